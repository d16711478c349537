/*
 * Inflates the ViewBinding named as the first type argument of targetClass's generic superclass.
 * It does this by reflectively calling that binding's static inflate(LayoutInflater, ViewGroup,
 * Boolean).
 */
package com.norsarex.community.base.ktx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 工具类：Fragment ViewBinding
 */
inline fun <reified T : ViewBinding> Fragment.buildViewBinding(
    targetClass: Class<*>,
    layoutInflater: LayoutInflater,
    group: ViewGroup?
): T? {
    try {
        val superclass = targetClass.genericSuperclass
        if (superclass is ParameterizedType) {
            val clazz = superclass.actualTypeArguments[0] as Class<*>
            val method = clazz.getMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            // Passing false means group only supplies layout params, and the root is not added to
            // it. Any failure prints the stack trace and returns null.
            return method.invoke(null, layoutInflater, group, false) as T
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
