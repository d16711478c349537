/*
 * Send handler for the reply dialog. It turns on the loading indicator, builds a JSON:API style
 * request for a new comment post and sends it through CommunityApi.replyCommunity. Type 1 rows
 * answer a post held in postity, and type 2 rows answer a comment held in commuity. Each route
 * passes its own success callback, which inserts the new row, and a failure callback, which clears
 * loading. Rows of another type, a missing entity or empty content send nothing.
 */
package com.drabenix.astronet.vm

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class PopSiftVmReplyItemSend(
    private val dialog: EditAndSendAtDialog,
    private val bean: CommunityEntity,
    private val vm: PopSiftVm
) : (String, List<UserMention>) -> Unit {
    /**
     * content is the typed text and listMetion the users mentioned in it; both go into the request
     * attributes unchanged.
     */
    override fun invoke(content: String, listMetion: List<UserMention>) {
        dialog.sendLoading.set(true)
        // The row type picks which entity is being answered and therefore which callbacks run.
        if (bean.type == 1) {
            bean.postity?.let {
                if (!StringUtils.isEmpty(content)) {
                    // The body nests as data (type posts) holding attributes plus
                    // relationships.thread.data (type threads, id from the vm), which ties the
                    // reply to the current thread.
                    val requestBody =
                        BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    val item =
                        BaseData2<ContentModel, RelationshipsModel>()
                    val attributesModel = ContentModel()
                    val relationshipsModel = RelationshipsModel()
                    val reModel = RelationshipsModel.ThreadDTO()
                    val dto = RelationshipsModel.ThreadDTO.DataDTO()
                    item.type = "posts"
                    attributesModel.content = content
                    attributesModel.userMention = listMetion
                    // comment = true marks the request as a comment, and replyId names the post
                    // being answered.
                    attributesModel.comment = true
                    attributesModel.replyId = it.bean.id.toInt()
                    dto.type = "threads"
                    // as String throws if threadId is null, so a thread id must be set before
                    // sending.
                    dto.id = vm.threadId.get() as String
                    reModel.data = dto
                    relationshipsModel.thread = (reModel)
                    item.attributes = attributesModel
                    item.relationships = relationshipsModel
                    requestBody.data = (item)
                    // On success PopSiftVmReplyItemCreate receives the post entity; on failure
                    // PopSiftVmReplyItemSendDone only clears loading.
                    CommunityApi.replyCommunity(
                        vm,
                        requestBody,
                        call = PopSiftVmReplyItemCreate(dialog,bean,it,vm)  ,
                        failedAction = PopSiftVmReplyItemSendDone(dialog)
                    )
                }
            }
    }else if (bean.type == 2) {
    bean?.let { communityEntity ->
        communityEntity.commuity?.let {
            // The request is built the same way as in the post branch; only the source of replyId
            // and the callbacks differ.
            if (!StringUtils.isEmpty(content)) {
                val requestBody =
                    BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                val item =
                    BaseData2<ContentModel, RelationshipsModel>()
                val attributesModel = ContentModel()
                val relationshipsModel = RelationshipsModel()
                val reModel = RelationshipsModel.ThreadDTO()
                val dto = RelationshipsModel.ThreadDTO.DataDTO()
                item.type = "posts"
                attributesModel.content = content
                attributesModel.userMention = listMetion
                attributesModel.comment = true
                // replyId comes from the comment's own bean id, not from the post.
                attributesModel.replyId = it.bean.id.toInt()
                dto.type = "threads"
                dto.id = vm.threadId.get() as String
                reModel.data = dto
                relationshipsModel.thread = reModel
                item.attributes = attributesModel
                item.relationships = relationshipsModel
                requestBody.data = item
                // The comment route uses PopSiftVmReplyCommentCreate and
                // PopSiftVmReplyCommentSendDone, which work like the post route's pair.
                CommunityApi.replyCommunity(
                    vm,
                    requestBody,
                    call =  PopSiftVmReplyCommentCreate(bean,dialog,it,vm),
                    failedAction = PopSiftVmReplyCommentSendDone(dialog)
                )
            }
        }
    }
}

}

}
