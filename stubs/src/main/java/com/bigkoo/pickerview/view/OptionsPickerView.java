// Stand-in for com.bigkoo.pickerview's OptionsPickerView (library not served): a bottom dialog with
// the caller's custom layout above up to three linked wheels (NumberPicker); returnData() hands the
// chosen indexes to the OnOptionsSelectListener. Items are shown by their toString().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final View contentView;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2 = Collections.emptyList();
    private List<List<List<T>>> options3 = Collections.emptyList();
    private final int selectOption;
    private OnDismissListener onDismissListener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, int selectOption, int textColor, int textSize) {
        this.listener = listener;
        this.selectOption = selectOption;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // Text color is applied only on Android 10 and later, where NumberPicker.setTextColor
            // exists, while the library colors its own wheels on every version. The textSize
            // argument is never applied, although the library sets the wheel text size from
            // setContentTextSize.
            if (textColor != 0 && android.os.Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(textColor);
            }
            final int level = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> refill(level + 1));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        contentView = root;

        // The picker is always a Dialog here. The library instead attaches it to the activity's
        // decor view by default, unless isDialog is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(OptionsPickerView.this);
            }
        });
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2 == null ? Collections.<List<T>>emptyList() : options2;
        this.options3 = options3 == null ? Collections.<List<List<T>>>emptyList() : options3;
        fill(wheels[0], this.options1);
        if (selectOption < this.options1.size()) {
            wheels[0].setValue(selectOption);
        }
        refill(1);
    }

    /** Refills the wheels from level on, following the choice of the wheels before them. */
    private void refill(int level) {
        int o1 = wheels[0].getValue();
        if (level <= 1) {
            fill(wheels[1], o1 < options2.size() ? options2.get(o1) : Collections.<T>emptyList());
        }
        if (level <= 2) {
            int o2 = wheels[1].getValue();
            List<List<T>> areas = o1 < options3.size() ? options3.get(o1) : Collections.<List<T>>emptyList();
            fill(wheels[2], areas != null && o2 < areas.size() ? areas.get(o2) : Collections.<T>emptyList());
        }
    }

    private static <E> void fill(NumberPicker wheel, List<E> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        // Labels come only from toString. The library's wheels show getPickerViewText for items
        // that implement IPickerViewData.
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /** Hands the current choice to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), contentView);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
