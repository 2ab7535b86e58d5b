/*
 * Clips a FrameLayout's drawing to a rounded rectangle whose four corner radii come from XML
 * attributes and default to 0. The constructor reads the radii and sets a background so that
 * drawing runs. onDraw then builds the rounded path over the view's drawing bounds and intersects
 * the canvas clip with it before normal drawing proceeds.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvalix.common.R;

/**
 * 圆角视图
 */
public class XRadiusView extends FrameLayout {

    private float tlRadiu;  //上左圆角半径
    private float trRadiu;  //上右圆角半径
    private float brRadiu;  //下右圆角半径
    private float blRadiu;  //下左圆角半径

    public XRadiusView(Context context) {
        this(context, null);
    }

    public XRadiusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRadiusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XRadiusView);
        tlRadiu = a.getDimension(R.styleable.XRadiusView_rcv_topLeftRadiu, 0);
        trRadiu = a.getDimension(R.styleable.XRadiusView_rcv_topRightRadiu, 0);
        brRadiu = a.getDimension(R.styleable.XRadiusView_rcv_bottomRightRadiu, 0);
        blRadiu = a.getDimension(R.styleable.XRadiusView_rcv_bottomLeftRadiu, 0);
        // A non-null background makes the FrameLayout, which otherwise skips its own drawing, call
        // onDraw, where the clip is applied.
        setBackground(new ColorDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left. Repeating each value keeps the corners circular: tlRadiu 8 makes the array
        // start 8,8.
        float[] radii = {tlRadiu, tlRadiu, trRadiu, trRadiu, brRadiu, brRadiu, blRadiu, blRadiu};
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT); //与上次的区域进行交叉操作
        super.onDraw(canvas);
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);   //将控件的范围复制给rect
        return new RectF(rect);
    }


}
