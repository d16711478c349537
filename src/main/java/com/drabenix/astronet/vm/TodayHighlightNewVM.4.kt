package com.drabenix.astronet.vm

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventCurrThreadType
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox
import org.greenrobot.eventbus.EventBus

class TodayHighlightNewVM(private val mContext: Activity) : BaseListModel<CommunityEntity>() {

    private lateinit var workId: String
    private lateinit var type: String
    lateinit var threadTypeEntity: ObservableField<ThreadTypeEntity>
    private val listFirst = ArrayList<CommunityEntity>()
    private val listFilterType1 = ArrayList<String>()
    private var threadType: ThreadType? = null

    /** 上次点击时间 */
    var clickStarTime = 0L

    val onSingleTime: Boolean
        get() {
            val cTime = System.currentTimeMillis()

            // The first call always passes because clickStarTime starts at 0; this getter never
            // updates clickStarTime, so callers must store the click time themselves.
            return (cTime - clickStarTime) > 500
        }

    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        typeString.set(0)
        // Status 8 is kept so a thread-not-found or header error screen is not replaced; the reset
        // to 0 happens only while the list is still empty.
        if (status.get() != 8 && size == 0) {
            status.set(0)
        }
        loadListData(workId, type, page, cb)
    }

    /**
     * 点赞
     */
    fun doLiked(view: View) {
        // A null or empty token sends the user to login. Any non-empty token returns below, even
        // when threadType or the post id is missing and no request is sent.
        if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()!!.isNotEmpty()) {
            threadType?.firstPost?.get(threadType!!.document)?.let { it ->
                it.id?.let { id ->
                    // 创建请求对象
                    val request = BaseRequest<BaseData<PostIsLikeModel>>()
                    val data = BaseData<PostIsLikeModel>()
                    val userAttr = PostIsLikeModel().apply {
                        // The request asks for the opposite of the box's current checked state.
                        liked = !(view as MyCheckBox).isChecked
                    }
                    // The like state is set before the request and reverted in the failure
                    // callback, so the UI responds at once.
                    liked.set(userAttr.liked)
                    data.id = workId
                    data.attributes = userAttr
                    request.data = data

                    giveLike2(id, request, { it2 ->
                        initPostType(it2)
                        // The current user is removed first and re-added at the front only when
                        // liked, so the list never holds them twice.
                        val user =
                            likedUsers.firstOrNull { it2 -> it2.id == AppApplication.getInstance().user.id }
                        user?.let { it ->
                            likedUsers.remove(it)
                        }

                        if (userAttr.liked) {
                            likedUsers.add(0, AppApplication.getInstance().user)
                        }
                        ItemShare.getThreadEntityById(
                            workId,
                            null,
                            false,
                            { threadTypeById ->
                                doLikedThreadSuccess(it2, userAttr)(threadTypeById)
                            },
                            doLikedThreadFailure(
                                TodayHighlightNewVM@ this,
                                it2,
                                userAttr
                            )
                        )
                    }, {
                        liked.set(!userAttr.liked)
                    })
                }
            }
            return
        }
        /** 跳到登录页*/
        StatusLogic.gotoLoginAc(activity = mContext)
    }

    /**
     * post点赞
     * @param id String：点赞的ID
     */
    private fun giveLike2(
        id: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType) -> Unit,
        failedAction: (() -> Unit)? = null
    ) {
        CommunityApi.givelike(
            this,
            id,
            postIsLikeModel,
            call, failedAction
        )
    }

    private fun giveLike2AndDelete(
        id: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType) -> Unit,
        failedAction: (() -> Unit)? = null
    ) {
        CommunityApi.givelike(
            this,
            id,
            postIsLikeModel,
            call, failedAction
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun loadHeaderData() {
        setData(
            useCommon = false,
            setData = ApiClient.getInstance().jsonApiService.getThreadDetail(
                workId,
                "firstPost.likedUsers,category,favoriteState,stargazingSpots,moreImages"
            ),
            success = { response ->
                val res = response.body()
                if (res != null) {

                    PLog.e("打印数据000" + res)
                    // An empty result is an empty-data state (typeString 1), not an error.
                    if (res.isNotEmpty()) {
                        threadType = res[0]
                        threadTypeEntity.set(ThreadTypeEntity(threadType = res[0]))

                        PLog.e("打印数据$threadType")
                        EventBus.getDefault()
                            .post(EventCurrThreadType(ThreadTypeEntity(threadType = res[0])))
                        threadType?.let { models ->
                            initThreadData(models)
                            ItemShare.getThreadEntityById(
                                workId,
                                null,
                                false,
                                loadHeaderDataSuccess(this),
                                loadHeaderDataFailure(
                                    this
                                )
                            )
                        }

                        numRefresh.set(1)
                        // Status 8 set by an earlier error is not overwritten by a later
                        // successful load.
                        if (status.get() != 8) {
                            status.set(7)
                        }
                        typeString.set(0)
                    } else {
                        numRefresh.set(0)
                        typeString.set(1)
                    }
                }
            },
            error = { response ->
                if (response.code == HttpStatusCode.STATUS_404) {
                    PLog.e("设置err404")
                    typeString.set(12)
                    numRefresh.set(1)
                    workerNotFound.set(true)
                    status.set(8)
                    // notifyChange pushes the update to observers even when status already held 8.
                    status.notifyChange()
                } else {
                    // Non-404 failures only show the error state while no thread has loaded, so a
                    // failed refresh keeps the thread already on screen.
                    if (threadType == null) {
                        PLog.e("设置err==null")
                        typeString.set(2)
                        status.set(8)
                        status.notifyChange()
                    }

                }
            }
        )
    }

    /**
     * 加载评论数据
     */
    private fun loadListData(
        threaId: String,
        type: String = "1",
        page: Int = 1,
        pageChange: (page: Int) -> Unit
    ) {
        setData(
            useCommon = false,
            setData = ApiClient.getInstance().jsonApiService.getPostNEWList(
                page,
                10,
                "user,commentUser,replyUser",
                threaId,
                "no",
                "-createdAt"
            ),
            success = { response ->
                if (response.isSuccessful) {
                    val res = response.body()
                    // Status 0 is only set while the list is empty, so this moves status out of
                    // the initial state only on the first successful load.
                    if (status.get() == 0) {
                        status.set(7)
                        statusFooter.set(7)
                    }
                    res?.let {
                        if (page == 1) {
                            // commentCount is filled once from the first page and not overwritten
                            // by later refreshes.
                            if (commentCount.get() == 0) {
                                commentCount.set(it.size)
                            }
                            if (it.isEmpty()) {
                                setNoMoreData()
                            } else {
                                setLoadSuccess()
                                // Page 1 rebuilds the list: listFirst entries first, then the
                                // fetched posts whose ids are not in listFilterType1.
                                list.clear()
                                list.addAll(listFirst)
                                val filterRes2 =
                                    it.filter { it2 ->
                                        !listFilterType1.contains(it2.id)
                                    }
                                filterRes2.forEach { it2 ->
                                    list.add(CommunityEntity(1, PostTypeEntity(it2)))
                                }
                                // The end-of-data check uses the unfiltered page size. With 10
                                // returned and 2 filtered out, only 8 rows are added, but paging
                                // continues.
                                if (it.size < 10) {
                                    setNoMoreData()
                                }
                            }
                            // callAfterInit runs only after page 1.
                            callAfterInit?.invoke()
                        } else {
                            val filterRes2 =
                                it.filter { it2 ->
                                    !listFilterType1.contains(it2.id)
                                }
                            filterRes2.forEach { it2 ->
                                list.add(CommunityEntity(1, PostTypeEntity(it2)))
                            }
                            if (it.size < 10) {
                                setNoMoreData()
                            }
                        }
                        // pageChange is only called when the response body is non-null.
                        pageChange.invoke(page)
                    }
                }
            },
            finish = {
                if (list.size == 0) {
                    PLog.e("设置errsetLoadNetError")
                    setLoadNetError()
                } else {
                    PLog.e("设置errsetLoadNetError1")
                    status.set(7)
                    statusFooter.set(8)

                }
            }
        )
    }

    private var call: (() -> Unit)? = null

    private var callAfterInit: (() -> Unit)? = null
}
