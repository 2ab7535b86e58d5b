/*
 * Plain dialog that asks for a link and a display name and passes them to an ICustomDialogEvent on
 * confirm. Every constructor inflates the layout and wires the cancel and confirm buttons to one
 * click listener. showDialog records the listener and shows the dialog.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;

/**
 * 自定义超链接弹框
 */
public class CommonDialogLink extends BaseDialog {
    private EditText mViewLink, mViewName;
    /**
     * Set by the first showDialog call; later calls keep the first listener and ignore the new
     * one.
     */
    private ICustomDialogEvent mICustomDialogEvent;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.cancel) {
                dismiss();
            } else if (id == R.id.confirm) {
                // Without a listener, confirm just closes, skipping the empty-link check.
                if (mICustomDialogEvent != null) {
                    // An empty link keeps the dialog open with a toast. The name may be empty and
                    // is passed as typed.
                    if (TextUtils.isEmpty(mViewLink.getText().toString())) {
                        ToastUtils.showLong("请输入超链接!");
                        return;
                    }
                    // Arguments go name first, then link.
                    mICustomDialogEvent.confirm(mViewName.getText().toString(), mViewLink.getText().toString());
                }
                dismiss();
            }
        }
    };

    public CommonDialogLink(Context context) {
        super(context);
        init(context);
    }

    public static CommonDialogLink newInstance(Context context) {
        CommonDialogLink customDialog = new CommonDialogLink(context);
        customDialog.init(context);
        return customDialog;
    }

    public CommonDialogLink(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public CommonDialogLink(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Must run before showing, since the input fields and button listeners exist only after it.
     */
    private void init(Context context) {
        LayoutInflater inflate = LayoutInflater.from(context);
        View view = inflate.inflate(R.layout.dialog_custom_view_link, null, false);
        setContentView(view);
        View cancel = view.findViewById(R.id.cancel);
        View confirm = view.findViewById(R.id.confirm);
        mViewLink = view.findViewById(R.id.viewLink);
        mViewName = view.findViewById(R.id.viewName);
        cancel.setOnClickListener(mOnClickListener);
        confirm.setOnClickListener(mOnClickListener);
    }

    public void showDialog(final ICustomDialogEvent customDialogEvent) {
        if (mICustomDialogEvent == null) {
            mICustomDialogEvent = customDialogEvent;
        }
        show();
    }

    public interface ICustomDialogEvent {
        default void confirm(String name, String link) {

        }

        /**
         * The cancel button only dismisses and does not call this.
         */
        default void cancel() {

        }

    }

}
