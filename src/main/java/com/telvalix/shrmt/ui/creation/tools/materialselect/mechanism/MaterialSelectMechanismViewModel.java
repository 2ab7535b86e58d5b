/*
 * Loads pages of material records from the admin material range API and turns each record into a
 * folder, image or video grid item. The items are appended to the inherited itemResources list.
 * Paging state comes from the base class: each request sends startPage as the range start, and
 * resetStartPage also replaces itemResources. Items report clicks through mClickItemViewModel, and
 * getResources reads the selection back by scanning each item's isSelected flag.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialListVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialImage;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialMechanismFolder;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构资源
 */
public class MaterialSelectMechanismViewModel extends BaseCommonViewModel {

    /** 选中条目 */
    public ObservableField<String> valueSelectNum = new ObservableField<>();
    /** 全选 boolean */
    public ObservableBoolean isSelectAll = new ObservableBoolean(false);

    public ObservableBoolean isShowUploadProgress = new ObservableBoolean(false);
    /** 条目总数 */
    public ObservableField<String> valueTotalAmount = new ObservableField<>("0项");

    public ObservableBoolean isShowVideo = new ObservableBoolean();
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);
    public ObservableField<String> valueSearchInputContent = new ObservableField<>();
    public ObservableField<String> valueInputTitle = new ObservableField<>();
    public ObservableField<String> valueInputContent = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Single-shot event carrying the grid item that was clicked. The fragment observes it to apply
     * its selection rules.
     */
    public SingleLiveEvent<ItemSelectShowBaseMaterial> mClickItemViewModel = new SingleLiveEvent<>();


    public MaterialSelectMechanismViewModel(Application application) {
        super(application);
    }

    /**
     * currentFolder and chooseType are used only when building folder items.
     */
    public void requestAdminMaterialRange(MaterialResourcesPagerQueryParam queryParam,
                                          TypeMaterial currentFolder, String chooseType) {
        // On the first page, select-all is cleared before any results arrive.
        if (startPage == 1) {
            this.isSelectAll.set(false);
        }
        queryParam.setRangeFrom(startPage);

        final SingleLiveEvent<ResponseResult<MaterialListVo>> responseResultSingleLiveEvent = MaterialApiImpl.requestAdminMaterialRange(queryParam);
        // Observes with no lifecycle owner, so the observer removes itself at the end of onChanged
        // and handles only the first result of this request.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MaterialListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialListVo> responseResult) {
                // Stays 0 when the request fails, so the total label then reads "0项".
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    final MaterialListVo materialListVo = responseResult.getData();
                    totalCount = materialListVo.getTotalCount();
                    if (CollectionUtils.isNotEmpty(materialListVo.getRecords())) {
                        MaterialSelectMechanismViewModel.this.isSelectAll.set(false);
                        // Records are converted with MaterialBean::create and kept in response
                        // order. A record whose type is none of folder, image or video gets no
                        // item.
                        for (MaterialBean materialBean : CollectionUtils.mapList(materialListVo.getRecords(), MaterialBean::create)) {
                            if (TypeMaterial.isFolder(materialBean.getFileType())) {
                                final ItemSelectShowMaterialMechanismFolder item = new ItemSelectShowMaterialMechanismFolder(MaterialSelectMechanismViewModel.this, materialBean, currentFolder, chooseType);
                                itemResources.add(item);
                            } else if (TypeMaterial.isImageFolder(materialBean.getFileType())) {
                                final ItemSelectShowMaterialImage item = new ItemSelectShowMaterialImage(MaterialSelectMechanismViewModel.this, materialBean);
                                itemResources.add(item);
                            } else if (TypeMaterial.isVideoFolder(materialBean.getFileType())) {
                                final ItemSelectShowMaterialVideo item = new ItemSelectShowMaterialVideo(MaterialSelectMechanismViewModel.this, materialBean);
                                itemResources.add(item);
                            }
                        }
                    }
                } else {
                    // On failure no items are added, and the server message is shown instead.
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                valueTotalAmount.set(String.format("%d项", totalCount));
                // Sets how the refresh layout finishes, based on the current page and the total
                // count.
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Builds a new list on each call by scanning all items in display order. It takes the bean of
     * every ItemSelectShowBaseMaterial whose isSelected is true, and returns an empty list when
     * nothing is loaded or selected.
     */
    public List<MaterialBean> getResources() {
        List<MaterialBean> resourceList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(itemResources)) {
            for (MultiItemViewModel multiItemViewModel : itemResources) {
                if (multiItemViewModel instanceof ItemSelectShowBaseMaterial) {
                    ItemSelectShowBaseMaterial itemSelectShowBaseMaterial = (ItemSelectShowBaseMaterial) multiItemViewModel;
                    if (itemSelectShowBaseMaterial.isSelected.get()) {
                        resourceList.add(itemSelectShowBaseMaterial.getMaterialBean());
                    }
                }
            }
        }
        return resourceList;
    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        // Along with the page reset, the item list is replaced by the list that the base class's
        // getItemList returns.
        this.itemResources = super.getItemList(this.itemResources);
    }
}
