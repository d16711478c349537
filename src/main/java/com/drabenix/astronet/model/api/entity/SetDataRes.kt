/*
 * Pairs a Retrofit response with its message, numeric code and raw status code.
 */
package com.drabenix.astronet.model.api.entity

import retrofit2.Response

data class SetDataRes<T>(
     var err: String?,   //提示语
     val res: Response<T>,//请求返回内容
     val code: Int,
     val strCode: String? //原始状态码
)
