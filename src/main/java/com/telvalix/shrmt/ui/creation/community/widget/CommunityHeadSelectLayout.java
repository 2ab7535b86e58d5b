/*
 * Builds a horizontal row of filter cells for a community list page and turns taps on them into
 * filter callbacks. The page type read from XML decides which cells appear: circle, status and
 * time on the dynamic page, or status and time on the others. It also decides which status enum
 * fills the status choices. Each cell's binding is kept on its root view's tag so one shared click
 * handler can tell the cells apart. Status and time open a checkable QMUI dialog, while circle is
 * handed straight to the listener, so a listener must be set through setSelectListener before any
 * cell is tapped.
 */
package com.telvalix.shrmt.ui.creation.community.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeTime;
import com.telvalix.shrmt.common.constant.type.TypeValue;
import com.telvalix.shrmt.databinding.LayoutCooperateHeadSelectBinding;
import com.telvalix.shrmt.net.api.community.circle._enum.CircleStatus;
import com.telvalix.shrmt.net.api.community.dynamic._enum.DynamicStatus;
import com.telvalix.shrmt.net.api.community.review._enum.ReviewStatus;
import com.telvalix.shrmt.net.api.community.topic._enum.TopicStatus;

import java.util.HashMap;
import java.util.Map;

public class CommunityHeadSelectLayout extends LinearLayout {

    /**
     * Page type codes compared against the first styleable attribute; when that attribute is
     * unset, the page type falls back to TYPE_DYNAMIC.
     */
    private static final int TYPE_DYNAMIC = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_CIRCLE = 2;
    private static final int TYPE_TOPIC = 3;

    /**
     * Per key, the display names and the ids of the choices; the two arrays for one key share
     * indexes, so index 2 in one names the same choice as index 2 in the other. Only the status
     * key is ever filled.
     */
    private Map<String, String[]> valueMap = new HashMap<>();
    private Map<String, String[]> idMap = new HashMap<>();

    /**
     * Each dialog is built on first use and then kept, along with the binding and arrays it
     * captured at that time.
     */
    private QMUIDialog mQMUIDialogStatus, mQMUIDialogTime;

