/*
 * Holds the second step of the same edit: the metadata form and the save. initData rebuilds the
 * shared itemContent list in a fixed order and seeds each item from mContentVo, which step one has
 * already updated with the title and body. Saving checks the cover image and the channel, and
 * getContentVo copies every item's value back into mContentVo. reqeustSaveContent then receives
 * that object. When mRequestSuccessEvent fires, a prompt appears and either of its buttons closes
 * the activity.
 */
package com.telvalix.shrmt.ui.cooperate.content.plain;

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
import com.telvalix.shrmt.databinding.CooperateContentPlainDetailsReviseStepTwoFragmentBinding;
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

public class CooperateContentPlainDetailsReviseStepTwoFragment extends BaseFragment<CooperateContentPlainDetailsReviseStepTwoFragmentBinding, CooperateContentViewModel> {

    //region ************************************** 编辑信息条目.... *********************************************

    private ItemEditCreationInputCommon1 itemEdit;//编辑
    private ItemEditCreationInputCommon2 itemSummary;//摘要
    private ItemEditCreationCoverImage itemCoverImage;//封面图
    private ItemEditCreationPublishChannel itemPublishChannel;//栏目
    private ItemEditCreationTimeSelection itemReleaseTime;//发布时间
    private ItemEditCreationSelectUser itemAuthors;//记者....
    private ItemEditCreationSelectUser itemPictureUser;//图片记者....
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者....
    private ItemEditCreationInputCommon1 itemOrigin;//来源
    private ItemEditCreationInputCommon1 itemAuthor;//作者

    //endregion ************************************** 编辑信息条目.... *********************************************

    public static CooperateContentPlainDetailsReviseStepTwoFragment newInstance() {
        return new CooperateContentPlainDetailsReviseStepTwoFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();

        // This list belongs to the activity-scoped view model. It is cleared and refilled here.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // If the list were not cleared, a second initData would append a second set of rows after
        // the first.
        itemContent.clear();

        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.CONTENT_PLAIN.getType());
        itemSummary = new ItemEditCreationInputCommon2("摘要");
        // The channel item starts from the content's top channel. The "发布栏目" row below is then set
        // to the content's own channel.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_PLAIN.getType(), "TYPE_COOPERATE_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // The three reporter items use the same selection type string; they differ only in label
        // and in the account list each is seeded with.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // 封面图.摘要,发布栏目.发布时间,记者,图片记者,摄影记者,来源,作者,编辑
        itemContent.add(itemCoverImage);
        itemContent.add(itemSummary);
        // The order of adds is the order on screen, and the placeholder lines are separators.
        // getContentVo reads each item through its field, not its position, so reordering rows
        // does not change what is saved.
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

        // 初始化数值.....
        ContentVo mContentVo = mViewModel.mContentVo;
        // Seeding happens after the items are in the list. Each setter takes a value from
        // mContentVo, so an item shows whatever step one or an earlier load left there.
        itemCoverImage.setData(mContentVo);
        itemSummary.setContent(mContentVo.getSummary());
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
    public void initView(View view, Bundle savedInstanceState) {

        // 引入通用点击事件
        mBinding.setClick(new ClickProxy());

        mBinding.includeTitleBar.setTitle("图文编辑");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is tied to the activity's lifecycle, not the fragment view. Each success
        // shows the "保存成功!" prompt, and both its back and left actions finish the activity.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), contentVo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {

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

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_plain_details_revise_step_two_fragment;
    }

    //region **************************************** 点击事件中介类 ********************************************

    public class ClickProxy {

        // 返回.........
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Back returns to step one rather than leaving. Nothing is copied into mContentVo
            // here; getContentVo runs only on save.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        // 保存....
        public BindingCommand clickSave = new BindingCommand<View>(view -> {

            // 有添加封面图才会进去验证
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

            // A channel is always required, whatever cover style is chosen.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目");
                return;
            }

            // getContentVo runs only after every check passes, so a rejected save leaves
            // mContentVo as it was.
            mViewModel.reqeustSaveContent(getContentVo());
        });

    }

    /**
     * Writes each item's value into mViewModel.mContentVo and returns that same object, not a new
     * one. Title and content set by step one are left alone, so the save request carries both
     * steps. Display style and resources are always taken from the cover item, including when it
     * has no image selected.
     */
    public ContentVo getContentVo() {
        ContentVo contentVo = mViewModel.mContentVo;
        // 发布栏目
        contentVo.setChannel(itemPublishChannel.getChannelVo());
        // 编辑
        contentVo.setEditor(itemEdit.getContent());
        // 摘要
        contentVo.setSummary(itemSummary.getContent());
        // 发布时间
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        // 记者
        contentVo.setAuthors(itemAuthors.getAccountVos());
        // 图片记者
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        // 摄影记者
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        // 来源
        contentVo.setOrigin(itemOrigin.getContent());
        // 作者
        contentVo.setAuthor(itemAuthor.getContent());
        // 封面图显示类型
        contentVo.setDisplayStyle(itemCoverImage.getImageType());
        // 封面图
        contentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        return contentVo;
    }

    //endregion **************************************** 点击事件中介类 ********************************************
}
