/*
 * Second step of creating audio content: it fills the view model's item list with form rows,
 * checks them when the user saves or submits, copies their values into the view model's ContentVo
 * and asks the view model to save it. The view model is fetched with the host activity as owner,
 * so its mContentVo, itemResources and events are not tied to this fragment alone. A save runs
 * through clickSubmit, then getContentRp, then reqeustSaveContent. When mRequestSuccessEvent
 * fires, a prompt dialog shows the hint picked at click time and offers details, the manage list
 * or closing.
 */
package com.telvalix.shrmt.ui.creation.content.audio;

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
import com.telvalix.shrmt.databinding.CreationContentAudioReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public class ContentAudioReleaseStepTwoFragment extends BaseFragment<CreationContentAudioReleaseStepTwoFragmentBinding, ContentViewModel> {

    private ItemEditCreationCoverImageAudioSingle itemCoverImage; //封面图

    private ItemEditCreationInputCommon2 itemTitle;
    private ItemEditCreationInputCommon1 itemEdit;

    private ItemEditCreationSelectUser itemAuthors;//记者
    private ItemEditCreationSelectUser itemPictureUser;//图片记者
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者

    private ItemEditCreationPublishChannel itemPublishChannel; //发布栏目
    private ItemEditCreationTimeSelection itemReleaseTime; //发布时间
    private ItemEditCreationInputCommon1 itemOrigin; //来源
    private ItemEditCreationInputCommon1 itemAuthor; //作者

    /**
     * The success message is set in clickSubmit before the request starts and is read only when
     * the success event arrives. It must therefore be assigned before reqeustSaveContent is
     * called.
     */
    private String mHint;

    public static ContentAudioReleaseStepTwoFragment newInstance() {
        return new ContentAudioReleaseStepTwoFragment();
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
        // The host activity is passed as owner rather than this fragment, so the state read and
        // written here is the activity-level instance.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("发音频");

        mBinding.setClick(new ClickProxy());
        itemCoverImage = new ItemEditCreationCoverImageAudioSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // The channel row is seeded with the content's top channel, which is the same value the
        // success dialog later uses to open the manage list.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_AUDIO.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The shared list is cleared first so that running initView again rebuilds the rows
        // instead of appending duplicates. The order of the adds below is the display order, with
        // placeholder lines acting as separators between rows.
        itemContent.clear();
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
        // The dialog's hint is whatever mHint held when the event fired. Each dialog choice
        // finishes the activity, and the left and right choices first open another screen.
        super.initViewObservable();
        // 请求成功事件
        mViewModel.mRequestSuccessEvent.observe(this, vo -> CommonPromptDialog.newInstance(
                R.layout.widget_common_prompt_1,
                new CommonPromptDialog.IPromptListener() {
                    @Override
                    public void onBack() {
                        getActivity().finish();
                    }

                    @Override
                    public void onLeft() {
                        // vo is the value delivered by the success event, and its id opens the
                        // detail screen for the saved content.
                        ContentAudioDetailsActivity.startActivity(vo.getId());
                        getActivity().finish();
                    }

                    @Override
                    public void onRight() {
                        ContentAudioReleaseManageActivity.startActivity(mViewModel.mContentVo.getTopChannel());
                        getActivity().finish();
                    }
                }, mHint).showDialog(getFragmentManager()));
    }

    /**
     * Each form value is written into the view model's existing ContentVo in place, and that same
     * object is returned, so repeated calls return one shared instance. Status is never set here,
     * so a status the caller set beforehand survives a later call.
     */
    public ContentVo getContentRp() {
        ContentVo mContentVo = mViewModel.mContentVo;
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        // Attachments come from the view model's itemResources list, not from any row built in
        // this fragment.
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
        // The content type is always forced to audio, whatever the ContentVo held before.
        mContentVo.setContentType(TypeContent.CONTENT_AUDIO.getType());
        return mContentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_release_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {

        /**
         * This only emits a click-type event; whatever observes mClickTypeEvent performs the
         * switch back.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // 返回第一步
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * One command serves both the save and submit buttons. The checks run in order and stop at
         * the first failure with a toast, so no request is sent until every check passes.
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传音频,或者上传失败!");
                return;
            }

            // The cover checks apply only while the cover row is showing an image slot. A missing
            // annex means no image was picked; a missing material means, per the toast, that the
            // upload is still running or has failed.
            if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
                return;
            }

            if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
                return;
            }

            // TextUtils.isEmpty treats both null and an empty string as missing, but a title of
            // only spaces still passes.
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }

            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
                return;
            }

            // Values are copied before branching on the view id. An id matching neither case sends
            // nothing, but the ContentVo has still been updated.
            final ContentVo contentRp = getContentRp();
            switch (view.getId()) {
                case R.id.clickSave:
                    mHint = "保存成功!";
                    // 草稿
                    contentRp.setStatus(ContentStatus.DRAFT.getStatus());
                    // Calling getContentRp again returns the same object, so the draft status set
                    // just above is kept while the row values are read once more.
                    mViewModel.reqeustSaveContent(getContentRp());
                    break;
                case R.id.clickSubmit:
                    mHint = "提交成功!";
                    // 审核中
                    contentRp.setStatus(ContentStatus.AUDITING.getStatus());
                    // Submitting differs from saving only in the auditing status and the hint
                    // text; both paths call the same request method.
                    mViewModel.reqeustSaveContent(getContentRp());
                    break;
            }
        });
    }
}
