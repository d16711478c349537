package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity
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

class TodayHighlightNewVM(private val mContext: Activity) : BaseListModel<CommunityEntity>() {
    /**媒介唯一值 */
    private lateinit var workId:String
    /**媒介类型 */
    private lateinit var type:String
    private var threadType: ThreadType? = null
    val likedUsers: ObservableArrayList<UserType> = ObservableArrayList()
    private var call:(()->Unit)? = null

    private val listFilterType1: ArrayList<String> = java.util.ArrayList()
    private val listFilterType2: ArrayList<String> = java.util.ArrayList()
    /**
     * 下拉框
     */
    lateinit var downUp: ObservableBoolean
    /** 是否有更多 */
    lateinit var isHavaMore:ObservableBoolean
    lateinit var isHavaMoreLight:ObservableBoolean
    lateinit var isHavaMoreCalibration:ObservableBoolean
    lateinit var isHavaMoreSoftware:ObservableBoolean
    lateinit var isHavaMoreImg:ObservableBoolean

    lateinit var fliterKeyList:Array<String>
    lateinit var fliterList:Array<String>

    fun downOnclick(){
        downUp.set(!downUp.get())

    }

    /** 初始化PostType数据 */
    fun initPostType(postType: PostType) {
        liked.set(postType.liked)
        // A null count or liked type is stored as 0.
        likeCount.set(postType.likeCount ?: 0)
        likeType.set(postType.likedType ?: 0)
        val document = postType.document
        if (document != null) {
            val userdata =
                postType.likedUsers?.get(document)
            if (userdata != null) {
                likedUsers.clear()
                likedUsers.addAll(userdata)
            }

            val imgdataList =postType.images?.get(document)
            if (imgdataList != null) {
                if (imgdataList.isNotEmpty()) {
                    val type = imgdataList[0]
                    val url:String
                    if(imgdataList.isNotEmpty()){
                        // Prefers detailUrl and falls back to highQualityUrl.
                        url = imgdataList[0].detailUrl ?: imgdataList[0].highQualityUrl
                    }else{
                        url=""
                    }
                    if (url != imageUrl.get()) {
                        imageUrl.set(url)

                    }
                    // The first image's file size drives w and h, truncated to Int.
                    w.set(type.fileWidth.toInt())
                    h.set(type.fileHeight.toInt())
                }
            }
        }
        // Copies the like state to every other entity for the same thread id. This entity is
        // skipped because its fields were set above.
        threadType?.let {
            ItemShare.getThreadEntityById(it.id, callback = { entity ->
                entity.liked.set(postType.liked)
                entity.likeCount.set(postType.likeCount)
                entity.likeType.set(postType.likedType)
            }) { data ->
                // 同步同一作品的其他页面的点赞状态
                if (data != this) {
                    data.liked.set(postType.liked)
                    data.likeCount.set(postType.likeCount)
                    data.likeType.set(postType.likedType)
                }
            }
        }
    }

    /**
     * Returns "" for a user without an avatar and null when pos is past the end, so an empty slot
     * can be told apart from a missing avatar.
     */
    fun getHeaderUrl(list: List<UserType>, pos: Int): String? {
        //图像显示
        return if (list.size > pos) {
            list[pos].avatarUrl ?: ""
        } else null
    }

    fun clickHeader(list: List<UserType>, pos: Int) {
        (if (list.size > pos) list[pos] else null)?.let { UiUtils.goToUserAc(it.id) }
    }

    fun clickHeaderCategory(){
        threadType?.let {
            it.category?.let { it ->
                val category = it[this.threadType!!.document]
                if (category != null) {
                    mContext.startActivity(Intent(mContext, XingyePhotograpyActivity::class.java).apply {
                        putExtra("pageType", category.id)
                        putExtra("pageTitle", category.name)
                    })
                }
            }
        }
    }

    /**
     * 赞赏
     */
    fun giveShare(id: String) {
        val getWorkDetails =
            ApiClient.getInstance().jsonApiService.getShareLikeById(id)
        setData(getWorkDetails, Consumer {
            if (it.code() == HttpStatusCode.STATUS_201) {
                it.body()!!
            }
        }, Consumer {
            it.printStackTrace()
        })
    }

    /** 发评论和回复 */
    fun sendData(
        it: String,
        mentions: List<UserMention>,
        call: (postType: PostType) -> Unit,
        type: Int = 1,
        repyId: String = ""
    ) {
        val releaseRequest = BaseRequest<BaseData2<ContentModel>>()
        val basaData = BaseData2<ContentModel>()
        val contentModel = ContentModel()
        val relationships = RelationshipsModel()
        val threadDTO = RelationshipsModel.ThreadDTO()
        val data = RelationshipsModel.ThreadDTO.DataDTO()
        contentModel.userMention = mentions
        // Type 1 posts to the thread workId. Type 2 also sets comment and replyId. Any other type
        // sends a request with no data.
        when (type) {
            //全部回复
            1 -> {
                contentModel.content = it
                data.type = "threads"
                data.id = workId
                threadDTO.data = data
                relationships.thread = threadDTO
                basaData.attributes = contentModel
                basaData.relationships = relationships
                releaseRequest.data = basaData
                basaData.type = "posts"
            }
            //回复评论
            2 -> {
                basaData.type = "posts"
                contentModel.content = it
                contentModel.comment = true
                // repyId must parse as an integer when type is 2, because toInt throws on a
                // non-numeric string, including the default "".
                contentModel.replyId = repyId.toInt()
                data.type = "threads"
                data.id = workId
                threadDTO.data = data
                relationships.thread = threadDTO
                basaData.attributes = contentModel
                basaData.relationships = relationships
                releaseRequest.data = basaData
            }
        }

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(releaseRequest))
        val sendComment = ApiClient.getInstance().jsonApiService.getCreatePostType(body)
        setData(sendComment, Consumer {
            PLog.e("打印数据${it.body()}")
            // Only the first PostType in the response reaches call. A null body skips it.
            val fisrt = (it.body() as List<PostType>?)?.first()
            if (fisrt != null) {
                call(fisrt)
            }
        },callback = { call(it) } )
    }

    /**
     * 点击加载更多
     */
    fun loadMore(item: CommunityEntity) {
        // Stays -1 when the type is neither 1 nor 2, so such items go to loadMoreReply.
        var state = -1
        when (item.type) {
            1 -> {
                state = item.postity!!.hadMoreStatus.get()
            }
            2 -> {
                state = item.commuity!!.hadMoreStatus.get()
            }
        }
        // State 3 collapses the replies. Any other state loads more replies for the item.
        if (state == 3) {
            if (item.type == 2) {
                val size = list.size
                val position = list.indexOf(item)
                // 从当前项向前移除回复，直到所属评论
                for (i in position downTo -1 + 1) {
                    val itemi = list[i]
                    if (itemi.type == 2) {
                        list.removeAt(i)
                        adapter.notifyDataSetChanged()
                    } else {
                        val sizeNow = list.size
                        // The number of rows removed becomes the comment's reply count. For
                        // example, if the list held 10 items and 3 replies were removed, sizeNow
                        // is 7 and replyCount becomes 3.
                        val cell = size - sizeNow
                        itemi.postity!!.hadMoreStatus.set(1)
                        itemi.postity!!.replyCount.set(cell)
                        if (listFilterType1.contains(itemi.postity!!.bean.id)) {
                            // Clears listFilterType2 only when the collapsed comment's id is in
                            // listFilterType1.
                            listFilterType2.clear()
                        }
                        return
                    }
                }
            }

        } else {
            loadMoreReply(item)
        }
    }


}
