/*
 * Restores a thread item's liked flag and like type from a saved PostType and reports that state
 * to the listener on utils, leaving likeCount and the like list unchanged.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeTureRevert(
    private val item: ThreadTypeEntity,
    private val postType: PostType,
    private val utils: TouchEmojiSiftUtils,
) : () -> Unit {
    override fun invoke() {
        item.liked.set(postType.liked)
        item.likeType.set(postType.likedType.toInt())
        //外层需要处理的业务可以实现代码监听
        utils.clickFavoriteStatusListener?.changeFavoriteStatus(postType.liked, postType.likedType.toInt())
    }
}
