/*
 * Runs the second step of the revise flow: it fills the shared itemContent list with metadata rows
 * and pre-fills them from the mContentVo that step one completed. The rows are channel, release
 * time, three user pickers, and source, author and editor text inputs. Save requires a channel,
 * writes every row's value back into mContentVo through getContentVo, and calls
 * reqeustSaveContent. A success event then opens a dialog, and either of its buttons finishes the
 * activity. Back emits FRAGMENT_STEP_ONE without copying any row values.
 */
package com.telvalix.shrmt.ui.cooperate.content.tv;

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
import com.telvalix.shrmt.databinding.CooperateContentTvDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public class CooperateContentTvDetailsReviseStepTwoFragment
        extends BaseFragment<CooperateContentTvDetailsReviseStepTwoFragmentBinding, CooperateContentViewModel> {

    //频道列表
    private ItemEditCreationPublishChannel itemPublishChannel;
    //发布时间
    private ItemEditCreationTimeSelection itemReleaseTime;
    //记者
    private ItemEditCreationSelectUser itemAuthors;
    //图片记者
    private ItemEditCreationSelectUser itemPictureUser;
    //摄影记者
    private ItemEditCreationSelectUser itemPhotographyUser;
    //来源
    private ItemEditCreationInputCommon1 itemOrigin;
    //作者
    private ItemEditCreationInputCommon1 itemAuthor;
    //编辑
    private ItemEditCreationInputCommon1 itemEdit;


    public static CooperateContentTvDetailsReviseStepTwoFragment newInstance() {
        return new CooperateContentTvDetailsReviseStepTwoFragment();
    }

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_tv_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent belongs to the activity-scoped view model, so it is cleared first. Without
        // that, each run of initData would append a second copy of every row.
        itemContent.clear();
        itemPublishChannel = new ItemEditCreationPublishChannel("发布栏目", mViewModel.mContentVo.getTopChannel(), TypeContent.CONTENT_PLAIN.getType(), "TYPE_COOPERATE_CATEGORY");
        itemReleaseTime = new ItemEditCreationTimeSelection("发布时间");
        // The three user pickers are built with the same type string and differ only in their
        // label.
        itemAuthors = new ItemEditCreationSelectUser("记者", "type_select_user_editor_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_editor_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_editor_image_text_creation ");
        itemOrigin = new ItemEditCreationInputCommon1("来源");
        itemAuthor = new ItemEditCreationInputCommon1("作者");
        itemEdit = new ItemEditCreationInputCommon1("编辑");

        // The order of the adds is the order on screen. There are 17 entries: each of the 8 rows
        // has a separator before it, and one more separator closes the list.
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

        // The rows are filled only after they are created and added. Their values come solely from
        // mContentVo, so row edits survive only once getContentVo has written them back.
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
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeTitleBar.setTitle("图文编辑");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存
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

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Row edits are copied into mContentVo only by getContentVo during save. Going back
            // here does not write them.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * 保存
         */
        public BindingCommand clickSave = new BindingCommand<View>(view -> {
            // The channel is the only required row. All other rows are saved with whatever value
            // they hold.
            if (itemPublishChannel.getChannelVo() == null) {
                showLongToast("请选择栏目");
                return;
            }
            // getContentVo runs first, so the request receives mContentVo with this step's row
            // values already merged in.
            mViewModel.reqeustSaveContent(getContentVo());

        });
    }

    /**
     * This changes the shared mContentVo in place and returns that same object. The title and body
     * set in step one therefore travel in the saved object alongside these fields.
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

}
