/*
 * Names the third-party platform whose account binding is to be removed.
 */
package com.norsarex.community.data

data class UserThirdUnbindRequest(val platform: String)
