/*
 * Shows the second step of revising an audio content item. It builds a list of editor rows in a
 * view model scoped to the host activity, fills those rows from the view model's ContentVo, and on
 * save validates them, copies them back into that same ContentVo and asks the view model to save
 * it. Because the view model belongs to the activity, itemContent, mContentVo and itemResources
 * outlive this fragment and are shared with any other fragment that requests it from the same
 * activity. Going back and a successful save are both signalled through view model events rather
 * than handled here.
 */
package com.telvalix.shrmt.ui.cooperate.content.audio;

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
import com.telvalix.shrmt.databinding.CooperateContentAudioDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

/**
 * @desc: 音频编辑
 */
public class CooperateContentAudioDetailsReviseStepTwoFragment extends BaseFragment<CooperateContentAudioDetailsReviseStepTwoFragmentBinding, CooperateContentViewModel> {

    /**
     * Each row field is assigned only in initView, so the click handlers and getContentVo depend
     * on initView having run first.
     */
    private ItemEditCreationInputCommon1 itemEdit; //编辑
    private ItemEditCreationCoverImageAudioSingle itemCoverImage; //封面图
    private ItemEditCreationInputCommon2 itemTitle; //标题
    private ItemEditCreationPublishChannel itemPublishChannel; //发布栏目
    private ItemEditCreationTimeSelection itemReleaseTime; //发布时间
    private ItemEditCreationSelectUser itemAuthors; //记者
    private ItemEditCreationSelectUser itemPictureUser; //图片记者
    private ItemEditCreationSelectUser itemPhotographyUser; //摄影记者
    private ItemEditCreationInputCommon1 itemOrigin; //来源
    private ItemEditCreationInputCommon1 itemAuthor; //作者


    public CooperateContentAudioDetailsReviseStepTwoFragment() {
    }

    public static CooperateContentAudioDetailsReviseStepTwoFragment newInstance() {
        return new CooperateContentAudioDetailsReviseStepTwoFragment();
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
    public int getLayoutId() {
        return R.layout.cooperate__content_audio_details_revise_step_two_fragment;
    }


    @Override
    public CooperateContentViewModel initViewModel() {
        // The view model comes from getActivity(), not from this fragment, so its lists and
        // ContentVo survive when this fragment's view is destroyed and recreated.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout calls the commands on ClickProxy, so the back and save buttons reach
        // clickBack and clickSubmit through this object.
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("音频编辑");

        itemCoverImage = new ItemEditCreationCoverImageAudioSingle(mViewModel, "封面图");
        itemTitle = new ItemEditCreationInputCommon2("标题", true);
        // The channel row is given the top channel of the loaded content and the audio content
        // type, plus a fixed tag string passed as it stands.
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目"
                , mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_AUDIO.getType(),
                "TYPE_COOPERATE_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        //填充到集合
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The list lives in the activity-scoped view model, so clearing it first keeps a second
        // initView call from appending another copy of every row.
        itemContent.clear();
        itemContent.add(itemCoverImage);
        itemContent.add(itemTitle);
        // The order of the adds is the order on screen. Placeholder lines sit between the rows:
        // one after the title and one after the release time use style two, and all the others use
        // style three.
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

        //填充数据
        ContentVo contentVo = mViewModel.mContentVo;
        // The rows are filled after they are added, from mViewModel.mContentVo. That object must
        // already be set when this view is created, because both this block and the channel row
        // above dereference it.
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // After a save succeeds, the view model fires this event. The prompt dialog then closes
        // the host activity whether the user presses back or the left button.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2
                    , new CommonPromptDialog.IPromptListener() {
                        @Override
                        public void onBack() {
                            getActivity().finish();
                        }

                        @Override
                        public void onLeft() {
                            getActivity().finish();
                        }
                    }, "保存成功").showDialog(getFragmentManager());
        });
    }


    /**
     * ClickProxy is an inner class, so its commands read the row fields and the view model of the
     * fragment that created it.
     */
    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Going back does not pop anything here. It posts the step-one click type so that
            // whoever observes mClickTypeEvent can switch steps.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });


        //保存
        public BindingCommand clickSubmit = new BindingCommand<>((view) -> {
            //判断是否正在上传或上传失败
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传音频,或者上传失败!");
                return;
            }
            //封面图
            if (itemCoverImage.isShowImage.get()) {
                // The cover is checked only while the cover image row is shown. With a picked
                // annex but no material bean yet, for example while the upload is still in
                // progress, the second toast is shown instead of the first.
                if (itemCoverImage.getAnnexBean() == null) {
                    showLongToast("请上传封面图!");
                    return;
                }

                if (itemCoverImage.getMaterialBean() == null) {
                    showLongToast("请查看是否正在上传封面图,或者上传失败!");
                    return;
                }
            }

            //标题
            if (TextUtils.isEmpty(itemTitle.getContent())) {
                // TextUtils.isEmpty is true for null or zero-length text, so a title made only of
                // spaces passes this check.
                showLongToast("请输入标题!");
                return;
            }

            //栏目
            if (itemPublishChannel.getChannelVo() == null) {
                // A channel must be picked, because getContentVo writes it straight into the
                // content.
                showLongToast("请选择栏目!");
                return;
            }
            // The save request is reached only when the audio uploads, the cover, the title and
            // the channel checks all pass, in that order. Each failed check stops the handler at
            // its own toast.
            mViewModel.reqeustSaveContent(getContentVo());


        });
    }

    /**
     * This method writes into mViewModel.mContentVo itself and returns that same object, so any
     * field not set here keeps the value loaded for editing. Calling it outside of a save still
     * changes the view model's content.
     */
    public ContentVo getContentVo() {
        ContentVo contentVo = mViewModel.mContentVo;
        // The display style and display resources both come from the cover row, so they reflect
        // the cover row's current state, whether or not an image is shown.
        contentVo.setDisplayStyle(itemCoverImage.getImageType());
        contentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        contentVo.setChannel(itemPublishChannel.getChannelVo()); //发布栏目
        contentVo.setEditor(itemEdit.getContent());

        contentVo.setTitle(itemTitle.getContent()); //标题
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        contentVo.setAuthors(itemAuthors.getAccountVos());
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        contentVo.setOrigin(itemOrigin.getContent());
        contentVo.setAuthor(itemAuthor.getContent());
        // The attachments are rebuilt from the view model's itemResources list, the same list that
        // the upload check in clickSubmit inspects.
        contentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return contentVo;
    }


}
