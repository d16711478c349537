package com.norsarex.community.base.activity

import androidx.viewbinding.ViewBinding
import com.norsarex.community.base.ktx.buildViewBinding

/**
 *@description 用于viewBinding
 */
abstract class BaseViewBindingActivity<T:ViewBinding> : BaseActivity(){

    lateinit var mBinding: T

    final override fun initLayout() {
        try {

            mBinding = buildViewBinding<T>(this::class.java,layoutInflater)!!
        }catch (e: Throwable){
            e.printStackTrace()
        }
        // This runs after the try, so if the build threw, mBinding is unset and this access
        // throws.
        setContentView(mBinding.root)
    }
}
