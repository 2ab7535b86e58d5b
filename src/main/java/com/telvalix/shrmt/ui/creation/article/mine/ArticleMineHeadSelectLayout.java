/*
 * Shows a horizontal header with two equal-width selector cells, status and time, each an inflated
 * binding row. Tapping a cell turns its arrow up and opens a checkable dialog. Each dialog is
 * built on the first tap of its cell and kept for later taps. Picking an item writes its label
 * into the cell and reports a status id or a date range to the ISelectListener. Closing the dialog
 * turns the arrow back down. The listener must be set with setSelectListener before a pick is
 * made.
 */
package com.telvalix.shrmt.ui.creation.article.mine;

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
import com.telvalix.shrmt.databinding.LayoutCreationReporterHeadSelectBinding;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;

/**
 * 头部选择器
 */
public class ArticleMineHeadSelectLayout extends LinearLayout {

    /**
     * Created on the first status tap and then reused; it stays null until then.
     */
    private QMUIDialog mQMUIDialogStatus;    // 状态
    private QMUIDialog mQMUIDialogTime;     // 时间
    private ISelectListener mISelectListener;  // 监听


    public ArticleMineHeadSelectLayout(Context context) {
        super(context);
        init();
    }

    public ArticleMineHeadSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArticleMineHeadSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Each name serves both as the shown label and as the key id that mOnClickSelect later
        // compares to route a tap to the right dialog.
        String[] keys = {TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
        // 状态、时间
        for (int i = 0; i < keys.length; i++) {
            // Inflated with no parent, so addView gives it default LinearLayout params; that is
            // why the params are read, and cast, only after addView.
            LayoutCreationReporterHeadSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_creation_reporter_head_select, null, false);
            binding.setKey(keys[i] + ":");
            binding.setKeyId(keys[i]);
            // Both cells, the time cell included, start out showing the ArticleStatus.All name.
            binding.setValue(ArticleStatus.All.getName());
            // The tag stores the binding, so the one shared click listener can recover which cell
            // was tapped.
            binding.getRoot().setTag(binding);
            binding.getRoot().setOnClickListener(mOnClickSelect);

            addView(binding.getRoot());

            LayoutParams layoutParams = (LayoutParams) binding.getRoot().getLayoutParams();
            // Zero width with weight 1 on both cells splits the width evenly, since LinearLayout
            // lays children out horizontally by default.
            layoutParams.width = 0;
            layoutParams.weight = 1;
            binding.getRoot().setLayoutParams(layoutParams);

        }
    }

    /**
     * 显示状态选择框
     */
    private void showStatus(LayoutCreationReporterHeadSelectBinding binding) {
        // The item and dismiss listeners capture the binding passed on this first call, and every
        // later show reuses that same dialog.
        if (mQMUIDialogStatus == null) {
            // Parallel arrays indexed by the picked position: picking item 2 shows keys[2] in the
            // cell and reports ids[2].
            String[] keys = ArticleStatus.getAllName();
            String[] ids = ArticleStatus.getAllType();

            // Item 0 is checked when the dialog is built.
            mQMUIDialogStatus = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0)
                    .addItems(keys, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.setValue(keys[which]);
                            // The listener is called without a null check, so it has to be set
                            // before the user picks an item.
                            mISelectListener.onStatus(ids[which]);
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.QMUI_Dialog);
            // Fires after a pick and also on a plain cancel, so the arrow always returns to
            // pointing down.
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
     * 显示时间选择框
     */
    private void showTime(LayoutCreationReporterHeadSelectBinding binding) {
        // Built lazily and cached, the same way as the status dialog.
        if (mQMUIDialogTime == null) {
            String[] keys = TypeTime.getAllName();
            String[] types = TypeTime.getAllType();

            mQMUIDialogTime = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0)
                    .addItems(keys, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String key = keys[which];
                            binding.setValue(key);
                            // 时间类型
                            String typeTime = types[which];
                            // getTime turns the chosen type into a begin and end pair at indexes 0
                            // and 1, which are forwarded as they are.
                            String[] time = TypeTime.getTime(typeTime);
                            mISelectListener.onTime(time[0], time[1]);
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


    /**
     * 头部点击展开选择器
     */
    private OnClickListener mOnClickSelect = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The binding was stored as the tag in init, so the cast matches every cell this
            // layout creates.
            LayoutCreationReporterHeadSelectBinding binding = (LayoutCreationReporterHeadSelectBinding) v.getTag();
            binding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
            // Routes by the stored key id rather than by the view, because both cells share this
            // one listener.
            if (binding.getKeyId().equals(TypeValue.STATUS.getName())) {  // 状态
                showStatus(binding);
            } else if (binding.getKeyId().equals(TypeValue.TIME.getName())) {  // 时间
                showTime(binding);
            }
        }
    };

    /**
     * 选择器监听
     */
    public interface ISelectListener {

        /**
         * 状态变更
         */
        default void onStatus(String status) {
        }

        /**
         * 时间
         */
        default void onTime(String beginTime, String endTime) {
        }
    }

    /**
     * 设置监听
     */
    public void setSelectListener(ISelectListener iSelectListener) {
        // Replaces any earlier listener; the interface's default methods let a caller override
        // only the callbacks it needs.
        mISelectListener = iSelectListener;
    }

}
