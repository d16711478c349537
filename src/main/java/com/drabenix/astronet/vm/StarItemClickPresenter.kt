/*
 * On a star click, opens the star screen with the star's id passed as a string under com_Map_Id.
 * The view model's activity starts it, so no new-task flag is needed.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import android.view.View

import com.drabenix.astronet.activity.star.StarActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.model.StarModel

/**
 * 点击星体item打开星体页面
 */
private class StarItemClickPresenter(private val vm: TodayHighlightNewDetailsVM) : ItemClickPresenter<StarModel> {
    override fun onItemClick(v: View?, item: StarModel) {
        val mContext: Activity = vm.mContext
        val intent = Intent(vm.mContext, StarActivity::class.java)
        intent.putExtra("com_Map_Id", item.id.toString())
        mContext.startActivity(intent)
    }
}
