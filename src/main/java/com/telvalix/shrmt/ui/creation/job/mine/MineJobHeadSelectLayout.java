/*
 * Builds a filter header of two tappable cells, one for job status and one for creation time, each
 * opening a single-choice dialog. AddHead inflates each cell, stores its binding as the view tag
 * and records the status labels and ids; the shared click listener reads the tag back to pick the
 * right dialog. Each dialog is built on first use and then reused; choosing an item updates the
 * cell's label and reports the matching status id or time range to the ISelectListener set by the
 * owner.
 */
package com.telvalix.shrmt.ui.creation.job.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeTime;
import com.telvalix.shrmt.common.constant.type.TypeValue;
import com.telvalix.shrmt.databinding.LayoutCreationTaskHeadSelectBinding;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 页面介绍：协作页面-动态添加View
 * 1. 动态加载View
 * <p>
 */
public class MineJobHeadSelectLayout extends LinearLayout {

    /**
     * Label and id arrays keyed by header name; only the status key is ever filled, and both
     * arrays for a key are read with the same index.
     */
    private Map<String, String[]> valueMap = new HashMap<>();
    private Map<String, String[]> idMap = new HashMap<>();
    private ISelectListener mISelectListener;

    public MineJobHeadSelectLayout(Context context) {
        super(context);
    }

    public MineJobHeadSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineJobHeadSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void AddHead(final String[] values, final String[] ids) {

        // The order of this array is the order in which the cells are added.
        String keys[] = {TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
        // 装入Status为了选择相应的值
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            // Time options come from TypeTime, so only the status entry needs the caller's arrays;
            // a second AddHead call overwrites them and appends two more cells.
            if (TypeValue.STATUS.getName().equals(key)) {
                valueMap.put(key, values);
                idMap.put(key, ids);
            }
        }

        /*根据keys动态创建view*/
        for (int i = 0; i < keys.length; i++) {
            LayoutCreationTaskHeadSelectBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(getContext()), R.layout.layout_creation_task_head_select, null, false);
            binding.setKey(keys[i] + ":");
            binding.setKeyId(keys[i]);
            // Both cells start with the JobStatus.All label, the time cell as well as the status
            // cell.
            binding.setValue(JobStatus.All.getName());
            // The binding rides on the root view as its tag so mOnClickSelect can recover the
            // cell's key and label from the clicked view.
            binding.getRoot().setTag(binding);
            binding.getRoot().setOnClickListener(mOnClickSelect);
            addView(binding.getRoot());

            // The root was inflated with no parent, so it only has layout params after addView,
            // and the cast holds because addView assigns LinearLayout params. Zero width with
            // weight 1 splits a horizontal row evenly between the cells.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.width = 0;
            layoutParams.weight = 1;
            binding.getRoot().setLayoutParams(layoutParams);
        }

    }

    private QMUIDialog mQMUIDialogStatus;

    private void showStatus(LayoutCreationTaskHeadSelectBinding binding) {
        // Built once: the label and id arrays and the binding captured here stay fixed for the
        // life of the dialog, so later AddHead calls do not change it.
        if (mQMUIDialogStatus == null) {
            final String values[] = valueMap.get(binding.getKeyId());
            final String ids[] = idMap.get(binding.getKeyId());

            mQMUIDialogStatus = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0)
                    .addItems(values, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // values and ids are parallel: picking index 2 shows values[2] and
                            // reports ids[2]. The listener is called without a null check, so
                            // setSelectListener must run before the user can pick.
                            binding.setValue(values[which]);
                            mISelectListener.onStatus(ids[which]);
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.QMUI_Dialog);

            mQMUIDialogStatus.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Restores the down arrow that mOnClickSelect switched to up when the dialog
                    // opened, whether the dialog closed after a pick or was cancelled.
                    binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
                }
            });
        }
        mQMUIDialogStatus.show();
    }

    private QMUIDialog mQMUIDialogTime;

    private void showTime(LayoutCreationTaskHeadSelectBinding binding) {
        if (mQMUIDialogTime == null) {
            final String allName[] = TypeTime.getAllName();
            final String allType[] = TypeTime.getAllType();

            mQMUIDialogTime = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0)
                    .addItems(allName, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.setValue(allName[which]);
                            // The result is read as begin date at index 0 and end date at index 1,
                            // for the type at the same index as the tapped name.
                            String time[] = TypeTime.getTime(allType[which]);
                            mISelectListener.onTime(time[0], time[1]);
                            dialog.dismiss();
                        }
                    }).create(R.style.QMUI_Dialog);
            mQMUIDialogTime.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
                }
            });
        }
        mQMUIDialogTime.show();
    }

    private View.OnClickListener mOnClickSelect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LayoutCreationTaskHeadSelectBinding binding = (LayoutCreationTaskHeadSelectBinding) v.getTag();
            binding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
            // Dispatch goes by keyId, the raw header name without the colon added to the displayed
            // key.
            if (binding.getKeyId().equals(TypeValue.STATUS.getName())) {
                showStatus(binding);
            } else if (binding.getKeyId().equals(TypeValue.TIME.getName())) {
                showTime(binding);
            }
        }
    };

    public void setSelectListener(ISelectListener listener) {
        mISelectListener = listener;
    }


    public interface ISelectListener {
        /**
         * Both callbacks default to doing nothing, so an owner overrides only the filters it
         * reacts to.
         */
        default void onStatus(String status){

        }
        default void onTime(String beginDate,String endDate){

        }
    }
}
