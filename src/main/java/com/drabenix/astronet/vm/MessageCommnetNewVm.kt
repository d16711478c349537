/*
 * Shows the current user's comment and reply notifications, lets them answer one in place, and
 * supplies @-mention suggestions while they type. getPageData loads pages of "replied" messages
 * into the shared list that the adapter displays, and it also lowers the unread badge counters.
 * Tapping a row calls onItemClick, which opens a popup with two choices: reply, or open the source
 * screen. Choosing reply runs replyItem, which sets up an EditAndSendAtDialog whose mention
 * queries flow through searchTxt into trendingList. Sending goes through onSendClick and, for
 * article and gallery sources, replay, which post to CommunityApi. The per-entity keyboard marker
 * and listAt are shared across these steps.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.CourseDetailsActivity
import com.drabenix.astronet.activity.MessageCommnetNewActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.activity.official.OfficialImageDetailsActivity
import com.drabenix.astronet.activity.tag.TagDetailActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.MyMutableLiveData
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.CreateCommentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.NoticitionCommentEntity
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import retrofit2.Response

class MessageCommnetNewVm(mContext: MessageCommnetNewActivity, rxLife: LifecycleProvider<Lifecycle.Event>) : BaseListModel<NoticitionCommentEntity>(mContext, rxLife) {
    var type: String? = null
    /**
     * Page size for getMessage. getPageData also treats a page with fewer items than this as the
     * last page.
     */
    val pageNum: Int = 15
    var modeType: String = "1"

    val mContext = mContext

    /**
     * The adapter is built lazily over the inherited list and uses this view model as its item
     * presenter, so row and avatar clicks arrive in onItemClick.
     */
    val adapter by lazy {
        SingleTypeAdapter<NoticitionCommentEntity>(context, R.layout.item_message_comment_type1_layout, list).apply {
            isReserve = false
            setItemPresenter(this@MessageCommnetNewVm)
            setShowItemAnimator(false)
        }
    }
    var selectCommentItem: NoticitionCommentEntity? = null
    var searchDispose: Disposable? = null
    /**
     * Starts with the logged-in user's id when user_2 is present and is empty otherwise. This same
     * ArrayList instance is handed to the repository below, and replyItem and the dialog's remove
     * callback change it in place.
     */
    val listAt: ArrayList<String> = run {
        val listAt = ArrayList<String>()
        AppApplication.getInstance().user_2?.let {
            listAt.add(it.id)
        }
        listAt
    }

    val repository = PageKeySubAtSoureRepository(
            ApiClient.getInstance().jsonCorService,
            listAt)
    /**
     * The query starts as null. replyItem posts the typed tag, or an empty string when there is no
     * tag, and posts null again when the reply dialog closes.
     */
    val searchTxt = MutableLiveData<String?>(null)
    /**
     * flatMapLatest cancels the previous paging stream on each new query and starts
     * repository.postsOfSubreddit for the new value. cachedIn keeps the resulting PagingData alive
     * in viewModelScope so collectors can share it.
     */
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow()
            .flatMapLatest {
                repository.postsOfSubreddit(it)
            }
            .cachedIn(viewModelScope)

    /**
     * Dispatches on the id of the clicked child view. A null view is ignored, and ids other than
     * the row root and the avatar do nothing.
     */
    override fun onItemClick(v: View?, entity: NoticitionCommentEntity) {
        if (v == null) {
            return
        }

        when (v.id) {

            R.id.root_layout -> {


                if (entity.type == 1) {//不是服务通知 为 社区评论回复
                    // Marker 1 means the action popup is open for this entity. replyItem raises it
                    // to 2, and beforeDissmiss resets it to 0 only while it is still 1, so a popup
                    // closed without replying clears the marker but a started reply keeps it.
                    selectCommentItem = entity
                    entity.keyboard.set(1)

                    XPopuptwo.Builder(context)
                            .isViewMode(false)
                            .isDarkTheme(UiUtils.isDarkMode(context))
                            .popupType(PopupType.Center)
                            .asCustom(BottomListWithHeaderPopupView(context, 0, 0)
                                    .setStringData(SpannableStringBuilder(context.getString(if (entity.type == 1) R.string.com_ta_comment else R.string.com_ta_reply)).append(entity.contextReal),
                                            listOf<String>(context.getString(R.string.com_post_reply), context.getString(R.string.com_for_detail)).toTypedArray(),
                                            null,
                                            null)
                                    .setOnSelectListener(object : OnSelectListener {
                                        override fun onSelect(position: Int, text: String?) {
                                            // Position 0 is the reply entry and position 1 is the
                                            // detail entry, matching the order of the two strings
                                            // passed to setStringData.
                                            when (position) {

                                                0 -> {
                                                    replyItem(entity, v)
                                                }
                                                1 -> {

                                                    // The target screen depends on the source. A thread
                                                    // with a positive device id goes to
                                                    // TagDetailActivity, any other thread goes to
                                                    // WorkDetailNewActivity, an article goes to
                                                    // CourseDetailsActivity and a gallery goes to
                                                    // OfficialImageDetailsActivity. Any other source
                                                    // opens nothing.
                                                    if ("thread" == entity.bean.source) {


                                                        if (entity.bean.device_id.toInt() > 0) {

                                                                // Every extra is sent as a string built by
                                                                // interpolation, so the receiving screen must read
                                                                // it with getStringExtra.
                                                                context.startActivity(Intent(context, TagDetailActivity::class.java).apply {
                                                                    putExtra("com_device_id", "${entity.bean.device_id}")
                                                                    putExtra("post_id", "${entity.bean.post_id}")
                                                                    putExtra("commm", "1")
                                                                })

                                                        } else {
                                                            context.startActivity(Intent(context, WorkDetailNewActivity::class.java).apply {
                                                                putExtra("id", "${entity.bean.thread_id}")
                                                                putExtra("post_id", "${entity.bean.post_id}")
                                                                putExtra("commm", "1")
                                                            })
                                                        }
                                                    } else if ("article" == entity.bean.source) {
                                                        context.startActivity(Intent(context, CourseDetailsActivity::class.java).apply {
                                                            putExtra("id", "${entity.bean.thread_id}")
                                                        })

                                                    } else if ("gallery" == entity.bean.source) {
                                                        context.startActivity(Intent(context, OfficialImageDetailsActivity::class.java).apply {
                                                            putExtra("mypid", "${entity.bean.thread_id}")
                                                        })

                                                    }

                                                }

                                            }

                                        }
                                    })
                                    .apply {
                                        // reset the marker when the popup closes without opening the reply dialog
                                        beforeDissmiss = {
                                            if (entity.keyboard.get() == 1) {
                                                entity.keyboard.set(0)
                                            }
                                        }
                                    }).show()
                }

            }
            // The avatar opens that user's home page, with the user id passed as a string extra.
            R.id.iv_head_portrait -> {
                mContext.startActivity(Intent(mContext, OthersHomePageActivity::class.java).apply {
                    putExtra("id", "${entity.bean.userId}")
                })
            }
        }
    }





    /**
     * Sets up and shows the reply dialog for one notification. It raises the shared keyboard flag
     * and sets the entity marker to 2 before anything else, so the action popup's dismiss hook
     * leaves the marker alone.
     */
    private fun replyItem(bean: NoticitionCommentEntity, itemView: View) {
        keyboard.set(true)
        bean.keyboard.set(2)

        // getGlobalVisibleRect fills the activity's selectedItemRect with the tapped row's
        // on-screen bounds.
        itemView.getGlobalVisibleRect(mContext.selectedItemRect)

        val textBottomPopup = EditAndSendAtDialog(mContext, mContext, false)
        // The activity keeps a reference to the dialog that is currently open.
        mContext.setTextBottomPopup(textBottomPopup);
        // Each new reply starts over with only the current user's id in listAt, discarding ids
        // left from an earlier dialog.
        listAt.clear()
        AppApplication.getInstance().user_2?.let {
            listAt.add(it.id)
        }
        // Mention suggestions in the dialog use the activity's adapter.
        textBottomPopup.binding.rec.adapter = mContext.adapter
        var replyName = bean.useName.get() ?: ""
        var p = Paint();
        p.textSize = context.resources.getDimension(R.dimen.b_sp_14)
        var w = context.resources.getDimension(R.dimen.b_dp_120)
        // shorten names that do not fit into the hint
        if (p.measureText(replyName) >= w) {
            // breakText counts how many leading characters fit within the width w. Keeping end - 3
            // of them and adding "..." keeps the text about as long as what fits. For example, if
            // 12 characters fit, the first 9 are kept followed by "...".
            var end = p.breakText(replyName, 0, replyName.length, true, w, null)
            replyName = replyName.substring(0, end - 3) + "..."
        }
        // The hint reads as the reply label, a space, and then the name, shortened if it was too
        // wide.
        textBottomPopup.binding.edtSendMsg.hint=
        mContext.getString(R.string.com_post_huifu) + " " + replyName
        textBottomPopup.show()
        // Removing a mention chip removes its tag from listAt.
        textBottomPopup.setCallRemove {
            listAt.remove(it.tag)
        }
        // While the mention menu is showing, any earlier search subscription is disposed.
        // searchStatus becomes 1 unless it is already 2, and the tag, or an empty string, is
        // posted to searchTxt, which restarts trendingList. When the menu hides, searchStatus goes
        // back to 0.
        textBottomPopup.setAtCall { _, _, tag, showingMenu ->
            if (showingMenu) {
              searchDispose?.dispose()
                if (textBottomPopup.searchStatus.get() != 2) {
                    textBottomPopup.searchStatus.set(1)
                }
                if (tag.isNullOrEmpty()) {
                    searchTxt.postValue("")
                } else {
                    searchTxt.postValue(tag)
                }
            } else {
                if (textBottomPopup.searchStatus.get() != 0) {
                    textBottomPopup.searchStatus.set(0)
                }
            }
        }
        // Posting null on dismiss sends one more query through trendingList, so the next dialog
        // does not start with the old search.
        textBottomPopup.setOnDismissListener {
            searchTxt.postValue(null)
        }

        // The sending indicator is turned on before the request is made. The success and failure
        // callbacks in onSendClick and replay turn it off again.
        textBottomPopup.setCallBack { str, listMetion ->
            textBottomPopup.sendLoading.set(true)
            onSendClick(bean, str, listMetion, textBottomPopup)
        }
    }

    /**
     * Blank text sends nothing. Sources other than thread, article and gallery send nothing
     * either.
     */
    private fun onSendClick(entity: NoticitionCommentEntity, str: String, listMetion: List<UserMention>, textBottomPopup: EditAndSendAtDialog) {

        if (!StringUtils.isEmpty(str)) {
            if ("thread" == entity.bean.source) {
                // The thread reply is built as a JSON:API style document: a "posts" resource with
                // content, mentions and a comment flag in its attributes, plus one relationship.
                val request = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
                val data = BaseData2<ContentModel, RelationshipsModel>()
                val attributes = ContentModel()
                val relationships = RelationshipsModel()
                val thread = RelationshipsModel.ThreadDTO()
                val dataDTO = RelationshipsModel.ThreadDTO.DataDTO()
                data.setType("posts")
                attributes.setContent(str)
                attributes.setUserMention(listMetion)
                attributes.setComment(true)
                // For status 1 the reply targets the notification's post directly. Otherwise the
                // reply targets reply_post_id, and post_id is sent as commentPostId.
                if (entity.status == 1) {

                    attributes.setReplyId(entity.bean.post_id)
                } else {

                    attributes.setReplyId(entity.bean.reply_post_id)
                    attributes.setCommentPostId(entity.bean.post_id)
                }
            // A positive device id links the post to a "devices" resource. Otherwise it links to a
            // "threads" resource with thread_id.
            if (entity.bean.device_id.toInt() > 0){
                    dataDTO.setType("devices")
                    dataDTO.setId("${entity.bean.device_id}")
                    thread.setData(dataDTO)
                    relationships.setDevice(thread)
                }else{
                    dataDTO.setType("threads")
                    dataDTO.setId("${entity.bean.thread_id}")
                    thread.setData(dataDTO)
                    relationships.setThread(thread)

                }
                data.setAttributes(attributes)
                data.setRelationships(relationships)
                request.setData(data)

                // On success the dialog closes and a toast confirms the reply. On failure only the
                // loading indicator is cleared, so the dialog and its typed text stay open.
                CommunityApi.replyCommunity(this, request, { _ ->
                    textBottomPopup.sendLoading.set(false)
                    textBottomPopup.dismiss()
                    ToastUtils.show(R.string.com_had_reply)
                }, {
                    textBottomPopup.sendLoading.set(false)
                })
            } else if ("article" == entity.bean.source) {
                replay("article", listMetion, str, entity.bean.thread_id, entity, textBottomPopup)

            } else if ("gallery" == entity.bean.source) {
                replay("gallery", listMetion, str, entity.bean.thread_id, entity, textBottomPopup)

            }
        }
    }

    /**
     * Sends an article or gallery reply as a flat CreateCommentModel, with thread_id as itemId.
     * For status 1 the reply uses replyId. Otherwise post_id goes into commentPostId, and no
     * replyId is set.
     */
    fun replay(replyType: String, listMetion: List<UserMention>, str: String, itemId: Int, item: NoticitionCommentEntity, textBottomPopup: EditAndSendAtDialog) {
        val request = BaseRequest<CreateCommentModel>()
        val attributes = CreateCommentModel()

        attributes.setUserMention(listMetion)
        attributes.setContent(str)
        attributes.setType(replyType)
        attributes.setIsComment(1)

        attributes.setItemId(itemId)
        if (item.status == 1) {
            attributes.setReplyId(item.bean.post_id)

        } else {
            attributes.setCommentPostId(item.bean.post_id)
        }
        request.setData(attributes)
        // The success and failure handling matches the thread path in onSendClick.
        CommunityApi.replyOfficialCommunity(this, request, { _ ->
            textBottomPopup.sendLoading.set(false)
            textBottomPopup.dismiss()
            ToastUtils.show(R.string.com_had_reply)
        }, {
            textBottomPopup.sendLoading.set(false)
        })

    }

    /**
     * Requests one page of "replied" messages of size pageNum. cb(page) is called only when the
     * page was full, and the load is then marked successful.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        setData(
                ApiClient.getInstance().jsonApiService.getMessage("replied", page, pageNum),
                Consumer { response ->
                    var un=((StatusLogic.unreadNotifications.value?:0)-((StatusLogic.replied.value) ?:0)).coerceAtLeast(0)
                  // Removes the replied count from the total unread count and clamps the result at
                  // zero. For example, unread 10 and replied 3 gives 7, while unread 5 and replied
                  // 8 gives 0. The replied count is then reset to 0.
                  StatusLogic.unreadNotifications.postValue(un)
                    StatusLogic.replied.postValue(0)
                    // This runs before the body is checked, so it also happens when the response
                    // body is null.
                    status.set(7)

                    response.body()?.let {
                        // Page 1 means a refresh, so old rows are cleared before the new ones are
                        // added.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.map {
                            NoticitionCommentEntity(it, 1)
                        })

                        // A short page, such as 9 items when pageNum is 15, ends paging. If the
                        // list is still empty after that, the empty-state fields are also set.
                        if (it.size < pageNum) {
                            setNoMoreData()
                            if (list.size == 0) {
                                statusMore.set(11)
                                typeString.set(19)
                            }
                        } else {
                            setLoadSuccess()
                            cb(page)
                        }
                    }
                },
                failedAction = {
                    setNetErrAllNomal()
                })
    }
}
