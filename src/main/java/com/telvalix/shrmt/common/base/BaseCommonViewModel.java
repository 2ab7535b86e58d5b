/*
 * Gives the app's view models shared state and helpers. List screens move startPage with
 * resetStartPage and incStartPage and push getCompleteValue results into refreshComplete. Edit
 * screens read their ItemResourcesUpload rows through isUploadResources, getAnnexResourcesVos and
 * getImageItems. An upload runs as a chain: getUploadTokens fetches a token, postUploadMedia sends
 * the file and saveUploadResources saves the material. Every step goes through postUpload, which
 * stores the progress on the UploadBean and emits it on mUploadBeanEvent on the main thread.
 */
package com.telvalix.shrmt.common.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.FormUploadRp;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.api.creation.material.vo.UploadTokenVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the app's view models: the paging state of a list screen and its refresh signal, the
 * step events of the two-step edit screens, and the upload of media files with their progress.
 */
public class BaseCommonViewModel extends BaseViewModel {

    /**
     * The page a list request asks for, sent as rangeFrom: 1 after a refresh, one more per
     * load-more.
     */
    public int startPage = 1;

    /**
     * Number of records per page, sent as rangeSize.
     */
    public int pageSize = 20;

    /**
     * Tells a bound refresh layout that loading ended: a value containing "true" means there is no
     * more data. Each value is new (see getCompleteValue) so that every set reaches the view.
     */
    public ObservableField<String> refreshComplete = new ObservableField<>();

    /**
     * Rows of a details or edit screen.
     */
    public ObservableList<MultiItemViewModel> itemContent = new ObservableArrayList<>();

    /**
     * Media rows of an edit screen (images, videos, audio, attachments) or the rows of a list.
     */
    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();

    /**
     * Whether the media list is shown; the screens set it while they add and remove media rows.
     */
    public ObservableBoolean isShowVideoList = new ObservableBoolean(false);

    /**
     * Steps of the two-step edit screens: the fragments send them, the hosting activity switches.
     */
    public SingleLiveEvent<ClickType> mClickTypeEvent = new SingleLiveEvent<>();

    /**
     * Every change of an upload started with getUploadTokens: progress, completion (the bean then
     * holds its material) and failure (its progress is the failure status).
     */
    public SingleLiveEvent<UploadBean> mUploadBeanEvent = new SingleLiveEvent<>();

    /**
     * This view model as the type that item view models take.
     */
    protected BaseCommonViewModel thisViewModel = this;

    /**
     * Grows by one on each getCompleteValue call and is never reset, so consecutive values always
     * differ in text even when the flag stays the same.
     */
    private int mCompleteCount;

    /**
     * Used by postUpload to move events raised off the main thread onto it, because LiveData's
     * setValue must run there.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * A step's itemIndex is its page in the hosting activity's pager; BACK has no page.
     */
    public enum ClickType {
        /**
         * BACK's -1 lies outside any pager range, so it cannot be passed on as a page to select.
         */
        BACK(-1),
        FRAGMENT_STEP_ONE(0),
        FRAGMENT_STEP_TWO(1);

        public final int itemIndex;

        ClickType(int itemIndex) {
            this.itemIndex = itemIndex;
        }
    }

    public BaseCommonViewModel(@NonNull Application application) {
        super(application);
    }

    public void resetStartPage() {
        startPage = 1;
    }

    public void incStartPage() {
        startPage++;
    }

    /**
     * The next value for refreshComplete, for example "true_3": isNoMoreData followed by a count
     * that makes it differ from the one before.
     */
    public String getCompleteValue(boolean isNoMoreData) {
        // Incremented before use, so the first value is "false_1" or "true_1".
        mCompleteCount++;
        return isNoMoreData + "_" + mCompleteCount;
    }

    /**
     * The next value for refreshComplete after loading page startPage of a list of totalCount
     * records: no more data once the pages up to this one hold them all.
     */
    public String getCompleteValue(int startPage, int totalCount) {
        // Widened to long so the product cannot overflow int. With pageSize 20 and 55 records,
        // page 3 gives 60 >= 55, a "true_n" value, while page 2 gives 40, a "false_n" value. A
        // totalCount of 0 always reads as no more data.
        return getCompleteValue((long) startPage * pageSize >= totalCount);
    }

