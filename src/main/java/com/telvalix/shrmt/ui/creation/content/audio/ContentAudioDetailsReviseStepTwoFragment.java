/*
 * Edits an existing audio content item in the second step of a two-step flow. The activity-scoped
 * ContentViewModel is shared with the other steps, and this step reads and writes its mContentVo,
 * itemContent and itemResources. initView builds the editor rows into itemContent and fills them
 * from mContentVo. The submit command checks the inputs in a fixed order. It then copies every
 * row's value back into that same ContentVo and passes it to reqeustSaveContent. When
 * mRequestSuccessEvent fires, a prompt dialog appears, and either of its buttons finishes the host
 * activity.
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
import com.telvalix.shrmt.databinding.CreationContentAudioDetailsReviseStepTwoFragmentBinding;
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

public class ContentAudioDetailsReviseStepTwoFragment extends BaseFragment<CreationContentAudioDetailsReviseStepTwoFragmentBinding, ContentViewModel> {

    /**
     * The rows are held as fields because getContentVo and the submit checks read their values
     * long after initView has placed them in the list.
     */
    private ItemEditCreationCoverImageAudioSingle itemCoverImage;
    private ItemEditCreationInputCommon2 itemTitle;
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationSelectUser itemAuthors, itemPictureUser, itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOrigin, itemAuthor, itemEdit;

    public static ContentAudioDetailsReviseStepTwoFragment newInstance() {
        return new ContentAudioDetailsReviseStepTwoFragment();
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
        // The view model is scoped to the activity, not this fragment, so the ContentVo and lists
        // it holds outlive page switches and are the same objects the other steps use.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout's click bindings go through ClickProxy, whose commands read the row fields,
        // so those fields must be set before any click can happen.
        mBinding.setClick(new ClickProxy());

        mBinding.viewTitleBar.setTitle("音频编辑");

        // 封面图
        itemCoverImage = new ItemEditCreationCoverImageAudioSingle(mViewModel, "封面图");
        // 标题
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // 发布栏目
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_AUDIO.getType(), "TYPE_CREATION_CATEGORY");
        // 发布时间
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // 记者
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        // 图片记者
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        // 摄影记者
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        // 来源
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        // 作者
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        // 编辑
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // Items are added in display order, with placeholder lines as separators. The shared list
        // is cleared first, so a rebuilt view does not add another full set.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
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

        // 设置ContentVo -> View
        ContentVo contentVo = mViewModel.mContentVo;
        // The rows are filled only after they are in the list, straight from
        // mViewModel.mContentVo. That object, and its top channel used above, must already be set
        // when this view is created.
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

        // The success event is observed with the fragment as lifecycle owner, so no dialog is
        // shown once this fragment's lifecycle has ended.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, resultData -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                // onBack and onLeft both finish the activity, so closing the dialog either way
                // leaves the editor.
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
     * This does not build a new object. It overwrites fields of the view model's own ContentVo and
     * returns it, so the row values stay in the shared state even if the save request fails.
     */
    public ContentVo getContentVo() {
        ContentVo contentVo = mViewModel.mContentVo;
        // The cover row supplies both the display style and its resources, so the style and the
        // resource list always come from the same selection.
        contentVo.setDisplayStyle(itemCoverImage.getImageType());
        contentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());

        contentVo.setChannel(itemPublishChannel.getChannelVo());
        contentVo.setEditor(itemEdit.getContent());
        contentVo.setTitle(itemTitle.getContent());
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        contentVo.setAuthors(itemAuthors.getAccountVos());
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        contentVo.setOrigin(itemOrigin.getContent());
        contentVo.setAuthor(itemAuthor.getContent());
        // Attachments are rebuilt from the shared itemResources list on each call, not taken from
        // this page's rows.
        contentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return contentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {

        /**
         * Going back posts FRAGMENT_STEP_ONE on the shared mClickTypeEvent instead of switching
         * pages here. The host that observes the event decides which page to show.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // The checks run top to bottom and only the first failure shows a toast. For example,
            // with the cover shown and an AnnexBean present but no MaterialBean yet, the user gets
            // the upload-in-progress-or-failed message, not the missing-cover one. Both cover
            // checks are skipped when isShowImage is false.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传音频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
            } else {
                // The save is reached only when no resource is still uploading, any shown cover
                // has both beans, the title is non-empty and a channel is chosen.
                mViewModel.reqeustSaveContent(getContentVo());
            }
        });
    }
}
