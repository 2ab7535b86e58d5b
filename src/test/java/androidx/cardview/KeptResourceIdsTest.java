/*
 * Robolectric test that builds a CardView from the application context and checks its default
 * background against the two kept color resources. A mismatch between the kept ids and the app's
 * resources fails here.
 */
package androidx.cardview;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CardView reads the androidx.cardview.R kept in the sources, whose fixed ids the app's resources must hold. */
@RunWith(RobolectricTestRunner.class)
public class KeptResourceIdsTest {
    @Test
    public void cardViewBuildsFromTheKeptIds() {
        Context context = RuntimeEnvironment.getApplication();
        CardView card = new CardView(context);
        ColorStateList background = card.getCardBackgroundColor();
        int light = context.getColor(R.color.cardview_light_background);
        int dark = context.getColor(R.color.cardview_dark_background);
        // CardView picks the light or dark color from the theme, so either one passes.
        assertTrue(background.getDefaultColor() == light || background.getDefaultColor() == dark);
    }
}
