/*
 * Activity helpers for the content view, window and keyboard. The bindings come either from
 * DataBindingUtil or from reflection over the generic binding type declared on an activity's
 * superclass. Two properties return the activity itself as a Context and as a LifecycleOwner.
 */
package com.norsarex.community.base.ktx

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The binding returned by setContentView is cast to T without a check.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T : ViewDataBinding> Activity.buildDataBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.setContentView(this, layoutId) as T

fun <T : ViewDataBinding> Activity.buildDataBinding(view: View): T? = DataBindingUtil.bind<T>(view)

/**
 * Reads the first type argument of targetClass's direct generic superclass and calls that class's
 * static inflate(LayoutInflater). For example, X : Base<FooBinding> gives
 * FooBinding.inflate(inflater). It returns null if the superclass is not parameterized or the
 * reflection fails.
 */
fun <T : ViewBinding> Activity.buildViewBinding(targetClass: Class<*>, inflater: LayoutInflater?): T? {
    try {
        val superclass = targetClass.genericSuperclass
        if (superclass is ParameterizedType) {
            val clazz = superclass.actualTypeArguments[0] as Class<*>
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            return method.invoke(null, inflater) as T
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
fun Activity.immediateStatusBar(){
    val window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
}

fun Activity.dismissKeyboard(view: View) {
    // The safe cast means a missing service skips hiding the keyboard.
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

val Activity.mContext:Context
    get() = this

val ComponentActivity.viewLifecycleOwner: LifecycleOwner
    get() = this
