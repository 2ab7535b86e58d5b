/*
 * Shows an assigned creation task read-only and offers the actions that can be taken on it. When
 * the shared view model emits a JobVo on mJobVoEvent, the observer turns it into a vertical list
 * of display items in itemsTaskInfo, separated by placeholder lines, and then sets
 * refreshComplete. The ClickProxy commands are bound through the layout and act on
 * mViewModel.mJobVo. Submit, delete, revoke, accept and reject first ask for confirmation in a
 * dialog and then call the matching request method on the view model. Edit, related and writing
 * open other screens with that same task.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationJobDetailsFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.main.ArticleMainActivity;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentList;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutive;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMap;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity;

/**
 * 创作 - 任务（指派）- 详情查看
 */
public class JobDetailsFragment extends BaseFragment<CreationJobDetailsFragmentBinding,
        JobDetailsViewModel> {

    public static JobDetailsFragment newInstance(){
        return new JobDetailsFragment();
    }

    @Override
    public JobDetailsViewModel initViewModel() {
        // The view model is requested with the host activity (mActivity) as its owner, so any
        // other fragment of that activity that asks the same way gets the same JobDetailsViewModel
        // and its task state.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(JobDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout's click handlers resolve to the BindingCommand fields of this proxy, so a
        // button only works if the layout references one of those fields.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs once for each JobVo the view model emits, and each run rebuilds the whole list. The
        // title and remarks fill the content block, while times, executors, editors and status go
        // through JobVo's static value helpers, which format them for display.
        mViewModel.mJobVoEvent.observe(thisfragment, new Observer<JobVo>() {
            @Override
            public void onChanged(JobVo jobVo) {

                ItemShowCreationContent itemShowCreationContent = new ItemShowCreationContent(jobVo.getTitle(),jobVo.getRemarks(),null);
                ItemShowCreationText1 itemShowCreationText1 = new ItemShowCreationText1("任务时间",JobVo.valueJobTime(jobVo));
                ItemShowCreationMap itemShowCreationMap = new ItemShowCreationMap("任务地点",jobVo.getLocation());
                ItemShowCreationExecutive itemShowCreationExecutive = new ItemShowCreationExecutive("执行人员",JobVo.valueExecutors(jobVo));
                ItemShowCreationText2 itemShowCreationText21 = new ItemShowCreationText2("图片记者",JobVo.valuePictureEditors(jobVo));
                ItemShowCreationText2 itemShowCreationText22 = new ItemShowCreationText2("摄影记者",JobVo.valuePhotoEditor(jobVo));
                ItemShowCreationText2 itemShowCreationText23 = new ItemShowCreationText2("台外记者",jobVo.getVolunteer());
                ItemShowCreationEquipmentList itemShowCreationEquipmentList = new ItemShowCreationEquipmentList("采访资源",jobVo.getAssets());

                ItemShowCreationText2 itemShowCreationText1Assign = new ItemShowCreationText2("指派人",JobVo.valueAssignName(jobVo));
                ItemShowCreationText2 itemShowCreationText1Create = new ItemShowCreationText2("创建时间",jobVo.getCreateDate());
                // The status row also receives a colour resource from JobVo.valueStatusColorId, so
                // the status text can be tinted to match the task state.
                ItemShowCreationText2 itemShowCreationText1Status = new ItemShowCreationText2("状态",JobVo.valueStatus(jobVo),JobVo.valueStatusColorId(jobVo));

                ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("任务的一生");
                // The record item gets the task's history list as a separate call after it is
                // built, rather than through its constructor.
                itemShowCreationRecord.uptateJobData(jobVo.getRecords());

                // itemsTaskInfo is reassigned through getItemList before anything is added, and
                // the adds below rely on getting the list back from it, so the field is always the
                // list being filled.
                mViewModel.itemsTaskInfo = mViewModel.getItemList(mViewModel.itemsTaskInfo);

                // The add order is the on-screen order: content, time, location, executors, the
                // three reporter rows, equipment, assigner, creation time, status, then the
                // history. A placeholder line separates each pair of rows, so inserting a row
                // means inserting its separator as well.
                mViewModel.itemsTaskInfo.add(itemShowCreationContent);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemsTaskInfo.add(itemShowCreationText1);

                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemsTaskInfo.add(itemShowCreationMap);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemsTaskInfo.add(itemShowCreationExecutive);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemsTaskInfo.add(itemShowCreationText21);
                // From here through the creation-time row the separators switch to STYLE_THREE.
                // The other separators, before the picture-reporter row and from the creation time
                // onwards, use STYLE_TWO.
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemsTaskInfo.add(itemShowCreationText22);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemsTaskInfo.add(itemShowCreationText23);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemsTaskInfo.add(itemShowCreationEquipmentList);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemsTaskInfo.add(itemShowCreationText1Assign);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemsTaskInfo.add(itemShowCreationText1Create);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemsTaskInfo.add(itemShowCreationText1Status);
                mViewModel.itemsTaskInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemsTaskInfo.add(itemShowCreationRecord);

                // Set only after every item has been added, so anything watching refreshComplete
                // sees the finished list.
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_details_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }



    /**
     * Every command reads mViewModel.mJobVo at click time, not the JobVo last delivered to the
     * observer above. The view model must hold the task in mJobVo before any button is pressed.
     */
    public class ClickProxy{
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            // The request runs only from confirm(), so dismissing the dialog leaves the task
            // unchanged. Delete, revoke, accept and reject below follow the same pattern with
            // their own prompt text.
            XCustomDialog.newInstance(getContext(),R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestSubmit(mViewModel.mJobVo);
                }
            });
        });

        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(),R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDelete(mViewModel.mJobVo);
                }
            });
        });

        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Opens the two-step edit screen, which receives the task through its bundle instead
            // of through this fragment's view model.
            JobDetailsReviseManageActivity.startTaskDetailsReviseManageActivity(mViewModel.mJobVo);
        });

        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(),R.layout.dialog_custom_view_4).showDialog("确定撤销?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestRevoke(mViewModel.mJobVo);
                }
            });
        });

        public BindingCommand clickAccept = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(),R.layout.dialog_custom_view_4).showDialog("确定领取?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestAccept(mViewModel.mJobVo);
                }
            });
        });

        public BindingCommand clickRelated = new BindingCommand(() -> {
            // The type key passed with the task tells the relation screen what kind of source it
            // is linking manuscripts to.
            RelationManuscriptActivity.startRelationManuscriptActivity("type_creation_task",mViewModel.mJobVo);
        });

        public BindingCommand clickWriting = new BindingCommand(() -> {
            ArticleMainActivity.startActivity(mViewModel.mJobVo);
        });

        public BindingCommand clickReject = new BindingCommand(() -> {
            XCustomDialog.newInstance(getContext(),R.layout.dialog_custom_view_4).showDialog("确定退回?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestReject(mViewModel.mJobVo);
                }
            });
        });
    }
}
