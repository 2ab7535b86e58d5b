/*
 * Image view that draws a given bitmap at its top-left corner without scaling and frames the view
 * with a light grey 2dp outline. Setting a bitmap triggers a redraw, and with no bitmap only the
 * frame is drawn.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 缩放预览
 */
public class ZoomView extends AppCompatImageView {
    private Paint mPaint;
    private Bitmap mBitmap;
    public ZoomView(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xffdddddd);
        mPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }
    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
        invalidate();
    }
    /**
     * super.onDraw is not called, so a drawable set through the usual ImageView methods is not
     * shown.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制图片
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, mPaint);
        }
        //绘制边框
        canvas.drawRect(SizeUtils.dp2px(1), SizeUtils.dp2px(1), getMeasuredWidth() - SizeUtils.dp2px(1), getMeasuredHeight() - SizeUtils.dp2px(1), mPaint);
    }
}
