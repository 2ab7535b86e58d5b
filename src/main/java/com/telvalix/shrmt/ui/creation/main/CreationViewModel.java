/*
 * Builds the creation screen's shortcut menu from a JSON asset and appends one item view model per
 * visible entry to contentListDataAll, which the screen's list binds to. requestShortcut reads and
 * parses the asset on the calling thread and drops entries the user may not see. It then sets
 * refreshComplete so the bound refresh layout leaves its refreshing state.
 */
package com.telvalix.shrmt.ui.creation.main;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.utils.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain;

import java.util.List;

public class CreationViewModel extends BaseCommonViewModel {

    // 页数大小
    public int pageSize = 10;
    // 开始页数
    public int startPage = 1;

    // 订阅内容列表数据（临时）
    public ObservableList<MultiItemViewModel> contentListDataTemporary = new ObservableArrayList<>();

    // 所有的内容列表数据列表
    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList<>();

    // 订阅快捷菜单数据
    public ObservableList<MultiItemViewModel> contentShortcutListData = new ObservableArrayList<>();

    /**
     * 构造
     *
     * @param application Application
     */
    public CreationViewModel(Application application) {
        super(application);
    }


    /**
     * 请求快捷菜单
     */
    public void requestShortcut() {

        // The asset's file name comes from a string resource, and the whole file is read into one
        // string before parsing.
        String assetsCreationShortcut = AssetsUtils.readAssetsFile(Utils.getContext(), Utils.getContext().getString(R.string.assets_creation_shortcut1), "UTF-8");

        // 解析数据
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CommonConfigUi objects rather than maps; items keep the array's order.
        List<CommonConfigUi> shortcutList = gson.fromJson(assetsCreationShortcut, new TypeToken<List<CommonConfigUi>>() {
        }.getType());
        for (CommonConfigUi commonConfig : shortcutList) {

            // 获取权限列表
            List<String> permissionList = commonConfig.getPermissionList();

            // 判断是否有权限显示
            if (commonConfig.isJudgePermission() && !UserPermissionUtils.hasAnyPermissions(permissionList)) {
                continue;
            }

            // 初始化
            ItemShowCreationMainShortcutsMain itemShowCreationMainShortcutsMain = new ItemShowCreationMainShortcutsMain(thisViewModel, commonConfig);

            // 初始化所有数据
            contentListDataAll.add(itemShowCreationMainShortcutsMain);

        }

        // 刷新状态
        refreshComplete.set(getCompleteValue(true));

    }


}
