/*
 * Builds a refresh layout whose header, content and footer are all created in code. init inflates
 * a list layout that holds an EmptyRecyclerView and a tips view shown when the list is empty,
 * styles both from XML attributes, and adds a header, the content and a footer as children. Each
 * time the view becomes visible, a posted task repositions the tips view from the measured
 * heights. Callers can reach the list and the tips view, and autoRefreshs scrolls the list to its
 * start before starting a refresh.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.telvalix.common.R;
import com.telvalix.common.config.Config;
import com.telvalix.common.widget.EmptyRecyclerView;

import java.math.BigDecimal;

/**
 * @desc :    智能控件 包含 歌 头部 +全局一致性显示正文部分 +  尾部
 */
public class XSmartRefreshLayout extends SmartRefreshLayout {


    private EmptyRecyclerView mEmptyRecyclerView;


    private View mRl_tips;

    public XSmartRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attributeSet) {

        setEnableFooterFollowWhenNoMoreData(true);
        setEnableLoadMoreWhenContentNotFull(false);
        setFooterHeight(SizeUtils.dp2px(20));

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_recyclerview_1, null, false);
        mRl_tips = contentView.findViewById(R.id.rl_tips);
        mEmptyRecyclerView = contentView.findViewById(R.id.emptyRecyclerView);
        ImageView ivIcon = contentView.findViewById(R.id.iv_icon);
        TextView tvValueHint = contentView.findViewById(R.id.tv_value_hint);
        mEmptyRecyclerView.setEmptyView(mRl_tips);
        mEmptyRecyclerView.setWillNotDraw(false);

        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.XSmartRefreshLayout, 0, 0);
        String hintStr = a.getString(R.styleable.XSmartRefreshLayout_refresh_hint);
        int hint_img = a.getResourceId(R.styleable.XSmartRefreshLayout_refresh_hint_img, R.drawable.common_icon_hint);
        a.getResourceId(R.styleable.XSmartRefreshLayout_refresh_bottom_log_img, Config.getDefaultmNothingResId());
        int refresh_hint_color = a.getColor(R.styleable.XSmartRefreshLayout_refresh_hint_color, Color.parseColor("#666666"));
        int refresh_header_color = a.getColor(R.styleable.XSmartRefreshLayout_refresh_header_color, 0);
        int refresh_footer_color = a.getColor(R.styleable.XSmartRefreshLayout_refresh_footer_color, 0);
        String refresh_footer_nothing = a.getString(R.styleable.XSmartRefreshLayout_refresh_footer_text_nothing);
        // 获取recyclermView属性
        int paddingTop = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingTop, 0);
        int paddingBottom = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingBottom, 0);
        int paddingStart = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingStart, 0);
        int paddingEnd = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingEnd, 0);
        int marginTop = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginTop, 0);
        int marginBottom = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginBottom, 0);
        int marginStart = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginStart, 0);
        int marginEnd = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginEnd, 0);
        //获取缺省页面的属性
        int tips_text_size = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_refresh_textsize, 14);
        a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_tips_marginTop, -1);
        a.getInt(R.styleable.XSmartRefreshLayout_refresh_recyclerview_tips_gravity, 0);
        //是否显示缺省页面默认开启
        boolean isShowTips = a.getBoolean(R.styleable.XSmartRefreshLayout_refresh_recyclerview_is_show_tips, true);


        // The cast requires the inflated list's layout params to be FrameLayout.LayoutParams.
        // Margins and padding each default to 0 when the attribute is absent.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEmptyRecyclerView.getLayoutParams();
        layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom);
        mEmptyRecyclerView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        mEmptyRecyclerView.setLayoutParams(layoutParams);

        //若自定义尾部 没有字段 则采用系统字段
        if (refresh_footer_nothing == null) {
            // REFRESH_FOOTER_NOTHING is a static field. This assignment therefore changes the
            // no-more-data text for every ClassicsFooter, and each later XSmartRefreshLayout init
            // overwrites it.
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据";
        } else {
            ClassicsFooter.REFRESH_FOOTER_NOTHING = refresh_footer_nothing;
        }

        // An empty or missing hint keeps the text already in the inflated layout. The hint colour
        // defaults to #666666 and the icon defaults to common_icon_hint.
        if (!TextUtils.isEmpty(hintStr)) {
            tvValueHint.setText(hintStr);
        }
        tvValueHint.setTextColor(refresh_hint_color);
        ivIcon.setImageResource(hint_img);


        // With tips disabled the view is detached from its parent, but mRl_tips still refers to
        // it. getRlTips still returns it, and the visibility handler still sets its layout params.
        if (isShowTips == false) {
            ViewParent viewGroup = mRl_tips.getParent();
            if (viewGroup instanceof ViewGroup) {
                ((ViewGroup) viewGroup).removeView(mRl_tips);
            }
        }


        XClassicsHeader xClassicsHeader = new XClassicsHeader(getContext());
        XClassicsFooter xClassicsFooter = new XClassicsFooter(getContext());
        // A colour of 0 counts as unset and leaves the footer's or header's own accent colour in
        // place, so a fully transparent accent can't be chosen this way.
        if (refresh_footer_color != 0) {
            xClassicsFooter.setAccentColor(refresh_footer_color);
        }
        if (refresh_header_color != 0) {

            xClassicsHeader.setAccentColor(refresh_header_color);
        }
        // getDimensionPixelSize returns pixels, so the fallback 14 means 14 pixels, not 14sp.
        // Header and footer get the same title size.
        xClassicsHeader.setTextSizeTitle(tips_text_size);
        xClassicsFooter.setTextSizeTitle(tips_text_size);

        // Children are added in header, content, footer order.
        addView(xClassicsHeader);
        addView(contentView);
        addView(xClassicsFooter);


    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            //若控件消失之后在展示 尽心居中父容器计算后的axis
            post(() -> {
                LogUtils.i("insenre", "hegit-=" + getMeasuredHeight());
                // Posting defers this work until after the pending layout, so getHeight and the
                // tips height are measured values. The top margin is half the layout height minus
                // two thirds of the tips height, truncated by intValue: a 1000px layout with 300px
                // tips gives 500 - 200 = 300. Tips taller than three quarters of the layout get a
                // negative margin.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRl_tips.getLayoutParams();
                BigDecimal heightPanrent = new BigDecimal(getHeight() / 2d);
                BigDecimal heightChild = new BigDecimal(mRl_tips.getHeight() / 1.5d);
                BigDecimal topMargin = heightPanrent.subtract(heightChild);
                layoutParams.setMargins(0, topMargin.intValue(), 0, 0);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                mRl_tips.setLayoutParams(layoutParams);
            });
        }
    }

    public EmptyRecyclerView getEmptyRecyclerView() {
        return mEmptyRecyclerView;
    }

    /**
     * Only the stored reference is replaced; the view isn't added to the layout. From then on,
     * getEmptyRecyclerView and autoRefreshs use the new view.
     */
    public void setEmptyRecyclerView(EmptyRecyclerView emptyRecyclerView) {
        this.mEmptyRecyclerView = emptyRecyclerView;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // LayoutParams here resolves to SmartRefreshLayout's nested class, so only params of that
        // type pass. Others go through generateLayoutParams, which copies width and height and
        // drops any margins.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    /**
     * 滚动到顶部后主动进行刷新
     */
    public void autoRefreshs() {
        // The refresh is posted to the list so that it runs on a later main-thread turn, after the
        // scroll request has been queued.
        getEmptyRecyclerView().scrollToPosition(0);
        getEmptyRecyclerView().post(new Runnable() {
            @Override
            public void run() {
                autoRefresh();
            }
        });
    }


    /**
     * Returns the empty-state tips view, even when it was detached because tips are disabled.
     */
    public View getRlTips() {
        return mRl_tips;
    }


}
