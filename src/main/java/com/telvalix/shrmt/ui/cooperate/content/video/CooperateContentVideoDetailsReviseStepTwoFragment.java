/*
 * Second step of the video revision flow: it rebuilds the shared itemContent list into an edit
 * form and fills it from the view model's ContentVo. Cover, title, channel, release time, three
 * user pickers and three text fields are each kept in a field so they can be read back later. On
 * submit, the checks run in a fixed order; only when all pass is the form written into that same
 * ContentVo and the save requested. A success event then shows a prompt whose buttons both finish
 * the activity.
 */
package com.telvalix.shrmt.ui.cooperate.content.video;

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
import com.telvalix.shrmt.databinding.CooperateContentVideoDetailsReviseStepTwoFragmentBinding;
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

public class CooperateContentVideoDetailsReviseStepTwoFragment extends BaseFragment<CooperateContentVideoDetailsReviseStepTwoFragmentBinding, CooperateContentViewModel> {
    /**
     * 封面图
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    /**
     * 标题
     */
    private ItemEditCreationInputCommon2 itemTitle;
    /**
     * 发布栏目
     */
    private ItemEditCreationPublishChannel itemPublishChannel;
    /**
     * 发布时间
     */
    private ItemEditCreationTimeSelection itemReleaseTime;

    /**
     * 记者
     */
    private ItemEditCreationSelectUser itemAuthors;
    /**
     * 图片记者
     */
    private ItemEditCreationSelectUser itemPictureUser;
    /**
     * 摄影记者
     */
    private ItemEditCreationSelectUser itemPhotographyUser;

    /**
     * 来源
     */
    private ItemEditCreationInputCommon1 itemOrigin;
    /**
     * 作者
     */
    private ItemEditCreationInputCommon1 itemAuthor;
    /**
     * 编辑
     */
    private ItemEditCreationInputCommon1 itemEdit;

    public static CooperateContentVideoDetailsReviseStepTwoFragment newInstance() {
        return new CooperateContentVideoDetailsReviseStepTwoFragment();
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
    public CooperateContentViewModel initViewModel() {
        // This must resolve to the same activity-scoped instance as step one, because the upload
        // check and the attachments read step one's itemResources.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 构建视频编辑表单并填充已有内容
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mBinding.viewTitleBar.setTitle("视频编辑");

        // The list is cleared and refilled. The order of the add calls below is the display order,
        // with placeholder lines as separators.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent lives in the shared view model, so without the clear every new run of
        // initView would append a second copy of the form.
        itemContent.clear();

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // The channel item is given the content's top channel, the video content type and a
        // cooperate-category key; the selected channel itself is set further down from
        // getChannel().
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_VIDEO.getType(), "TYPE_COOPERATE_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // All three user pickers use the same selection type string; they differ only in their
        // labels and in which ContentVo list fills them.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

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


        // A final separator follows the last field, so the pattern is separator-then-field
        // throughout, with one closing line.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));


        // Values come from mContentVo, which getContentVo updates only on submit. Unsaved edits
        // made on this step are therefore replaced by the stored values whenever the form is
        // rebuilt.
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


        // The fragment is passed as the lifecycle owner, so the prompt is only shown while this
        // step's view is active. Both the back and the left button finish the activity, so a
        // successful save always ends the flow.
        mViewModel.mRequestSuccessEvent.observe(this, aVoid -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, "保存成功")
                    .showDialog(getFragmentManager());
        });
    }


    /**
     * 点击事件代理类
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Back goes to FRAGMENT_STEP_ONE instead of BACK, so the user returns to the video
            // list and the shared itemResources stays in place.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * 保存
         */
        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // The first failing check shows its toast and stops the rest. Example: the cover is
            // visible, an AnnexBean is chosen but its MaterialBean is still null, so the user gets
            // the cover-upload message. A hidden cover skips both cover checks. An empty or null
            // title blocks the save.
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
                // The save is only reached when every check passed; getContentVo writes the form
                // into the shared object before the request is sent.
                mViewModel.reqeustSaveContent(CooperateContentVideoDetailsReviseStepTwoFragment.this.getContentVo());
            }
        });

    }


    /**
     * 获取实体对象
     *
     * @return 实体对象
     */
    public ContentVo getContentVo() {
        // 从页面获取数据
        ContentVo mContentVo = this.mViewModel.mContentVo;
        // 封面字段赋值
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        // The cover item supplies both the display style and its resource list, so these two
        // fields are always taken from it together.
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());

        // Fields are written into the view model's own ContentVo, not a copy. These values stay on
        // the shared object even if the save request later fails.
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        mContentVo.setEditor(itemEdit.getContent());
        mContentVo.setTitle(itemTitle.getContent());
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());

        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mContentVo.setOrigin(itemOrigin.getContent());
        mContentVo.setAuthor(itemAuthor.getContent());
        // Attachments are rebuilt from step one's itemResources at submit time, so videos added or
        // reordered there before saving are included.
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        // The returned object is the same instance held in mViewModel.mContentVo.
        return mContentVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
