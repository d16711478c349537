/*
 * Builds the tappable terms text for login screens and gates login on policy consent. Two
 * spannable builders join four string resources and make the second and fourth pieces clickable,
 * and each click opens a page through H5Activity. bindPolicy puts that text on a TextView, while
 * getPro returns it for the consent popup that checkPolicy shows. logout only forwards to the
 * injected LoginService.
 */
package com.drabenix.kit.helper

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.community.service.LoginService
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.ui.common.H5Activity
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.resume

object LoginHelper : KoinComponent {

    private val themeService: ThemeService by inject()

    val loginService by inject<LoginService>()
    fun logout() {
        loginService.logout()
    }
    fun bindPolicy(context: Context, textView: TextView) {
        val prefix = context.getString(R.string.com_login_user_service_total_1)
        val priValue = context.getString(R.string.com_login_user_service_total_2)
        val midValue = context.getString(R.string.com_login_user_service_total1_3)
        val proValue = context.getString(R.string.com_login_user_service_total_4)
        val str = prefix + priValue + midValue + proValue
        // indexOf returns the first match, so if a link piece also occurs earlier in the joined
        // text (for example inside prefix), its span lands on that earlier spot instead.
        val idxPri = str.indexOf(priValue)
        val idxPro = str.indexOf(proValue)
        val ss = SpannableString(str)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.launchPolicy(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                themeService.darkMode
                // Links always take the night highlight color, and ClickableSpan's default
                // underline is turned off.
                ds.color = context.resources.getColor(R.color.com_policy_highlight_night)
                ds.isUnderlineText = false
            }
        }, idxPri, idxPri + priValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second piece opens the policy page, and this span on the fourth piece opens the
        // privacy page.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.launchPrivacy(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                themeService.darkMode
                ds.color = context.resources.getColor(R.color.com_policy_highlight_night)
                ds.isUnderlineText = false
            }
        }, idxPro, idxPro + proValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // the links would not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = ss
    }

    var lastCallTime = 0L

    /**
     * Suspends until the user decides. If policyChecked is true it returns true at once. Otherwise
     * a confirm popup shows the getPro text and resumes with true on accept or false on cancel.
     */
    suspend fun checkPolicy(
        context: Context,
        policyChecked: Boolean
    ): Boolean = suspendCancellableCoroutine { cont ->
        if (policyChecked) {
            cont.resume(true)
        } else {
            val title = context.getString(R.string.com_service_title)
            val msg = getPro(context)
            val reject = context.getString(R.string.com_un_accept)
            val ok = context.getString(R.string.com_accept)
            val onCancel = OnCancelListener {
                // Guards against a second resume, which would throw IllegalStateException if both
                // listeners fire or the continuation has already finished.
                if (cont.isCompleted) return@OnCancelListener
                cont.resume(false)
            }
            ZPopup.showConfirmPop(
                context, title, msg, reject, ok, {
                    if (cont.isCompleted) return@showConfirmPop
                    cont.resume(true)
                }, onCancel, ZPopup.ZPopupConfig(
                    hideCancel = true
                )
            )
        }
    }

    /**
     * Same build as bindPolicy but with the total1 string set. The result is returned unbound, so
     * the caller decides where it appears, and the view that shows it needs a link movement method
     * for the spans to get taps.
     */
    fun getPro(context: Context): CharSequence {
        val prefix = context.getString(R.string.com_login_user_service_total1_1)
        val priValue = context.getString(R.string.com_login_user_service_total1_2)
        val midValue = context.getString(R.string.com_login_user_service_total1_3)
        val proValue = context.getString(R.string.com_login_user_service_total1_4)
        val str = prefix + priValue + midValue + proValue
        val idxPri = str.indexOf(priValue)
        val idxPro = str.indexOf(proValue)
        val ss = SpannableString(str)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.launchPolicy(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                themeService.darkMode
                ds.color = context.resources.getColor(R.color.com_policy_highlight_night)
                ds.isUnderlineText = false
            }
        }, idxPri, idxPri + priValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.launchPrivacy(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                themeService.darkMode
                ds.color = context.resources.getColor(R.color.com_policy_highlight_night)
                ds.isUnderlineText = false
            }
        }, idxPro, idxPro + proValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
