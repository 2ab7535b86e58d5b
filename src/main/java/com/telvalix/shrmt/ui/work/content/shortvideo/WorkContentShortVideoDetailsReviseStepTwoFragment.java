/*
 * Builds the second step of a short-video edit form and saves it. On view creation it fills the
 * activity-scoped WorkContentViewModel's itemContent list with input rows and separators, then
 * seeds each row from the view model's mContentVo. On submit, ClickProxy runs a chain of checks
 * and, if all pass, getContentVo copies every row's value back into that same mContentVo before
 * asking the view model to save it. A later success event shows a prompt dialog whose buttons both
 * close the activity, while the back button only posts a step-one click event through the view
 * model.
 */
package com.telvalix.shrmt.ui.work.content.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkContentShortVideoDetailsReviseStepTwoFragmentBinding;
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

public class WorkContentShortVideoDetailsReviseStepTwoFragment
        extends BaseFragment<WorkContentShortVideoDetailsReviseStepTwoFragmentBinding, WorkContentViewModel> {
    public static WorkContentShortVideoDetailsReviseStepTwoFragment newInstance() {
        return new WorkContentShortVideoDetailsReviseStepTwoFragment();
    }

    /**
     * Rows are kept as fields so getContentVo and the submit checks can read back what the user
     * edited after the list was built.
     */
    private ItemEditCreationInputCommon2 itemTitle;
    private ItemEditCreationInputCommon1 itemOrigin;
    private ItemEditCreationInputCommon1 itemAuthor;
    private ItemEditCreationInputCommon1 itemEdit;
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationSelectUser itemAuthors;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    /**
     * Message passed to the prompt dialog shown once the save request succeeds.
     */
    private String mHint = "保存成功";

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
        // Scoped to the activity rather than the fragment, so every fragment of this activity that
        // asks through the same factory receives this same view model and its itemContent,
        // itemResources and mContentVo.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //初始化viewmodel的ClickProxy绑定xml Click事件
        mBinding.setClick(new ClickProxy());
        //Title
        mBinding.viewTitleBar.setTitle("短视频编辑");
        //item
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The list belongs to the activity-scoped view model, so without clearing it, rows added
        // earlier, such as by a previous call of initView, would remain and the form would show
        // duplicates.
        itemContent.clear();

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // Receives the top channel and the short-video type code at construction, while the
        // currently selected channel is set separately once all rows exist.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_SHORT_VIDEO.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // Add order is display order: each input row is followed by a separator row, STYLE_TWO
        // after the title and release time and STYLE_THREE elsewhere.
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

        // mContentVo must already be set before this view is created, because each of its getters
        // is called on it directly with no null check.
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

        // Observed with this fragment as lifecycle owner, so the dialog is only shown while the
        // fragment is active.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, mHint).showDialog(getFragmentManager());
        });
    }

    /**
     * 获取页面数据
     */
    public ContentVo getContentVo() {
        // Writes into the view model's own mContentVo in place, so the edited values stay on that
        // object even if the later save request fails.
        ContentVo mContentVo = mViewModel.mContentVo;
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
        // The content type is always forced to short video, whatever the loaded object held.
        mContentVo.setContentType(TypeContent.CONTENT_SHORT_VIDEO.getType());
        // Attachments are taken from the view model's itemResources, a list this fragment never
        // fills itself.
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mContentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_short_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Set as the binding's click variable in initView; as an inner class it reads this fragment's
     * row fields directly.
     */
    public class ClickProxy {
        /**
         * 回退
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Only signals through mClickTypeEvent; this fragment does no navigation of its own
            // here.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // Checks run in this order and only the first failure shows a toast, so with an empty
            // title and a video still uploading, just the title message appears and nothing is
            // saved.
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
                // Reached only after every check passes, so getContentVo always sees a non-empty
                // title and a non-null channel.
                mViewModel.reqeustSaveContent(getContentVo());
            }
        });
    }
}
