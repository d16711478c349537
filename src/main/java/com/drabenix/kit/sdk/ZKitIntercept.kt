/*
 * Declares hooks an implementer supplies for user, home, privacy and policy navigation, each given
 * a Context, plus three feature switches.
 */
package com.drabenix.kit.sdk

import android.content.Context
import com.drabenix.kit.ui.SchemeType

interface ZKitIntercept {
    fun onUserClicked(context: Context, userName: String)
    fun onJumpHome(context: Context, schemeType: SchemeType? = null, filterType: String? = null)
    fun onUserPrivacyClicked(context: Context)
    fun onUserPolicyClicked(context: Context)
    fun enablePrivacyCountry(): Boolean
    fun enablePrivacySearch(): Boolean
    fun enableLoginSetting(): Boolean
}
