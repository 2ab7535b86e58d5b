// Stand-in for razerdp.util.SimpleAnimationUtils (not in the served BasePopup 3.1.8): the scale
// animation a popup shows or dismisses with.
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class SimpleAnimationUtils {

    /** Grows from nothing to full size when in is true; shrinks back to nothing when false. */
    public static Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }
}
