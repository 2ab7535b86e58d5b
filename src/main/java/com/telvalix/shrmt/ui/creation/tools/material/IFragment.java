/*
 * Lets the host activity search a material page and reach its view model.
 */
package com.telvalix.shrmt.ui.creation.tools.material;

import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public interface IFragment {

    void queryList(String query);

    MaterialViewModel getViewModel();

}
