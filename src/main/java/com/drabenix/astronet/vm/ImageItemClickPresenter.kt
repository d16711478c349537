/*
 * On an image click, opens the large image preview screen with the image URL under id and the
 * thread's first post id under thread_id.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.view.View

import com.drabenix.astronet.activity.WorkBigImagePreviewActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.entity.ImgAddEntity

private class ImageItemClickPresenter(vm: TodayHighlightNewDetailsVM) : ItemClickPresenter<ImgAddEntity> {
    private val vm = vm
    override fun onItemClick(v: View?, item: ImgAddEntity) {
        val intent = Intent(vm.mContext, WorkBigImagePreviewActivity::class.java)
        intent.putExtra("id", item.url.get())
        // If the thread, its first post or that post's id is missing, an empty string is sent
        // instead of null.
        intent.putExtra("thread_id", vm.threadType?.firstPost?.get(vm.threadType?.document)?.id ?: "")
        vm.context.startActivity(intent)
    }
}
