/*
 * A folder row for single-choice selection, with no owning view model. The constructor binds
 * cover, title, resource count and cover visibility from the bean. Its own clickSelect hands this
 * item to the command the caller supplied, so the caller decides what choosing a folder does.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import android.text.TextUtils;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.bean.MaterialBean;

/**
 * <pre>
 *     desc   : 文件夹单选
 *     desc   : 一个文件夹(多张资源)
 * </pre>
 */
public class ItemShowMaterialMoveinFolder extends ItemShowBaseMaterial {

    /**
     * Supplied by the creator of the list; it receives the clicked item as its parameter.
     */
    public BindingCommand mClickSingleChoice;

    /**
     * Passing null as the view model means nothing here can reach a shared itemResources list, so
     * the choice is reported only through clickSingleChoice.
     */
    public ItemShowMaterialMoveinFolder(BindingCommand clickSingleChoice, MaterialBean materialBean) {
        //单选不使用viewModel,传入null
        super(null, R.layout.item_show_material_movein_folder);
        this.mMaterialBean = materialBean;
        // Must be non-null, because clickSelect calls execute on it without a check.
        this.mClickSingleChoice = clickSingleChoice;
        // 封面
        valueImageUrl.set(materialBean.getCoverPictureUrl());

        //资源张数
        valueTotalAmount.set(String.format("%d张", materialBean.getTotalAmount()));

        // 标题
        valueTitle.set(materialBean.getTitle());

        //显示封面
        isShowCover.set(!TextUtils.isEmpty(materialBean.getCoverPictureUrl()));

    }

    /**
     * 点击事件
     */
    public BindingCommand clickSelect = new BindingCommand(() -> {
        // This field hides the base class's clickSelect of the same name, so references through
        // this type get the single-choice command. That command passes this item instead of
        // toggling isSelected. Example: a bean total of 5 is shown as "5张" in valueTotalAmount.
        mClickSingleChoice.execute(this);
    });


}
