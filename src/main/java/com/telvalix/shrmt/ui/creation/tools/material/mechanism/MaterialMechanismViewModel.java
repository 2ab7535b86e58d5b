/*
 * Drives the institution material library screen: it pages material records from MaterialApiImpl
 * into the inherited item list, fetches one material's details for the publish page, and records
 * shares. Each request returns a SingleLiveEvent that is observed with observeForever, and the
 * observer removes itself after its first callback, so one call handles exactly one response
 * without needing a lifecycle owner. Paging depends on the inherited startPage. resetStartPage
 * runs before a fresh load so that page 1 rebuilds the list, while later pages append to it.
 * Results reach the UI through the observable fields and events below.
 */
package com.telvalix.shrmt.ui.creation.tools.material.mechanism;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialShareQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialListVo;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismFolder;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismImage;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismVideo;

import java.util.List;

/**
 * itemResources, startPage, refreshComplete, thisViewModel and the dialog and toast helpers used
 * below are not declared here; they come through BaseCommonViewModel. valueTotalAmount starts at
 * "0项", the same form as the "%d项" label written after each page load.
 */
public class MaterialMechanismViewModel extends BaseCommonViewModel {
    /**
     * Key returned by getUpdateDataKey, for code that broadcasts or listens for a refresh of this
     * screen.
     */
    private static final String KEY_TOOLS_MATERIAL_MECHANISM_REFRESH = "KEY_TOOLS_MATERIAL_MECHANISM_REFRESH";

    /** 是否全部选中 */
    public ObservableBoolean isSelectAll = new ObservableBoolean(false);

    /** 上传进度条 */
    public ObservableBoolean isShowUploadProgress = new ObservableBoolean(false);

    /** 文件统计总数 */
    public ObservableField<String> valueTotalAmount = new ObservableField<>("0项");

    /** 是否显示上传视频的区域 */
    public ObservableBoolean isShowVideo = new ObservableBoolean();

    /** 是否显示底部的搜索框 */
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);

    /** 搜索的文本内容 */
    public ObservableField<String> valueSearchInputContent = new ObservableField<>();

    /** 制作素材发布时编辑的标题 **/
    public ObservableField<String> valueInputTitle = new ObservableField<>();

    /** 制作素材发布时编辑的内容 **/
    public ObservableField<String> valueInputContent = new ObservableField<>();

    /** 图片连接 **/
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /** 默认图片 **/
    public ObservableInt valueDefultImage = new ObservableInt(R.drawable.icon_placeholder_image_1);

    /** 加载远程数据事件，观察此数据改变，刷新数据 */
    public SingleLiveEvent<List<MaterialBean>> mMaterialBeansEvent = new SingleLiveEvent<>();

    /** 单个素材类型选项事件,，对应发布页面*/
    public SingleLiveEvent<MaterialBean> mMaterialBeanEvent = new SingleLiveEvent<>();

    /** 删除成功 */
    public SingleLiveEvent mDeleteSuccess = new SingleLiveEvent();

    /** 普通文件夹点入事件*/
    public SingleLiveEvent mFolderEvent = new SingleLiveEvent();

    /** 分享事件，用来通知 fragment 当前是不是已经分享，需要刷新处理 */
    public SingleLiveEvent<Boolean> mSharedEvent = new SingleLiveEvent<>();

    public MaterialMechanismViewModel(Application application) {
        super(application);
    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        // After the base class resets the page, itemResources is replaced by getItemList's result
        // for the current list, and the next load appends its items to that returned list.
        itemResources = getItemList(itemResources);
    }

    /**
     * 获取全部机构素材库
     */
    public void requestAdminMaterialRange(MaterialResourcesPagerQueryParam params) {
        // Only a first-page load clears select-all before the request. rangeFrom then carries the
        // page number itself, not an item offset: startPage 3 sends rangeFrom 3.
        if (startPage == 1){
            isSelectAll.set(false);
        }
        // 设置查询的页数
        params.setRangeFrom(startPage);

        SingleLiveEvent<ResponseResult<MaterialListVo>> singleLiveEvent =
                MaterialApiImpl.requestAdminMaterialRange(params);

        // observeForever has no lifecycle owner, so the observer stays attached until the
        // removeObserver call at the end of onChanged, which runs on both success and failure.
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialListVo> result) {
                // Stays 0 when the request fails, so the label reads "0项" and refreshComplete is
                // computed for an empty total.
                int totalCount = 0;
                if (result.isSuccess()) {
                    // 更新列表
                    MaterialListVo materialListVo = result.getData();
                    totalCount = materialListVo.getTotalCount();
                    if (CollectionUtils.isNotEmpty(materialListVo.getRecords())){
                        // Any non-empty page clears select-all again, including pages after the
                        // first.
                        isSelectAll.set(false);
                        // Records are converted with MaterialBean::create and dispatched by file
                        // type, with folders, image types and video types each getting their own
                        // item class. A type matching none of the three is not added to the list.
                        for (MaterialBean materialBean :
                                CollectionUtils.mapList(materialListVo.getRecords(), MaterialBean::create)) {
                            if (TypeMaterial.isFolder(materialBean.getFileType())){
                                itemResources.add(new ItemShowMaterialMechanismFolder(thisViewModel,materialBean));
                            }else if(TypeMaterial.isImageFolder(materialBean.getFileType())){
                                itemResources.add(new ItemShowMaterialMechanismImage(thisViewModel,materialBean));
                            }else if (TypeMaterial.isVideoFolder(materialBean.getFileType())){
                                itemResources.add(new ItemShowMaterialMechanismVideo(thisViewModel,materialBean));
                            }
                        }
                    }
                } else {
                    showLongToast(result.getMsg());
                }
                // Dismissed on both outcomes. The label is then formatted from totalCount, so 25
                // gives "25项", and getCompleteValue receives the same page and total to set the
                // refresh state.
                dismissLoadingDialog();
                // 统计文件展示个数
                valueTotalAmount.set(String.format("%d项", totalCount));
                // 处理界面刷新的状态
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取机构每个素材详情
     */
    public void getMineMaterialResourceDetails(String url, String libId){
        // The loading dialog is shown before the request, and the observer dismisses it whether or
        // not the call succeeds.
        showLoadingDialog();
        MaterialResourcesQueryParam param = new MaterialResourcesQueryParam();
        param.setUrl(url);
        param.setLibId(libId);
        SingleLiveEvent<ResponseResult<MaterialVo>> singleLiveEvent =
                MaterialApiImpl.requestAdminMaterialGet(param);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> result) {
                if (result.isSuccess()) {
                    // On success the MaterialVo is converted to a MaterialBean and delivered once
                    // through mMaterialBeanEvent. On failure only the server message is toasted
                    // and no event fires.
                    MaterialBean materialBean = MaterialBean.create(result.getData());
                    mMaterialBeanEvent.setValue(materialBean);
                }else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Sends the same url as both the resource url and the share url. The response is neither
     * checked nor shown; the observer only detaches itself after the first result.
     */
    public void requestAdminMaterialSaveShareRecord(String url){
        MaterialShareQueryParam materialShareQueryParam = new MaterialShareQueryParam();
        materialShareQueryParam.setUrl(url);
        materialShareQueryParam.setShareUrl(url);
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent =
                MaterialApiImpl.requestAdminMaterialSaveShareRecord(materialShareQueryParam);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> objectResponseResult) {
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public String getUpdateDataKey() {
        return KEY_TOOLS_MATERIAL_MECHANISM_REFRESH;
    }
}
