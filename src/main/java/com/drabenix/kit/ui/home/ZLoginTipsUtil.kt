package com.drabenix.kit.ui.home

import android.content.Context
import com.drabenix.kit.helper.UserHelper

/** Login check before an action that needs an account. */
object ZLoginTipsUtil {
    /**
     * True when a user is logged in; otherwise opens the login screen and returns false.
     */
    fun check4Login2Nav(context: Context): Boolean {
        if (UserHelper.isLogin()) return true
        UserHelper.checkUserLogin(context) {}
        return false
    }
}
