/*
 * Handles clicks on string items in a list, and the handler does nothing with the view or the
 * item.
 */
package com.drabenix.astronet.vm

import android.view.View

import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter

/**
 * 设备item的事件监测
 */
private class DeviceItemClickPresenter : ItemClickPresenter<String> {
    override fun onItemClick(v: View?, item: String) {
    }
}
