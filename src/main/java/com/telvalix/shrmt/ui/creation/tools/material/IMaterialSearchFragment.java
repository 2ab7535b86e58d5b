/*
 * Lets a search screen hand its typed title and its material view models to other code; each
 * default does nothing or returns null.
 */
package com.telvalix.shrmt.ui.creation.tools.material;

import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public interface IMaterialSearchFragment {

    /**
     * Returns null unless the implementing screen overrides it.
     */
    default MaterialViewModel getMaterialViewModel() {
        return null;
    }

    default void queryList(String searchTitle) {

    }

    default MaterialMechanismViewModel getMaterialMechanismViewModel() {
        return null;
    }
}
