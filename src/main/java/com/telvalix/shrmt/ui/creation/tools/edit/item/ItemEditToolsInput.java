/*
 * List item view model for a numeric text input that has a title, a hint and a fallback integer
 * used when the typed text is unusable.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.item;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemEditToolsInput extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueHint = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    private int defaultValue;

    public ItemEditToolsInput(String title, String hint, int defaultValue) {
        super(R.layout.item_edit_tools_input);

        valueTitle.set(title);
        valueHint.set(hint);
        this.defaultValue = defaultValue;
    }

    /**
     * Parses the bound text as an int; null or empty text yields defaultValue, and so does text
     * that fails to parse, such as "30fps" or "99999999999", after an error is logged.
     */
    public int getframeRate() {
        int ret = defaultValue;
        if (!TextUtils.isEmpty(valueContent.get())) {
            try {
                ret = Integer.parseInt(valueContent.get());
            } catch(Exception e) {
                Log.e("ERROR", "input error");
            }
        }
        return ret;
    }
}
