/*
 * Shows the second step of revising an audio content item: editable rows for cover image, title,
 * channel, release time, reporters and text credits, filled from and written back to the ContentVo
 * held by a view model shared at activity scope. initView builds the rows, puts them with divider
 * lines into the view model's itemContent list, and loads each row from the current ContentVo. On
 * submit, ClickProxy checks required fields and upload state, then getcontentVo copies the row
 * values back into that ContentVo and the view model is asked to save it. A save-success event
 * opens a prompt that closes the activity.
 */
package com.telvalix.shrmt.ui.work.content.audio;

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
import com.telvalix.shrmt.databinding.WorkContentAudioDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public class WorkContentAudioDetailsReviseStepTwoFragment
    extends BaseFragment<WorkContentAudioDetailsReviseStepTwoFragmentBinding, WorkContentViewModel> {
  public static WorkContentAudioDetailsReviseStepTwoFragment newInstance() {
    return new WorkContentAudioDetailsReviseStepTwoFragment();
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
  public WorkContentViewModel initViewModel() {
    // Scoped to the activity rather than this fragment, so mContentVo, itemContent and
    // itemResources are the same objects the host activity and its other fragments work with.
    WorkContentViewModel viewModel =
        ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance())
            .get(WorkContentViewModel.class);
    return viewModel;
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    mBinding.setClick(new ClickProxy());
    mBinding.viewTitleBar.setTitle("音频编辑");
    // The rows are created before anything reads them; getcontentVo and the submit checks
    // dereference these fields, so they must not run before initView.
    itemCoverImage = new ItemEditCreationCoverImageAudioSingle(mViewModel, "封面图");
    itemTitle = new ItemEditCreationInputCommon2("标题", true);
    itemPublishChannel =
        new ItemEditCreationPublishChannel(
            "发布栏目",
            mViewModel.mContentVo.getTopChannel(),
            TypeContent.CONTENT_AUDIO.getType(),
            "TYPE_CREATION_CATEGORY");
    itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
    itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
    itemPictureUser =
        new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
    itemPhotographyUser =
        new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
    itemOrigin = new ItemEditCreationInputCommon1("来源");
    itemAuthor = new ItemEditCreationInputCommon1("作者");
    itemEdit = new ItemEditCreationInputCommon1("编辑");
    // The list is cleared first so that building the view again replaces the rows instead of
    // adding a second copy to the shared list.
    ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
    itemContent.clear();
    // The order of adds is the order the rows appear, and each placeholder line adds a separator
    // after the row before it.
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

    // Rows are filled only after they are added, and each reads its starting value from the shared
    // ContentVo, so revisions begin from the current saved data.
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
    // Both dialog callbacks finish the activity, so once a save succeeds the user leaves the
    // editor whether they press back or the left button.
    super.initViewObservable();
    //请求保存成功
    mViewModel.mRequestSuccessEvent.observe(
        this,
        vo -> {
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
                  },
                  "保存成功")
              .showDialog(getFragmentManager());
        });
  }

  private ItemEditCreationCoverImageAudioSingle itemCoverImage;
  private ItemEditCreationInputCommon2 itemTitle;
  private ItemEditCreationPublishChannel itemPublishChannel;
  private ItemEditCreationTimeSelection itemReleaseTime;
  private ItemEditCreationSelectUser itemAuthors, itemPictureUser, itemPhotographyUser;
  private ItemEditCreationInputCommon1 itemOrigin, itemAuthor, itemEdit;

  /**
   * Writes every row's value into the shared ContentVo in place and returns that same object, not
   * a copy, so the view model's state changes even if the result is not saved.
   */
  public ContentVo getcontentVo() {
    ContentVo mContentVo = mViewModel.mContentVo;
    // The display style and display resources both come from the cover image row, so the chosen
    // style and its images are stored together.
    mContentVo.setDisplayStyle(itemCoverImage.getImageType());
    mContentVo.setDisplayResources(itemCoverImage.getImageResourcesVos());

    mContentVo.setChannel(itemPublishChannel.getChannelVo());
    mContentVo.setEditor(itemEdit.getContent());
    mContentVo.setTitle(itemTitle.getContent());
    mContentVo.setDisplayDate(itemReleaseTime.getTime());
    mContentVo.setAuthors(itemAuthors.getAccountVos());
    mContentVo.setPictureEditors(itemPictureUser.getAccountVos());
    mContentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
    mContentVo.setOrigin(itemOrigin.getContent());
    mContentVo.setAuthor(itemAuthor.getContent());

    // The content type is always set to audio, whatever the ContentVo held before.
    mContentVo.setContentType(TypeContent.CONTENT_AUDIO.getType());
    // Attachments are rebuilt from the view model's itemResources list, which this fragment does
    // not fill.
    mContentVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
    return mContentVo;
  }

  /**
   * Exposed to the layout through setClick, so the binding's click handlers call these commands.
   */
  public class ClickProxy {
    public BindingCommand clickBack =
        new BindingCommand<>(
            () -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
    public BindingCommand clickSubmit =
        new BindingCommand<>(
            view -> {
              if (TextUtils.isEmpty(itemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
              }
              if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传音频,或者上传失败!");
                return;
              }
              // Both cover checks apply only while the cover image is shown; when it is hidden a
              // null annex or material bean is accepted.
              if (itemCoverImage.isShowImage.get()
                  && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
                return;
              }
              if (itemCoverImage.isShowImage.get()
                  && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
                return;
              }
              if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
                return;
              }
              // 请求保存
              mViewModel.reqeustSaveContent(getcontentVo());
            });
  }

  @Override
  public int getLayoutId() {
    return R.layout.work__content_audio_details_revise_step_two_fragment;
  }

  @Override
  public int initVariableId() {
    return 12;
  }
}
