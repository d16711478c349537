/*
 * Sends text typed into an EditAndSendAtDialog as a gallery comment through CommunityApi, building
 * the request and the success handling from bean.type. The dialog's sendLoading flag is raised
 * first and lowered by the API's success or failure callback. For type-2 entries the success
 * handler inserts the new comment into vm.list right after bean. It also pushes the raised comment
 * count to other view models that share the same official id.
 */
package com.drabenix.astronet.vm

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.model.CreateCommentModel
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class ReplyItemSendCallback(
    private val textBottomPopup: EditAndSendAtDialog,
    private val bean: OfficialCommunityEntity,
    private val vm: PopOfficialVm
) : Function2<String, List<UserMention>, Unit> {
    /**
     * Called by the dialog with the entered text and the users mentioned in it; empty text sends
     * no request.
     */
    override fun invoke(str: String, listMetion: List<UserMention>) {
        textBottomPopup.sendLoading.set(true)
        if (bean.type == 1) {
            val postity = bean.postity
            if (postity != null) {
                if (!StringUtils.isEmpty(str)) {
                    val request = BaseRequest<CreateCommentModel>()
                    val model = CreateCommentModel()
                    model.userMention = listMetion
                    model.content = str
                    model.type = "gallery"
                    model.isComment = 1
                    // The !! throws when vm.officialId holds null, so the official id must be set
                    // before a reply is sent.
                    model.itemId = vm.officialId.get()?.toInt()!!
                    // Only reply to a specific item when it has an id
                    if (postity.bean.id.isNotEmpty()) {
                        model.replyId = postity.bean.id.toInt()
                    }
                    request.data = model
                    // The reply goes in as a type-2 comment right after bean, as ReplyPostAction builds it.
                    CommunityApi.replyOfficialCommunity(vm, request, ReplyPostAction(textBottomPopup, bean, postity, vm)) {
                        // The failure callback only clears the loading flag and leaves the rest of
                        // the dialog state as it is.
                        textBottomPopup.sendLoading.set(false)
                    }
                }
            }
        } else if (bean.type == 2) {
            // A type-2 entry without commuity ends the call at once.
            val commuity = bean.commuity ?: return
            if (!StringUtils.isEmpty(str)) {
                val request = BaseRequest<CreateCommentModel>()
                val model = CreateCommentModel()
                model.userMention = listMetion
                model.content = str
                model.type = "gallery"
                model.isComment = 1
                model.itemId = vm.officialId.get()?.toInt()!!
                // Only reply to a specific item when it has an id
                if (commuity.bean.id.isNotEmpty()) {
                    model.replyId = commuity.bean.id.toInt()
                }
                request.data = model
                CommunityApi.replyOfficialCommunity(vm, request, { data: OfficialPostType ->
                    bean.keyboard.set(0)
                    textBottomPopup.sendLoading.set(false)
                    // The new entry carries commuity's replayId and is flagged true, and it reuses
                    // the server's returned post data.
                    val item = OfficialCommunityEntity(2, null, CommentOfficialTypeEntity(data, commuity.replayId), true)
                    vm.commentCount.set(vm.commentCount.get() + 1)
                    item.commuity?.also {
                        it.hadMoreStatus.set(commuity.hadMoreStatus.get())
                        it.page = commuity.page
                        // The parent's reply count rises by one, for example from 2 to 3.
                        commuity.replyCount.set(commuity.replyCount.get() + 1)
                        // Other view models for the same official id receive vm's new count; the
                        // second callback skips vm itself because its count was already raised
                        // above.
                        vm.officialId.get()?.let { officialId ->
                            ItemShare.getOfficialEntityById(
                                officialId,
                                call = {
                                    it.commentCount.set(vm.commentCount.get())
                                }) {
                                if (it != vm) {
                                    it.commentCount.set(vm.commentCount.get())
                                }
                            }
                        }
                    }
                    // The parent gets -1 while the new item keeps the status copied from the
                    // parent earlier.
                    commuity.hadMoreStatus.set(-1)
                    // With bean at index 3 the reply lands at index 4; if bean is not in the list,
                    // indexOf gives -1 and the reply goes to index 0.
                    vm.list.add(vm.list.indexOf(bean) + 1, item)
                    textBottomPopup.dismiss()
                }) {
                    // On failure nothing is inserted and only the loading flag is cleared.
                    textBottomPopup.sendLoading.set(false)
                }
            }
        }
    }
}
