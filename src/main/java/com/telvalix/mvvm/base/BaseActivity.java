/*
 * Base activity that binds a data-binding layout to a lifecycle-aware view model and turns the
 * view model's UI events into navigation, loading dialogs, toasts and tip dialogs. onCreate runs a
 * fixed order: parameters, binding and view-model creation, status bar, UI event observers, data,
 * views, subclass observers, bus subscriptions and requests. Every step after the binding relies
 * on mBinding and mViewModel being set. Subclasses give the layout id and the binding variable id
 * and may return their own view model; otherwise one is built from the second generic argument.
 * onDestroy undoes the Messenger, bus and binding registrations.
 */
package com.telvalix.mvvm.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.ActivityUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.Messenger;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Description: MVVM基类Activity父类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {
    //布局View
    protected V mBinding;
    //ViewModel
    protected VM mViewModel;
    //ViewModel的ID
    private int viewModelId;

    //加载进度
    private QMUITipDialog mLoadingDialog;
    protected String TAG;
    /**
     * Equals this once onCreate passes the layout check; the status bar, navigation and tip dialog
     * helpers use it as their context.
     */
    protected BaseActivity thisActivity;
    /**
     * 记录前后台状态
     */
    protected boolean isFront = false;
    //返回按钮点击，关闭页面
    public BindingCommand onClickBack = new BindingCommand<>(() -> finish());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //布局id为0时不进行初始化
        if (getLayoutId() == 0) {
            // With layout id 0 every init step is skipped, leaving mBinding and mViewModel null
            // and thisActivity unset.
            return;
        }
        thisActivity = this;
        TAG = getClass().getSimpleName();
        //初始化页面参数

        initParam();
        //初始化DataBinding和ViewModel
        initViewDataBinding(savedInstanceState);

        //沉浆式状态栏
        initStatusBar();

        //注册ViewModel与View的UI回调事件
        registorUIChangeLiveDataCallBack();

        //初始化数据
        initData();

        //初始化View控件
        initView(savedInstanceState);

        //执行Observer的订阅
        initViewObservable();

        //执行LiveEventBus的订阅
        initLiveEventBus();
        // Comes after the subclass subscriptions; onDestroy calls removeRxBus to undo it.
        mViewModel.registerRxBus();
        //请求数据：一次性配置好请求的相关参数类
        initRequest();
        //平板设备跟随传感器方向旋转
        if (isTablet()) {
            // SENSOR lets a tablet turn to any of the four orientations; phones keep whatever
            // orientation is otherwise set.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isFront is true only between onResume and onPause.
        isFront = true;
    }

    /**
     * Reads the Serializable extra under BASE_BUNDLE_DATA and returns null when there is no intent
     * or no extra. The cast to T is unchecked, so a caller expecting the wrong subclass gets a
     * ClassCastException at its own assignment.
     */
    public <T extends BaseBundleData> T getBundleData() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        Serializable serializableExtra = intent.getSerializableExtra("BASE_BUNDLE_DATA");
        if (serializableExtra == null) {
            return null;
        }
        return (T) serializableExtra;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, which passes the result on to fragments, then hands the same values to
        // the activityResult hook.
        activityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //解除Messenger注册
        Messenger.getDefault().unregister(mViewModel);

        // Guarded because both fields stay null when onCreate returned early for layout id 0.
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId();

    /**
     * 初始化View控件及事件监听
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * ViewModel ID
     *
     * @return ViewModel的ID
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding find the view model class by reflection and
        // build it through ViewModelFactory.
        return null;
    }

    /**
     * 初始化界面观察者的监听，由子类重写
     */
    @Override
    public void initViewObservable() {

    }

    public void activityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Selects the branch initStatusBar takes; DEFAULT changes no colour, and only the icon mode is
     * applied.
     */
    public enum StatusBarType {
        DEFAULT, //默认，不修改状态栏
        TRANSPARENT, //这个是透明化，用来实现沉浆式状态栏并结合上面图片一起实现的
        OPAQUE, //用来设置状态栏的不透明颜色。
        TRANSLUCENT, //半透明状态栏
        VIEW //用来实现自定义View状态栏的
    }

    public StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT;
    }

    /**
     * 初始化statusBar状态
     */
    public void initStatusBar() {
        //沉浸式状态栏
        switch (getStatusBarType()) {
            case TRANSPARENT:
                BarUtils.setStatusBarColor(thisActivity, Color.argb(0, 0, 0, 0));
                break;
            case OPAQUE:
                BarUtils.setStatusBarColor(thisActivity, getStatusBarColor());
                break;
            // Alpha 112 of 255 gives black at about 44% opacity.
            case TRANSLUCENT:
                //半透明状态栏
                BarUtils.setStatusBarColor(thisActivity, Color.argb(112, 0, 0, 0));
                break;
            case VIEW:
                // Falls back to a fully transparent bar when no custom view is given.
                if (getStatusBarView() != null) {
                    BarUtils.setStatusBarCustom(getStatusBarView());
                } else {
                    BarUtils.setStatusBarColor(thisActivity, Color.argb(0, 0, 0, 0));
                }
                break;
            case DEFAULT:
            default:
                break;
        }
        //状态栏字体和图标颜色 true - 亮色主题 - 深色绘制图标, false - 暗色主题 - 浅色绘制图标
        BarUtils.setStatusBarLightMode(thisActivity, getStatusBarThemeMode());
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * 状态栏主题
     */
    public boolean getStatusBarThemeMode() {
        // true asks for dark icons, which suits the white default colour of getStatusBarColor.
        return true;
    }

    /**
     * 自定义状态栏的View
     */
    public View getStatusBarView() {
        return null;
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        //不携带Bundle
        startActivity(new Intent(this, clz));
    }

    /**
     * 携带数据的页面跳转
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, BaseBundleData bundle) {
        ActivityUtils.startActivity(thisActivity, clz, bundle);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 加载的fragment的全名
     */
    public void startContainerActivity(String canonicalName) {
        Bundle bundle = null;
        startContainerActivity(canonicalName, bundle);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 加载的fragment的全名
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // Extra "fragment" carries the fragment class name; "bundle" is added only when one is
        // given.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }


    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // ViewModelProvider returns the instance already kept for this activity and class, such as
        // after a rotation, and only otherwise asks ViewModelFactory to create one.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(activity,
                        ViewModelFactory.getInstance(getApplication()));
        return viewModelProvider.get(cls);
    }

    /**
     * Activity中初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化LiveEventBus的订阅
     */
    protected void initLiveEventBus() {

    }

    /**
     * Activity中或通过获取意图中的数据的所带过来的参数信息
     */
    @Override
    public void initParam() {

    }

    /**
     * 初始化一次配置好请求的参数类
     */
    protected void initRequest() {

    }

    /**
     * 初始化DataBinding并关联ViewModel
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        // When no view model was supplied, the class comes from the generic superclass. After this
        // block the view model is set as binding variable viewModelId and added as a lifecycle
        // observer, so it receives the activity's lifecycle events.
        if (mViewModel == null) {
            //获得ViewModel的Type对象。
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM because V is index 0. This works only when the direct superclass
                // is a parameterized BaseActivity; a subclass of a non-generic subclass gets a
                // plain Class here and falls back to BaseViewModel.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        mBinding.setVariable(viewModelId, mViewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Setting the same variable again marks the binding's expressions for that variable to be
        // re-evaluated.
        if (mViewModel != null) {
            mBinding.setVariable(viewModelId, mViewModel);
        }
    }

    public boolean isTablet() {
        return DeviceUtils.isTablet();
    }


    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        mViewModel.getUC().getShowDialogEvent().observe(this, s -> showLoadingDialog(s));
        //加载对话框消失
        mViewModel.getUC().getDismissDialogEvent().observe(this, v -> dismissLoadingDialog());
        //跳入新页面
        mViewModel.getUC().getStartActivityEvent().observe(this, (Map<String, Object> params) -> {
            // BaseViewModel fills this map under ParameterField keys. CLASS must hold a Class and
            // BUNDLE a BaseBundleData or null, or the cast throws.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            BaseBundleData bundleData = (BaseBundleData) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundleData);
        });

        mViewModel.getUC().getStartContainerActivityEvent().observe(this, (Map<String, Object> params) -> {
            String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
            // Here the same BUNDLE key holds an android Bundle, since this map comes from the
            // container event.
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startContainerActivity(canonicalName, bundle);
        });
        //关闭页面
        mViewModel.getUC().getFinishEvent().observe(this, v -> finish());
        //关闭上一层
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());

        //Toast弹窗
        mViewModel.getUC().getToast().observe(this, o -> {
            Map<String, String> map = o;
            // Each entry is checked, so one map can raise both a long and a short toast; other
            // keys are ignored.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (BaseViewModel.ParameterField.LONG_TOAST.equals(key)) {
                    showLongToast(entry.getValue());
                } else if (BaseViewModel.ParameterField.SHORT_TOAST.equals(key)) {
                    showShortToast(entry.getValue());

                }
            }
        });

        //对话框提示
        mViewModel.getUC().getDialogToast().observe(this, o -> {
            Map<String, Object> map = o;
            // The SHORT_DIALOG_TOAST value is unboxed to boolean, so the map must hold a Boolean
            // there; the SHORT_DIALOG_TOAST_TYPE value becomes the message text.
            showDialogToast((Boolean) map.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST), (String) map.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST_TYPE));
        });
    }

    /**
     * 显示加载显示框
     */
    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    /**
     * 显示加载显示框
     *
     * @param title 加载文本
     */
    public void showLoadingDialog(String title) {
        try {
            // Dismissing first means at most one loading dialog is held; a second call replaces
            // the first instead of stacking.
            dismissLoadingDialog();
            mLoadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(title).create();
            mLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载显示框
     */
    public void dismissLoadingDialog() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.cancel();
                mLoadingDialog.dismiss();
            }
        } catch (Exception ie) {

        } finally {
            // Any exception from closing is swallowed, and this clears the field either way, so
            // the next show starts from null.
            mLoadingDialog = null;
        }
    }

    /**
     * 长Toast弹窗
     */
    public void showLongToast(String message) {
        // A null message becomes an empty string before it reaches ToastUtils.
        ToastUtils.showLong(message == null ? "" : message);
    }

    /**
     * 短Toast弹窗
     */
    public void showShortToast(String message) {
        ToastUtils.showShort(message == null ? "" : message);
    }

    /**
     * 提示对话框，1秒后自动关闭
     *
     * @param success 成功或错误
     * @param message 提示文本
     */
    public void showDialogToast(boolean success, String message) {
        int iconType = success ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL;
        QMUITipDialog dialog = new QMUITipDialog.Builder(thisActivity)
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        dialog.show();
        if (mViewModel != null) {
            // The 1000 ms timer is handed to the view model's addSubscribe; without a view model
            // nothing here closes the dialog.
            mViewModel.addSubscribe(RxjavaUtis.timer(1000, (o) -> {
                dialog.dismiss();
            }));
        }
    }
}
