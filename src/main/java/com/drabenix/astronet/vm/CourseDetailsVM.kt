/*
 * Drives a course detail screen: it holds data-binding observables for the course header and
 * builds a two-level comment list that it answers taps on. getPageData pages top-level comments
 * into the inherited list as type-1 entities, loadMoreReply inserts type-2 replies directly after
 * the row they belong to, and loadMore folds them away again; the adapter picks each row's layout
 * from that type. Replies go through replyItem, which opens a mention-aware input dialog whose
 * @-keyword flows through searchTxt into the paged trendingList before sendData posts the comment.
 * Likes, deletes, translation and favouriting each call the server and write the result back into
 * the entity's or the screen's observables.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableArrayList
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
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.enums.PopupType
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.CourseDetailsActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.CreateCommentModel
import com.drabenix.astronet.model.api.entity.model.OfficialCommentModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Acts as both the list model and the row click presenter: the comment adapter routes clicks to
 * onItemClick, and every bound row, tag or comment, receives this instance as its vm variable. The
 * activity is kept as mContext for navigation, scrolling and hosting the reply dialog.
 */
class CourseDetailsVM(val mContext: CourseDetailsActivity, val rxLife: LifecycleProvider<Lifecycle.Event>) : BaseListModel<OfficialCommunityEntity>(mContext, rxLife) {

    val title: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val needTrans = ObservableBoolean()
    val liked: ObservableBoolean by lazy {
        ObservableBoolean()
    }
    val likeType = ObservableInt()
    val likeCount = ObservableInt()
    val viewCount = ObservableInt()
    val createTime = ObservableField<String>()
    val courseDetailsType = ObservableField<CourseDetailsType>()
    val isEssence = ObservableBoolean()

