/*
 * Inflates a data binding from the subclass's layout resource as the layout step of onCreate, and
 * unbinds it on destroy.
 */
package com.norsarex.community.base.activity

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.norsarex.community.base.ktx.buildDataBinding

/**
 *@description 用于DataBinding
 */
abstract class BaseDataBindingActivity<T:ViewDataBinding> : BaseActivity(){

    lateinit var mBinding: T

    final override fun initLayout() {
        mBinding = buildDataBinding(getResLayout())
    }

    @LayoutRes
    abstract fun getResLayout(): Int

    override fun onDestroy() {
        super.onDestroy()
        // The binding is left unset if onCreate fails before initLayout, and reading it would then
        // throw.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }
}
