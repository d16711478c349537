/*
 * Backs a paged thread list inside TodayHighlightFragment and handles every tap on its rows.
 * getPageData fetches a page, wraps each thread in a ThreadTypeEntity and fills the inherited
 * list, which the lazily built adapter displays. The same instance is registered as the adapter's
 * presenter, so onItemClick, onDoubleItemClick and changeLongClickState receive the row events.
 * onItemClick routes each tap by view id to follow or unfollow, like, favorite, share, profile and
 * detail screens. Before opening a detail screen it passes the tapped item through ItemShare,
 * together with firstThreadId, typeNo and endIndex. Results land on ObservableFields that the
 * layout observes.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.ItemDoubleClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.fragment.TodayHighlightFragment
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.FllowTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The instance acts as the click, double-click and long-press listener for its own adapter, and as
 * the state listener for TouchEmojiUtils.
 */
@SuppressLint("ClickableViewAccessibility")
class TodayHighlightVM(val mContext: Context,  val fragment:TodayHighlightFragment, rxLife: LifecycleProvider<Lifecycle.Event>) :BaseListModel<ThreadTypeEntity>(mContext, rxLife)
    ,
    ItemClickPresenter<ThreadTypeEntity>,
    ItemDoubleClickPresenter<ThreadTypeEntity>
    ,TouchEmojiUtils.OnstateListener {

    /**
     * A value of 1 picks the thread request without currFliteTime, and any other value adds it.
     * The value is also sent to the detail screen as the "page_no" extra.
     */
    val typeNo by lazy {
        ObservableInt(1)
    }
    /**
     * Written by the adapter's bindDataPos with the last bound position, and by a root click with
     * the tapped item's index.
     */
    var endIndex = 0
    /**
     * Created on first vibration, so the system service is only looked up when a double tap needs
     * it.
     */
    val mVibrator by lazy {
        mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    val listUser by lazy {
        ObservableArrayList<FllowTypeEntity>()
    }
    /**
     * When true, every loaded page is also pushed to fragment.photoAdapter as well as to the main
     * list.
     */
    var isImg: ObservableBoolean = ObservableBoolean(false)
    /**
     * Milliseconds, used both as the one-shot duration and as each step of the pattern on API 21.
     */
    val timeVibrator = 20L
    val touchEmojiUtils = TouchEmojiUtils()
    /**
     * The double tap is not detected here directly. Each call installs a fresh click stream on the
     * image view that tells double taps from single ones, and only views with id image_view are
     * handled.
     */
    override fun onDoubleItemClick(v: View?, item: ThreadTypeEntity) {
        if (v != null && v.id == R.id.image_view){
            PLog.e("是否是image_view")
            // Any earlier stream stored on the view is disposed, so repeated binds never leave two
            // subscriptions counting the same clicks.
            val previous = v.getTag(R.id.tag_dispose)
            if (previous != null) {
                if (previous is Disposable) {
                    previous.dispose()
                }
            }
            // share() lets the buffer and its debounce boundary observe one click source. Example:
            // two taps 150 ms apart followed by 200 ms of silence close one buffer of size 2.
            val clicks = RxView.clicks(v).share()
            val d = clicks
                    .map { view -> view }
                    .buffer(clicks.debounce(200, TimeUnit.MILLISECONDS))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                            { voids ->
                                PLog.e("voids size" + voids.size)
                                // Any burst of two or more taps counts as a double tap, so three
                                // quick taps behave the same as two.
                                if (voids.size >= 2) {
//                                    双击方法
                                    val layout = v.parent as View
                                    // cb_my_favorite is the real like box; cb_my_favorite1 is an
                                    // overlay copy that only exists to be animated.
                                    val imageView = layout.findViewById<MyCheckBox>(R.id.cb_my_favorite)
                                    val imageViewAnim = layout.findViewById<MyCheckBox>(R.id.cb_my_favorite1)
                                    val checked = imageView.isChecked
                                    // The overlay starts showing the like state from before this
                                    // tap.
                                    imageViewAnim.isChecked = checked
                                    imageViewAnim.alpha = 1f
                                    // A double tap only ever likes. An already liked item is not
                                    // unliked, and the like goes through onItemClick's
                                    // cb_my_favorite branch into clickLike.
                                    if (!item.liked.get()) {
                                        onItemClick(imageView, item)
                                    }
                                    //开始动画
                                    val animation = imageView.animation
                                    if (animation != null) {
                                        animation.cancel()
                                    }
                                    //缩放
                                    val scale = Math.min(v.height, v.width).toFloat() / imageViewAnim.height
                                    val scaleRatioTag = 2f
                                    val ratio = scale / scaleRatioTag
                                    val animationSet = AnimationSet(true)
                                    //位移
                                    val translateX = (v.width - imageViewAnim.x * scaleRatioTag) / (imageViewAnim.width.toFloat() * ratio) / scaleRatioTag + 0.5f
                                    // With image height 400, overlay height 40 and ratio 5:
                                    // (400-80)/200/2 = 0.8.
                                    val translateY = (v.height.toFloat() - imageViewAnim.height.toFloat() * scaleRatioTag) / (imageViewAnim.height.toFloat() * ratio) / scaleRatioTag
                                    val animationTranslate = TranslateAnimation(Animation.RELATIVE_TO_SELF, translateX, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, translateY, Animation.RELATIVE_TO_SELF, 0f)
                                    animationTranslate.duration = 1000
                                    animationTranslate.zAdjustment = Animation.ZORDER_TOP //放上面
                                    // At the start the overlay shows the old state. At the end it
                                    // copies the real box, which the like response may have
                                    // changed by then, and turns transparent.
                                    animationTranslate.setAnimationListener(object : Animation.AnimationListener {
                                        override fun onAnimationStart(animation: Animation?) {
                                            imageViewAnim.isChecked = checked
                                            imageViewAnim.alpha = 1f
                                        }

                                        override fun onAnimationEnd(animation: Animation?) {
                                            imageViewAnim.isChecked = imageView.isChecked
                                            imageViewAnim.alpha = 0f
                                        }

                                        override fun onAnimationRepeat(animation: Animation?) {}
                                    })
                                    animationSet.addAnimation(animationTranslate)
                                    // The pivot is the overlay's bottom-right corner. At 400 ms
                                    // this scale is shorter than the 1000 ms translation.
                                    val animationScale = ScaleAnimation(1f, ratio, 1f, ratio, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f)
                                    animationScale.duration = 400
                                    animationScale.setAnimationListener(object : Animation.AnimationListener {
                                        override fun onAnimationStart(animation: Animation?) {}
                                        // The overlay becomes GONE once the scale finishes, 400 ms
                                        // into the set.
                                        override fun onAnimationEnd(animation: Animation?) {
                                            imageViewAnim.visibility = View.GONE
                                        }

                                        override fun onAnimationRepeat(animation: Animation?) {}
                                    })
                                    animationSet.addAnimation(animationScale)
                                    imageViewAnim.startAnimation(animationSet)
                                    // API 21 exactly uses a non-repeating pattern (-1): 20 ms
                                    // wait, then 20 ms of vibration. Other versions below O use a
                                    // plain 20 ms duration, and O and later use a one-shot
                                    // VibrationEffect.
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                                        mVibrator.vibrate(longArrayOf(timeVibrator, timeVibrator), -1)
                                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                        mVibrator.vibrate(timeVibrator)
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        val mVibrationEffect = VibrationEffect.createOneShot(timeVibrator, VibrationEffect.DEFAULT_AMPLITUDE)
                                        mVibrator.vibrate(mVibrationEffect)
                                    }
                                } else if (voids.size == 1) {
                                    // A lone tap is forwarded to the row's parent, so its normal
                                    // click handling still runs.
                                    val parent = v.parent as View
                                    parent.performClick()
                                }
                            }) { e -> e.printStackTrace() }
            // The disposable is kept on the view so the next call can cancel this stream.
            v.setTag(R.id.tag_dispose, d)
        }
    }

    /**
     * Dispatches by the tapped view's id. A null view or an unlisted id matches no branch and does
     * nothing.
     */
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        PLog.e("打印当前数据是否是活动${item.isActivity}")
        when (v?.id) {
            R.id.tv_care -> {
                // A non-null, non-empty token counts as logged in; otherwise the login screen
                // opens.
                if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()!!.isNotEmpty()
                ){
                    // Statuses 2 and 3 are the ones doRealChageCare unfollows, so a confirmation
                    // dialog showing the username comes first. One callback is empty and the other
                    // performs the unfollow.
                    if (item.careStatus.get() == 2||item.careStatus.get() == 3){
                        XPopuptwo.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asConfirm(null,
                                        String.format(mContext.getString(R.string.com_not_care),item.username?.get()?:""),
                                        mContext.getString(R.string.com_confirm),mContext.getString(R.string.com_cancel),
                                        {
                                        },{doRealChageCare(item)
                                },false,R.layout.dialog_common_two_btn)
                                .run {
                                    // Sets the dialog's corner radius and picks the night or day
                                    // background from the current dark mode.
                                    callRadius = {
                                        setRadius(resources.getDimension(R.dimen.dp_15),
                                            if (UiUtils.isDarkMode(context))
                                                R.color.com_main_bg_night
                                            else R.color.com_main_bg)
                                    }
                                    show()
                                }
                    }else{
                        // Status 1 (follow) goes straight to the request with no dialog;
                        // doRealChageCare ignores other statuses.
                        doRealChageCare(item)
                    }
                }else{
                    StatusLogic.gotoLoginAc(mContext)
                }
            }
            R.id.iv_head_portrait-> {
                // The next screen reads the item through this weak reference instead of the
                // intent.
                ItemShare.data = WeakReference(item)
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                // The thread author's id is sent as a String extra named "id".
                intent.putExtra("id", item.thread.userId.toString())
                mContext.startActivity(intent)
            }
            R.id.cb_mark, R.id.tv_share_num -> {
                if (PreferenceHelper.getToken()!!.isEmpty()) {//未登录
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                // The requested state is the opposite of the current one. It is applied only on
                // success, and on failure the flag is set back to its value from before the tap.
                val supCollect = !item.favoriteChecked.get()
                CommunityApi.setFavorite(this, item.thread.id, supCollect, item.favoriteCount.get(), {
                    item.favoriteChecked.set(supCollect)
                }, {
                    item.favoriteChecked.set(!supCollect)
                })
            }
            // All three like targets share clickLike, which does its own login check.
            R.id.con_like, R.id.cb_my_favorite, R.id.tv_my_favorite_num ->
                clickLike(item)
            // Opens the detail screen in comment mode. The position is the item's index in list,
            // and currentList is looked up in mainlistMap under this instance's toString(), which
            // is null when there is no entry.
            R.id.iv_comment, R.id.tv_comment_num ->
            {
                when{
                    PreferenceHelper.getToken()!=null&&PreferenceHelper.getToken()?.isNotEmpty()!!->{
                        val intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                        ItemShare.run {
                            data= WeakReference(item)
                            intent.putExtra("comm_commount", true)
                            intent.putExtra("position", list.indexOf(item))
                            intent.putExtra("page_no", typeNo.get().toString())
                            currentList=mainlistMap[this@TodayHighlightVM.toString()]
                            mContext.startActivity(intent)
                        }
                    }
                    else->
                        StatusLogic.gotoLoginAc(context)
                }
            }
            // After a login check, shows the share popup. The second argument is true only when
            // careStatus is 0.
            R.id.iv_share ->
                when{
                    PreferenceHelper.getToken()!=null&&PreferenceHelper.getToken()?.isNotEmpty()!!->
                    {
                        // Ref boxes let the popup's lambda change counters it has captured; they
                        // default to 0 and false when the thread fields are null.
                        val shareCount = Ref.IntRef()
                        val shareCountChecked = Ref.BooleanRef()
                        item.thread.recommendCount?.let {
                            shareCount.element = it
                        }
                        item.thread.recommend?.let {
                            shareCountChecked.element = it
                        }
                        UiUtils.popAndShareWeb(mContext, item.careStatus.get() == 0, "post",false ) {
                            // toggle the recommend state and keep the thread in sync
                            shareCountChecked.element = !shareCountChecked.element
                            // Each callback flips recommend and moves the count with it. Example:
                            // false with 5 becomes true with 6, and a second callback returns to
                            // false with 5.
                            if (shareCountChecked.element) shareCount.element++ else shareCount.element--
                            item.thread.recommend = shareCountChecked.element
                            item.thread.recommendCount = shareCount.element
                        }
                    }
                    else->StatusLogic.gotoLoginAc(context)
                }
            // A plain row tap opens details without comment mode and records the item's index in
            // endIndex.
            R.id.root -> {
                ItemShare.run {
                    data=WeakReference(item)
                    val intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                    endIndex= list.indexOf(item)
                    intent.putExtra("position", endIndex)
                    intent.putExtra("page_no", typeNo.get().toString())
                    currentList=mainlistMap[this@TodayHighlightVM.toString()]
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends the opposite of the current liked flag together with the item's likeType. liked is set
     * from the request body only on success; a failure is just logged and the UI keeps its old
     * state.
     */
    fun clickLike(item: ThreadTypeEntity) {
        val type = item.likeType.get()
        PLog.e("item.likeType.get()" + type)
        if (PreferenceHelper.getToken()!!.isEmpty()) {//未登录
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        // 处理逻辑 点了之后  通过likeType判断要做的操作
        val baseRequest = BaseRequest<BaseData<PostIsLikeModel>>()
        val baseData = BaseData<PostIsLikeModel>()
        val body = PostIsLikeModel()
        val postType = item.postType
        // The request id is the postType's id, not the thread's id.
        baseData.setId(postType.getId())
        body.liked = !item.liked.get()
        body.likeType = item.likeType.get()
        baseData.setAttributes(body)
        baseRequest.setData(baseData)
        CommunityApi.givelike(this, baseData.getId(), baseRequest, {
            item.liked.set(body.liked == true)
        }, {
            PLog.e("givelike failed " + postType.getId())
        })

    }

    /**
     * After a successful shield request the item is removed from list, which also removes its row,
     * and denyType is set true. On an error denyType is set false and the error message is shown
     * as a toast.
     */
    fun hidePost(item: ThreadTypeEntity) {
        setData(ApiClient.getInstance().apiService.shieldSomeThread(item.thread.getId()), { response ->
            if (response.isSuccessful) {
                denyType.set(true)
                list.remove(item)
            }
        }, { throwable ->
            throwable.printStackTrace()
            // A response that arrives but is unsuccessful leaves both list and denyType unchanged.
            denyType.set(false)
            ToastUtils.show(throwable.message)
        })
    }

    /**
     * 真实的关注与 取消关注
     * @param item
     */
    private fun doRealChageCare(item: ThreadTypeEntity) {
        // The status is captured before any request, so the failure callbacks can restore it.
        // Nothing happens when userType is null.
        val userType = item.userType
        val careStatusData = item.careStatus
        val status = Ref.IntRef()
        status.element = careStatusData.get()
        if (userType != null) {
            when (status.element) {
                2, 3 -> {
//                    进行取消关注操
                    val cannelFolloweById = ApiClient.getInstance().apiService.getCannelFolloweById(userType.getId(), "1")
                    setData(cannelFolloweById, {
                        careStatusData.set(1)
                        // The shared follow count drops by one; an unset count is treated as 1, so
                        // it becomes 0.
                        StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
//                            关注或者取关完成想相应界面同步更新
                        this@TodayHighlightVM.run {
                            // Other cached entities for the same user get the new status in all
                            // three callbacks, so every screen shows the same follow state.
                            ItemShare.getUserTypeEntityById(userType.getId(),2,{
                                it.careStatus.set(careStatusData.get())
                            }, {
                                it.careStatus.set(careStatusData.get())
                            }, {
                                it.careStatus.set(careStatusData.get())
                            })
                        }
                    }, null, null,false, {
                        // restore the status captured before the request
                        careStatusData.set(status.element)
                    },true)
                }
                //                    进行关注操作
                1 -> {
                    val baseRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                    val baseData = BaseData<PostIsLikeModel>()
                    val body = PostIsLikeModel()
                    // The follow request is typed "user_follow" and targets the user by
                    // to_user_id.
                    baseData.setType("user_follow")
                    body.to_user_id = userType.id
                    baseData.setAttributes(body)
                    baseRequest.setData(baseData)
                    val giveFolloweById = ApiClient.getInstance().apiService.getGiveFolloweById(baseRequest)
                    setData(giveFolloweById, { response ->
                        val t = response.body()
                        if (t != null) {
                            // is_mutual 0 gives status 2 and is_mutual 1 gives 3. A null or any
                            // other value leaves the status at 1, but the count and the sync below
                            // still run.
                            val isMutual = t.data!!.getAttributes()!!.is_mutual
                            if (isMutual == null || isMutual != 0) {
                                val isMutualAgain = t.data!!.getAttributes()!!.is_mutual
                                if (isMutualAgain != null && isMutualAgain == 1) {
                                    careStatusData.set(3)
                                }
                            } else {
                                careStatusData.set(2)
                            }
                            // An unset count is treated as 0, so the first follow makes it 1.
                            StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)
                            this@TodayHighlightVM.run {
                                ItemShare.getUserTypeEntityById(body.to_user_id!!,-1,{
                                    it.careStatus.set(careStatusData.get())

                                }, {
                                    it.careStatus.set(careStatusData.get())
                                }, {
                                    it.careStatus.set(careStatusData.get())
                                })
                            }

                        }
                    }, null, null, false, {
                        // restore the status captured before the request
                        careStatusData.set(status.element)
                    },true)
                }
                else -> {
                }
            }
        }
    }
    /**
     * Holds the request for the most recent page load.
     */
    var loadDisposable: Disposable? = null
    /**
     * Page 1 replaces list and sets firstThreadId from the first thread; that id is sent with
     * every later request. Other pages append. A page with fewer than 10 threads is the last one,
     * and cb(page) runs only for a non-empty page.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        PLog.e("打印当前类型" + fragment.typeType+"\n"+fragment.sortType+"\n"+page+"\n"+firstThreadId.get()+"\n"+typeNo.get())
        PLog.e("打印当前类型1====" + status.get()+"\n"+statusMore.get())
        startLoading()
        // The two branches send the same request; they differ only in the trailing currFliteTime
        // argument sent when typeNo is not 1.
        if (typeNo.get()==1){
            ApiClient.getInstance().jsonApiService.getThreadList(page, 10, "firstPost.images,firstPost.likedUsers,favoriteState", null, null, null, null,
                    fragment.typeType, "2", 32, fragment.sortType, firstThreadId.get(), startTime.get(), endTime.get()).run {
                loadDisposable=setData(this
                        , { response ->
                    status.set(7)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        if (page == 1) {
                            list.clear()
                            // An empty first page leaves list cleared, sets typeString to 1 and
                            // returns before statusMore or cb are touched.
                            if (response.body()!!.size == 0) {
                                typeString.set(1)
                                return@setData
                            }
                            list.addAll(body.map {
                                ThreadTypeEntity(it)
                            })
                            firstThreadId.set(list[0].thread.id)
                            // Jumps back to the top because the list was just replaced.
                            fragment.binding.rvList.scrollToPosition(0)
                            if (isImg.get()){
                                fragment.photoAdapter?.setData(list)
                            }
                        } else {
                            body.forEach {
                                list.add(ThreadTypeEntity(it))
                            }
                            if (isImg.get()){
                                fragment.photoAdapter?.setData(list)
                            }
                        }
                        // Posted only after list has been updated.
                        EventBus.getDefault().post(EventMsgBus("succcess", null))
                        status.set(7)
                        // Example: a page of 7 threads sets statusMore to 11 and marks the last
                        // item's bottom flag; a full page of 10 sets 12.
                        if (body.size < 10) {//无更多数据
                            statusMore.set(11)
                            val endIndex = list.size
                            if (endIndex > 0)  list[endIndex - 1].bottom.set(true) // 这里加了个小尾巴
                        } else {
                            statusMore.set(12)
                        }
                        if (body.size != 0) cb(page)
                    } else {
                        status.set(8)
                    }
                }
                ,null,null,false,{
                    // The error callback calls fragment.doNoNet in both branches.
                    if (NetStatusWatcherCompact.getNetType() == 0) {
                        fragment.doNoNet()
                    } else {
                        fragment.doNoNet()
                    }
                })
            }
        }else{
            ApiClient.getInstance().jsonApiService.getThreadList(page, 10, "firstPost.images,firstPost.likedUsers,favoriteState", null, null, null, null,
                    fragment.typeType, "2", 32, fragment.sortType, firstThreadId.get(), startTime.get(), endTime.get(),currFliteTime.get()).run {
                loadDisposable=setData(this
                        , { response ->
                    status.set(7)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        if (page == 1) {
                            list.clear()
                            PLog.e("打印是否获取成功")
                            if (response.body()!!.size == 0) {
                                typeString.set(1)
                                // Same early exit as above: an empty first page stops before
                                // statusMore and cb.
                                return@setData
                            }
                            list.addAll(body.map {
                                ThreadTypeEntity(it)
                            })
                            firstThreadId.set(list[0].thread.id)
                            fragment.binding.rvList.scrollToPosition(0)
                            if (isImg.get()){
                                fragment.photoAdapter?.setData(list)
                            }
                        } else {
                            body.forEach {
                                list.add(ThreadTypeEntity(it))
                            }
                            if (isImg.get()){
                                fragment.photoAdapter?.setData(list)
                            }
                        }
                        EventBus.getDefault().post(EventMsgBus("succcess", null))
                        if (body.size < 10) {//无更多数据
                            statusMore.set(11)
                            val endIndex = list.size
                            if (endIndex > 0)  list[endIndex - 1].bottom.set(true) // 这里加了个小尾巴
                        } else {
                            statusMore.set(12)
                        }
                        if (body.size != 0) cb(page)
                    } else {
                        status.set(8)
                    }
                }
                ,null,null,false,{
                    if (NetStatusWatcherCompact.getNetType() == 0) {
                        fragment.doNoNet()
                    } else {
                        fragment.doNoNet()
                    }
                })
            }
        }


    }

    /**
     * Sent only in the request where typeNo is not 1.
     */
    val currFliteTime by lazy {
        ObservableInt(0)
    }

    /**
     * Built on first use over the same list that getPageData fills, so list changes reach the
     * RecyclerView without a manual notify.
     */
    val adapter by lazy {
        SingleTypeAdapter(
                mContext,
                R.layout.item_today_highlight_bind_layout,
                list
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            itemPresenter = this@TodayHighlightVM
            setHasStableIds(true)
            // Each bound position overwrites endIndex, and returning true lets the bind go ahead.
            bindDataPos = { _, pos ->
                endIndex = pos
                true
            }
        }
    }

    /**
     * Starts empty, and is then set from the first thread of each loaded first page.
     */
    val firstThreadId = ObservableField<String>("")
    val startTime = ObservableField<String>("")
    val endTime = ObservableField<String>("")
    /**
     * Set by hidePost: true after a successful shield, false after an error.
     */
    val denyType = ObservableBoolean()

    /**
     * Looks the item up by equality in list and stores the long-click value on that entry.
     */
    override fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity) {
        PLog.e("打印返回" + isLongClick)
        val indexOf = list.indexOf(item)
        list[indexOf].isLongClickStatus.set(isLongClick)
    }
}
