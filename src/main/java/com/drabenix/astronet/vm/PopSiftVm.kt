/*
 * Backs a bottom popup that lists one thread's posts with their nested replies, and lets the user
 * like, reply to, delete and translate them. When postId is set, firstLoading first fetches a
 * pinned post with up to two replies into listFirst. The paged list from getPageData and
 * loadListData is then rebuilt with those rows on top, and their ids are filtered out of later
 * pages and reply loads. Rows are CommunityEntity of type 1 (post, postity) or type 2 (reply,
 * commuity), each with a hadMoreStatus code (-1 no label, 1 expand, 2 loading, 3 fold, 4 retry)
 * that loadMore and loadMoreReply advance while inserting or removing reply rows in list. Replying
 * opens an EditAndSendAtDialog whose @ input feeds searchTxt, and through it the paged user search
 * in trendingList.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.Gson
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomSiftCommentPopupView
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Acts as item presenter for its own adapter: onItemClick handles taps on the avatar, the like box
 * and the reply text, and the other public methods reach the row layouts through the vm variable
 * set in setBindData. mContext serves both as the context for dialogs and as the Activity that
 * starts the profile screen; popupView holds the reply dialog slot, the selected row rectangle and
 * the mention adapter.
 */
class PopSiftVm(val mContext: Activity,val popupView: BottomSiftCommentPopupView,rxLife: LifecycleProvider<Lifecycle.Event>): BaseListModel<CommunityEntity> (mContext,rxLife) {
    /**
     * Thread whose posts and replies are requested; loadListData, sendData and loadMoreReply all
     * read it at call time, so it must be set before the first load.
     */
    val threadId = ObservableField("")
    /**
     * Id used to fetch the pinned post; firstLoading only runs loadTopZComment while this holds
     * non-null, and loadTopZComment overwrites it with the commentPostId of each fetched reply.
     */
    val postId = ObservableField("")

    //点击item
    override fun onItemClick(view: View?, bean: CommunityEntity) {
        // Dispatch on the tapped child view id; a null view matches no branch and nothing happens.
        when(view?.id){
            R.id.iv_head_portrait ->{
                // Fallback when the author is missing: toString on a null id gives the text
                // "null", which is mapped back to "-1" before it goes into the intent under the
                // key "id".
                var userId= "-1"
                if (bean.type==1){
                    userId=bean.postity?.bean?.user?.get()?.id.toString()
                    if (userId=="null")userId="-1"
                }else{
                    userId=bean.commuity?.bean?.user?.get()?.id.toString()
                    if (userId=="null")userId="-1"
                }
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", userId)
                mContext.startActivity(intent)
            }
            R.id.myCheckBox ->{ //点赞
                // Liking needs a login token; with none the login screen opens and no request is
                // sent.
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                //点赞
                if (bean.type == 1) {
                    val item = bean.postity
                    item?.let { itemBean ->
                        //修改点赞
                        val request = BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val liked_status = PostIsLikeModel()
                        // The request asks for the opposite of the current liked flag, e.g. a
                        // liked row sends liked=false.
                        data.id = itemBean.bean.id
                        liked_status.liked = !itemBean.bean.liked
                        // The checkbox and count are first re-synced to the bean's stored state,
                        // then the checkbox is set to the requested state, so the UI flips before
                        // the server answers; the update and reset objects passed to giveLike2
                        // receive the success and failure outcomes.
                        itemBean.favoriteChecked.set(itemBean.bean.liked)
                        itemBean.likeCount.set(itemBean.bean.likeCount.toInt())
                        data.attributes = liked_status
                        request.data = data
                        itemBean.favoriteChecked.set(liked_status.liked)

                        //请求点赞
                        giveLike2(data.id, request,
                            PopSiftVmPostLikeUpdate(itemBean),
                            PopSiftVmPostLikeReset(itemBean))
                    }

                } else {
                    // Same flow as the post branch, applied to a reply row's CommentTypeEntity.
                    val item = bean.commuity
                    item?.let { itemBean ->
                        //修改点赞
                        val request = BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val liked_status = PostIsLikeModel()
                        data.id = itemBean.bean.id
                        liked_status.liked = !itemBean.bean.liked
                        itemBean.favoriteChecked.set(itemBean.bean.liked)
                        itemBean.likeCount.set(itemBean.bean.likeCount.toInt())
                        data.attributes = liked_status
                        request.data = data
                        itemBean.favoriteChecked.set(liked_status.liked)

                        //请求点赞
                        giveLike2(data.id, request,
                            PopSiftVmCommentLikeUpdate(itemBean),
                            PopSiftVmCommentLikeReset(itemBean))
                    }
                }
            }
            // Tapping the reply link or the comment text opens the reply flow; this too requires a
            // login token.
            R.id.reply_ytv, R.id.tv_comment_content ->{
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                // keyboard 1 marks the row while the choice popup is up; replyItem and
                // deleteComment move it to 2, and the dismiss hook below only resets a row still
                // at 1.
                bean.keyboard.set(1)
                selectCommentItem = bean
                // Only a reply (type 2) written by the signed-in user, compared as id strings,
                // gets the reply/delete menu; posts and other users' replies go straight to
                // replyItem.
                if (bean.type==2&&bean.commuity?.userType?.id.toString()== PreferenceHelper.getUserId()){
                    //自己的评论：回复或删除
                    val builder = XPopuptwo.Builder(context)
                        .isViewMode(false)
                        .isDarkTheme(UiUtils.isDarkMode(context))
                        .popupType(PopupType.Center)
                        .borderRadius(context.resources.getDimension(R.dimen.b_dp_12))
                    // The header is the fixed prefix followed by the reply's own content, which
                    // this cast requires to be a SpannableStringBuilder; the second colour is used
                    // for the delete entry.
                    val pop = BottomListWithHeaderPopupView(context, 0, 0)
                        .setStringData(
                            SpannableStringBuilder(context.getString(R.string.com_your_comment_with))
                                .append(bean.commuity?.content as SpannableStringBuilder),
                            arrayOf(context.getString(R.string.com_post_reply), context.getString(R.string.com_delete)),
                            arrayOf(R.color.com_text_level_1, R.color.com_cef1235).toIntArray(),
                            null
                        )
                        .setOnSelectListener(object : OnSelectListener {
                            override fun onSelect(position: Int, text: String?) {
                                when (position) {
                                    // Position 0 is the reply entry and 1 the delete entry, in the
                                    // order of the array above; the parent of the tapped view is
                                    // passed so replyItem measures the whole row rather than the
                                    // tapped text.
                                    0 -> replyItem(bean, view!!.parent as View)
                                    1 -> deleteComment(bean)
                                }
                            }
                        })
                    // Dismissing without choosing leaves keyboard at 1 and clears it here; a
                    // chosen action has already set 2, which is left alone.
                    pop.beforeDissmiss = {
                        if (bean.keyboard.get() == 1) bean.keyboard.set(0)
                    }
                    builder.asCustom(pop).show()
                }else{
                    replyItem(bean, view!!.parent as View)
                }
            }
        }

    }

