/*
 * Shows a circular progress dialog while one file is downloaded through DownLoadManager into the
 * folder chosen by getCachePath. download starts the transfer with a ProgressCallBack whose
 * progress events feed updateProgress, which redraws the bar and its percent label and closes the
 * dialog at 100. On success the dialog closes, the optional ICallback is told, and a media-scanner
 * broadcast is sent for the saved file; on failure only the name view changes. updateProgress uses
 * the bar that onCreate looks up, so the dialog must be created before progress arrives.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.mvvm.http.DownLoadManager;
import com.telvalix.mvvm.http.download.DownLoadStateBean;
import com.telvalix.mvvm.http.download.ProgressCallBack;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogDownloadProgressBinding;

import java.io.File;

public class DownloadProgress extends BaseDialog {
    private static final String TAG = "DownloadProgress";

    private DialogDownloadProgressBinding mBinding;

    private QMUIProgressBar mCircleProgressBar;

    /**
     * Pass a callback here to learn when a download has finished; the one-argument form leaves it
     * null.
     */
    public static DownloadProgress newInstance(Activity activity, ICallback mICallback) {
        return new DownloadProgress(activity, mICallback);
    }

    public static DownloadProgress newInstance(Activity activity) {
        return new DownloadProgress(activity, null);
    }

    public DownloadProgress(Context context, ICallback mICallback) {
        super(context);
        this.mICallback = mICallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog__download_progress, null, false);
        mCircleProgressBar = mBinding.circleProgressBar;
        setContentView(mBinding.getRoot());

        // Until the first progress event the label reads 0% whatever value the bar holds.
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return "0%";
            }
        });
    }

    /**
     * The fileName argument is replaced by the last segment of the URL split on '/', so a URL
     * ending in /a/clip.mp4 saves as clip.mp4; trailing empty segments are dropped by split, and
     * if url is null the split throws and the passed fileName is kept.
     */
    public void download(String url, String fileName) {
        try {
            String[] split = url.split("/");
            fileName = split[split.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback receives the target folder and file name; getDownLoadStateBean later
        // supplies the saved file's path.
        DownLoadManager.getInstance().load(url, new ProgressCallBack(getCachePath(), fileName) {
            @Override
            public void onSuccess(Object o) {
                DownloadProgress.this.dismiss();
                ToastUtils.showLong("下载成功，请到手机相册查看");
                LogUtils.i(TAG, "下载成功");

                // Sets the bar to full; updateProgress also dismisses when it sees 100.
                updateProgress(100);
                if (mICallback != null) {
                    mICallback.onSuccess();
                }

                try {
                    DownLoadStateBean downLoadStateBean = getDownLoadStateBean();
                    // The broadcast asks the media scanner to index the saved file so gallery apps
                    // list it; a failure here is only printed, after the user and callback have
                    // already been told of success.
                    Uri uri = Uri.fromFile(new File(downLoadStateBean.getFilePath()));
                    // 通知图库更新
                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getContext().sendBroadcast(scannerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void progress(long progress, long total) {
                // The percent is truncated to a whole number: 512 of 2048 bytes gives 0.25 * 100 =
                // 25.
                long l = (long) (((double) progress / total) * 100);
                updateProgress(l);
                LogUtils.i(TAG, "正在下载 l= " + l + " progress=" + progress + " total=" + total);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "下载失败");
                // The dialog stays open, so the failure text remains on screen.
                mBinding.viewName.setText("下载失败");
            }
        });
    }

    /**
     * Casts the percent to int for the bar and installs a new text generator capturing this value,
     * so the label shows the number passed here rather than one derived from the bar's value and
     * maximum.
     */
    public void updateProgress(long progreess) {
        mCircleProgressBar.setProgress((int)progreess, false);
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return progreess + "%";
            }
        });

        // Only exactly 100 closes the dialog; download's success path relies on this.
        if (progreess == 100) {
            DownloadProgress.this.dismiss();
        }
    }

    public String getCachePath() {
        File downloadDir = null;
        // With external storage mounted, files go to a named folder under the public Downloads
        // directory. Otherwise they go to the app's own Movies directory, or to its internal files
        // directory when that is unavailable. A missing folder is created before the path is returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断外部存储是否可用
            downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "融采编");//自定义文件路径
        } else {
            downloadDir = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (downloadDir == null) {
                downloadDir = getContext().getFilesDir();
            }
        }
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        return downloadDir.getPath();
    }


    /**
     * Null when built through the one-argument newInstance; its one use checks for null first.
     */
    private ICallback mICallback;

    /**
     * Called once per successful download, after the dialog has been dismissed.
     */
    public interface ICallback {

        void onSuccess();
    }
}
