/*
 * Base for the material list items. It holds one MaterialBean and the observable fields the item
 * layouts bind to. Each subclass passes its own layout to the constructor and then fills these
 * fields from the bean. clickSelect flips this item's selection. When the owning view model is a
 * MaterialViewModel, it then recomputes that model's select-all flag from every item in its
 * itemResources list.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public class ItemShowBaseMaterial extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * Assigned by each subclass constructor right after super(); getMaterialBean returns it
     * unchanged, and it is null until then.
     */
    public MaterialBean mMaterialBean;

    public ItemShowBaseMaterial( BaseCommonViewModel viewModel, int layoutId) {
        super(viewModel, layoutId);
    }

    public MaterialBean getMaterialBean() {
        return mMaterialBean;
    }

    /**
     * Flipped by clickSelect and read back from every sibling item to decide the select-all state.
     */
    public ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * 封面
     */
    public ObservableField<String> valueImageUrl = new ObservableField();

    /**
     * 时长:播放声频视频
     */
    public ObservableField<String> valueDuration = new ObservableField();

    /*资源总数*/
    public ObservableField<String> valueTotalAmount = new ObservableField("0张");

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 是否显示封面
     */
    public ObservableBoolean isShowCover = new ObservableBoolean();

    /**
     * 点击单项选择
     */
    public BindingCommand clickSelect = new BindingCommand(() -> {
        isSelected.set(!isSelected.get());
        // Only a MaterialViewModel owner has the isSelectAll flag, so with any other owner the
        // click just toggles this item.
        if (viewModel.get() instanceof MaterialViewModel) {
            // Starts true and becomes false at the first ItemShowBaseMaterial in itemResources
            // that is not selected; entries of other types are skipped, so a list with no such
            // items gives true. Example: with three items and two selected, selecting the third
            // leaves all flags set and isSelectAll becomes true; clearing any one afterwards makes
            // it false.
            boolean isAllSelected = true;
            for (Object object:viewModel.get().itemResources){
                if(object instanceof ItemShowBaseMaterial){
                    if(!((ItemShowBaseMaterial)object).isSelected.get()){
                        isAllSelected=false;
                        break;
                    }
                }
            }

            ((MaterialViewModel) viewModel.get()).isSelectAll.set(isAllSelected);
        }

    });

}
