// Stand-in for com.bigkoo.pickerview's TimePickerView (library not served): a bottom dialog with a
// wheel (NumberPicker) for each shown field of the date, starting at now; "确定" hands the chosen
// date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels) {
        final Calendar calendar = Calendar.getInstance();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setGravity(Gravity.END);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        submit.setPadding(padding, padding, padding, padding);
        root.addView(submit);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Years span 100 either side of now, unlike the library's default range of 1900 to
            // 2100.
            if (field == Calendar.YEAR) {
                wheel.setMinValue(calendar.get(Calendar.YEAR) - 100);
                wheel.setMaxValue(calendar.get(Calendar.YEAR) + 100);
            } else {
                wheel.setMinValue(calendar.getActualMinimum(field) + offset);
                // The day wheel always runs to 31 whatever the month, while the library limits it
                // to the month's length. Here a day past the month's end rolls into the next month
                // when getTime normalizes the lenient calendar.
                wheel.setMaxValue(calendar.getMaximum(field) + offset);
            }
            wheel.setValue(calendar.get(field) + offset);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> calendar.set(field, newVal - offset));
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView label = new TextView(context);
            label.setText(i < labels.length ? labels[i] : "");
            row.addView(label);
        }
        root.addView(row);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeSelect(calendar.getTime(), v);
            }
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
