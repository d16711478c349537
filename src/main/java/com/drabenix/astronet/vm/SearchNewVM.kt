/*
 * Drives the search screen from three data sources: the server-side search history, the hot-search
 * list and a paged result list whose rows are tagged with a TYPE_ constant. The history is loaded
 * into listData, and showHistory copies either all of it or a folded prefix into listHistory,
 * which adapterHistory shows. Result paging enters through getPageData, which dispatches on
 * selectNum; each getter maps its response to FollowAndThreadEntity rows and passes them to
 * addPage, which keeps list and listNext in step and sets the empty and more states. Taps on
 * result rows route by row type to the matching detail screen, while likes and favourites change
 * the item's flags before the request completes.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.CourseDetailsActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.activity.mark.MarkThreadListActivity
import com.drabenix.astronet.adapter.recyclerview.ItemDoubleClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CourseTypeEntity
import com.drabenix.astronet.model.entity.FollowAndThreadEntity
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The search screen: search history, hot searches and the result list. The result tabs
 * (selectNum) are 0 all, 1 works, 2 users, 3 courses and 4 observing spots; "all" shows the first
 * courses, then the first spots, then pages of works.
 */
class SearchNewVM(val mContext: Activity, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<FollowAndThreadEntity>(mContext, rxLife),
    ItemDoubleClickPresenter<FollowAndThreadEntity>, TouchEmojiUtils.OnstateListener {

    /**
     * The TYPE_ values are both the row type stored in FollowAndThreadEntity.type and the adapter
     * view types mapped to layouts; PAGE_SIZE is also the threshold addPage uses to tell a short
     * page from a full one.
     */
    companion object {
        const val TYPE_WORK = 1
        const val TYPE_USER = 2
        const val TYPE_COURSE = 3
        const val TYPE_SPOT = 4
        const val PAGE_SIZE = 10
    }

    /** true while the search box has focus and the history is shown instead of results. */
    val showHis = ObservableBoolean(true)
    /**
     * Read on every getPageData call, and again by getImageData when its response arrives, to
     * decide whether page 1 replaces or appends.
     */
    val selectNum = ObservableInt(0)
    /** Request type of the current tab: tab index + 1. */
    var mSearchType = "1"
    /** The request of the current page, cancelled when the tab changes. */
    var dispose: Disposable? = null
    /**
     * An empty key makes firstLoading return without any request; getPageData copies it at the
     * start, so rows keep the key that was searched.
     */
    var mSearchKey = ""
    val isEn = ObservableBoolean(false)

    /** The works of the result list, registered with ItemShare so detail screens can sync likes. */
    val listNext = ObservableArrayList<ThreadTypeEntity>()

    val listHot = ObservableArrayList<TopicsHotType>()
    val haveHot = ObservableBoolean(false)

    /** All history entries; [listHistory] shows the first [pageFirstSize] until expanded. */
    val listData = ArrayList<SearchHistoryType>()
    /**
     * listHistory is only ever rebuilt from listData by showHistory, apart from single removals in
     * deleteHistory.
     */
    val listHistory: ObservableArrayList<SearchHistoryType> = ListHistoryFactory()
    val hasMore = ObservableBoolean(false)
    /** The history rows show their delete icons. */
    val isDelete = ObservableBoolean(false)
    /** The history is being reloaded; the delete-all icon stays hidden meanwhile. */
    val isOther = ObservableBoolean(false)
    /** The history flex layout has more lines than it shows. */
    val isShowDown = ObservableBoolean(false)
    /** The history is expanded to all entries. */
    val showArror = ObservableBoolean(false)

    /** Fills the search box and searches; set by the screen. */
    var txtCallBack: WeakReference<(String) -> Unit>? = null

    /**
     * Built on first access; it holds listHistory itself, so later clear and addAll calls on that
     * list drive the view.
     */
    val adapterHistory by lazy {
        SingleTypeAdapter<SearchHistoryType>(mContext, R.layout.activity_search_hisitem_bindingnew, listHistory).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(SearchNewVMHistoryClickPresenter(this@SearchNewVM))
            setBindData(SearchNewVMHistoryBindLambda(this@SearchNewVM))
        }
    }

    val adapterHot by lazy {
        SingleTypeAdapter<TopicsHotType>(mContext, R.layout.item_active_topic_hot, listHot).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(SearchNewVMHotClickPresenter())
            setBindData(SearchNewVMHotBindLambda(this@SearchNewVM))
        }
    }

    /**
     * The VM is its own item presenter, so single taps reach onItemClick and double taps reach
     * onDoubleItemClick.
     */
    val adapter by lazy {
        MultiTypeAdapter(mContext, list, SearchNewVMAdapterViewTyper()).apply {
            addViewTypeToLayoutMap(TYPE_WORK, R.layout.item_today_highlight_mul_bind_layout)
            addViewTypeToLayoutMap(TYPE_USER, R.layout.item_message_follow_new_mul_layout)
            addViewTypeToLayoutMap(TYPE_COURSE, R.layout.item_course_list_search)
            addViewTypeToLayoutMap(TYPE_SPOT, R.layout.item_starspot_list_type_search_where)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@SearchNewVM)
            setBindData(SearchNewVMBindLambda(this@SearchNewVM))
        }
    }

    //<editor-fold desc="history">
    fun getHistory() {
        // Cleared on both the success and the failure path, so the delete-all icon comes back
        // whatever the outcome.
        isOther.set(true)
        setData(ApiClient.getInstance().jsonApiService.getHistory("-updatedAt", 1, 20), {
            isOther.set(false)
            if (it.isSuccessful) {
                listData.clear()
                it.body()?.let { body -> listData.addAll(body) }
                // Reuses the current expanded state; a response that is not successful leaves the
                // old entries in place.
                showHistory(showArror.get())
            }
        }, failedAction = { isOther.set(false) }, errNomal = false)
    }

    /** Shows every entry when [all], else the first [pageFirstSize]. */
    private fun showHistory(all: Boolean) {
        listHistory.clear()
        // For example, with 12 entries and a pageFirstSize of 8, the folded view takes the first 8
        // and hasMore becomes true; with 8 or fewer, every entry is shown and hasMore is false.
        if (all || listData.size <= pageFirstSize) {
            listHistory.addAll(listData)
            hasMore.set(false)
        } else {
            listHistory.addAll(listData.subList(0, pageFirstSize))
            hasMore.set(true)
        }
    }

    fun deleteHistory(item: SearchHistoryType) {
        setData(ApiClient.getInstance().apiService.deleteSearchById(item.id), {
            if (it.isSuccessful) {
                // Removal from listHistory is a no-op when the entry was hidden by folding; hidden
                // entries do not move up until showHistory runs again.
                listData.remove(item)
                listHistory.remove(item)
                if (listData.isEmpty()) isDelete.set(false)
            }
        })
    }

    /** Switches the history rows in and out of delete mode. */
    fun delete() {
        isDelete.set(!isDelete.get())
    }

    /** Expands the history to every entry, or folds it back. */
    fun moreLines() {
        // Flips the flag first, so showHistory receives the new state.
        showArror.set(!showArror.get())
        showHistory(showArror.get())
    }
    //</editor-fold>

    //<editor-fold desc="results">
    override fun firstLoading(checkLogin: Boolean) {
        if (mSearchKey.isEmpty()) return
        super.firstLoading(checkLogin)
    }

    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
        // Tabs 1 to 4 each call one getter; every getter gets an ImagePageCallback that carries
        // this page.
        startLoading()
        val text = mSearchKey
        when (selectNum.get()) {
            // Only page 1 of the "all" tab takes the course, spot and work chain; its later pages
            // go straight to works.
            0 -> if (page == 1) viewModelScope.launchCoursePage(this, page, text, cb)
            else getImageData(page, text, ImagePageCallback(cb, page))
            1 -> getImageData(page, text, ImagePageCallback(cb, page))
            2 -> getUserData(page, text, ImagePageCallback(cb, page))
            3 -> getCourseData(page, text, false, ImagePageCallback(cb, page))
            4 -> getStarData(page, text, false, ImagePageCallback(cb, page))
        }
    }

    /** Page 1 replaces the list; an empty first page shows the no-result text. */
    private fun addPage(page: Int, items: List<FollowAndThreadEntity>, keepOld: Boolean) {
        // keepOld lets the "all" tab stack sections on page 1: courses clear the list, then spots
        // and works append. For example, 3 courses, 2 spots and 10 works give 15 rows.
        if (page == 1 && !keepOld) {
            list.clear()
            listNext.clear()
        }
        list.addAll(items)
        // Only work rows have a threadTypeEntity, so listNext skips course, user and spot rows.
        items.mapNotNullTo(listNext) { it.threadTypeEntity }
        setLoadSuccess(true)
        // Checks the whole list, not this page, so an empty spot section after some courses does
        // not show the no-result text.
        if (list.isEmpty()) typeString.set(3)
        // Each call overwrites statusMore, so in a chain the last section decides. For example, 7
        // items set 11 and 10 items set 12.
        statusMore.set(if (items.size < PAGE_SIZE) 11 else 12)
    }

    private fun onPageError(page: Int) {
        // A failure on a later page leaves the rows and states already loaded unchanged.
        if (page == 1) setNetErrAllNomal()
    }

    /**
     * Courses matching text. With [all] (the "all" tab) the list is restarted with at most
     * [pageFirstSize] courses and [next] always runs, so the chain goes on to the spots.
     */
    fun getCourseData(page: Int, text: String, all: Boolean, next: () -> Unit) {
        // Each getter overwrites dispose, so it only ever holds the most recent request.
        dispose = setData(ApiClient.getInstance().apiService.getCourseBySearchList(text, page, if (all) pageFirstSize else PAGE_SIZE), {
            val items = it.body()?.data?.items.orEmpty()
                .map { c -> FollowAndThreadEntity(courseTypeEntity = CourseTypeEntity(c, false), type = TYPE_COURSE, searchKey = text) }
            addPage(page, items, false)
            // Outside the "all" tab, an empty page does not call next, so cb is not called for it.
            if (all || items.isNotEmpty()) next()
        }, failedAction = {
            if (all) next() else onPageError(page)
        })
    }

    /** Observing spots matching text; [all] appends at most [pageFirstSize] to the list. */
    fun getStarData(page: Int, text: String, all: Boolean, next: () -> Unit) {
        // Null when no location is known; otherwise longitude comes first, for example longitude
        // 116.4 and latitude 39.9 give "116.4,39.9".
        val myLocation = ItemShare.location?.let { "${it.longitude},${it.latitude}" }
        dispose = setData(ApiClient.getInstance().jsonApiService.getMarkPointSearch(
            null, null, text, null, null, myLocation, page, if (all) pageFirstSize else PAGE_SIZE
        ), {
            val items = it.body().orEmpty()
                .map { s -> FollowAndThreadEntity(mpSearchTypesEntity = MarkPointViewTypesEntity(TYPE_SPOT, s, text), type = TYPE_SPOT, searchKey = text) }
            // In the "all" tab these rows append after the courses instead of replacing them.
            addPage(page, items, all)
            if (all || items.isNotEmpty()) next()
        }, failedAction = {
            if (all) next() else onPageError(page)
        })
    }

    /** Works matching text; the "all" tab pages through these after the courses and spots. */
    fun getImageData(page: Int, text: String, next: () -> Unit) {
        dispose = setData(ApiClient.getInstance().jsonApiService.getThreadList(
            page, PAGE_SIZE, "firstPost.images,firstPost.likedUsers,favoriteState",
            text, null, null, null, null, "-createdAt"
        ), {
            val items = it.body().orEmpty()
                .map { t -> FollowAndThreadEntity(threadTypeEntity = ThreadTypeEntity(t), type = TYPE_WORK, searchKey = text) }
            // On the "all" tab, page 1 works append after the courses and spots; on the works tab,
            // page 1 replaces the list.
            addPage(page, items, selectNum.get() == 0)
            if (items.isNotEmpty()) next()
        }, failedAction = { onPageError(page) })
    }

    /** Users whose name matches text; the search is saved to the history. */
    fun getUserData(page: Int, text: String, next: () -> Unit) {
        dispose = setData(ApiClient.getInstance().jsonApiService.getUserSearch(text, 1, page, PAGE_SIZE, 1, null), {
            val items = it.body().orEmpty()
                .map { u -> FollowAndThreadEntity(follow = UserTypeEntity(u), type = TYPE_USER, searchKey = text) }
            addPage(page, items, false)
            if (items.isNotEmpty()) next()
        }, failedAction = { onPageError(page) })
    }
    //</editor-fold>

    //<editor-fold desc="item clicks">
    override fun onItemClick(v: View?, item: FollowAndThreadEntity) {
        // Without a view there is nothing to act on, so the tap is ignored.
        v ?: return
        when (item.type) {
            TYPE_WORK -> item.threadTypeEntity?.let { onWorkClick(v, it) }
            // Rows without a user id open nothing.
            TYPE_USER -> item.follow?.userType?.id?.let { id ->
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", id)
                mContext.startActivity(intent)
            }
            TYPE_COURSE -> item.courseTypeEntity?.let {
                val intent = Intent(mContext, CourseDetailsActivity::class.java)
                intent.putExtra("id", it.id.get())
                mContext.startActivity(intent)
            }
            TYPE_SPOT -> item.mpSearchTypesEntity?.data?.let { spot ->
                val intent = Intent(mContext, MarkThreadListActivity::class.java)
                // The spot screen receives the spot three ways: id, name and the full spot as
                // JSON.
                intent.putExtra("com_spot_Id", spot.id)
                intent.putExtra("com_location_name", spot.name)
                intent.putExtra("com_spot_json", ConvertUtils.convertStargazingSpotsTypeToJson(spot))
                mContext.startActivity(intent)
            }
        }
    }

    private fun onWorkClick(v: View, item: ThreadTypeEntity) {
        when (v.id) {
            R.id.cb_my_favorite -> clickLike(item)
            R.id.cb_mark -> {
                // Without a token, the login screen opens and no request is sent.
                if (PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                // setFav is the target state; the failure callback sets favoriteChecked to
                // !setFav, which is the value before the tap.
                val setFav = !item.favoriteChecked.get()
                CommunityApi.setFavorite(this, item.thread.id, setFav, item.favoriteCount.get(),
                    SearchNewVMFavoriteResultHandler(item, setFav, this), { item.favoriteChecked.set(!setFav) })
            }
            R.id.iv_head_portrait -> {
                // The work is handed to ItemShare through a weak reference before the profile
                // opens.
                ItemShare.setData(WeakReference(item))
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", item.thread.userId.toString())
                mContext.startActivity(intent)
            }
            else -> {
                // Any other view in a work row opens the detail screen, passing the image size and
                // URL along.
                val intent = Intent(mContext, WorkDetailNewActivity::class.java)
                intent.putExtra("id", item.thread.id)
                intent.putExtra("userid", item.thread.userId.toString())
                intent.putExtra("commm", "1")
                intent.putExtra("width", item.w)
                intent.putExtra("height", item.h)
                intent.putExtra("comm_essence", item.thread.essence)
                intent.putExtra("path_url", item.imageUrl.get())
                mContext.startActivity(intent)
            }
        }
    }

    /** Toggles the like of a work; the liked flag flips at once and is restored on failure. */
    fun clickLike(item: ThreadTypeEntity) {
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        val postType = item.postType
        // The body nests the post id and a PostIsLikeModel under data; likeType is copied
        // unchanged and only liked is inverted.
        val request = BaseRequest<BaseData<PostIsLikeModel>>()
        val data = BaseData<PostIsLikeModel>()
        val model = PostIsLikeModel()
        model.liked = !item.liked.get()
        model.likeType = item.likeType.get()
        data.id = postType.id
        data.attributes = model
        request.data = data
        // Set before the request, so the UI shows the new state while the request runs.
        item.liked.set(model.liked)
        CommunityApi.givelike(this, data.id, request,
            SearchNewVMClickLikeLambda(item, model), SearchNewVMClickLikeRevertLambda(item, postType))
    }

    /** A double tap on a work's image likes it (an already liked work stays liked). */
    override fun onDoubleItemClick(v: View?, item: FollowAndThreadEntity) {
        v ?: return
        val entity = item.threadTypeEntity ?: return
        (v.getTag(R.id.tag_dispose) as? Disposable)?.dispose()
        // share() lets buffer and its debounce boundary observe one click stream instead of
        // subscribing twice.
        val clicks = RxView.clicks(v).share()
        // A buffer closes after 200 ms without a tap. Taps at 0 and 150 ms give one buffer of 2,
        // which likes the work; a lone tap gives a buffer of 1 after 200 ms, which is treated as a
        // normal tap. The subscription ends at ON_DESTROY.
        v.setTag(R.id.tag_dispose, clicks.buffer(clicks.debounce(200, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ taps ->
                if (taps.size >= 2) {
                    if (!entity.liked.get()) clickLike(entity)
                } else if (taps.size == 1) {
                    onItemClick(v, item)
                }
            }, { ToastUtils.show(R.string.com_request_failed) }))
    }

    override fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity) {
        // Stores the long-click state on the work so its bound row can read it.
        item.isLongClickStatus.set(isLongClick)
    }
    //</editor-fold>
}
