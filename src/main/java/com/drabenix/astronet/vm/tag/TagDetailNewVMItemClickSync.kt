/*
 * Copies like and reply data from a returned PostType into a PostTypeEntity. It updates both the
 * stored bean fields and their observable counterparts, converting the counts to Int for the
 * observables.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.PostTypeEntity

class TagDetailNewVMItemClickSync(val item: PostTypeEntity) : (PostType) -> Unit {
    override fun invoke(it: PostType) {
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount.toInt())
    }
}
