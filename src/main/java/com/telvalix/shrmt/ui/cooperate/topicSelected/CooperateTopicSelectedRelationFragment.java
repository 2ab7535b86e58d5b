/*
 * Shows the related-info list of a selected topic. It shares the activity-scoped
 * CooperateTopicSelectedViewModel with sibling fragments. Each time that view model emits
 * mTopicSelectedVoRelatedEvent, it rebuilds itemsRelatedInfo as a clue section, a separator line
 * and a task section, then marks the refresh complete.
 */
package com.telvalix.shrmt.ui.cooperate.topicSelected;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CooperateTopicSelectedRelationFragmentBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;

import java.util.List;

public class CooperateTopicSelectedRelationFragment extends BaseFragment<CooperateTopicSelectedRelationFragmentBinding, CooperateTopicSelectedViewModel> {

    public static CooperateTopicSelectedRelationFragment newInstance() {
        return new CooperateTopicSelectedRelationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__topic_selected_relation_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateTopicSelectedViewModel initViewModel() {
        // Scoping the view model to mActivity gives every fragment of the same activity one shared
        // instance. That is how this fragment receives the event fired by reqeustTopicDetails.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CooperateTopicSelectedViewModel.class);
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mTopicSelectedVoRelatedEvent.observe(this, topicSelectedVo -> {

            // The list goes through getItemList and is reassigned before anything is appended.
            // Each emission then appends the same three items in order.
            mViewModel.itemsRelatedInfo = mViewModel.getItemList(mViewModel.itemsRelatedInfo);

            List<ClueVo> clueVoList = topicSelectedVo.getClues();
            List<JobVo> jobVoList = topicSelectedVo.getJobs();

            // This section holds the topic's clues and is filled through uptateClueData.
            ItemShowCooperateRelated itemShowCooperateRelated = new ItemShowCooperateRelated("关联线索");
            itemShowCooperateRelated.uptateClueData(clueVoList);
            mViewModel.itemsRelatedInfo.add(itemShowCooperateRelated);

            mViewModel.itemsRelatedInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            // Reusing the variable still creates a second, independent item, here filled with the
            // job list.
            itemShowCooperateRelated = new ItemShowCooperateRelated("关联任务");
            itemShowCooperateRelated.uptateTaskData(jobVoList);
            mViewModel.itemsRelatedInfo.add(itemShowCooperateRelated);

            // Runs only after all three items are added, so the refresh ends with the list fully
            // built.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

}
