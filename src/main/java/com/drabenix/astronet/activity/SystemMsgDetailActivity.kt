/*
 * Shows one system message by binding this activity and the item from ItemShare.messageItem into
 * the layout. If the holder or the result of its get() is null, no item is bound.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySystemMsgDetailBinding

class SystemMsgDetailActivity:BaseActivity() {
    val bind:ActivitySystemMsgDetailBinding by lazy { ActivitySystemMsgDetailBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        bind.ac=this
        ItemShare.messageItem?.let {
            it.get()?.let { item ->
                bind.item=item
                bind.executePendingBindings()
            }
        }
    }

}
