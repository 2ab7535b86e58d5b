/*
 * Second step of creating a plain content item. It fills the shared ContentViewModel's itemContent
 * with editable rows (cover image, summary, channel, release time, people and text fields). On
 * save or submit it checks the cover image and channel, copies the row values into the view
 * model's mContentVo, and sends it as a draft or for auditing depending on the button tapped. The
 * view model is scoped to the activity, so mContentVo and itemContent are the same objects any
 * other part of that activity gets. When the view model raises its success event, a prompt dialog
 * shows the hint stored by the last click and offers three ways out, each of which finishes the
 * activity.
 */
package com.telvalix.shrmt.ui.creation.content.plain;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.CreationContentPlainReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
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

public class ContentPlainReleaseStepTwoFragment extends BaseFragment<CreationContentPlainReleaseStepTwoFragmentBinding, ContentViewModel> {

    /**
     * Text for the success dialog. clickSubmit sets it just before the save request, so the dialog
     * opened by the later success event shows the message for the button that started the request.
     */
    private String mHint;
    /**
     * The row objects are kept in fields so getContentVo and clickSubmit can read their values
     * later, which means both depend on initData having built them first.
     */
    private ItemEditCreationInputCommon1 itemAuthor;
    private ItemEditCreationSelectUser itemAuthors;
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationInputCommon1 itemEdit;
    private ItemEditCreationInputCommon1 itemOrigin;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationInputCommon2 itemSummary;

    public static ContentPlainReleaseStepTwoFragment newInstance() {
        return new ContentPlainReleaseStepTwoFragment();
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
    public ContentViewModel initViewModel() {
        // Built with getActivity() rather than this fragment, so the activity's single
        // ContentViewModel instance, with its mContentVo, is shared rather than created per
        // fragment.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Rows are added to the shared itemContent in display order, after clearing it, so a
        // rebuilt view does not add a second set.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图");
        itemCoverImage.setData(null);
        itemSummary = new ItemEditCreationInputCommon2("摘要");

        // The channel row is seeded with mContentVo's current top channel, so mContentVo must
        // already be set on the view model when initData runs.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目",
                mViewModel.mContentVo.getTopChannel(),
                TypeContent.CONTENT_PLAIN.getType(),
                "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");

        // The three user-picker rows are built with the same type string and differ only in their
        // label.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        itemContent.add(itemCoverImage);
        itemContent.add(itemSummary);

        {
            // The order of the adds is the on-screen order; STYLE_TWO and STYLE_THREE separator
            // rows sit between the field rows.
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        }
        itemContent.add(itemPublishChannel);
        {
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        }
        itemContent.add(itemReleaseTime);
        {
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        }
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
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("发图文");
        // Binds the command holder to the layout; its commands read the row fields built in
        // initData.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observed with the activity as lifecycle owner, and fires once per success event the view
        // model posts after a save request.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), new Observer<ContentVo>() {
            @Override
            public void onChanged(ContentVo vo) {
                CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {
                    @Override
                    public void onBack() {
                        getActivity().finish();
                    }

                    @Override
                    public void onLeft() {
                        // Opens details using the id carried in the event's ContentVo, then closes
                        // this screen.
                        ContentPlainDetailsActivity.startActivity(vo.getId());
                        getActivity().finish();
                    }

                    @Override
                    public void onRight() {
                        // Uses the top channel of the view model's mContentVo, not of the event's
                        // vo, to open the manage list.
                        ContentPlainReleaseManageActivity.startActivity(mViewModel.mContentVo.getTopChannel());
                        getActivity().finish();
                    }
                },mHint).showDialog(getFragmentManager());
            }
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_plain_release_step_two_fragment;
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * 构建元素数据
     */
    public ContentVo getContentVo() {
        // Writes into the shared mContentVo in place and returns that same object, so fields set
        // before this step stay as they are unless overwritten below.
        ContentVo mContentVo = mViewModel.mContentVo;
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        mContentVo.setEditor(itemEdit.getContent());
        mContentVo.setSummary(itemSummary.getContent());
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mContentVo.setOrigin(itemOrigin.getContent());
        mContentVo.setAuthor(itemAuthor.getContent());
        // The content type is set to the plain type on every call, whatever value was there
        // before.
        mContentVo.setContentType(TypeContent.CONTENT_PLAIN.getType());
        return mContentVo;
    }

    public class ClickProxy {

        //单击返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        //单击发布
        public BindingCommand clickSubmit = new BindingCommand<View>((view) -> {
            // Cover checks apply only in small-image or many-image mode. For example, small-image
            // mode with 0 resources stops at the first toast; with 1 resource but isUploadImage
            // true it stops at the second. Any other cover mode skips both checks.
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
            // A channel is required in every cover mode; the check runs after the cover checks, so
            // only the first failing rule is shown.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
                return;
            }

            // Runs before the switch, so mContentVo is updated for any view this command is bound
            // to, even one whose id matches neither case.
            ContentVo contentVo = getContentVo();
            // One command serves both the save and the submit buttons; the clicked view's id picks
            // the status and the hint.
            switch (view.getId()){
                case R.id.clickSave:
                    /**
                     * 保存
                     */
                    {
                        // The hint is stored before the request because the success observer reads
                        // it only when the event arrives.
                        mHint = "保存成功!";
                        contentVo.setStatus(ContentStatus.DRAFT.getStatus());
                        mViewModel.reqeustSaveContent(contentVo);
                    }
                    break;
                case R.id.clickSubmit:
                    /**
                     * 提交
                     */
                    {
                        mHint = "提交成功!";
                        // Same save request as the draft path; only the status and the hint
                        // differ.
                        contentVo.setStatus(ContentStatus.AUDITING.getStatus());
                        mViewModel.reqeustSaveContent(contentVo);
                    }
                    break;
            }
        });
    }
}
