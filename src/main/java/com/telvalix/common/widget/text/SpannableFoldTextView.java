/*
 * Folds long text to a set number of lines and appends a colored tip that switches between folded
 * and expanded. setText keeps the full text, and applyFold rebuilds the shown text from it, using
 * StaticLayout at the last known content width. Every setter calls refold, and onMeasure folds
 * again when the width changes. onTouchEvent compares presses against the tip's range, which
 * applyFold records.
 */
package com.telvalix.common.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：超过 showMaxLine 行时折叠，末尾显示“...”和折叠提示（foldText），点提示展开；
 * 展开后可显示收起提示（expandText），点它再折叠。
 */
public class SpannableFoldTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";

    /**
     * 提示跟在文字末尾；其他值时提示单独一行并靠右
     */
    private static final int TIP_GRAVITY_END_OF_TEXT = 0;

    // These fields get no initializers: the super constructor already calls setText, and an
    // initializer would run afterwards and wipe the text it stored.
    private CharSequence mOriginalText;
    private int mShowMaxLine;
    private boolean isShowTipAfterExpand;
    private boolean isTipClickable;
    private int mTipColor;
    private int mTipGravity;
    private boolean isParentClick;
    private String mFoldText;
    private String mExpandText;

    /**
     * Reset to folded by every setText, and flipped only by toggle.
     */
    private boolean isExpanded;
    private boolean isTipPressed;
    /**
     * 当前显示文本中提示所占的范围，没有提示时为 -1
     */
    private int mTipStart = -1;
    private int mTipEnd = -1;
    /**
     * Holds -1 until the first measure with a real width. Until this initializer runs the field is
     * 0, so the setText call made by the super constructor skips folding in refold.
     */
    private int mLastWidth = -1;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults are set after super returns, because the super constructor's setText
        // already ran while these fields held zero and null.
        mShowMaxLine = Integer.MAX_VALUE;
        mTipColor = Color.BLUE;
        mFoldText = "";
        mExpandText = "";
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The full text is kept as given; later folds call only super.setText, so they never
        // overwrite it or reset isExpanded.
        mOriginalText = text;
        isExpanded = false;
        mTipStart = mTipEnd = -1;
        // Shows the full text first, so the view has content before any width is known; refold
        // then replaces it with the folded form.
        super.setText(text, type);
        refold();
    }

    public void setShowMaxLine(int showMaxLine) {
        this.mShowMaxLine = showMaxLine;
        refold();
    }

    public void setShowTipAfterExpand(boolean showTipAfterExpand) {
        this.isShowTipAfterExpand = showTipAfterExpand;
        refold();
    }

    public void setTipClickable(boolean tipClickable) {
        this.isTipClickable = tipClickable;
    }

    public void setTipColor(int tipColor) {
        this.mTipColor = tipColor;
        refold();
    }

    public void setTipGravity(int tipGravity) {
        this.mTipGravity = tipGravity;
        refold();
    }

    /**
     * true 时点击正文（非提示处）交给父 View 处理
     */
    public void setParentClick(boolean parentClick) {
        this.isParentClick = parentClick;
    }

    public void setFoldText(String foldText) {
        this.mFoldText = foldText == null ? "" : foldText;
        refold();
    }

    public void setExpandText(String expandText) {
        this.mExpandText = expandText == null ? "" : expandText;
        refold();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width left for text once padding and compound drawables are removed, e.g. 1080 − 48
        // − 48 = 984.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // UNSPECIFIED gives no usable size, and an unchanged width would produce the same fold, so
        // both cases skip folding.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0 && width != mLastWidth) {
            mLastWidth = width;
            applyFold(width);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 宽度已知时立即按新设置重新折叠，否则等到测量时
     */
    private void refold() {
        if (mLastWidth > 0) {
            applyFold(mLastWidth);
        }
        requestLayout();
    }

    private void applyFold(int width) {
        CharSequence text = mOriginalText == null ? "" : mOriginalText;
        mTipStart = mTipEnd = -1;
        // A limit of 0 or less turns folding off; text that already fits is shown whole with no
        // tip.
        if (mShowMaxLine <= 0 || newLayout(text, width).getLineCount() <= mShowMaxLine) {
            super.setText(text, BufferType.NORMAL);
            return;
        }
        boolean tipOnOwnLine = mTipGravity != TIP_GRAVITY_END_OF_TEXT;
        String separator = tipOnOwnLine ? "\n" : " ";
        SpannableStringBuilder display = new SpannableStringBuilder();
        String tip;
        if (isExpanded) {
            display.append(text);
            // Expanded text shows no tip unless the collapse tip is enabled and non-empty;
            // mTipStart then stays -1, so touches go to TextView.
            if (!isShowTipAfterExpand || mExpandText.isEmpty()) {
                super.setText(display, BufferType.SPANNABLE);
                return;
            }
            tip = mExpandText;
        } else {
            // Cut the text back until text + "..." (and the tip, when it follows the text) fits in
            // showMaxLine lines; a tip on its own line adds one line after them.
            String tail = ELLIPSIS + (tipOnOwnLine ? "" : separator + mFoldText);
            // Starts at the end of the last allowed line: with showMaxLine 3 that is
            // getLineEnd(2), the end offset of the third line in the unfolded layout.
            int end = newLayout(text, width).getLineEnd(mShowMaxLine - 1);
            while (end > 0 && newLayout(new SpannableStringBuilder(text, 0, end).append(tail), width)
                    .getLineCount() > mShowMaxLine) {
                end--;
            }
            // Trailing spaces and newlines are removed, so the ellipsis sits right after the last
            // visible character.
            while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            display.append(text, 0, end).append(ELLIPSIS);
            tip = mFoldText;
        }
        display.append(separator);
        mTipStart = display.length();
        display.append(tip);
        mTipEnd = display.length();
        display.setSpan(new ForegroundColorSpan(mTipColor), mTipStart, mTipEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (tipOnOwnLine) {
            // ALIGN_OPPOSITE pushes the tip's own paragraph to the right edge in left-to-right
            // text.
            display.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), mTipStart, mTipEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(display, BufferType.SPANNABLE);
    }

    private StaticLayout newLayout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    /**
     * 点击提示：折叠与展开互换
     */
    private void toggle() {
        isExpanded = !isExpanded;
        refold();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isTipClickable && mTipStart >= 0) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                isTipPressed = isOnTip(event);
                // Consuming the down event stops TextView from starting a click on the body.
                if (isTipPressed) return true;
            } else if (isTipPressed) {
                if (action == MotionEvent.ACTION_UP) {
                    isTipPressed = false;
                    // Toggles only if the finger is still on the tip when lifted; sliding off and
                    // releasing changes nothing.
                    if (isOnTip(event)) toggle();
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    isTipPressed = false;
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnTip(MotionEvent event) {
        if (getLayout() == null) return false;
        int offset = getOffsetForPosition(event.getX(), event.getY());
        // The end is inclusive, so a touch past the tip's last character on its line, which maps
        // to mTipEnd, still counts.
        return offset >= mTipStart && offset <= mTipEnd;
    }

    @Override
    public boolean performClick() {
        if (isParentClick && getParent() instanceof View) {
            return ((View) getParent()).performClick();
        }
        return super.performClick();
    }
}
