/*
 * Bottom sheet that lets the user choose between a local file and an existing material item,
 * titled for image or video use. The caller passes an IClickListener and a type string through
 * newInstance; onCreateView binds the layout to this fragment and a ClickProxy, and onViewCreated
 * pins the window to the bottom at full width and fills the two ObservableField titles from the
 * type. Clicks on the bound commands go straight to the listener, which receives the dialog so it
 * can close it. showDialog shows it under a tag made from the instance's toString.
 */
package com.telvalix.shrmt.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogBottomMaterialBinding;

/**
 * 稿件类型选择：分为 {图片类型}
 */
public class MaterialBottomDialog extends DialogFragment {

    /*图片或视频dialog*/
    public static final String TYPE_MATERIAL_BOTTOM_DIALOG_IMAGE = "image";
    /**
     * Any type string other than these two leaves both titles unset.
     */
    public static final String TYPE_MATERIAL_BOTTOM_DIALOG_VIDEO = "video";

    public static MaterialBottomDialog newInstance(IClickListener listener, String type) {
        return new MaterialBottomDialog(listener, type);
    }

    /**
     * Read by the layout through binding.setDialog and filled in onViewCreated.
     */
    public ObservableField<String> valueTile = new ObservableField<>();
    public ObservableField<String> valueLocalTile = new ObservableField<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen style, set in onCreate before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Re-created by the system (rotation, process restore), it has lost the listener and the
        // type that only its caller passes, so it closes instead of answering no one.
        if (mIClickListener == null) {
            dismiss();
        }
    }

    /**
     * Constructor the fragment framework uses when it re-creates the dialog; such instances carry
     * no listener and close in onCreate.
     */
    public MaterialBottomDialog() {
    }

    public MaterialBottomDialog(IClickListener listener, String type) {
        mIClickListener = listener;
        mType = type;
    }

    private IClickListener mIClickListener;
    private String mType;
    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound only once and reused on later calls; it is detached from
        // its old parent first, since a view that still has a parent cannot be added again.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(R.layout.dialog_bottom_material, container, false);
            DialogBottomMaterialBinding binding = (DialogBottomMaterialBinding)DataBindingUtil.bind(mRootView);
            binding.setDialog(this);
            binding.setClick(new ClickProxy());
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The window exists by this point, so its gravity, size and animation are set here rather
        // than in onCreate.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.AnimBottom);
        window.setAttributes(wlp);

        if (TYPE_MATERIAL_BOTTOM_DIALOG_IMAGE.equals(mType)) {
            valueTile.set("图片类型");
            valueLocalTile.set("本地图片");
        } else if (TYPE_MATERIAL_BOTTOM_DIALOG_VIDEO.equals(mType)) {
            valueTile.set("视频类型");
            valueLocalTile.set("本地视频");
        }
    }


    public void showDialog(FragmentManager fragmentManager) {
        try {
            // toString differs per instance, so each dialog gets its own tag; an exception from
            // show, such as showing after the activity saved its state, is printed instead of
            // thrown.
            this.show(fragmentManager, this.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface IClickListener {

        void onLocal(MaterialBottomDialog bottomFragment);

        void onMaterial(MaterialBottomDialog bottomFragment);
    }

    /**
     * Local and material clicks hand control to the listener without closing the dialog; only
     * cancel closes it here.
     */
    public class ClickProxy {

        /*点击本地*/
        public BindingCommand clickLocal = new BindingCommand<>(() -> mIClickListener.onLocal(MaterialBottomDialog.this));

        /*点击稿件*/
        public BindingCommand clickMaterial = new BindingCommand<>(() -> mIClickListener.onMaterial(MaterialBottomDialog.this));

        /*点击取消*/
        public BindingCommand clickCancel = new BindingCommand<>(() -> dismiss());
    }
}
