/*
 * Holds the paged material list and selection state for the material-select screens.
 * requestGetMaterialList fetches one page starting at startPage, wraps each record as a folder,
 * image or video item and appends it to itemResources. It then updates the total label and the
 * refresh state. Selection lives in each item's isSelected flag; getResources reads the flags back
 * into beans, and resetStartPage resets the list before a refresh.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.resources;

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
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialFolder;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialImage;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialVideo;

import java.util.ArrayList;
import java.util.List;

public class MaterialSelectViewModel extends BaseCommonViewModel {

    // 已选择的数量
    public ObservableField<String> valueSelectNum = new ObservableField<>();

    // 显示搜索
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);

    // 显示搜索的输入框内容
    public ObservableField<String> valueSearchInputContent = new ObservableField<>();

    // 显示：总计
    public ObservableField<String> valueTotalAmount = new ObservableField<>("0项");

    // 输入框：标题
    public ObservableField<String> valueInputTitle = new ObservableField<>();

    // 输入框：描述
    public ObservableField<String> valueInputContent = new ObservableField<>();


    // 附件：标题
    public ObservableField<String> valueTitle = new ObservableField<>();

    // 附件：图片封面地址
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * The fragment observes this to apply single- or multiple-choice selection to the clicked
     * item.
     */
    public SingleLiveEvent<ItemSelectShowBaseMaterial> mClickItemViewModel = new SingleLiveEvent<>(); // 点击某个Item

    public MaterialSelectViewModel(Application application) {
        super(application);
    }


    public void requestGetMaterialList(MaterialResourcesPagerQueryParam queryParam, TypeMaterial cacheTypeMaterial, String chooseType) {
        // 分页的页码
        queryParam.setRangeFrom(startPage);
        SingleLiveEvent<ResponseResult<MaterialListVo>> singleLiveEvent = MaterialApiImpl.getMineMaterialList(queryParam);
        // observeForever is not bound to a lifecycle, so the observer removes itself after the
        // first result; otherwise each page load would leave an observer attached to its event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialListVo> responseResult) {

                // Stays 0 on failure, so a failed request shows "0项" and passes 0 to the
                // completion check.
                int recordsTotal = 0; // 总记录数
                if (responseResult.isSuccess()) {
                    MaterialListVo materialListVo = responseResult.getData();
                    recordsTotal = materialListVo.getTotalCount(); // 总记录数
                    if (CollectionUtils.isNotEmpty(materialListVo.getRecords())) {
                        // Records are mapped to beans and dispatched by file type. A type that
                        // matches none of the three checks is dropped. Items are appended, so
                        // load-more pages follow the earlier ones.
                        List<MaterialBean> materialBeanList = CollectionUtils.mapList(materialListVo.getRecords(), MaterialBean::create);
                        for (MaterialBean materialBean : materialBeanList) {
                            if (TypeMaterial.isFolder(materialBean.getFileType())) {
                                ItemSelectShowMaterialFolder itemSelectShowMaterialFolder = new ItemSelectShowMaterialFolder(thisViewModel, materialBean, cacheTypeMaterial, chooseType);
                                itemResources.add(itemSelectShowMaterialFolder);
                            } else if (TypeMaterial.isImageFolder(materialBean.getFileType())) {
                                ItemSelectShowMaterialImage itemSelectShowMaterialImage = new ItemSelectShowMaterialImage(thisViewModel, materialBean);
                                itemResources.add(itemSelectShowMaterialImage);

                            } else if (TypeMaterial.isVideoFolder(materialBean.getFileType())) {
                                ItemSelectShowMaterialVideo itemSelectShowMaterialVideo = new ItemSelectShowMaterialVideo(thisViewModel, materialBean);
                                itemResources.add(itemSelectShowMaterialVideo);
                            }
                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Runs on both paths and closes the dialog the fragment opens in initRequest.
                dismissLoadingDialog();

                valueTotalAmount.set(String.format("%d项", recordsTotal));
                // The completion state is derived from the page just requested and the server's
                // total count.
                refreshComplete.set(getCompleteValue(startPage, recordsTotal));

                singleLiveEvent.removeObserver(this);

            }
        });
    }


    /**
     * 获取所有已选中的素材
     */
    public List<MaterialBean> getResources() {
        // Each call builds a new list, empty when there are no items or none are selected. It adds
        // only ItemSelectShowBaseMaterial items with isSelected true, in list order. The fragment
        // uses its size for the nine-item limit.
        List<MaterialBean> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(itemResources)) {
            for (MultiItemViewModel itemViewModel : itemResources) {
                if (itemViewModel instanceof ItemSelectShowBaseMaterial) {
                    ItemSelectShowBaseMaterial itemSelectShowBaseMaterial = (ItemSelectShowBaseMaterial) itemViewModel;
                    if (itemSelectShowBaseMaterial.isSelected.get()) {
                        result.add(itemSelectShowBaseMaterial.getMaterialBean());
                    }
                }
            }
        }
        return result;
    }


    @Override
    public void resetStartPage() {
        // Called on refresh before the next request, so that request appends to the list
        // getItemList returns rather than to the previous pages.
        super.resetStartPage();
        // 删除掉：所有数据
        itemResources = getItemList(itemResources);
    }
}
