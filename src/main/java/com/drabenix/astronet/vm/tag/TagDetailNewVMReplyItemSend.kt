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
 * Sends a reply from the dialog. Type 1 replies to a post and type 2 to a comment; any other type
 * sends nothing.
 */
class TagDetailNewVMReplyItemSend
    (
    val dialog: EditAndSendAtDialog,
    val bean: CommunityEntity, val vm: TagDetailNewVM
) :(String,List<UserMention>) ->Unit{
    override fun invoke(str: String, listMetion: List<UserMention>) {
        // This is set before any check. An empty str sends no request and calls no callback.
        dialog.sendLoading.set(true)
        if (bean.type == 1) {
            bean?.let {
                it.postity?.let { item ->
                    if (StringUtils.isEmpty(str)) {

                    } else {
                        var request =
                            BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                        var data = BaseData2<ContentModel, RelationshipsModel>()
                        var model = ContentModel()
                        var model1 = RelationshipsModel()
                        var dto = RelationshipsModel.ThreadDTO()
                        var dto1 = RelationshipsModel.ThreadDTO.DataDTO()
                        // Both branches build the same "posts" body with a "devices" relationship;
                        // only the id fields differ.
                        data.type = "posts"
                        model.content = str
                        model.userMention = listMetion
                        model.comment = true
                        // A post reply carries only the post's id as replyId.
                        model.replyId = (item.bean.id.toInt())
                        dto1.type = "devices"
                        // The device id comes from vm.id.
                        dto1.id = vm.id
                        dto.data = dto1
                        model1.device = dto
                        data.attributes = model
                        data.relationships = model1
                        request.data = data
                        // On success the new comment is inserted under bean; on failure only
                        // sendLoading is cleared.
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
                        var model1 = RelationshipsModel()
                        var dto = RelationshipsModel.ThreadDTO()
                        var dto1 = RelationshipsModel.ThreadDTO.DataDTO()
                        data.type = "posts"
                        model.content = str
                        model.userMention = listMetion
                        model.comment=true
                        // A comment reply sets commentPostId to the replied comment's id and
                        // replyId to its replayId.
                        model.commentPostId = com.bean.id.toInt()
                        model.replyId = com.replayId.toInt()
                        dto1.type = "devices"
                        dto1.id = vm.id
                        dto.data = dto1
                        model1.device = dto
                        data.attributes = model
                        data.relationships = model1
                        request.data = data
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
