/*
 * Backs the material library screens. Each request method builds a query parameter and calls a
 * MaterialApiImpl method that returns a SingleLiveEvent. A one-shot observer then reports the
 * ResponseResult through toasts, the loading dialog and this class's events. Paged listing appends
 * typed item view models to the inherited itemResources list, while the folder listings hand raw
 * MaterialBean lists to mMaterialBeansEvent instead. Selection helpers walk itemResources, read
 * each ItemShowBaseMaterial's isSelected flag and turn the selection into delete, move or share
 * parameters that callers pass back to the request methods. Successful edits, deletes and moves
 * broadcast on the LiveEventBus under getUpdateDataKey() so listeners elsewhere can reload.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.MateriaResourcesShareQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderSaveQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveInQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveOutQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesSaveQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialListVo;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsFolder;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsImage;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging state (startPage, refreshComplete) and the item list itemResources are not declared here
 * and come from BaseCommonViewModel. Every list and selection method in this class reads or
 * changes that same itemResources list.
 */
public class MaterialViewModel extends BaseCommonViewModel {

    /**
     * One toggle shared by selectResourcesAll and selectFolderAll. It is flipped before items are
     * updated. requestGetMaterialList sets it back to false on page 1 and whenever a page brings
     * records, so the next select-all tap selects again.
     */
    public ObservableBoolean isSelectAll = new ObservableBoolean(false);
    public ObservableBoolean isShowUploadProgress = new ObservableBoolean(false);
    public ObservableBoolean isShowVideo = new ObservableBoolean();
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);

    public ObservableField<String> valueSearchInputContent = new ObservableField<>();
    /**
     * Shows the server's total count followed by 项 and is rewritten after every
     * requestGetMaterialList response. For example, a totalCount of 37 gives "37项", and a failed
     * request shows "0項" style output of "0项".
     */
    public ObservableField<String> valueTotalAmount = new ObservableField<>("0项");

    public ObservableField<String> valueInputTitle = new ObservableField<>();
    public ObservableField<String> valueInputContent = new ObservableField<>();

    public ObservableField<String> valueUploadContent = new ObservableField<>("总数0,完成0");

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableInt valueDefultImage = new ObservableInt(R.drawable.icon_placeholder_image_1);

    /**
     * Key returned by getUpdateDataKey and posted with an empty LiveEventBusData after each
     * successful delete, edit, create or move.
     */
    public static final String KEY_TOOLS_MATERIAL_REFRESH = "KEY_TOOLS_MATERIAL_REFRESH";
    public static final String KEY_TOOLS_MATERIAL_REFRESH_All = "KEY_TOOLS_MATERIAL_REFRESH_All";
    /**
     * Carries the converted folder pages from requestGetFolderList and requestAdminMaterialRange;
     * it fires only when a page has records.
     */
    public SingleLiveEvent<List<MaterialBean>> mMaterialBeansEvent = new SingleLiveEvent<>();
    /**
     * Carries the single converted record fetched by getMineMaterialResourceDetails.
     */
    public SingleLiveEvent<MaterialBean> mMaterialBeanEvent = new SingleLiveEvent<>();

    // 删除成功
    public SingleLiveEvent mDeleteSuccess = new SingleLiveEvent();
    // 文件夹
    public SingleLiveEvent mFolderEvent = new SingleLiveEvent();
    // 共享事件
    public SingleLiveEvent<Boolean> mSharedEvent = new SingleLiveEvent<>();

    public MaterialViewModel(Application application) {
        super(application);
    }

    /**
     * 查询素材资源列表
     */
    public void requestGetMaterialList(MaterialResourcesPagerQueryParam queryParam) {

        // 第1页重置全选状态
        if (this.startPage == 1) {
            isSelectAll.set(false);
        }

        // The caller's parameter object is changed in place so it requests the current startPage;
        // its other fields are left as the caller set them.
        queryParam.setRangeFrom(startPage);
        // observeForever needs no lifecycle owner, so the observer stays attached until the
        // removeObserver call at the end of onChanged. That makes each call a one-shot listener.
        SingleLiveEvent<ResponseResult<MaterialListVo>> singleLiveEvent = MaterialApiImpl.getMineMaterialList(queryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialListVo> responseResult) {
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    MaterialListVo dataJson = responseResult.getData();
                    // totalCount is the server's overall count, not the size of this page. It
                    // feeds the 项 label and is passed with startPage to the inherited
                    // getCompleteValue, whose result goes to refreshComplete.
                    totalCount = dataJson.getTotalCount();
                    if (CollectionUtils.isNotEmpty(dataJson.getRecords())) {
                        // Clearing the flag again here keeps select-all off on later pages too,
                        // because new items are about to be appended to the list.
                        isSelectAll.set(false);
                        // Each record is converted with MaterialBean.create. The loop below
                        // appends to itemResources rather than replacing it, so page 2 lands after
                        // page 1.
                        List<MaterialBean> materialBeans = CollectionUtils.mapList(dataJson.getRecords(), MaterialBean::create);
                        // The checks run in order: folder first, then image, then video. A record
                        // whose file type matches none of the three is converted but never added
                        // to the list.
                        for (MaterialBean materialBean : materialBeans) {

                            // 文件夹
                            if (TypeMaterial.isFolder(materialBean.getFileType())) {
                                itemResources.add(new ItemShowMaterialRsFolder(thisViewModel, materialBean));
                            }
                            // 图片
                            else if (TypeMaterial.isImageFolder(materialBean.getFileType())) {
                                itemResources.add(new ItemShowMaterialRsImage(thisViewModel, materialBean));
                            }
                            // 视频
                            else if (TypeMaterial.isVideoFolder(materialBean.getFileType())) {
                                itemResources.add(new ItemShowMaterialRsVideo(thisViewModel, materialBean));
                            }
                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Runs on success and failure alike, so any loading dialog closes even when the
                // server returns an error.
                dismissLoadingDialog();
                valueTotalAmount.set(String.format("%d项", totalCount));
                // On failure totalCount is still 0, so refreshComplete is computed as if the list
                // were empty.
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                // Removing the observer here is what makes the listener one-shot; without it,
                // every later value on this event would run the handler again.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求获取文件夹列表
     */
    public void requestGetFolderList(String topicFlag) {
        // Builds its own query, so only the page, topicFlag and the fixed "topic" file type are
        // sent. Unlike requestGetMaterialList, it does not touch itemResources, isSelectAll or the
        // 项 label.
        MaterialResourcesPagerQueryParam queryParam = new MaterialResourcesPagerQueryParam();
        queryParam.setRangeFrom(startPage);
        queryParam.setTopicFlag(topicFlag);
        queryParam.setFileType("topic");
        SingleLiveEvent<ResponseResult<MaterialListVo>> singleLiveEvent = MaterialApiImpl.getMineMaterialList(queryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialListVo> responseResult) {
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    MaterialListVo dataJson = responseResult.getData();
                    totalCount = dataJson.getTotalCount();
                    if (CollectionUtils.isNotEmpty(dataJson.getRecords())) {
                        List<MaterialBean> materialBeans = CollectionUtils.mapList(dataJson.getRecords(), MaterialBean::create);
                        // An empty page emits nothing, so observers of mMaterialBeansEvent see
                        // only non-empty pages; the end of the data shows only through
                        // refreshComplete.
                        mMaterialBeansEvent.setValue(materialBeans);
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 请求获取文件夹列表
     */
    public void requestAdminMaterialRange(String topicFlag) {
        // Builds the same query as requestGetFolderList but sends it to requestAdminMaterialRange.
        // Results reach observers through the same mMaterialBeansEvent, so observers cannot tell
        // which call produced a list.
        MaterialResourcesPagerQueryParam queryParam = new MaterialResourcesPagerQueryParam();
        queryParam.setRangeFrom(startPage);
        queryParam.setTopicFlag(topicFlag);
        queryParam.setFileType("topic");
        SingleLiveEvent<ResponseResult<MaterialListVo>> singleLiveEvent = MaterialApiImpl.requestAdminMaterialRange(queryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialListVo> responseResult) {
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    MaterialListVo dataJson = responseResult.getData();
                    totalCount = dataJson.getTotalCount();
                    if (CollectionUtils.isNotEmpty(dataJson.getRecords())) {
                        List<MaterialBean> materialBeans = CollectionUtils.mapList(dataJson.getRecords(), MaterialBean::create);
                        mMaterialBeansEvent.setValue(materialBeans);
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求删除列表
     */
    public void requestMaterialDelete(List<MaterialResourcesDeleteQueryParam> materialResourcesDeleteQueryParams) {

        // 删除之前，重置选中的状态
        resetSelectionStatus();

        // 未选择删除数据
        if (CollectionUtils.isEmpty(materialResourcesDeleteQueryParams)) {
            // resetSelectionStatus has already run at this point, so selected shared items are
            // deselected even when this early return sends nothing.
            showShortToast("请选择要删除的私有资源");
            return;
        }

        showLoadingDialog("正在删除,请稍后");
        // The whole list goes in one request, so each call produces exactly one toast and at most
        // one mDeleteSuccess event, whatever the list size.
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialResourcesDelete(materialResourcesDeleteQueryParams);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> responseResult) {
                if (responseResult.isSuccess()) {
                    // Broadcasts an empty LiveEventBusData under getUpdateDataKey() so listeners
                    // elsewhere reload, then fires mDeleteSuccess with null as a bare signal
                    // carrying no data.
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    showLongToast("删除成功!");
                    mDeleteSuccess.setValue(null);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 删除素材库文件夹
     */
    public void requestMineMaterialTopicDelete(List<MaterialFolderDeleteQueryParam> list) {
        // 未选择删除数据
        if (CollectionUtils.isEmpty(list)) {
            // Folder deletion does not call resetSelectionStatus, so selected shared items keep
            // their selection here.
            showShortToast("请选择要删除的文件夹");
            return;
        }

        showLoadingDialog("正在删除,请稍后");
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialTopicDelete(list);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> responseResult) {
                if (responseResult.isSuccess()) {
                    // Same success path as requestMaterialDelete, so observers of mDeleteSuccess
                    // cannot tell a folder delete from a resource delete.
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    showLongToast("删除成功!");
                    mDeleteSuccess.setValue(null);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 修改素材库资源
     */
    public void requestModifyResources(String url, String libId, String fileType) {
        // Only the title is read from the form. url, libId and fileType identify the resource and
        // are copied straight into the save parameter.
        if (TextUtils.isEmpty(valueInputTitle.get())) {
            showDialogToast("请输入名称...");
            return;
        }

        MaterialResourcesSaveQueryParam materialResourcesSaveQueryParam = new MaterialResourcesSaveQueryParam();
        materialResourcesSaveQueryParam.setUrl(url);
        materialResourcesSaveQueryParam.setLibId(libId);
        materialResourcesSaveQueryParam.setFileType(fileType);
        materialResourcesSaveQueryParam.setTitle(valueInputTitle.get());

        // Success is reported through mFolderEvent after the bus post. mFolderEvent is the same
        // event used by folder edits and moves.
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialResourceSave(materialResourcesSaveQueryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> folderSaverResponseResult) {
                if (folderSaverResponseResult.isSuccess()) {
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    mFolderEvent.setValue(null);
                    showLongToast("修改成功");
                } else {
                    showLongToast(folderSaverResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取我的资源详情
     */
    public void getMineMaterialResourceDetails(String url, String libId) {
        showLoadingDialog();

        // url and libId together identify the resource, the same pair used by the delete and move
        // parameters.
        MaterialResourcesQueryParam param = new MaterialResourcesQueryParam();
        param.setUrl(url);
        param.setLibId(libId);
        SingleLiveEvent<ResponseResult<MaterialVo>> single = MaterialApiImpl.getMineMaterialResourceDetails(param);
        single.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> materialVoResponseResult) {
                if (materialVoResponseResult.isSuccess()) {
                    // The response is converted with the same MaterialBean.create used for list
                    // records, so detail beans and list beans have one shape.
                    MaterialBean materialBean = MaterialBean.create(materialVoResponseResult.getData());
                    mMaterialBeanEvent.setValue(materialBean);
                } else {
                    showLongToast(materialVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                single.removeObserver(this);
            }
        });
    }

    /**
     * 修改文件夹
     *
     * @param libId 素材Id
     */
    public void requestModifyFolder(String libId) {
        // Only the title is required here. valueInputContent starts with no value, so the summary
        // may be sent as null or empty.
        if (TextUtils.isEmpty(valueInputTitle.get())) {
            showDialogToast("请输入文件夹名称..");
            return;
        }

        MaterialFolderSaveQueryParam folderSaverQueryParam = new MaterialFolderSaveQueryParam();
        // Setting libId is the only difference from requestCreateFolder, which uses the same
        // postMineMaterialTopicSave call without one.
        folderSaverQueryParam.setLibId(libId);
        folderSaverQueryParam.setTitle(valueInputTitle.get());
        folderSaverQueryParam.setSummary(valueInputContent.get());

        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialTopicSave(folderSaverQueryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> folderSaverResponseResult) {
                if (folderSaverResponseResult.isSuccess()) {
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    mFolderEvent.setValue(null);
                    showLongToast("修改文件夹成功");
                } else {
                    showLongToast(folderSaverResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 创建文件夹
     */
    public void requestCreateFolder() {
        // Both title and description are required, while requestModifyFolder needs only the title.
        // The checks run before showLoadingDialog, so an early return leaves no dialog open.
        if (TextUtils.isEmpty(valueInputTitle.get())) {
            showLongToast("请输入文件夹标题...");
            return;
        }
        if (TextUtils.isEmpty(valueInputContent.get())) {
            showLongToast("请输入文件夹描述...");
            return;
        }
        showLoadingDialog("正在新建文件夹...");
        // No libId is set; apart from that, the parameter is built exactly as in
        // requestModifyFolder.
        MaterialFolderSaveQueryParam folderSaverQueryParam = new MaterialFolderSaveQueryParam();
        folderSaverQueryParam.setTitle(valueInputTitle.get());
        folderSaverQueryParam.setSummary(valueInputContent.get());

        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialTopicSave(folderSaverQueryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> folderSaverResponseResult) {
                if (folderSaverResponseResult.isSuccess()) {
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    mFolderEvent.setValue(null);
                    showLongToast("新建文件夹成功");
                } else {
                    showLongToast(folderSaverResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 素材库资源移入文件夹
     *
     * @param queryParam 素材库资源移入参数
     */
    public void requestMineMaterialTopicMoveIn(MaterialResourcesMoveInQueryParam queryParam, String startHint, String endLodingHin) {
        // startHint is shown while the request runs. endLodingHin is passed to showLoadingDialog
        // only on success, just before the shared dismissLoadingDialog call.
        showLoadingDialog(startHint);
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialTopicMoveIn(queryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> folderSaverResponseResult) {
                if (folderSaverResponseResult.isSuccess()) {
                    showLoadingDialog(endLodingHin);
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    // Moves show no success toast; the bus post and mFolderEvent are the only
                    // success signals.
                    mFolderEvent.setValue(null);
                } else {
                    showLongToast(folderSaverResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 系统资源移入文件夹
     *
     * @param queryParam 素材库资源移入参数
     */
    public void requestMineMaterialSystemTopicMove(MaterialResourcesMoveInQueryParam queryParam, String startHint, String endLodingHin) {
        // Same flow as requestMineMaterialTopicMoveIn except for the API call, and it reuses the
        // move-in parameter type.
        showLoadingDialog(startHint);
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.requestMineMaterialSystemTopicMove(queryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> folderSaverResponseResult) {
                if (folderSaverResponseResult.isSuccess()) {
                    showLoadingDialog(endLodingHin);
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    mFolderEvent.setValue(null);
                } else {
                    showLongToast(folderSaverResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 素材库资源移出文件夹
     *
     * @param queryParam 素材库资源移出
     */
    public void requestMineMaterialTopicMoveOut(MaterialResourcesMoveOutQueryParam queryParam, String startHint, String endLodingHin) {
        // Move-out takes a MaterialResourcesMoveOutQueryParam but otherwise follows the same hint,
        // bus post and mFolderEvent sequence as the move-in methods.
        showLoadingDialog(startHint);
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialTopicMoveOut(queryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> folderSaverResponseResult) {
                if (folderSaverResponseResult.isSuccess()) {
                    showLoadingDialog(endLodingHin);
                    LiveEventBusUtils.postLiveEventBus(getUpdateDataKey(), new LiveEventBusData.Builder().build());
                    mFolderEvent.setValue(null);
                } else {
                    showLongToast(folderSaverResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 素材库资源取消共享
     *
     * @param url 素材库资源
     */
    public void postMineMaterialResourceUnshare(List<MateriaResourcesShareQueryParam> url) {
        // An empty list stops here with a toast, before any dialog is shown.
        if (CollectionUtils.isEmpty(url)) {
            showLongToast("请选择已共享资源");
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<Object>> single = MaterialApiImpl.postMineMaterialResourceUnshare(url);
        single.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> dataJsonResponseResult) {
                if (dataJsonResponseResult.isSuccess()) {
                    showLongToast("已取消共享");
                    // Unshare reports true on mSharedEvent. Neither share nor unshare posts on the
                    // LiveEventBus, so screens listening on getUpdateDataKey() are not told to
                    // reload.
                    mSharedEvent.setValue(true);
                } else {
                    showLongToast(dataJsonResponseResult.getMsg());
                }
                dismissLoadingDialog();
                single.removeObserver(this);
            }
        });
    }

    /**
     * 私有资源共享
     *
     * @param url 素材库资源字符串路径集合
     */
    public void postMineMaterialResourceShare(List<MateriaResourcesShareQueryParam> url) {
        // The same empty-list guard as unshare, with its own prompt, runs before the loading
        // dialog.
        if (CollectionUtils.isEmpty(url)) {
            showLongToast("请选择私有资源");
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = MaterialApiImpl.postMineMaterialResourceShare(url);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> dataJsonResponseResult) {
                if (dataJsonResponseResult.isSuccess()) {
                    showLongToast("共享成功");
                    // false marks a successful share, the opposite value to
                    // postMineMaterialResourceUnshare, so one observer can tell the two results
                    // apart.
                    mSharedEvent.setValue(false);
                } else {
                    showLongToast(dataJsonResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取被选中的需要删除的资源
     *
     * @return 删除数据
     */
    public List<MaterialResourcesDeleteQueryParam> getDeleteResources() {
        // Returns null when there are no items at all. A non-empty item list with no matches gives
        // an empty list, so callers meet both cases.
        if (CollectionUtils.isEmpty(itemResources)) {
            return null;
        }

        List<MaterialResourcesDeleteQueryParam> materialResourcesDeleteQueryParams = new ArrayList<>();

        for (MultiItemViewModel item : itemResources) {
            if (item instanceof ItemShowBaseMaterial) {

                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;
                if (!model.isSelected.get()) {
                    continue;
                }

                String url = model.getMaterialBean().getUrl();
                String libId = model.getMaterialBean().getLibId();
                String shareFlag = model.getMaterialBean().getShareFlag();
                // Entries without a url, which getDeleteFolder treats as folders, are skipped even
                // when selected, and so are shared entries. For example, a selected private image,
                // a selected shared video and a selected folder give one parameter, for the image.
                if (TextUtils.isEmpty(url) || MaterialVo.SHAREFLAG_SHARED.equals(shareFlag)) {
                    continue;
                }

                // 设置删除参数
                MaterialResourcesDeleteQueryParam param = new MaterialResourcesDeleteQueryParam();
                param.setUrl(url);
                param.setLibId(libId);

                materialResourcesDeleteQueryParams.add(param);
            }
        }
        return materialResourcesDeleteQueryParams;
    }

    /**
     * 获取被选中需要删除的文件夹
     *
     * @return 删除数据
     */
    public List<MaterialFolderDeleteQueryParam> getDeleteFolder() {
        // Returns null on an empty item list, the same as getDeleteResources.
        if (CollectionUtils.isEmpty(itemResources)) {
            return null;
        }

        List<MaterialFolderDeleteQueryParam> materialFolderDeleteQueryParams = new ArrayList<>();

        for (MultiItemViewModel item : itemResources) {

            if (item instanceof ItemShowBaseMaterial) {

                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;

                if (!model.isSelected.get()) {
                    continue;
                }

                String url = model.getMaterialBean().getUrl();
                // The inverse of the url test in getDeleteResources: only selected items with an
                // empty url count as folders. shareFlag is not checked, and only libId is sent.
                if (!TextUtils.isEmpty(url)) {
                    continue;
                }

                // 设置删除参数
                MaterialFolderDeleteQueryParam param = new MaterialFolderDeleteQueryParam();
                String libId = model.getMaterialBean().getLibId();
                param.setLibId(libId);

                materialFolderDeleteQueryParams.add(param);
            }
        }
        return materialFolderDeleteQueryParams;
    }


    /**
     * 当删除资源有已共享时需要清空其选中状态
     */
    public void resetSelectionStatus() {
        if (CollectionUtils.isEmpty(itemResources)) {
            return;
        }

        List<MaterialResourcesDeleteQueryParam> materialResourcesDeleteQueryParams = new ArrayList<>();

        for (MultiItemViewModel item : itemResources) {

            if (item instanceof ItemShowBaseMaterial) {
                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;
                if (!model.isSelected.get()) {
                    continue;
                }
                // Only selected items whose shareFlag equals MaterialVo.SHAREFLAG_SHARED are
                // deselected; private selections are kept.
                String shareFlag = model.getMaterialBean().getShareFlag();
                if (!MaterialVo.SHAREFLAG_SHARED.equals(shareFlag)) {
                    continue;
                }
                model.isSelected.set(false);
            }
        }
    }

    /**
     * 获取被选中忙需要移动的数据
     *
     * @return 移动文件标准化数据
     */
    public List<MaterialResourcesQueryParam> getMoveResource() {

        // Returns null on an empty item list, like the delete helpers.
        if (CollectionUtils.isEmpty(itemResources)) {
            return null;
        }

        List<MaterialResourcesQueryParam> materialResourcesQueryParams = new ArrayList<>();
        for (MultiItemViewModel item : itemResources) {

            if (item instanceof ItemShowBaseMaterial) {
                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;
                if (!model.isSelected.get()) {
                    continue;
                }

                MaterialBean materialBean = model.getMaterialBean();

                // 文件夹无需移动
                if (TypeMaterial.TOPIC.getFileType().equals(materialBean.getFileType())) {
                    continue;
                }

                // Unlike getDeleteResources, shared items and items with an empty url are not
                // filtered out. Each selected non-TOPIC item contributes its url and libId.
                String url = model.getMaterialBean().getUrl();
                MaterialResourcesQueryParam materialResourcesQueryParam = new MaterialResourcesQueryParam();
                materialResourcesQueryParam.setUrl(url);
                materialResourcesQueryParam.setLibId(materialBean.getLibId());
                materialResourcesQueryParams.add(materialResourcesQueryParam);
            }
        }
        return materialResourcesQueryParams;
    }

    /**
     * 全选
     */
    public void selectResourcesAll() {
        // The flag flips first and its new value is applied to every ItemShowBaseMaterial. One
        // call selects all and the next clears all, whatever the items' earlier state.
        isSelectAll.set(!isSelectAll.get());

        if (CollectionUtils.isEmpty(itemResources)) {
            return;
        }

        for (MultiItemViewModel item : itemResources) {
            if (item instanceof ItemShowBaseMaterial) {
                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;
                model.isSelected.set(isSelectAll.get());
            }
        }
    }

    /**
     * 全选(文件夹)
     */
    public void selectFolderAll() {
        isSelectAll.set(!isSelectAll.get());

        if (CollectionUtils.isEmpty(itemResources)) {
            return;
        }

        for (MultiItemViewModel item : itemResources) {
            if (item instanceof ItemShowBaseMaterial) {
                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;
                MaterialBean materialBean = model.getMaterialBean();
                // Only TOPIC items follow the toggle. Other items keep their current selection, so
                // resources picked earlier stay selected when all folders are selected.
                if (!TypeMaterial.TOPIC.getFileType().equals(materialBean.getFileType())) {
                    continue;
                }
                model.isSelected.set(isSelectAll.get());
            }
        }
    }

    /**
     * 获取需要共享(或取消共享)的数据集合
     * 选中且共享状态与 shareFlag 一致的非文件夹资源，其余资源取消选中
     *
     * @param shareFlag 共享状态
     */
    public List<MateriaResourcesShareQueryParam> getShareUrls(String shareFlag) {
        // Returns an empty list, never null, unlike the delete and move helpers.
        List<MateriaResourcesShareQueryParam> materiaResourcesShareQueryParams = new ArrayList<>();

        if (CollectionUtils.isEmpty(itemResources)) {
            return materiaResourcesShareQueryParams;
        }

        for (MultiItemViewModel item : itemResources) {
            if (item instanceof ItemShowBaseMaterial) {

                ItemShowBaseMaterial model = (ItemShowBaseMaterial) item;
                MaterialBean materialBean = model.getMaterialBean();

                // 文件夹无需共享
                if (!TypeMaterial.TOPIC.getFileType().equals(materialBean.getFileType())
                        && shareFlag.equals(materialBean.getShareFlag()) && model.isSelected.get()) {
                    // shareFlag must be non-null, because equals is called on it. Only the url is
                    // sent, not libId. For example, with shareFlag equal to SHAREFLAG_SHARED, a
                    // selected shared image is returned, while a selected private video and a
                    // selected folder are deselected.
                    MateriaResourcesShareQueryParam materiaResourcesShareQueryParam = new MateriaResourcesShareQueryParam(materialBean.getUrl());
                    materiaResourcesShareQueryParams.add(materiaResourcesShareQueryParam);
                } else {
                    model.isSelected.set(false);
                }
            }
        }
        return materiaResourcesShareQueryParams;
    }

    @Override
    public void resetStartPage() {
        // The base reset runs first. itemResources is then reassigned from the inherited
        // getItemList, so later requestGetMaterialList appends go onto the list it returns.
        super.resetStartPage();
        itemResources = getItemList(itemResources);
    }

    /**
     * Public and non-final, so a subclass can override it and make every mutation here broadcast
     * on another key. All bus posts in this class go through this method rather than the constant.
     */
    public String getUpdateDataKey() {
        return KEY_TOOLS_MATERIAL_REFRESH;
    }

}
