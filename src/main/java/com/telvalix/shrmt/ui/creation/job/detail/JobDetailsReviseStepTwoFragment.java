/*
 * Shows the second step of revising a job as a list of edit rows, pre-filled from the job record
 * held in the activity-scoped JobDetailsViewModel. initData needs mViewModel.mJobVo to be set
 * already. It builds the rows, puts them in the shared items list and copies the record's fields
 * into them. On submit, ClickProxy checks the start time, end time and executors, then getjobVo
 * writes every row's value back into that same record before requestSave sends it. A later
 * mRequestSuccessEvent opens a prompt dialog whose buttons both close the host activity.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.CreationJobDetailsReviseStepTwoFragmentBinding;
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

public class JobDetailsReviseStepTwoFragment  extends BaseFragment<CreationJobDetailsReviseStepTwoFragmentBinding, JobDetailsViewModel> {
    public static JobDetailsReviseStepTwoFragment newInstance() {
        return new JobDetailsReviseStepTwoFragment();
    }
    /**
     * Row references are kept as fields because getjobVo reads each one back on submit. The
     * separator rows placed between them are not kept.
     */
    private ItemEditCreationTimePeriodSelection mItemTaskTime; // 任务时间
    private ItemEditCreationExecuteUser mItemExecuteUser;// 执行人
    private ItemEditCreationMap mItemAddress; // 任务地点
    private ItemEditCreationRelatedTopic mItemRelatedTopic; // 关联选题
    private ItemEditCreationEquipmentList mItemEquipment; // 采访资源
    private ItemEditCreationSelectUser mItemImageName; // 图片记者
    private ItemEditCreationSelectUser mItemPhotograpName; // 摄影记者
    private ItemEditCreationInputCommon1 mItemReporterName; // 台外记者

    /**
     * 提示信息
     */
    private String mHint;


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public JobDetailsViewModel initViewModel() {
        // The view model is scoped to the activity, so this fragment shares one
        // JobDetailsViewModel, and with it the same mJobVo and items list, with every other
        // fragment of that activity that requests it this way.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(JobDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mItemTaskTime = new ItemEditCreationTimePeriodSelection(mViewModel,"任务时间");
        mItemExecuteUser = new ItemEditCreationExecuteUser("执行人员", "type_select_user_task_creation");
        mItemAddress = new ItemEditCreationMap(mViewModel,"任务地点");
        mItemRelatedTopic = new ItemEditCreationRelatedTopic("关联选题", "type_creation_task_topic");
        mItemImageName = new ItemEditCreationSelectUser("图片记者", "type_select_user_task_creation");
        mItemPhotograpName = new ItemEditCreationSelectUser("摄影记者", "type_select_user_task_creation");
        mItemReporterName = new ItemEditCreationInputCommon1("台外记者");
        mItemEquipment = new ItemEditCreationEquipmentList(mViewModel,"采访资源");
        // The shared list is cleared first, so it holds only this step's rows.
        mViewModel.items.clear();
        // Rows alternate with separator lines. The two reporter rows are each followed by a
        // STYLE_THREE separator and the other rows by STYLE_TWO, and a final separator closes the
        // list after the equipment row.
        mViewModel.items.add(mItemTaskTime);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        mViewModel.items.add(mItemExecuteUser);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        mViewModel.items.add(mItemAddress);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        mViewModel.items.add(mItemRelatedTopic);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

        mViewModel.items.add(mItemImageName);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        mViewModel.items.add(mItemPhotograpName);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        mViewModel.items.add(mItemReporterName);
        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        mViewModel.items.add(mItemEquipment);

        mViewModel.items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));


        // The record is read directly, so mJobVo must not be null here. Each row starts from the
        // values the record already holds, and the time row gets null as its third argument.
        JobVo mJobVo = mViewModel.mJobVo;
        mItemTaskTime.setData(mJobVo.getBeginDate(),mJobVo.getEndDate(),null);
        mItemExecuteUser.setData(mJobVo.getExecutors());
        mItemAddress.setData(mJobVo.getLocation());
        mItemRelatedTopic.setTopicSelectedVo(mJobVo.getTopic());

        mItemImageName.setAccountVos(mJobVo.getPictureEditors());
        mItemPhotograpName.setAccountVos(mJobVo.getPhotoEditors());
        mItemReporterName.setContent(mJobVo.getVolunteer());
        mItemEquipment.setData(mJobVo.getAssets());

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeTitleBar.setTitle("派任务");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment's view as owner, so the observer lives only as long as the
        // view.
        mViewModel.mRequestSuccessEvent.observe(getViewLifecycleOwner(),vo->{
            // Both dialog callbacks finish the activity, so after a successful save the screen
            // closes whichever way the dialog is left.
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                        @Override
                        public void onBack() {
                            getActivity().finish();

                        }

                        @Override
                        public void onLeft() {
                            getActivity().finish();
                        }
                    },
                    "保存成功!").showDialog(getFragmentManager());
        });
    }

    /**
     * 点击事件
     */
    public class ClickProxy {
        /**
         * Back does not pop the fragment itself. It posts FRAGMENT_STEP_ONE on the shared click
         * event for an observer of that event to act on.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent .setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        /**
         * Checks run in the order start time, end time, executors, and the first failure shows its
         * toast and returns without saving. For example, a start time with an empty end time stops
         * at the end-time toast and requestSave is never called. The remaining rows are not
         * checked and may be empty.
         */
        public BindingCommand clickSubmit = new BindingCommand(view -> {
                if(TextUtils.isEmpty(mItemTaskTime.getStartTime())){
                    showLongToast("请选择开始时间!");
                    return;
                }

                if(TextUtils.isEmpty(mItemTaskTime.getEndTime())){
                    showLongToast("请选择结束时间!");
                    return;
                }

                if(CollectionUtils.isEmpty(mItemExecuteUser.getAccountVos())){
                    showLongToast("请选择执行人员!");
                    return;
                }
                // getjobVo runs only after all three checks pass, so a rejected submit leaves the
                // record untouched.
                mViewModel.requestSave(getjobVo());
        });

    }

    /**
     * 获取需要保存的job数据
     */
    public JobVo getjobVo(){

        // The record is updated in place rather than copied, so the view model's mJobVo holds
        // these edits from here on even if the save request later fails. Each setter takes the
        // row's current value, empty ones included.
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




}
