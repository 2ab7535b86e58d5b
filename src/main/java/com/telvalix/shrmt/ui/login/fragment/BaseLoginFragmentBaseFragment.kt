/*
 * Declares an empty abstract fragment base whose view model type must be LoginViewModel or a
 * subclass.
 */
package com.telvalix.shrmt.ui.login.fragment

import androidx.databinding.ViewDataBinding

import com.telvalix.mvvm.base.BaseFragment
import com.telvalix.shrmt.ui.login.LoginViewModel

abstract class BaseLoginFragmentBaseFragment<V : ViewDataBinding, VM : LoginViewModel> : BaseFragment<V, VM>() {

}
