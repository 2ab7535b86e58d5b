/*
 * Builds and submits the second step of revising a cooperative short video. This is an editable
 * form of cover image, title, channel, release time, reporter pickers and text fields, pre-filled
 * from the view model's mContentVo. The form is a list of item view models placed into the shared
 * itemContent list with placeholder lines between them, and the editable items are kept as fields
 * so they can be read back. On submit, checks run in a fixed order and the first failure shows a
 * toast. If all checks pass, getContentVo writes the form values and the attachments from
 * itemResources back into mContentVo, and the view model is asked to save it. A success event from
 * the view model then shows a prompt whose two actions both close the activity.
 */
package com.telvalix.shrmt.ui.cooperate.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

/**
 * 根据ContentVo填充
 */
public class CooperateContentShortVideoDetailsReviseStepTwoFragment extends BaseFragment<CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding, CooperateContentViewModel> {

    public static CooperateContentShortVideoDetailsReviseStepTwoFragment newInstance() {
        return new CooperateContentShortVideoDetailsReviseStepTwoFragment();
    }
    /**
     * Message shown in the prompt after a successful save.
     */
    private String mHint = "保存成功";

    /**
     * Editable form items, kept so getContentVo and clickSubmit can read their values back; every
     * initView call replaces them with new instances.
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

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        // Same activity-owned view model as step one, which is how the videos chosen there reach
        // this form and the save request.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("短视频编辑");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent belongs to the shared view model, so it is cleared first; otherwise each run
        // of initView would append a second copy of the form.
        itemContent.clear();
        itemCoverImage =  new ItemEditCreationCoverImageVideoSingle(mViewModel,"封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题",true);
        // Built from the content's top-level channel and the short-video content type, while the
        // currently selected channel is applied further down through setData.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目",mViewModel.mContentVo.getTopChannel(),TypeContent.CONTENT_SHORT_VIDEO.getType(),"TYPE_COOPERATE_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者","type_select_user_editor_image_text_creation ");
        itemPictureUser  = new ItemEditCreationSelectUser("图片记者","type_select_user_editor_image_text_creation ");
        itemPhotographyUser  = new ItemEditCreationSelectUser("摄影记者","type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // The order of adds is the display order, with placeholder lines of two styles separating
        // the fields.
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


        // mContentVo must already be set before this view is built, because it is dereferenced for
        // the top channel above and for every field below, so a null value throws here.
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

    /**
     * 注册LiveData数据回调
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 请求成功后弹窗提示,关闭页面
        mViewModel.mRequestSuccessEvent.observe(this,vo->{
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Both prompt actions end the activity, leaving the whole revise flow rather
                    // than returning to a step.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            },mHint).showDialog(getFragmentManager());
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_short_video_details_revise_step_two_fragment;
    }

    /**
     * 根据更新字段生成的ContentVo
     */
    public ContentVo getContentVo(){
        // Writes into the view model's own mContentVo and returns that same object, so calling
        // this changes the shared state even before any save request is sent.
        ContentVo result = mViewModel.mContentVo;
        result.setDisplayStyle(itemCoverImage.getImageType());
        result.setDisplayResources(itemCoverImage.getImageResourcesVos());
        result.setChannel(itemPublishChannel.getChannelVo());
        result.setEditor(itemEdit.getContent());
        result.setTitle(itemTitle.getContent());
        result.setDisplayDate(itemReleaseTime.getTime());
        result.setAuthors(itemAuthors.getAccountVos());
        result.setPictureEditors(itemPictureUser.getAccountVos());
        result.setPhotoEditors(itemPhotographyUser.getAccountVos());
        result.setOrigin(itemOrigin.getContent());
        result.setAuthor(itemAuthor.getContent());
        // Attachments are derived from step one's video items by the view model.
        result.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return result;
    }

    /**
     * Commands the layout binds to for going back and for submitting.
     */
    public class ClickProxy{
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(()->{
            // Posts FRAGMENT_STEP_ONE rather than BACK, so going back from here returns to the
            // video step instead of the BACK handling step one uses.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });


        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand<>((View view)->{
            // Checks stop at the first failure, in this order: video uploads pending or failed,
            // cover shown without an AnnexBean, cover shown without a MaterialBean, empty title,
            // and no channel. For example, a form with a finished cover but an empty title passes
            // the first three checks and stops at the title toast. The two cover checks apply only
            // while isShowImage is true.
            if(mViewModel.isUploadResources(mViewModel.itemResources)){
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            } else if(itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null ){
                showLongToast("请上传封面图!");
            } else if(itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null ){
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if(TextUtils.isEmpty(itemTitle.getContent())){
                showLongToast("请输入标题!");
            } else if(itemPublishChannel.getChannelVo() == null){
                showLongToast("请选择栏目!");
            } else {
                // Reached only when every check passes; the result comes back later through
                // mRequestSuccessEvent.
                mViewModel.reqeustSaveContent(getContentVo());
            }
        });
    }
}
