/*
 * Shows a titled text row, optionally flagged as required, whose value is edited in a shared text
 * dialog. The first click creates the dialog with a hint built from the title, seeds it with the
 * current value and observes its output with the hosting activity as owner. Later clicks only show
 * the same dialog again. Each emitted value replaces valueContent, which getContent and setContent
 * read and write.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;

/**
 * 文本输入框
 */
public class ItemEditCreationInputCommon2 extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * This constructor leaves isMustFill false.
     */
    public ItemEditCreationInputCommon2(String title) {
        super(R.layout.item_edit_creation_input_common_2);
        valueTitle.set(title);
    }

    /**
     * Field initializers run before any constructor body, so the second constructor can set this
     * even though it is declared between the two.
     */
    public ObservableBoolean isMustFill = new ObservableBoolean();

    public ItemEditCreationInputCommon2(String title, boolean isMustFill) {
        super(R.layout.item_edit_creation_input_common_2);
        valueTitle.set(title);
        this.isMustFill.set(isMustFill);
    }

    public void setContent(String content) {
        valueContent.set(content);
    }

    public String getContent() {
        return valueContent.get();
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        // Created lazily and kept for the life of this row, so repeated clicks reuse one dialog
        // and one observer.
        CommonEditboxDialog mCommonEditboxDialog;

        @Override
        public void call(View view) {
            if (mCommonEditboxDialog == null) {
                // The hint is the fixed prefix followed by the current title, so a title of "Name"
                // gives the prefix plus "Name".
                mCommonEditboxDialog = CommonEditboxDialog.newInstance(valueTitle.get(), String.format("请输入%s", valueTitle.get()));
                // The dialog is seeded only when it is created, with the value held at the first
                // click.
                mCommonEditboxDialog.setContent(valueContent.get());
                // The activity is found from the clicked view's context and acts as lifecycle
                // owner for the edit results.
                mCommonEditboxDialog.valueContentEvent.observe(XActivityUtils.findActivity(view.getContext()), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        valueContent.set(s);
                    }
                });
            }
            // Uses the same activity's fragment manager, so the click must come from a view inside
            // that activity.
            mCommonEditboxDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager());

        }

    });
}
