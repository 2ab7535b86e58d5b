/*
 * Second step of the job dispatch form. It fills the shared list `items` with editable rows,
 * separated by placeholder lines, and preloads each row from the view model's `mJobVo`. The view
 * model is scoped to the host activity, so the other step and this fragment share the same
 * `mJobVo` and `items`. On save or submit, the required rows are checked, every row is written
 * back into `mJobVo`, and `requestSave` is called with a draft or assigned status. When
 * `mRequestSuccessEvent` fires, a prompt dialog showing `mHint` lets the user leave or open the
 * new job's details.
 */
package com.telvalix.shrmt.ui.creation.job.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.CreationJobDispatchStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentList;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTopic;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsActivity;

public class JobDispatchStepTwoFragment extends BaseFragment<CreationJobDispatchStepTwoFragmentBinding, JobDispatchViewModel> {
    private ItemEditCreationTimePeriodSelection mItemTaskTime;
    private ItemEditCreationExecuteUser mItemExecuteUser;
    private ItemEditCreationMap mItemAddress;
    private ItemEditCreationRelatedTopic mItemRelatedTopic;
    private ItemEditCreationSelectUser mItemImageName;
    private ItemEditCreationSelectUser mItemPhotograpName;
    private ItemEditCreationInputCommon1 mItemReporterName;
    private ItemEditCreationEquipmentList mItemEquipment;
    /**
     * Message for the success dialog. It is set just before `requestSave`, so the dialog raised by
     * the later success event shows the text for whichever button was pressed.
     */
    private String mHint;

    public static JobDispatchStepTwoFragment newInstance() {
        return new JobDispatchStepTwoFragment();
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
    public JobDispatchViewModel initViewModel() {
        // Uses the activity rather than this fragment as the scope, which is what lets the
        // dispatch steps share one view model instance and its `mJobVo`.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(JobDispatchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mItemTaskTime = new ItemEditCreationTimePeriodSelection(mViewModel, "任务时间");
        mItemExecuteUser = new ItemEditCreationExecuteUser("执行人员", "type_select_user_task_creation");
        mItemAddress = new ItemEditCreationMap(mViewModel, "任务地点");
        mItemRelatedTopic = new ItemEditCreationRelatedTopic("关联选题", "type_creation_task_topic");
        mItemImageName = new ItemEditCreationSelectUser("图片记者", "type_select_user_task_creation");
        mItemPhotograpName = new ItemEditCreationSelectUser("摄影记者", "type_select_user_task_creation");
        mItemReporterName = new ItemEditCreationInputCommon1("台外记者");
        mItemEquipment = new ItemEditCreationEquipmentList(mViewModel, "采访资源");
        final ObservableList<MultiItemViewModel> items = mViewModel.items;
        // The list lives in the shared view model, so it is cleared first; otherwise a second run
        // of `initData` would append a duplicate set of rows.
        items.clear();
        items.add(mItemTaskTime);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemExecuteUser);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemAddress);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemRelatedTopic);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemImageName);
        // The two select-user rows are divided by `STYLE_THREE` lines, while every other pair of
        // rows uses `STYLE_TWO`.
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(mItemPhotograpName);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        items.add(mItemReporterName);
        items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        items.add(mItemEquipment);

        // Rows are filled from the shared job object, so `mViewModel.mJobVo` must be non-null by
        // the time `initData` runs.
        JobVo mJobVo = mViewModel.mJobVo;
        mItemTaskTime.setData(mJobVo.getBeginDate(), mJobVo.getEndDate(), null);
        mItemExecuteUser.setData(mJobVo.getExecutors());
        mItemAddress.setData(mJobVo.getLocation());
        mItemRelatedTopic.setTopicSelectedVo(mJobVo.getTopic());
        mItemImageName.setAccountVos(mJobVo.getPictureEditors());
        mItemPhotograpName.setAccountVos(mJobVo.getPhotoEditors());
        mItemReporterName.setContent(mJobVo.getVolunteer());
        mItemEquipment.setData(mJobVo.getAssets());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeTitleBar.setTitle("派任务");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity is the lifecycle owner here, so the observer stays active as long as the
        // host activity, not only this fragment's view.
        mViewModel.mRequestSuccessEvent.observe(getActivity(), vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Back on the dialog closes the whole dispatch activity without opening
                    // details.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    // Opens the details screen for the saved job's id with the operate flag set to
                    // true, then closes the dispatch screen.
                    JobDetailsActivity.startCreationTaskDetailsActivity(vo.getId(), true);
                    getActivity().finish();
                }
            }, mHint).showDialog(getFragmentManager());
        });
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Going back does not pop a fragment itself; it posts `FRAGMENT_STEP_ONE` on the
            // shared event and leaves the switch to whoever observes `mClickTypeEvent`.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * Shared by both the save and submit buttons and told apart by view id. The checks run in
         * order (start time, end time, executors), and the first one that fails shows a toast and
         * stops without any request.
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            if (TextUtils.isEmpty(mItemTaskTime.getStartTime())) {
                showLongToast("请选择开始时间!");
            } else if (TextUtils.isEmpty(mItemTaskTime.getEndTime())) {
                showLongToast("请选择结束时间!");
            } else if (CollectionUtils.isEmpty(mItemExecuteUser.getAccountVos())) {
                showLongToast("请选择执行人员!");
            } else {
                // `getJobVo` runs before the id switch, so `mJobVo` is updated from the rows even
                // for an id neither case matches, though no request is sent then.
                JobVo jobVo = getJobVo();
                switch (view.getId()) {
                    case R.id.clickSave:
                        mHint = "保存成功!";
                        // Both buttons go through the same `requestSave` call; only the status
                        // (draft versus assigned) and the hint text differ.
                        jobVo.setStatus(JobStatus.DRAFT.getStatus());
                        mViewModel.requestSave(jobVo);
                        break;
                    case R.id.clickSubmit:
                        mHint = "提交成功!";
                        jobVo.setStatus(JobStatus.ASSIGNED.getStatus());
                        mViewModel.requestSave(jobVo);
                        break;
                }
            }
        });
    }

    /**
     * Copies every row's current value into the view model's existing `mJobVo` in place and
     * returns that same instance, so step one and later requests see the edits too.
     */
    public JobVo getJobVo () {
        JobVo mJobVo = mViewModel.mJobVo;
        mJobVo.setBeginDate(mItemTaskTime.getStartTime());
        mJobVo.setEndDate(mItemTaskTime.getEndTime());
        mJobVo.setExecutors(mItemExecuteUser.getAccountVos());
        mJobVo.setLocation(mItemAddress.getLocationVo());
        mJobVo.setTopic(mItemRelatedTopic.getTopicSelectedVo());
        mJobVo.setPictureEditors(mItemImageName.getAccountVos());
        mJobVo.setPhotoEditors(mItemPhotograpName.getAccountVos());
        mJobVo.setVolunteer(mItemReporterName.getContent());
        mJobVo.setAssets(mItemEquipment.getEquipmentVos());
        return mJobVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_dispatch_step_two_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
