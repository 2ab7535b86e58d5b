/*
 * Runs the second step of revising a video entry, a form whose rows are rebuilt into
 * ContentViewModel.itemContent each time the view is created and prefilled from mContentVo.
 * Submitting checks the shared video list and the form in a fixed order, stopping at the first
 * failure. It then writes every field back into that same ContentVo and asks the view model to
 * save it. A success event from the view model shows a prompt whose buttons close the activity.
 * Back navigation only sets mClickTypeEvent to the first step and leaves the switch to its
 * observer.
 */
package com.telvalix.shrmt.ui.creation.content.video;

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
import com.telvalix.shrmt.databinding.CreationContentVideoDetailsReviseStepTwoFragmentBinding;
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

public class ContentVideoDetailsReviseStepTwoFragment extends BaseFragment<CreationContentVideoDetailsReviseStepTwoFragmentBinding, ContentViewModel> {
    /**
     * Row items are kept as fields because both the submit validation and getContentRp read their
     * current values back after the user edits them.
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;

    private ItemEditCreationInputCommon2 itemTitle;

    private ItemEditCreationPublishChannel itemPublishChannel;

    private ItemEditCreationTimeSelection itemReleaseTime;

    private ItemEditCreationSelectUser itemAuthors;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;

    private ItemEditCreationInputCommon1 itemOrigin;
    private ItemEditCreationInputCommon1 itemAuthor;
    private ItemEditCreationInputCommon1 itemEdit;

    public static ContentVideoDetailsReviseStepTwoFragment newInstance() {
        return new ContentVideoDetailsReviseStepTwoFragment();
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
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("视频编辑");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Cleared first so that recreating the view rebuilds the form instead of appending a
        // second copy of every row.
        itemContent.clear();

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);

        // 发布栏目
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_VIDEO.getType(), "TYPE_CREATION_CATEGORY");
        // 发布时间
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");

        // All three reporter pickers are created with the same selection type string and differ
        // only in label.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");

        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // The insertion order below is the on-screen order, with placeholder lines as separators
        // between the editable rows.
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

        // Prefilling happens after the rows are created; mContentVo must already be non-null here
        // or the first getter call fails.
        ContentVo contentVo = mViewModel.mContentVo;
        itemCoverImage.setData(contentVo);
        itemTitle.setContent(contentVo.getTitle());
        itemPublishChannel.setData(contentVo.getChannel());
        itemReleaseTime.setTime(contentVo.getDisplayDate());
        itemAuthors.setAccountVos(contentVo.getAuthors());
        itemPictureUser.setAccountVos(contentVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(contentVo.getPhotoEditors());
        itemOrigin.setContent(contentVo.getOrigin());
        itemAuthor.setContent(contentVo.getAuthor());
        itemEdit.setContent(contentVo.getEditor());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observed with the fragment as lifecycle owner, so the success prompt is only shown while
        // this page is alive.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // The back and left actions both finish the activity, so after a successful
                    // save the user always leaves the editor.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, "保存成功").showDialog(getFragmentManager());
        });

    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * Checks run in order and the first failure shows a toast and stops. For example, with the
         * cover visible, an image picked (annex set) but no material yet, the cover-image prompt
         * is skipped and the cover-upload prompt is shown.
         */
        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // A true result blocks the save while any video in the shared list is still uploading
            // or has failed.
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
                // The save is only requested once every check passes; its outcome arrives through
                // mRequestSuccessEvent.
                mViewModel.reqeustSaveContent(getContentRp());
            }
        });
    }

    /**
     * Mutates the view model's ContentVo in place and returns that same instance, so the edited
     * values stay on mContentVo even if the save request later fails.
     */
    public ContentVo getContentRp() {
        ContentVo rp = mViewModel.mContentVo;
        // 展示类型
        rp.setDisplayStyle(itemCoverImage.getImageType());
        // 封面图集合
        rp.setDisplayResources(itemCoverImage.getImageResourcesVos());
        // 栏目
        rp.setChannel(itemPublishChannel.getChannelVo());
        // 编辑
        rp.setEditor(itemEdit.getContent());
        // 标题
        rp.setTitle(itemTitle.getContent());
        // 发布日期
        rp.setDisplayDate(itemReleaseTime.getTime());
        // 记者
        rp.setAuthors(itemAuthors.getAccountVos());
        // The picture-reporter and photography-reporter pickers map to the picture and photo
        // editor lists respectively.
        rp.setPictureEditors(itemPictureUser.getAccountVos());
        rp.setPhotoEditors(itemPhotographyUser.getAccountVos());
        // 来源
        rp.setOrigin(itemOrigin.getContent());
        // 作者
        rp.setAuthor(itemAuthor.getContent());
        // 视频资源
        rp.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return rp;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
