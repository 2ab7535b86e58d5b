/*
 * Hosts the creation tab. It inflates fragment_main_creation, gets a CreationViewModel from the
 * app's factory and binds an empty BaseRecyclerViewAdapter. When initRequest runs, it asks the
 * view model for the shortcut menu, whose items fill the lists the layout observes. The status bar
 * is drawn through the layout's viewStatusBar view.
 */
package com.telvalix.shrmt.ui.creation.main;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.databinding.FragmentMainCreationBinding;

public class MainCreationFragment extends BaseFragment<FragmentMainCreationBinding, CreationViewModel> {


    /**
     * 获取
     */
    public static MainCreationFragment newInstance() {
        // Takes no arguments, so nothing is passed through a Bundle.
        return new MainCreationFragment();
    }


    @Override
    public View getStatusBarView() {
        return this.mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_creation;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CreationViewModel initViewModel() {
        // The view model comes from the shared AppViewModelFactory with this fragment as its
        // owner.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CreationViewModel.class);
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        // 创建适配器
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter();

        // 添加适配器
        this.mBinding.setAdapter(adapter);

    }

    @Override
    public void initRequest() {
        // The base request setup runs before the shortcut menu is loaded.
        super.initRequest();

        // 请求快捷菜单
        this.mViewModel.requestShortcut();

    }

    /**
     * 点击事件
     */
    public class ClickViewModel {

        public BindingCommand clickMenu = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {


            }
        });


    }


}
