/*
 * Popup window with two actions, copy and save, whose layout binds to the public BindingCommand
 * fields through the vm variable. Each command forwards to the IMoreType callback given at
 * construction and then dismisses the popup. newInstance adds scale show and dismiss animations,
 * and onViewCreated places the popup below its anchor.
 */
package com.telvalix.shrmt.ui.creation.tools.material.mechanism;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ToolsMaterialMechanismMorePopupBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class MechanismMorePopup extends BasePopupWindow {
    private ToolsMaterialMechanismMorePopupBinding mBinding;

    // 功能选项的两个类型
    public interface IMoreType {
        void save(); // 保存

        void copy(); // 复制
    }

    /**
     * May be null, in which case both commands skip the callback but still dismiss.
     */
    private IMoreType mIMoreType;

    public MechanismMorePopup(Context context, IMoreType iMoreType) {
        super(context);
        mIMoreType = iMoreType;
        setContentView(createPopupById(R.layout.tools__material_mechanism_more_popup));
    }

    /**
     * 显示
     */
    public void show(View anchorView){
        showPopupWindow(anchorView);
    }

    /**
     * 复制
     */
    public BindingCommand clickCopy = new BindingCommand<>(() -> {
        if (mIMoreType != null){
            mIMoreType.copy();
        }
        dismiss();
    });

    /**
     * 保存
     */
    public BindingCommand clickCancelSave = new BindingCommand<>(() -> {
        // Bound as clickCancelSave, but it calls save().
        if (mIMoreType != null){
            mIMoreType.save();
        }
        dismiss();
    });

    public static MechanismMorePopup newInstance(Context context, IMoreType iMoreType) {
        MechanismMorePopup moreChoosePopup = new MechanismMorePopup(context, iMoreType);
        moreChoosePopup.setShowAnimation(SimpleAnimationUtils.getDefaultScaleAnimation(
                true));
        moreChoosePopup.setDismissAnimation(SimpleAnimationUtils.getDefaultScaleAnimation(
                false));
        return moreChoosePopup;
    }

    @Override
    public void onViewCreated(View contentView) {
        // Anchor-relative gravity BOTTOM puts the popup under the view passed to show. Binding the
        // popup itself as vm lets the layout call clickCopy and clickCancelSave.
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setVm(this);
    }
}
