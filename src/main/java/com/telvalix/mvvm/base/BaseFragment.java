/*
 * Gives every fragment screen one fixed set-up path. onAttach stores the host activity and
 * onCreate reads parameters. onCreateView inflates the binding, and onViewCreated binds or creates
 * the view model, sets the status bar, wires the view model's UI events and then runs the subclass
 * hooks in a set order. The view model reaches the screen only through the events of its getUC(),
 * which this class turns into dialogs, toasts, navigation and closing the host. The loading dialog
 * is the one piece of state shared by showLoadingDialog, dismissLoadingDialog and onDestroyView,
 * and at most one is kept at a time.
 */
package com.telvalix.mvvm.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.ActivityUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.bus.Messenger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Description: MVVM基类Fragment, the counterpart of BaseActivity: binds getLayoutId() with the
 * view model as variable initVariableId() and carries out the view model's UI requests.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    //布局View
    protected V mBinding;
    //ViewModel
    protected VM mViewModel;
    //ViewModel的ID
    private int viewModelId;

    //加载进度
    private QMUITipDialog mLoadingDialog;
    /**
     * Set in onAttach to the concrete subclass's simple name.
     */
    protected String TAG;
    /**
     * Set in onAttach; a host that is not an AppCompatActivity fails there with a
     * ClassCastException.
     */
    protected AppCompatActivity mActivity;
    protected BaseFragment thisfragment;

    /**
     * Chosen by overriding getStatusBarType; initStatusBar reads it.
     */
    public enum StatusBarType {
        DEFAULT, //默认，不修改状态栏
        TRANSPARENT, //透明状态栏
        OPAQUE, //不透明颜色
        TRANSLUCENT, //半透明状态栏
        VIEW //自定义View状态栏
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored once and used later by the dialogs, the status bar, the view model factory and
        // closing the host.
        mActivity = (AppCompatActivity) requireActivity();
        thisfragment = this;
        TAG = getClass().getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化页面参数
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId must name a data-binding layout. attachToParent is false because the
        // fragment manager adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters. The binding comes first, since every later step uses mViewModel and
        // mBinding. The UI events are observed before initData, initView and the subclass's
        // observers run. Requests go out last, once everything that shows their results is in
        // place.
        super.onViewCreated(view, savedInstanceState);
        //关联DataBinding和ViewModel
        initViewDataBinding();
        //沉浸式状态栏
        initStatusBar();
        //注册ViewModel与View的UI回调事件
        registorUIChangeLiveDataCallBack();
        //初始化数据
        initData();
        //初始化View控件
        initView(view, savedInstanceState);
        //执行Observer的订阅
        initViewObservable();
        //执行LiveEventBus的订阅
        initLiveEventBus();
        // Bus registration comes after all observers exist and before initRequest.
        mViewModel.registerRxBus();
        //请求数据
        initRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            // Unbinding detaches the binding from the observables it watches while its views are
            // torn down.
            mBinding.unbind();
        }
        // A dialog left showing would outlive the view; this also clears mLoadingDialog.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除Messenger注册
        Messenger.getDefault().unregister(mViewModel);
        // mViewModel is still null when the fragment is destroyed before onViewCreated ran.
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
    }

    /**
     * The data the fragment was created with: its "BASE_BUNDLE_DATA" argument, or null. The cast is
     * unchecked, so a wrong type fails at the caller's assignment.
     */
    public <T extends BaseBundleData> T getBundleData() {
        // getArguments is null when no arguments were ever set, as with a fragment built without a
        // bundle.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return null;
        }
        return (T) arguments.getSerializable(BaseBundleData.BUNDLE_NAME);
    }

    /**
     * 初始化根布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化View控件及事件监听
     */
    public abstract void initView(View view, Bundle savedInstanceState);

    /**
     * ViewModel ID
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel; null makes initViewDataBinding create it from the VM type argument, scoped to
     * this fragment.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    /**
     * 初始化LiveEventBus的订阅
     */
    protected void initLiveEventBus() {

    }

    /**
     * 初始化一次配置好请求的参数类
     */
    protected void initRequest() {

    }

    public StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT;
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * 状态栏主题: true draws dark icons on a light bar.
     */
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * 自定义状态栏的View
     */
    public View getStatusBarView() {
        return null;
    }

    /**
     * Sets the host activity's status bar as getStatusBarType() asks; DEFAULT leaves it alone.
     */
    public void initStatusBar() {
        // Each case sets the bar's colour or view; every case except DEFAULT then leaves the
        // switch for the light-mode call below.
        switch (getStatusBarType()) {
            case TRANSPARENT:
                // Alpha 0: the bar is fully see-through.
                BarUtils.setStatusBarColor(mActivity, Color.argb(0, 0, 0, 0));
                break;
            case OPAQUE:
                BarUtils.setStatusBarColor(mActivity, getStatusBarColor());
                break;
            case TRANSLUCENT:
                // Alpha 112 of 255, about 44 percent opaque black.
                BarUtils.setStatusBarColor(mActivity, Color.argb(112, 0, 0, 0));
                break;
            case VIEW:
                // With no custom view, VIEW falls back to the transparent bar.
                if (getStatusBarView() != null) {
                    BarUtils.setStatusBarCustom(getStatusBarView());
                } else {
                    BarUtils.setStatusBarColor(mActivity, Color.argb(0, 0, 0, 0));
                }
                break;
            case DEFAULT:
            default:
                // Returning here skips the light-mode call, so the icon colours stay as the
                // activity set them.
                return;
        }
        BarUtils.setStatusBarLightMode(mActivity, getStatusBarThemeMode());
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        ActivityUtils.startActivity(this, clz);
    }

    /**
     * 携带数据的页面跳转
     */
    public void startActivity(Class<?> clz, BaseBundleData bundle) {
        ActivityUtils.startActivity(this, clz, bundle);
    }

    /**
     * 初始化DataBinding并关联ViewModel
     */
    private void initViewDataBinding() {
        // Asked for here rather than in onCreate because setVariable below needs mBinding.
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // This is the superclass as written in the subclass's extends clause. For class
            // FooFragment extends BaseFragment<FooBinding, FooViewModel>, the type arguments are
            // [FooBinding, FooViewModel], and index 1 picks FooViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment's store, so an existing view model of that class is
            // returned; otherwise ViewModelFactory builds one.
            mViewModel = (VM) new ViewModelProvider(this,
                    ViewModelFactory.getInstance(mActivity.getApplication())).get(modelClass);
        }
        // initVariableId must be a variable declared in the layout; otherwise setVariable returns
        // false and the layout gets no view model.
        mBinding.setVariable(viewModelId, mViewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件; observed for the view's lifetime.
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Tied to the view's lifecycle, so these observers go away at onDestroyView and are added
        // afresh on each onViewCreated, never piling up.
        mViewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), title -> showLoadingDialog(title));
        mViewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> dismissLoadingDialog());
        mViewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            // BaseViewModel.startActivity puts only CLASS, so on that path bundle is null and is
            // passed on as null.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            BaseBundleData bundle = (BaseBundleData) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        //关闭页面
        mViewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> mActivity.finish());
        //关闭上一层
        mViewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> mActivity.onBackPressed());
        //Toast弹窗
        mViewModel.getUC().getToast().observe(getViewLifecycleOwner(), map -> {
            // The view model sends one key per map; entries with other keys are ignored.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (BaseViewModel.ParameterField.LONG_TOAST.equals(entry.getKey())) {
                    showLongToast(entry.getValue());
                } else if (BaseViewModel.ParameterField.SHORT_TOAST.equals(entry.getKey())) {
                    showShortToast(entry.getValue());
                }
            }
        });
        //对话框提示
        mViewModel.getUC().getDialogToast().observe(getViewLifecycleOwner(), map ->
                showDialogToast((Boolean) map.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST),
                        (String) map.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST_TYPE)));
    }

    /**
     * 显示加载显示框
     */
    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String title) {
        try {
            // Closing the previous dialog first keeps at most one loading dialog on screen.
            dismissLoadingDialog();
            mLoadingDialog = new QMUITipDialog.Builder(mActivity).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(title).create();
            mLoadingDialog.show();
        } catch (Exception e) {
            // Any failure while building or showing is printed and goes no further, so a UI
            // request does not crash the screen.
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载显示框
     */
    public void dismissLoadingDialog() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // Cleared even when dismiss throws, so the next show starts without a stale dialog.
            mLoadingDialog = null;
        }
    }

    public void showLongToast(String message) {
        // ToastUtils gets an empty text rather than null.
        ToastUtils.showLong(message == null ? "" : message);
    }

    public void showShortToast(String message) {
        ToastUtils.showShort(message == null ? "" : message);
    }

    /**
     * 提示对话框，1秒后自动关闭
     */
    public void showDialogToast(boolean success, String message) {
        int iconType = success ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL;
        QMUITipDialog dialog = new QMUITipDialog.Builder(mActivity)
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        dialog.show();
        // The timer is held in the view model's subscriptions, so it is disposed together with
        // them in onCleared.
        mViewModel.addSubscribe(RxjavaUtis.timer(1000, (o) -> dialog.dismiss()));
    }
}
