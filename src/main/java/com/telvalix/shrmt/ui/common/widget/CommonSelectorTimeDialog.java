/*
 * Full-screen dialog for picking a start and an end time and handing both to an
 * ISelectorTimeListener. Tapping either time opens the shared picker from CoomonTimeSelectorView,
 * whose callback writes the formatted time into valueStartTime or valueEndTime. Confirm reads both
 * fields, passes them on and dismisses, while cancel only dismisses. The layout reaches the fields
 * and commands through binding variable id 12.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.XActivityUtils;

/**
 * 选择时间弹窗
 */
public class CommonSelectorTimeDialog extends DialogFragment {
    public ObservableField<String> valueStartTime = new ObservableField<>();
    public ObservableField<String> valueEndTime = new ObservableField<>();
    public BindingCommand clickCancel = new BindingCommand(() -> dismiss());
    /**
     * Passes both values as they stand, so a time never picked reaches the listener as null.
     * Without a listener it just closes.
     */
    public BindingCommand clickConfirm = new BindingCommand(() -> {
        if (this.mISelectorTimeListener != null) {
            this.mISelectorTimeListener.onData(valueStartTime.get(), valueEndTime.get());
        }
        dismiss();
    });
    public BindingCommand clickStatusTime = new BindingCommand(() -> {//开始时间
        // The picker needs an Activity, found from this fragment's context. The picked time
        // arrives as yyyy-MM-dd HH:mm:ss text and replaces the earlier start time.
        CoomonTimeSelectorView.showTime(XActivityUtils.findActivity(getContext()), new CoomonTimeSelectorView.ITimeSelectorView() {
            @Override
            public void onDate(String time) {
                valueStartTime.set(time);
            }
        });
    });
    public BindingCommand clickEndTime = new BindingCommand(() -> {//结束时间
        // Same flow as the start time, writing to valueEndTime; the two picks are independent of
        // each other.
        CoomonTimeSelectorView.showTime(XActivityUtils.findActivity(getContext()), new CoomonTimeSelectorView.ITimeSelectorView() {
            @Override
            public void onDate(String time) {
                valueEndTime.set(time);
            }
        });
    });
    /**
     * Public and may be null; clickConfirm checks it before calling.
     */
    public ISelectorTimeListener mISelectorTimeListener;

    public CommonSelectorTimeDialog() {
    }

    public CommonSelectorTimeDialog(ISelectorTimeListener customDialogEvent) {
        this.mISelectorTimeListener = customDialogEvent;
    }

    public static CommonSelectorTimeDialog newInstance(ISelectorTimeListener customDialogEvent) {
        return new CommonSelectorTimeDialog(customDialogEvent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        // Re-created by the system (rotation, process restore), it has lost the listener that
        // only its caller passes, so it closes instead of confirming times that go nowhere.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_selector_time, container, false);
        // Hands this fragment to the layout under binding variable id 12.
        mBinding.setVariable(12, this);
        return mBinding.getRoot();
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            show(fragmentManager, toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
    }


    public interface ISelectorTimeListener {
        /**
         * Both strings are in the picker's yyyy-MM-dd HH:mm:ss form, or null if not picked.
         */
        void onData(String startTime, String endTime);
    }


}
