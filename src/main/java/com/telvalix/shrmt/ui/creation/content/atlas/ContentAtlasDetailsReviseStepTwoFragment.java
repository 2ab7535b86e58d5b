/*
 * Runs the second step of editing an image set, where the user fills in the set's details and
 * saves it. initView builds ten form rows with nine separator lines into the shared itemContent
 * list and fills them from mViewModel.mContentVo. On submit, the rows are checked in order, then
 * getContentVo writes their values, together with the images from step one's itemResources, back
 * into that same ContentVo before reqeustSaveContent is called. The row fields are only assigned
 * in initView, so getContentVo and clickSubmit depend on it having run first. A success event from
 * the ViewModel shows a prompt whose buttons close the activity.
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
import com.telvalix.shrmt.databinding.CreationContentAtlasDetailsReviseStepTwoFragmentBinding;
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

/**
 * 图集创作-填写信息
 */
public class ContentAtlasDetailsReviseStepTwoFragment extends BaseFragment<CreationContentAtlasDetailsReviseStepTwoFragmentBinding, ContentViewModel> {

    /**
     * 封面图 Item
     */
    private ItemEditCreationCoverImage itemCoverImage;

    /**
     * 标题 Item
     */
    private ItemEditCreationInputCommon2 itemTitle;

    /**
     * 发布栏目 Item
     */
    private ItemEditCreationPublishChannel itemPublishChannel;

    /**
     * 发布时间 Item
     */
    private ItemEditCreationTimeSelection itemReleaseTime;

    /**
     * 记者 Item
     */
    private ItemEditCreationSelectUser itemAuthors;

    /**
     * 图片记者 Item
     */
    private ItemEditCreationSelectUser itemPictureUser;

    /**
     * 摄影记者 Item
     */
    private ItemEditCreationSelectUser itemPhotographyUser;

    /**
     * 来源 Item
     */
    private ItemEditCreationInputCommon1 itemOrigin;

    /**
     * 作者 Item
     */
    private ItemEditCreationInputCommon1 itemAuthor;

    /**
     * 编辑 Item
     */
    private ItemEditCreationInputCommon1 itemEdit;

    /**
     * 保存成功弹窗文案
     */
    private String mHint = "保存成功";

    /**
     * Takes no arguments, because the form is filled from the activity-scoped ViewModel.
     */
    public static ContentAtlasDetailsReviseStepTwoFragment newInstance() {
        return new ContentAtlasDetailsReviseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        // The status bar spacer sits inside the included title bar layout, not directly in this
        // fragment's layout.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ContentViewModel initViewModel() {
        // 该界面为图集创作流程的一部分,共享相同的ViewModel
        ContentViewModel model = ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
        // This is the same activity-scoped instance as in step one, which is how the images chosen
        // there reach the attachments built here.
        return model;
    }

    @Override
    public void initData() {
        // Only delegates to the base class.
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // 标题栏
        mBinding.viewTitleBar.setTitle("图集编辑");

        // 布局上 Item数组赋值
        ObservableList<MultiItemViewModel> temp = mViewModel.itemContent;

        // 封面图 Item
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.CONTENT_ALBUM.getType());

        // 标题 Item
        itemTitle = new ItemEditCreationInputCommon2("标题", true);

        // 发布栏目 Item
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_ALBUM.getType(), "TYPE_CREATION_CATEGORY");

        // 发布时间 Item
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");

        // 记者 Item
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");

        // 图片记者 Item
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");

        // 摄影记者 Item
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");

        // 来源 Item
        itemOrigin = new ItemEditCreationInputCommon1("来源");

        // 作者 Item
        itemAuthor = new ItemEditCreationInputCommon1("作者");

        // 编辑 Item
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // Clearing first means that running initView again, for example when the view is recreated
        // after going back, leaves exactly 19 rows instead of appending a second set of 19.
        temp.clear();
        temp.add(itemCoverImage);
        temp.add(itemTitle);
        // Separator rows sit between the form rows, using STYLE_TWO after the title and the
        // release time and STYLE_THREE everywhere else.
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        temp.add(itemPublishChannel);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        temp.add(itemReleaseTime);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        temp.add(itemAuthors);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        temp.add(itemPictureUser);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        temp.add(itemPhotographyUser);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        temp.add(itemOrigin);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        temp.add(itemAuthor);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        temp.add(itemEdit);
        temp.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        /**
         * 用 ViewModel 的 mContentVo 赋值
         */
        ContentVo videoVo = mViewModel.mContentVo;

        // Prefills each row from the same ContentVo object that getContentVo later writes back
        // into, so the rows start from the loaded values.
        itemCoverImage.setData(videoVo);
        itemTitle.setContent(videoVo.getTitle());
        // The channel row was constructed with the content's top channel, and here it receives the
        // currently selected channel.
        itemPublishChannel.setData(videoVo.getChannel());
        itemReleaseTime.setTime(videoVo.getDisplayDate());
        itemAuthors.setAccountVos(videoVo.getAuthors());
        itemPictureUser.setAccountVos(videoVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(videoVo.getPhotoEditors());
        itemOrigin.setContent(videoVo.getOrigin());
        itemAuthor.setContent(videoVo.getAuthor());
        itemEdit.setContent(videoVo.getEditor());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, and each success event opens a new prompt
        // dialog with the saved-success text.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {

            // 保存成功弹窗
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Both the back action and the left button finish the whole activity, which
                    // ends the flow after a save.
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
     * 获取Fragment中的数据
     */
    public ContentVo getContentVo() {
        // Works on mViewModel.mContentVo in place rather than on a copy, so any field not set
        // below keeps its loaded value.
        ContentVo contentVo = mViewModel.mContentVo;

        // 封面图
        contentVo.setDisplayStyle(itemCoverImage.getImageType());
        // The cover row provides both the display style and the list of cover resources.
        contentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());

        // 发布栏目
        contentVo.setChannel(itemPublishChannel.getChannelVo());

        // 编辑
        contentVo.setEditor(itemEdit.getContent());

        // The remaining rows are read back the same way they were filled in initView.
        contentVo.setTitle(itemTitle.getContent());
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        contentVo.setAuthors(itemAuthors.getAccountVos());
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        contentVo.setOrigin(itemOrigin.getContent());
        contentVo.setAuthor(itemAuthor.getContent());

        // 内容类型
        contentVo.setContentType(TypeContent.CONTENT_ALBUM.getType());

        // 获取资源对象
        contentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        // Attachments are built by the ViewModel from step one's itemResources rows.
        return contentVo;
    }

    /**
     * 点击事件
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand(o -> {

            // 验证封面图
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                // Cover images are only required when the cover row is in small-image or
                // many-image mode; in other modes an empty cover passes.
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                }
                // Blocks submit while any cover image is still uploading or has failed.
                if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }

            // 验证标题
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                // An empty or null title stops the submit before the image and channel checks run.
                showLongToast("请输入标题!");
                return;
            }
            // 验证图集文件
            else if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                // Blocks submit while any image from step one is still uploading or has failed.
                showLongToast("请查看,是否正在上传图片,或者上传失败!");
                return;
            }
            // 验证发布栏目
            else if (itemPublishChannel.getChannelVo() == null) {
                // A channel must be selected before saving.
                showLongToast("请选择栏目!");
                return;
            }

            // getContentVo changes mContentVo before the request is sent, so the edited values
            // remain in the ViewModel even if the save does not succeed.
            mViewModel.reqeustSaveContent(getContentVo());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

}
