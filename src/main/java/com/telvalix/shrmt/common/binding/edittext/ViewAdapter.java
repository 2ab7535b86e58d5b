/*
 * Data-binding adapter that turns the keyboard's search action, or a hardware Enter, into a
 * BindingCommand call.
 */
package com.telvalix.shrmt.common.binding.edittext;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * The keyboard's search key (or Enter) runs the command with the edit text as its argument.
     */
    @BindingAdapter(value = {"onSearchCommand"}, requireAll = false)
    public static void setSearch(EditText editText, final BindingCommand onSearchCommand) {
        // Sets the action key to search so the keyboard shows that key.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // Enter is matched only on key-down, so one press runs the command once rather than on
            // both down and up.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                // Other actions are not consumed and fall through to the default handling.
                return false;
            }
            if (onSearchCommand != null) {
                onSearchCommand.execute(view);
            }
            // Consumes the action even when no command is bound.
            return true;
        });
    }
}