    //当前选择Item对象
    var selectCommentItem:CommunityEntity?=null




    //消除AT
    var searchDispose: Disposable? = null

    //加载第一页数据后的回调
    var callAfterInit: (() -> Unit)? = null

    /**
     * Ids handed to the mention search repository, starting with the signed-in user's id when one
     * is known; replyItem refills it the same way for each reply, and the dialog's remove callback
     * drops ids from it.
     */
    val listAt = arrayListOf<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.id) }
    }


    /**
     * Built on first use over the base model's list: view type 2 (reply) and 1 (post) each get
     * their own row layout, this model handles item clicks, and every binding receives it as the
     * vm variable.
     */
    val adapter:MultiTypeAdapter<CommunityEntity> by lazy {
        MultiTypeAdapter<CommunityEntity>(mContext, list, TodayHighlightNewVMViewTyper()).apply {
            addViewTypeToLayoutMap(2, R.layout.item_message_sift_comment_detail_level2_layout)
            addViewTypeToLayoutMap(1, R.layout.item_message_sift_comment_detail_level1_layout)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@PopSiftVm)
            setBindData { it.setVariable(com.drabenix.astronet.BR.vm, this@PopSiftVm) }
        }
    }


//-------------------------------------------关于AT数据----------------------------------------
    val needTrans: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * Paging source for @ mention suggestions; it is given the listAt instance itself, so the
     * clearing and refilling done in replyItem act on that same list.
     */
    val repository = PageKeySubAtSoureRepository(ApiClient.getInstance().jsonCorService,listAt)

    /**
     * Query for the mention list: null when the reply dialog closes, "" for a bare @, otherwise
     * the text typed after it. Each new value restarts trendingList, where transformLatest drops
     * the previous repository flow and cachedIn keeps the paging result within viewModelScope.
     */
    val searchTxt= MutableLiveData<String?>(null)

    //查询到的联系人
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow()
        .transformLatest { emitAll(repository.postsOfSubreddit(it)) }
        .cachedIn(viewModelScope)
