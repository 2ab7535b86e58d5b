/*
 * Image view that swaps between a selected and an unselected drawable, read from XML attributes or
 * set in code. It starts by showing the unselected drawable when one is set. selectedStatus
 * applies one of the two ids on demand, and changing an id through its setter has no visible
 * effect until the next selectedStatus call. Alpha feedback on press and when disabled is
 * delegated to a QMUIAlphaViewHelper that is created on first use.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.alpha.QMUIAlphaViewHelper;
import com.telvalix.common.R;

public class XOptionalImageView extends AppCompatImageView {

    private QMUIAlphaViewHelper mAlphaViewHelper;

    /**
     * 选择Drawable
     */
    private int mSelectionDrawableId;
    /**
     * 取消选择Drawable
     */
    private int mUncheckedDrawableId;

    public XOptionalImageView(Context context) {
        super(context);
        init(context, null);
    }

    public XOptionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XOptionalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        /**
         * 获取自定义控件属性
         */
        if (null != attrs) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XOptionalImageView, 0, 0);
            // A missing attribute leaves the id at 0, which the check below treats as unset.
            mSelectionDrawableId = a.getResourceId(R.styleable.XOptionalImageView_x_img_view_selection_drawable,0);
            mUncheckedDrawableId = a.getResourceId(R.styleable.XOptionalImageView_x_img_view_unchecked_drawable,0);
        }
        // Without attrs both ids stay 0, and the view keeps whatever image it already has.
        if (mUncheckedDrawableId != 0){
            setImageResource(mUncheckedDrawableId);
        }
    }

    /**
     * The helper is created only on first demand, so views that never use alpha feedback never
     * build one; a helper passed to setAlphaViewHelper is used instead.
     */
    private QMUIAlphaViewHelper getAlphaViewHelper() {
        if (mAlphaViewHelper == null) {
            mAlphaViewHelper = new QMUIAlphaViewHelper(this);
        }
        return mAlphaViewHelper;
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().setChangeAlphaWhenPress(changeAlphaWhenPress);
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    /**
     * Replaces the helper created here; passing null makes the next getter build a fresh one.
     */
    public void setAlphaViewHelper(QMUIAlphaViewHelper mAlphaViewHelper) {
        this.mAlphaViewHelper = mAlphaViewHelper;
    }


    /**************************************************  Public Method  **************************************************/

    public int getSelectionDrawableId() {
        return mSelectionDrawableId;
    }

    public void setSelectionDrawableId(int selectionDrawableId) {
        this.mSelectionDrawableId = selectionDrawableId;
    }

    public int getUncheckedDrawableId() {
        return mUncheckedDrawableId;
    }

    public void setUncheckedDrawableId(int uncheckedDrawableId) {
        this.mUncheckedDrawableId = uncheckedDrawableId;
    }

    /**
     * 根据状态设置 ImageView Drawable
     * @param selected true 选择 false 未选择
     */
    public void selectedStatus(boolean selected){
        // Uses the ids as they are at call time; an id that is still 0 is passed straight to
        // setImageResource.
        setImageResource(selected ? mSelectionDrawableId : mUncheckedDrawableId);
    }
}
