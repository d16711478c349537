/*
 * Turns text typed into a reply popup into a reply to an existing comment and sends it. The
 * request nests a "posts" resource, whose attributes carry the text and ids, under a thread
 * relationship pointing at the "threads" resource vm.workId. The server call is
 * CommunityApi.replyCommunity. ReplyCommentSuccess handles the result and ReplyCommentFailure
 * handles errors.
 */
package com.drabenix.astronet.vm

import com.lxj.xpopup.core.BasePopupView
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import kotlin.jvm.internal.Ref

class ReplyCommentSend(private val item: CommentTypeEntity, private val vm: TodayHighlightNewDetailsVM, private val bean: CommunityEntity, private val popView: Ref.ObjectRef<BasePopupView?>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Empty input sends nothing and leaves the popup open.
        if (StringUtils.isEmpty(it)) return
        val request = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
        val data = BaseData2<ContentModel, RelationshipsModel>()
        val attributes = ContentModel()
        val relationships = RelationshipsModel()
        val thread = RelationshipsModel.ThreadDTO()
        val threadData = RelationshipsModel.ThreadDTO.DataDTO()
        data.type = "posts"
        attributes.content = it
        attributes.comment = true
        // The commented entity's id is converted to Int for the request.
        attributes.commentPostId = item.bean.id.toInt() //commentPostId
        // The reply target is the entry's replayId. ReplyPostSend instead uses the post's own id
        // and sets no commentPostId.
        attributes.replyId = item.replayId.toInt()
        threadData.type = "threads"
        threadData.id = vm.workId
        thread.data = threadData
        relationships.thread = thread
        data.attributes = attributes
        data.relationships = relationships
        request.data = data

        // The success handler receives the same item, vm, bean and popup holder so it can insert
        // the reply and close the popup.
        CommunityApi.replyCommunity(vm, request, ReplyCommentSuccess(item, vm, bean, popView), ReplyCommentFailure)
    }
}
