/*
 * Builds and runs the second step of a video content edit form. The fragment shares
 * WorkContentViewModel with its activity, fills the view model's itemContent list with editable
 * rows seeded from mContentVo, and on submit checks the rows, writes their values back into that
 * same ContentVo and asks the view model to save it. A successful save event shows a prompt that
 * finishes the activity when dismissed, while the back command posts a step-one click type instead
 * of leaving. initView must run before getContentVo or the submit command, because the row fields
 * stay null until it does.
 */
package com.telvalix.shrmt.ui.work.content.video;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvalix.shrmt.databinding.WorkContentVideoDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

/**
 * The binding type and the shared view model type fix what mBinding and mViewModel are inside
 * every method below.
 */
public class WorkContentVideoDetailsReviseStepTwoFragment extends BaseFragment<WorkContentVideoDetailsReviseStepTwoFragmentBinding, WorkContentViewModel> {

    /**
     * The editable rows are kept as fields so that submit checks and getContentVo can read their
     * values back, while the placeholder lines are added to the list without being kept.
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;//封面图
    private ItemEditCreationInputCommon1 itemOrigin;//来源
    private ItemEditCreationInputCommon1 itemAuthor;//作者
    private ItemEditCreationInputCommon1 itemEdit;//编辑
    private ItemEditCreationInputCommon2 itemTitle;//标题
    private ItemEditCreationPublishChannel itemPublishChannel;//发布栏目
    private ItemEditCreationTimeSelection itemReleaseTime;//发布时间
    private ItemEditCreationSelectUser itemAuthors;//记者
    private ItemEditCreationSelectUser itemPictureUser;//图片记者
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者

    public static WorkContentVideoDetailsReviseStepTwoFragment newInstance() {
        return new WorkContentVideoDetailsReviseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        // The view model is scoped to the activity, so state set on it elsewhere in the same
        // activity, such as mContentVo and itemResources, is visible here.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("视频编辑");
        // The list is cleared first, so rows do not repeat when the view is created again.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // The channel row is built from mContentVo's top channel and the video content type, so
        // mContentVo must already be set when the view is created.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_VIDEO.getType(),
                "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // All three user-select rows get the same type string, including its trailing space, and
        // differ only by title.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // Rows appear in the order they are added; a placeholder line follows each row after the
        // title, with STYLE_TWO after the title and release time and STYLE_THREE everywhere else.
        itemContent.add(itemCoverImage);
        itemContent.add(itemTitle);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemPublishChannel);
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
        // Values are seeded only after every row exists, so each setter below fills a row that is
        // already in the list.
        ContentVo mContentVo = mViewModel.mContentVo;
        itemCoverImage.setData(mContentVo);
        itemTitle.setContent(mContentVo.getTitle());
        itemPublishChannel.setData(mContentVo.getChannel());
        itemReleaseTime.setTime(mContentVo.getDisplayDate());
        itemAuthors.setAccountVos(mContentVo.getAuthors());
        itemPictureUser.setAccountVos(mContentVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(mContentVo.getPhotoEditors());
        itemOrigin.setContent(mContentVo.getOrigin());
        itemAuthor.setContent(mContentVo.getAuthor());
        itemEdit.setContent(mContentVo.getEditor());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each successful save shows a new prompt, and both of its callbacks end the activity
        // rather than returning to the form.
        mViewModel.mRequestSuccessEvent.observe(this, contentVo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, "保存成功").showDialog(getFragmentManager());
        });
    }

    /**
     * The method writes into the shared mContentVo and returns it without copying, so the current
     * row values stay on the view model's object even if the save fails.
     */
    public ContentVo getContentVo() {
        ContentVo mContentVo = mViewModel.mContentVo;
        // The display style and display resources both come from the cover image row, so they
        // always reflect the same cover choice.
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        mContentVo.setEditor(itemEdit.getContent());
        mContentVo.setTitle(itemTitle.getContent());
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        mContentVo.setOrigin(itemOrigin.getContent());
        mContentVo.setAuthor(itemAuthor.getContent());
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        // Attachments are not shown as rows on this step; they are rebuilt from the view model's
        // itemResources through getAnnexResourcesVos.
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mContentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        /**
         * Going back only posts FRAGMENT_STEP_ONE, so edits made on this step are not copied into
         * mContentVo, though the rows stay in itemContent.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        /**
         * The checks run in order and stop at the first failure, so an empty title shows "请输入标题!"
         * even if no channel is chosen. The two cover checks apply only while isShowImage is true:
         * a missing annex bean means no cover was picked, and a missing material bean means the
         * upload has not finished or failed.
         */
        public BindingCommand clickSubmit = new BindingCommand<>(v -> {
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
            } else {

                // getContentVo is called only here, after every check has passed, so the rows'
                // values reach mContentVo just before the save request.
                mViewModel.reqeustSaveContent(getContentVo());
            }
        });
    }
}
