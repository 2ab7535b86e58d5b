/*
 * Shows a titled row whose text value is edited in a shared text dialog. The first click builds
 * the dialog, seeds it with the current value and observes its output, tied to the activity that
 * hosts the clicked view. Later clicks reuse that dialog, so the observer is registered only once.
 * Each value the dialog emits replaces valueContent, which getContent returns and setContent
 * overwrites.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;

/**
 * 内容输入框
 */
public class ItemEditCreationInputCommon1 extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();

    public ItemEditCreationInputCommon1(String title) {
        super(R.layout.item_edit_creation_input_common_1);
        valueTitle.set(title);
    }

    public void setContent(String content) {
        valueContent.set(content);
    }

    public String getContent() {
        return valueContent.get();
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        // Lives inside the command, so it lasts as long as this row; it stays null until the first
        // click.
        CommonEditboxDialog mCommonEditboxDialog;
        @Override
        public void call(View view) {
            if (mCommonEditboxDialog == null) {
                mCommonEditboxDialog = CommonEditboxDialog.newInstance(valueTitle.get(), "请输入");
                // Seeded only when the dialog is created, with the value held at the first click.
                mCommonEditboxDialog.setContent(valueContent.get());
                // Observing with the activity as lifecycle owner ties delivery of edited values to
                // that activity's lifecycle.
                mCommonEditboxDialog.valueContentEvent.observe(XActivityUtils.findActivity(view.getContext()), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        valueContent.set(s);
                    }
                });
            }
            // Shown again on every click through the same activity's fragment manager.
            mCommonEditboxDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager());

        }

    });
}
