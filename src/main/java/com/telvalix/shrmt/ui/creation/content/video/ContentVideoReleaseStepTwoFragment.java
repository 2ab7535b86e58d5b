/*
 * Runs the second page of video publishing: a form with cover, title, channel, time, people and
 * text fields, whose values are written into the shared content record and sent to be saved. The
 * ContentViewModel comes from the hosting activity, so this page reads the videos collected on the
 * first page from itemResources and the top channel from mContentVo. initView rebuilds itemContent
 * with new item objects kept in fields. clickSubmit checks those items, getContentVo copies their
 * values into mContentVo, and the request goes out with a draft or auditing status. A success
 * event then opens a prompt showing text set just before the request.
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
import com.telvalix.shrmt.databinding.CreationContentVideoReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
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
 * 视频内容发布第二阶段
 */
public class ContentVideoReleaseStepTwoFragment extends BaseFragment<CreationContentVideoReleaseStepTwoFragmentBinding, ContentViewModel> {

    //封面图
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    //标题
    private ItemEditCreationInputCommon2 itemTitle;
    //发布栏目
    private ItemEditCreationPublishChannel itemPublishChannel;
    //发布时间
    private ItemEditCreationTimeSelection itemReleaseTime;
    //记者
    private ItemEditCreationSelectUser itemAuthors;
    //图片记者
    private ItemEditCreationSelectUser itemPictureUser;
    //摄影记者
    private ItemEditCreationSelectUser itemPhotographyUser;
    //来源
    private ItemEditCreationInputCommon1 itemOrigin;
    //作者
    private ItemEditCreationInputCommon1 itemAuthor;
    //编辑
    private ItemEditCreationInputCommon1 itemEdit;

    /**
     * Prompt text for the success dialog, set by clickSubmit just before each request; it stays
     * null until a save or submit passes the checks.
     */
    private String mHint;

    public static ContentVideoReleaseStepTwoFragment newInstance() {
        return new ContentVideoReleaseStepTwoFragment();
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
        mBinding.viewTitleBar.setTitle("发视频");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The list lives in the activity-scoped view model and outlives this fragment's view.
        // Without clearing it, a rebuilt view would append a second copy of every row, and the
        // fields below would point only at the newest items.
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel,"封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);

        // The channel picker starts from the top channel already held in mContentVo, together with
        // the video content type.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_VIDEO.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");

        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");
        // The order of these adds is the order on screen. Placeholder line items separate the
        // fields, and only the field items are kept in fields so their values can be read back.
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

        // Fires after a save or submit succeeds, and vo is used only for its id when opening the
        // detail page. Every choice in the prompt ends by finishing the activity.
        mViewModel.mRequestSuccessEvent.observe(this,(vo)->{
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1,new CommonPromptDialog.IPromptListener(){

                @Override
                public void onBack() {
                    //关闭当前页面
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    //跳转至视频详情页面
                    ContentVideoDetailsActivity.startActivity(vo.getId());
                    getActivity().finish();
                }

                @Override
                public void onRight() {
                    //跳转至视频管理页面
                    ContentVideoReleaseManageActivity.startActivity(mViewModel.mContentVo.getTopChannel());
                    getActivity().finish();
                }
            }, mHint).showDialog(getFragmentManager());
        });

    }

    /**
     * 获取表单内容
     */
    public ContentVo getContentVo(){
        // Writes into the view model's existing mContentVo rather than a new object, so values set
        // elsewhere, such as the top channel, are kept, and that same instance is returned.
        ContentVo mContentVo = mViewModel.mContentVo;
        //展示类型
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        //封面图展示图片
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        //视频
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        //发布栏目
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        //编辑
        mContentVo.setEditor(itemEdit.getContent());
        //标题
        mContentVo.setTitle(itemTitle.getContent());
        //发布时间
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        //记者
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        //图片记者
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        //摄影记者
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        //来源
        mContentVo.setOrigin(itemOrigin.getContent());
        //作者
        mContentVo.setAuthor(itemAuthor.getContent());
        //内容类型
        mContentVo.setContentType(TypeContent.CONTENT_VIDEO.getType());

        return mContentVo;
    }

    public class ClickProxy {
        //返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Going back posts the step-one event instead of closing the page, so the shared lists
            // in the view model are kept.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });


        //保存、提交
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            // The checks run in this order and stop at the first failure. For example, if every
            // video has uploaded and the cover is shown but has no AnnexBean, only the
            // cover-upload toast appears.
            if (mViewModel.isUploadResources(mViewModel.itemResources)){
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            }else  if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null){
                showLongToast("请上传封面图!");
            }else  if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null){
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            }else if (TextUtils.isEmpty(itemTitle.getContent())){
                showLongToast("请输入标题!");
            }else if (itemPublishChannel.getChannelVo() == null){
                showLongToast("请选择栏目!");
            }else {
                // The record is filled only after every check passes, so a failed check leaves
                // mContentVo untouched.
                ContentVo mContentVo = getContentVo();

                // Both buttons are bound to this one command, and the id of the clicked view picks
                // the status. mHint is set before the request so that the success dialog shows the
                // matching text.
                switch (view.getId()) {
                    case R.id.clickSave:
                        mHint = "保存成功!";
                        // Saving sends the record with draft status.
                        mContentVo.setStatus(ContentStatus.DRAFT.getStatus());
                        mViewModel.reqeustSaveContent(mContentVo);
                        break;
                    case R.id.clickSubmit:
                        mHint = "提交成功!";
                        // Submitting sends the same record with auditing status.
                        mContentVo.setStatus(ContentStatus.AUDITING.getStatus());
                        mViewModel.reqeustSaveContent(mContentVo);
                        break;
                    // Any other view id sends nothing and leaves mHint unchanged, although
                    // getContentVo has already filled the record.
                    default:

                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_video_release_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
