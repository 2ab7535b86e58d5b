/*
 * Drives the personal page. It binds a ClickProxy whose commands open the profile, password,
 * message and agreement screens, ask for sign-out or check the version, and several of them also
 * log a statistics event. User info is refreshed from the view model on every onResume and again
 * whenever KEY_UPDATE_USER_INFO is posted on the live event bus. A non-null version result from
 * the view model opens an UpdatePopup.
 */
package com.telvalix.shrmt.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.FragmentMainMineBinding;
import com.telvalix.shrmt.ui.common.web.UserWebViewActivity;
import com.telvalix.shrmt.ui.dialog.UpdatePopup;
import com.telvalix.shrmt.ui.work.msg.WorkMsgListActivity;

public class MainMineFragment extends BaseFragment<FragmentMainMineBinding, MineViewModel> {

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar view comes from the binding, so it is only available once the layout has
        // been inflated.
        return mBinding.viewStatusBar;
    }

    public static MainMineFragment newInstance() {
        return new MainMineFragment();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // The shared AppViewModelFactory creates the MineViewModel, scoped to this fragment so it
        // survives configuration changes.
        return ViewModelProviders.of(thisfragment, factory).get(MineViewModel.class);
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, so changes made in screens opened from this page
        // show up when the user comes back.
        super.onResume();
        //更新用户信息
        mViewModel.updateUserInfo();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout's click bindings call into this proxy's BindingCommand fields; without it, no
        // button on the page responds.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment's lifecycle. Each non-null version value opens a fresh popup,
        // and null values are ignored.
        mViewModel.mVersionVoEvent.observe(thisfragment, vo -> {
            if (vo != null) {
                UpdatePopup updatePopup = new UpdatePopup(getActivity(), vo);
                updatePopup.showPopupWindow();
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        // The bus listener lets other screens force a refresh by posting KEY_UPDATE_USER_INFO,
        // with the fragment as the lifecycle owner.
        super.initLiveEventBus();
        //更新用户信息
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_USER_INFO", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(@Nullable LiveEventBusData data) {
                mViewModel.updateUserInfo();
            }
        });
    }

    public class ClickProxy {

        //退出登录
        public BindingCommand clickSignOut = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Nothing happens until the user taps confirm in this dialog; dismissing it leaves
                // the session as it is.
                XCustomDialog.newInstance(mActivity, R.layout.dialog_custom_view_4)
                        .showDialog("确定退出登录?", new XCustomDialog.ICustomDialogEvent() {
                            @Override
                            public void confirm() {
                                // Calls the version request with true before signing out; the
                                // version button below calls it with false.
                                mViewModel.requestGetVersion(true);
                                //请求退出登录
                                mViewModel.requestSignOut();
                                //统计-点击（我的模块）
                                StatisticsUtils.setMineEvent("我的/个人主页", "退出登录");
                            }
                        });
            }
        });

        //点击查看用户信息
        public BindingCommand clickUser = new BindingCommand(() -> {
            // Opens the profile screen through the base class's startActivity(Class).
            startActivity(MineUserInfoActivity.class);
            //统计-点击（我的模块）
            StatisticsUtils.setMineEvent("我的/个人主页", "个人资料");
        });

        public BindingCommand clickChangePassword = new BindingCommand(() -> {
            startActivity(MineChangePasswordActivity.class);
            //统计-点击（我的模块）
            StatisticsUtils.setMineEvent("我的/个人主页", "修改密码");
        });

        //点击消息提醒
        public BindingCommand clickMsg = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The message list is started through its own static helper, which takes no
                // context argument here.
                WorkMsgListActivity.startWorkMsgDetailsActivity();
                //统计-点击（我的模块）
                StatisticsUtils.setMineEvent("我的/个人主页", "消息提醒");
            }
        });

        //点击查看用户协议
        public BindingCommand clickUserAgreement = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The top activity from ActivityUtils is used as the context, together with a
                // fixed page title and the URL from a string resource.
                UserWebViewActivity.startActivity(ActivityUtils.getTopActivity(), "用户协议", getString(R.string.service_url));
            }
        });

        //点击查看隐私协议
        public BindingCommand clickPrivacyAgreement = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                UserWebViewActivity.startActivity(ActivityUtils.getTopActivity(), "隐私协议", getString(R.string.privacy_url));
            }
        });

        //版本更新
        public BindingCommand clickUpdatedVersion = new BindingCommand(() -> {
            //请求检测版本
            mViewModel.requestGetVersion(false);
        });

        //查看用户头像大图
        public BindingCommand clickUserAvatar = new BindingCommand(() -> {
            //调用工具库查看图片
            ImageUtils.showImage(mBinding.viewUserImag, mViewModel.valueUserAvatarUrl.get());
        });
    }
}
