/*
 * Shows the second tab of the clue details screen, listing the topics and articles related to the
 * loaded clue. It shares the activity-scoped view model with the content tab and listens to
 * mClueVoRelationEvent, which the view model fires after the content event for the same response.
 * Each event appends a topics row, a separator and a manuscripts row to itemClueRelatedContent,
 * then flags the refresh as complete.
 */
package com.telvalix.shrmt.ui.cooperate.clue;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CooperateClueContentRelationFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowRelatedManuscripts;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowRelatedTopics;

import java.util.List;

public class CooperateClueContentRelationFragment extends BaseFragment<CooperateClueContentRelationFragmentBinding, CooperateClueDetailsViewModel> {

    public static CooperateClueContentRelationFragment newInstance() {
        return new CooperateClueContentRelationFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.cooperate__clue_content_relation_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public CooperateClueDetailsViewModel initViewModel() {
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CooperateClueDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClueVoRelationEvent.observe(thisfragment, vo -> {

            // As in the content tab, the list is reassigned through getItemList first, and rows
            // are appended to the returned list.
            mViewModel.itemClueRelatedContent = mViewModel.getItemList(mViewModel.itemClueRelatedContent);
            ObservableList<MultiItemViewModel> items = mViewModel.itemClueRelatedContent;

            // Both lists are passed unchanged to the row view models, so any handling of a null or
            // empty list is left to those rows.
            List<TopicSelectedVo> topics = vo.getTopics();
            List<ArticleVo> articles = vo.getArticles();


            ClueItemShowRelatedTopics itemShowRelatedTopics = new ClueItemShowRelatedTopics();
            itemShowRelatedTopics.uptateTopicSelectedVo(topics);
            items.add(itemShowRelatedTopics);

            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            ClueItemShowRelatedManuscripts clueItemShowRelatedManuscripts = new ClueItemShowRelatedManuscripts();
            clueItemShowRelatedManuscripts.uptateArticleVo(articles);
            items.add(clueItemShowRelatedManuscripts);


            // Reports completion after the three rows have been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

}
