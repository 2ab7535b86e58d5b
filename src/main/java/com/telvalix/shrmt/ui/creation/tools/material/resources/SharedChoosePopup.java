/*
 * Small popup with share and cancel-share choices, shown above an anchor view with scale
 * animations set by newInstance. The layout binds to clickShared and clickCancelShared through
 * setVm(this). Each command forwards to the IChooseType callback when one is present and then
 * dismisses the popup.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ToolsMaterialResourcesSharedChoosePopupBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class SharedChoosePopup extends BasePopupWindow {
    private ToolsMaterialResourcesSharedChoosePopupBinding mBinding;

    public static SharedChoosePopup newInstance(Context context, IChooseType iChooseType) {
        final SharedChoosePopup popup = new SharedChoosePopup(context, iChooseType);
        popup.setShowAnimation(SimpleAnimationUtils.getDefaultScaleAnimation(true));
        popup.setDismissAnimation(SimpleAnimationUtils.getDefaultScaleAnimation(false));
        return popup;
    }

    /**
     * May be null; both commands check it, so the popup then only dismisses.
     */
    private IChooseType mIChooseType;

    public SharedChoosePopup(Context context, IChooseType iChooseType) {
        super(context);
        mIChooseType = iChooseType;
        setContentView(createPopupById(R.layout.tools__material_resources_shared_choose_popup));
    }

    @Override
    public void onViewCreated(View contentView) {
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
        mBinding = DataBindingUtil.bind(contentView);
        // Binding the popup itself as vm lets the layout call the two command fields directly.
        mBinding.setVm(this);
        
        //旋转指示箭头
        mBinding.viewInstructions.setRotation(180);
    }

    public void show(View anchor) {
        // The horizontal offset is set after showPopupWindow, shifting the popup by 30 dp to the
        // left, converted to pixels for the screen density.
        showPopupWindow(anchor);
        //修正位置
        setOffsetX(SizeUtils.dp2px(-30));
    }

    public BindingCommand clickShared = new BindingCommand<>(() -> {
        if (null != mIChooseType) {
            mIChooseType.shared();
        }
        // dismiss runs even without a callback, so a tap always closes the popup.
        dismiss();
    });

    public BindingCommand clickCancelShared = new BindingCommand<>(() -> {
        if (null != mIChooseType) {
            mIChooseType.cancelShared();
        }
        dismiss();
    });

    public interface IChooseType {
        /**
         * 分享
         */
        void shared();

        /**
         * 取消分享
         */
        void cancelShared();
    }
}
