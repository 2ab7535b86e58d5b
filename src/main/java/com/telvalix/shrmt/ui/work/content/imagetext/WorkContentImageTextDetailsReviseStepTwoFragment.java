/*
 * Drives the second step: a list of metadata rows, including cover, summary, channel, release
 * time, three user pickers and three text inputs. initData builds the rows into the shared view
 * model's itemContent and prefills them from mContentVo. Submit checks the cover and channel,
 * writes every row back into mContentVo through getContentVo and calls reqeustSaveContent. When
 * mRequestSuccessEvent fires, a prompt dialog appears, and both of its callbacks finish the
 * activity. Back posts FRAGMENT_STEP_ONE on the shared click event.
 */
package com.telvalix.shrmt.ui.work.content.imagetext;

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
import com.telvalix.shrmt.databinding.WorkContentImageTextDetailsReviseStepTwoFragmentBinding;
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

public class WorkContentImageTextDetailsReviseStepTwoFragment extends BaseFragment<WorkContentImageTextDetailsReviseStepTwoFragmentBinding, WorkContentViewModel> {

    //提示
    private String mHint = "保存成功";

    /**
     * These rows are created in initData and read again by clickSubmit and getContentVo, so both
     * depend on initData having run.
     */
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationInputCommon2 itemSummary;
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationSelectUser itemAuthors;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOrigin;
    private ItemEditCreationInputCommon1 itemAuthor;
    private ItemEditCreationInputCommon1 itemEdit;

    public static WorkContentImageTextDetailsReviseStepTwoFragment newInstance() {
        return new WorkContentImageTextDetailsReviseStepTwoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_image_text_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }


    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This list lives in the activity-scoped view model and is cleared and refilled here.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first means a repeat call to initData replaces the rows instead of appending a
        // second set to the shared list.
        itemContent.clear();
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图");
        itemSummary = new ItemEditCreationInputCommon2("摘要");
        // The channel row is given the content's top channel and the plain content type; its
        // selected channel is only set later, by setData.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_PLAIN.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // All three user-picker rows share the same type string and differ only in their labels.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // The order of the adds is the display order. Separator rows sit between fields: STYLE_TWO
        // after the summary and release time, STYLE_THREE everywhere else, including after the
        // last row.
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

        // Prefills from the same mContentVo that step one already updated with the title and
        // content.
        ContentVo contentVo = mViewModel.mContentVo;

        itemCoverImage.setData(contentVo);
        itemSummary.setContent(contentVo.getSummary());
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
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("编辑");
        mBinding.setClick(new ClickProxy());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the activity as lifecycle owner, so the observer lasts as long as the
        // activity, not this fragment's view.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), vo -> {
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

    public class ClickProxy {
        //点击返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        //提交
        public BindingCommand<View> clickSubmit = new BindingCommand<View>(view -> {
            // The cover checks apply only in small-image or many-image mode. They need at least
            // one image and, while isUploadImage reports true, submit is blocked. Each failed
            // check shows a toast and returns before the save request.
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
            // A channel is required whatever the cover mode.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目");
                return;
            }
            // getContentVo changes the shared mContentVo in place and returns that same object, so
            // the request sends the view model's own instance.
            mViewModel.reqeustSaveContent(getContentVo());
        });
    }


    //获取数据
    public ContentVo getContentVo() {
        // Overwrites every field the rows edit, while the title and content set in step one stay
        // as they were. The display style and display resources both come from the cover row.
        ContentVo contentVo = mViewModel.mContentVo;
        contentVo.setChannel(itemPublishChannel.getChannelVo());
        contentVo.setEditor(itemEdit.getContent());
        contentVo.setSummary(itemSummary.getContent());
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        contentVo.setAuthors(itemAuthors.getAccountVos());
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        contentVo.setOrigin(itemOrigin.getContent());
        contentVo.setAuthor(itemAuthor.getContent());
        contentVo.setDisplayStyle(itemCoverImage.getImageType());
        contentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        return contentVo;
    }
}
