package com.norsarex.community.api.retrofit

/** All call failed exceptions are wrapped in this exception */
class ApiRequestException(
    val requestError: ApiRequestError,
    override val message: String? = null
) : RuntimeException(message)
