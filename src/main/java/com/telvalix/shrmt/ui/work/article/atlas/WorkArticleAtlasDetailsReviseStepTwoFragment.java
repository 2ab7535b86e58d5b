/*
 * Second step of the atlas revision: it builds the metadata form as item view models in the shared
 * itemContent list and fills them from the view model's mArticleVo. On submit it checks the cover,
 * the title and the upload state of step one's images, then writes the form values and image
 * attachments back into that same mArticleVo through getArticleVo and asks the view model to save
 * it. A successful save raises mRequestSuccessEvent, which shows a prompt whose every exit
 * finishes the activity. Back returns to step one by posting FRAGMENT_STEP_ONE.
 */
package com.telvalix.shrmt.ui.work.article.atlas;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.WorkArticleAtlasDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class WorkArticleAtlasDetailsReviseStepTwoFragment extends BaseFragment<WorkArticleAtlasDetailsReviseStepTwoFragmentBinding, WorkArticleAtlasViewModel> {

    /**
     * Form items are kept as fields so submit and getArticleVo can read their values back after
     * the user edits them.
     */
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;
    /**
     * Message for the success prompt; it is set in clickSubmit just before the save request, so
     * the dialog shows it.
     */
    private String mHint;

    public static WorkArticleAtlasDetailsReviseStepTwoFragment newInstance() {
        return new WorkArticleAtlasDetailsReviseStepTwoFragment();
    }

    @NonNull
    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @NonNull
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public WorkArticleAtlasViewModel initViewModel() {
        // Same activity-scoped instance as step one, holding mArticleVo and the itemResources
        // picked there.
        return ViewModelProviders.of(this.getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleAtlasViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("图集编辑");

        // The cover item is tied to the view model and to the ARTICLE_ALBUM content type.
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.ARTICLE_ALBUM.getType());
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");


        ObservableList<MultiItemViewModel> observableList = mViewModel.itemContent;
        // Clearing first means a repeated initView rebuilds the form from scratch instead of
        // appending a second copy of every row.
        observableList.clear();
        observableList.add(itemCoverImage);
        // Placeholder lines are separators between rows, with STYLE_TWO and STYLE_THREE varying by
        // position.
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        observableList.add(mItemTitle);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        observableList.add(itemClue);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        observableList.add(itemTask);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        observableList.add(itemAuthor);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        observableList.add(itemPictureUser);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        observableList.add(itemPhotographyUser);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        observableList.add(itemOutsideReporter);
        observableList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        observableList.add(itemProvideChannel);

        // mArticleVo is used with no null check, so it must be loaded into the view model before
        // this view is built.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mItemTitle.setContent(mArticleVo.getTitle());
        itemCoverImage.setData(mArticleVo);
        itemClue.setClueVo(mArticleVo.getClues());
        itemTask.setJobVos(mArticleVo.getJobs());
        itemAuthor.setAccountVos(mArticleVo.getAuthors());
        itemPictureUser.setAccountVos(mArticleVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(mArticleVo.getPhotoEditors());
        itemOutsideReporter.setContent(mArticleVo.getVolunteer());
        itemProvideChannel.setData(mArticleVo.getSourceParties());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner, so the prompt is only raised while the
        // fragment is active.
        mViewModel.mRequestSuccessEvent.observe(this,vo->{
            // Both the back action and the left button finish the whole activity, ending the
            // revision flow after a save.
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {

                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    //消失  左边
                    getActivity().finish();

                }

            },mHint).showDialog(getFragmentManager());
        });
    }

    public class ClickProxy {

        /**
         * Returns to step one without writing anything to mArticleVo; edits stay in the form items
         * and are copied only on submit.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        /**
         * Checks run in order (cover, then title, then step one images), and the first failure
         * shows a toast and stops without sending.
         */
        public BindingCommand clickSubmit = new BindingCommand((view) -> {
            // The cover is checked only in the small-image or many-image styles; other display
            // styles skip it.
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                // Zero cover images is refused before the upload state is even looked at.
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                } else if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }

            // TextUtils.isEmpty treats both null and "" as missing.
            if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }
            // Checks the images added in step one, including the uploads started when they were
            // picked.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传图片,或者上传失败!");
                return;
            }



            mHint = "保存成功!";
            mViewModel.reqeustSaveContent(getArticleVo());
        });
    }

    /**
     * Copies every form value into the shared mArticleVo and returns that same object, so the save
     * request and the view model hold one instance. Display style and resources come from the
     * cover item, and attachments are built from step one's itemResources list.
     */
    public ArticleVo getArticleVo(){
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        //撰写
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        mArticleVo.setClues(itemClue.getClueVos());
        mArticleVo.setJobs(itemTask.getJobVos());
        mArticleVo.setTitle(mItemTitle.getContent());
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        //资源
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }


    @Override
    public int getLayoutId() {
        // Layout for this step; it is bound through the ClickProxy set in initView.
        return R.layout.work__article_atlas_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
