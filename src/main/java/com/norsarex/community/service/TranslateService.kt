/*
 * Translates text into the current user's chosen language, reading that user from the injected
 * UserService on every call.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.CommonTranslateBody
import com.norsarex.community.data.CommonTranslateResult

class TranslateService(private val userService: UserService) : BaseService() {

    suspend fun translate(
        content: String,
        longText: Boolean = true,
    ): HttpResult<CommonTranslateResult> {
        val user = userService.currentUser
        // Without a user or a target language, no request is sent and an unknown error with null
        // fields is returned.
        if (user == null || user.transLanguage.isEmpty()) return HttpResult.unknownError(null, null)
        // Blank content skips the network and yields a success with code 200 and three empty
        // strings.
        if (content.isBlank()) return HttpResult.success(
            200,
            CommonTranslateResult("", "", ""),
        )

        // longText is sent as the isRichText flag.
        return ZApiClient.apiService.translate(
            CommonTranslateBody(
                text = content,
                language = user.transLanguage,
                isRichText = longText,
            ),
        )
    }
}
