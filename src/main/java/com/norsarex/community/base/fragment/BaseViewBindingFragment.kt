package com.norsarex.community.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment whose view is the ViewBinding named as the type argument of the concrete class (or of
 * the nearest generic superclass that names it), inflated in onCreateView through the binding's
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseFragment() {

    lateinit var mBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = inflateBinding(inflater, container)
        return mBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = findBindingClass()
            ?: throw IllegalStateException("${javaClass.name} does not name its ViewBinding type")
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    private fun findBindingClass(): Class<*>? {
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BaseViewBindingFragment::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
