/*
 * Builds and sends a reply request when the user submits text from the reply dialog. The row's
 * type picks the path: type 1 answers a post and type 2 answers a comment. Both paths fill the
 * same "posts" request with a "threads" relationship. They differ in which ids go into the
 * attributes and which success and failure handlers are given to CommunityApi.replyCommunity.
 */
package com.drabenix.astronet.vm

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

/**
 * 回复回调处理
 */
class ReplyItemSendHandler(val textBottomPopup : EditAndSendAtDialog?,val bean:CommunityEntity,val vm: TodayHighlightNewVM):(String, List<UserMention>)-> Unit {
    override fun invoke(str:String,listMetion: List<UserMention>) {
        // Raised before the request is built; the handlers passed to replyCommunity set it back to
        // false.
        textBottomPopup!!.sendLoading.set(true)
        if (bean.type == 1) {
            var item = bean.postity
            if (item != null) {
                // Blank or empty text sends nothing.
                if (!StringUtils.isEmpty(str)) {
                    var reqData = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    var data =BaseData2<ContentModel, RelationshipsModel>()
                    val attributes = ContentModel()
                    val relationships = RelationshipsModel()
                    val thread = RelationshipsModel.ThreadDTO()
                    val dTO = RelationshipsModel.ThreadDTO.DataDTO()
                    data.type="posts"
                    attributes.content=str
                    attributes.userMention=listMetion
                    attributes.isComment=true
                    // For a post reply, replyId is the answered post's own id as an Int.
                    attributes.replyId=item.bean.id.toInt()
                    dTO.type= "threads"
                    // The thread link comes from vm.workId, the same id the success handlers use
                    // to refresh shared counts.
                    dTO.id=vm.workId
                    //thread
                    thread.data=dTO
                    relationships.thread=thread//关系

                    data.attributes=attributes
                    data.relationships=relationships
                    reqData.data=data

                    // On success, ReplySuccessHandler inserts the new reply under this row; on
                    // failure, ReplyFailureHandler only clears the sending flag.
                    CommunityApi.replyCommunity(vm,reqData,ReplySuccessHandler(textBottomPopup,bean,item,vm),ReplyFailureHandler(textBottomPopup))

                }
            }
        }else if (bean.type == 2){
            // Type 2 rows carry a comment rather than a post, so the ids come from the comment
            // entity.
            val commuity: CommentTypeEntity? = bean.commuity
            commuity?.let {
                if (!StringUtils.isEmpty(str)) {
                    var reqData = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                    var data =BaseData2<ContentModel, RelationshipsModel>()
                    val attributes = ContentModel()
                    val relationships = RelationshipsModel()
                    val thread = RelationshipsModel.ThreadDTO()
                    val dTO = RelationshipsModel.ThreadDTO.DataDTO()
                    data.type= "posts"
                    attributes.content=str
                    attributes.userMention=listMetion
                    attributes.isComment=true
                    // commentPostId names the comment being answered.
                    attributes.commentPostId=it.bean.id.toInt()
                    // replyId is taken from the comment's replayId, not from its own id.
                    attributes.replyId=it.replayId.toInt()
                    dTO.type= "threads"
                    dTO.id=vm.workId
                    //thread
                    thread.data=dTO
                    relationships.thread=thread//关系
                    data.attributes=attributes
                    data.relationships=relationships
                    reqData.data=data
                    // Success goes to CommentReplySuccessHandler, which inserts the reply below
                    // this row and updates counts.
                    CommunityApi.replyCommunity(vm,reqData,CommentReplySuccessHandler(bean,textBottomPopup,it,vm),CommentReplyFailureHandler(textBottomPopup))
                }
            }
        }
    }

}
