/*
 * A form row that picks a date range, either typed by hand or filled from a preset. Choosing a
 * preset in the checkable dialog sets both ends from TimePeriodUtils; choosing the first, custom
 * option clears them. Each end can also be picked separately with the time selector. setData
 * restores saved values and must run before the dialog is first opened for its checked index to
 * show.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.TimePeriodUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.ui.common.widget.CoomonTimeSelectorView;

/**
 * 快捷日期选择日期段
 */
public class ItemEditCreationTimePeriodSelection extends MultiItemViewModel {

    /**
     * 向用户展示的标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 时间段
     */
    public ObservableField<String> valueTimeSelectType = new ObservableField<>("时间段");
    /**
     * 时间类型选项
     * */
    public String[] itemTimeSelectType = new String[]{"时间段","1天","7天","30天","1年"};
    public ObservableBoolean isShowSelectTime = new ObservableBoolean(true);
    /**
     * 开始时间
     */
    public ObservableField<String> valueStartTime = new ObservableField<>();
    /**
     * 结束时间
     */
    public ObservableField<String> valueEndTime = new ObservableField<>();

    /**
     * 选择时间类型
     */
    public BindingCommand clickTimeType = new BindingCommand<>(new BindingConsumer<View>() {
        // The dialog is built on the first click and reused, so checkedIndex is read only at that
        // point.
        private QMUIDialog mQmuiDialog1;
        @Override
        public void call(View view) {
            if (mQmuiDialog1 == null) {
                mQmuiDialog1 = new QMUIDialog.CheckableDialogBuilder(view.getContext()).setCheckedIndex(checkedIndex)
                        .addItems(itemTimeSelectType, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                valueTimeSelectType.set(itemTimeSelectType[which]);
                                // Any label other than the custom one is a preset. For example,
                                // picking "7天" gives which = 2, which reads timePeriodId[1], and
                                // getTimePeriod returns [start, end].
                                if(!valueTimeSelectType.get().equals("时间段")){
                                    String[] timePeriodId = TimePeriodUtils.getTimePeriodId();
                                    String[] timePeriod = TimePeriodUtils.getTimePeriod(timePeriodId[which - 1]);
                                    valueStartTime.set(timePeriod[0]);
                                    valueEndTime.set(timePeriod[1]);
                                }else{
                                    // Going back to the custom option clears both ends so the user
                                    // picks them by hand.
                                    valueStartTime.set("");
                                    valueEndTime.set("");
                                }
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog);
            }
            mQmuiDialog1.show();
        }
    });
    /**
     * It is set only by setData and defaults to 0, the custom option.
     */
    private int checkedIndex;

    /**
     * 点击时间
     */
    public BindingCommand clickTime = new BindingCommand<>((BindingConsumer<View>) view -> CoomonTimeSelectorView.showTime(XActivityUtils.findActivity(view.getContext()), new CoomonTimeSelectorView.ITimeSelectorView() {
        @Override
        public void onDate(String time) {
            // One command serves both fields; the clicked view's id decides which end receives the
            // picked time.
            if (view.getId() == R.id.viewStartTime) {
                valueStartTime.set(time);
            } else if (view.getId() == R.id.viewEndTime) {
                valueEndTime.set(time);
            }
        }
    }));

    public ItemEditCreationTimePeriodSelection(BaseViewModel viewModel, String title) {
        super(viewModel, R.layout.item_edit_creation_time_period_selection);
        this.valueTitle.set(title);
    }
    public String getStartTime(){
        return valueStartTime.get();
    }
    public String getEndTime(){
        return valueEndTime.get();
    }
    public String getTimePeriod(){
        return valueTimeSelectType.get();
    }

    public void setData(String startTime,String endTime,String timePeriod){
        // An empty or custom label leaves the type and checkedIndex as they were. A label not in
        // itemTimeSelectType is still shown but leaves checkedIndex unchanged.
        if(!TextUtils.isEmpty(timePeriod)&&!timePeriod.equals("时间段")){
            for (int i = 0; i < itemTimeSelectType.length; i++) {
                if(itemTimeSelectType[i].equals(timePeriod)){
                    this.checkedIndex = i;
                    break;
                }
            }
            valueTimeSelectType.set(timePeriod);
        }
        // Empty start or end values are skipped, so they never clear a value already set.
        if(!TextUtils.isEmpty(startTime)){
            valueStartTime.set(startTime);
        }

        if(!TextUtils.isEmpty(endTime)){
            valueEndTime.set(endTime);
        }
    }

}
