/*
 * Horizontal filter bar for the clue list with two equal-width selectors, status and time. Each
 * selector is an inflated binding whose root view stores that binding as its tag. One shared click
 * handler reads the tag, turns the arrow up and opens the matching choice dialog. Picking an item
 * updates the selector's shown value and reports the choice to the ISelectListener, and closing
 * the dialog turns the arrow back down. The dialog handlers call the listener without a null
 * check, so setSelectListener must run before any pick.
 */
package com.telvalix.shrmt.ui.creation.clue.mine;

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
import com.telvalix.shrmt.net.api.creation.clue._enum.ClueStatus;

public class ClueMineHeadSelectLayout  extends LinearLayout {

    private ISelectListener mISelectListener;

    /**
     * Each dialog is built on its first opening and then kept and shown again on later taps.
     */
    private QMUIDialog mQMUIDialogStatus;
    private QMUIDialog mQMUIDialogTime;

    private OnClickListener mOnClickSelect = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag set in init is the tapped row's binding, which gives both its key and its
            // arrow view.
            LayoutCreationTopicHeadSelectBinding bing = (LayoutCreationTopicHeadSelectBinding) v.getTag();
            bing.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
            // Matching is done on the key text, and init stored each name with a trailing colon,
            // so the colon is added here too. A key that matches neither leaves the arrow up and
            // opens no dialog.
            if(bing.getKey().equals(TypeValue.STATUS.getName() + ":")){
                showStatus(bing); // 显示状态选择弹窗
            } else if(bing.getKey().equals(TypeValue.TIME.getName() + ":")){
                showTime(bing); // 显示时间选择弹窗
            }
        }
    };

    public ClueMineHeadSelectLayout(Context context) {
        super(context);
        init();
    }

    public ClueMineHeadSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClueMineHeadSelectLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The order of this array sets the order on screen: status on the left, time on the right.
        String[] keys = new String[]{TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
        for (int i = 0; i < keys.length; i++) {
            LayoutCreationTopicHeadSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_creation_topic_head_select,null,false);
            binding.setKey(keys[i] + ":");
            // Both selectors start out showing ClueStatus.All's name, the time selector included.
            binding.setValue(ClueStatus.All.getName());
            // The binding is stored as the view's tag so the shared click handler can get it back
            // from the clicked view.
            binding.getRoot().setTag(binding);
            binding.getRoot().setOnClickListener(mOnClickSelect);

            // addView has to come first, because it gives the root the LinearLayout.LayoutParams
            // that the cast below depends on; the view was inflated with no parent.
            addView(binding.getRoot());
            // -----------------------------------------------等分效果开始
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
            // A width of 0 with weight 1 makes the two selectors split the bar's width equally.
            layoutParams.width = 0;
            layoutParams.weight = 1;
            binding.getRoot().setLayoutParams(layoutParams);
            // -----------------------------------------------等分效果结束
        }
    }

    /**
     * 显示状态选择弹窗
     */
    private void showStatus(LayoutCreationTopicHeadSelectBinding binding) {
        if (mQMUIDialogStatus == null) {
            // items and types are parallel arrays, so the tapped index picks both the name shown
            // and the status code sent to the listener.
            final String[] items = ClueStatus.getAllName();
            final String[] types = ClueStatus.getAllStatus();
            mQMUIDialogStatus = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0)
                    .addItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // binding is captured when the dialog is first built, and since the
                            // dialog is reused, every later pick updates that same status row.
                            binding.setValue(items[which]);
                            mISelectListener.onStatus(types[which]);
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.QMUI_Dialog);
            // Restores the down arrow however the dialog closes, including the dismiss that
            // follows a pick.
            mQMUIDialogStatus.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
                }
            });
        }
        mQMUIDialogStatus.show();
    }

    /**
     * 选择时间弹窗
     */
    private void showTime(LayoutCreationTopicHeadSelectBinding binding) {
        if (mQMUIDialogTime == null) {
            final String[] items = TypeTime.getAllName();
            final String[] types = TypeTime.getAllType();
            mQMUIDialogTime = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0)
                    .addItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.setValue(items[which]);
                            // getTime turns the chosen time type into a pair whose elements 0 and
                            // 1 are passed on as the start and end time.
                            String[]  times = TypeTime.getTime(types[which]);
                            mISelectListener.onTime(times[0], times[1]);
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.QMUI_Dialog);
            mQMUIDialogTime.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
                }
            });
        }
        mQMUIDialogTime.show();
    }

    public void setSelectListener(ISelectListener ISelectListener) {
        mISelectListener = ISelectListener;
    }

    /**
     * Both callbacks default to doing nothing, so a listener overrides only the ones it needs.
     */
    public interface ISelectListener {
        default void onStatus(String status) {}
        default void onTime(String startTime, String endTime) {}
    }
}
