/*
 * Text content row holding a title, rich-text content and an optional summary. The summary is
 * shown only when it is non-empty, and tapping the row opens the content in a full rich-text
 * activity.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.activity.CommonRichTextActivity;
import com.telvalix.shrmt.ui.common.widget.CoomonRichTextDialog;

public class ItemShowCreationContent extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableBoolean isShowSummary = new ObservableBoolean();
    public ObservableField<String> valueSummary = new ObservableField<>();
    private CoomonRichTextDialog mCoomonRichTextDialog;

    public ItemShowCreationContent(String title, String content,String summary) {
        super(R.layout.item_show_creation_content);
        valueTitle.set(title);
        valueContent.set(content);
        valueSummary.set(summary);
        // A null or empty summary hides the summary area.
        isShowSummary.set(!TextUtils.isEmpty(summary));
    }

    /**
     * Passes the raw content string unchanged to the rich-text activity.
     */
    public BindingCommand clickContent = new BindingCommand(view -> {
        CommonRichTextActivity.startCommonRichTextActivity(valueContent.get());
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCoomonRichTextDialog = null;
    }

}
