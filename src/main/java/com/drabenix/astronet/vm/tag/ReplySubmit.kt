/*
 * Turns the reply dialog's text and mentions into a reply request for a row of the tag detail
 * list. The row's type picks the payload: type 1 is a post, type 2 a comment. Both payloads are
 * "posts" bodies marked as comments, with a device relationship set to vm.id.
 * CommunityApi.replyCommunity sends them and hands the outcome to a success callback and a failure
 * callback, and each of those clears the loading flag.
 */
package com.drabenix.astronet.vm.tag

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel.ThreadDTO
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel.ThreadDTO.DataDTO
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class ReplySubmit(private val textBottomPopup: EditAndSendAtDialog, private val bean: CommunityEntity, private val vm: TagDetailVM) : (String, List<UserMention>) -> Unit {
    override fun invoke(str: String, listMetion: List<UserMention>) {
        textBottomPopup.sendLoading.set(true)
        // Only types 1 and 2 build a request, and in both branches empty text sends nothing.
        if (bean.type == 1) {
            bean?.postity?.run {
                if (!StringUtils.isEmpty(str)) {
                    val entity = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    val baseData = BaseData2<ContentModel, RelationshipsModel>()
                    val attr = ContentModel()
                    val relationshipsModel = RelationshipsModel()
                    val thread = ThreadDTO()
                    val inData = DataDTO()
                    baseData.type = "posts"
                    attr.content = str
                    attr.userMention = listMetion
                    attr.isComment = true
                    // In a post reply, replyId is the post row's own id and no commentPostId is
                    // set.
                    attr.replyId = bean.id.toInt()
                    inData.type = "devices"
                    inData.id = vm.id
                    thread.data = inData
                    relationshipsModel.device = thread
                    baseData.attributes = attr
                    baseData.relationships = relationshipsModel
                    entity.data = baseData
                    // On success, TagDetailVMReplyItemSend gets the post object from this@run and
                    // the list row; on failure, SendLoadingReset only clears the loading flag.
                    CommunityApi.replyCommunity(vm, entity,
                        TagDetailVMReplyItemSend(textBottomPopup, this@run, vm, this@ReplySubmit.bean),
                        SendLoadingReset(textBottomPopup)
                    )
                }
            }
        } else if (bean.type == 2) {
            bean.commuity?.run {
                if (!StringUtils.isEmpty(str)) {
                    val entity = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    val baseData = BaseData2<ContentModel, RelationshipsModel>()
                    val attr = ContentModel()
                    val relationshipsModel = RelationshipsModel()
                    val thread = ThreadDTO()
                    val inData = DataDTO()
                    baseData.type = "posts"
                    attr.content = str
                    attr.userMention = listMetion
                    attr.isComment = true
                    // In a comment reply, commentPostId carries the row id and replyId carries the
                    // comment's replayId.
                    attr.commentPostId = bean.id.toInt()
                    attr.replyId = replayId.toInt()
                    inData.type = "devices"
                    inData.id = vm.id
                    thread.data = inData
                    relationshipsModel.device = thread
                    baseData.attributes = attr
                    baseData.relationships = relationshipsModel
                    entity.data = baseData
                    // Here this is the comment object from commuity, which CommentReplySuccess
                    // uses to update counts and insert the new row.
                    CommunityApi.replyCommunity(vm, entity,
                        CommentReplySuccess(textBottomPopup, this, vm, this@ReplySubmit.bean),
                        CommentReplyFailure(textBottomPopup)
                    )
                }
            }
        }
    }
}
