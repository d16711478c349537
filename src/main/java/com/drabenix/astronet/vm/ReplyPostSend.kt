/*
 * Builds and sends a reply aimed directly at a post, using text from the reply popup. The request
 * is a "posts" resource holding the text, a comment flag and the post's id as replyId. Its thread
 * relationship points at the "threads" resource vm.workId. CommunityApi.replyCommunity performs
 * the call, routing results to ReplyPostSuccess and errors to ReplyPostFailure.
 */
package com.drabenix.astronet.vm

import com.lxj.xpopup.core.BasePopupView
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import kotlin.jvm.internal.Ref

class ReplyPostSend(private val item: PostTypeEntity, private val vm: TodayHighlightNewDetailsVM, private val bean: CommunityEntity, private val popView: Ref.ObjectRef<BasePopupView?>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Empty text returns before any request is built.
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
        // The replied-to post's own id becomes replyId. Unlike comment replies, no commentPostId
        // is set.
        attributes.replyId = item.bean.id.toInt()
        threadData.type = "threads"
        threadData.id = vm.workId
        thread.data = threadData
        relationships.thread = thread
        data.attributes = attributes
        data.relationships = relationships
        request.data = data
        // The same item, vm, bean and popup holder are passed on so the success path can update
        // the list and close the popup.
        CommunityApi.replyCommunity(vm, request, ReplyPostSuccess(item, vm, bean, popView), ReplyPostFailure
        )
    }
}
