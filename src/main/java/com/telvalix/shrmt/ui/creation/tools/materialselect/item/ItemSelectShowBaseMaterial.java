/*
 * Base list-item view model for one selectable material. It holds the observable fields the item
 * layouts bind to (cover URL, duration, image count, title, cover flag and selection state) and
 * the backing MaterialBean, which subclasses assign. A tap runs clickSelect, which sets this item
 * as the clicked item on whichever of the two selection view models owns it.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

/**
 * <pre>
 *     desc  : 素材基类
 * </pre>
 */

public class ItemSelectShowBaseMaterial extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableBoolean isSelected = new ObservableBoolean();

    public ObservableField<String> valueImageUrl = new ObservableField<>(); // 资源封面url

    public ObservableField<String> valueDuration = new ObservableField<>(); // 时长

    /**
     * Starts as "0张" (zero images); nothing in this class changes it.
     */
    public ObservableField<String> valueTotalAmount = new ObservableField<>("0张"); // 图片数量

    public ObservableField<String> valueTitle = new ObservableField<>(); // 标题

    public ObservableBoolean isShowCover = new ObservableBoolean(); // 是否存在封面

    /**
     * The base constructor leaves this null, and each shown subclass assigns it before reading the
     * bean's fields.
     */
    public MaterialBean mMaterialBean; // bean

    public BindingCommand clickSelect = new BindingCommand(() -> {
        // If get() returns null, neither instanceof check matches and the tap does nothing; any
        // other owner type is ignored in the same way.
        BaseCommonViewModel viewModel = this.viewModel.get();
        if (viewModel instanceof MaterialSelectViewModel) {
            MaterialSelectViewModel materialSelectViewModel = (MaterialSelectViewModel) viewModel;
            materialSelectViewModel.mClickItemViewModel.setValue(this);
        } else if (viewModel instanceof MaterialSelectMechanismViewModel) {
            MaterialSelectMechanismViewModel materialSelectMechanismViewModel = (MaterialSelectMechanismViewModel) viewModel;
            materialSelectMechanismViewModel.mClickItemViewModel.setValue(this);
        }
    });

    public MaterialBean getMaterialBean() {
        return mMaterialBean;
    }

    public ItemSelectShowBaseMaterial(BaseCommonViewModel viewModel, int itemLayoutId) {
        super(viewModel, itemLayoutId);
    }

}
