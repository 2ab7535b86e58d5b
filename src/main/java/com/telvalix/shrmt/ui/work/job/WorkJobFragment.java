/*
 * Renders the task information page of the job detail screen and hosts its action buttons. It
 * observes mJobVoEvent on the view model it shares with the host activity. Each emitted JobVo
 * becomes a fixed sequence of row view models, separated by placeholder lines and pushed into
 * itemsTaskInfo, after which the page's refresh state is marked complete. ClikeProxy holds the
 * reject, revoke, accept, relate and write commands; these confirm through dialogs or open other
 * screens and leave the work to the view model.
 */
package com.telvalix.shrmt.ui.work.job;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.WorkJobFragmentBinding;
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
 * 工作任务信息
 */
public class WorkJobFragment extends BaseFragment<WorkJobFragmentBinding, WorkJobViewModel> {

    public static WorkJobFragment newInstance() {
        return new WorkJobFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__job_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkJobViewModel initViewModel() {
        // Uses the host activity as owner, so this fragment gets the activity's WorkJobViewModel
        // instead of a fresh one and sees its loaded job.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(WorkJobViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout's click variable receives the proxy whose commands the buttons bind to.
        mBinding.setClick(new ClikeProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 改变任务信息显示
        mViewModel.mJobVoEvent.observe(thisfragment, jobVo -> {
            // 标题 + 备注
            ItemShowCreationContent content = new ItemShowCreationContent(jobVo.getTitle(), jobVo.getRemarks(), null);
            // 任务时间
            ItemShowCreationText1 text1 = new ItemShowCreationText1("任务时间", JobVo.valueJobTime(jobVo));
            // 任务地点
            ItemShowCreationMap map = new ItemShowCreationMap("任务地点", jobVo.getLocation());
            // 执行人员
            ItemShowCreationExecutive executive = new ItemShowCreationExecutive("执行人员", JobVo.valueExecutors(jobVo));
            // 图片编辑
            ItemShowCreationText2 text2 = new ItemShowCreationText2("图片编辑", JobVo.valuePictureEditors(jobVo));
            // 摄影编辑
            ItemShowCreationText2 text3 = new ItemShowCreationText2("摄影编辑", JobVo.valuePhotoEditor(jobVo));
            // 台外记者
            ItemShowCreationText2 text4 = new ItemShowCreationText2("台外记者", jobVo.getVolunteer());
            // 采访资源
            ItemShowCreationEquipmentList list = new ItemShowCreationEquipmentList("采访资源", jobVo.getAssets());
            // 指派人
            ItemShowCreationText2 text5 = new ItemShowCreationText2("指派人", JobVo.valueAssignName(jobVo));
            // 创建时间
            ItemShowCreationText2 text6 = new ItemShowCreationText2("创建时间", jobVo.getCreateDate());
            // 状态
            ItemShowCreationText2 text7 = new ItemShowCreationText2("状态", JobVo.valueStatus(jobVo), JobVo.valueStatusColorId(jobVo));
            // 任务的一生
            ItemShowCreationRecord record = new ItemShowCreationRecord("任务的一生");
            // Fills the task history row from the job's record list.
            record.uptateJobData(jobVo.getRecords());

            // 填充items
            WorkJobViewModel mViewModel = this.mViewModel;
            // Passes the current itemsTaskInfo through getItemList and stores whatever list comes
            // back, so the next emission starts from that same list.
            ObservableList<MultiItemViewModel> items = mViewModel.getItemList(mViewModel.itemsTaskInfo);
            mViewModel.itemsTaskInfo = items;

            // Twelve rows are added in a fixed order with a separator line between each pair, 23
            // items in all. STYLE_THREE separators follow the picture editor, photo editor and
            // assigner rows, and STYLE_TWO separators follow the others.
            items.add(content);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(text1);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(map);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(executive);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(text2);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            items.add(text3);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            items.add(text4);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(list);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(text5);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            items.add(text6);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(text7);
            items.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            items.add(record);

            // 完成当前页面的刷新
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Bound to the layout through setClick; each command reads mViewModel at tap time, so it acts
     * on whatever the shared view model holds then.
     */
    public class ClikeProxy {
        /**
         * 拒绝
         */
        public BindingCommand clickReject = new BindingCommand<>(() -> {
            // The reject dialog's confirm callback hands back a reason string, which goes straight
            // to requestReject; nothing is sent unless the dialog is confirmed.
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_2).showDialog(new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm(String reason) {
                    // 请求拒绝
                    mViewModel.requestReject(reason);
                }
            });
        });

        /**
         * 撤销
         */
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            // Revoke and accept use the same yes/no dialog layout with different prompts, and only
            // confirm triggers the request, which takes no arguments.
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定撤销?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // 请求撤销
                    mViewModel.requestRevoke();
                }
            });
        });

        /**
         * 领取
         */
        public BindingCommand clickAccept = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定领取?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // 请求领取
                    mViewModel.requestAccept();
                }
            });
        });

        /**
         * 关联
         */
        public BindingCommand clickRelated = new BindingCommand<>(() -> {
            // Opens the related-manuscript screen with a fixed type string and the job object held
            // in the view model.
            RelationManuscriptActivity.startRelationManuscriptActivity("type_work_task ", mViewModel.mJobVo);
        });

        /**
         * 稿件撰写
         */
        public BindingCommand clickWriting = new BindingCommand<>(() -> {
            // Starts article writing for the same job object held in the view model.
            ArticleMainActivity.startActivity(mViewModel.mJobVo);
        });
    }

}
