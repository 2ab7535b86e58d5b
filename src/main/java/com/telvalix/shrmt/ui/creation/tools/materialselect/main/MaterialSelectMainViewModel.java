/*
 * Holds the observable state of the main material-select screen for data binding: whether the
 * search box is shown, its text, and an upload progress label with its visibility flag. The label
 * starts with zero totals and the flag starts hidden.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class MaterialSelectMainViewModel extends BaseCommonViewModel {

    public MaterialSelectMainViewModel(Application application) {
        super(application);
    }

    // 是否显示查询输入框
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);

    // 素材查询输入框内容
    public ObservableField<String> valueSearchInputContent = new ObservableField<>();

    // 上传进度显示内容
    public ObservableField<String> valueUploadContent = new ObservableField<>("总数0,完成0");

    // 是否显示进度文本
    public ObservableBoolean isShowUploadProgress = new ObservableBoolean(false);

}
