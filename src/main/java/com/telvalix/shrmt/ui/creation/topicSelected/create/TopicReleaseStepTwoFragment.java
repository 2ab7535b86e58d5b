/*
 * Drives the second page of the topic-creation form, working on the TopicCreateViewModel held by
 * the activity, so it edits the same mTopicSelectedVo as any other fragment of that activity.
 * initData fills the view model's item list with five editable rows, each followed by a divider
 * except the last, and loads each row from the current vo. The save/submit command checks the
 * rows, copies their values back into that vo through gettopicSelectedVo, sets a status and asks
 * the view model to save. When mRequestSuccessEvent fires, a prompt dialog shows the hint chosen
 * at click time and then either opens the new topic's details or just closes the activity.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.databinding.FragmentTopicReleaseStepTwoBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected._enum.TopicSelectedStatus;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicDetailsActivity;

/**
 * 建选题-第二步
 *
 */
public class TopicReleaseStepTwoFragment extends BaseFragment<FragmentTopicReleaseStepTwoBinding, TopicCreateViewModel> {
    private ItemEditCreationTimePeriodSelection mItemTimeSelection;  //时间选择
    private ItemEditCreationOriginalLink mItemOriginalLink;  //原文链接
    private ItemEditCreationMap mItemMap;  //地图
    public ItemEditCreationUploadAttachment mItemUploadAttachment;  //上传附件
    /**
     * Message the success dialog shows; clickSubmit sets it just before the request, so it is null
     * until save or submit has been tapped.
     */
    private String mHint;
    private ItemEditCreationRelatedClue mItemRelatedClues;

    public static TopicReleaseStepTwoFragment newInstance() {
        return new TopicReleaseStepTwoFragment();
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
    public TopicCreateViewModel initViewModel() {
        // Scoped to getActivity() rather than the fragment, so every fragment of this activity
        // that asks the same way gets this one instance and its mTopicSelectedVo.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(TopicCreateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mItemTimeSelection = new ItemEditCreationTimePeriodSelection(mViewModel, "选题时间");
        mItemRelatedClues = new ItemEditCreationRelatedClue("关联线索", "type_creation_topic_clue");
        mItemOriginalLink = new ItemEditCreationOriginalLink("原文链接");
        mItemMap = new ItemEditCreationMap(mViewModel, "选题地点");
        mItemUploadAttachment = new ItemEditCreationUploadAttachment(mViewModel, "上传附件");
        ObservableList<MultiItemViewModel> items = mViewModel.items;
        // The list lives in the activity-scoped view model and can outlive this fragment, so it is
        // cleared first to keep rows from piling up if initData runs again.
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
        // Rows are loaded from whatever vo the view model already holds; mTopicSelectedVo must not
        // be null here or the getters below throw.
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
        // Observed with the activity as lifecycle owner, so the callback stays active for the
        // activity's lifetime, not just this fragment's view; vo is the event's value and its id
        // is what the details screen opens.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), vo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
            @Override
            public void onLeft() {
                // true makes the details screen show its operate buttons; finishing afterwards
                // keeps back navigation from returning to this form.
                CreationTopicDetailsActivity.startCreationTopicDetailsActivity(vo.getId(), true);
                getActivity().finish();
            }

            @Override
            public void onBack() {
                getActivity().finish();
            }
        }, mHint).showDialog(getFragmentManager()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_release_step_two;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        /**
         * Only posts FRAGMENT_STEP_ONE on mClickTypeEvent; the observer of that event does the
         * page switch, not this fragment.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        /**
         * One command serves both the save and the submit button, and the clicked view's id picks
         * the path. Checks run in order and the first failure shows a toast and sends nothing: an
         * empty start time gives the start-time toast even if the end time is also empty. A view
         * with any other id passes the checks and writes the rows into the vo, but no request is
         * made.
         */
        public BindingCommand clickSubmit = new BindingCommand(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (TextUtils.isEmpty(mItemTimeSelection.getStartTime())) {
                    showLongToast("请选择开始时间!");
                } else if (TextUtils.isEmpty(mItemTimeSelection.getEndTime())) {
                    showLongToast("请选择结束时间!");
                } else if (mItemUploadAttachment.isUpload()) {
                    showLongToast("请查看,是否正在上传资源,或者上传失败!");
                } else {
                    // Runs before the switch, so the shared vo is overwritten with the row values
                    // no matter which button was tapped.
                    TopicSelectedVo vo = gettopicSelectedVo();
                    switch (view.getId()) {
                        case R.id.clickSave: {  //保存
                            mHint = "保存成功";
                            // Save stores the topic as DRAFT; submit below stores it as READY, and
                            // both go through the same reqeustSaveContent call.
                            vo.setStatus(TopicSelectedStatus.DRAFT.getStatus());
                            mViewModel.showLoadingDialog("正在保存...");
                            mViewModel.reqeustSaveContent(vo, "保存成功");
                        }
                        break;
                        case R.id.clickSubmit: {//提交
                            mHint = "提交成功";
                            mViewModel.showLoadingDialog("正在提交...");
                            vo.setStatus(TopicSelectedStatus.READY.getStatus());
                            mViewModel.reqeustSaveContent(vo, "提交成功");
                        }
                        break;
                    }
                }
            }
        });

    }

    /**
     * 获取选题
     */
    public TopicSelectedVo gettopicSelectedVo() {
        // Writes into the very object the view model holds and returns that same reference, so the
        // caller and the view model see the same updated data.
        TopicSelectedVo mTopicSelectedVo = mViewModel.mTopicSelectedVo;
        mTopicSelectedVo.setBeginDate(mItemTimeSelection.getStartTime());
        mTopicSelectedVo.setEndDate(mItemTimeSelection.getEndTime());
        mTopicSelectedVo.setSourceLink(mItemOriginalLink.getContent());
        mTopicSelectedVo.setClues(mItemRelatedClues.getClueVos());
        mTopicSelectedVo.setAttachments(mItemUploadAttachment.getAnnexResourcesVos());
        mTopicSelectedVo.setLocation(mItemMap.getLocationVo());
        return mTopicSelectedVo;
    }

}
