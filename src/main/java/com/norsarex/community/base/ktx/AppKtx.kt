package com.norsarex.community.base.ktx

import android.app.Application

/**
 * [android.app.Application] 的扩展属性，返回自身。
 */
val Application.application: Application
    get() = this
