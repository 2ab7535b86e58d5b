/*
 * Shows one progress row per file being uploaded and asks the shared view model for upload tokens
 * for each file, one second apart. Rows are kept in mUploadBeanMap under the UploadBean's string
 * form, which must match the string form of the beans in later upload events. Each event updates,
 * removes or counts a row, and reports progress to the callback. init must run before addView,
 * because the delayed token requests use the view model. The callback must be set before addView,
 * because it is called without a null check.
 */
package com.telvalix.shrmt.ui.creation.tools.material;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.net.api.creation.material.query.FormUploadRp;
import com.telvalix.shrmt.net.bean.UploadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialUploadViewFlipper extends ViewFlipper implements LifecycleObserver {
    private BaseCommonViewModel mBaseCommonViewModel;
    private View mViewComplete;
    /**
     * Keyed by UploadBean.toString(), so a row is found only if the event's bean gives the same
     * string.
     */
    public Map<String, View> mUploadBeanMap = new HashMap<>();
    /**
     * mTotal is the number of files added since the last finished batch; mCount is mTotal minus
     * the rows still shown.
     */
    private int mTotal, mCount;


    public MaterialUploadViewFlipper(Context context) {
        super(context);
        mViewComplete = LayoutInflater.from(getContext()).inflate(R.layout.item_show_material_upload_progress, null, false);
    }

    public MaterialUploadViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewComplete = LayoutInflater.from(getContext()).inflate(R.layout.item_show_material_upload_progress, null, false);
    }

    public void init(AppCompatActivity activity, BaseCommonViewModel baseCommonViewModel) {
        activity.getLifecycle().addObserver(this);
        mBaseCommonViewModel = baseCommonViewModel;
        mBaseCommonViewModel.mUploadBeanEvent.observe(activity, uploadResultBean -> {
            // This is null when the row was already removed, for example after its close button
            // was tapped.
            final View childView = mUploadBeanMap.get(uploadResultBean.toString());
            CBProgressBar cbProgressBar = null;
            if (childView != null) {
                cbProgressBar = childView.findViewById(R.id.cbProgressBar);
            }
            // A failed upload counts as finished, just like a completed one.
            if (uploadResultBean.isUploadCompleted() || uploadResultBean.isUploadFailure()) {
                final View removeView = mUploadBeanMap.remove(uploadResultBean.toString());
                removeView(removeView);
                // With mTotal 3 and one row left, mCount becomes 2.
                mCount = mTotal - mUploadBeanMap.size();
                // The mTotal check stops a late event after the reset from firing completion
                // again.
                if (mCount == mTotal && mTotal != 0) {
                    mTotal = 0;
                    mCount = 0;
                    mIUploadCallback.onComplete(true);
                }
            } else if (cbProgressBar != null) {
                // The progress value is cut down to an int before it is shown.
                cbProgressBar.setProgress((int) uploadResultBean.getProgress());
            }

            // Rows rotate only while more than one remains; the last row is held still.
            if (mUploadBeanMap.size() > 1 && !isFlipping()) {
                startFlipping();
            } else if (mUploadBeanMap.size() == 1 && isFlipping()) {
                stopFlipping();
            }
            // Once the counters are reset, further events report nothing.
            if (mTotal != 0) {
                mIUploadCallback.onData(mCount, mTotal);
            }


        });
    }


    public void addView(List<AnnexBean> fileLocalMediaList) {
        addView(fileLocalMediaList, null);
    }

    public void addView(List<AnnexBean> fileLocalMediaList, String topicLibId) {

        // Adds to the running total, so a batch added while another is still uploading joins the
        // same count.
        mTotal += fileLocalMediaList.size();
        int index = 0;
        for (AnnexBean model : fileLocalMediaList) {
            final FormUploadRp formUploadRp = new FormUploadRp();
            formUploadRp.setPath(model.getPath());
            formUploadRp.setTopicLibId(topicLibId);
            // Each file is sent as video or image, depending on the AnnexBean.
            TypeUpload typeUpload = model.isVideo() ? TypeUpload.VIDEO : TypeUpload.IMAGE;
            formUploadRp.setFileType(typeUpload.getType());
            final UploadBean uploadBean = new UploadBean();
            uploadBean.setUploadRp(formUploadRp);

            final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_show_material_upload_progress, null, false);

            TextView viewName = itemView.findViewById(R.id.viewName);
            viewName.setText(formUploadRp.getFileName());

            itemView.findViewById(R.id.viewClose).setOnClickListener(new MyOnClickListener(itemView));

            // The tag lets the close button and onDestroy reach the bean from its row.
            itemView.setTag(uploadBean);

            // The index restarts at 0 on every call, so the delays restart too.
            uploadBean.setIndex(index);

            addView(itemView);
            mUploadBeanMap.put(uploadBean.toString(), itemView);

            // Stagger the upload requests one second apart
            postDelayed(() -> {

                mBaseCommonViewModel.getUploadTokens(uploadBean);

            }, index * 1000);

            index++;
        }
        // Reports onComplete(false) as soon as the rows are added and the requests scheduled.
        mIUploadCallback.onComplete(false);
    }

    /**
     * Handles the close button of one row: it drops the row, cancels its bean and recounts.
     */
    private class MyOnClickListener implements OnClickListener {
        private View mView;

        public MyOnClickListener(View view) {
            mView = view;
        }

        @Override
        public void onClick(View view) {
            final Object tag = mView.getTag();
            if (tag instanceof UploadBean) {
                final UploadBean uploadBean = (UploadBean) tag;
                final View removeView = mUploadBeanMap.remove(uploadBean.toString());
                removeView(removeView);

                // Marks the bean so that its upload is treated as cancelled.
                uploadBean.setCancelUpload(true);
                // Unlike the event path, this path reports progress before it checks for
                // completion, and it has no mTotal guard.
                mCount = mTotal - mUploadBeanMap.size();
                mIUploadCallback.onData(mCount, mTotal);
                if (mCount == mTotal) {
                    mTotal = 0;
                    mCount = 0;
                    mIUploadCallback.onComplete(true);
                }
            }
        }
    }

    public interface IUploadCallback {
        void onComplete(boolean isSaveSuccess);

        void onData(int count, int total);
    }

    /**
     * Called by both the event observer and the click handler.
     */
    private IUploadCallback mIUploadCallback;

    public void setIUploadCallback(IUploadCallback uploadCallback) {
        mIUploadCallback = uploadCallback;
    }


    /**
     * When the activity is destroyed, every bean still listed is marked cancelled; the rows and
     * counters stay as they are.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        for (Map.Entry<String, View> viewEntry : mUploadBeanMap.entrySet()) {
            final Object tag = viewEntry.getValue().getTag();
            if (tag instanceof UploadBean) {
                ((UploadBean) tag).setCancelUpload(true);
            }
        }
    }
}
