/*
 * Builds the second editing step for TV content as a list of editable rows, and writes them back
 * for saving. initData fills the shared view model's itemContent with a channel picker, a release
 * time, three user pickers and three text inputs, separated by placeholder lines, and seeds each
 * row from mViewModel.mContentVo. On submit, a channel must be chosen; getContentVo then copies
 * every row back into that same ContentVo and hands it to reqeustSaveContent. A success event
 * shows a prompt whose buttons both finish the host activity, while the back command only signals
 * a return to step one.
 */
package com.telvalix.shrmt.ui.work.content.tv;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.WorkContentTvDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public class WorkContentTvDetailsReviseStepTwoFragment extends BaseFragment<WorkContentTvDetailsReviseStepTwoFragmentBinding, WorkContentViewModel> {

    /**
     * 发布时间
     */
    private ItemEditCreationTimeSelection itemReleaseTime;
    /**
     * 记者
     */
    private ItemEditCreationSelectUser itemAuthors;
    /**
     * 图片记者
     */
    private ItemEditCreationSelectUser itemPictureUser;
    /**
     * 摄影记者
     */
    private ItemEditCreationSelectUser itemPhotographyUser;
    /**
     * 来源
     */
    private ItemEditCreationInputCommon1 itemOrigin;
    /**
     * 作者
     */
    private ItemEditCreationInputCommon1 itemAuthor;
    /**
     * 编辑
     */
    private ItemEditCreationInputCommon1 itemEdit;
    /**
     * 发布栏目
     */
    private ItemEditCreationPublishChannel itemPublishChannel;

    private String mHint = "保存成功";

    /**
     * Takes no arguments because all data comes from the activity-scoped view model, so mContentVo
     * must already be set before initData runs.
     */
    public static WorkContentTvDetailsReviseStepTwoFragment newInstance() {
        return new WorkContentTvDetailsReviseStepTwoFragment();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_tv_details_revise_step_two_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public View getStatusBarView() {
        // The status bar view lives inside the included title bar, which goes with the VIEW status
        // bar type returned below.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        // Scoped to the host activity rather than the fragment, so this step shares one view
        // model, and its mContentVo and itemContent, with the activity and any other fragment it
        // hosts.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Rows go into the list held by the shared view model, cleared first.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        itemContent.clear();

        // The channel row is built from the content's top channel, the plain content type and a
        // category key. Its selected ChannelVo is the only value clickSubmit requires.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目",
                mViewModel.mContentVo.getTopChannel(),
                TypeContent.CONTENT_PLAIN.getType(),
                "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // All three user pickers are given the same type key string and differ only in their
        // label.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");
        itemContent.add(itemPublishChannel);
        // STYLE_THREE separators go between ordinary rows; the one STYLE_TWO separator follows the
        // release time, before the reporter group.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemReleaseTime);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemAuthors);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemOrigin);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemEdit);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        /* 共享 ViewModel 中的内容数据 */
        ContentVo mContentVo = mViewModel.mContentVo;
        // 发布栏目
        itemPublishChannel.setData(mContentVo.getChannel());
        // 发布时间
        itemReleaseTime.setTime(mContentVo.getDisplayDate());
        // 记者
        itemAuthors.setAccountVos(mContentVo.getAuthors());
        // 图片记者
        itemPictureUser.setAccountVos(mContentVo.getPictureEditors());
        // 摄影记者
        itemPhotographyUser.setAccountVos(mContentVo.getPhotoEditors());
        // 来源
        itemOrigin.setContent(mContentVo.getOrigin());
        // 作者
        itemAuthor.setContent(mContentVo.getAuthor());
        // 编辑
        itemEdit.setContent(mContentVo.getEditor());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("编辑");
        // Binds ClickProxy so the layout's back and submit commands reach the lambdas below.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the activity as lifecycle owner, and fired by the view model after a save.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Both the back callback and the left button finish the activity, so any way
                    // of leaving the prompt closes the whole editing screen.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, "保存成功!").showDialog(getParentFragmentManager());
        });
    }

    /**
     * Commands exposed to data binding through setClick in initView.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Posts FRAGMENT_STEP_ONE on the shared click-type event instead of finishing, so
            // whatever observes that event handles the switch. Nothing entered in this step is
            // written to mContentVo on this path.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * 提交保存
         */
        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // A missing channel is the only check: the user gets a toast and no save request is
            // sent. All other fields may be empty.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目");
                return;
            }
            // getContentVo changes the shared ContentVo in place before it is passed, so the view
            // model receives the same object it already holds.
            mViewModel.reqeustSaveContent(getContentVo());
        });
    }

    /**
     * 数据拼接
     */
    public ContentVo getContentVo() {
        // Works on the view model's own instance rather than a copy. The row values therefore stay
        // on mContentVo even when the save request later fails.
        ContentVo mContentVo = mViewModel.mContentVo;
        // 发布栏目
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        // 编辑
        mContentVo.setEditor(itemEdit.getContent());
        // 发布时间
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        // 记者
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        // 图片记者
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        // 摄影记者
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        // 来源
        mContentVo.setOrigin(itemOrigin.getContent());
        // 作者
        mContentVo.setAuthor(itemAuthor.getContent());
        // Returns the same shared object that was read above.
        return mContentVo;
    }
}
