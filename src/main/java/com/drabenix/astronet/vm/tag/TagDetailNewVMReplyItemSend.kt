/*
 * Builds and sends a reply typed into the mention dialog. Invoke takes the text and mentions and
 * turns loading on. It then builds a posts request with a devices relationship, shaped for a type
 * 1 post entry or a type 2 comment entry, and calls CommunityApi.replyCommunity with the matching
 * success and dismiss callbacks.
 */
package com.drabenix.astronet.vm.tag

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

/**
 * Holds the dialog, the list entry being answered and the view model whose id is put into the
 * request.
 */
class TagDetailNewVMReplyItemSend
    (
    val dialog: EditAndSendAtDialog,
    val bean: CommunityEntity, val vm: TagDetailNewVM
) :(String,List<UserMention>) ->Unit{
    override fun invoke(str: String, listMetion: List<UserMention>) {
        // Loading is switched on here, and the success and dismiss callbacks passed to
        // replyCommunity switch it off again.
        dialog.sendLoading.set(true)
        if (bean.type == 1) {
            bean?.let {
                it.postity?.let { item ->
                    if (StringUtils.isEmpty(str)) {

                    } else {
                        // request.data holds data, whose attributes are the content model and
                        // whose relationships link a device of type devices with id vm.id.
                        var request =
                            BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                        var data = BaseData2<ContentModel, RelationshipsModel>()
                        var model = ContentModel()
                        var relationships = RelationshipsModel()
                        var dto = RelationshipsModel.ThreadDTO()
                        var deviceData = RelationshipsModel.ThreadDTO.DataDTO()
                        data.type = "posts"
                        model.content = str
                        model.userMention = listMetion
                        // For a post, comment is true and replyId is the post's bean id narrowed
                        // to Int.
                        model.comment = true
                        model.replyId = (item.bean.id.toInt())
                        deviceData.type = "devices"
                        deviceData.id = vm.id
                        dto.data = deviceData
                        relationships.device = dto
                        data.attributes = model
                        data.relationships = relationships
                        request.data = data
                        // On success, TagDetailNewVMReplyPostSuccess inserts the reply under the
                        // post, and the dismiss callback only clears loading.
                        CommunityApi.replyCommunity(
                            vm,
                            request,
                            TagDetailNewVMReplyPostSuccess(
                                dialog, item, vm, bean
                            ),
                            TagDetailNewVMReplyPostDismiss(dialog)
                        )
                    }
                }
            }
        }
        else if (bean.type==2){
            bean?.let {
                it.commuity?.let { com ->
                    if (StringUtils.isEmpty(str)) {
                    } else {
                        var request =
                            BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                        var data = BaseData2<ContentModel, RelationshipsModel>()
                        var model = ContentModel()
                        var relationships = RelationshipsModel()
                        var dto = RelationshipsModel.ThreadDTO()
                        var deviceData = RelationshipsModel.ThreadDTO.DataDTO()
                        data.type = "posts"
                        model.content = str
                        model.userMention = listMetion
                        model.comment=true
                        // For a comment, commentPostId is the comment's own bean id and replyId
                        // copies its replayId.
                        model.commentPostId = com.bean.id.toInt()
                        model.replyId = com.replayId.toInt()
                        deviceData.type = "devices"
                        deviceData.id = vm.id
                        dto.data = deviceData
                        relationships.device = dto
                        data.attributes = model
                        data.relationships = relationships
                        request.data = data
                        // The comment success handler gets com as the item whose reply count and
                        // load-more state change.
                        CommunityApi.replyCommunity(
                            vm,
                            request,
                            TagDetailNewVMReplyCommentSuccess(
                                dialog,com, vm,bean
                            ),TagDetailNewVMReplyCommentDismiss(dialog)
                        )
                    }
                }
            }
        }
    }

}
