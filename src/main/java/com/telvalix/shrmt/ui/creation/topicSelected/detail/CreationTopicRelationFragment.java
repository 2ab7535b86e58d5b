/*
 * Shows the clues and jobs linked to a topic as two list sections separated by a divider line. It
 * builds them each time the activity-scoped TopicDetailsViewModel emits
 * mTopicSelectedVoRelatedEvent, then flags the refresh as complete. Because the view model is
 * taken from the host activity, this fragment shares that state with the activity's other screens.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.FragmentCreationTopicRelationBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;

import java.util.List;

public class CreationTopicRelationFragment extends
        BaseFragment<FragmentCreationTopicRelationBinding, TopicDetailsViewModel> {
    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTopicSelectedVoRelatedEvent.observe(thisfragment, creationTopicVoWrapVo -> {
            // The list returned by getItemList is written back into itemsRelatedInfo before items
            // are added, so the field the binding reads and the list filled below are the same
            // object.
            ObservableList<MultiItemViewModel> itemViewModels = mViewModel.itemsRelatedInfo = mViewModel.getItemList(mViewModel.itemsRelatedInfo);

            List<ClueVo> clues = creationTopicVoWrapVo.getClues();
            List<JobVo> jobs = creationTopicVoWrapVo.getJobs();
            // The clue section goes first, then a divider line, then the job section; the order of
            // the add calls is the order shown on screen.
            ItemShowCreationRelated creationRelated = new ItemShowCreationRelated("关联线索");
            creationRelated.uptateClueData(clues);
            itemViewModels.add(creationRelated);
            itemViewModels.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            ItemShowCreationRelated jobRelated = new ItemShowCreationRelated("关联任务");
            jobRelated.uptateJobData(jobs);
            itemViewModels.add(jobRelated);
            // Completion is signalled only after all three items are in the list, so a bound
            // refresh indicator does not finish on a partly built list.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_creation_topic_relation;
    }

    @Override
    public TopicDetailsViewModel initViewModel() {
        // Scoped to mActivity rather than the fragment, so this gets the same view model instance
        // as the hosting activity.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(TopicDetailsViewModel.class);
    }

    /**
     * @return 返回一个Fragment的实例
     */
    public static CreationTopicRelationFragment newInstance() {
        return new CreationTopicRelationFragment();
    }
}
