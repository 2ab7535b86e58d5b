/*
 * Wraps an EmptyRecyclerView and an inflated placeholder (icon plus hint) and adds them as this
 * frame's single child. Construction inflates the layout, registers the placeholder as the list's
 * empty view, then applies XML attributes for the hint text, icon and text color. Callers reach
 * the list through getEmptyRecyclerView to set adapters and data.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvalix.common.R;
import com.telvalix.common.widget.EmptyRecyclerView;

/**
 * @Description: 一个带有暂无数据布局的 XEmptyRecyclerView
 */
public class XEmptyRecyclerView extends FrameLayout {

    private EmptyRecyclerView mEmptyRecyclerView;
    private ImageView mIv_icon;
    private TextView mTv_value_hint;
    private String mHint;
    private int mDrawableId;
    private int mHintColor;

    public XEmptyRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public XEmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XEmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The layout is inflated with a null root, so nothing is attached and no layout params come
     * from this frame until addView at the end.
     */
    private void init(final Context context, AttributeSet attrs) {
        /**
         * 添加布局
         */
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_recyclerview_2, null, false);
        View emptyView = view.findViewById(R.id.rl_tips);
        mEmptyRecyclerView = view.findViewById(R.id.emptyRecyclerView);
        mIv_icon = view.findViewById(R.id.iv_icon);
        mTv_value_hint = view.findViewById(R.id.tv_value_hint);
        mEmptyRecyclerView.setEmptyView(emptyView);
        /**
         * 获取自定义控件属性
         */
        if (null != attrs) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XEmptyRecyclerView, 0, 0);
            mHint = a.getString(R.styleable.XEmptyRecyclerView_refresh_hint);
            // If an attribute is missing, the icon falls back to common_icon_hint and the color to
            // #666666 gray; a missing hint string leaves mHint null.
            mDrawableId = a.getResourceId(R.styleable.XEmptyRecyclerView_refresh_hint_img, R.drawable.common_icon_hint);
            mHintColor = a.getColor(R.styleable.XEmptyRecyclerView_refresh_hint_color, Color.parseColor("#666666"));
        }

        /**
         * 设置自定义控件属性
         */
        if (!TextUtils.isEmpty(mHint)) {
            mTv_value_hint.setText(mHint);
        }
        mTv_value_hint.setTextColor(mHintColor);
        mIv_icon.setImageResource(mDrawableId);
        addView(view);
    }

    public EmptyRecyclerView getEmptyRecyclerView() {
        return mEmptyRecyclerView;
    }

}
