/*
 * Header row with two equal-width pickers, one for topic status and one for a time range, each
 * opening a single-choice dialog and reporting the pick to an ISelectListener. Each child's
 * binding is stored in its view tag, so one shared click listener can find it and choose the
 * dialog by its key text. Dialogs are built on first use and reused afterwards. Their arrow icon
 * turns up on open and down on dismiss.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.mine;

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
import com.telvalix.shrmt.databinding.LayoutCreationTopicHeadSelectBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected._enum.TopicSelectedStatus;

public class TopicMineHeadSelectLayout extends LinearLayout {

    /**
     * Must be set through setSelectListener before the user picks an item, since both dialog
     * handlers call it directly.
     */
    private ISelectListener mISelectListener;
    //选题状态弹出
    private QMUIDialog mQMUIDialogStatus;
    //时间弹出
    private QMUIDialog mQMUIDialogTime;

    public TopicMineHeadSelectLayout(Context context) {
        super(context);
        init();
    }

    public TopicMineHeadSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopicMineHeadSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Runs from every constructor after super(), and mOnClickSelect is a field initializer, so
        // it is already assigned when the loop attaches it.
        String[] mTitle = new String[]{TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
        for (int i = 0; i < mTitle.length; i++) {
            LayoutCreationTopicHeadSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_creation_topic_head_select, null, false);
            // The key keeps a trailing colon, and the click listener compares against the same
            // name plus colon, so the two must change together.
            binding.setKey(mTitle[i] + ":");
            // Both pickers start with the All status name as their shown value, the time picker
            // included.
            binding.setValue(TopicSelectedStatus.All.getName());
            binding.getRoot().setTag(binding);
            binding.getRoot().setOnClickListener(mOnClickSelect);
            addView(binding.getRoot());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            // Width 0 with weight 1 makes the two children share the row equally.
            layoutParams.width = 0;
            layoutParams.weight = 1;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

    private OnClickListener mOnClickSelect = new OnClickListener() {
        @Override
        public void onClick(View view) {
            LayoutCreationTopicHeadSelectBinding binding = (LayoutCreationTopicHeadSelectBinding) view.getTag();
            binding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
            // A key matching neither name opens no dialog, though the arrow has already been
            // turned up.
            if (binding.getKey().equals(TypeValue.STATUS.getName() + ":"))
                showStatus(binding);
            else if (binding.getKey().equals(TypeValue.TIME.getName() + ":"))
                showTime(binding);


        }
    };

    private void showStatus(LayoutCreationTopicHeadSelectBinding binding) {
        // Built once. The click handler keeps the binding passed on that first call, which is
        // always the status child, since only its key leads here.
        if (mQMUIDialogStatus == null) {
            String[] mItems = TopicSelectedStatus.getAllName();
            // Names and status codes are parallel arrays: the picked index selects both the label
            // shown and the code sent, so both must list entries in the same order.
            String[] mStatusType = TopicSelectedStatus.getAllStatus();
            mQMUIDialogStatus = new QMUIDialog.CheckableDialogBuilder(getContext()).setCheckedIndex(0).addItems(mItems
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.setValue(mItems[which]);
                            mISelectListener.onStatus(mStatusType[which]);
                            dialog.dismiss();
                        }
                    }).create(R.style.QMUI_Dialog);
            mQMUIDialogStatus.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
                }
            });
        }
        // Shown on every click, whether just built or cached; dismissal for any reason resets the
        // arrow.
        mQMUIDialogStatus.show();
    }

    private void showTime(LayoutCreationTopicHeadSelectBinding binding) {
        if (mQMUIDialogTime == null) {
            String[] mItems = TypeTime.getAllName();
            String[] mTimeType = TypeTime.getAllType();
            mQMUIDialogTime = new QMUIDialog.CheckableDialogBuilder(getContext()).setCheckedIndex(0).addItems(mItems
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.setValue(mItems[which]);
                            // TypeTime.getTime turns the picked type into an array read as begin
                            // at index 0 and end at index 1.
                            String[] time = TypeTime.getTime(mTimeType[which]);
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

    public void setSelectListener(ISelectListener listener) {
        this.mISelectListener = listener;
    }

    public interface ISelectListener {

        /**
         * Both methods have empty defaults, so a listener may override only the choice it cares
         * about.
         */
        default void onTime(String beginDate, String endTime) {
        }

        default void onStatus(String status) {
        }

    }

}
