/*
 * A text view that switches between a selected look and an unselected look: text, text colour, the
 * four compound drawables and, optionally, a rounded background. init reads both sets from XML and
 * applies the unselected set. Each selectedStatus call then applies one set or the other. The
 * setters only store values, so a change appears after the next selectedStatus call.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.R;

public class XStateSwitchTextView extends XTextView {

    /**
     * 选中状态
     */
    private String selectionText = "";

    /**
     * 未选中状态
     */
    private String uncheckedText = "";


    /**
     * Colours default to 0 when the attribute is absent, and setTextColor applies 0 as fully
     * transparent text.
     */
    private int selectionTextColor;
    private int uncheckedTextColor;

    /**
     * 左边微件
     */
    private Drawable selectionDrawableLeft = null;
    /**
     * Any of these drawables may be null, which leaves that side without a drawable.
     */
    private Drawable uncheckedDrawableLeft= null;
    /**
     * 上边微件
     */
    private Drawable selectionDrawableTop= null;
    private Drawable uncheckedDrawableTop= null;
    /**
     * 下边微件
     */
    private Drawable selectionDrawableBottom= null;
    private Drawable uncheckedDrawableBottom= null;
    /**
     * 右边边微件
     */
    private Drawable selectionDrawableRight= null;
    private Drawable uncheckedDrawableRight= null;


    /**
     * Used as the stroke colour in shape mode 0 and as the fill colour in mode 1.
     */
    private int selectionStrokeColor;  //边框颜色
    private int uncheckedStrokeColor;
    private float cornersCadius;  //圆角半径
    private float strokeWidth;  //边框宽度




    /**
     * 是否打开形状模式 默认关闭
     */

    private boolean isOpenShapeModel = false;


    /**
     * 形状模式   0 为勾勒 1位填充
     */
    private int mOpenShapeModel;


    public XStateSwitchTextView(Context context) {
        super(context);
        init(context,null);
    }

    public XStateSwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public XStateSwitchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // Without attributes nothing is read or applied. Texts stay empty, colours stay 0 and
        // drawables stay null. mOpenShapeModel also stays 0, so a later selectedStatus builds a
        // stroked background with zero radius, zero width and colour 0.
        if (attrs==null){
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XStateSwitchTextView);
        // getString returns null for a missing attribute, which replaces the empty default.
        // setText(null) then shows no text.
        selectionText = typedArray.getString(R.styleable.XStateSwitchTextView_xSelectionText);
        uncheckedText = typedArray.getString(R.styleable.XStateSwitchTextView_xUncheckedText);

        selectionTextColor = typedArray.getColor(R.styleable.XStateSwitchTextView_xSelectionTextColor,0);
        uncheckedTextColor = typedArray.getColor(R.styleable.XStateSwitchTextView_xUncheckedTextColor,0);

        selectionDrawableLeft = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableLeft);
        uncheckedDrawableLeft = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableLeft);

        selectionDrawableRight = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableRight);
        uncheckedDrawableRight = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableRight);


        selectionDrawableTop = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableTop);
        uncheckedDrawableTop = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableTop);


        selectionDrawableBottom = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xSelectionDrawableBottom);
        uncheckedDrawableBottom = typedArray.getDrawable(R.styleable.XStateSwitchTextView_xUncheckedDrawableBottom);

        isOpenShapeModel = typedArray.getBoolean(R.styleable.XStateSwitchTextView_xIsOpenShapeModel,false);
        // Defaults to 2, which matches neither branch in setBackgroundRadius. No background is
        // built unless the attribute is 0 or 1.
        mOpenShapeModel = typedArray.getInteger(R.styleable.XStateSwitchTextView_xOpenShapeModel,2);

        //形状相关辅助
        selectionStrokeColor = typedArray.getColor(R.styleable.XStateSwitchTextView_xSelectionStrokeColor,0);
        uncheckedStrokeColor = typedArray.getColor(R.styleable.XStateSwitchTextView_xUncheckedStrokeColor,0);
        cornersCadius = typedArray.getDimension(R.styleable.XStateSwitchTextView_xCornersCadius,SizeUtils.dp2px(5));  //圆角半径
        strokeWidth = typedArray.getDimension(R.styleable.XStateSwitchTextView_xStrokeWidth,SizeUtils.dp2px(1));  //边框宽度




        // The unselected set is the initial look.
        setCompoundDrawablesWithIntrinsicBounds(
                uncheckedDrawableLeft,uncheckedDrawableTop,uncheckedDrawableRight,uncheckedDrawableBottom
        );
        setText(uncheckedText);
        setBackgroundRadius(uncheckedStrokeColor);

        setTextColor(uncheckedTextColor);

    }

    /**
     * 选中 状态切换
     * @param status
     */
    public void selectedStatus(boolean status){


        // Each call rebuilds the background drawable, even when the state is unchanged.
        if (status){

            setCompoundDrawablesWithIntrinsicBounds(
                    selectionDrawableLeft,selectionDrawableTop,selectionDrawableRight,selectionDrawableBottom
            );
            setText(selectionText);
            setTextColor(selectionTextColor);
            setBackgroundRadius(selectionStrokeColor);

        }else {

            setCompoundDrawablesWithIntrinsicBounds(
                    uncheckedDrawableLeft,uncheckedDrawableTop,uncheckedDrawableRight,uncheckedDrawableBottom
            );
            setText(uncheckedText);
            setTextColor(uncheckedTextColor);
            setBackgroundRadius(uncheckedStrokeColor);

        }



    }


    /**
     * The parameter is the colour of whichever state is being applied. Mode 0 builds an outline
     * strokeWidth wide in that colour and mode 1 builds a solid fill, both with cornersCadius
     * corners. Any other mode leaves the current background as it is.
     */
    private void setBackgroundRadius(int uncheckedStrokeColor) {
        if (mOpenShapeModel==0){
            setBackground(new DrawableCreator.Builder().setCornersRadius(cornersCadius).setStrokeWidth(strokeWidth).setStrokeColor(uncheckedStrokeColor).build());
        }else if (mOpenShapeModel==1){
            setBackground(new DrawableCreator.Builder().setCornersRadius(cornersCadius).setSolidColor(uncheckedStrokeColor).build());
        }
    }


    /**
     * Stores the text only; it is shown the next time selectedStatus(true) runs.
     */
    public void setSelectionText(String selectionText) {
        this.selectionText = selectionText;
    }

    /**
     * Stores the text only; it is shown the next time selectedStatus(false) runs.
     */
    public void setUncheckedText(String uncheckedText) {
        this.uncheckedText = uncheckedText;
    }


    public int getSelectionTextColor() {
        return selectionTextColor;
    }

    public void setSelectionTextColor(int selectionTextColor) {
        this.selectionTextColor = selectionTextColor;
    }

    public int getUncheckedTextColor() {
        return uncheckedTextColor;
    }

    public void setUncheckedTextColor(int uncheckedTextColor) {
        this.uncheckedTextColor = uncheckedTextColor;
    }

}
