/*
 * Bottom sheet that shows a title, a summary and an image URL through data binding and closes from
 * a close control. A caller makes it with newInstance(height), then calls showDialog, which fills
 * the three observable fields before showing. onCreateDialog builds the sheet once, fixes the
 * content height to the given height, opens it expanded and turns dragging off.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogCommonDetailsIntroduceBinding;

/**
 *      描    述：详情介绍弹窗
 */
public class CommonDetailsIntroduceDialog extends BottomSheetDialogFragment {
    /**
     * The layout reads these three fields through the binding; as ObservableField they notify it
     * when set.
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Bound in the layout under the fragment variable; it dismisses the fragment.
     */
    public BindingCommand clickClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismiss();
        }
    });
    /**
     * Height in pixels for the content root; it is 0 when built through the no-argument
     * constructor.
     */
    private int maxHeight;
    /**
     * Cached so repeated onCreateDialog calls return the same dialog and skip a second inflate.
     */
    private Dialog mDialog;

    public CommonDetailsIntroduceDialog() {
    }

    public CommonDetailsIntroduceDialog(int height) {
        this.maxHeight = height;
    }

    public static CommonDetailsIntroduceDialog newInstance(int height) {
        return new CommonDetailsIntroduceDialog(height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore), it has lost the height and the
        // text that only its caller passes, so it closes instead of showing an empty sheet.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * 设置最大高度
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (mDialog == null) {
            mDialog = super.onCreateDialog(savedInstanceState);
            DialogCommonDetailsIntroduceBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common_details_introduce, null, false);
            // Hands this fragment to the layout under binding variable id 12, which is how the
            // fields and clickClose reach the views.
            mBinding.setVariable(12, this);
            mDialog.setContentView(mBinding.getRoot());
            // The parent is the sheet container that the dialog wraps around the content, so it
            // exists only after setContentView above.
            View parent = (View) mBinding.getRoot().getParent();
            //改变背景
            parent.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
            ViewGroup.LayoutParams layoutParams = mBinding.viewRoot.getLayoutParams();
            // Fixes the content height: with maxHeight 600 the sheet content is 600 px tall
            // whatever its text needs.
            layoutParams.height = maxHeight;
            mBinding.viewRoot.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Opens fully expanded; with dragging off, a swipe cannot collapse or close it.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            //是否可滑动关闭
            behavior.setDraggable(false);
        }
        return mDialog;

    }


    public void showDialog(FragmentManager fragmentManager, String title, String summary, String imgUrl) {
        valueTitle.set(title);
        valueSummary.set(summary);
        valueImageUrl.set(imgUrl);
        // Uses the object's toString as the fragment tag.
        show(fragmentManager, toString());
    }


}
