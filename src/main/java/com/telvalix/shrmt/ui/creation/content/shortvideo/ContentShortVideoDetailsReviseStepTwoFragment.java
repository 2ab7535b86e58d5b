/*
 * Builds the edit form for a short-video content item and saves it. Each row is a view model
 * placed in the shared itemContent list and filled from mContentVo. On submit the rows are
 * checked, their values are copied back into that same ContentVo, and the view model is asked to
 * save it. The view model is scoped to the host activity, so mContentVo, itemContent and
 * itemResources are shared with the other pages of that activity. When a save succeeds, a prompt
 * appears and either of its actions finishes the activity. initView must run before getContentVo
 * or the submit command, because it assigns every row field they read.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationContentShortVideoDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

/**
 * 短视频内容修改、发布第二步
 */
public class ContentShortVideoDetailsReviseStepTwoFragment extends BaseFragment<CreationContentShortVideoDetailsReviseStepTwoFragmentBinding, ContentViewModel> {
    /**
     * Text shown in the prompt after a successful save; no shown code changes it.
     */
    private String mHint = "保存成功";
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationInputCommon2 itemTitle;
    /**
     * Three user-picker rows, for reporters, picture editors and photo editors, all built with the
     * same selection type string.
     */
    private ItemEditCreationSelectUser itemAuthors,itemPictureUser,itemPhotographyUser ;
    private ItemEditCreationInputCommon1 itemOrigin, itemAuthor, itemEdit;
    private ItemEditCreationTimeSelection itemReleaseTime;//发布时间
    private ItemEditCreationPublishChannel itemPublishChannel;//发布栏目

    public static ContentShortVideoDetailsReviseStepTwoFragment newInstance() {
        return new ContentShortVideoDetailsReviseStepTwoFragment();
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
    public ContentViewModel initViewModel() {
        // Scoped to the host activity rather than to this fragment, so every page of that activity
        // gets the same ContentViewModel and its data.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("短视频编辑");
        // Rows are added to the view model's shared list after clearing it, so a further call to
        // initView doesn't add a second full set of rows.
        ObservableList<MultiItemViewModel> items = mViewModel.itemContent;
        items.clear();

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel,"封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // The channel row is given the top channel already stored on mContentVo and the
        // short-video content type, so mContentVo must be set up before this view is built.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_SHORT_VIDEO.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        items.add(itemCoverImage);
        items.add(itemTitle);
        // The order of these adds is the on-screen order, with a separator line placed after each
        // field row except the cover image.
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(itemPublishChannel);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(itemReleaseTime);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(itemAuthors);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(itemPictureUser);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(itemPhotographyUser);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(itemOrigin);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(itemAuthor);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(itemEdit);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        ////////////////数据初始化///////////////////
        ContentVo mContentVo = mViewModel.mContentVo;
        // Rows are filled only after all of them are created, so mContentVo must be non-null here;
        // a row whose value is null simply starts out that way.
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
        // Bound to the fragment's lifecycle, so each success event shows a new prompt built from
        // the layout and mHint, and both of its actions close the whole activity.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, contentVo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onLeft() {
                getActivity().finish();
            }
        }, mHint).showDialog(getFragmentManager()));
    }

    /**
     * 获取数据 ContentVo，包装成需要保存、提交的数据
     */
    public ContentVo getContentVo() {
        // Writes into the shared mContentVo in place and returns that same object, so these values
        // stay on the view model even if the save later fails.
        ContentVo mContentVo = mViewModel.mContentVo;
        // Cover style and cover resources both come from the cover row, so they always match what
        // that row currently shows.
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());

        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        mContentVo.setEditor(itemEdit.getContent());
        mContentVo.setTitle(itemTitle.getContent());
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mContentVo.setOrigin(itemOrigin.getContent());
        mContentVo.setAuthor(itemAuthor.getContent());
        // The content type is always forced to short video, whatever the object held before.
        mContentVo.setContentType(TypeContent.CONTENT_SHORT_VIDEO.getType());
        // Attachments are rebuilt from itemResources, the video rows added on the first page, by
        // the view model rather than by a field on this form.
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mContentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_short_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Commands bound through setClick; clickBack posts FRAGMENT_STEP_ONE on mClickTypeEvent, which
     * a host that observes it, as ContentShortVideoReleaseManageActivity does, turns into a page
     * change.
     */
    public class ClickProxy {
        /**
         * 返回上一步
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * 完成视频编辑
         */
        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // Checks run in order and only the first failing one shows its toast; for example, a
            // visible cover with an annex but no material reports an upload still running or
            // failed, while a hidden cover skips both cover checks.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
            } else {
                // Saves only when every check passes; the result comes back through
                // mRequestSuccessEvent, observed in initViewObservable.
                mViewModel.reqeustSaveContent(getContentVo());
            }
        });
    }
}
