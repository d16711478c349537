/*
 * Routes a YearTypeIn row click by view id: tv_judge asks SiftVm for judge details, and root opens
 * WorkDetailNewActivity; other ids or a null view do nothing.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.view.View
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3

class DeepItemClickPresenter(private val owner:SiftVm) : ItemClickPresenter<YearTypeTop3.YearTypeIn>{
    override fun onItemClick(v: View?, item: YearTypeTop3.YearTypeIn) {

        when (v?.id){
            R.id.tv_judge -> {
                owner.getJudgeDetails(item) }
            R.id.root -> {
                val intent = Intent(owner.context, WorkDetailNewActivity::class.java)
                // The id is sent as a String extra, so the receiver must read it as a String.
                intent.putExtra("id", item.thread_id.toString())
                owner.context.startActivity(intent)
            }
        }


    }
}
