/*
 * Selectable topic row that shows a TopicVo's image, title and summary. On click it flips its own
 * isSelected flag and then passes itself to a command supplied by the caller. That command is held
 * through a WeakReference and cleared in onDestroy. After destruction, or once the command is
 * collected, a click still toggles the flag but notifies no one.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;

import java.lang.ref.WeakReference;

public class ItemShowCommunityCircleTopicSelect extends MultiItemViewModel {

    public ObservableField<String> valueTopicImageUrl = new ObservableField<>();
    public ObservableField<String> valueTopicTitle = new ObservableField<>();
    public ObservableField<String> valueTopicSummary = new ObservableField<>();

    public ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * The flag is toggled before the callback runs, so the callback sees the new state; for
     * example, a row that was unselected reads true inside the callback. mClickSelect is read only
     * when clicked, after the constructor has assigned it.
     */
    public BindingCommand clickSelect = new BindingCommand(() -> {
        isSelected.set(!isSelected.get());
        BindingCommand bindingCommand = this.mClickSelect.get();
        if (bindingCommand != null) {
            bindingCommand.execute(this);
        }
    });

    public ItemShowCommunityCircleTopicSelect(TopicVo topicVo, BindingCommand clickSelect) {
        super(R.layout.item_show_community_circle_topic_scelect);
        this.mTopicVo = topicVo;
        this.mClickSelect = new WeakReference(clickSelect);
        this.valueTopicImageUrl.set(TopicVo.valueImage(topicVo));
        this.valueTopicTitle.set(topicVo.getTitle());
        this.valueTopicSummary.set(topicVo.getSummary());
    }

    private WeakReference<BindingCommand> mClickSelect;
    private TopicVo mTopicVo;

    /**
     * Lets the callback map the row it receives back to its topic.
     */
    public TopicVo getTopicVo() {
        return mTopicVo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mClickSelect != null) {
            mClickSelect.clear();
        }
    }
}
