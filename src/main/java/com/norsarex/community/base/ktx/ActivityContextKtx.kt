@file:JvmName("ActivityContextKtx")

package com.norsarex.community.base.ktx

import android.app.Activity
import android.content.Context

/** Function form of [mContext] inside an activity: getMContext(). */
@JvmName("getMContextOfReceiver")
fun Activity.getMContext(): Context = mContext

/** Function form of [mContext] for a given activity: getMContext(activity). */
@JvmName("getMContextOf")
fun getMContext(activity: Activity): Context = activity.mContext
