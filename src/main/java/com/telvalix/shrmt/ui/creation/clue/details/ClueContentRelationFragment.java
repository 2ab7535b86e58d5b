/*
 * Fills the related-items tab of the clue detail screen from the shared ClueDetailsViewModel. On
 * each mClueVoRelationEvent it takes the clue's topic and article lists and wraps each in its own
 * row item. It appends the topic row, a STYLE_TWO separator and the manuscript row to
 * itemClueRelatedContent, then sets refreshComplete. It binds no click handlers of its own.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CreationClueContentRelationFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowRelatedManuscripts;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowRelatedTopics;

import java.util.List;

/**
 * @desc 功能描述：线索详情, 线索关联的相关稿件或者选题部分
 */
public class ClueContentRelationFragment extends BaseFragment<CreationClueContentRelationFragmentBinding, ClueDetailsViewModel> {

    public static ClueContentRelationFragment newInstance() {
        return new ClueContentRelationFragment();
    }

    @Override
    public ClueDetailsViewModel initViewModel() {
        // The view model is owned by the activity, so this is the same instance that the content
        // tab and ClueDetailsActivity obtain.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(ClueDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The list returned by getItemList is written back to itemClueRelatedContent before the
        // three adds, so they go into that returned list.
        mViewModel.mClueVoRelationEvent.observe(thisfragment, clueVo -> {
            // 缓存集合
            mViewModel.itemClueRelatedContent = mViewModel.getItemList(mViewModel.itemClueRelatedContent);

            // 应该显示的：选题、关联的稿件
            List<TopicSelectedVo> topicSelectedVo = clueVo.getTopics();
            List<ArticleVo> articleVo = clueVo.getArticles();

            // item：关联的选题
            ClueItemShowRelatedTopics clueItemShowRelatedTopics = new ClueItemShowRelatedTopics();
            // The lists from getTopics and getArticles are passed on unchanged. How a missing or
            // empty list is shown is therefore decided by each row item.
            clueItemShowRelatedTopics.uptateTopicSelectedVo(topicSelectedVo);
            mViewModel.itemClueRelatedContent.add(clueItemShowRelatedTopics);
            mViewModel.itemClueRelatedContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            // item：关联的稿件
            ClueItemShowRelatedManuscripts clueItemShowRelatedManuscripts = new ClueItemShowRelatedManuscripts();
            clueItemShowRelatedManuscripts.uptateArticleVo(articleVo);
            mViewModel.itemClueRelatedContent.add(clueItemShowRelatedManuscripts);

            // 请求完成
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.creation__clue_content_relation_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

}
