/*
 * Copies a data class by calling its primary constructor with each same-named property's value.
 * Only parameters whose declared type is a data class are copied recursively. Other values, such
 * as lists, are shared, and objects that are not data classes are returned as they are.
 */
package com.norsarex.community.base.ktx

import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * 解决 data class 的深拷贝
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> T.deepCopyV1(): T {
    if (!this::class.isData) return this

    val primary = this::class.primaryConstructor!!
    return primary.callBy(primary.parameters.map { param ->
        (this::class as KClass<T>).memberProperties.first { it.name == param.name }.let {
            val value = it.get(this)
            val isData = (param.type.classifier as? KClass<*>)?.isData == true
            if (isData) {
                param to value?.deepCopyV1()
            } else {
                param to value
            }
        }
    }.toMap())
}
