/*
 * Step two of the album revision builds a form of item view models into the shared itemContent
 * list and prefills it from mContentVo. On submit it checks the cover, the title, pending uploads
 * and the channel in that order, stopping at the first failure. It then writes the form values
 * back into the same mContentVo and asks the view model to save. A success event from the view
 * model opens a prompt whose buttons close the host activity. Attachments come from itemResources,
 * which step one fills.
 */
package com.telvalix.shrmt.ui.work.content.atlas;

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
import com.telvalix.shrmt.databinding.WorkContentAtlasDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public class WorkContentAtlasDetailsReviseStepTwoFragment extends BaseFragment<WorkContentAtlasDetailsReviseStepTwoFragmentBinding, WorkContentViewModel> {
    /**
     * This is the message passed to the success prompt dialog.
     */
    private String mHint = "保存成功";
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationInputCommon2 itemTitle;
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationSelectUser itemAuthors;//记者
    private ItemEditCreationSelectUser itemPictureUser;//图片记者
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者
    private ItemEditCreationInputCommon1 itemOrigin;//来源
    private ItemEditCreationInputCommon1 itemAuthor;//作者
    private ItemEditCreationInputCommon1 itemEdit;//编辑

    public static WorkContentAtlasDetailsReviseStepTwoFragment newInstance() {
        return new WorkContentAtlasDetailsReviseStepTwoFragment();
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
        // This is the same activity-scoped instance that step one uses, so mContentVo and
        // itemResources are shared.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("图集编辑");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Every initView call rebuilds the form from scratch. Without this clear, the rows would
        // be appended again each time the view is created.
        itemContent.clear();

        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.CONTENT_ALBUM.getType());
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // The top channel is read from mContentVo here, so mContentVo must already be set before
        // this view is created, or this call throws a NullPointerException.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_ALBUM.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // All three user pickers share the same selection type string and differ only in their
        // label.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // The order of adds is the display order. Placeholder lines of style TWO or THREE separate
        // the rows.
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

        /**
         * 回显
         */
        ContentVo contentVo = mViewModel.mContentVo;

        // Prefill: the cover item gets the whole ContentVo, while the other fields get single
        // values from it.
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
        //请求成功事件监听
        mViewModel.mRequestSuccessEvent.observe(this, aVoid -> {
            // Each success event opens this prompt, and both its back and left actions finish the
            // host activity.
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            },mHint).showDialog(getFragmentManager());
        });
    }

    /**
     * This does not build a new object. It overwrites fields of the shared mContentVo with the
     * current form values and returns that same instance, with the content type forced to album.
     */
    public ContentVo getcontentVo() {
        ContentVo contentVo = mViewModel.mContentVo;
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
        contentVo.setContentType(TypeContent.CONTENT_ALBUM.getType());
        // Attachments are rebuilt from itemResources in its current order, including any drag
        // reordering done in step one.
        contentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return contentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_atlas_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Going back only emits FRAGMENT_STEP_ONE. The form values stay in this fragment's
            // item fields until initView rebuilds them.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // Cover checks apply only when the small-image or many-image style is selected; other
            // styles skip straight to the title check.
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                //是否上传封面图
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    // At least one cover resource is required, so a size of 0 stops the submit
                    // here.
                    showLongToast("请上传封面图!");
                    return;
                } else {
                    //封面图是否传完
                    if (itemCoverImage.isUploadImage()) {
                        // isUploadImage being true blocks submission, which the message treats as
                        // a cover upload still running or failed.
                        showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                        return;
                    }
                }
            }

            //校验标题是否输入
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }

            //上传回来的资源是否传完
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                // This asks the view model whether the step one resources are still uploading or
                // failed, and it blocks submission in that case.
                showLongToast("请查看,是否正在上传图片,或者上传失败!");
                return;
            }

            //校验栏目
            if (itemPublishChannel.getChannelVo() == null) {
                // A null channel blocks submission. Only after this check passes is the save
                // request sent with the rebuilt ContentVo.
                showLongToast("请选择栏目!");
                return;
            }

            //发起保存
            mViewModel.reqeustSaveContent(getcontentVo());

        });
    }
}
