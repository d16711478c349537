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
            throw e
        }
        // This runs after the try; a failed build is rethrown above, so mBinding is set here.
        setContentView(mBinding.root)
    }
}
