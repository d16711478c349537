package com.norsarex.community.api

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object ZApiUtil {

    private const val HMAC_SHA256 = "HmacSHA256"

    /**
     * Signs text with HMAC-SHA256 under key and returns the digest as 64 lowercase hex
     * characters; an empty string when the key is rejected.
     */
    @JvmStatic
    fun stringToSign(text: String, key: String): String {
        return try {
            val mac = Mac.getInstance(HMAC_SHA256)
            mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), HMAC_SHA256))
            mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }
}
