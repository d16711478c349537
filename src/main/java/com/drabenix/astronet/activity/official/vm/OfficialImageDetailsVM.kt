/*
 * Drives an image-details screen whose rows are ThreadTypeEntity items held in the base class's
 * list and shown by two adapters built on that same list. Row clicks reach onItemClick and
 * onDoubleItemClick because this object is set as each adapter's itemPresenter. Those clicks
 * handle follow and unfollow, like, favorite, profile, comment, share and detail navigation.
 * Server calls are built as JSON request bodies or API observables and handed to setData with
 * success and failure handlers, which update the item's observable fields and roll them back where
 * needed. Detail and profile screens get the item through ItemShare as a weak reference plus its
 * list position, and getPageData loads pages in a main-dispatcher coroutine.
 */
package com.drabenix.astronet.activity.official.vm

import android.content.Context
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.official.OfficialImageDetailsActivity
import com.drabenix.astronet.adapter.recyclerview.ItemDoubleClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.CreateCommentModel
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.OfficialDetailsMode
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * mContext is the concrete activity rather than a plain Context, because onItemClick reads its
 * binding's smartRefresh state and starts other activities from it; rxLife is passed to the base
 * class for lifecycle binding.
 */
class OfficialImageDetailsVM(
    val mContext: OfficialImageDetailsActivity,
    val  rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<ThreadTypeEntity>(mContext, rxLife),ItemDoubleClickPresenter<ThreadTypeEntity>,
    TouchEmojiUtils.OnstateListener {
    // 20 milliseconds震动
    val timeVibrator: Long = 20
    /**
     * Holds the label text that moredes shows after the description, always prefixed with a space.
     */
    var descriptorStatus = ObservableField<String>("")
    var descriptor = ObservableField<String>("")
    var isExpand: ObservableBoolean = ObservableBoolean(false)
    var countDownTimer: CountDownTimer? = null
    var time: Long = 0
    var downX = 0f
    var downY = 0f
    var maxX = 0f
    var maxY = 0f
    var isClick = false

    /**
     * Flips isExpand first and then picks the label from the new value. For example, false becomes
     * true, so the label becomes a space plus the com_flod string; the next call restores false
     * and the com_total string.
     */
    fun moredes() {
        isExpand.set(!isExpand.get())
        if (isExpand.get()) {
            descriptorStatus.set(" " + context.getString(R.string.com_flod))
        } else {
            descriptorStatus.set(" " + context.getString(R.string.com_total))
        }
    }

    /**
     * Resolved on first use, which is the first double-tap like, so no system service is fetched
     * for screens where nobody double-taps.
     */
    val mVibrator: Vibrator by lazy {
        mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Set by the root and con_flex_box_test click to the list index of the item being opened; it
     * is -1 if that item is no longer in the list.
     */
    var endIndex = 0

    val isShowTop: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val liked: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val likeCount: ObservableInt by lazy {
        ObservableInt(0)
    }

    val totalAll: ObservableInt by lazy {
        ObservableInt(0)
    }

    /**
     * Starts with the signed-in user's id when AppApplication has a user_2 value, and empty
     * otherwise.
     */
    val listAt =  ArrayList<String>().apply {
        AppApplication.getInstance().user_2?.let { user ->
            add(user.id)
        }
    }

    val searchTxt = MutableLiveData<String?>(null)

    // Two or more taps inside the debounce window like the item with an animation; a single tap is passed to the parent view
    override fun onDoubleItemClick(v: View?, item: ThreadTypeEntity) {
        // Only the image view gets the tap-buffering stream; for any other view id, or a null
        // view, this method does nothing.
        if (v != null && v.id == R.id.image_view) {
            // A recycled image view may already carry a subscription from an earlier bind, stored
            // under tag_dispose. Disposing it first keeps taps from being counted by two buffers
            // at once, which would give a double like and a parent click for the same taps.
            v.getTag(R.id.tag_dispose)?.let {
                if (it is Disposable) {
                    it.dispose()
                }
            }
            // share lets the buffer and its debounce boundary read one subscription to the view's
            // clicks. Taps collect until 200 ms pass with no new tap, then come out as one list.
            // For example, three taps 100 ms apart give one list of size 3, emitted 200 ms after
            // the last tap.
            val clicks = RxView.clicks(v).share()
            v.setTag(
                R.id.tag_dispose,
                clicks.map { it }
                    .buffer(clicks.debounce(200, TimeUnit.MILLISECONDS))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe({ taps ->
                        if (taps.size >= 2) {
                            // The parent row holds both heart checkboxes: cb_my_favorite is the
                            // real like control and cb_my_favorite1 is an overlay copy used only
                            // for the flying animation.
                            val parentView = v.parent as View
                            val favoriteView = parentView.findViewById<MyCheckBox>(R.id.cb_my_favorite)
                            val favoriteView1 = parentView.findViewById<MyCheckBox>(R.id.cb_my_favorite1)
                            // The real checkbox state is read before any like request is sent, so
                            // the overlay starts from that state; onAnimationEnd copies the
                            // current state again.
                            val checked = favoriteView.isChecked
                            favoriteView1.isChecked = checked
                            favoriteView1.alpha = 1.0f
                            // A multi-tap only ever likes: if the item is already liked, no
                            // request is sent and only the animation and vibration play.
                            if (!item.liked.get()) {
                                onItemClick(favoriteView, item)
                            }
                            favoriteView1.animation?.cancel()
                            val set = AnimationSet(true)
                            // The overlay starts large and shrinks. For example, an 800x1000 image
                            // view with a 40 px overlay gives scale = 800 / 40 = 20 and fromScale
                            // = 10, so the heart begins ten times its size.
                            val scale = Math.min(v.height, v.width).toFloat() / favoriteView1.height
                            val divisor = 2f
                            val fromScale = scale / divisor
                            // The start offsets are in units of the overlay's own size, as
                            // RELATIVE_TO_SELF requires. With image width 1000, overlay x 900 and
                            // width 40, fromX = (1000 - 1800) / 400 / 2 + 0.5 = -0.5. With image
                            // height 800 and overlay height 40, fromY = (800 - 80) / 400 / 2 =
                            // 0.9, applied as -0.9.
                            val fromX = (v.width - favoriteView1.x * divisor) / (favoriteView1.width * fromScale) / divisor + 0.5f
                            val fromY = (v.height.toFloat() - favoriteView1.height * 2) / (favoriteView1.height * fromScale) / divisor
                            val translate = TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, fromX,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, -fromY,
                                Animation.RELATIVE_TO_SELF, 0.0f
                            )
                            // The move lasts 1000 ms while the shrink below lasts 400 ms, so the
                            // heart reaches its normal size early and keeps moving to its resting
                            // place.
                            translate.duration = 1000
                            // ZORDER_TOP draws the overlay above sibling content while it moves
                            // across the image.
                            translate.zAdjustment = Animation.ZORDER_TOP
                            // The overlay is made visible when the move starts and made
                            // transparent at the end, so it appears only during the animation. At
                            // the end it takes the real checkbox state, which by then may reflect
                            // the optimistic like.
                            translate.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation?) {
                                    favoriteView1.isChecked = checked
                                    favoriteView1.alpha = 1.0f
                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    favoriteView1.isChecked = favoriteView.isChecked
                                    favoriteView1.alpha = 0.0f
                                }

                                override fun onAnimationRepeat(animation: Animation?) {}
                            })
                            set.addAnimation(translate)
                            // The pivot (1.0, 1.0) relative to self is the overlay's bottom-right
                            // corner, so the shrink is anchored there.
                            val scaleAnimation = ScaleAnimation(
                                fromScale, 1.0f, fromScale, 1.0f,
                                Animation.RELATIVE_TO_SELF, 1.0f,
                                Animation.RELATIVE_TO_SELF, 1.0f
                            )
                            scaleAnimation.duration = 400
                            set.addAnimation(scaleAnimation)
                            favoriteView1.startAnimation(set)
                            val sdk = Build.VERSION.SDK_INT
                            // The LOLLIPOP case is tested first, so API 21 does not fall into the
                            // second branch. Its pattern {20, 20} with repeat -1 waits 20 ms,
                            // vibrates 20 ms once and does not repeat. Other versions below O use
                            // the plain duration call, and O and above use a one-shot
                            // VibrationEffect at default amplitude.
                            when {
                                sdk == Build.VERSION_CODES.LOLLIPOP -> {
                                    mVibrator.vibrate(longArrayOf(timeVibrator, timeVibrator), -1)
                                }
                                sdk < Build.VERSION_CODES.O -> {
                                    mVibrator.vibrate(timeVibrator)
                                }
                                sdk >= Build.VERSION_CODES.O -> {
                                    mVibrator.vibrate(
                                        VibrationEffect.createOneShot(
                                            timeVibrator,
                                            VibrationEffect.DEFAULT_AMPLITUDE
                                        )
                                    )
                                }
                            }
                        } else if (taps.size == 1) {
                            (v.parent as View).performClick()
                        }
                    }, {})
            )
        }
    }

    /**
     * Type 1 sends a comment with isComment 0 and type 2 sends one with isComment 1, both of kind
     * "gallery" on the item in officialId. Any other type leaves content, kind and itemId unset
     * and sends only the mentions. officialId must hold a numeric string, because toInt throws on
     * empty or non-numeric text and the !! throws on null.
     */
    fun sendData(
        content: String,
        mentions: List<UserMention>,
        call: (OfficialPostType) -> Unit,
        type: Int = 1,
        repyId: String = "",
    ) {
        val baseMdPost = BaseRequest<CreateCommentModel>()
        val baseDataS: CreateCommentModel = CreateCommentModel()
        baseDataS.userMention = mentions
        when (type) {
            1 -> {
                baseDataS.content = content
                baseDataS.type = "gallery"
                baseDataS.isComment = 0
                baseDataS.itemId = officialId.get()?.toInt()!!
                // An empty repyId means a top-level comment and leaves replyId unset; a non-empty
                // value must also be numeric.
                if (repyId.isNotEmpty()) {
                    baseDataS.replyId = repyId.toInt()
                }
            }
            2 -> {
                baseDataS.content = content
                baseDataS.isComment = 1
                baseDataS.type = "gallery"
                baseDataS.itemId = officialId.get()?.toInt()!!
                if (repyId.isNotEmpty()) {
                    baseDataS.replyId = repyId.toInt()
                }
            }
        }

        baseMdPost.data = baseDataS
        PLog.e("传递参数" + Gson().toJson(baseMdPost))
        // The request is serialised with Gson into a UTF-8 JSON body. It is serialised once for
        // the log line above and again for the body.
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(baseMdPost))
        val observable = ApiClient.getInstance()
            .getApiService()
            .createCommentType(body)
        // The caller's callback runs only when the response body carries data; a failure is passed
        // an empty handler, and waitPop false is passed to setData.
        setData(
            observable,
            Consumer {
                PLog.e("打印创建成功的返回" + it.body()?.data)
                it.body()?.data?.let { it1 -> call(it1) }
            },
            failedAction = {},
            waitPop = false
        )
    }

    val officialDetails = ObservableField<OfficialDetailsMode>()
    val title = ObservableField<String>()


    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        // Clicks are ignored while the SmartRefresh layout is refreshing or loading more, so no
        // action runs against rows of a list that is being replaced.
        if (v != null && !mContext.binding.smartRefresh.isRefreshing && !mContext.binding.smartRefresh.isLoading) {
            when (v.id) {
                R.id.tv_care -> {
                    if (PreferenceHelper.getToken().isNullOrEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                    } else {
                        // Statuses 2 and 3 are the following and mutual states that
                        // doRealChageCare sets after a follow, so those ask for confirmation
                        // before unfollowing. Status 1 follows at once without a dialog.
                        if (item.careStatus.get() == 2 || item.careStatus.get() == 3) {
                           // One dialog callback does nothing and the other runs doRealChageCare,
                           // so the unfollow request is sent only from that second callback. A
                           // missing username is shown as an empty string in the formatted
                           // message.
                           val nightDialog = XPopuptwo.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asConfirm(null,
                                    String.format(
                                        mContext.getString(R.string.com_not_care),
                                        item.username.get() ?: ""
                                    ),
                                    mContext.getString(R.string.com_confirm),
                                    mContext.getString(R.string.com_cancel),
                                    {}, {
                                        doRealChageCare(item)
                                    }, false, R.layout.dialog_common_two_btn)
                            // The dialog gets a corner radius of dp_15 and the night or day
                            // background color, chosen by UiUtils.isDarkMode on the dialog's own
                            // context.
                            nightDialog.setCallRadius {
                                val radius = nightDialog.resources.getDimension(R.dimen.dp_15)
                                nightDialog.setRadius(
                                    radius,
                                    if (UiUtils.isDarkMode(nightDialog.context)) R.color.com_main_bg_night else R.color.com_main_bg
                                )
                            }
                            nightDialog.show()
                        } else {
                            doRealChageCare(item)
                        }
                    }
                }

                R.id.tv_longclick_show -> {
                    //收起
                    item.isLongClickStatus.set(0)
                }
                R.id.iv_head_portrait -> {
                    // The profile screen gets the item through ItemShare as a weak reference and
                    // the poster's id as the "id" string extra.
                    ItemShare.setData(WeakReference(item))
                    val openPersonalDetails =
                        Intent(mContext, OthersHomePageActivity::class.java)
                    openPersonalDetails.putExtra(
                        "id",
                        item.thread.userId.toString()
                    )
                    mContext.startActivity(openPersonalDetails)
                }
                //收藏
                R.id.cb_mark,
                R.id.tv_share_num -> {
                    val isLoggedIn = PreferenceHelper.getToken()
                    if (isLoggedIn.isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                    } else {
                        // isFavorite is the requested new state. On success the flag is set to it
                        // and favoriteCount moves by one in the same direction; on failure the
                        // flag is set to the opposite of isFavorite, which is the state before the
                        // click. For example, unchecked with count 4 becomes checked with count 5
                        // on success.
                        val isFavorite = !item.favoriteChecked.get()
                        CommunityApi.setFavorite(
                            this,
                            item.thread.id,
                            isFavorite,
                            item.favoriteCount.get(),
                            {
                                item.favoriteChecked.set(isFavorite)
                                if (isFavorite) item.favoriteCount.set(
                                    item.favoriteCount.get().plus(1)
                                ) else item.favoriteCount.set(
                                    item.favoriteCount.get().minus(1)
                                )
                            },
                            {
                                item.favoriteChecked.set(!isFavorite)
                            })

                    }

                }
                //点赞
                R.id.cb_my_favorite,
                R.id.cb_my_favorite1,
                R.id.tv_my_favorite_num -> {
                    //点赞,判断有无登录,登录了 请求接口改变数字,未登录跳转至登录窗口
                    val isLoggedIn = PreferenceHelper.getToken()
                    if (isLoggedIn.isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                    } else {
                        // This path is optimistic: item.liked flips before the request is sent,
                        // and the request carries the new state. For example, liked false with
                        // count 5 shows liked at once; success makes the count 6, and failure
                        // flips liked back to false and leaves the count at 5.
                        val baseRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                        val baseData = BaseData<PostIsLikeModel>()
                        val baseData2 = PostIsLikeModel()
                        val postType = item.postType
                        baseData.id = postType.id
                        if (item.liked.get()) {
                            baseData2.isLiked = false
                            item.liked.set(false)
                        } else {
                            baseData2.isLiked = true
                            item.liked.set(true)
                        }
                        baseData.attributes = baseData2
                        baseRequest.data = baseData

                        CommunityApi.givelike(
                            vm = this,
                            id = baseData.id,
                            postIsLikeModel = baseRequest,
                            call = {
                                if (baseData2.isLiked == true) item.likeCount.set(
                                    item.likeCount.get().plus(1)
                                ) else item.likeCount.set(item.likeCount.get().minus(1))
                            },
                            failedAction = {
                                item.liked.set(!item.liked.get())
                            }
                        )
                    }
                }

                R.id.iv_comment, R.id.tv_comment_num -> {
                    val isLoggedIn = PreferenceHelper.getToken()
                    if (isLoggedIn.isNullOrEmpty()) {
                        StatusLogic.gotoLoginAc(context)
                    } else {
                        // The comment screen gets the item, the comm_commount flag, and the item's
                        // list index (-1 if it is absent). currentList comes from mainlistMap,
                        // keyed by this view model's toString, so the entry has to be stored under
                        // that same string to be found.
                        val workDetailsMainActivity =
                            Intent(mContext, WorkDetailsMainActivity::class.java)
                        ItemShare.apply {
                            setData(WeakReference(item))
                            workDetailsMainActivity.putExtra(
                                "comm_commount",
                                true
                            )
                            workDetailsMainActivity.putExtra("position", list.indexOf(item))
                            currentList =
                                mainlistMap.get(this@OfficialImageDetailsVM.toString())
                        }
                        mContext.startActivity(workDetailsMainActivity)
                    }
                }
                R.id.iv_share -> {
                    val isLoggedIn = PreferenceHelper.getToken()
                    if (isLoggedIn.isNullOrEmpty()) {
                        StatusLogic.gotoLoginAc(context)
                    } else {
                        // The share popup gets whether careStatus is 0, the "post" kind, false,
                        // and an empty callback.
                        val recommendCount = item.thread.recommendCount
                        val recommend = item.thread.recommend
                        UiUtils.popAndShareWeb(
                            mContext,
                            item.careStatus.get() == 0,
                            "post",
                            false,
                            {}
                        )
                    }
                }
                // Opens the same detail screen as the comment button but without the comm_commount
                // extra, and needs no login. The position is also kept in endIndex.
                R.id.root, R.id.con_flex_box_test -> {
                    val workDetailsMainActivity =
                        Intent(mContext, WorkDetailsMainActivity::class.java)
                    ItemShare.apply {
                        setData(WeakReference(item))
                        endIndex = list.indexOf(item)
                        workDetailsMainActivity.putExtra("position", endIndex)
                        currentList =
                            mainlistMap.get(this@OfficialImageDetailsVM.toString())
                    }
                    mContext.startActivity(workDetailsMainActivity)
                }
            }
        }
    }
    /**
     * Set to true after a successful hide and false after a hide error; a response that is not
     * successful leaves it unchanged.
     */
    val denyType= ObservableBoolean(false)


    /**
     * The item is removed from the shared list only when the HTTP response is successful, so both
     * adapters backed by that list lose the row. An error is printed and its message shown as a
     * toast.
     */
    fun hidePost(item: ThreadTypeEntity){
        val observable = ApiClient.getInstance()
            .getApiService()
            .shieldSomeThread(item.thread.id)
        setData(
            observable,
            Consumer {
                if (it.isSuccessful){
                    denyType.set(true)
                    list.remove(item)
                }
            },
            Consumer {
                it.printStackTrace()
                denyType.set(false)
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * Screen size in pixels, read once when the view model is built.
     */
    var width: Int = context.resources.displayMetrics.widthPixels
    var height: Int = context.resources.displayMetrics.heightPixels


    /**
     * Does nothing when careStatus or userType is null, or when the status is neither 1 nor 2 and
     * 3. doStatus records the status before the request, and failure handlers set careStatus back
     * to it.
     */
    private fun doRealChageCare(item: ThreadTypeEntity) {
        val userType: UserType? = item.userType
        val careStatus = item.careStatus
        if (careStatus == null) return
        var doStatus = careStatus.get()
        when (userType) {
            null -> return
            else -> {
                when (doStatus) {
                    1 -> {
                        //关注
                        val baseRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                        val baseData = BaseData<PostIsLikeModel>()
                        val baseData2 = PostIsLikeModel()
                        // A follow is sent as a "user_follow" resource whose attributes name the
                        // target user in to_user_id.
                        baseData.setType("user_follow")
                        baseData2.to_user_id = userType.id
                        baseData.attributes = baseData2
                        baseRequest.data = baseData
                        val observable = ApiClient.getInstance().getApiService()
                            .getGiveFolloweById(baseRequest)
                        setData(
                            observable, Consumer {
                                val body = it.body()
                                if (body != null) {
                                    val data = body.data as BaseData<FollowModel>
                                    val attributes: FollowModel = data.attributes
                                    val isMutual = attributes.is_mutual
                                    // is_mutual 0 becomes status 2 and 1 becomes status 3; any
                                    // other value leaves the status at 1, though the follow count
                                    // below is still raised.
                                    if (isMutual == 0) {
                                        careStatus.set(2)
                                    } else if (isMutual == 1) {
                                        careStatus.set(3)
                                    }
                                    // postValue is used for the shared follow counter, with a
                                    // missing value counted as 0, so a first follow gives 1.
                                    StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)
                                    // All three callbacks copy the new status to the matching user
                                    // entity found by ItemShare, so other rows or screens showing
                                    // that user stay in step.
                                    ItemShare.getUserTypeEntityById(
                                        baseData2.to_user_id,
                                        -1,
                                        {
                                            it.careStatus.set(careStatus.get())
                                        },
                                        {
                                            it.careStatus.set(careStatus.get())
                                        },
                                        {
                                            it.careStatus.set(careStatus.get())
                                        }
                                    )
                                }
                            },
                            failedAction = {
                                careStatus.set(doStatus)
                            },
                            waitPop = true
                        )
                    }
                    // An unfollow sets the status back to 1 and lowers the shared counter. A
                    // missing counter is taken as 1, so it becomes 0 instead of -1.
                    2, 3 -> {
                        //取消关注
                        val observable = ApiClient.getInstance().getApiService()
                            .getCannelFolloweById(userType.id, "1")
                        setData(
                            observable, Consumer {
                                careStatus.set(1)
                                StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
                                ItemShare.getUserTypeEntityById(userType.id, 2, {
                                    it.careStatus.set(careStatus.get())
                                }, {
                                    it.careStatus.set(careStatus.get())
                                }, {
                                    it.careStatus.set(careStatus.get())
                                })
                            },
                            failedAction = {
                                careStatus.set(doStatus)
                            },
                            waitPop = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the like branch in onItemClick, nothing changes until the server answers. On success
     * liked is set to the state that was sent and the count moves by one; on failure nothing
     * changes. For example, liked with count 3 sends isLiked false, and success gives unliked with
     * count 2. The item's likeType is sent too.
     */
    fun clickLike(item: ThreadTypeEntity) {
        PLog.e("item.likeType.get()" + item.likeType.get())
        val isLoggedIn = PreferenceHelper.getToken()
        if (isLoggedIn.isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
        } else {
            val baseRequest = BaseRequest<BaseData<PostIsLikeModel>>()
            val baseData = BaseData<PostIsLikeModel>()
            val baseData2 = PostIsLikeModel()
            val postType = item.postType
            baseData.id = postType.id
            baseData2.isLiked = !item.liked.get()
            baseData2.likeType = item.likeType.get()
            baseData.attributes = baseData2
            baseRequest.data = baseData

            CommunityApi.givelike(
                vm = this,
                id = baseData.id,
                postIsLikeModel = baseRequest,
                call = {
                    item.liked.set(baseData2.isLiked == true)
                    if (item.liked.get()) item.likeCount.set(
                        item.likeCount.get().plus(1)
                    ) else item.likeCount.set(item.likeCount.get().minus(1))
                },
                failedAction = {}
            )
        }
    }

    /**
     * Both adapters wrap the same list, so adding or removing items changes what each shows. They
     * differ in row layout, and only this one sets bindData.
     */
    val adapter: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(
            mContext,
            R.layout.item_today_highlight_bind_layout,
            list
        ).apply {
            this.setReserve(false)
            this.setShowItemAnimator(false)

            // Routes row clicks and double clicks from this adapter back to onItemClick and
            // onDoubleItemClick.
            itemPresenter = this@OfficialImageDetailsVM
            setHasStableIds(true)//设置Adapter的hasStableIds为true。在视图发生变化时，如果itemData没有发生变化，将无需对ItemView进行重新绑定。
            bindData = { true }

        }
    }

    val  adapterPhoto: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(
            mContext,
            R.layout.item_img_have_head_name,
            list
        ).apply {
            this.setReserve(false)
            this.setShowItemAnimator(false)
            itemPresenter = this@OfficialImageDetailsVM
            setHasStableIds(true)//设置Adapter的hasStableIds为true。在视图发生变化时，如果itemData没有发生变化，将无需对ItemView进行重新绑定。
        }
    }
    var isImg= ObservableBoolean(true)

    val firstThreadId = ObservableField<String>("")
    /**
     * Source of itemId in sendData, so it must be set to a numeric id before a comment is sent.
     */
    val officialId = ObservableField<String>("")


    val vmLogin: ListDataVm by lazy {
        ListDataVm()
    }



    override fun getPageData(page: Int, cb: (Int) -> Unit) {
            PLog.e("打印当前数据第几页"+page)
            // startLoading runs on the caller's thread before the coroutine is launched, so the
            // loading state is set before any request.
            startLoading()
            // loadPageData runs in a coroutine on the main dispatcher, so the caller returns at
            // once and the list is updated when the request has finished.
            GlobalScope.launch(Dispatchers.Main) {
                // The inner launch inherits the Main dispatcher from the outer one. Because the
                // outer coroutine uses GlobalScope, it is not cancelled with the activity's
                // lifecycle.
                launch {
                    loadPageData(page, cb)
                }
            }

    }

    /**
     * The item must be in the list: indexOf gives -1 for a missing item and the index lookup then
     * throws. The tv_longclick_show click sets the same field back to 0.
     */
    override fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity) {
            PLog.e("打印返回"+isLongClick)
            val indexOf  = list.indexOf(item)
            (list[indexOf] as ThreadTypeEntity).isLongClickStatus.set(isLongClick)
    }
}
