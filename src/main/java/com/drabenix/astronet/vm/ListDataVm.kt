/*
 * Holds observable values that data binding reads for a list screen: empty-page text, layout type,
 * footer style, a login-check flag, item count and a status code that the setters switch between 7
 * and 8. ObservableInt.set notifies only when the value changes, so each status setter can call
 * notifyChange itself to re-announce an unchanged value.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.baselibrary.base.BaseViewModel

class ListDataVm : BaseViewModel() {
    val info by lazy { ObservableField("") } // 空页面信息

    val status by lazy { ObservableInt(0) } //状态

    val type by lazy { ObservableInt(1) } //类型1 自适应高度 2 match_parent
    val typeString by lazy { ObservableInt(1) } //类型1 没有更多数据样式 2 什么也没有
    val checkLoginStatus by lazy { ObservableBoolean(true) } // 是否要检查是否登录
    val listSize by lazy { ObservableInt(0) } // size 存储到databing更改回触发绑定相关控件变化

    /**
     * Always sets status to 8; typeString is written only when it differs, e.g. strType 2 over a
     * stored 1 updates it and notifies bindings.
     */
    fun setnoMoreData(strType:Int=1){
        status.set(8)
        if (strType!=typeString.get()){
            typeString.set(strType)
        }

    }


    /**
     * When status is already 7, bindings hear nothing unless notifyChange is true, which re-sends
     * the unchanged 7.
     */
    fun setLoadSuccess(notifyChange: Boolean = false) {
        if (status.get() != 7) {
            status.set(7)
        } else {
            if (notifyChange) {
                status.notifyChange()
            }
        }
    }

    /**
     * Uses the same code 8 as setnoMoreData.
     */
    fun setLoadNetError(notifyChange: Boolean = false) {
        if (status.get() != 8) {
            status.set(8)
        } else {
            if (notifyChange) {
                status.notifyChange()
            }
        }
    }

    fun setLoadServiceError(notifyChange: Boolean = false) {
        if (status.get() != 8) {
            status.set(8)
        } else {
            if (notifyChange) {
                status.notifyChange()
            }
        }
    }
}
