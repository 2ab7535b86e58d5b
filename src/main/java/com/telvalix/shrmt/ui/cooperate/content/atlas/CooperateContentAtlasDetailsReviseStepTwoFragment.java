/*
 * Second step of the atlas revision flow: a form of cover image, title, channel, release time,
 * people pickers and text fields, shown as items in the shared view model's itemContent. When the
 * view is built the items are created, added in display order and filled from mContentVo. Save
 * checks the cover, the title, the upload state of step one's images and the channel in that
 * order, then writes every field back into mContentVo and asks the view model to save it. A
 * success event from the view model shows a prompt whose buttons both finish the host activity.
 */
package com.telvalix.shrmt.ui.cooperate.content.atlas;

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
import com.telvalix.shrmt.databinding.CooperateContentAtlasDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public class CooperateContentAtlasDetailsReviseStepTwoFragment extends BaseFragment<CooperateContentAtlasDetailsReviseStepTwoFragmentBinding, CooperateContentViewModel> {

    /**
     * 封面图
     */
    private ItemEditCreationCoverImage itemCoverImage;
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

    /**
     * 提示文字
     */
    private String mHint = "保存成功";


    /**
     * 创建实例
     */
    public static CooperateContentAtlasDetailsReviseStepTwoFragment newInstance() {
        return new CooperateContentAtlasDetailsReviseStepTwoFragment();
    }


    @Override
    public View getStatusBarView() {
        // The status bar view sits inside the included title bar layout rather than at the root of
        // this layout.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }


    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("图集编辑");
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent lives in the activity-scoped view model, so it is cleared before the items
        // are rebuilt; without this, each new run of initView would add a second copy of every
        // row.
        itemContent.clear();
        // The cover and channel items are both given the album content type, and the channel item
        // also takes the top channel from mContentVo, so mContentVo must already be loaded before
        // this view is created.
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.CONTENT_ALBUM.getType());
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_ALBUM.getType(), "TYPE_COOPERATE_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // The three people pickers are given the same selection type string and differ only in
        // their label.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");
        // The order of these adds is the display order, with a placeholder line item after each
        // field as a separator.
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
         * 回显数据
         */
        {
            // Back-fill every field from the shared mContentVo; these are the same fields that
            // getContentVo writes back on save.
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
    }


    /**
     * 保存成功后弹出提示框，关闭后结束当前页面
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is bound to this fragment's lifecycle, and the prompt shows mHint; back and
        // the left button both close the whole activity, not just this step.
        mViewModel.mRequestSuccessEvent.observe(this, contentVo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
            @Override
            public void onBack() {
                //跳转至上一页
                getActivity().finish();
            }

            @Override
            public void onLeft() {
                //跳转至上一页
                getActivity().finish();
            }
        }, mHint).showDialog(getFragmentManager()));
    }


    /**
     * 获取数据
     */
    public ContentVo getContentVo() {
        // The shared mContentVo is changed in place and returned, so the edited values stay in the
        // view model even when the save request fails.
        ContentVo mContentVo = mViewModel.mContentVo;
        //封面图
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        //发布栏目
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        //编辑
        mContentVo.setEditor(itemEdit.getContent());
        //稿件标题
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
        //附件列表
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mContentVo;
    }


    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_atlas_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    public class ClickProxy {

        /**
         * Back switches to step one through the shared event and does not touch itemResources, so
         * the picked images are kept.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        public BindingCommand clickSave = new BindingCommand(view -> {
            // Cover checks apply only to the small-image and many-image styles; for example,
            // many-image with zero cover resources shows the upload toast and stops, while other
            // styles skip both checks.
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                }
                if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }
            // The first failed check shows its toast and ends the save: an empty title, then
            // images from step one still uploading or failed, then no channel chosen.
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看,是否正在上传图片,或者上传失败!");
            } else if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
            } else {
                // Save is requested only after every check has passed, using the object
                // getContentVo has just filled.
                mViewModel.reqeustSaveContent(getContentVo());
            }
        });
    }
}
