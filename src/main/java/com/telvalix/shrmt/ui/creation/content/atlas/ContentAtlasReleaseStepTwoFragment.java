/*
 * Second step of creating a photo-album content item. It fills the shared view model's itemContent
 * list with form items: cover, title, channel, release time, people and text fields. On save or
 * submit it checks those items, copies their values into the view model's ContentVo and sends it
 * with reqeustSaveContent. When the success event fires, a prompt dialog shows the message stored
 * in mHint and lets the user leave the screen. initView must run before getContentVo or any click
 * handler, because that is where the item fields are created.
 */
package com.telvalix.shrmt.ui.creation.content.atlas;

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
import com.telvalix.shrmt.databinding.CreationContentAtlasReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public class ContentAtlasReleaseStepTwoFragment extends BaseFragment<CreationContentAtlasReleaseStepTwoFragmentBinding, ContentViewModel> {
    private ItemEditCreationCoverImage itemCoverImage;//上传封面

    private ItemEditCreationInputCommon2 itemTitle;//标题

    private ItemEditCreationPublishChannel itemPublishChannel;//发布栏目

    private ItemEditCreationTimeSelection itemReleaseTime;//发布时间选择

    private ItemEditCreationSelectUser itemAuthors;//记者
    private ItemEditCreationSelectUser itemPictureUser;//图片记者
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者
    private ItemEditCreationInputCommon1 itemOrigin;//来源
    private ItemEditCreationInputCommon1 itemAuthor;//作者
    private ItemEditCreationInputCommon1 itemEdit;//编辑


    /**
     * Success message for the dialog. It is set by the save or submit click just before the
     * request, and it stays null until one of them runs.
     */
    private String mHint;


    public static ContentAtlasReleaseStepTwoFragment newInstance() {
        return new ContentAtlasReleaseStepTwoFragment();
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
        // The view model is scoped to the activity, so mContentVo, itemResources and itemContent
        // are shared with other fragments of the same activity and outlive this fragment's view.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("发图集");
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Because the list lives on the activity-scoped view model, it is cleared first so that
        // building the view again does not add a second set of items.
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.CONTENT_ALBUM.getType());
        itemCoverImage.setData(null);

        itemTitle = new ItemEditCreationInputCommon2("标题", true);

        // The channel item starts from the top channel already held in the shared mContentVo, and
        // that same channel is used later for the "返回栏目" navigation.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_ALBUM.getType(), "TYPE_CREATION_CATEGORY");

        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");

        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");


        // The order of these adds is the on-screen order, with placeholder line items placed
        // between fields as separators.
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

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each success event builds a fresh dialog using whatever mHint holds at that moment. Back
        // just finishes the activity. Left opens the album details for the id of the returned vo,
        // and right opens the album management screen for the top channel. Every path finishes the
        // current activity.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onLeft() {
                ContentAtlasDetailsActivity.startActivity(vo.getId());
                getActivity().finish();
            }

            @Override
            public void onRight() {//返回栏目
                ContentAtlasReleaseManageActivity.startActivity(mViewModel.mContentVo.getTopChannel());
                getActivity().finish();
            }
        }, mHint).showDialog(getFragmentManager()));
    }


    /**
     * Writes the current item values into the shared mContentVo in place and returns that same
     * object, so each call overwrites the fields set by the previous one. Attachments come from
     * the view model's itemResources, not from an item here, and the content type is always set to
     * album.
     */
    public ContentVo getContentVo() {
        ContentVo mContentVo = mViewModel.mContentVo;
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        mContentVo.setEditor(itemEdit.getContent());
        mContentVo.setTitle(itemTitle.getContent());
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mContentVo.setOrigin(itemOrigin.getContent());
        mContentVo.setAuthor(itemAuthor.getContent());
        mContentVo.setContentType(TypeContent.CONTENT_ALBUM.getType());
        return mContentVo;
    }


    public class ClickProxy {
        /**
         * Going back only posts the step-one click type. Nothing is copied into mContentVo here;
         * the entered values stay in the item objects until getContentVo runs.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * Checks run in a fixed order, and the first failure shows a toast and returns, so only
         * one message appears. A cover image is required only in small-image or many-image mode,
         * and then none may still be uploading or have failed. After that the title must be
         * non-empty, resources must not be uploading, and a channel must be chosen. For example, a
         * valid cover with an empty title gives "请输入标题!" and no request is sent.
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {//小图模式和组图模式是必传
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                } else {
                    if (itemCoverImage.isUploadImage()) {//有图片正在上传
                        showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                        return;
                    }
                }
            }
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看,是否正在上传图片,或者上传失败!");
                return;
            }
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
                return;
            }

            // The shared ContentVo is only changed once every check has passed, so a rejected
            // click leaves it untouched.
            ContentVo contentVo = getContentVo();
            // One handler serves both buttons, and the view id decides the status. clickSave sends
            // DRAFT and clickSubmit sends AUDITING through the same request. mHint is set before
            // the request so the dialog shows the matching message. Any other id sends nothing,
            // but by then contentVo has already been updated.
            switch (view.getId()) {
                case R.id.clickSave://保存
                    mHint = "保存成功!";
                    contentVo.setStatus(ContentStatus.DRAFT.getStatus());
                    mViewModel.reqeustSaveContent(contentVo);
                    break;
                case R.id.clickSubmit://提交
                    mHint = "提交成功!";
                    contentVo.setStatus(ContentStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(contentVo);
                    break;
                default:
                    break;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_release_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
