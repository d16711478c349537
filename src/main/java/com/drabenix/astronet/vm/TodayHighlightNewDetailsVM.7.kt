package com.drabenix.astronet.vm

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

class TodayHighlightNewDetailsVM(private val mContext: WorkDetailNewActivity) : BaseListModel<CommunityEntity>() {
    private var call: (() -> Unit)? = null
    val likedUsers = ObservableArrayList<UserType>()
    private val listFilterType1 = ArrayList<String>()
    private val listFilterType2 = ArrayList<String>()
    lateinit var fliterKeyList: Array<String>
    lateinit var fliterList: Array<String>
    lateinit var type: String
    private var threadType: ThreadType? = null
    lateinit var workId: String
    val listLight = ObservableArrayList<ThreadType.Light>()
    val adapterLight: SingleTypeAdapter<ThreadType.Light> by lazy {

        val adapter = SingleTypeAdapter<ThreadType.Light>(mContext,
            R.layout.item_star)

        adapter
    }


    fun initPostType(postType: PostType) {
        liked.set(postType.liked)
        // A missing like count is shown as 0.
        likeCount.set(postType.likeCount?:0)
        likeType.set(postType.likedType.toInt())
        val doc = postType.document
        doc?.let {
            postType.likedUsers?.let {
                it.get(doc)?.let {
                    // The liked users are replaced only when the document resolves them; otherwise
                    // the old list stays.
                    likedUsers.clear()
                    likedUsers.addAll(it)
                }
            }

            postType.images?.let {
                val images = it.get(doc)
                images?.let {
                    if (images.isEmpty() == false) {
                        var image = images[0]
                        image?.let {
                            val imgUrl = if (images.isEmpty() == false) {
                                images[0].detailUrl ?: images[0].highQualityUrl
                            } else {
                                ""
                            }
                            // The URL is set only when it differs from the current one.
                            if (imgUrl != imageUrl.get()) {
                                imageUrl.set(imgUrl)
                            }

                            // The width and height come from the first image's file size.
                            w.set((it.fileWidth).toInt())
                            h.set((it.fileHeight).toInt())

                        }
                    }
                }
            }
        }

        // Without a threadType, other views of the thread are not updated.
        threadType?.run {
            // Other open views of the same thread get the new like state; this one is already updated
            ItemShare.getThreadEntityDetailsById(this.getId(), null, false, {
                it.liked.set(postType.liked)
                it.likeCount.set(postType.likeCount ?: 0)
            }) {
                if (it != this@TodayHighlightNewDetailsVM) {
                    it.liked.set(postType.liked)
                    it.likeCount.set(postType.likeCount)
                }
            }
        }
    }

    fun getHeaderUrl(list: List<UserType>, pos: Int): String? {
        // Null means pos is past the list, while an empty string means the user exists but has no
        // avatar.
        return if (list.size > pos) list[pos].avatarUrl ?: "" else null
    }

    fun clickHeader(list: List<UserType>, pos: Int) {
        // An out-of-range pos is ignored.
        if (list.size > pos)
            list[pos].run {
                UiUtils.goToUserAc(this.getId())
            }
    }

    fun clickHeaderCategory() {
        // This opens only when both the thread and its category resolve from the document.
        threadType?.run {
            this.category?.let {
                val categoryType = it.get(this.document)
                categoryType?.run {
                    Intent(mContext, XingyePhotograpyActivity::class.java).apply {
                        putExtra("pageType", this@run.id)
                        putExtra("pageTitle", this@run.name)
                        mContext.startActivity(this)
                    }
                }
            }
        }
    }
    fun giveShare(id: String) {
        val observable = ApiClient.getInstance().jsonApiService.getShareLikeById(id)
        setData(observable, Consumer<Response<ThreadType>> { t -> if (t.code() == HttpStatusCode.STATUS_201) {
                    val threadType = t.body()!!
                }
               }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Type 1 posts to the thread workId, and type 2 sends a reply on that same thread.
     */
    fun sendData(it: String, mentions: List<UserMention>, call: (PostType) -> Unit, type: Int = 1, repyId: String = "") {
        val baseRequest = BaseRequest<BaseData2<ContentModel>>()
        val baseData2 = BaseData2<ContentModel>()
        val contentModel = ContentModel()
        val relationshipsModel = RelationshipsModel()
        val threadDTO = RelationshipsModel.ThreadDTO()
        val dataDTO = RelationshipsModel.ThreadDTO.DataDTO()
        contentModel.userMention = mentions
        when (type) {
            1 -> {
                contentModel.content = it
                dataDTO.type = "threads"
                dataDTO.id = this@TodayHighlightNewDetailsVM.workId
                threadDTO.data = dataDTO
                relationshipsModel.thread = threadDTO
                baseData2.attributes = contentModel
                baseData2.relationships = relationshipsModel
                baseRequest.data = baseData2
                baseData2.type = "posts"
            }
            2 -> {
                baseData2.type = "posts"
                contentModel.content = it
                contentModel.isComment = true
                // For type 2, repyId must parse as an Int; the default empty string throws
                // NumberFormatException.
                contentModel.replyId = repyId.toInt()

                dataDTO.type = "threads"
                dataDTO.id = this@TodayHighlightNewDetailsVM.workId
                threadDTO.data = dataDTO
                relationshipsModel.thread = threadDTO
                baseData2.attributes = contentModel
                baseData2.relationships = relationshipsModel
                baseRequest.data = baseData2
            }
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(baseRequest))
        val observable = ApiClient.getInstance().jsonApiService.getCreatePostType(body)
        setData(observable, Consumer<Response<MutableList<PostType>>> { t ->
            if (t.body()?.first() != null) {
                call(t.body()?.first()!!)
            }
           }, null, null, false,
            { }, false)
    }

    fun loadMore(item: CommunityEntity) {
        val postityStatus = when (item.type) {
            1 -> {
                // A type 1 row must have postity and a type 2 row must have commuity, or this
                // throws.
                item.postity!!.hadMoreStatus.get()

            }
            2 -> {
                item.commuity!!.hadMoreStatus.get()
            }
            else -> -1
        }
        // Status 3 on a type 2 row collapses its replies; on a type 1 row it does nothing. Every
        // other status, including -1 for unknown types, loads more replies.
        when (postityStatus) {
            3 -> {
                if (item.type == 2) {
                    // Captured before any removal, so size - afterSize is the number of reply rows
                    // dropped, e.g. 10 rows with 3 removed gives 7 and a replyCount of 3.
                    val size = list.size
                    var pos = list.indexOf(item)
                    // Walk back over the reply rows to their parent post, removing them on the way
                    while (pos > -1) {
                        if (list[pos].type == 2) {
                            list.remove(list[pos])
                        } else {
                            val afterSize = list.size
                            // The parent post goes back to status 1, and its reply count becomes
                            // the number of rows just collapsed.
                            list[pos].postity!!.hadMoreStatus.set(1)
                            list[pos].postity!!.replyCount.set(size - afterSize)
                            if (listFilterType1.contains(list[pos].postity!!.bean.id))
                                listFilterType2.clear()
                            return
                        }
                        // Removing at pos leaves the earlier rows in place, so stepping back
                        // reaches the row before the removed one.
                        pos--
                        adapter.notifyDataSetChanged()
                    }
                }
                return
            }
        }
        loadMoreReply(item)
    }

}
