/*
 * Shows the second step for revising a content item: a list of form rows for channel, release
 * time, origin, author, editor and three reporter pickers, filled from the activity-scoped
 * ContentViewModel's mContentVo. initData rebuilds the rows into the shared itemContent list,
 * which the layout renders. On submit the rows are written back into that same mContentVo through
 * getContentVo and sent with reqeustSaveContent. A success event then opens a prompt that closes
 * the activity. The row fields are only set in initData, so getContentVo and the submit command
 * must not run before it.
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
import com.telvalix.shrmt.databinding.CreationContentTvDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public class ContentTVDetailsReviseStepTwoFragment extends BaseFragment<CreationContentTvDetailsReviseStepTwoFragmentBinding, ContentViewModel> {

    /**
     * Row fields are kept so getContentVo can read the edited values back; each stays null until
     * initData has run.
     */
    private ItemEditCreationPublishChannel itemPublishChannel; // 发布栏目。
    private ItemEditCreationTimeSelection itemReleaseTime; // 发布时间。
    private ItemEditCreationInputCommon1 itemOrigin; // 来源。
    private ItemEditCreationInputCommon1 itemAuthor; // 作者。
    private ItemEditCreationInputCommon1 itemEdit; // 编辑。
    private ItemEditCreationSelectUser itemAuthors; // 记者。
    private ItemEditCreationSelectUser itemPictureUser; // 图片记者。
    private ItemEditCreationSelectUser itemPhotographyUser; // 摄影记者。

    private String mHint;

    public static ContentTVDetailsReviseStepTwoFragment newInstance() {
        return new ContentTVDetailsReviseStepTwoFragment();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_details_revise_step_two_fragment;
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
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Scoped to the activity, so this fragment shares one ContentViewModel with its host and
        // sibling fragments: the same mContentVo, itemContent list and events.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The shared list is cleared first, so running initData again on the same view model
        // doesn't add a second copy of every row.
        ObservableList<MultiItemViewModel> itemViewModelList = mViewModel.itemContent;
        itemViewModelList.clear();

        // 初始化各表单项
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目",
                mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_PLAIN.getType()
                , "TYPE_CREATION_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");

        // Rows show in the order they are added: a STYLE_TWO line opens each group (before the
        // channel and before the origin), STYLE_THREE lines separate rows within a group, and one
        // more closes the list.
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemViewModelList.add(itemPublishChannel);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemViewModelList.add(itemReleaseTime);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemViewModelList.add(itemOrigin);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemViewModelList.add(itemAuthor);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemViewModelList.add(itemEdit);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemViewModelList.add(itemAuthors);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemViewModelList.add(itemPictureUser);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemViewModelList.add(itemPhotographyUser);
        itemViewModelList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        // Saved values are copied in only after every row exists, so each row opens showing what
        // mContentVo already holds.
        ContentVo contentVo = mViewModel.mContentVo;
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
    public void initView(View contentView, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("发图文");
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires after reqeustSaveContent succeeds; both the back and the left button finish the
        // activity, so after saving the user leaves the whole flow.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, vo -> {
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

    /**
     * Copies each row's current value into the shared mContentVo in place and returns that same
     * object rather than a new one; fields the rows don't cover keep their earlier values.
     */
    public ContentVo getContentVo() {
        ContentVo contentVo = mViewModel.mContentVo;
        contentVo.setChannel(itemPublishChannel.getChannelVo());
        contentVo.setEditor(itemEdit.getContent());
        contentVo.setDisplayDate(itemReleaseTime.getTime());
        contentVo.setAuthors(itemAuthors.getAccountVos());
        contentVo.setPictureEditors(itemPictureUser.getAccountVos());
        contentVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        contentVo.setOrigin(itemOrigin.getContent());
        contentVo.setAuthor(itemAuthor.getContent());

        return contentVo;
    }

    public class ClickProxy {

        // 返回上一步。
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Only posts a click type; the activity observing mClickTypeEvent turns it into the
            // page switch.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        // 提交页面。
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // The channel is the only required field; without it nothing is sent, and the other
            // rows may be left empty.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目!");
                return;
            }

            mViewModel.reqeustSaveContent(getContentVo());
        });

    }
}
