/*
 * Builds a dialog from a caller-chosen layout that has cancel and confirm buttons, an optional
 * message view and an optional text input. newInstance inflates the layout and wires both buttons
 * to one shared click listener. showDialog then stores the callback and shows the dialog. On
 * confirm, the listener calls the text-taking callback when the layout has an input view and the
 * plain one otherwise, then dismisses the dialog.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;

public class XCustomDialog extends BaseDialog {


    /**
     * Only this factory inflates a layout and wires the buttons. A dialog made through a
     * constructor alone has no content views.
     */
    public static XCustomDialog newInstance(Context context, int layoutResID) {
        XCustomDialog xCustomDialog = new XCustomDialog(context);
        xCustomDialog.init(context, layoutResID);
        return xCustomDialog;
    }

    private TextView mViewContent;

    private EditText mViewInputContent;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.cancel) {
                dismiss();
            } else if (id == R.id.confirm) {
                if (mViewInputContent != null) {
                    String content = mViewInputContent.getText().toString();
                    // Empty input keeps the dialog open: the toast is shown, and the return skips
                    // both the callback and dismiss.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showLong("请填写退回理由!");
                        return;
                    }
                    if (mICustomDialogEvent != null) {
                        mICustomDialogEvent.confirm(content);
                    }
                } else {
                    if (mICustomDialogEvent != null) {
                        mICustomDialogEvent.confirm();
                    }
                }
                dismiss();
            }
        }
    };

    private ICustomDialogEvent mICustomDialogEvent;

    private void init(Context context){

    }


    /**
     * The layout must contain views with the ids cancel and confirm, since listeners are set on
     * both without a null check. viewInputContent and viewContent may be absent, and their fields
     * then stay null.
     */
    private void init(Context context, int layoutResID) {
        View layoutView = LayoutInflater.from(context).inflate(layoutResID, null, false);
        setContentView(layoutView);

        View viewCancel = layoutView.findViewById(R.id.cancel);
        View viewConfirm = layoutView.findViewById(R.id.confirm);

        mViewInputContent = layoutView.findViewById(R.id.viewInputContent);
        mViewContent = layoutView.findViewById(R.id.viewContent);

        viewCancel.setOnClickListener(mOnClickListener);
        viewConfirm.setOnClickListener(mOnClickListener);
    }

    public void showDialog(String content, ICustomDialogEvent event) {
        // Only the first event passed to either showDialog overload is kept. Later calls reuse it
        // and ignore their argument.
        if (mICustomDialogEvent == null) {
            mICustomDialogEvent = event;
        }
        if (mViewContent != null) {
            mViewContent.setText(content);
        }

        show();

    }

    public void showDialog(ICustomDialogEvent event) {
        if (mICustomDialogEvent == null) {
            mICustomDialogEvent = event;
        }
        show();

    }


    public XCustomDialog(Context context) {
        super(context);
        init(context);
    }

    public XCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public XCustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Every method has an empty default, so a caller implements only the confirm variant that
     * matches its layout.
     */
    public interface ICustomDialogEvent {

        default void confirm() {

        }

        default void confirm(String content) {

        }

        default void cancel() {

        }
    }

}
