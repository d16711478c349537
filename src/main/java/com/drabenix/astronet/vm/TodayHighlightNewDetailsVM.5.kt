package com.drabenix.astronet.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox

class TodayHighlightNewDetailsVM(private val mContext: WorkDetailNewActivity) : BaseListModel<CommunityEntity>() {
    private lateinit var workId: String
    private lateinit var type: String
    private val listFirst = ArrayList<CommunityEntity>()
    private val listFilterType1 = ArrayList<String>()
    private val listFilterType2 = ArrayList<String>()
    private var threadType: ThreadType? = null
    private var postId: String? = null
    private var threadTypeEntity = ObservableField<ThreadTypeEntity>()
    val likeType: ObservableInt by lazy {
        ObservableInt()
    }
    var downUp = ObservableBoolean()
    var isHavaMore = ObservableBoolean()
    var isHavaMoreLight = ObservableBoolean()
    var isHavaMoreCalibration = ObservableBoolean()
    var isHavaMoreSoftware = ObservableBoolean()
    var isHavaMoreImg = ObservableBoolean()
    private var call: (() -> Unit)? = null
    private var callAfterInit: (() -> Unit)? = null
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        typeString.set(0)
        // A status of 8 is left as is. Otherwise status resets to 0 only for an empty list, and
        // the success path below switches 0 to 7.
        if (status.get() != 8){
            if (size == 0){
                status.set(0)
            }
        }
        loadListData(workId,type,page,cb)
    }


    fun doLiked(view: View){
        // A null or empty token means the user is not signed in, so the login screen opens instead
        // of sending the request.
        if (com.drabenix.astronet.model.repository.preference.PreferenceHelper.getToken() == null || com.drabenix.astronet.model.repository.preference.PreferenceHelper.getToken().isEmpty()){
            StatusLogic.gotoLoginAc(mContext)
            return
        }

       threadType?.let {
           // The first post is looked up in firstPost by the thread's document key. If it is not
           // found, nothing is sent.
           val postType = it.firstPost[it.document] as PostType?
           postType?.id?.let { postId ->
               var postIsLikeModel = BaseRequest<BaseData<PostIsLikeModel>>()
               var baseData = BaseData<PostIsLikeModel>()
               var model = PostIsLikeModel()
               // The request asks for the opposite of the checkbox's current checked state, and
               // liked is set before the server answers so the UI updates at once.
               model.liked = (view as MyCheckBox).isChecked != true
               liked.set(model.liked)
               baseData.id = workId
               baseData.attributes = model
               postIsLikeModel.data = baseData
               giveLike2(postId,postIsLikeModel,{ post ->
                   initPostType(post)
                   //修改赞的用户
                   likedUsers.find { it.id ==  AppApplication.getInstance().user_2.id }?.let {
                       // Any existing entry for the current user is removed first, so the user
                       // appears at most once in likedUsers and, when liking, ends up at index 0.
                       likedUsers.remove(it)
                   }
                   if (model.liked == true) {
                       //如果点赞行为是点赞 那就添加该item 到list
                       likedUsers.add(0, AppApplication.getInstance().user_2)
                   }
                   // After the like succeeds the thread details are fetched again. The failure
                   // branch reapplies the returned post and the liked flag, so the UI keeps the
                   // new state either way.
                   ItemShare.getThreadEntityDetailsById(workId = workId, includes = null, success = {
                       post.liked = model.liked
                   }) {
                       initPostType(post)
                       liked.set(model.liked)
                   }
               },{
                   // On failure the optimistic value set above is reverted.
                   liked.set(!model.liked)
               })
           }
       }
    }

    private fun giveLike2(postId: String, postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
                          call: ((t: PostType) -> Unit)?, failedAction: (() -> Unit)? = null){
        CommunityApi.givelike(this,postId,postIsLikeModel,call,failedAction)
    }

    private fun giveLike2AndDelete(postId: String, postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
                          call: ((t: PostType) -> Unit)?, failedAction: (() -> Unit)? = null){
        CommunityApi.givelike(this,postId,postIsLikeModel,call,failedAction)
    }

    private fun loadHeaderData() {
        val threadDetail = ApiClient.getInstance().jsonApiService.getThreadDetail(workId, "firstPost.likedUsers,category,favoriteState,stargazingSpots,moreImages")
        setData(threadDetail,{
            // 请求成功
            it.body()?.let {list ->
                if (list.size > 0){
                    // Only the first returned thread is used.
                    threadType = list[0]
                    threadTypeEntity.set(ThreadTypeEntity(list[0]))
                    threadType?.let { thread ->
                        initThreadData(thread)

                        ItemShare.getThreadEntityDetailsById(workId = workId, success = {
                            threadTypeEntity.set(it)
                        }) {
                            threadTypeEntity.notifyChange()
                        }
                    }
                    numRefresh.set(1)
                    status.set(7)
                    typeString.set(0)
                } else {
                    numRefresh.set(0)
                    typeString.set(1)
                    status.set(8)
                    status.notifyChange()
                }
            }
        }, null, fAction = {
            if (it.code == HttpStatusCode.STATUS_404){
                typeString.set(12)
                numRefresh.set(1)
                workerNotFound.set(true)
                status.set(8)
                status.notifyChange()
            } else {
                // For errors other than 404, the error state is shown only if no thread has loaded
                // yet, so a header already on screen stays.
                if (threadType == null){
                    typeString.set(2)
                    status.set(8)
                    status.notifyChange()
                }
            }
        }, false, null, false)
    }

    private fun loadListData(threaId: String, type: String = "1", page: Int = 1, pageChange: (page: Int) -> Unit) {
        val postNEWList = ApiClient.getInstance().jsonApiService.getPostNEWList(page, 10, "user,commentUser,replyUser", threaId, "no", "-createdAt")
        setData(postNEWList,{
            if (it.isSuccessful) {
                if (status.get() == 0) {
                    status.set(7)
                    statusFooter.set(7)
                }
                it.body()?.let { it2 ->
                    if (page == 1) {
                        // 如果刷新成功
                        if (commentCount.get() == 0)
                            commentCount.set(it2.size)
                        if (it2.size == 0){
                            setNoMoreData()
                        } else {
                            setLoadSuccess()
                            list.clear()
                            // Page 1 rebuilds the list from scratch, with the pinned entries
                            // first.
                            list.addAll(listFirst)

                            // Ids already pinned in listFirst are dropped, so the top post is not
                            // shown twice.
                            val numberToElementsMap = it2.filter { identifier ->
                                !listFilterType1.contains(identifier.id)
                            }

                            for (postType in numberToElementsMap) {
                                list.add(CommunityEntity(1,PostTypeEntity(postType)))
                            }

                            // A page shorter than the page size of 10 is taken as the last page.
                            if (it2.size < 10) {
                                setNoMoreData()
                            }
                        }
                        callAfterInit?.invoke()
                    } else {
                        val numberToElementsMap = it2.filter { identifier ->
                            !listFilterType1.contains(identifier.id)
                        }

                        for (postType in numberToElementsMap) {
                            list.add(CommunityEntity(1,PostTypeEntity(postType)))
                        }

                        if (it2.size < 10){
                            setNoMoreData()
                        }
                    }
                    pageChange(page)
                }
            }
        }, null, errorAction = {
            if (list.size == 0){
                setLoadNetError()
            } else {
                status.set(7)
                statusFooter.set(8)
            }
        }, isShowLoading = false)
    }

    fun downOnclick() {
        downUp.set(!downUp.get())
    }

    companion object {
        /**
         * 把首条帖子放入置顶列表，随后最多两条作为评论加入，完成后回调 call
         */
        private fun loadTopZComment(
            call: () -> Unit,
            vm: TodayHighlightNewDetailsVM,
            it: retrofit2.Response<*>
        ) {
            // A null body skips all pinning, but call still runs.
            val list = it.body() as List<PostType>?

            if (list != null) {
                list.firstOrNull()?.let {
                    val postTypeEntity = PostTypeEntity(it)
                    vm.listFilterType1.add(it.id)
                    vm.listFirst.add(CommunityEntity(1,postTypeEntity))
                    var i = 0
                    // Only the entries at indexes 1 and 2 become comments. Missing ones are
                    // dropped, so there are zero to two.
                    arrayOf(list.getOrNull(1), list.getOrNull(2)).filterNotNull().let { postTypes ->
                        postTypes.forEach { postType ->

                            val commentType = CommentType()
                            commentType.id = postType.id
                            // postId is overwritten each pass and ends as the last comment's
                            // commentPostId.
                            vm.postId = postType.commentPostId
                            commentType.document = postType.document
                            commentType.user = postType.user
                            commentType.commentUser =  postType.commentUser
                            commentType.liked = postType.liked
                            commentType.createdAt = postType.createdAt
                            commentType.likeCount = postType.likeCount
                            commentType.content = postType.content
                            commentType.userMention = postType.userMention
                            commentType.replyCount = postType.replyCount
                            vm.listFilterType2.add(commentType.id)
                            val commentTypeEntity = CommentTypeEntity(commentType,it.id)
                            vm.listFirst.add(CommunityEntity(2, commuity = commentTypeEntity))

                            // The shown reply count is one less than the stored one, e.g. 3
                            // becomes 2.
                            commentTypeEntity.replyCount.set(postType.replyCount.toInt() - 1)
                            // Every pinned entry is reset to -1 on each pass, so only the most
                            // recently added comment keeps a real status.
                            vm.listFirst.forEach {
                                it.postity?.hadMoreStatus?.set(-1)
                                it.commuity?.hadMoreStatus?.set(-1)
                            }
                            // The status is 3 when the first post's replyCount equals the number
                            // of comments added so far (i + 1), otherwise 1.
                            commentTypeEntity.hadMoreStatus.set(if (it.replyCount == (i + 1)){3}else{1})
                            i += 1
                        }
                    }
                }
            }
            call()
        }
    }
}
