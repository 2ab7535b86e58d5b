/*
 * Holds observable UI state for the material management activity and resources fragment: search
 * box visibility and text, plus upload progress text and visibility.
 */
package com.telvalix.shrmt.ui.creation.tools.material.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class MaterialMainViewModel extends BaseCommonViewModel {

    /** 是否显示搜索框 */
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);

    /** 搜索输入的内容 */
    public ObservableField<String> valueSearchInputContent = new ObservableField<>();

    /** 上传内容 */
    public ObservableField<String> valueUploadContent = new ObservableField<>("总数0,完成0");

    /** 是否显示上传进度 */
    public ObservableBoolean isShowUploadProgress = new ObservableBoolean(false);

    public MaterialMainViewModel(Application application) {
        super(application);
    }

}
