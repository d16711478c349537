/*
 * Holds a qualification setup: a backend-check flag, an identifier params type, and a bilingual
 * form whose inputs each carry a key.
 */
package com.norsarex.community.data

data class QualificationConfig(
    val backendCheck: Boolean,
    val identifierParamsType: String,
    val form: Form
) {
    data class Form(
        // 去认证标题
        val titleZh: String,
        val titleEn: String,
        // 认证内容
        val inputs: List<Input>
    )

    data class Input(
        val nameZh: String,
        val nameEn: String,
        // 字段名
        val key: String
    )
}
