/*
 * Turns the clue held by the activity-shared ClueDetailsViewModel into the rows of the
 * clue-content tab, and provides the tab's action buttons. When mClueVoEvent fires, the observer
 * rebuilds the view model's itemClueContent list in display order and then sets refreshComplete.
 * The ClikeProxy commands are bound to the layout in initView. Each one either asks for
 * confirmation and calls a view-model request, or opens another screen, always using the clue
 * stored in mViewModel.mClueVo.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationClueContentFragmentBinding;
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

/**
 * @desc 功能描述：线索详情, 线索内容部分
 */
public class ClueContentFragment extends BaseFragment<CreationClueContentFragmentBinding, ClueDetailsViewModel> {

    /**
     * Takes no arguments, because the fragment gets all its data through the shared view model
     * rather than through fragment arguments.
     */
    public static ClueContentFragment newInstance() {
        return new ClueContentFragment();
    }

    @Override
    public ClueDetailsViewModel initViewModel() {
        // The view model is fetched with mActivity as owner, so this is the same
        // ClueDetailsViewModel instance that the hosting activity and the sibling relation
        // fragment use. Events posted there reach this fragment.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(ClueDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Binds the command holder so the layout's buttons run the ClikeProxy fields.
        mBinding.setClick(new ClikeProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission rebuilds the rows from the emitted clue. The list is first passed through
        // getItemList, and the returned list is stored back before any add, so the adds land in
        // whatever list that call hands back.
        mViewModel.mClueVoEvent.observe(thisfragment, clueVo -> {

            // item：文章内容
            ClueItemShowContent clueItemShowContent = new ClueItemShowContent(clueVo.getTitle(), clueVo.getContent(), null);
            // item：地址展示
            ClueItemShowAddress clueItemShowAddress = new ClueItemShowAddress(clueVo.getLocation());
            // item：附件展示
            ClueItemShowAnnex clueItemShowAnnex = new ClueItemShowAnnex(clueVo.getAttachments());
            // item：创建人
            ClueItemShowAuthor clueItemShowAuthor = new ClueItemShowAuthor(ClueVo.valueCreateName(clueVo));
            // item：创建时间
            ClueItemShowCreateDate clueItemShowCreateDate = new ClueItemShowCreateDate(clueVo.getCreateDate());
            // item：状态
            ClueItemShowStatus clueItemShowStatus = new ClueItemShowStatus(ClueVo.valueStatus(clueVo), ClueVo.valueStatusColorId(clueVo));
            // 缓存集合
            mViewModel.itemClueContent = mViewModel.getItemList(mViewModel.itemClueContent);
            // 添加item
            mViewModel.itemClueContent.add(clueItemShowContent);
            // The add order is the display order. Six content rows alternate with five separators:
            // STYLE_TWO after content, address and attachments, and STYLE_THREE after author and
            // create date, for eleven items in all.
            mViewModel.itemClueContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemClueContent.add(clueItemShowAddress);
            mViewModel.itemClueContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemClueContent.add(clueItemShowAnnex);
            mViewModel.itemClueContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemClueContent.add(clueItemShowAuthor);
            mViewModel.itemClueContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemClueContent.add(clueItemShowCreateDate);
            mViewModel.itemClueContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemClueContent.add(clueItemShowStatus);

            // 请求完成
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__clue_content_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Holds the click commands as public fields for data binding. As an inner class, each command
     * reads mViewModel.mClueVo when clicked, not the clue from the observer, so it acts on
     * whatever clue the view model holds at that moment.
     */
    public class ClikeProxy {

        /** 提交操作 */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            // Only confirm() is overridden, so requestSubmit runs only from that callback, after
            // the user accepts the dialog.
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestSubmit(mViewModel.mClueVo);
                }
            });
        });

        /** 删除操作 */
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // Uses the same confirm-first flow as submit, but calls requestDelete with the current
            // clue.
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDelete(mViewModel.mClueVo);
                }
            });
        });

        /** 编辑修改操作 */
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // Edit, create-topic and create-article open their screens directly, with no
            // confirmation, each passing the clue currently in the view model.
            ClueDetailsReviseManageActivity.startActivity(mViewModel.mClueVo);
        });

        /** 创建选题 */
        public BindingCommand clickCreateTopicSelection = new BindingCommand<>(() -> {
            TopicReleaseManageActivity.startTopicReleaseManageActivity(mViewModel.mClueVo);
        });

        /** 创建稿件 */
        public BindingCommand clickCreateArticle = new BindingCommand<>(() -> {
            ArticleMainActivity.startActivity(mViewModel.mClueVo);
        });

    }

}
