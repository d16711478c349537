/*
 * Gives the fragment one action, which posts the string event COM_CREATE_COMMUNTITY on the default
 * EventBus.
 */
package com.drabenix.astronet.vm

import com.drabenix.baselibrary.base.BaseViewModel

import org.greenrobot.eventbus.EventBus

class MyAuditWorkFgVM (): BaseViewModel() {

    //创建圈
    fun createCommuntity(){
        EventBus.getDefault().post("COM_CREATE_COMMUNTITY")
    }
}
