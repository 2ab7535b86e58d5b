/*
 * Shows a job's related topic and related articles as a list, driven by the job detail view model
 * shared with the host activity. Each time that view model publishes a job on mJobVoRelatedEvent,
 * the observer rebuilds itemsRelatedInfo in a fixed order: topic row, divider line, article row.
 * It then marks the refresh as complete.
 */
package com.telvalix.shrmt.ui.work.job;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.WorkJobRelationFragmentBinding;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;

public class WorkJobRelationFragment extends BaseFragment<WorkJobRelationFragmentBinding, WorkJobViewModel> {


    public static WorkJobRelationFragment newInstance() {
        return new WorkJobRelationFragment();
    }

    @Override
    public WorkJobViewModel initViewModel() {
        // Scoped to mActivity instead of this fragment, so the instance is shared with anything
        // else in the activity that requests WorkJobViewModel this way, and it receives the job
        // published by that instance's detail request.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(WorkJobViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mJobVoRelatedEvent.observe(thisfragment, jobVo -> {
            // Clearing after getItemList drops the rows from an earlier event, so a second detail
            // load replaces the list instead of appending a duplicate set.
            mViewModel.itemsRelatedInfo = mViewModel.getItemList(mViewModel.itemsRelatedInfo);
            mViewModel.itemsRelatedInfo.clear();
            ItemShowCreationRelated itemShowCreationRelatedTopic = new ItemShowCreationRelated("\u5173\u8054\u9009\u9898");
            ItemShowCreationRelated itemShowCreationRelatedArticle = new ItemShowCreationRelated("\u5173\u8054\u7a3f\u4ef6");

            // jobVo can be the initial empty JobVo or a stale one, because the view model
            // publishes even when the detail request fails.
            itemShowCreationRelatedTopic.uptateTopicData(jobVo.getTopic());
            itemShowCreationRelatedArticle.uptateArticleData(jobVo.getArticles());

            mViewModel.itemsRelatedInfo.add(itemShowCreationRelatedTopic);
            mViewModel.itemsRelatedInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemsRelatedInfo.add(itemShowCreationRelatedArticle);

            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__job_relation_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initView(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    }
}
