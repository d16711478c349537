/*
 * Makes sure the current user has a translation language. If none is stored, it suspends on a
 * LanguageTranslateDialog filled from the config list, resumes through
 * TranslateDialogPickListener, and saves the pick as a user update. The result is true only when a
 * language was already set or the save succeeded.
 */
package com.drabenix.kit.util

import android.content.Context
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.TranslateData
import com.norsarex.community.data.UserUpdateRequest
import com.norsarex.community.service.ConfigService
import com.norsarex.community.service.UserService
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.ui.dialog.LanguageTranslateDialog
import kotlin.coroutines.suspendCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 翻译语言设置
 * 用户未设置翻译语言时弹窗选择并保存
 */
object TranslateUtil : KoinComponent {
    /*主题*/
    private val themeService: ThemeService by inject()
    private val configService: ConfigService by inject()
    private val userService: UserService by inject()
    /**
     * Shared list passed to the dialog; each dialog call clears it and refills it.
     */
    private val translateList = mutableListOf<TranslateData>()
    suspend fun checkTranslate(context: Context): Boolean {
        val userData = userService.currentUser
        // A missing user and a missing language are both treated as unset, so either one opens the
        // dialog.
        val key = userData?.transLanguage ?: ""
        return if (key.isNotEmpty()) {
            true
        } else {
            val data = showTranslateDialog(context)
            // A cancelled pick returns false without contacting the server.
            if (data != null) {
                val request = UserUpdateRequest(transLanguage = data.key)
                val response = userService.updateUserInfo(request)
                // Any result other than Success returns false and shows no tip.
                if (response is HttpResult.Success) {
                    Toaster.show(context.getString(R.string.common_translate_change_language_tip))
                    true
                } else false
            } else false
        }
    }

    private suspend fun showTranslateDialog(context: Context): TranslateData? {
        return suspendCoroutine { continuation ->
            val list = configService.getTranslateLanguageList()
            translateList.clear()
            translateList.addAll(list)
            for (data in translateList) {
                // Clears selection flags left over from earlier use, so the dialog opens with
                // nothing marked.
                data.isSelect = false
            }
            ZPopup.showCustom(
                context,
                LanguageTranslateDialog(
                    context,
                    themeService.darkMode,
                    translateList,
                    TranslateDialogPickListener(continuation)
                )
            )
        }
    }

}
