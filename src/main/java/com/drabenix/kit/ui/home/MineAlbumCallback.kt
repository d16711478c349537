/*
 * Turns the first file picked in the album view into the user's avatar. Work runs in a coroutine
 * on the fragment's lifecycleScope: the file is uploaded, its url is sent as the new avatar, API
 * errors are shown as toasts, and a loading indicator covers both calls.
 */
package com.drabenix.kit.ui.home

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.ItemType
import com.drabenix.kit.vd.AlbumViewDelegate
import kotlinx.coroutines.launch

class MineAlbumCallback(private val fragment: MineFragment) : AlbumViewDelegate.AlbumVDCallback {

    override fun onCancel() {
        super.onCancel()
    }

    override fun onAlbumListResult(resultList: List<AlbumResultData>) {
        super.onAlbumListResult(resultList)
        fragment.lifecycleScope.launch {
            // An empty list ends the coroutine before showLoading, so no hideLoading is needed.
            val data = resultList.firstOrNull() ?: return@launch

            fragment.showLoading()
            when (val result = fragment.uploadViewModel.uploadAttachment(ItemType.AVATAR, data.filePath)) {
                is HttpResult.Success -> {
                    // Only the first returned item's url is used; an empty success list leaves the
                    // avatar unchanged.
                    result.value.firstOrNull()?.let {
                        val updateRes = fragment.userViewModel.updateUserInfo(avatar = it.url)
                        if (updateRes is HttpResult.ApiError) {
                            fragment.showToast(updateRes.message)
                        }
                    }
                }
                is HttpResult.ApiError -> {
                    fragment.showToast(result.message)
                }
                else -> {}
            }
            // Reached after any result kind, including those the else branch ignores.
            fragment.hideLoading()
        }
    }
}
