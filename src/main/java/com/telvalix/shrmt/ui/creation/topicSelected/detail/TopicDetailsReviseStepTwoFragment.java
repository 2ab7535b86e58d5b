/*
 * Second step of editing a topic: shows the time period, related clues, source link, map location
 * and attachment fields as list items and fills them from the topic held by the activity-scoped
 * TopicDetailsViewModel. On save, the fields are written back into that same object before the
 * view model is asked to save it. initData builds and fills the items. ClickProxy checks the time
 * range and upload state before saving, and a success event opens a prompt whose buttons both
 * close the activity.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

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
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.databinding.FragmentTopicDetailsReviseStepTwoBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment;

/**
 * @description: 修改选题Fragment界面 步骤2
 */
public class TopicDetailsReviseStepTwoFragment extends BaseFragment<FragmentTopicDetailsReviseStepTwoBinding, TopicDetailsViewModel> {


    //选题时间
    private ItemEditCreationTimePeriodSelection mItemTimeSelection;
    //关联线索
    private ItemEditCreationRelatedClue mItemRelatedClues;
    //原文链接
    private ItemEditCreationOriginalLink mItemOriginalLink;
    //点选地图
    private ItemEditCreationMap mItemMap;
    //上传资源
    private ItemEditCreationUploadAttachment mItemUploadAttachment;

    /**
     * Bound to the layout through setClick in initView; its commands read the item fields, so they
     * must only fire after initData has created them.
     */
    public class ClickProxy {

        /**
         * Going back only posts a step-one click type on the shared view model; the actual step
         * switch is left to whatever observes mClickTypeEvent.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        public BindingCommand clickSave = new BindingCommand(view -> {

            // Checks run in this order and stop at the first failure, each with its own toast:
            // missing start time, missing end time, then an attachment still uploading or failed.
            // Only when all pass is the loading dialog shown and the save sent.
            if (TextUtils.isEmpty(mItemTimeSelection.getStartTime())) {
                showLongToast("请选择开始时间!");
                return;
            }
            if (TextUtils.isEmpty(mItemTimeSelection.getEndTime())) {
                showLongToast("请选择结束时间!");
                return;
            }
            if (mItemUploadAttachment.isUpload()) {
                showLongToast("请查看,是否正在上传资源,或者上传失败!");
                return;
            }
            mViewModel.showLoadingDialog("正在保存...");
            // getTopicSelectedVo copies the edited fields into the view model's topic object
            // first, so the request carries the current form values.
            mViewModel.reqeustSaveContent(getTopicSelectedVo(), "保存成功");
        });


    }

    public static TopicDetailsReviseStepTwoFragment newInstance() {
        return new TopicDetailsReviseStepTwoFragment();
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_details_revise_step_two;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public TopicDetailsViewModel initViewModel() {
        // Scoped to the host activity rather than this fragment, so every fragment of that
        // activity asking for TopicDetailsViewModel gets this instance, including its items and
        // mTopicSelectedVo.
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(getActivity(), factory).get(TopicDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mItemTimeSelection = new ItemEditCreationTimePeriodSelection(mViewModel, "选题时间");
        mItemRelatedClues = new ItemEditCreationRelatedClue("关联线索", "type_creation_topic_clue");
        mItemOriginalLink = new ItemEditCreationOriginalLink("原文链接");
        mItemMap = new ItemEditCreationMap(mViewModel, "选题地点");
        mItemUploadAttachment = new ItemEditCreationUploadAttachment(mViewModel, "上传附件");

        // Items are added to the shared list in display order, with a separator line between
        // fields. The list is cleared first, so a second call of initData adds no second copy.
        ObservableList<MultiItemViewModel> items = mViewModel.items;
        items.clear();
        items.add(mItemTimeSelection);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemRelatedClues);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemOriginalLink);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemMap);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemUploadAttachment);

        // mTopicSelectedVo must already be set on the view model when initData runs; each item is
        // filled from it after being added, so the list opens with the stored values.
        TopicSelectedVo mTopicSelectedVo = mViewModel.mTopicSelectedVo;
        mItemTimeSelection.setData(mTopicSelectedVo.getBeginDate(), mTopicSelectedVo.getEndDate(), null);
        mItemRelatedClues.setClueVo(mTopicSelectedVo.getClues());
        mItemOriginalLink.setData(mTopicSelectedVo.getSourceLink());
        mItemMap.setData(mTopicSelectedVo.getLocation());
        mItemUploadAttachment.setAnnexResourcesVos(mTopicSelectedVo.getAttachments());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeTitleBar.setTitle("建选题");
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity, not this fragment's view. The Boolean value is never read: any post opens the
        // prompt.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), aBoolean -> {
            // Both the back and the left button of the prompt finish the activity, so after a
            // successful save the screen always closes.
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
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

    //步骤二保存
    public TopicSelectedVo getTopicSelectedVo() {
        // Writes into the view model's own object and returns that same reference, so the edits
        // are visible to anything else holding mTopicSelectedVo, whatever the save's outcome.
        TopicSelectedVo mTopicSelectedVo = mViewModel.mTopicSelectedVo;
        //保存内容数据 START
        mTopicSelectedVo.setBeginDate(mItemTimeSelection.getStartTime());
        mTopicSelectedVo.setEndDate(mItemTimeSelection.getEndTime());
        mTopicSelectedVo.setSourceLink(mItemOriginalLink.getContent());
        mTopicSelectedVo.setClues(mItemRelatedClues.getClueVos());
        mTopicSelectedVo.setAttachments(mItemUploadAttachment.getAnnexResourcesVos());
        mTopicSelectedVo.setLocation(mItemMap.getLocationVo());

        //保存内容数据 END
        return mTopicSelectedVo;
    }
}
