/*
 * Builds the row model for one task in the collaboration task list. It fills the title, creation
 * date and status text, and sets a status background only when the status has a colour. Tapping a
 * non-deleted task opens the job details screen for its id and records a statistics path ending
 * with the task title.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobDetailsActivity;

public class ItemCooperateContentTask extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();

    private JobVo mJobVo;

    public ItemCooperateContentTask(BaseViewModel viewModel, JobVo jobVo) {
        super(viewModel, R.layout.item_cooperate_content_task);
        mJobVo = jobVo;

        valueTitle.set(jobVo.getTitle());
        valueTime.set(jobVo.getCreateDate());
        valueStatus.set(JobVo.valueStatus(jobVo));
        // A colour id of 0 means there is no colour, so valueStatusBg stays null and the layout
        // gets no drawable. When the id is non-zero, it is computed a second time for the drawable
        // call.
        if(JobVo.valueStatusColorId(jobVo) != 0) {
            valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), JobVo.valueStatusColorId(jobVo)));
        }
    }

    /**
     * A deleted task returns before both navigation and statistics. Any other task always opens
     * the details screen.
     */
    public BindingCommand clickItem = new BindingCommand<>(()->{
        //如果任务为删除状态，直接结束
        if(mJobVo.isDeleted()) {
            return;
        }
        CooperateJobDetailsActivity.startActivity(mJobVo.getId(), true);
        StatisticsUtils.setCooperateScreen(String.format("协作/任务/任务库/%s", mJobVo.getTitle()));
    });

}
