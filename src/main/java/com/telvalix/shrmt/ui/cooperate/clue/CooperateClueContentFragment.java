/*
 * Shows the first tab of the clue details screen. When the view model publishes a loaded clue, the
 * fragment turns its fields into display rows separated by placeholder lines and appends them to
 * the view model's content list. The view model is looked up against the host activity, the same
 * owner the activity uses, so the clue fetched by the activity's request arrives here through
 * mClueVoEvent. Two bound click commands hand the view model's current clue to the topic and
 * article creation screens.
 */
package com.telvalix.shrmt.ui.cooperate.clue;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.databinding.CooperateClueContentFragmentBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.main.ArticleMainActivity;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowAddress;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowAnnex;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowAuthor;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowContent;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowCreateDate;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowStatus;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseManageActivity;

public class CooperateClueContentFragment extends BaseFragment<CooperateClueContentFragmentBinding, CooperateClueDetailsViewModel> {

    public static CooperateClueContentFragment newInstance() {
        return new CooperateClueContentFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.cooperate__clue_content_fragment;
    }

    @Override
    public int initVariableId() {
        // Returns the same binding variable id as the activity and the relation fragment.
        return 12;
    }


    @Override
    public CooperateClueDetailsViewModel initViewModel() {
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CooperateClueDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Binds the click proxy so the layout can reach the two creation commands.
        mBinding.setClick(new ClikeProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each clue the view model publishes, which happens after every details response,
        // whether it succeeded or failed.
        mViewModel.mClueVoEvent.observe(thisfragment, vo -> {

            ClueItemShowContent itemContent = new ClueItemShowContent(vo.getTitle(), vo.getContent(), null);
            ClueItemShowAddress itemAddress = new ClueItemShowAddress(vo.getLocation());
            ClueItemShowAnnex itemAnnex = new ClueItemShowAnnex(vo.getAttachments());
            ClueItemShowAuthor itemAuthor = new ClueItemShowAuthor(ClueVo.valueCreateName(vo));
            ClueItemShowCreateDate itemCreateDate = new ClueItemShowCreateDate(vo.getCreateDate());
            ClueItemShowStatus itemStatus = new ClueItemShowStatus(ClueVo.valueStatus(vo), ClueVo.valueStatusColorId(vo));


            // Reassigns the content list field through getItemList before any row is added; the
            // rows below go into the returned list.
            mViewModel.itemClueContent = mViewModel.getItemList(mViewModel.itemClueContent);
            ObservableList<MultiItemViewModel> items = mViewModel.itemClueContent;
            // Rows go in a fixed order, eleven in all: content, address, annex, author, creation
            // date and status, with a separator between each pair. The first three separators use
            // STYLE_TWO and the last two use STYLE_THREE.
            items.add(itemContent);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(itemAddress);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(itemAnnex);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(itemAuthor);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            items.add(itemCreateDate);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            items.add(itemStatus);


            // Signals that the refresh is complete only after all rows are in the list.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Holds the commands the layout binds to. As an inner class it reads mViewModel when a command
     * runs, not when the proxy is built.
     */
    public class ClikeProxy {


        public BindingCommand clickCreateTopicSelection = new BindingCommand(() -> {
            // Reads mClueVo at click time, so it passes the latest loaded clue, or the view
            // model's initial empty ClueVo if no request has succeeded.
            TopicReleaseManageActivity.startTopicReleaseManageActivity(mViewModel.mClueVo);
        });

        public BindingCommand clickCreateArticle = new BindingCommand(() -> {
            ArticleMainActivity.startActivity(mViewModel.mClueVo);
        });
    }
}
