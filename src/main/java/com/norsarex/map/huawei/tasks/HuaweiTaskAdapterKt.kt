/*
 * Gives Huawei tasks a one-call conversion to the library Task.
 */
@file:JvmName("HuaweiTaskAdapterKt")

package com.norsarex.map.huawei.tasks

import com.norsarex.map.tasks.Task
import com.huawei.hmf.tasks.Task as HwTask

fun <T> HwTask<T>.toTask(): Task<T> {
    return HuaweiTaskAdapter(this)
}
