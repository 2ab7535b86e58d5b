/*
 * Search contract for the material-select fragments: a keyword query plus two view model getters.
 * Both getters default to null, so an implementer overrides only the one that matches its own kind
 * of list.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect;

import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

/**
 * <pre>
 *     desc   : 相关素材选择搜索接口
 * </pre>
 */
public interface IMaterialselectSearchFragment {

    void queryList(String keyword);

    /**
     * 获取素材选择ViewModel
     *
     * @return 素材选择ViewModel
     */
    default MaterialSelectViewModel getMaterialSelectViewModel() {
        return null;
    }
    ;

    /**
     * 获取机构内部素材选择ViewModel
     *
     * @return 机构内部素材选择ViewModel
     */
    default MaterialSelectMechanismViewModel getMaterialSelectMechanismViewModel() {
        return null;
    }
    ;

}
