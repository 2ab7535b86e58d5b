/*
 * Builds the second step of a short-video release form as a list of item view models, checks it on
 * save or submit, and sends it through a ContentViewModel shared with the hosting activity.
 * initView fills the ViewModel's itemContent list with field items. A save or submit click runs
 * checks in a fixed order. If they pass, getContentVo copies the field values into the ViewModel's
 * ContentVo, the code stores a hint, and the ViewModel is asked to save. Each value then posted to
 * mRequestSuccessEvent opens a prompt dialog showing that hint, whose buttons lead to the details
 * or manage screen and finish the activity.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationContentShortVideoReleaseStepTwoFragmentBinding;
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

public class ContentShortVideoReleaseStepTwoFragment
        extends BaseFragment<CreationContentShortVideoReleaseStepTwoFragmentBinding,
        ContentViewModel>
{

    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationInputCommon1 itemEdit;
    private ItemEditCreationInputCommon1 itemAuthor;
    private ItemEditCreationInputCommon1 itemOrigin;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemAuthors;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationInputCommon2 itemTitle;
    /**
     * Prompt text chosen by the clicked button just before the save request; the success dialog
     * reads it later, so it must be set before reqeustSaveContent is called.
     */
    private String mHint;

    public static ContentShortVideoReleaseStepTwoFragment newInstance()
    {
        return new ContentShortVideoReleaseStepTwoFragment();
    }

    @Override
    public View getStatusBarView()
    {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType()
    {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.creation__content_short_video_release_step_two_fragment;
    }

    @Override
    public int initVariableId()
    {
        return 12;
    }

    @Override
    public ContentViewModel initViewModel()
    {
        // Scoped to the activity, not the fragment, so mContentVo, itemContent and itemResources
        // are shared with anything else that requests ContentViewModel from the same activity, and
        // they outlive this fragment's view.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData()
    {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState)
    {
        mBinding.setClick(new ContentShortVideoReleaseStepTwoFragment.ClickProxy());
        mBinding.viewTitleBar.setTitle("发短视频");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The list lives on the activity-scoped ViewModel and outlives this view, so without
        // clearing, a recreated view would append a second set of items.
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // Starts from the top channel already stored in mContentVo and is given the short-video
        // content type, the same type getContentVo stamps on the content.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_SHORT_VIDEO.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // Insertion order is display order: every field from the title onward is followed by a
        // placeholder line item, which carries no form data and is not read by getContentVo.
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
    public void initViewObservable()
    {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle; vo is the value posted with the
        // event, and its id is used to open the details screen.
        mViewModel.mRequestSuccessEvent.observe(this, vo ->
        {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener()
            {
                @Override
                public void onLeft()
                {
                    // Left button opens the details screen for the id carried by the event's
                    // value, then closes this activity.
                    ContentShortVideoDetailsActivity.startActivity(vo.getId());
                    getActivity().finish();

                }

                @Override
                public void onRight()
                {
                    // Right button opens the manage screen for the top channel of the shared
                    // mContentVo, then closes this activity.
                    ContentShortVideoReleaseManageActivity.startActivity(mViewModel.mContentVo.getTopChannel());
                    getActivity().finish();
                }

                @Override
                public void onBack()
                {
                    // Back only closes the activity, with no navigation.
                    getActivity().finish();
                }

            }, mHint).showDialog(getParentFragmentManager());

        });
    }

    /**
     * Bound into the layout by setClick in initView; its commands reach the fragment's fields
     * through the implicit outer-class reference, so it has to stay a non-static inner class.
     */
    public class ClickProxy
    {
        /**
         * 跳转回上一页面
         */
        public BindingCommand clickBack = new BindingCommand(() ->
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        /**
         * 保存草稿或者发布
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view ->
        {

            //1.检查文件是否上传成功!
            if (mViewModel.isUploadResources(mViewModel.itemResources))
            {
                // A true result from isUploadResources stops here, before any cover or field check
                // runs.
                showLongToast("请查看是否正在上传视频,或者上传失败!");
                return;
            }
            else
            {
                //2.检验文章内容，如果有图片，图片上传要上传成功后才能提交！title、栏目、封面图
                if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null)
                {
                    // Cover checks apply only while isShowImage is true, so with it false a
                    // missing cover passes. With a cover shown, an annex bean present but no
                    // material bean, the next branch gives the upload message instead.
                    showLongToast("请上传封面图!");
                    return;
                }
                else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null)
                {
                    showLongToast("请查看是否正在上传封面图,或者上传失败!");
                    return;
                }
                else if (TextUtils.isEmpty(itemTitle.getContent()))
                {
                    // TextUtils.isEmpty treats null and an empty string as missing; a title made
                    // only of spaces passes.
                    showLongToast("请输入标题!");
                    return;
                }
                else if (itemPublishChannel.getChannelVo() == null)
                {
                    // Last check; reaching the else branch means uploads, cover, title and channel
                    // all passed.
                    showLongToast("请选择栏目!");
                    return;
                }
                else
                {
                    // Runs before the switch, so the shared mContentVo is already overwritten with
                    // the form values even if the view id matches neither case.
                    ContentVo contentVo = getContentVo();

                    switch (view.getId())
                    {
                        //保存草稿
                        case R.id.clickSave:
                        {
                            // Draft and submit differ only in the hint and the status value; both
                            // go through the same reqeustSaveContent call.
                            mHint = "保存成功!";
                            contentVo.setStatus(ContentStatus.DRAFT.getStatus());
                            mViewModel.reqeustSaveContent(contentVo);
                            break;
                        }
                        //发布
                        case R.id.clickSubmit:
                        {
                            mHint = "提交成功!";
                            // The status set here is the only thing that separates a submitted
                            // item from a draft in this request.
                            contentVo.setStatus(ContentStatus.AUDITING.getStatus());
                            mViewModel.reqeustSaveContent(contentVo);
                            break;
                        }

                    }
                }
            }
        });
    }


    /**
     * Writes into and returns the same mContentVo instance the ViewModel holds, not a new object,
     * so the ViewModel sees these values even before the request is sent.
     */
    public ContentVo getContentVo()
    {
        ContentVo mContentVo = mViewModel.mContentVo;
        //图片
        mContentVo.setDisplayStyle(itemCoverImage.getImageType());
        // Style and resources both come from the cover item, so the stored display resources match
        // the chosen style.
        mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        //附件
        mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        mContentVo.setChannel(itemPublishChannel.getChannelVo());
        mContentVo.setEditor(itemEdit.getContent());
        mContentVo.setTitle(itemTitle.getContent());
        mContentVo.setDisplayDate(itemReleaseTime.getTime());
        mContentVo.setAuthors(itemAuthors.getAccountVos());
        mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
        mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mContentVo.setOrigin(itemOrigin.getContent());
        mContentVo.setAuthor(itemAuthor.getContent());

        // Content type is fixed to short video whatever value the shared object held before.
        mContentVo.setContentType(TypeContent.CONTENT_SHORT_VIDEO.getType());

        return mContentVo;
    }

}