//------------------------------------------评论数据--------------------------------------------
    val commentCount: ObservableInt by lazy { ObservableInt(0) }

    /** Load state of the comment list as the popup sees it. */
    enum class commentUiState { EXPAND, NO_MORE, LOADING, LOAD }

    /** NO_MORE once paging has ended (statusMore 11), LOAD while more pages can come. */
    val commentCountState = MutableStateFlow(commentUiState.LOAD).also { state ->
        statusMore.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            // The callback is registered once while the model is built and is not removed in this
            // class; EXPAND and LOADING are never assigned here.
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                state.value = if (statusMore.get() == 11) commentUiState.NO_MORE else commentUiState.LOAD
            }
        })
    }

    /** Rows that replace the shown comment list; the popup puts each emission into [list]. */
    val replayList = MutableSharedFlow<List<CommunityEntity>>()

    /**
     * listFirst中帖子的id，用于过滤列表数据
     */
    val listFilterType1=arrayListOf<String>()

    /**
     * listFirst中评论的id，用于过滤回复数据
     */
    val listFilterType2=arrayListOf<String>()

    /**
     * 第一个数据
     */
    val listFirst=arrayListOf<CommunityEntity>()



    /**
     * 删除评论
     */
    fun deleteComment(bean: CommunityEntity){
        // keyboard 2 marks the row for the whole confirm dialog; the dismiss hook below sets it
        // back to 0 whether or not the delete was confirmed.
        bean.keyboard.set(2)
        XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asConfirm(null,context.getString(R.string.com_delete_comment_alert), context.getString(R.string.com_cancel), context.getString(R.string.com_delete), {
                // Deletion reuses the like request shape: the same PostIsLikeModel attributes with
                // deleted=true instead of a liked flag, sent for the post or reply id depending on
                // the row type.
                when(bean.type){
                    1-> {
                        bean.postity?.run {
                            //删除
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val liked_status = PostIsLikeModel()
                            data.id = this.bean.id
                            liked_status.deleted = true
                            data.attributes = liked_status
                            request.data = data


                            // The done object receives this model and the row so it can act on the
                            // list; failures go to a separate failed object.
                            giveLike2AndDelete(data.id, request,
                                PopSiftVmPostDeleteDone(this@PopSiftVm,bean),
                                PopSiftVmDeleteFailed())
                        }
                    }
                    2->{
                        bean.commuity?.run {
                            //删除
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val liked_status = PostIsLikeModel()
                            data.id = this.bean.id
                            liked_status.deleted = true
                            data.attributes = liked_status
                            request.data = data


                            giveLike2AndDelete(data.id, request,
                                PopSiftVmCommentDeleteDone(this@PopSiftVm,bean),
                                PopSiftVmDeleteFailed())
                        }
                    }
                }
            }, {}, false, R.layout.dialog_common_two_btn)
            .apply {
                beforeDissmiss ={
                    bean.keyboard.set(0)
                }
                // Corner radius and dialog background follow the current dark mode setting.
                callRadius ={
                    setRadius(
                        resources.getDimension(R.dimen.dp_15),
                        if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg
                    )
                }
            }.show()
    }

    /**
     * 发送评论
     */
    fun sendData(it: String, mentions: List<UserMention>, call:(PostType?)->Unit,type:Int=1,repyId:String=""){
        // Builds a JSON:API create request for a "posts" resource whose thread relationship points
        // at threadId, with the typed text and the mention list as attributes.
        val request = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
        val data = BaseData2<ContentModel, RelationshipsModel>()
        val content = ContentModel()
        val relationships = RelationshipsModel()

        val thread =RelationshipsModel.ThreadDTO()
        val threadData=RelationshipsModel.ThreadDTO.DataDTO()
        content.userMention=mentions
        // type 1 creates a plain post in the thread; type 2 also marks it as a comment and sets
        // replyId, so repyId must hold a number there since it is parsed with toInt. Any other
        // type leaves request.data unset.
        when(type){
            1 -> {
                content.content = it  //content 赋值
                threadData.type = "threads"
                threadData.id = threadId.get()
                thread.data = threadData
                relationships.thread =thread
                data.attributes = content
                data.relationships = relationships
                request.data = data
                data.type = "posts"
            }
            2 -> {
                data.type = "posts"
                content.content = it  //content 赋值
                content.comment =true
                content.replyId = repyId.toInt()
                threadData.type = "threads"
                threadData.id = threadId.get()
                thread.data = threadData
                relationships.thread =thread
                data.attributes = content
                data.relationships = relationships
                request.data = data
            }
        }
        // The whole request is serialised with Gson and sent as a UTF-8 JSON body.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request)); //requestBody
        val postCreateComment = ApiClient.getInstance().jsonApiService.getCreatePostType(body)
        // setData of the base model runs the call; on success only the first returned item, when
        // present, reaches call, and failures go to PopSiftVmSendDataFailed, which is built around
        // the same callback.
        setData(
            postCreateComment,
            { response ->
                PLog.e("打印数据" + response.body())
                    (response.body())?.let{
                        it.first()?.let{
                            //新的评论数据
                            call.invoke(it)
                        }
                    }

            },
            waitPop = false,
            failedAction = PopSiftVmSendDataFailed(call)
        )
    }

    /**
     * 点赞/取消点赞
     */
    private fun giveLike2(
        s: String, postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType)->Unit,failedAction: (() -> Unit)? = null
    ) {
         // Like requests go through the shared CommunityApi call together with this model and both
         // callbacks.
         CommunityApi.givelike(this,s,postIsLikeModel,call,failedAction)
    }

    /**
     * 删除
     */
    private fun giveLike2AndDelete(
        s: String, postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType)->Unit,failedAction: (() -> Unit)? = null
    ) {
        // Delegates exactly as giveLike2 does; deletes differ only by the deleted flag set in
        // deleteComment.
        CommunityApi.givelike(this,s,postIsLikeModel,call,failedAction)
    }

    /**
     * Get pagecall
     *
     * @param page
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        // Each page request resets typeString to 0 before loading.
        typeString.set(0)
        //正常请求，没有下载失败重试
        if (status.get() != 8 && getSize() == 0) {
            // An empty list starts from status 0 unless status is 8, which the existing comment
            // ties to a retry after a failed download, so that state is kept.
            status.set(0)
        }
        // Skipped when threadId holds null; cb is handed on and is only called after a successful
        // response.
        threadId.get()?.let { loadListData(it, page=page , pageChange= cb)}//请求数据

    }

    //加载第一页数据处理点击更多的时候，不需要重新加载的了。
    override fun firstLoading(checkLogin:Boolean) {
        // With a postId set and status not 8, the pinned post and its replies are fetched first
        // and the base first load runs afterwards. With a postId set and status 8 nothing is
        // called, because the let block then yields Unit and the run fallback is skipped. A null
        // postId goes straight to the base first load.
        postId.get()?.let{
            if (status.get()!=8)loadTopZComment(it){
                super.firstLoading(checkLogin)
            }
        }?:run { super.firstLoading(checkLogin)}
    }

    //加载另外一条消息
    private fun loadTopZComment(it: String, call: () -> Unit) {
        // listFirst is filled only once; later calls reuse it and continue at once.
        if (listFirst.size>0){
            call()
            return
        }
        val getPostReply = ApiClient.getInstance().jsonApiService.getPostReply(it)
        setData(
            getPostReply,
            { result ->
                (result.body())?.run {
                    // The first element is the post: it becomes the single type 1 row of
                    // listFirst, and its id joins listFilterType1 so the paged list does not show
                    // it twice.
                    this.firstOrNull()?.apply {
                        val entity=PostTypeEntity(this)
                        listFilterType1.add(this.id)
                        listFirst.add(CommunityEntity(1,entity))

                        var iscreate=0
                        // Elements 1 and 2, if present, are replies; each is copied field by field
                        // into a CommentType and added as a type 2 row whose id joins
                        // listFilterType2.
                        arrayOf(result.body()?.getOrNull(1), result.body()?.getOrNull(2)).filterNotNull().forEach {result ->
                            iscreate++
                            val commentBean = CommentType()
                            commentBean.id = result.id
                            // Overwritten on each pass, so after the loop postId holds the last
                            // reply's commentPostId.
                            postId.set(result.commentPostId)
                            commentBean.document = result.document
                            commentBean.user = result.user
                            commentBean.commentUser = result.commentUser
                            commentBean.liked = result.liked
                            commentBean.createdAt = result.createdAt
                            commentBean.likeCount = result.likeCount
                            commentBean.content = result.content
                            commentBean.userMention = result.userMention
                            commentBean.replyCount = result.replyCount
                            listFilterType2.add(commentBean.id)
                            // The post id goes in as the second argument, the same value
                            // loadMoreReply passes when it builds reply rows for this post.
                            val commentTypeEntity = CommentTypeEntity(commentBean,this.id)
                            listFirst.add(CommunityEntity(2,null,commentTypeEntity))

                            // The shown reply count is one less than the server's value for that
                            // reply.
                            commentTypeEntity.replyCount.set(result.replyCount.toInt()-1)


                            // Every pinned row is reset to -1 on each pass, so only the newest
                            // reply keeps the status set just below.
                            listFirst.forEach {
                                it.postity?.hadMoreStatus?.set(-1)
                                it.commuity?.hadMoreStatus?.set(-1)
                            }
                            // The last reply shows fold (3) when the post's replyCount equals the
                            // replies added so far, else expand (1). Example: replyCount 2 with
                            // two replies gives the first 1, then resets it to -1 and gives the
                            // second 3; replyCount 5 with two replies leaves the second at 1.
                            if (this.replyCount!=null&&this.replyCount.toInt()==iscreate){
                                commentTypeEntity.hadMoreStatus.set(3)
                            }else{
                                commentTypeEntity.hadMoreStatus.set(1)
                            }
                        }
                    }

                }

                // Runs after any successful response, even one with an empty body, so the base
                // first load always follows.
                call()
            }, failedAction = TodayHighlightNewVMLoadTopZCommentCall(call)
        )
    }

    /**
     * 加载数据
     */
    private fun loadListData(threaId: String,type: String= "1", page: Int = 1,pageChange:(Int)->Unit) {

        // Page size is fixed at 10; the checks for a short page below rely on that number.
        val getPostNewList = ApiClient.getInstance().jsonApiService.getPostNEWList(page, 10, "user,commentUser,replyUser", threadId.get(), "no", "-createdAt")

        setData(
            getPostNewList,
            {response ->
                if (response.isSuccessful) {
                    // The first successful answer moves both status and the footer from 0 to 7.
                    if (status.get() == 0) {
                        status.set(7)
                        statusFooter.set(7)
                    }
                    (response.body())?.let {
                        // Page 1 rebuilds the list: the listFirst rows first, then every returned
                        // post not already pinned.
                        if (page == 1) {
                            // commentCount takes the first page's size only while it is still 0,
                            // so later reloads do not change it.
                            if (commentCount.get()==0){
                                commentCount.set(it.size)
                            }
                            if (it.size == 0) {//第一页没有数据了，说明请求成功了，只是数据库没有数据。
                                setNoMoreData()//第一页没有数据
                            } else {
                                setLoadSuccess()//请求网络成功
                                list.clear()
                                list.addAll(listFirst)
                                it.filter {
                                    !listFilterType1.contains(it.id)
                                }.forEach {result->
                                    val bean = PostTypeEntity(result)
                                    list.add(CommunityEntity(1, bean))
                                }//评论数据
                                // The check uses the unfiltered size: a full page of 10 that held
                                // the pinned post adds 9 rows but still allows another page, while
                                // any page under 10 ends paging.
                                if(it.size<10)setNoMoreData()
                            }
                            //在第一次加载完成之后，调用
                            callAfterInit?.let{it.invoke()}

                        } else {
                            it.filter {
                                !listFilterType1.contains(it.id)
                            }.forEach {result->
                                val bean = PostTypeEntity(result)
                                list.add(CommunityEntity(1, bean))
                            }
                            if(it.size<10)setNoMoreData()
                        }
                        // pageChange gets the page just loaded; for page 1 callAfterInit has
                        // already run, whether or not rows came back.
                        pageChange(page)
                    }
                }
            },
            null,
            failedAction = {
                //第一页也没有下载数据，
                if (list.size == 0) {
                    // No rows at all shows the network error state; with rows present the list
                    // stays and only the footer switches to 8 for a failed load-more.
                    PLog.e("设置errsetLoadNetError")
                    setLoadNetError()
                } else {
                    PLog.e("设置errsetLoadNetError1")
                    //下载更多失败了
                    status.set(7)
                    statusFooter.set(8)
                }
            },
            waitPop = false
        )}


    //执行翻译的动作
    fun gotoTransComment(commentTypeEntity: CommunityEntity){
        PLog.e("打印当前数据"+commentTypeEntity.titleTransStatus.get())
        // titleTransStatus works as a toggle: 0 or 3 start a request and set 1, success sets 2
        // with the translation shown, 2 switches back to the original and sets 4, and 4 shows the
        // cached translation again and sets 2. Status 1 matches no branch, so taps during a
        // request send nothing.
        when(commentTypeEntity.titleTransStatus.get()){
            0,3->{
                //获取需要翻译的数据
                if (commentTypeEntity.commuity!=null){
                    // Replies translate their own content text; rows without a reply entity use
                    // the post branch.
                    val trans = StringUtils.empty(commentTypeEntity.commuity!!.content.toString())
                    commentTypeEntity.titleTransStatus.set(1)
                    val transRequest = BaseRequest<BaseData<HashMap<String,String>>>()
                    val transData = BaseData<HashMap<String,String>>()
                    val attributes = HashMap<String,String>()
                    attributes["text"] = trans
                    transData.attributes = attributes
                    transRequest.data = transData
                    val transBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(transRequest)); //requestBody
                    val txtTrans = ApiClient.getInstance().jsonApiService.txtTrans(transBody)
                    setData(
                        txtTrans,
                        {
                            (it.body())?.also {
                                // Only the first result is used; its curly quotes and spaced user
                                // tags are put back into the plain <user ...> and </user> form
                                // before buildEmotionSpannable turns the text into a spannable
                                // together with the reply's userMention list.
                                it.firstOrNull()?.run {
                                    var targetText = this.targetText
                                    PLog.e(targetText)
                                    targetText =  targetText.replace("“","\"").replace("”","\"").replace("< user ","<user ").replace("< / user >","</user>")
                                    PLog.e("打印翻译之后得数据"+commentTypeEntity.commentTrans.get().toString())
                                    commentTypeEntity.commentTrans.set(UiUtils.buildEmotionSpannable(
                                        AppApplication.getInstance(), StringUtils.empty(targetText),
                                        commentTypeEntity.commuity!!.bean.userMention,null))
                                    commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                }

                            }
                            // Status 2 is set after any successful response, even when the body
                            // held no result and commentTrans is unchanged; failures go to the
                            // toast object and PopSiftVmTransReset.
                            commentTypeEntity.titleTransStatus.set(2)
                        },
                        null,
                        PopSiftVmTransFailedToast(commentTypeEntity),
                        false,
                        PopSiftVmTransReset(commentTypeEntity))
                }else{
                    commentTypeEntity.postity?.run {
                        // The post's mention list is replaced with an empty one before
                        // translating, so the spannable built from the translated post text gets
                        // no mentions.
                        bean.userMention=ArrayList()
                        val trans = StringUtils.empty(this.content.toString())
                        commentTypeEntity.titleTransStatus.set(1)
                        val transRequest = BaseRequest<BaseData<HashMap<String, String>>>()
                        val transData = BaseData<HashMap<String, String>>()
                        val attributes = HashMap<String, String>()
                        attributes["text"] = trans
                        PLog.e("打印翻译的数据" + attributes["text"])
                        transData.attributes = attributes
                        transRequest.data = transData
                        val transBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                            Gson().toJson(transRequest)); //requestBody
                        val txtTrans =
                            ApiClient.getInstance().jsonApiService.txtTrans(transBody)
                        setData(
                            txtTrans,
                            {
                                (it.body())?.also {
                                    it.firstOrNull()?.run {
                                        var targetText =
                                            this.targetText
                                        PLog.e(targetText)
                                        targetText = targetText.replace("“", "\"")
                                            .replace("”", "\"").replace("< user ", "<user ")
                                            .replace("< / user >", "</user>")
                                        PLog.e(
                                            "打印翻译之后得数据" + commentTypeEntity.commentTrans.get()
                                                .toString()
                                        )
                                        commentTypeEntity.commentTrans.set(
                                            UiUtils.buildEmotionSpannable(
                                                AppApplication.getInstance(),
                                                StringUtils.empty(targetText),
                                                commentTypeEntity.postity!!.bean.userMention, null
                                            )
                                        )
                                        commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                    }

                                }
                                commentTypeEntity.titleTransStatus.set(2)
                            },
                            null,
                            PopSiftVmTransFailedToast(commentTypeEntity),
                            false,
                            PopSiftVmTransReset(commentTypeEntity))
                    }
                }
            }
            2->{
                commentTypeEntity.titleTransStatus.set(4)
                // The original text comes from the reply when present, otherwise from the post.
                commentTypeEntity.commentContent.set(commentTypeEntity.commuity?.content ?: commentTypeEntity.postity?.content)
            }

            4->{
                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)

            }
        }

    }

    private fun replyItem(bean: CommunityEntity, itemView: View) {
        // keyboard 2 on the row and true on the model mark the reply input as open; the row's
        // on-screen rectangle is written into popupView.selectedItemRect.
        bean.keyboard.set(2)
        keyboard.set(true)
        itemView.getGlobalVisibleRect(popupView.selectedItemRect)

        // A new dialog is built for every reply and stored in popupView.textBottomPopup, replacing
        // any earlier one.
        val pop = EditAndSendAtDialog(mContext, popupView, false)
        popupView.textBottomPopup = pop

        // The mention id list is reset to just the signed-in user's id for each new reply.
        listAt.clear()
        AppApplication.getInstance().user_2?.let { listAt.add(it.id) }


        // Mention suggestions in the dialog are shown through the popup's adapter.
        pop.binding.rec.setAdapter(popupView.adapter)
        // The hint names the author of the post or comment being answered.
        val username = bean.postity?.username?.get() ?: bean.commuity?.username?.get() ?: ""
        var oldUserName=username
        val paint = Paint().apply {
            textSize = context.resources.getDimension(R.dimen.b_sp_14)
        }
        val dimen = context.resources.getDimension(R.dimen.b_dp_120)
        // Names wider than 120dp at 14sp are cut: breakText returns how many characters fit, and
        // three more are dropped to make room for the ellipsis. Example: if 18 characters fit, the
        // hint shows the first 15 plus "...".
        oldUserName = if (paint.measureText(username) < dimen) oldUserName else {
            val length = paint.breakText(username, 0, username.length,true, dimen, null)
            "${username.substring(0,length-3)}..."
        }
        pop.binding.edtSendMsg.hint =
            mContext.getString(R.string.com_post_huifu) + " " + oldUserName

        pop.show()
        pop.setCallRemove {
            //      去除被删除的id
            listAt.remove(it.tag)
        }
        // isAt true means the input is inside an @ mention: searchStatus goes to 1 unless it is
        // already 2, and the typed text, or "" when empty, is posted to searchTxt, which restarts
        // trendingList. isAt false sets searchStatus back to 0.
        pop.setAtCall { old: Int, new: Int, content: String?, isAt: Boolean ->
            if (isAt) {
                // Any subscription held in searchDispose is disposed before each new search.
                searchDispose?.dispose()
                //没有搜索过
                if (pop.searchStatus.get() != 2) {
                    //搜索中
                    pop.searchStatus.set(1)
                }
                if (content.isNullOrEmpty())
                //   搜索
                    searchTxt.postValue("")
                else
                    searchTxt.postValue(content)
            } else {
                // 退出了搜索
                if (pop.searchStatus.get() != 0) {
                    pop.searchStatus.set(0)
                }
            }
        }
        // Closing the dialog posts null to searchTxt, which feeds a null query into trendingList.
        pop.setOnDismissListener {
            searchTxt.postValue(null)
        }
        // Sending is handled by PopSiftVmReplyItemSend, which gets the dialog, the answered row
        // and this model.
        pop.setCallBack(PopSiftVmReplyItemSend(pop, bean, this))
    }

    //翻译状态对应的文字
    override fun getTranStr(status:Int):String{
        // Labels for titleTransStatus codes 0 to 5; any other code gives the empty text resource.
        return  mContext.getString( when(status){
            0 ->R.string.com_trans0
            1 ->R.string.com_trans1
            2 ->R.string.com_trans2
            3 ->R.string.com_trans3
            4 ->R.string.com_trans4
            5 ->R.string.com_trans5
            else->R.string.com_empty_text
        })
    }

    //展开或收起回复
    fun loadMore(item: CommunityEntity) {
        // Reads hadMoreStatus from the row's own entity; other types yield -1, which goes on to
        // loadMoreReply and is ignored there.
        when(item.type){
            1 ->{
                item.postity!!.hadMoreStatus.get()
            }
            2 ->{
                item.commuity!!.hadMoreStatus.get()
            }
            else->-1
        }.apply {
            // Status 3 (fold) on a reply removes it and every reply row above it up to the nearest
            // post row; fold on a post row does nothing.
            if (this==3){
                if (item.type== 2){
                    //删除自己和上面item个数据
                    val size = list.size
                    // Each removal also decrements indexOf, so list[indexOf] is always the next
                    // row above.
                    var indexOf = list.indexOf(item)
                    while (-1<indexOf){
                        val bean = list[indexOf]
                        if (bean.type== 2){
                            list.removeAt(indexOf--)
                        }else{
                            val postityBean = bean.postity!!

                            postityBean.hadMoreStatus.set(1)
                            //收起的回复个数
                            postityBean.replyCount.set(size-list.size)

                            // Folding the pinned post clears listFilterType2, so its pinned
                            // replies are no longer filtered out when they are loaded again.
                            if(listFilterType1.contains(postityBean.bean.id))listFilterType2.clear()
                            break
                        }
                    }
                }
            }else{
                // Any other status goes to loadMoreReply, which only acts on 1 or 4.
                loadMoreReply(item)
            }
        }
    }

    /**
     * 加载更多回复的数据
     */
    private fun loadMoreReply(itemBean: CommunityEntity) {
        // A post row loads replies to itself; a reply row loads further replies of its parent
        // (replayId). In both cases the new rows are inserted right after the tapped row.
        when(itemBean.type) {
            1 ->{
                val postityBean = itemBean.postity
                if (postityBean != null) {
                    val status=postityBean.hadMoreStatus.get()
                    // Only expand (1) or retry (4) start a request, and the row is moved to
                    // loading (2) first, so taps during the request are ignored.
                    if (status!= 1&&status!=4)return
                    postityBean.hadMoreStatus.set(2)
                    // Requests page postityBean.page of replies to this post.
                    CommunityApi.loadMoreReply(this,postityBean.page,threadId.get(),postityBean.bean.id,{ postTypes->
                        val indexOf = list.indexOf(itemBean)
                        val listNew= ArrayList<CommunityEntity>()
                        val localReplies= ArrayList<CommunityEntity>()
                            // Rows flagged iscreate under this post are gathered so that fetched
                            // replies with the same id are not added twice, just as pinned reply
                            // ids in listFilterType2 are skipped.
                            list.forEach { entity ->
                                if(entity.type== 2&&entity.iscreate){
                                    entity.commuity!!.let{
                                        if (it.replayId==postityBean.bean.id)localReplies.add(entity)
                                    }
                                }
                            }

                        postTypes.filter{
                            !listFilterType2.contains(it.id)
                        }.filter {
                            localReplies.find{bean->bean.commuity!!.bean.id==it.id }==null
                        }.forEach {
                            listNew.add(CommunityEntity(2,null,CommentTypeEntity(it, postityBean.bean.id)))
                        }

                        // A page shorter than 10 is the last: with nothing new the post itself
                        // shows fold; otherwise the last new reply takes the fold label and the
                        // next page number, and the post's label is hidden.
                        if (postTypes.size<10){
                            if (listNew.size==0){
                                postityBean.hadMoreStatus.set(3)
                            }
                            else{
                                listNew.last().commuity?.let {bean->
                                    bean.page=postityBean.page+1
                                    bean.hadMoreStatus.set(3)
                                    postityBean.hadMoreStatus.set(-1)
                                }
                            }
                        }
                        else{
                            // A full page hands the expand label and the next page number to the
                            // last new reply; if every fetched reply was filtered out, the post
                            // keeps expand and advances its own page.
                            listNew.lastOrNull()?.commuity?.let {bean->
                                bean.page=postityBean.page+1
                                bean.hadMoreStatus.set(1)
                                postityBean.hadMoreStatus.set(-1)
                            } ?: run { postityBean.page+=1; postityBean.hadMoreStatus.set(1) }
                        }


                        // New rows go right after the tapped row, in the order returned.
                        list.addAll(indexOf+1,listNew)
                    }, TodayHighlightNewVMLoadMoreReplyStatusOne( itemBean))
                }
            }
            2 ->{
                        itemBean.commuity?.let { commuityBean ->
                            val status=commuityBean.hadMoreStatus.get()
                            // Same gate as the post branch: only expand or retry start a request.
                            if (status!= 1&&status!=4)return
                            commuityBean.hadMoreStatus.set(2)
                            // Uses the parent post id from replayId together with this reply's own
                            // page cursor.
                            CommunityApi.loadMoreReply(this,commuityBean.page,threadId.get(),commuityBean.replayId,{ postTypes->
                                val indexOf = list.indexOf(itemBean)
                                val listNew= ArrayList<CommunityEntity>()
                                val localReplies= ArrayList<CommunityEntity>()
                                list.forEach { entity ->
                                    if(entity.type== 2&&entity.iscreate){
                                        entity.commuity!!.let{
                                            if (it.replayId==commuityBean.replayId)localReplies.add(entity)
                                        }
                                    }
                                }

                                postTypes.filter{
                                    !listFilterType2.contains(it.id)
                                }.filter {
                                    localReplies.find{bean->bean.commuity!!.bean.id==it.id }==null
                                }.forEach {
                                    listNew.add(CommunityEntity(2,null,CommentTypeEntity(it, commuityBean.replayId)))
                                }

                                if(postTypes.size<10){
                                    if (listNew.size==0){
                                        commuityBean.hadMoreStatus.set(3)
                                    }
                                    else if (listNew.size!=0){
                                        listNew.last().commuity?.let {bean->
                                            bean.page=commuityBean.page+1
                                            bean.hadMoreStatus.set(3)
                                            commuityBean.hadMoreStatus.set(-1)
                                        }
                                    }
                                }
                                else{
                                    listNew.lastOrNull()?.commuity?.let {bean->
                                        bean.page=commuityBean.page+1
                                        bean.hadMoreStatus.set(1)
                                        commuityBean.hadMoreStatus.set(-1)
                                    } ?: commuityBean.hadMoreStatus.set(1)
                                }
                                // An empty result advances this reply's page, even when a short
                                // page has just set fold.
                                if (listNew.size==0){
                                    commuityBean.page=commuityBean.page+1
                                }

                                list.addAll(indexOf+1,listNew)
                            }, PopSiftVmLoadMoreCommentFailed( itemBean))
                        }
            }
            else ->{}

        }




    }

    /**
     * Label for a post's reply control: 1 gives an expand text that formats in num when it is not
     * 1, 2 loading, 3 fold, 4 retry, and any other code such as -1 an empty string.
     */
    fun getMoreStringLeve1(stats: Int,num:Int):String{
        return  when(stats){
            2 ->{
                mContext.getString(R.string.com_loading)
            }
            1->{
                if (num==1){
                    mContext.getString(R.string.com_expand_for_one_more)
                }else{
                    mContext.getString(R.string.com_expand_for_num_more).format(num)
                }

            }
            3->{
                mContext.getString(R.string.com_flod)
            }
            4->{
                mContext.getString(R.string.com_request_failed_retry)
            }
            else->{
                ""
            }
        }

    }

    /**
     * Same codes without a count, for rows whose label names no number.
     */
    fun getMoreString(stats: Int):String{
        return  when(stats){
            2 ->{
                mContext.getString(R.string.com_loading)
            }
            1->{
                mContext.getString(R.string.com_expand_for_more)
            }
            3->{
                mContext.getString(R.string.com_flod)
            }
            4->{
                mContext.getString(R.string.com_request_failed_retry)
            }
            else->{
                ""
            }
        }

    }
}