    public CommunityHeadSelectLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CommunityHeadSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommunityHeadSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from every constructor; attrs is null for the code-only constructor, and then the page
     * type stays at its default.
     */
    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommunityHeadSelectLayout, 0, 0);

        // first styleable attribute: page type
        int pageType = typedArray.getInt(0, TYPE_DYNAMIC);
        setOrientation(LinearLayout.HORIZONTAL);

        // Key order here is the left-to-right order of the cells.
        String[] keys = null;
        if (pageType == TYPE_DYNAMIC) {
            keys = new String[]{TypeValue.CIRCLE.getName(), TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
        } else if (TYPE_COMMENT == pageType || TYPE_CIRCLE == pageType || TYPE_TOPIC == pageType) {
            keys = new String[]{TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
        }

        // Only the status key needs lookup arrays, because time choices come from TypeTime when
        // its dialog opens and circle choices are left to the listener.
        for (String key : keys) {
            if (TypeValue.STATUS.getName().equals(key)) {
                if (pageType == TYPE_DYNAMIC) {
                    valueMap.put(key, DynamicStatus.getAllName());
                    idMap.put(key, DynamicStatus.getAllStatus());
                } else if (TYPE_COMMENT == pageType) {
                    valueMap.put(key, ReviewStatus.getAllName());
                    idMap.put(key, ReviewStatus.getAllStatus());
                } else if (TYPE_CIRCLE == pageType) {
                    valueMap.put(key, CircleStatus.getAllName());
                    idMap.put(key, CircleStatus.getAllStatus());
                } else if (TYPE_TOPIC == pageType) {
                    valueMap.put(key, TopicStatus.getAllName());
                    idMap.put(key, TopicStatus.getAllStatus());
                }
            }
        }

        for (int i = 0; i < keys.length; i++) {
            // The root is inflated without a parent, so it has no layout params until addView
            // gives it LinearLayout ones; the cast below relies on that order.
            LayoutCooperateHeadSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cooperate_head_select, null, false);
            binding.setKey(keys[i] + ":");
            binding.setKeyId(keys[i]);

            binding.getRoot().setTag(binding);
            binding.getRoot().setOnClickListener(mOnClickSelect);

            // Every cell starts on the same fixed label until a choice replaces it.
            binding.setValue("全部");
            addView(binding.getRoot());

            LinearLayout.LayoutParams params = (LayoutParams) binding.getRoot().getLayoutParams();
            // Zero width with weight 1 splits the row evenly: on the dynamic page each of the
            // three cells takes a third, elsewhere each of the two cells takes half.
            params.width = 0;
            params.weight = 1;
            binding.getRoot().setLayoutParams(params);
        }
    }

    /**
     * 点击事件
     */
    private View.OnClickListener mOnClickSelect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The arrow points up while a dialog is open, and the dismiss listeners turn it back
            // down. Circle opens no dialog here, so its arrow is reset at once.
            LayoutCooperateHeadSelectBinding binding = (LayoutCooperateHeadSelectBinding) v.getTag();
            binding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
            if (TypeValue.STATUS.getName().equals(binding.getKeyId())) {
                showStatus(binding);
            } else if (TypeValue.TIME.getName().equals(binding.getKeyId())) {
                showTime(binding);
            } else if (TypeValue.CIRCLE.getName().equals(binding.getKeyId())) {
                showCircle(binding);
                binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
            }
        }
    };

    /**
     * 显示状态选择器
     */
    private void showStatus(LayoutCooperateHeadSelectBinding binding) {
        // The dialog is built only on the first tap, and later taps reuse it with the binding
        // captured now; with one status cell per row, that binding stays the right one.
        if (mQMUIDialogStatus == null) {
            String[] values = valueMap.get(binding.getKeyId());
            String[] ids = idMap.get(binding.getKeyId());
            mQMUIDialogStatus = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0).addItems(values, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which indexes both arrays, so the label shown and the id sent to the
                            // listener belong to the same choice.
                            binding.setValue(values[which]);
                            mISelectListener.onStatus(ids[which]);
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
        mQMUIDialogStatus.show();
    }

    /**
     * 显示时间选择器
     */
    private void showTime(LayoutCooperateHeadSelectBinding binding) {
        // Same lazy build as the status dialog, but the choices are taken from TypeTime instead of
        // the maps.
        if (mQMUIDialogTime == null) {
            String[] values = TypeTime.getAllName();
            String[] types = TypeTime.getAllType();
            mQMUIDialogTime = new QMUIDialog.CheckableDialogBuilder(getContext())
                    .setCheckedIndex(0).addItems(values, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.setValue(values[which]);

                            // The chosen type becomes a pair: index 0 is passed to onTime as the
                            // start and index 1 as the end.
                            String[] timeType = TypeTime.getTime(types[which]);
                            mISelectListener.onTime(timeType[0], timeType[1]);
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

    private void showCircle(LayoutCooperateHeadSelectBinding binding) {
        // The cell's binding is passed on so the listener can choose a circle its own way and set
        // the cell's label.
        mISelectListener.onCircle(binding);
    }

    /**
     * Receives every choice; it stays null until setSelectListener is called.
     */
    private ISelectListener mISelectListener;

    public void setSelectListener(ISelectListener iSelectListener) {
        this.mISelectListener = iSelectListener;
    }

    /**
     * 选择监听
     */
    public interface ISelectListener {
        /**
         * 状态选择
         */
        default void onStatus(String status) {
        }

        /**
         * 时间选择
         */
        default void onTime(String startTime, String endTime) {
        }

        /**
         * 圈子选择
         */
        default void onCircle(LayoutCooperateHeadSelectBinding binding) {
        }
    }

}