    /**
     * The list to fill again: the given one emptied, or a new one when there is none.
     */
    public <T> ObservableList<T> getItemList(ObservableList<T> list) {
        // A null list yields a new empty one. Otherwise the same instance is cleared, so views
        // already bound to it see the removal and the later additions.
        if (list == null) {
            return new ObservableArrayList<>();
        }
        list.clear();
        return list;
    }

    /**
     * True while a media row of the list has no uploaded material yet: its upload is still running
     * or has failed.
     */
    public boolean isUploadResources(List<? extends MultiItemViewModel> items) {
        if (items == null) {
            return false;
        }
        for (MultiItemViewModel item : items) {
            if (item instanceof ItemResourcesUpload) {
                ItemResourcesUpload upload = (ItemResourcesUpload) item;
                // Rows with no resource bean have nothing to upload and are skipped.
                if (upload.getResourcesItemBean() == null) {
                    continue;
                }
                MaterialBean materialBean = upload.getMaterialBean();
                // An empty URL counts as not uploaded, like a missing material, and one such row
                // makes the whole list report true.
                if (materialBean == null || TextUtils.isEmpty(materialBean.getUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The attachments to save for the uploaded media rows of the list, in list order. Rows without
     * an uploaded material are left out and take no place in the order.
     */
    public List<AnnexVo> getAnnexResourcesVos(List<? extends MultiItemViewModel> items) {
        List<AnnexVo> annexVos = new ArrayList<>();
        if (items == null) {
            return annexVos;
        }
        // Counts only the rows kept. With rows A (uploaded), B (pending) and C (uploaded), A gets
        // priority 0 and C gets 1.
        int priority = 0;
        for (MultiItemViewModel item : items) {
            if (!(item instanceof ItemResourcesUpload)) {
                continue;
            }
            ItemResourcesUpload upload = (ItemResourcesUpload) item;
            MaterialBean materialBean = upload.getMaterialBean();
            // Unlike isUploadResources, this does not check the row's resource bean: any row whose
            // material has a URL is saved.
            if (materialBean == null || TextUtils.isEmpty(materialBean.getUrl())) {
                continue;
            }
            AnnexVo annexVo = new AnnexVo();
            annexVo.setId(materialBean.getLibId());
            annexVo.setName(materialBean.getFileName());
            annexVo.setSourceUrl(materialBean.getUrl());
            annexVo.setContentType(materialBean.getFileType());
            // The summary comes from the row's own content, not from the material.
            annexVo.setSummary(upload.getContent());
            annexVo.setPriority(priority);
            annexVos.add(annexVo);
            priority++;
        }
        return annexVos;
    }

    /**
     * The media of the list's rows as files to choose a cover from: the picked file of a row, or
     * its uploaded material's address.
     */
    public List<AnnexBean> getImageItems(List<? extends MultiItemViewModel> items) {
        List<AnnexBean> annexBeans = new ArrayList<>();
        if (items == null) {
            return annexBeans;
        }
        for (MultiItemViewModel item : items) {
            if (!(item instanceof ItemResourcesUpload)) {
                continue;
            }
            ItemResourcesUpload upload = (ItemResourcesUpload) item;
            AnnexBean annexBean = upload.getAnnexBean();
            // A locally picked file wins over the uploaded copy, so each row is listed at most
            // once, with its local path when it has one.
            if (annexBean != null && !TextUtils.isEmpty(annexBean.getPath())) {
                annexBeans.add(annexBean);
                continue;
            }
            MaterialBean materialBean = upload.getMaterialBean();
            if (materialBean != null && !TextUtils.isEmpty(materialBean.getUrl())) {
                // A new bean for the remote copy, carrying only the address and the file name.
                AnnexBean urlBean = new AnnexBean();
                urlBean.setPath(materialBean.getUrl());
                urlBean.setFileName(materialBean.getFileName());
                annexBeans.add(urlBean);
            }
        }
        return annexBeans;
    }

    /**
     * Uploads the bean's file as a material: asks the server for an upload token, sends the file
     * to storage, then saves it as a material. Each step is reported on mUploadBeanEvent; a
     * cancelled bean stops between steps and during the transfer.
     */
    public void getUploadTokens(UploadBean uploadBean) {
        // A null bean, or one already cancelled, starts nothing and sends no event.
        if (uploadBean == null || uploadBean.isCancelUpload()) {
            return;
        }
        FormUploadRp uploadRp = uploadBean.getUploadRp();
        // Progress 0 is sent first, so the row shows a started upload before the token request
        // answers.
        postUpload(uploadBean, 0);
        SingleLiveEvent<ResponseResult<UploadTokenVo>> liveEvent = MaterialApiImpl.getUploadToken(uploadRp);
        // observeForever, because a view model has no lifecycle owner. The observer removes itself
        // on the first answer, so the event does not keep it.
        liveEvent.observeForever(new Observer<ResponseResult<UploadTokenVo>>() {
            @Override
            public void onChanged(ResponseResult<UploadTokenVo> responseResult) {
                liveEvent.removeObserver(this);
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    // The storage key and token are written into the same request object that
                    // postUploadMedia reads next.
                    uploadRp.setUploadKey(responseResult.getData().getStorageName());
                    uploadRp.setUploadToken(responseResult.getData().getUploadToken());
                    postUploadMedia(uploadBean);
                } else {
                    postUpload(uploadBean, TypeUpload.FAILURE.getStatus());
                }
            }
        });
    }

    private void postUploadMedia(UploadBean uploadBean) {
        // Checked again because the bean may have been cancelled while the token request was
        // running.
        if (uploadBean.isCancelUpload()) {
            return;
        }
        FormUploadRp uploadRp = uploadBean.getUploadRp();
        // The last argument is the cancellation signal, so marking the bean cancelled stops a
        // running transfer. The progress handler turns the fraction into a percent: 0.5 posts 50,
        // and 1.0 posts 99.
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false,
                (key, percent) -> {
                    // The transfer never shows 100: the upload is complete only once saved.
                    int progress = (int) (percent * 100);
                    postUpload(uploadBean, Math.min(progress, 99));
                }, uploadBean::isCancelUpload);
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getUploadKey(), uploadRp.getUploadToken(),
                (key, info, response) -> {
                    // The materialId in the response's data object is needed to save the material.
                    // If the field is missing, a JSONException is thrown and the code falls
                    // through to the failure event.
                    if (info.isOK() && response != null) {
                        try {
                            JSONObject data = response.getJSONObject("data");
                            uploadRp.setMaterialId(data.getString("materialId"));
                            // return skips the failure event below; the save step sends its own
                            // result.
                            saveUploadResources(uploadBean);
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A cancelled transfer also ends in this callback and is not reported as a
                    // failure.
                    if (!uploadBean.isCancelUpload()) {
                        postUpload(uploadBean, TypeUpload.FAILURE.getStatus());
                    }
                }, uploadOptions);
    }

    private void saveUploadResources(UploadBean uploadBean) {
        if (uploadBean.isCancelUpload()) {
            return;
        }
        SingleLiveEvent<ResponseResult<MaterialVo>> liveEvent = MaterialApiImpl.getUploadResources(uploadBean.getUploadRp());
        liveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> responseResult) {
                // Removed first, so each request is observed for exactly one answer.
                liveEvent.removeObserver(this);
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    // The material is set first, so the completion event finds the upload done.
                    uploadBean.setMaterialBean(MaterialBean.create(responseResult.getData()));
                    postUpload(uploadBean, TypeUpload.COMPLETE.getStatus());
                } else {
                    postUpload(uploadBean, TypeUpload.FAILURE.getStatus());
                }
            }
        });
    }

    /**
     * Stores the progress (or status) on the bean and sends the bean on the main thread.
     */
    private void postUpload(UploadBean uploadBean, long progress) {
        // The bean is changed inside the runnable, so its progress and the event change together
        // on the main thread. SingleLiveEvent hands each value to only one lifecycle observer.
        Runnable post = () -> {
            uploadBean.setProgress(progress);
            mUploadBeanEvent.setValue(uploadBean);
        };
        // Calls may come from threads other than the main one, and setValue must run on the main
        // thread. On the main thread the event is sent at once, in order with the caller's steps.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post.run();
        } else {
            mMainHandler.post(post);
        }
    }
}
