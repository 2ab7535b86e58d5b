/*
 * Holds the title, content and optional summary of an article header row, and opens the full
 * content in a rich-text screen when tapped.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.activity.CommonRichTextActivity;
import com.telvalix.shrmt.ui.common.widget.CoomonRichTextDialog;

/**
 * 功能：内容页面文章展示标题条目内容
 */
public class ItemShowCooperateContent extends MultiItemViewModel {

    private CoomonRichTextDialog mCoomonRichTextDialog;
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableBoolean isShowSummary = new ObservableBoolean();
    public ObservableField<String> valueSummary = new ObservableField<>();

    public ItemShowCooperateContent(String title, String content, String summary) {
        super(R.layout.item_show_cooperate_content);
        valueTitle.set(title);
        valueContent.set(content);
        valueSummary.set(summary);
        // The summary is shown only when it is non-null and non-empty.
        isShowSummary.set(!TextUtils.isEmpty(summary));
    }

    /**
     * 点击事件：查看内容详情
     */
    public BindingCommand clickContent = new BindingCommand(view -> {
        // Passes the stored content string to the rich-text screen, not the summary.
        CommonRichTextActivity.startCommonRichTextActivity(valueContent.get());
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCoomonRichTextDialog = null;
    }
}
