/*
 * Binds the login__phoe_fragment layout to the activity-scoped LoginViewModel, and returns to
 * BaseFragment the same variable id as the other login fragments, with no extra view setup.
 */
package com.telvalix.shrmt.ui.login.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.telvalix.mvvm.base.BaseFragment
import com.telvalix.shrmt.R
import com.telvalix.shrmt.common.AppViewModelFactory
import com.telvalix.shrmt.databinding.LoginPhoeFragmentBinding
import com.telvalix.shrmt.ui.login.LoginViewModel

class LoginPhoeFragment : BaseFragment<LoginPhoeFragmentBinding, LoginViewModel>() {

    override fun initViewModel(): LoginViewModel {
        // Scoped to the host activity, so the login fragments and LoginActivity share one
        // LoginViewModel.
        return ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance()).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        // Data binding derives LoginPhoeFragmentBinding from this layout name, so the layout and
        // the binding type argument must be renamed together.
        return R.layout.login__phoe_fragment
    }

    override fun initVariableId(): Int {
        return 12
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
