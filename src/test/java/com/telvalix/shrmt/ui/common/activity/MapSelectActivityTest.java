/*
 * Drives MapSelectActivity with location permissions granted. It feeds the activity, by
 * reflection, what the map and search SDKs would hand it: a location fix through its location
 * listener and search results through its POI listener. The first test gives the fix and searches
 * a keyword, then checks the query the activity built. It then lists two results, taps the second
 * and confirms, expecting that place on the event bus and the screen finishing. The second test
 * searches before any fix and expects no search until the fix arrives.
 */
package com.telvalix.shrmt.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.ApiSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Picking a place searches from the first location fix, and a keyword typed into the search box
 * starts a POI search; the places found are listed, and the one the user taps is handed on when confirmed.
 * The search SDK sends its requests from its own threads and the test waits for no answer (the places are
 * handed to the screen's listener), so a host that can't be reached only makes them fail.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSelectActivityTest {

    @Test
    public void keywordSearchStartsFromTheFix() throws Exception {
        // Granted before the activity is built, so the screen is created as it would be with
        // location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // try-with-resources closes the controller when the test ends, failed or not.
        try (ActivityController<MapSelectActivity> controller = Robolectric.buildActivity(MapSelectActivity.class).setup()) {
            MapSelectActivity activity = controller.get();
            // Idling runs whatever setup posted to the main looper before the fix is handed over.
            shadowOf(Looper.getMainLooper()).idle();
            // The fix as the map hands it on: coordinates, with the city in its extras.
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(39.9);
            fix.setLongitude(116.4);
            Bundle extras = new Bundle();
            // The city travels in the fix's extras under the key City, and it is expected to
            // become the search's city.
            extras.putString("City", "北京");
            fix.setExtras(extras);
            // The listener is a private field, so it is fetched by reflection and called directly,
            // as the map would call it. The field name must match the activity's.
            AMap.OnMyLocationChangeListener listener = ReflectionHelpers.getField(activity, "mOnMyLocationChangeListener");
            listener.onMyLocationChange(fix);

            EditText input = activity.findViewById(R.id.viewInput);
            input.setText("故宫");
            // onEditorAction with the search action is how the keyboard's search key reaches the
            // field's listener.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

            // A non-null poiSearch field shows the activity built a search. Its query must carry
            // the typed keyword and the city from the fix.
            PoiSearch search = ReflectionHelpers.getField(activity, "poiSearch");
            assertNotNull("no POI search was started", search);
            assertEquals("故宫", search.getQuery().getQueryString());
            assertEquals("北京", search.getQuery().getCity());

            // The places found are listed; the user picks the second and confirms it.
            ArrayList<PoiItem> found = new ArrayList<>();
            found.add(new PoiItem("1", new LatLonPoint(39.916, 116.397), "故宫博物院", "景山前街4号"));
            found.add(new PoiItem("2", new LatLonPoint(39.913, 116.391), "午门", "故宫博物院内"));
            PoiSearch.OnPoiSearchListener results = ReflectionHelpers.getField(activity, "mOnPoiSearchListener");
            // The results go straight to the listener with the query the activity built and code
            // 1000, so no network answer is needed. createPagedResult wraps the two items as one
            // page.
            results.onPoiSearched(PoiResult.createPagedResult(search.getQuery(), null, null, null, 20, 1, found), 1000);
            AtomicReference<LiveEventBusData> picked = new AtomicReference<>();
            // Registered before the confirm tap so the posted place is caught. The key must match
            // the one the activity posts under.
            LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", picked::set);
            RecyclerView list = activity.findViewById(R.id.emptyRecyclerView);
            // The list binds its rows on the main looper, so the test waits until both rows exist.
            ApiSession.until(() -> list.getChildCount() == 2);
            // Tapping the second row selects it. tap first checks that the row is shown and has a
            // size at phone layout.
            ApiSession.tap(list.getChildAt(1));
            ApiSession.tap(activity.findViewById(R.id.tvClickRight));
            ApiSession.until(() -> picked.get() != null);
            // The posted object is expected to be a LocationVo built from the chosen item, with
            // the item's title as its address and the item's latitude.
            LocationVo place = (LocationVo) picked.get().getObject();
            assertEquals("午门", place.getAddress());
            // A delta of 1e-9 allows only rounding between the item's latitude and the posted one.
            assertEquals(39.913, place.getLatitude(), 1e-9);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void searchBeforeTheFixWaitsForIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (ActivityController<MapSelectActivity> controller = Robolectric.buildActivity(MapSelectActivity.class).setup()) {
            MapSelectActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            // The user searches before the map has handed on a fix: nothing to search from yet.
            EditText input = activity.findViewById(R.id.viewInput);
            input.setText("故宫");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Idled so anything the search action posted has run before the field is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Without a fix no search may be made, and the screen must stay open.
            assertNull(ReflectionHelpers.getField(activity, "poiSearch"));
            assertFalse(activity.isFinishing());

            // The fix then arrives and starts the nearby search.
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(39.9);
            fix.setLongitude(116.4);
            // The extras are empty, so this fix carries no city, and a search is still expected to
            // start.
            fix.setExtras(new Bundle());
            AMap.OnMyLocationChangeListener listener = ReflectionHelpers.getField(activity, "mOnMyLocationChangeListener");
            // No looper idling follows, so the search is expected to be started within the
            // listener call itself.
            listener.onMyLocationChange(fix);
            assertNotNull(ReflectionHelpers.getField(activity, "poiSearch"));
        }
    }
}
