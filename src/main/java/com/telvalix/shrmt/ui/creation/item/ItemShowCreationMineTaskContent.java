/*
 * List row for one of the user's tasks. The constructor copies the title, creation date and status
 * text from the JobVo into observable fields, and clickItem opens the task details screen with the
 * job id unless the job is deleted.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsActivity;

public class ItemShowCreationMineTaskContent extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();
    private JobVo mJobVo;

    public ItemShowCreationMineTaskContent(BaseViewModel viewModel, JobVo jobVo) {
        super(viewModel, R.layout.item_show_creation_mine_task_content);
        this.mJobVo = jobVo;

        valueTitle.set(jobVo.getTitle());
        valueTime.set(mJobVo.getCreateDate());
        valueStatus.set(JobVo.valueStatus(jobVo));
        // A colour id of 0 means no status colour. In that case valueStatusBg stays unset and no
        // drawable is built; otherwise a solid drawable of that colour, sized 3 dp in pixels, is
        // used.
        if(JobVo.valueStatusColorId(jobVo) !=0){
            valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), JobVo.valueStatusColorId(jobVo)));
        }
    }

    /** 点击阅读 */
    public BindingCommand clickItem = new BindingCommand<>(view -> {
        // Taps on a deleted job do nothing.
        if(mJobVo.isDeleted()) return;
        JobDetailsActivity.startCreationTaskDetailsActivity(mJobVo.getId(), true);
    });
}
