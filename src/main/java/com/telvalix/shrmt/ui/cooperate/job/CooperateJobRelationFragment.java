/*
 * Fills the linked info tab from the view model. Each JobVo posted on mTaskBeanRelatedEvent
 * replaces the rows of itemsRelatedInfo with a linked topic section and a linked manuscript
 * section joined by a separator line, then flags refreshComplete. initView does nothing because
 * all content comes from that observer.
 */
package com.telvalix.shrmt.ui.cooperate.job;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CooperateJobRelationFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;

/**
 *  聚合-任务详情-关联信息
 */
public class CooperateJobRelationFragment extends BaseFragment<CooperateJobRelationFragmentBinding, CooperateJobViewModel> {

    // <editor-fold defaultstate="collapsed" desc="用于启动">
    public static CooperateJobRelationFragment newInstance() {
        return new CooperateJobRelationFragment();
    }
    // </editor-fold>

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__job_relation_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateJobViewModel initViewModel() {
        // Same owner as the activity and the task info tab, so this tab sees the view model that
        // the activity's request runs on.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CooperateJobViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mTaskBeanRelatedEvent.observe(thisfragment, new Observer<JobVo>() {
            @Override
            public void onChanged(JobVo jobVo) {
                // 填充列表
                ObservableList<MultiItemViewModel> itemsList = mViewModel.getItemList(mViewModel.itemsRelatedInfo);
                mViewModel.itemsRelatedInfo = itemsList;
                // Clearing first means a repeated event replaces the rows instead of adding more;
                // afterwards the list holds exactly three entries: topic, separator, manuscripts.
                itemsList.clear();
                ItemShowCooperateRelated itemsRelatedTopic = new ItemShowCooperateRelated("关联选题");
                ItemShowCooperateRelated itemsRelatedManuscript = new ItemShowCooperateRelated("关联稿件");
                // Each section is filled from its own JobVo field: the topic from getTopic and the
                // manuscripts from getArticles.
                itemsRelatedTopic.uptateTopicData(jobVo.getTopic());
                itemsRelatedManuscript.uptateManuscriptData(jobVo.getArticles());
                itemsList.add(itemsRelatedTopic);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemsRelatedManuscript);
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }
}
