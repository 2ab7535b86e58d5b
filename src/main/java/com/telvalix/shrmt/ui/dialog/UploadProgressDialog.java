/*
 * Fragment dialog that shows upload progress as a circular percent bar, driven by a caller through
 * the two uploadProgress overloads. Values equal to the COMPLETE or FAILURE status of TypeUpload
 * end the dialog; any other value is drawn as a percent. The one-argument form toasts and closes
 * at once, while the two-argument form also sets the name text and closes after a timer delay
 * through dismiss(Dialog). The fragment's dismiss and a cancel both reach the optional
 * OnDismissListener, and show replaces any fragment already held under the same tag.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.databinding.DialogUploadViewBinding;

public class UploadProgressDialog extends DialogFragment {
    private static final String TAG = "UploadProgressDialog";
    private DialogUploadViewBinding mDialogUploadViewBinding;
    private QMUIProgressBar mCircleProgressBar;
    /**
     * Optional; notified from dismiss and onCancel.
     */
    private OnDismissListener mOnDismissListener;
    private TextView mViewName;

    public static UploadProgressDialog newInstance() {
        return new UploadProgressDialog();
    }

    public UploadProgressDialog() {
    }

    public Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused; it is detached from an earlier parent because a
        // view cannot be attached to two parents.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            // The title feature is requested before the content is attached, which Android
            // requires.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogUploadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_view, null, false);
            mRootView = mDialogUploadViewBinding.getRoot();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Outside taps do not close it, but the back key still cancels it through onCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Transparent window background, so only the layout's own drawing shows around the bar.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mCircleProgressBar = mDialogUploadViewBinding.circleProgressBar;
        mViewName = mDialogUploadViewBinding.viewName;
        // The label reads 0% until the first progress update replaces this generator.
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return "0%";
            }
        });
    }

    /**
     * Closing through getDialog().dismiss(), as both uploadProgress forms do, bypasses this
     * override, so the listener is not called on those paths.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * Any value other than the two end statuses is taken as a percent and cast to int; the bar is
     * null until onViewCreated, so earlier calls draw nothing.
     */
    public void uploadProgress(long progreess) {
        if (progreess == TypeUpload.COMPLETE.getStatus()) {
            ToastUtils.showLong("上传成功!");
            // getDialog is null before the dialog is created or after it is gone, hence the check.
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } else if (progreess == TypeUpload.FAILURE.getStatus()) {
            ToastUtils.showLong("上传失败!");
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } else {
            if (mCircleProgressBar != null) {
                mCircleProgressBar.setProgress((int) progreess, false);
                mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                    @Override
                    public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                        return progreess + "%";
                    }
                });
            }
        }
    }

    /**
     * Same branching as the one-argument form, but the name text is set first, no toast is shown
     * and end statuses close through the delayed dismiss(Dialog).
     */
    public void uploadProgress(long progreess, String viewName) {
        if (mViewName != null) {
            mViewName.setText(viewName);
        }
        if (progreess == TypeUpload.COMPLETE.getStatus()) {
            /*上传成功*/
            dismiss(getDialog());
        } else if (progreess == TypeUpload.FAILURE.getStatus()) {
            /*上传失败*/
            dismiss(getDialog());
        } else {
            if (mCircleProgressBar != null) {
                mCircleProgressBar.setProgress((int) progreess, false);
                mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                    @Override
                    public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                        return progreess + "%";
                    }
                });
            }
        }
    }

    /**
     * Only the argument's nullness is checked here; when the timer fires after the 1000 passed to
     * RxjavaUtis.timer, it dismisses whatever dialog getDialog returns then.
     */
    public void dismiss(Dialog dialog) {
        if (dialog != null) {
            RxjavaUtis.timer(1000, tick -> {
                // 延时期间对话框可能已被关闭
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            });
        }
    }

    /**
     * An earlier fragment under the same tag is removed first; both transactions use
     * commitAllowingStateLoss, so they are not rejected after the activity has saved its state,
     * and other exceptions are printed.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Fragment fragment = manager.findFragmentByTag(tag);
            if (fragment != null) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public int getTheme() {
        // The dialog theme comes from this override, as the style is never set in onCreate.
        return R.style.Dialog_FS;
    }

    public interface OnDismissListener {

        void onDismiss();
    }
}
