/*
 * Builds and sends a reply request when the user submits text and mentions from the edit dialog.
 * It first marks the dialog as sending, then branches on the row's type. Type 1 rows answer a post
 * and type 2 rows answer a comment. Both branches assemble a "posts" payload linked to the view
 * model's thread and hand it to CommunityApi together with the matching success and failure
 * callbacks. Those callbacks clear the sending flag, and on success they insert the new reply into
 * the list.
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

class ReplySendAction(
    private val textBottomPopup: EditAndSendAtDialog,
    private val bean: CommunityEntity,
    private val vm: TodayHighlightNewDetailsVM
) :
    (String, List<UserMention>) -> Unit {

    override fun invoke(str: String, listMetion: List<UserMention>) {
        textBottomPopup.sendLoading.set(true)
        // 回复评论
        if (bean?.type == 1) {
            // A type 1 row holds its post in postity; when postity is null, nothing is sent.
            bean?.postity?.also { pTitem ->
                val dialog = textBottomPopup
                val item = bean
                // Only non-empty text produces a request.
                if (!StringUtils.isEmpty(str)) {
                    val dataRequest =
                        BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    val dBean = BaseData2<ContentModel, RelationshipsModel>()
                    val attributesModel = ContentModel()
                    val relationshipsModel = RelationshipsModel()
                    val thread = RelationshipsModel.ThreadDTO()
                    val threadCover = RelationshipsModel.ThreadDTO.DataDTO()
                    dBean.apply {
                        type = "posts"
                        attributesModel.apply {
                            content = str
                            userMention = listMetion
                            comment = true
                            // A post reply sets only replyId, and it points at the post's own id.
                            replyId = pTitem.bean.id.toInt()
                        }
                        threadCover.apply {
                            // The thread relationship ties the reply to the work this view model
                            // shows, through vm.workId.
                            type = "threads"
                            id = vm.workId
                        }
                        thread.data = threadCover
                        relationshipsModel.thread = thread
                        attributes = attributesModel
                        relationships = relationshipsModel
                    }
                    dataRequest.data = dBean

                    // ReplyPostCallback takes the row as well as its post, so it can find the
                    // row's index and update the post's counts.
                    CommunityApi.replyCommunity(vm, dataRequest, ReplyPostCallback(dialog, item, pTitem, vm),ReplyPostFailure(dialog))

                }
            }
        } else if (bean?.type == 2) {
            // A type 2 row holds its comment in commuity; when commuity is null, nothing is sent.
            bean?.commuity?.also { ruCommuity ->
                val dialog = textBottomPopup
                val item = bean

                if (!StringUtils.isEmpty(str)) {
                    val dataRequest =
                        BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    val dBean = BaseData2<ContentModel, RelationshipsModel>()
                    val attributesModel = ContentModel()
                    val relationshipsModel = RelationshipsModel()
                    val thread = RelationshipsModel.ThreadDTO()
                    val threadCover = RelationshipsModel.ThreadDTO.DataDTO()
                    dBean.apply {
                        type = "posts"
                        attributesModel.apply {
                            content = str
                            userMention = listMetion
                            comment = true
                            // A comment reply sends two ids: commentPostId is the answered
                            // comment's own id, and replyId is the replayId that comment carries.
                            commentPostId = ruCommuity.bean.id.toInt()
                            replyId = ruCommuity.replayId.toInt()
                        }
                        threadCover.apply {
                            type = "threads"
                            id = vm.workId
                        }
                        thread.data = threadCover
                        relationshipsModel.thread = thread
                        attributes = attributesModel
                        relationships = relationshipsModel
                    }
                    dataRequest.data = dBean

                    // ReplyCommentCallback expects the row first and the dialog second, which is
                    // the reverse of ReplyPostCallback.
                    CommunityApi.replyCommunity(vm, dataRequest, ReplyCommentCallback(item, dialog, ruCommuity, vm),
                        ReplyCommentFailure(dialog))

                }
            }
        }
    }
}
