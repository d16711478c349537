/*
 * Opens WorkBigImagePreviewActivity when an image item is clicked. The intent carries the clicked
 * image's url and the id of the thread's first post.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.view.View
import com.drabenix.astronet.activity.WorkBigImagePreviewActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.entity.ImgAddEntity

class TodayHighlightNewVMImgClick(
    private val vm: TodayHighlightNewVM
) : ItemClickPresenter<ImgAddEntity> {
    override fun onItemClick(v: View?, item: ImgAddEntity) {
        val mIntent = Intent(vm.mContext, WorkBigImagePreviewActivity::class.java)
        // The url is read at click time and can be null if the item's field was never set.
        mIntent.putExtra("id", item.url.get())
        // If any link in this chain is null, thread_id becomes an empty string.
        mIntent.putExtra("thread_id", vm.threadType?.firstPost?.get(vm.threadType?.document)?.id ?: "")
        vm.context.startActivity(mIntent)
    }
}
