/*
 * Shows a titled row holding a link typed into a text dialog. The first click creates the dialog
 * with a fixed title and a length limit, seeds it with the current link and observes its output
 * with the hosting activity as owner. Later clicks reuse that dialog. setData loads a saved link,
 * and getContent returns the current one.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;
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
 * 原文链接
 */
public class ItemEditCreationOriginalLink extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();

    public ItemEditCreationOriginalLink(String title) {
        super(R.layout.item_edit_creation_original_link);
        valueTitle.set(title);
    }

    public BindingCommand clickInput = new BindingCommand<>(new BindingConsumer<View>() {
        // Created on the first click and reused afterwards, so the observer below is attached only
        // once.
        private CommonEditboxDialog mCommonEditboxDialog;
        @Override
        public void call(View view) {
            if (mCommonEditboxDialog == null) {
                // The dialog title is a fixed string, independent of valueTitle.
                mCommonEditboxDialog = CommonEditboxDialog.newInstance("原文链接", "请输入");
                // Seeded only at creation, with the link held at the first click.
                mCommonEditboxDialog.setContent(valueContent.get());
                // Passes a length limit of 120 to the dialog.
                mCommonEditboxDialog.setContentLength(120);
                // Edits are delivered against the lifecycle of the activity found from the clicked
                // view.
                mCommonEditboxDialog.valueContentEvent.observe(XActivityUtils.findActivity(view.getContext()), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        valueContent.set(s);
                    }
                });
            }
            mCommonEditboxDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager());

        };
    });

    public void setData(String originalLink) {
        // A null or empty link is ignored, so any value already present is kept.
        if (TextUtils.isEmpty(originalLink)) {
            return;
        }
        valueContent.set(originalLink);
    }

    public String getContent() {
        // May be null if no link has been loaded or typed.
        return valueContent.get();
    }
}
