/*
 * Selectable circle row that shows a CircleVo's image, title and summary. On click it passes
 * itself to a command supplied by the caller, held through a WeakReference. Unlike the topic row,
 * it never changes isSelected itself, so the selection state is left to whoever owns the command;
 * getCircleVo lets that owner recover the circle.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;

import java.lang.ref.WeakReference;

public class ItemShowCommunityDynamicCircleSelect extends MultiItemViewModel {

    public ObservableField<String> valueCircleImageUrl = new ObservableField<>();
    public ObservableField<String> valueCircleTitle = new ObservableField<>();
    public ObservableField<String> valueCircleSummary = new ObservableField<>();

    public ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * If the command has been collected or cleared by onDestroy, the click is silently ignored.
     */
    public BindingCommand clickSelect = new BindingCommand(() -> {
        BindingCommand bindingCommand = this.mClickSelect.get();
        if (bindingCommand != null) {
            bindingCommand.execute(this);
        }
    });

    public ItemShowCommunityDynamicCircleSelect(CircleVo circleVo, BindingCommand clickSelect) {
        super(R.layout.item_show_community_dynamic_circle_celect);
        this.mCircleVo = circleVo;
        this.mClickSelect = new WeakReference(clickSelect);
        this.valueCircleImageUrl.set(CircleVo.valueImage(circleVo));
        this.valueCircleTitle.set(circleVo.getTitle());
        this.valueCircleSummary.set(circleVo.getSummary());
    }


    private WeakReference<BindingCommand> mClickSelect;
    private CircleVo mCircleVo;

    public CircleVo getCircleVo() {
        return mCircleVo;
    }

    /**
     * Clearing the reference drops the link to the command, so any later click does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mClickSelect != null) {
            mClickSelect.clear();
        }
    }
}
