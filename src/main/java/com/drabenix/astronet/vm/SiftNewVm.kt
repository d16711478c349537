/*
 * View model for a feed fragment that pages thread items into the inherited list, loads a user
 * list, opens a bottom popup for a year item, and builds the image adapter. getPageData picks one
 * of two endpoints from setTabNum, fills getList() in pages of 10 and sets the load-more status
 * from each page's size. The adapter's click handler runs only while the status is 7. It flips a
 * like at once, sends it through CommunityApi, then copies the server's values into the item, the
 * open detail entity and the ItemShare copies. Other clicks store the item in ItemShare and start
 * a profile or detail activity.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemSiftNewImgBinding
import com.drabenix.astronet.fragment.SiftNewFragment
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomSiftJudgePopupView
import com.drabenix.astronet.vm.base.BaseListModel
import java.lang.ref.WeakReference
import moe.banana.jsonapi2.ArrayDocument

/**
 * Layouts read the observable fields below. getList() and list hold the same rows, which come from
 * BaseListModel.
 */
class SiftNewVm(val mContext: Context,
                val fragment: SiftNewFragment,
                val rxLife: LifecycleProvider<Lifecycle.Event>,
                val lifecycle: LifecycleCoroutineScope,
                val owner: LifecycleOwner
) : BaseListModel<ThreadTypeEntity>(mContext, rxLife),ItemClickPresenter<ThreadTypeEntity> {
    /**
     * Filled only by getUser, which clears it and refills it from the role-1 user request.
     */
    var userList = ObservableArrayList<UserTypeEntity>()
    /**
     * Chooses the feed source: 0 loads the day thread list, and any other value is passed as the
     * first argument of getThreadListTop1.
     */
    val setTabNum = ObservableInt(0)
    val liked: ObservableBoolean by lazy { ObservableBoolean(false) }
    val likeType: ObservableInt by lazy { ObservableInt(0) }
    /**
     * The like callback replaces this with the clicked item when both share a thread id, so a
     * bound detail view shows the new like state.
     */
    val threadTypeEntity: ObservableField<ThreadTypeEntity> by lazy { ObservableField<ThreadTypeEntity>() }
    val ststusImg: ObservableInt by lazy { ObservableInt(0) }
    val isImgEmpty: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * Only the value 5 is checked: on tab 0 it picks the other empty-list text.
     */
    val setImgType = ObservableInt(0)
    val headerUrl=ObservableField<String>("")
    val headerName=ObservableField<String>("")
    val topTextShow=ObservableField<String>("")
    val imgText1=ObservableField<String>("")
    val enText=ObservableField<String>(mContext.getString(R.string.com_image_day))
    val enText1=ObservableField<String>(mContext.getString(R.string.com_image_day1))
    val emptyData=ObservableField<String>("")
    val isEn=ObservableBoolean(false)
    val isJudge=ObservableBoolean(false)
    val isHaveJudge=ObservableBoolean(false)
    val isShowTabBg=ObservableBoolean(false)
    var currentUser=-1
    /**
     * Starts with the current user's id when AppApplication has user_2, and empty otherwise.
     */
    val listAt= arrayListOf<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.id) }
    }
    val canScroll: ObservableBoolean by lazy{
        ObservableBoolean(false)
    }

     val listSolar= ObservableArrayList<YearTypeTop3.YearTypeIn> ()

    /**
     * getPageData sets this to true for page 1, and both branches then set it to false before any
     * request is sent.
     */
    var yearShowData=ObservableBoolean(true)

    /**
     * Delegates straight to showJudgeDetails.
     */
    fun getJudgeDetails(yearTypeIn: YearTypeTop3.YearTypeIn){
        showJudgeDetails(yearTypeIn)
    }

    /**
     * The popup gets the fragment's activity, the coroutine scope, the lifecycle owner, the year
     * item and this view model. requireActivity throws when the fragment is not attached.
     */
    fun showJudgeDetails(yearTypeIn: YearTypeTop3.YearTypeIn) {
        val newSendPopup = BottomSiftJudgePopupView(
            fragment.requireActivity(),
            lifecycle,
            owner,

            yearTypeIn,this
        )
        // The popup is torn down on dismiss, and the soft keyboard is neither opened nor used to
        // move the popup; it is only closed.
        XPopuptwo.Builder(mContext)
            .isViewMode(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
            .asCustom(newSendPopup)
            .show()
    }

    /**
     * Requests users with role 1 and, on success, sets status 7 and replaces userList. isHaveJudge
     * becomes true only when the list is non-empty. With a null body nothing inside the let runs,
     * so setLoadSuccess is not called either.
     */
    fun getUser() {
        setData(
            ApiClient.getInstance().jsonApiService.getUserByRole(1),
            { reponse ->
                getStatus().set(7)
                reponse.body()?.let {
                    if (it.size == 0) {
                        isHaveJudge.set(false)
                    } else {
                        isHaveJudge.set(true)

                    }
                    userList.clear()
                    userList.addAll(it.map { UserTypeEntity(it) })

                    setLoadSuccess()
                }
            },
            { isHaveJudge.set(false)},
            errCall = { setNetErrAllNomal() }
        )

    }

    /**
     * Loads one page of 10 rows into getList(). Page 1 clears the list and resets the load-more
     * status before the request is sent. cb(page) is called only when a page returns rows, so an
     * empty page never reports its number to the caller.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        if (page == 1) {
            yearShowData.set(true)
            getList().clear()
            getStatusMore().set(12)
        }
        PLog.e("打印请求数据aaa"+setTabNum.get()+"\n"+getList().size+"\n"+page)
        if (setTabNum.get() == 0) {
            yearShowData.set(false)
            // The request handle is kept on the fragment as loadDisposable. A newer load
            // overwrites the previous handle.
            fragment.loadDisposable = setData(
                ApiClient.getInstance().jsonApiService.getdayThreadList(
                    page,
                    10,
                    "firstPost.images,firstPost.likedUsers,favoriteState",
                    null,
                    null,
                    null,
                    "yes",
                    null,
                    null,
                    "2",
                    32,
                    "-createdAt"
                ),
                { reponse ->
                    getStatus().set(7)
                    // The empty text is set on every success, so it is ready whether or not rows
                    // arrive.
                    if (setImgType.get() == 5) {
                        emptyData.set(context.getString(R.string.com_year_banner_nodata2))
                    } else {
                        emptyData.set(context.getString(R.string.com_sift_nodata_stay_tuned))
                    }
                    if (reponse.isSuccessful) {
                        // The cast needs a non-null ArrayDocument. A null body fails here instead
                        // of reaching the error callbacks.
                        val data = reponse.body() as ArrayDocument

                        // The list is cleared again on page 1, so anything added between the
                        // request and its reply is dropped and page 1 replaces the list.
                        if (page == 1) {
                            getList().clear()
                        }
                        if (data.size != 0) {
                            // The index is the position within this page, not in the whole list.
                            // Rows from page 2 therefore get indices 0 to 9 again.
                            data.forEachIndexed { index, resource ->
                                getList().add(ThreadTypeEntity(resource as ThreadType, index))
                            }
                        }
                        // A short page marks the end. For example, 7 rows set 11 and a full 10
                        // rows set 12, which lets the next page be asked for.
                        if (data.size < 10) {
                            getStatusMore().set(11)
                        } else {
                            getStatusMore().set(12)
                        }
                        if (data.size != 0) {
                            cb(page)
                        }
                    } else {
                        setNetErrAllNomal()
                    }
                },
                { setNetErrAllNomal() },
                errCall = { setNetErrAllNomal() }
            )
        } else {
            // For a non-zero tab, setTabNum is sent as the type argument together with the page
            // and a size of 10.
            yearShowData.set(false)
            fragment.loadDisposable =
                setData(
                    ApiClient.getInstance().jsonApiService.getThreadListTop1(setTabNum.get(), page, 10),
                    { reponse ->
                        getStatus().set(7)
                        emptyData.set(context.getString(R.string.com_sift_nodata_stay_tuned))
                        // The body is read as a list of ThreadType. Unlike the tab-0 branch, no
                        // page index is given to ThreadTypeEntity.
                        val data = reponse.body() as List<ThreadType>
                        if (page == 1) {
                            getList().clear()
                        }
                        if (data.size != 0) {
                            getList().addAll(data.map { ThreadTypeEntity(it) })
                         }
                        PLog.e("打印获取数据0000" + data.size + "\n" + getStatusMore().get())
                        if (data.size < 10) {
                            getStatusMore().set(11)
                        } else {
                            getStatusMore().set(12)
                        }
                        if (data.size != 0) {
                            cb(page)
                        }
                        PLog.e("打印获取数据" + getStatusMore().get())
                    },
                    { getStatus().set(8) },
                    errCall = { setNetErrAllNomal() }
                )
        }

    }
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        TODO("Not yet implemented")
    }

    /**
     * Lazily built on first access and backed by the same list that getPageData fills, so it shows
     * rows as soon as they are added.
     */
    val adapterImg by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(
            context,
            R.layout.item_sift_new_img,
            list
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            // Binds the context as ac and this view model as vm for each row. Returning true tells
            // the adapter the binding was handled.
            setBindData { binding ->
                binding.setVariable(BR.ac, this@SiftNewVm.context)
                binding.setVariable(BR.vm, this@SiftNewVm)

                list.forEach { it ->
                    if (this@SiftNewVm.setTabNum.get() == 0) {
                        (binding as ItemSiftNewImgBinding).tvIssue.text=it.createTime
                    }
                }

                true
            }
            // Clicks are dispatched by view id and ignored unless the status is 7.
            this.itemPresenter= object : ItemClickPresenter<ThreadTypeEntity> {
                override fun onItemClick(v: View?, item: ThreadTypeEntity) {
                    if (status.get() == 7) {
                        v?.let { view ->
                            when (view.id) {
                                // Any of these three views toggles the like on the post.
                                R.id.cb_my_favorite,R.id.con_myfavorite,R.id.textView31 -> {
                                    PLog.e("打印点击喜欢")
                                    // With an empty token, the login screen opens and no request
                                    // is sent.
                                    if (PreferenceHelper.getToken().isEmpty()) {
                                        this@SiftNewVm.context?.let { StatusLogic.gotoLoginAc(it) }
                                    } else {
                                        // The request wraps a BaseData whose id is the post id and
                                        // whose attributes carry the new like value.
                                        val data = BaseRequest<BaseData<PostIsLikeModel>>()
                                        val datas = BaseData<PostIsLikeModel>()
                                        val dataModel = PostIsLikeModel()
                                        val postTypes = item.postType
                                        datas.id = postTypes.id
                                        // The change is shown before the server answers. A liked
                                        // item sends false and shows unliked at once; an unliked
                                        // one sends true and shows liked.
                                        if (item.liked.get() == true) {
                                            dataModel.liked = false
                                            item.liked.set(false)
                                        } else {
                                            dataModel.liked = true
                                            item.liked.set(true)
                                        }
                                        datas.attributes = dataModel
                                        data.data = datas
                                        // On success, the server's liked, likeCount and likedType
                                        // overwrite both the post model and the item's
                                        // observables, so the server value wins over the local
                                        // flip.
                                        CommunityApi.givelike(
                                            this@SiftNewVm,
                                            datas.id,
                                            data,
                                            {
                                                item.postType.liked = it.liked
                                                item.postType.likeCount = it.likeCount
                                                item.postType.likedType = it.likedType
                                                item.liked.set(it.liked)
                                                item.likeType.set(it.likedType.toInt())
                                                item.likeCount.set(it.likeCount.toInt())
                                                // Keeps threadTypeEntity in step when it holds the
                                                // same thread as the clicked item.
                                                if (item.thread.id == threadTypeEntity.get()?.thread?.id) {
                                                    this@SiftNewVm.threadTypeEntity.set(item)
                                                }
                                                // The current user is removed from likeUsers and, if
                                                // the post is now liked, put back at the front. This
                                                // avoids a duplicate entry and keeps that user
                                                // first.
                                                val entity =
                                                    item.likeUsers.find { it.id == AppApplication.getInstance().user_2.id }
                                                entity?.apply {
                                                    item.likeUsers.remove(this)
                                                }
                                                if (dataModel.liked) {
                                                    item.likeUsers.add(0, AppApplication.getInstance().user_2)
                                                }
                                                //更新动态详情页面
                                                ItemShare.getThreadEntityById(
                                                    item.thread.id,
                                                    null,
                                                    false,
                                                    { threadEntity ->
                                                        threadEntity.liked.set(it.liked)
                                                        threadEntity.likeCount.set(it.likeCount.toInt())
                                                        val ownLike =
                                                            threadEntity.likeUsers.find { it.id == AppApplication.getInstance().user_2.id }
                                                        ownLike?.apply {
                                                            threadEntity.likeUsers.remove(this)
                                                        }

                                                        if (dataModel.liked) {
                                                            threadEntity.likeUsers.add(0, AppApplication.getInstance().user_2)
                                                        }
                                                    },
                                                    { copy ->
                                                        copy.liked.set(it.liked)
                                                        copy.likeCount.set(it.likeCount.toInt())
                                                        val ownLike =
                                                            copy.likedUsers.find { it.id == AppApplication.getInstance().user_2.id }
                                                        ownLike?.apply {
                                                            copy.likedUsers.remove(this)
                                                        }


                                                        if (dataModel.liked) {
                                                            copy.likedUsers.add(0, AppApplication.getInstance().user_2)
                                                        }

                                                    })
                                            },
                                            {
                                                // postTypes is the same object as item.postType, and
                                                // it is changed only on success. On failure it still
                                                // holds the value from before the click, so the flip
                                                // is undone.
                                                item.liked.set(postTypes.liked)
                                            })
                                    }


                                }
                                // The avatar or name opens the author's profile, passing the
                                // thread's userId as a string under "id".
                                R.id.iv_head_portrait_small, R.id.rv_user_name_small -> {
                                    // ItemShare keeps only a weak reference to the item, so the
                                    // opened screen can read it without holding it alive.
                                    ItemShare.data = WeakReference(item)
                                    val intents = Intent(
                                        mContext,
                                        OthersHomePageActivity::class.java
                                    )
                                    intents.putExtra("id", item.thread.userId.toString())
                                    mContext.startActivity(intents)
                                }
                                else -> {
                                    // Any other view opens the detail screen at the item's
                                    // position in list. indexOf returns -1 when the item is
                                    // absent.
                                    ItemShare.data = WeakReference(item)
                                    val intent = Intent(
                                        mContext,
                                        WorkDetailsMainActivity::class.java
                                    )
                                    intent.putExtra("position", list.indexOf(item))
                                    PLog.e("打印获取数据"+this)
                                    // The list handed to the detail screen is looked up by this
                                    // view model's toString(). It is null when mainlistMap has no
                                    // entry under that key.
                                    ItemShare.currentList = ItemShare.mainlistMap[this@SiftNewVm.toString()]
                                    mContext.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
