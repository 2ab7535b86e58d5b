/*
 * Fills the task info tab. Whenever the view model posts a JobVo on mTaskBeanEvent, the observer
 * turns its fields into display items, writes them with separator lines into itemsTaskInfo and
 * then flags refreshComplete. ClikeProxy, handed to the layout in initView, holds the commands
 * behind the operation bar. Accept, reject, delete and revoke each ask for confirmation in a
 * dialog before calling the matching view model request. Relate and write open other screens at
 * once with the view model's current mJobVo.
 */
package com.telvalix.shrmt.ui.cooperate.job;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CooperateJobFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentList;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutive;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateMap;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.article.main.ArticleMainActivity;
import com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity;

/**
 * 聚合-任务详情
 */
public class CooperateJobFragment extends BaseFragment<CooperateJobFragmentBinding, CooperateJobViewModel> {

    // <editor-fold defaultstate="collapsed" desc="用于启动">
    public static CooperateJobFragment newInstance() {
        return new CooperateJobFragment();
    }
    // </editor-fold>

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__job_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateJobViewModel initViewModel() {
        // Looked up with mActivity as owner, the same way the activity and the linked info tab do,
        // so this tab addresses the view model whose detail request the activity starts.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CooperateJobViewModel.class);
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // ClikeProxy is an inner class, so its commands read mViewModel and getContext from this
        // fragment at the moment they run.
        mBinding.setClick(new ClikeProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs once per posted JobVo; jobVo is used without a null check, so each posted value
        // must be non-null.
        mViewModel.mTaskBeanEvent.observe(thisfragment, new Observer<JobVo>() {
            @Override
            public void onChanged(JobVo jobVo) {
                // 标题,
                ItemShowCooperateContent itemTitle = new ItemShowCooperateContent(jobVo.getTitle(),jobVo.getRemarks(),null);
                // 任务时间,*
                ItemShowCooperateText1 itemTime = new ItemShowCooperateText1("任务时间",JobVo.valueJobDate(jobVo));
                // 任务地点,*
                ItemShowCooperateMap itemMap = new ItemShowCooperateMap(mViewModel,"任务地点",jobVo.getLocation());
                // 执行人员,
                ItemShowCooperateExecutive itemExecutor = new ItemShowCooperateExecutive("执行人员",JobVo.valueExecutors(jobVo));
                // 图片记者,
                ItemShowCooperateText2 itemPictureRecord = new ItemShowCooperateText2("图片记者",JobVo.valuePictureEditors(jobVo));
                // 摄影记者，
                ItemShowCooperateText2 itemPhoto = new ItemShowCooperateText2("摄影记者", JobVo.valuePhotoEditor(jobVo));
                // 台外记者
                ItemShowCooperateText2 itemWorld = new ItemShowCooperateText2("台外记者",jobVo.getVolunteer());
                // 采访资源,
                ItemShowCooperateEquipmentList itemResource = new ItemShowCooperateEquipmentList("采访资源",jobVo.getAssets());
                // 指派人,*
                ItemShowCooperateText2 itemAssignName = new ItemShowCooperateText2("指派人",JobVo.valueAssignName(jobVo));
                // 创建时间,*
                ItemShowCooperateText2 itemCreateTime = new ItemShowCooperateText2("创建时间",jobVo.getCreateDate());
                // 状态,*
                ItemShowCooperateText2 itemStatus = new ItemShowCooperateText2("状态",JobVo.valueStatus(jobVo),JobVo.valueStatusColorId(jobVo));
                // 任务的一生,*
                ItemShowCooperateRecord itemRecord = new ItemShowCooperateRecord("任务的一生");
                // The record item gets its rows from jobVo.getRecords() through uptateArticleData
                // after construction; only its title comes from the constructor.
                itemRecord.uptateArticleData(jobVo.getRecords());

                // 填充列表
                ObservableList<MultiItemViewModel> itemsList = mViewModel.getItemList(mViewModel.itemsTaskInfo);
                // getItemList receives the current itemsTaskInfo and its result is stored back, so
                // the field always names the list that is filled below.
                mViewModel.itemsTaskInfo = itemsList;
                // Add order is display order: 12 content rows with a separator between each pair,
                // 23 entries in all. The five separators from after the picture reporter row
                // through the one after the assigner row use STYLE_THREE; the other six use
                // STYLE_TWO.
                itemsList.add(itemTitle);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemTime);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemMap);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemExecutor);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemPictureRecord);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemsList.add(itemPhoto);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemsList.add(itemWorld);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemsList.add(itemResource);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemsList.add(itemAssignName);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemsList.add(itemCreateTime);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemStatus);
                itemsList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemsList.add(itemRecord);
                // Set last, only after every row is in the list.
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }

    /**
     * Commands bound to the layout through setClick. The four confirmed actions build a dialog
     * from dialog_custom_view_4 and call the view model only from confirm, so a request is sent
     * only when the user confirms.
     */
    public class ClikeProxy{
        // 领取
        public BindingCommand clickAccept = new BindingCommand(()->{
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定领取?",new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestAccept();
                }
            });
        });

        // 退回
        public BindingCommand clickReject = new BindingCommand(()->{
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定退回?",new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestReject();
                }
            });
        });

        // 关联
        public BindingCommand clickRelated= new BindingCommand(()->{
            // Opens the manuscript linking screen with the type key type_cooperate_task and the
            // task in mViewModel.mJobVo, without a confirmation; it passes whatever mJobVo holds
            // at the moment of the tap.
            RelationManuscriptActivity.startRelationManuscriptActivity("type_cooperate_task",mViewModel.mJobVo);
        });

        // 开始撰写
        public BindingCommand clickWriting= new BindingCommand(()->{
            // Starts article writing from the same mJobVo, also without a dialog.
            ArticleMainActivity.startActivity(mViewModel.mJobVo);
        });

        // 删除
        public BindingCommand clickDelete= new BindingCommand(()->{
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定删除?",new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDelete();
                }
            });
        });

        // 撤销
        public BindingCommand clickRevoke= new BindingCommand(()->{
            XCustomDialog.newInstance(getContext(), R.layout.dialog_custom_view_4).showDialog("确定撤销?",new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestRevoke();
                }
            });
        });
    }

}
