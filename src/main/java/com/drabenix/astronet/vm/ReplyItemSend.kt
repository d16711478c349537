/*
 * Sends the dialog's text and mentions as an "article" comment request for vm's courseId. The
 * target fields depend on the row type: type 1 rows use their postity and type 2 rows use their
 * commuity. The request goes through CommunityApi.replyOfficialCommunity with a success handler
 * that inserts the new row and a close handler that clears sendLoading. Rows of any other type
 * send nothing.
 */
package com.drabenix.astronet.vm

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.CreateCommentModel
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class ReplyItemSend( val textBottomPopup: EditAndSendAtDialog,
                   val bean: OfficialCommunityEntity, val vm: CourseDetailsVM) :
        Function2<String, List<UserMention>,Unit> {
    override fun invoke(str: String, listMetion: List<UserMention>) {
        textBottomPopup.sendLoading.set(true)
        if (bean.type == 1) {
            //主楼回复
            bean.postity?.let { item ->
                if (StringUtils.isEmpty(str)) return
                val data = BaseRequest<CreateCommentModel>()
                val commentPara = CreateCommentModel()
                commentPara.userMention = listMetion
                commentPara.content = str
                commentPara.type = "article"
                commentPara.isComment = 1
                // Throws when courseId holds null, because of the non-null assertion.
                commentPara.itemId = (vm.courseId.get()?.toInt()!!)
                //如果回复的是楼主
                if (item.bean.id.isNotEmpty())
                    commentPara.replyId = item.bean.id.toInt()
                //如果回复的是楼的回复(还分为评论和回复)
                if (item.status == 1)
                    commentPara.replyId = item.bean.id.toInt()
                else
                    commentPara.commentPostId = item.bean.id.toInt()
                data.setData(commentPara)
                // Both handlers get the same dialog, so whichever one runs resets its sendLoading.
                CommunityApi.replyOfficialCommunity(vm,data,
                        ReplyItemPostSuccess(textBottomPopup,bean,item,vm),
                        ReplyItemPostCloseLoading(textBottomPopup)
                )
            }
        }else if(bean.type == 2)
        {

            bean?.commuity?.let {
                if (StringUtils.isEmpty(str)) return
                val data = BaseRequest<CreateCommentModel>()
                val commentPara = CreateCommentModel()
                commentPara.userMention = listMetion
                commentPara.content = str
                commentPara.type = "article"
                commentPara.isComment = 1
                commentPara.itemId = (vm.courseId.get()?.toInt()!!)
                //如果回复的是楼主
                if (it.status == 1)
                    commentPara.replyId = it.bean.id.toInt()
                //如果回复的是楼的回复(还分为评论和回复)
                else
                    commentPara.commentPostId = it.bean.id.toInt()
                data.setData(commentPara)
                CommunityApi.replyOfficialCommunity(vm,data,
                        ReplyItemCommentSuccess(bean,textBottomPopup,it,vm),
                        ReplyItemCommentCloseLoading(textBottomPopup)
                )
            }

        }
    }
}
