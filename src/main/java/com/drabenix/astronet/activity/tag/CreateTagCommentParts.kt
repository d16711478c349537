package com.drabenix.astronet.activity.tag

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.view.mention.User
import com.drabenix.astronet.vm.UserSearchItemFactory
import com.drabenix.astronet.vm.tag.CreateTagCommentVm
import com.hjq.toast.ToastUtils
import com.valsanor.basemode.utils.StringUtils

/** Builds the screen's [CreateTagCommentVm] for its activity. */
internal class ViewModelFactory(private val activity: CreateTagCommentActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CreateTagCommentVm::class.java)) {
            return CreateTagCommentVm(activity, activity.rxLife) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}

/** A picked image finished uploading: a save that was waiting for it goes on. */
internal fun uploadCallback(activity: CreateTagCommentActivity): () -> Unit = {
    if (activity.vm.saveStatus) {
        activity.vm.saveData()
    }
}

/** A picked image failed to upload: a save that was waiting for it stops with a message. */
internal fun uploadFailedCallback(activity: CreateTagCommentActivity): () -> Unit = {
    if (activity.vm.saveStatus) {
        activity.vm.pop?.dismiss()
        activity.vm.saveStatus = false
        ToastUtils.show(R.string.com_imgesb)
    }
}

/**
 * Upload request failed: the image is marked failed (status 2) and kept as the screen's failed
 * image, and its retry repeats the same upload with the same callbacks.
 */
internal fun uploadFailureHandler(
    img: ImgAddEntity,
    failed: () -> Unit,
    activity: CreateTagCommentActivity,
    call: () -> Unit
): () -> Unit = {
    img.status.set(2)
    img.timeDispose?.dispose()
    failed()
    activity.failedImg = img
    img.call = { activity.uploadFileData(img, call, failed) }
}

/** Row identity for the @-mention search results. */
internal fun userSearchCreator(): DiffUtil.ItemCallback<UserType> = UserSearchItemFactory()

/**
 * Picking a user from the @-search replaces the typed "@query" with the user's mention and
 * remembers the user id for the post.
 */
internal fun userSearchPresenter(activity: CreateTagCommentActivity): ItemClickPresenter<UserType> =
    object : ItemClickPresenter<UserType> {
        override fun onItemClick(v: View?, item: UserType) {
            val edit = activity.binding.edtTitle
            val text = edit.text ?: return
            val name = StringUtils.empty(item.nickname ?: "", item.username ?: "")
            val start = activity.start
            if (start in 0 until text.length) {
                // Removing the "@query" ends the open mention through the text watcher.
                val end = activity.lastPos.coerceIn(start + 1, text.length)
                text.delete(start, end)
                edit.setSelection(start)
            }
            activity.vm.listAt.add(item.id)
            edit.insert(User(item.id, name))
            edit.text?.insert(edit.selectionStart, " ")
            activity.vm.atRecShow.set(false)
        }
    }

/**
 * The @-mention state of the title: while a mention is open its query drives the user search
 * (an empty string for a bare "@"); closing it hides the result list.
 */
internal fun callAtHandler(activity: CreateTagCommentActivity): (Int, Int, String?, Boolean) -> Unit =
    { _, _, keyword, show ->
        val vm = activity.vm
        if (show) {
            if (vm.searchStatus.get() != 2) vm.searchStatus.set(1)
            vm.searchTxt.postValue(keyword ?: "")
            vm.atRecShow.set(true)
        } else {
            vm.atRecShow.set(false)
            if (vm.searchStatus.get() != 0) vm.searchStatus.set(0)
        }
    }
