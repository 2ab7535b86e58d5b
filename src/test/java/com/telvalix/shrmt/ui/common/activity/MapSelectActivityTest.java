package com.telvalix.shrmt.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.services.poisearch.PoiSearch;
import com.telvalix.shrmt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 17: picking a place searches from the first location fix, and a keyword typed into the search box
 * starts a POI search. The search SDK sends its requests from its own threads and the test waits for no
 * answer, so a host that can't be reached only makes them fail.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSelectActivityTest {

    @Test
    public void keywordSearchStartsFromTheFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (ActivityController<MapSelectActivity> controller = Robolectric.buildActivity(MapSelectActivity.class).setup()) {
            MapSelectActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            // The fix as the map hands it on: coordinates, with the city in its extras.
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(39.9);
            fix.setLongitude(116.4);
            Bundle extras = new Bundle();
            extras.putString("City", "北京");
            fix.setExtras(extras);
            AMap.OnMyLocationChangeListener listener = ReflectionHelpers.getField(activity, "mOnMyLocationChangeListener");
            listener.onMyLocationChange(fix);

            EditText input = activity.findViewById(R.id.viewInput);
            input.setText("故宫");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

            PoiSearch search = ReflectionHelpers.getField(activity, "poiSearch");
            assertNotNull("no POI search was started", search);
            assertEquals("故宫", search.getQuery().getQueryString());
            assertEquals("北京", search.getQuery().getCity());
        }
    }
}
