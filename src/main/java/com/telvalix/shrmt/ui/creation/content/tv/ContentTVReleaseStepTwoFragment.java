/*
 * Second step of a TV content release form, which fills the view model's shared item list with
 * form rows and turns those rows into a saved ContentVo. initData builds the rows and keeps
 * references to them. The click handler checks the channel row, copies every row's value into the
 * view model's mContentVo through getContentVo, sets a draft or auditing status, and asks the view
 * model to save. When the view model reports success, a prompt dialog shows the hint chosen at
 * click time, and each of its buttons finishes the activity. initData must run before any click,
 * because the handler reads the row fields it creates.
 */
package com.telvalix.shrmt.ui.creation.content.tv;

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
import com.telvalix.shrmt.databinding.CreationContentTvReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public class ContentTVReleaseStepTwoFragment extends BaseFragment<CreationContentTvReleaseStepTwoFragmentBinding, ContentViewModel> {

    /**
     * Set by the click handler just before the save request and read when the success dialog is
     * built, so the dialog shows the message for whichever button started the request.
     */
    private String mHint;


    /**
     * Row fields are null until initData assigns them; getContentVo and the channel check read
     * them directly.
     */
    private ItemEditCreationPublishChannel itemPublishChannel;
    private ItemEditCreationTimeSelection itemReleaseTime;
    private ItemEditCreationInputCommon1 itemOrigin;
    private ItemEditCreationInputCommon1 itemAuthor;
    private ItemEditCreationInputCommon1 itemEdit;
    private ItemEditCreationSelectUser itemAuthors;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;


    /**
     * Set as the binding's click variable in initView; as an inner class it reads the fragment's
     * row fields and view model.
     */
    public class ClickProxy {
        /**
         * Going back posts FRAGMENT_STEP_ONE to the view model's click event instead of navigating
         * here, leaving the switch to whoever observes that event.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {

            // The channel is the only row checked; without one, a toast is shown and neither
            // button sends a request.
            if (itemPublishChannel.getChannelVo()==null){
                showLongToast("请选择栏目!");
                return;
            }

            // getContentVo runs before the id switch, so the shared ContentVo is filled even if
            // the id matches neither case and no request is sent.
            ContentVo contentVo = getContentVo();
            // One command serves both buttons; the clicked view's id picks the status, so submit
            // sends AUDITING and save sends DRAFT.
            switch (view.getId()) {
                case R.id.clickSubmit:
                    mHint = "提交成功!";
                    contentVo.setStatus(ContentStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(contentVo);
                    break;
                case R.id.clickSave:
                    mHint = "保存成功!";
                    contentVo.setStatus(ContentStatus.DRAFT.getStatus());
                    mViewModel.reqeustSaveContent(contentVo);
                    break;
            }
        });

    }


    public static ContentTVReleaseStepTwoFragment newInstance() {
        return new ContentTVReleaseStepTwoFragment();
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_release_step_two_fragment;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Taken from the activity rather than the fragment, so mContentVo and itemContent belong
        // to the view model obtained for the activity.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Rows are added to the shared list after clearing it. The add order below is the
        // on-screen order, with a separator line after each row.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first keeps a second initData call from appending a duplicate set of rows to
        // the shared list.
        itemContent.clear();

        //发布栏目
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目"
                , mViewModel.mContentVo.getTopChannel()
                , TypeContent.CONTENT_PLAIN.getType(), "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");
        // All three user-selection rows pass the same selection type string and differ only in
        // their label.
        itemAuthors = new ItemEditCreationSelectUser("记者","type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者","type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者","type_select_user_editor_image_text_creation ");

        // Each row is followed by a separator; only the one after the release time uses STYLE_TWO,
        // all others use STYLE_THREE.
        itemContent.add(itemPublishChannel);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemReleaseTime);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemOrigin);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemEdit);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemAuthors);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("发图文");
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity, and each success event shows a new dialog.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), (vo) -> {
            //保存或提交成功,弹出提示框
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {

                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    // The id comes from the event's payload, so the details screen opens for the
                    // saved content.
                    ContentTVDetailsActivity.startActivity(vo.getId());
                    getActivity().finish();
                }

                @Override
                public void onRight() {
                    // Release management opens for the top channel of the view model's ContentVo,
                    // not for the channel picked on this step.
                    ContentTVReleaseManageActivity.startActivity(mViewModel.mContentVo.getTopChannel());
                    getActivity().finish();
                }
            }, mHint).showDialog(getParentFragmentManager());
        });
    }

    /**
     * 获取发布的内容
     *
     * @return 填充了表单数据的内容
     */
    public ContentVo getContentVo() {
        // The view model's own ContentVo is modified in place, so these values stay on it whether
        // or not the save succeeds.
        ContentVo contentVo = mViewModel.mContentVo;
        contentVo.setChannel(itemPublishChannel.getChannelVo());
        contentVo.setEditor(itemEdit.getContent());
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        contentVo.setAuthors(itemAuthors.getAccountVos());
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        contentVo.setOrigin(itemOrigin.getContent());
        contentVo.setAuthor(itemAuthor.getContent());
        // The content type is always overwritten with the TV type here, whatever it held before.
        contentVo.setContentType(TypeContent.CONTENT_TV.getType());
        return contentVo;
    }
}