    val isEn: ObservableBoolean by lazy {
        ObservableBoolean()
    }
    val courseStatus = ObservableInt()
    val headerUrl: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val cover: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val content: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val contentFormat: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val nickname: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val columName: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val columId: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    /**
     * Course favourite state shown in the header; favourite() sets it from the server result,
     * together with favoriteCount.
     */
    val favoriteChecked: ObservableBoolean by lazy { ObservableBoolean() }
    val favoriteCount: ObservableInt by lazy {
        ObservableInt()

    }
    val careStatus = ObservableInt()
    val isFling: ObservableBoolean by lazy {
        ObservableBoolean()
    }
    val courseId: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    /**
     * Scale factor from a 375-unit design width to the real screen width, computed once on first
     * access; a screen width of 750 gives 2.0.
     */
    val widthRatio: Double by lazy {
        DisplayUtil.getScreenWidth(mContext) / 375.0
    }
    /**
     * The row most recently tapped for a reply, stored in onItemClick before any popup or dialog
     * opens.
     */
    var selectCommentItem: OfficialCommunityEntity? = null
    /**
     * Ids sent with mention searches. It starts with the signed-in user's id when one exists,
     * replyItem resets it to that single id each time, and removing a mention in the dialog
     * removes that mention's tag from it. The same list object is handed to the repository below.
     */
    val listAt = arrayListOf<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.id) }
    }

    val repository = PageKeySubAtSoureRepository(ApiClient.getInstance().getJsonCorService(), listAt)

    /**
     * Current @-mention keyword: replyItem posts the typed keyword, an empty string for a bare @,
     * and null when the dialog closes.
     */
    val searchTxt = MutableLiveData<String>(null)

    /**
     * Each new searchTxt value cancels the previous paging stream and starts
     * repository.postsOfSubreddit for that value; cachedIn keeps the latest pages in
     * viewModelScope so a new collector does not reload them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow().flatMapLatest { repository.postsOfSubreddit(it) }
        .cachedIn(viewModelScope)
    /**
     * Disposed in replyItem before each new mention search starts.
     */
    var searchDispose: Disposable? = null

    val tagList: ObservableArrayList<CourseItemType.Tag> by lazy {
        ObservableArrayList()
    }
    /**
     * Tag chips for the course, read from tagList; taps on a tag are accepted but do nothing, and
     * each row is bound to this view model.
     */
    val adapterTag: SingleTypeAdapter<CourseItemType.Tag> = SingleTypeAdapter<CourseItemType.Tag>(mContext, R.layout.item_tag_course, tagList)
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(object : ItemClickPresenter<CourseItemType.Tag> {

                    override fun onItemClick(clickedView: View?, item: CourseItemType.Tag) {

                    }
                })
                setHasStableIds(true)
                setBindData {
                    it.setVariable(BR.vm, this@CourseDetailsVM)
                    true
                }
            }

    /**
     * Raised by one in sendData after each successful post.
     */
    val commentCount = ObservableInt()
    /**
     * Rows come from the inherited list; an entity's type picks the layout, 1 for a top-level
     * comment and 2 for a reply. Created on first access, and its clicks land in onItemClick.
     */
    val adapter: MultiTypeAdapter<OfficialCommunityEntity> by lazy {
        MultiTypeAdapter<OfficialCommunityEntity>(mContext, list, object : MultiTypeAdapter.MultiViewTyper<OfficialCommunityEntity> {
            override fun getViewType(item: OfficialCommunityEntity): Int = item.type
        }).apply {
            addViewTypeToLayoutMap(2, R.layout.item_message_course_comment_detail_level2_layout)
            addViewTypeToLayoutMap(1, R.layout.item_message_course_comment_detail_level1_layout)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@CourseDetailsVM)
            setBindData {
                it.setVariable(BR.vm, this@CourseDetailsVM)
                true
            }
        }
    }

    /**
     * Ids whose entries are dropped: listFilterType1 from each page of top-level comments in
     * getPageData, listFilterType2 from each batch of replies in loadMoreReply. loadMore clears
     * listFilterType2 when it folds replies under a post whose id is in listFilterType1.
     */
    val listFilterType1 = ArrayList<String>()
    val listFilterType2 = ArrayList<String>()

    /**
     * Routes a click by the id of the view inside the row; a null view is ignored. Liking and
     * replying both require a non-empty stored token and otherwise open the login screen.
     */
    override fun onItemClick(clickedView: View?, item: OfficialCommunityEntity) {
        clickedView ?: return
        when (clickedView.id) {
            R.id.iv_head_portrait ->
                mContext.startActivity(Intent(mContext, OthersHomePageActivity::class.java)
                        .putExtra("id", when(item.type){
                            1->{
                                item.postity?.bean?.let { it.user?.id.toString() } ?: "-1"
                            }
                            else->{
                                item.commuity?.bean?.let { it.user?.id.toString() } ?: "-1"
                            }
                        }))
            R.id.myCheckBox -> {
                if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
                    when(item.type){
                        1->{
                            // Sends the opposite of the stored like state. The checkbox flips at
                            // once while the count keeps the stored value; the server reply then
                            // sets both observables and the bean, and a failure puts both back
                            // from the bean. Example: stored false with 5 likes shows checked with
                            // 5, then becomes whatever the server returns, such as true with 6.
                            item.postity?.let{
                                val request = BaseRequest<BaseData<PostIsLikeModel>>()
                                val data = BaseData<PostIsLikeModel>()
                                val attr = PostIsLikeModel()
                                data.id = it.bean.id
                                attr.liked = !it.bean.isLiked
                                it.favoriteChecked.set(it.bean.isLiked)
                                it.likeCount.set(it.bean.likeCount)
                                data.attributes = attr
                                request.data = data

                                it.favoriteChecked.set(attr.liked)

                                giveLike2(data.id, request, { result: OfficialPostType ->
                                    it.favoriteChecked.set(result.isLiked)
                                    it.bean.isLiked = result.isLiked
                                    it.bean.likeCount = result.likeCount
                                    it.likeCount.set(result.likeCount)
                                }, {
                                    it.favoriteChecked.set(it.bean.isLiked)
                                    it.likeCount.set(it.bean.likeCount)
                                })
                            }
                        }
                        else->{
                            // Same request, optimistic checkbox and rollback as the post branch,
                            // applied to the reply entity.
                            item.commuity?.let {
                                val request = BaseRequest<BaseData<PostIsLikeModel>>()
                                val data = BaseData<PostIsLikeModel>()
                                val attr = PostIsLikeModel()
                                data.id = it.bean.id
                                attr.liked = !it.bean.isLiked
                                it.favoriteChecked.set(it.bean.isLiked)
                                it.likeCount.set(it.bean.likeCount)
                                data.attributes = attr
                                request.data = data

                                it.favoriteChecked.set(attr.liked)
                                giveLike2(data.id, request, { result: OfficialPostType ->
                                    it.favoriteChecked.set(result.isLiked)
                                    it.bean.isLiked = result.isLiked
                                    it.bean.likeCount = result.likeCount
                                    it.likeCount.set(result.likeCount)
                                }, {
                                    it.favoriteChecked.set(it.bean.isLiked)
                                    it.likeCount.set(it.bean.likeCount)
                                })
                            }
                        }
                    }

                } else {
                    StatusLogic.gotoLoginAc(mContext)
                }
            }
            // Marks the row with keyboard value 1 and remembers it. The author of a reply gets a
            // popup to reply or delete; other people's replies and every type-1 row open the reply
            // dialog directly.
            R.id.reply_ytv, R.id.tv_comment_content -> {
                if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
                    item.keyboard.set(1)
                    selectCommentItem = item
                    when(item.type){
                        2 ->{
                            // Ownership is decided by comparing the reply author's id, as text,
                            // with the stored user id.
                            if(item.commuity?.userType?.id.toString() == PreferenceHelper.getUserId()){
                                // 自己的评论：弹出回复/删除选项
                                val builder = XPopuptwo.Builder(context)
                                        .isViewMode(false)
                                        .isDarkTheme(UiUtils.isDarkMode(context))
                                        .popupType(PopupType.Center)
                                        .borderRadius(context.resources.getDimension(R.dimen.b_dp_12))
                                // The popup header shows a fixed prefix followed by the reply
                                // text, which is cast to SpannableStringBuilder; option 0 opens
                                // the reply dialog and option 1 asks to delete.
                                val assetPopView = BottomListWithHeaderPopupView(context, 0, 0)
                                        .setStringData(SpannableStringBuilder(context.getString(R.string.com_your_comment_with)).append(
                                                item.commuity?.content as SpannableStringBuilder
                                        ),
                                                arrayOf(context.getString(R.string.com_post_reply), context.getString(R.string.com_delete)),intArrayOf(R.color.com_text_level_1, R.color.com_cef1235), null)
                                        .setOnSelectListener { position, text ->
                                            when (position) {
                                                0->{
                                                    replyItem(item, clickedView.parent as View)
                                                }
                                                1->{
                                                    deleteComment(item)
                                                }
                                            }
                                        }
                                // Only the value 1 is reset to 0 here, so the 2 that replyItem or
                                // deleteComment writes survives the popup closing, whichever runs
                                // first.
                                assetPopView.beforeDissmiss = {
                                    if(item.keyboard.get() == 1)
                                        item.keyboard.set( 0)
                                }
                                builder.asCustom(assetPopView).show()
                            }
                            else{
                                //直接打开键盘进行评论
                                replyItem(item,clickedView.parent as View)
                            }
                        }
                        else ->{
                            replyItem(item,clickedView.parent as View)
                        }
                    }
                } else {
                    StatusLogic.gotoLoginAc(mContext)
                }
            }
        }
    }

    //删除评论信号弹窗
    fun deleteComment(bean:OfficialCommunityEntity) {
        // Keeps keyboard at 2 while the confirm dialog is open and returns it to 0 before the
        // dialog closes. Confirming deletes the post or reply by its bean id and removes the
        // entity from list only on success; cancel does nothing further.
        bean.keyboard.set(2)
        XPopuptwo.Builder(context)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asConfirm(
                        null, context.getString(R.string.com_delete_comment_alert),
                        context.getString(R.string.com_cancel), context.getString(R.string.com_delete), {
                    when(bean.type){
                        1->{
                            bean.postity?.let{
                                giveDelete(it.bean.id, { list.remove(bean) }, {})
                            }
                        }
                        2 ->{
                            bean.commuity?.let{
                                giveDelete(it.bean.id, { list.remove(bean) }, {})
                            }
                        }

                    }

                }, {


                }, false, R.layout.dialog_common_two_btn)
                .apply { beforeDissmiss = { bean.keyboard.set(0) } }
                .apply { callRadius = { setRadius(resources.getDimension(R.dimen.dp_15), if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg) } }
                .show()
    }

    /**
     * Opens the home page of the course's author, using the user id held in courseDetailsType.
     */
    fun toOtherData() {
        context.startActivity(Intent(context, OthersHomePageActivity::class.java)
                .putExtra("id", courseDetailsType.get()?.userId.toString()))
    }

    /**
     * Before the dialog opens this marks the row with keyboard 2, scrolls the list to the row,
     * sets the inherited keyboard flag and copies the row's on-screen rectangle into the
     * activity's selectedItemRect.
     */
    private fun replyItem(bean:OfficialCommunityEntity, itemView:View){
        bean.keyboard.set(2)
        mContext.moveToItem(list.indexOf(bean))
        keyboard.set(true)
        itemView.getGlobalVisibleRect(mContext.selectedItemRect)
        val mDialog = EditAndSendAtDialog(mContext, mContext, true)
        mContext.setTextBottomPopup(mDialog)
        // Each reply starts with only the signed-in user's id in listAt, dropping ids left from an
        // earlier dialog.
        listAt.clear()
        AppApplication.getInstance().user_2?.let { listAt.add(it.id) }
        mDialog.binding.rec.adapter = mContext.adapter
        // The hint names the author of the post or comment being answered.
        var str = bean.postity?.username?.get() ?: bean.commuity?.username?.get() ?: ""
        // Shortens long names in the hint: measured at 14sp, a name at least 120dp wide is cut to
        // what fits, minus three characters, then given "...". Example: if breakText finds 18
        // characters fit, the hint keeps 15 and adds "...".
        val paint = Paint().apply {
            textSize = context.resources.getDimension(R.dimen.b_sp_14)
        }
        val measuredTextWidth = paint.measureText(str) //测量文本宽度
        val screenWidth = context.resources.getDimension(R.dimen.b_dp_120)
        if(measuredTextWidth >= screenWidth){

            val breakTextNumber = paint.breakText(str, 0, str.length, true, screenWidth, null)
            str = str.substring(0, breakTextNumber - 3)
            str+="..."
        }
        mDialog.binding.edtSendMsg.hint = mContext.getString(R.string.com_post_huifu)+" "+str
        mDialog.show()
        mDialog.setCallRemove {
            listAt.remove(it.tag)
        }
        // While the @ popup shows, any earlier search subscription is disposed, searchStatus moves
        // to 1 unless it is already 2, and the keyword, or an empty string for none, is posted to
        // searchTxt, which restarts trendingList. When the popup hides, searchStatus returns to 0.
        mDialog.setAtCall { sequence, start, keyword, show ->
            if (show) {
                searchDispose?.dispose()
                if (mDialog.searchStatus.get() != 2) {
                    mDialog.searchStatus.set(1)
                }
                if (keyword == null || keyword.isEmpty()) {
                    searchTxt.postValue("")
                } else {
                    searchTxt.postValue(keyword)
                }
            } else {
                if (mDialog.searchStatus.get() != 0) {
                    mDialog.searchStatus.set(0)
                }
            }
        }
        // Returns searchTxt to its initial null value once the dialog closes.
        mDialog.setOnDismissListener {
            searchTxt.postValue( null)
        }

        // Replies to a post use the post's id; replies to a reply use its replayId, the id its
        // thread was built with in loadMoreReply, so the new comment joins the same thread. It is
        // sent as type 2 and the dialog closes only on success.
        mDialog.setCallBack { text, mentions ->
            val replyId = if (bean.type == 1) bean.postity?.bean?.id ?: "" else bean.commuity?.replayId ?: ""
            sendData(text, mentions, { mDialog.dismiss() }, 2, replyId)
        }
    }
    /**
     * Passes this view model with the id and body to the shared like call; failedAction is
     * optional.
     */
    private fun giveLike2(id: String, data: BaseRequest<BaseData<PostIsLikeModel>>, call: (i: OfficialPostType) -> Unit, failedAction: (() -> Unit)? = null) {
        CommunityApi.giveOfficialLike(this, id, data, call, failedAction)
    }

    /**
     * Deletes a post or reply by id through the shared community call, passing this view model as
     * the first argument.
     */
    private fun giveDelete(id: String, call: () -> Unit, failedAction: (() -> Unit)? = null) {
        CommunityApi.deleteOfficOrCourse(this, id, call, failedAction,true)
    }
    /**
     * Loads page p of ten article comments for the current course. Page 1 replaces list and later
     * pages append; each item not in listFilterType1 becomes a type-1 entity. The page-full test
     * uses the raw item count, so filtered items do not end paging early: ten returned with two
     * filtered adds eight and still calls cb(p). Responses other than 200 change nothing.
     */
    override fun getPageData(p: Int,cb:(Int) -> Unit) {
            setData(ApiClient.getInstance().getApiService().getOfficComment(p,10,"article", courseId.get(),0, null), onNext = {
                if (it.code() == HttpStatusCode.STATUS_200) {
                    val model = it.body()
                    status.set(7)
                    model?.run {
                        if (p == 1) {
                            // An empty first page only marks no more data; the rows already in
                            // list are not cleared.
                            if (data.items.size ==0){
                                setNoMoreData()
                            }
                            else{
                                setLoadSuccess()
                                list.clear()
                                data.items.let { item ->
                                    val listTemp = item.filter { dataitem ->
                                        !listFilterType1.contains(dataitem.id.toString())}
                                    for(i in listTemp) {
                                        list.add(OfficialCommunityEntity(1,OfficialPostTypeEntity(i),null,false))
                                    }

                                }
                                PLog.e("打印输出当前list数据"+list.size)

                                if (data.items.size < 10) {
                                    setNoMoreData()
                                } else {

                                    statusMore.set(12)
                                    statusMore.notifyChange()
                                    cb(p)
                                }
                            }
                        } else {
                            data.items.let { item ->
                                val listTemp = item.filter { dataitem ->
                                    !listFilterType1.contains(dataitem.id.toString())}
                                for(i in listTemp) {
                                    list.add(OfficialCommunityEntity(1,OfficialPostTypeEntity(i),null,false))
                                }

                            }
                            if (data.items.size < 10) {
                                setNoMoreData()
                            } else {

                                statusMore.set(12)
                                statusMore.notifyChange()
                                cb(p)
                            }
                        }
                    }
                }
        }, failedAction = {
            if (list.size == 0) {
                // With nothing loaded the network error state is shown; with rows already on
                // screen the rows stay and only status and the footer change.
                PLog.e("设置err"+"setLoadNetError")
                setLoadNetError()
            } else {
                PLog.e("设置err"+"setLoadNetError1")
                status.set(7)
                statusFooter.set(8)
            }
        })


    }
    /**
     * Switches a row between its original and translated text by titleTransStatus: 0 or 3 request
     * a translation and set 1 while it runs, 1 ignores further taps, 2 shows the original and
     * moves to 4, and 4 shows the stored translation again and moves back to 2.
     */
    fun gotoTransComment(commentTypeEntity: OfficialCommunityEntity) {
        PLog.e("打印当前数据"+commentTypeEntity.titleTransStatus.get())
        val trandings= commentTypeEntity.titleTransStatus.get()
        when(trandings){
            0,3->{
                if (commentTypeEntity.commuity == null) {
                    commentTypeEntity.postity?.let {
                        // The post's mention list is emptied before the request, so the translated
                        // text is rendered with an empty mention list for this post.
                        it.bean.userMention = ArrayList()
                        val strs = StringUtils.empty(it.content.toString())
                        commentTypeEntity.titleTransStatus.set(1)
                        // The body is a JSON request whose data attributes map holds the text
                        // under the key "text".
                        val request = BaseRequest<BaseData<Any>>()
                        val texT = HashMap<String, String>()
                        texT["text"] = strs

                        PLog.e("打印翻译的数据"+texT["text"])
                        val dataB = BaseData<Any>()
                        dataB.attributes = texT
                        request.data = dataB
                        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))
                        val nameReturn =  ApiClient.getInstance().getJsonApiService().txtTrans(body)

                        setData(nameReturn, { response ->
                            response.body()?.firstOrNull()?.let { trans ->
                                val targetText = trans.targetText
                                PLog.e(targetText)
                                // Straightens curly quotes and rejoins user tags that came back
                                // with spaces, so they read "<user " and "</user>" again before
                                // the text is turned into a spannable.
                                val repleaceStr = targetText.replace("“", "\"").replace("”", "\"").replace("< user ", "<user ").replace("< / user >", "</user>")
                                PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())
                                commentTypeEntity.commentTrans.set(UiUtils.buildEmotionSpannable(AppApplication.getInstance(), StringUtils.empty(repleaceStr), commentTypeEntity.postity!!.bean.userMention,null))
                                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                            }

                            // Status moves to 2 only when a translation is held; otherwise it
                            // returns to 0, as the two failure callbacks do.
                            commentTypeEntity.titleTransStatus.set(if (commentTypeEntity.commentTrans.get() != null) 2 else 0)
                        }, null, { commentTypeEntity.titleTransStatus.set(0) }, false, { commentTypeEntity.titleTransStatus.set(0) })
                    }
                } else {
                    // A reply row goes through the same request and rendering, but keeps its
                    // existing mention list.
                    val commuity = commentTypeEntity.commuity!!
                    val strs = StringUtils.empty(commuity.content.toString())
                    commentTypeEntity.titleTransStatus.set(1)
                    val request = BaseRequest<BaseData<Any>>()
                    val texT = HashMap<String, String>()
                    texT["text"] = strs
                    val dataB = BaseData<Any>()
                    dataB.attributes = texT
                    request.data = dataB
                    val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))
                    val nameReturn =  ApiClient.getInstance().getJsonApiService().txtTrans(body)

                    setData(nameReturn, { response ->
                        response.body()?.firstOrNull()?.let { trans ->
                            val targetText = trans.targetText
                            PLog.e(targetText)
                            val repleaceStr = targetText.replace("“", "\"").replace("”", "\"").replace("< user ", "<user ").replace("< / user >", "</user>")
                            PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())
                            commentTypeEntity.commentTrans.set(UiUtils.buildEmotionSpannable(AppApplication.getInstance(), StringUtils.empty(repleaceStr), commentTypeEntity.commuity!!.bean.userMention,null))
                            commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                        }

                        commentTypeEntity.titleTransStatus.set(if (commentTypeEntity.commentTrans.get() != null) 2 else 0)
                    }, null, { commentTypeEntity.titleTransStatus.set(0) }, false, { commentTypeEntity.titleTransStatus.set(0) })
                }
            }
            2->{
                commentTypeEntity.let {


                    it.titleTransStatus.set(4)
                    // Restores the reply's original content, or the post's when the row has no
                    // reply.
                    commentTypeEntity.commentContent.set(it.commuity?.content ?: it.postity?.content)
                }
            }
            4->{
                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }
        }

    }
    /**
     * Posts a new comment on the course. Type 1 sends isComment 0 and type 2 sends isComment 1,
     * both as article items; any other type sets neither content nor itemId. courseId, and repyId
     * when not empty, must be decimal integers, because toInt throws otherwise. On success
     * commentCount grows by one and call receives the created post; failures are ignored.
     */
    fun sendData(it:String,mentions:List<UserMention>, call: (i: OfficialPostType) -> Unit,type:Int = 1, repyId:String = "") {  //评论

        val request = BaseRequest<CreateCommentModel>()
        val texT = CreateCommentModel()
        texT.userMention = mentions
        when(type){
            1->{
                texT.content = it
                texT.type = "article"
                texT.isComment = 0
                texT.itemId = courseId.get()!!.toInt()
                if(repyId.isNotEmpty()) {
                    texT.replyId = repyId.toInt()
                }
            }
            2 ->{
                texT.content = it
                texT.isComment  = 1
                texT.type = "article"
                texT.itemId = courseId.get()!!.toInt()
                if(repyId.isNotEmpty()) {
                    texT.replyId = repyId.toInt()
                }
            }
        }
        request.data = texT
        PLog.e("传递参数"+Gson().toJson(request))
        val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))
        val nameReturn = ApiClient.getInstance().getApiService().createCommentType(body)

        setData(nameReturn, {
            PLog.e("打印创建成功的返回"+it.body()?.data)
            commentCount.set(commentCount.get()+1)
            it.body()?.data?.let {
                call(it)
            }
        }, failedAction = {
        })

    }

    /**
     * Maps 1 to the expand label, 2 to loading, 3 to fold and 4 to retry; any other value, such as
     * -1, gives an empty string.
     */
    fun getMoreString(stats:Int):String{
        return when(stats){
            1-> mContext.getString(R.string.com_expand_for_more)
            2-> mContext.getString(R.string.com_loading)
            3-> mContext.getString(R.string.com_flod)
            4-> mContext.getString(R.string.com_request_failed_retry)
            else->""
        }
    }



    /**
     * Fetches the next page of replies under a row and inserts them right after it. It runs only
     * from status 1 or the retry status 4 and sets 2 while loading, so taps during a load do
     * nothing.
     */
    private fun loadMoreReply(itemBean: OfficialCommunityEntity){
        when(itemBean.type){
            2 ->{
                itemBean.commuity?.let {
                if(it.hadMoreStatus.get() == 1 || it.hadMoreStatus.get() == 4){
                    it.hadMoreStatus.set(2)
                    // A reply row asks for its thread's replies by replayId, at the page that row
                    // carries.
                    CommunityApi.loadOfficialMoreReply(this,"article",it.page,courseId.get(),it.replayId,{
                        list: List<OfficialPostType> ->
                        val mposition = this.list.indexOf(itemBean)
                        var listTemp = ArrayList<OfficialCommunityEntity>()
                        // Replies already in this thread flagged iscreate are skipped when the
                        // same id comes back, as are ids in listFilterType2.
                        val listTemp1 = this.list.filter { entity -> entity.type == 2 && entity.iscreate && entity.commuity!!.replayId == it.replayId  }

                        var callData = list.filter{  !listFilterType2.contains(it.id) }.filter {
                            listTemp1.filter { itemFilter-> itemFilter.commuity?.bean?.id == it.id }.isEmpty()
                        }
                        for(i in callData){
                            listTemp.add(OfficialCommunityEntity(2,null,CommentOfficialTypeEntity(i,it.replayId),false))
                        }

                        // Fewer than ten results ends the thread: the fold label goes on the last
                        // new reply, or on this row when nothing new arrived. Ten or more hands
                        // the expand control, with page+1, to the last new reply and blanks this
                        // row's label with -1. Example: page 1 returns ten, two already shown:
                        // eight are inserted and the eighth gets page 2 and status 1.
                        if (list.size < 10 ) {
                            if(listTemp.isEmpty()){
                                //置为3，提示展开收起
                                it.hadMoreStatus.set(3)
                            }
                            else{
                                if(listTemp.size != 0){
                                    listTemp.last().commuity?.apply {
                                        page = it.page+1
                                        hadMoreStatus.set(3)
                                        it.hadMoreStatus.set(-1)
                                    }
                                }
                            }
                        }
                        else{
                            listTemp.lastOrNull()?.commuity?.apply {
                                page = it.page+1
                                hadMoreStatus.set(1)
                                it.hadMoreStatus.set(-1)
                            } ?: it.hadMoreStatus.set(1)
                        }
                        // When nothing new arrived, this row moves on to the following page for
                        // its next tap.
                        if(listTemp.size == 0){ // 遍历下一页

                            it.page++
                        }
                        // The insert position is the row's index looked up when the reply arrives,
                        // not when the request was sent.
                        this.list.addAll(mposition + 1, listTemp)


                    }, { itemBean.commuity?.hadMoreStatus?.set(4) })

                }

                }
            }
            1 ->{
                // A post row uses its own bean id as the thread id and its own page. Unlike the
                // reply branch, an empty short page leaves page unchanged, while an empty full
                // page advances it and keeps status 1.
                itemBean.postity?.apply {
                    if(hadMoreStatus.get() == 1 || hadMoreStatus.get() == 4){
                        hadMoreStatus.set(2)
                        CommunityApi.loadOfficialMoreReply(this@CourseDetailsVM,"article",page,  courseId.get(),bean.id,{
                            list: List<OfficialPostType> ->
                            val mposition = this@CourseDetailsVM.list.indexOf(itemBean)
                            var listTemp = ArrayList<OfficialCommunityEntity>()
                            val listTemp1 = this@CourseDetailsVM.list.filter { it.type == 2 && it.iscreate && it.commuity!!.replayId == bean.id  }

                            var callData = list.filter{  !listFilterType2.contains(it.id) }.filter {
                                listTemp1.filter { itemFilter-> itemFilter.commuity?.bean?.id == it.id }.isEmpty()
                            }
                            for(i in callData){
                                listTemp.add(OfficialCommunityEntity(2,null,CommentOfficialTypeEntity(i,bean.id),false))
                            }

                            if (list.size < 10 ) {
                                //置为3，提示展开收起
                                if(listTemp.size ==0){
                                    hadMoreStatus.set(3)
                                }
                                else{
                                    listTemp.last().commuity?.also { commuity ->
                                        commuity.page = page+1
                                        commuity.hadMoreStatus.set(3)
                                        hadMoreStatus.set(-1)
                                    }
                                }
                            }
                            else{
                                listTemp.lastOrNull()?.commuity?.also { commuity ->
                                    commuity.page = page+1
                                    commuity.hadMoreStatus.set(1)
                                    hadMoreStatus.set(-1)
                                } ?: run { page++; hadMoreStatus.set(1) }
                            }

                            this@CourseDetailsVM.list.addAll(mposition + 1, listTemp)


                        }, { itemBean.postity?.hadMoreStatus?.set(4) })

                    }

                }
            }
        }

    }

    /**
     * Handles a tap on a row's expand control: status 3 on a reply folds the whole thread, a post
     * row at status 3 is left unchanged, and every other status loads more replies.
     */
    fun loadMore( item: OfficialCommunityEntity){
        val status = when(item.type){
            1-> item.postity!!.hadMoreStatus.get()
            2->item.commuity!!.hadMoreStatus.get()
            else->-1
        }
        if(status == 3){//折叠
            if(item.type == 2){
                val totalCount =list.size
                // Walks up from the tapped reply, removing replies until the first non-reply row,
                // its post, is reached. That post gets status 1 and a replyCount equal to the rows
                // removed, and its own page is left as it is, so expanding again requests from
                // that page. Example: a list of 12, tapped reply at index 7, replies at 3 to 7 and
                // the post at 2: five rows go and replyCount becomes 5.
                for(i in list.indexOf(item) downTo 0){
                    list[i]?.let {
                        when(it.type){
                            2-> {


                                list.removeAt(i)
                            } // 删除回复
                            else->{
                                val currentCount = list.size
                                it.postity!!.hadMoreStatus.set(1)
                                it.postity!!.replyCount.set(totalCount-currentCount) //获取位移的评论数

                                //设置底部为可点击状态,设置回复评论数
                                if(listFilterType1.contains(it.postity!!.bean.id)){
                                    listFilterType2.clear()
                                }

                                return
                            }

                        }
                    }

                }
            }

        }
        else{
            loadMoreReply(item)
        }
    }
    /**
     * Same labels as getMoreString, except status 1 includes the reply count, with a separate
     * string when the count is exactly 1.
     */
    fun getMoreStringLeve1(stats:Int,num:Int):String{
        return when(stats){
            1-> if(num!=1) {
                String.format(mContext.getString(R.string.com_expand_for_num_more), num)
            }else{
                mContext.getString(R.string.com_expand_for_one_more)
            }
            2-> mContext.getString(R.string.com_loading)
            3-> mContext.getString(R.string.com_flod)
            4-> mContext.getString(R.string.com_request_failed_retry)
            else->""
        }
    }
    /**
     * Toggles the course favourite on the server, then shows the returned state, a toast matching
     * it and the returned count. Nothing happens until courseDetailsType holds a course; failures
     * are ignored.
     */
    fun favourite(code:Boolean = favoriteChecked.get()){
        courseDetailsType.get()?.let {
            CommunityApi.giveCourseFavorite(this, it.id, {
                favoriteChecked.set(it.isCollected)
                if (it.isCollected) {
                    ToastUtils.show(context.getString(R.string.com_sure_favorited))
                } else {
                    ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                }
                favoriteCount.set(it.collectCount)
            }, {}, false)
        }

    }
}
