/*
 * Shows the job's related topic and related articles as display rows. The list is rebuilt each
 * time the activity-scoped JobDetailsViewModel posts mJobVoRelatedEvent after a details load.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CreationJobRelationFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;

public class JobRelationFragment extends BaseFragment<CreationJobRelationFragmentBinding, JobDetailsViewModel> {

    public static JobRelationFragment newInstance() {
        return new JobRelationFragment();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_relation_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public JobDetailsViewModel initViewModel() {
        // The host activity is the scope, so this fragment gets the same JobDetailsViewModel
        // instance as the revise fragment. It therefore receives the events that
        // reqeustGetMineJobDetails posts on that shared instance.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(JobDetailsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mJobVoRelatedEvent.observe(thisfragment,data->{
            // Each event reassigns itemsRelatedInfo from getItemList and then adds three rows to
            // it: topic, a STYLE_TWO separator, then articles.
            mViewModel.itemsRelatedInfo =  mViewModel.getItemList(mViewModel.itemsRelatedInfo);

            // 关联选题
            ItemShowCreationRelated itemRelatedShowTopc = new  ItemShowCreationRelated("关联选题");
            // 关联稿件
            ItemShowCreationRelated itemRelatedShowArticle = new  ItemShowCreationRelated("关联稿件");

            // The rows take their data from the posted record rather than from mViewModel.mJobVo,
            // though the view model posts that same object.
            itemRelatedShowTopc.uptateTopicData(data.getTopic());
            itemRelatedShowArticle.uptateArticleData(data.getArticles());

            mViewModel.itemsRelatedInfo.add(itemRelatedShowTopc);
            mViewModel.itemsRelatedInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemsRelatedInfo.add(itemRelatedShowArticle);

            // refreshComplete is set only after all three rows have been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }
}
