/*
 * Binding adapter for a ViewFlipper that hooks the flipper's in-animation. At the start and the
 * end of each flip, it puts a click listener on the child being shown. The position and items
 * attributes are accepted but not read.
 */
package com.telvalix.shrmt.common.binding.viewflipper;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"onViewFlipperPosition", "onViewFlipperItems", "onViewFlipperCommand"}, requireAll = false)
    public static void onViewFlipperHome(ViewFlipper viewFlipper, int onViewFlipperPosition, List list, BindingCommand bindingCommand) {
        setAnimationListener(viewFlipper, bindingCommand);
    }

    private static void setAnimationListener(ViewFlipper viewFlipper, BindingCommand bindingCommand) {
        Animation inAnimation = viewFlipper.getInAnimation();
        // Nothing is hooked when the flipper has no in-animation, so the animation must be set
        // before this binding runs.
        if (inAnimation != null) {
            // Animation holds a single listener, so rebinding replaces the previous one instead of
            // stacking another.
            inAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // getCurrentView is read inside the callback, so the listener goes on
                    // whichever child is displayed at that moment.
                    onClick(viewFlipper.getCurrentView(), bindingCommand);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    onClick(viewFlipper.getCurrentView(), bindingCommand);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    private static void onClick(View view, BindingCommand bindingCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private static String getValue(String s) {
        // Maps null or empty to an empty string.
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
