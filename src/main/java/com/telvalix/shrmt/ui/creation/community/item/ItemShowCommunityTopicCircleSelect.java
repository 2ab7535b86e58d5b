/*
 * Represents one selectable circle in a list, showing its image, title and summary and tracking a
 * selected flag. A tap flips the flag first, then runs the command the owner passed in, handing it
 * this item so the owner can read getCircleVo and isSelected. The owner's command is held weakly
 * and cleared in onDestroy. After that, taps still toggle the flag but notify no one.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;

import java.lang.ref.WeakReference;

public class ItemShowCommunityTopicCircleSelect extends MultiItemViewModel {

    public ObservableField<String> valueTopicImageUrl = new ObservableField<>();
    public ObservableField<String> valueTopicTitle = new ObservableField<>();
    public ObservableField<String> valueTopicSummary = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public ItemShowCommunityTopicCircleSelect(CircleVo circleVo, BindingCommand clickSelect) {
        super(R.layout.item_show_community_topic_circle_scelect);
        mCircleVo = circleVo;
        mClickSelect = new WeakReference<>(clickSelect);
        valueTopicImageUrl.set(CircleVo.valueImage(circleVo));
        valueTopicTitle.set(circleVo.getTitle());
        valueTopicSummary.set(circleVo.getSummary());
    }

    private CircleVo mCircleVo;

    public CircleVo getCircleVo() {
        return mCircleVo;
    }

    /**
     * Weak so this item does not keep the owner's command alive. get() may therefore return null.
     */
    private WeakReference<BindingCommand> mClickSelect;

    public BindingCommand clickSelect = new BindingCommand(() -> {
        // Toggled before the callback, so the owner already sees the new selection state.
        isSelected.set(!isSelected.get());
        BindingCommand bindingCommand = mClickSelect.get();
        if (bindingCommand != null){
            bindingCommand.execute(this);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mClickSelect != null){
            mClickSelect.clear();
        }
    }
}
