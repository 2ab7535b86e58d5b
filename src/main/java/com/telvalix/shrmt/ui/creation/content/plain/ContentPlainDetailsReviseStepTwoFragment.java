/*
 * Handles step two of revising a text-and-image post: it builds the metadata form as a list of
 * item rows in the shared ContentViewModel. initData clears itemContent, adds each field row
 * followed by a separator line, and then fills the rows from mContentVo. On submit, the cover
 * image and channel are checked, getContentVo writes every row back into that same mContentVo, and
 * reqeustSaveContent sends it. When the save succeeds, a prompt dialog is shown, and either of its
 * actions finishes the activity. Back returns to step one through the shared click event.
 */
package com.telvalix.shrmt.ui.creation.content.plain;

import android.os.Bundle;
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
import com.telvalix.shrmt.databinding.CreationContentPlainDetailsReviseStepTwoFragmentBinding;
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
 * @describe 修改图文（图文，大图）
 */
public class ContentPlainDetailsReviseStepTwoFragment extends BaseFragment<CreationContentPlainDetailsReviseStepTwoFragmentBinding,
        ContentViewModel> {

    private String mHint;

    /**
     * These rows are kept as fields so getContentVo can read their edited values back when
     * submitting.
     */
    private ItemEditCreationInputCommon2 itemSummary; // 摘要
    private ItemEditCreationPublishChannel itemPublishChannel; // 发布栏目
    private ItemEditCreationTimeSelection itemReleaseTime; // 发布时间
    private ItemEditCreationSelectUser itemAuthors; // 记者
    private ItemEditCreationSelectUser itemPictureUser; // 图片 记者
    private ItemEditCreationSelectUser itemPhotographyUser; // 摄影记者
    private ItemEditCreationInputCommon1 itemOrigin; // 来源
    private ItemEditCreationInputCommon1 itemAuthor; // 作者
    private ItemEditCreationInputCommon1 itemEdit; // 编辑
    private ItemEditCreationCoverImage itemCoverImage; // 封面图

    public static ContentPlainDetailsReviseStepTwoFragment newInstance() {
        return new ContentPlainDetailsReviseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_plain_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ContentViewModel initViewModel() {
        ContentViewModel contentViewModel =
                ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
        return contentViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This list belongs to the activity-scoped view model. Clearing it first stops a second
        // copy of the rows from building up if initData runs again.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel,"封面图");
        itemSummary = new ItemEditCreationInputCommon2("摘要");
        // Starts from the post's top channel, the plain-content type and a category key. setData
        // below then applies the post's actual channel.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目",
                mViewModel.mContentVo.getTopChannel(),
                TypeContent.CONTENT_PLAIN.getType(),"TYPE_CREATION_CATEGORY"); // 初始化当前选中栏目
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者","type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者","type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者","type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // The order of the adds is the order shown on screen. Each field is followed by a
        // separator: STYLE_TWO after the summary and the release time, STYLE_THREE after the
        // others.
        itemContent.add(itemCoverImage);
        itemContent.add(itemSummary);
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

        // The rows are filled only after all of them are created and added, using the object step
        // one updated.
        ContentVo contentVo = mViewModel.mContentVo; // 获取传递的内容对象
        itemCoverImage.setData(contentVo);
        itemSummary.setContent(contentVo.getSummary()); // 设置摘要
        itemPublishChannel.setData(contentVo.getChannel());  // 设置发布栏目
        itemReleaseTime.setTime(contentVo.getDisplayDate()); // 设置发布时间
        itemAuthors.setAccountVos(contentVo.getAuthors()); // 设置图文记者
        itemPictureUser.setAccountVos(contentVo.getPictureEditors()); // 设置图片记者
        itemPhotographyUser.setAccountVos(contentVo.getPhotoEditors()); // 设置摄影记者
        itemOrigin.setContent(contentVo.getOrigin()); // 设置来源
        itemAuthor.setContent(contentVo.getAuthor()); // 设置作者
        itemEdit.setContent(contentVo.getEditor()); // 设置编辑
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("发图文");
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 订阅 请求成功事件
        mViewModel.mRequestSuccessEvent.observe(thisfragment, aBoolean -> {
            CommonPromptDialog.newInstance(
                    R.layout.widget_common_prompt_2,
                    new CommonPromptDialog.IPromptListener() {
                        @Override
                        public void onBack() {
                            getActivity().finish();
                        }

                        @Override
                        public void onLeft() {
                            getActivity().finish();
                        }
                    }, "保存成功!").showDialog(getFragmentManager());
        });
    }

    /**
     * @describe 绑定点击事件
     */
    public class ClickProxy {
        // 点击返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Nothing is written into mContentVo on this path. Values edited here stay only in the
            // item rows.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        // 点击提交内容
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // 判断封面图
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                // The cover checks apply only to the small-image and many-image styles, and other
                // styles skip them. At least one image is required, and none may still be
                // uploading or have failed.
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                }
                if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }
            // A channel is required for every cover style.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
                return;
            }
            // Sends the request only after every check passes. getContentVo writes the row values
            // into mContentVo before the request gets it.
            mViewModel.reqeustSaveContent(getContentVo());
        });

    }

    /**
     * Changes the view model's own mContentVo in place and returns it. The title and body set in
     * step one stay as they were.
     */
    public ContentVo getContentVo() {
        ContentVo contentVo = mViewModel.mContentVo;
        contentVo.setChannel(itemPublishChannel.getChannelVo()); // 获取发布栏目
        contentVo.setEditor(itemEdit.getContent()); // 编辑
        contentVo.setSummary(itemSummary.getContent()); // 摘要
        contentVo.setDisplayDate(itemReleaseTime.getTime()); // 发布时间
        contentVo.setAuthors(itemAuthors.getAccountVos()); // 设置记者
        contentVo.setPictureEditors(itemPictureUser.getAccountVos()); // 设置图片记者
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos()); // 设置摄影记者
        contentVo.setOrigin(itemOrigin.getContent()); // 设置来源
        contentVo.setAuthor(itemAuthor.getContent()); // 设置作者
        // The display style and resources both come from the cover item, so they always reflect
        // the style that was chosen when the post was submitted.
        contentVo.setDisplayStyle(itemCoverImage.getImageType()); // 设置封面图类型
        contentVo.setDisplayResources(itemCoverImage.getImageResourcesVos()); // 设置封面图
        return contentVo;
    }

}
