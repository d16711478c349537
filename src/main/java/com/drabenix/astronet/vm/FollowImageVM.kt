/*
 * Runs a paged post feed for FollowImageFragment. getPageData asks the thread list service for
 * pages of 10 posts, passing the logged-in user id and sorting by "-createdAt". It wraps each post
 * in a ThreadTypeEntity and stores it in the inherited list that adapterFollowImages renders. Row
 * taps reach onItemClick, which dispatches on view id to follow, favorite, like, comment, share,
 * report and open-detail actions; most of these first send users without a token to the login
 * screen. Image taps go through onDoubleItemClick, which groups clicks into bursts: a burst of two
 * or more likes the post with an animation, and a single tap is forwarded to the parent row.
 * Server results are written into the entity's observable fields and passed to ItemShare lookups
 * for matching entities, and page loads write straight into the fragment's binding and vmLogin
 * state.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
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
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.impl.ConfirmPopup1View
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.ReportActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.ItemDoubleClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBinding
import com.drabenix.astronet.fragment.FollowImageFragment
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.EventMsgRecommend
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the adapter's item presenter and as the TouchEmojiUtils state listener. It keeps the
 * fragment because getPageData and doNoNet drive the fragment's binding and vmLogin directly.
 */
class FollowImageVM(
    val mContext: Context,
    val fragment: FollowImageFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) :
    BaseListModel<ThreadTypeEntity>(mContext, rxLife), ItemClickPresenter<ThreadTypeEntity>, ItemDoubleClickPresenter<ThreadTypeEntity>,TouchEmojiUtils.OnstateListener {
    /**
     * Fetched on first use, which only happens on the double-tap like path.
     */
    val mVibrator: Vibrator by lazy {
        mContext.getSystemService(android.content.Context.VIBRATOR_SERVICE) as Vibrator
    }
    /**
     * Vibration length in milliseconds. On API 21 it is used as both the initial delay and the
     * pulse length of the pattern.
     */
    val timeVibrator: Long = 20
    val changeImg: ObservableBoolean by lazy { ObservableBoolean(false) }
    val isImage: ObservableBoolean by lazy { ObservableBoolean(true) }
    /**
     * Computed once on first access. It is true only when the current user exists and has a
     * non-empty language. For example, language "en" gives !false = true, while a null user or
     * language falls to `?: true` and gives false.
     */
    val needTrans: ObservableBoolean by lazy {
        ObservableBoolean(
            !(AppApplication.getInstance().user_2?.language?.isNullOrEmpty() ?: true)
        )
    }
    /**
     * A single instance shared by every row. The like touch listener calls setParams on each touch
     * so that it points at the row being touched before the event is forwarded.
     */
    val touchEmojiUtils = TouchEmojiUtils()

    fun getTypePos(): Int {
        return typePos
    }

    fun setTypePos(typePos: Int) {
        this.typePos = typePos
    }

    /**
     * Defaults to 1 and is only read and written through getTypePos and setTypePos in this class.
     */
    private var typePos = 1

    /**
     * Renders the inherited list with the highlight item layout. Removals made elsewhere in this
     * class are followed by an explicit notifyDataSetChanged.
     */
    val adapterFollowImages: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(
            mContext,
            R.layout.item_today_highlight_bind_layout,
            list
        ).apply {
            reserve = false
            showItemAnimator = false
            setHasStableIds(true)
            // Row taps come back to onItemClick through this presenter.
            itemPresenter = this@FollowImageVM
            // Runs for each bound row and always returns true. Rows are recycled, so everything
            // set here is set again on every bind.
            this.bindData = { binding ->
                with(binding) {
                    setVariable(BR.vm, this@FollowImageVM)
                    if(this is ItemTodayHighlightBindLayoutBinding) {
                        item?.let {
                            // Attaches the click-burst subscription to the row's image at bind
                            // time. onDoubleItemClick disposes the subscription left on a recycled
                            // view before making a new one.
                            onDoubleItemClick(imageView, it)
                            tvTop.visibility = View.GONE

                            // Without a token the touch opens login and returns true, so the event
                            // is consumed and goes no further. Otherwise the shared
                            // touchEmojiUtils is re-pointed at this row's like box, root, item and
                            // layout3, and its setTouchEvent result decides whether the event is
                            // consumed.
                            conLike.setOnTouchListener { v, event ->
                                if (PreferenceHelper.getToken().isEmpty()) {
                                    StatusLogic.gotoLoginAc(mContext)
                                    true
                                } else {
                                    touchEmojiUtils.setOnstateListener(this@FollowImageVM)
                                    val likeinfo = this.cbMyFavorite
                                    val parentRoot = this.root
                                    val rlytComment = this.layout3
                                    touchEmojiUtils.setParams(
                                        mContext,
                                        likeinfo,
                                        parentRoot,
                                        it,
                                        this@FollowImageVM,
                                        0,
                                        rlytComment
                                    )
                                    touchEmojiUtils.setTouchEvent(v, event)
                                }
                            }
                        }
                    }
                }
                true
            }
        }
    }



    /**
     * Position in list of the item last opened through a root click. It is -1 if that item was not
     * found.
     */
    var endIndex = 0
    /**
     * Holds the thread id of the first item after a non-empty page 1 load.
     */
    val firstThreadId = ObservableField("")
    /**
     * Set to true after a successful hidePost and to false when the hide request fails.
     */
    private val denyType: ObservableBoolean = ObservableBoolean(false)
    fun getDenyType(): ObservableBoolean {
        return denyType
    }

    /**
     * Dispatches on the tapped view's id. A null view matches no branch and does nothing.
     */
    override fun onItemClick(view: View?, item: ThreadTypeEntity) {
        PLog.e("打印当前数据是否是活动" + item.isActivity)
        when (view?.id) {
            R.id.tv_care -> {
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                // Going by doRealChageCare, status 1 is "not followed" and 2 or 3 are followed
                // states (3 when the server reports is_mutual 1). Only unfollowing asks for
                // confirmation; following goes straight through.
                if (item.careStatus.get() == 2 || item.careStatus.get() == 3) {
                    val confirm: ConfirmPopup1View =
                        XPopuptwo.Builder(mContext).isDestroyOnDismiss(true)

                            .asConfirm(
                                null,
                                String.format(
                                    mContext.getString(R.string.com_not_care),
                                    item.username.get() ?: ""
                                ),
                                mContext.getString(R.string.com_confirm),
                                mContext.getString(R.string.com_cancel),
                                {
                                    /* ignore */
                                },
                                {
                                    // Only this second callback changes anything; the first one
                                    // ignores the choice.
                                    doRealChageCare(item)
                                },
                                false,
                                R.layout.dialog_common_two_btn
                            )
                    // Rounds the dialog by dp_15 and picks the night or day background to match
                    // the current dark mode.
                    confirm.callRadius = {
                        val radius = confirm.resources.getDimension(R.dimen.dp_15)
                        val backgroundColor =
                            if (UiUtils.isDarkMode(confirm.context)) R.color.com_main_bg_night else R.color.com_main_bg
                        confirm.setRadius(radius, backgroundColor)
                    }
                    confirm.show()
                } else {
                    doRealChageCare(item)
                }
            }
            R.id.iv_head_portrait -> {
                // Hands the tapped item to the next screen through a weak reference, so it can be
                // collected if nothing else holds it.
                ItemShare.setData(WeakReference(item))

                var intent: Intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", item.thread.userId.toString())
                mContext.startActivity(intent)
            }

            // The target state is the inverse of the current checkbox. Nothing changes before the
            // server answers. On success the box is set and the count moves by one; for example, 5
            // unchecked becomes 6 checked. On failure the box is set back to its previous value.
            R.id.cb_mark, R.id.tv_share_num -> {
                if (PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                val isChecked = !item.favoriteChecked.get()
                val id = item.thread.id
                CommunityApi.setFavorite(this, id, isChecked, item.favoriteCount.get(), {
                    item.favoriteChecked.set(isChecked)
                    if (isChecked) {
                        ToastUtils.show(context.getString(R.string.com_sure_favorited))
                    } else {
                        ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                    }
                    item.favoriteCount.set(if (isChecked) item.favoriteCount.get() + 1 else item.favoriteCount.get() - 1) },
                    {
                        item.favoriteChecked.set(!isChecked)
                    })
            }
            // Every like-related tap goes through clickLike, which has its own login check.
            R.id.con_like, R.id.cb_my_favorite, R.id.tv_my_favorite_num -> {
                clickLike(item)
            }
            // Opens details with the comment flag and the item's position, which is -1 if the item
            // is no longer in list. The list handed over is looked up in ItemShare.mainlistMap by
            // this view model's toString().
            R.id.iv_comment, R.id.tv_comment_num -> if(PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()
            ) {
                StatusLogic.gotoLoginAc(context)
            } else {
                val intent: Intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                ItemShare.setData(WeakReference(item))
                intent.putExtra("comm_commount", true)
                intent.putExtra("position", list.indexOf(item))
                ItemShare.currentList = ItemShare.mainlistMap[this.toString()]
                mContext.startActivity(intent)
            }
            R.id.iv_share -> {

                if(PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()
                ) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                val threadType = item.thread
                // Null recommend fields default to 0 and false. finalCount and finalIsRecommend
                // are captured by the menu callback, so a successful toggle updates them for later
                // choices within the same callback.
                var count = 0
                if (threadType.recommendCount != null) {
                    count = threadType.recommendCount.toInt()
                }
                var isRecommend = false
                if (threadType.recommend != null) {
                    isRecommend = threadType.recommend
                }
                var finalCount = count
                var finalIsRecommend = isRecommend
                UiUtils.popAndShareWeb(mContext, item.careStatus.get() == 0,
                    "post",false) { position ->
                    when (position) {
                        // Menu positions 0, 1 and 2 need no handling here.
                        0, 1, 2 -> {}
                        11 -> {
                            hidePost(item)
                        }

                        6 -> {
                            // The request asks for the inverse of the last known state. On success
                            // the captured values are updated and broadcast; for example, count 3
                            // and not recommended becomes EventMsgRecommend(true, 4). A null
                            // thread id skips the request.
                            val isRecommend = !finalIsRecommend
                            // 赋值
                            item.thread.recommend = finalIsRecommend
                            val id = item.thread.id
                            if (id != null) {
                                CommunityApi.setRecomment(this, id, isRecommend, finalCount,
                                    {
                                        finalIsRecommend = isRecommend
                                        finalCount = if (isRecommend) finalCount + 1 else finalCount - 1
                                        EventBus.getDefault()
                                            .post(EventMsgRecommend(finalIsRecommend, finalCount))
                                    }, {
                                        /* ignore */
                                    })
                            }
                        }
                        // A report needs a token and a non-empty author id; without an id nothing
                        // happens. The fixed "commm" and "type" extras are passed unchanged to
                        // ReportActivity.
                        5 -> {
                            if(PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()
                            ) {
                                StatusLogic.gotoLoginAc(context)
                            } else if (!item.userType?.id.isNullOrEmpty()) {
                                val intent = Intent(context, ReportActivity::class.java)
                                intent.putExtra("id", item.thread.id)
                                intent.putExtra("userid", item.userType?.id)
                                intent.putExtra("commm", "1")
                                intent.putExtra("type","1")
                                context.startActivity(intent)
                            }
                        }

                        4 -> {
                            // Deletion and its follow-up are handled by UiUtils.deleteWork, which
                            // receives this view model.
                            UiUtils.deleteWork(item.thread.id,this)
                        }
                        else -> {
                            // Any other position copies a share link, but only when the thread has
                            // a user. The shareKey comes from getMd5 of thread id + user id +
                            // current time, so each copy gets a different key. The link also
                            // carries the author id (empty if not resolved) and zh or en for the
                            // UI language. The share is then recorded with CommunityApi.share when
                            // the thread id is non-null.
                            val thread = item.thread
                            val user = thread?.user
                            if (user != null) {
                                val userType = user.get(thread.document)
                                val clipData = ClipData.newPlainText(
                                    "Label",
                                    "https://app.example/share?shareKey=" + UiUtils.getMd5(
                                        thread.id + PreferenceHelper.getUserId() + System.currentTimeMillis()
                                    ) + "&threadId=" + thread.id + "&from=" + ApiConfig.shareFrom +
                                            "&userId=" + (userType?.id ?: "") +
                                            "&lang=" + (if (AppUtil.isChineseEnv(mContext)) "zh" else "en")
                                )
                                val clipboardManager =
                                    mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboardManager.setPrimaryClip(clipData)
                                item.thread.id?.let { CommunityApi.share(this@FollowImageVM, it) }
                                ToastUtils.show(context.getString(R.string.com_share_copy))
                            }
                        }
                    }
                }
            }
            // Stores the opened position in endIndex and passes the same ItemShare list as the
            // comment path. No login is needed to open details.
            R.id.root -> {
                ItemShare.setData(WeakReference(item))
                val intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                endIndex = list.indexOf(item)
                intent.putExtra("position", endIndex)
                ItemShare.currentList = ItemShare.mainlistMap[this.toString()]
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * Only views with id image_view get the burst handling; other views are ignored.
     */
    override fun onDoubleItemClick(view: View?, item: ThreadTypeEntity) {
        if (view != null && view.id == R.id.image_view) {
            //释放之前绑定的点击订阅
            val tag: Disposable? = view.getTag(R.id.tag_dispose) as? Disposable
            // Disposing the subscription stored on a recycled view keeps clicks from being
            // delivered to several subscriptions at once.
            if (null != tag) {
                tag.dispose()
            }
            // share() lets the buffered stream and its closing signal use one click source. The
            // buffer closes once no click arrives for 200 ms, so quick taps arrive as one list.
            // The subscription ends at ON_DESTROY, and errors are dropped.
            val eventObservable = RxView.clicks(view).share()
            view.setTag(
                R.id.tag_dispose, eventObservable.map { it }.buffer(
                    eventObservable.debounce(200, TimeUnit.MILLISECONDS)
                ).observeOn(AndroidSchedulers.mainThread()).compose(rxLifeBase.bindUntilEvent<List<Any>>(Lifecycle.Event.ON_DESTROY))
                    .subscribe({ o: List<Any> ->
                        //双击
                        if (o.size >= 2) {
                            // Both like check boxes must be found under the image's direct parent,
                            // or the casts fail.
                            val parentRoot = view.parent as View
                            var likeinfo = parentRoot.findViewById<View>(R.id.cb_my_favorite) as MyCheckBox
                            var likeinfo1 = parentRoot.findViewById<View>(R.id.cb_my_favorite1) as MyCheckBox
                            // The overlay box cb_my_favorite1 starts by showing the like state
                            // from before the tap.
                            val likeIsCheck = likeinfo.isChecked
                            likeinfo1.isChecked = likeIsCheck
                            likeinfo1.alpha = 1f
                            val width = view.width.toFloat()
                            val height = view.height.toFloat()
                            val widthSelf = likeinfo1.width.toFloat()
                            val heightSelf = likeinfo1.height.toFloat()

                            // A double tap only likes and never unlikes. Passing likeinfo, whose
                            // id is cb_my_favorite, routes through onItemClick into clickLike.
                            if (!item.liked.get()) {
                                onItemClick(likeinfo, item)
                            }
                            likeinfo1.getAnimation()?.cancel()
                            val set = AnimationSet(true)
                            // The overlay starts scaled so its height is half the image's shorter
                            // side. For example, a 1000x800 image and a 40 px icon give scale
                            // 800/80 = 10.
                            val scale = Math.min(width, height) / (heightSelf * 2)
                            // The offsets are in multiples of the overlay's own size. With width
                            // 1000, x 20 and widthSelf 40, from = 960/400 = 2.4 and the x offset
                            // is 1.7. With height 800, y = -(800-80)/400/2 = -0.9. Both move to 0
                            // over 1000 ms.
                            val from = (width - (2 * likeinfo1.x)) / (widthSelf * scale)
                            val halfPartAnim: Float = from / 2 + 0.5f
                            val translateAnimation = TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, halfPartAnim, Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, -(height - (2 * heightSelf)) / (heightSelf * scale) / 2, Animation.RELATIVE_TO_SELF, 0f
                            )
                            translateAnimation.duration = 1000
                            translateAnimation.zAdjustment = Animation.ZORDER_TOP
                            val finalLikeIsCheck = likeIsCheck
                            // At the start the overlay shows the pre-tap state. At the end it
                            // copies the like box's current state and hides again with alpha 0.
                            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation?) {
                                    likeinfo1.isChecked = finalLikeIsCheck
                                    likeinfo1.alpha = 1f
                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    likeinfo1.isChecked = likeinfo.isChecked
                                    likeinfo1.alpha = 0f
                                }

                                override fun onAnimationRepeat(animation: Animation?) {}
                            })
                            set.addAnimation(translateAnimation)
                            // The scale shrinks from scale to 1 over 400 ms, pivoting on the
                            // overlay's bottom-right corner while the longer translate runs.
                            val sAnim = ScaleAnimation(scale, 1f, scale, 1f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f)
                            sAnim.duration = 400
                            set.addAnimation(sAnim)
                            likeinfo1.startAnimation(set)
                            // On API 21 exactly, the pattern waits 20 ms, then vibrates 20 ms,
                            // with no repeat (-1). Other versions below O use a single 20 ms
                            // pulse, and O and later use a one-shot VibrationEffect at default
                            // amplitude.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                                val pattern = longArrayOf(this.timeVibrator, this.timeVibrator)
                                 mVibrator.vibrate(pattern, -1)
                                 }else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                mVibrator.vibrate(this.timeVibrator)
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val vibrationEffect = VibrationEffect.createOneShot(
                                    this.timeVibrator,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                                mVibrator.vibrate(vibrationEffect)
                            }
                        } else if (o.size == 1) {
                            (view.parent as View).performClick()
                        }
                    }, { /* ignore! */ })
            )
        }
    }


    /**
     * Requests the inverse of the current liked state and sends the current likeType. Nothing
     * visible changes until the server answers.
     */
    fun clickLike(item: ThreadTypeEntity) {
        PLog.e("item.likeType.get()" + item.likeType.get())
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        val likeRequest = BaseRequest<BaseData<PostIsLikeModel>>()
        val data = BaseData<PostIsLikeModel>()
        val postIsLikeModel = PostIsLikeModel()
        val postType = item.postType
        data.id = postType.id
        postIsLikeModel.liked = !item.liked.get()
        postIsLikeModel.likeType = item.likeType.get()
        data.attributes = postIsLikeModel
        likeRequest.data = data
        CommunityApi.givelike(this, data.id, likeRequest, {
            // The response is copied into postType as well as the observable fields. postType
            // therefore holds the last confirmed values that the failure callback restores.
            item.postType.liked = it.liked
            item.postType.likeCount = it.likeCount
            item.postType.likedType = it.likedType
            item.likeType.set(it.likedType.toInt())
            item.liked.set(it.liked)
            item.likeCount.set(it.likeCount.toInt())
            PLog.e("打印点赞的时候数据" + item.likeCount.get())
            //点赞用户改变
            item.likeUsers.find { it -> it.id == AppApplication.getInstance().user_2.id }?.run {
                item.likeUsers.remove(this)
            }
            if (postIsLikeModel.liked) {
                item.likeUsers.add(0,AppApplication.getInstance().user_2)
            }
            // Inside both ItemShare callbacks, `item` is the entity ItemShare provides and shadows
            // the outer item, while `it` is still the givelike response. The first callback
            // updates likeUsers and the second likedUsers.
            ItemShare.getThreadEntityById(item.thread.id, null, false, { item ->
                PLog.e("打印点赞的时候数据查询出来的数据" + it.likeCount)
                //更新数据
                item.liked.set(it.liked)
                item.likeCount.set(it.likeCount.toInt())
                item.likeType.set(it.likedType.toInt())
                //点赞用户改变
                item.likeUsers.find { iss -> iss.id == AppApplication.getInstance().user_2.id }?.run {
                    item.likeUsers.remove(this)
                }
                if (postIsLikeModel.liked) {
                    item.likeUsers.add(0,AppApplication.getInstance().user_2)
                }
            },{ item ->
                PLog.e("打印点赞的时候数据查询出来的数据" + it.likeCount)
                //更新数据
                item.liked.set(it.liked)
                item.likeCount.set(it.likeCount.toInt())
                item.likeType.set(it.likedType.toInt())
                //点赞用户改变
                item.likedUsers.find { iss -> iss.id == AppApplication.getInstance().user_2.id }?.run {
                    item.likedUsers.remove(this)
                }
                if (postIsLikeModel.liked) {
                    item.likedUsers.add(0,AppApplication.getInstance().user_2)
                }
            })

        }, {
            // Restores the last server-confirmed values, since only a success writes postType.
            item.liked.set(postType.liked)
            item.likeType.set(postType.likedType.toInt())
        })
    }

    /**
     * On success the item is removed from list and the whole adapter is refreshed. On failure
     * denyType goes back to false and the error message is shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun hidePost(item: ThreadTypeEntity) {
        setData(
            ApiClient.getInstance().apiService.shieldSomeThread(item.thread.id), {
                if (it.isSuccessful) {
                    denyType.set(true)
                        list.remove(item)
                        adapterFollowImages.notifyDataSetChanged()
                }
            }, {
                it.printStackTrace()
                denyType.set(false)
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * Without an author entry nothing happens. careNum is read first so that the later callback of
     * each request can put it back.
     */
    private fun doRealChageCare(item: ThreadTypeEntity) {
        item.userType ?: return
        val careNum = item.careStatus.get()
        when (careNum) {
            1 -> {
                var response = BaseRequest<BaseData<PostIsLikeModel>>()
                var data = BaseData<PostIsLikeModel>()
                var postIsLikeModel = PostIsLikeModel()
                // Status 1 sends a "user_follow" request for the author.
                data.type = "user_follow"
                postIsLikeModel.to_user_id = item.userType!!.id
                data.attributes = postIsLikeModel
                response.data = data
                setData(
                    ApiClient.getInstance().apiService.getGiveFolloweById(response),
                    {
                        it.body()?.let { goodData ->
                            val baseData =
                                goodData.data as BaseData<FollowModel>
                            val followModel = baseData.attributes
                            // is_mutual 0 becomes status 2 and 1 becomes status 3; any other value
                            // leaves the status unchanged. followModel must be non-null here.
                            when (followModel!!.is_mutual) {
                                0 -> {
                                    item.careStatus.set(2)
                                }
                                1 -> {
                                    item.careStatus.set(3)
                                }
                            }

                            // A null follow count counts as 0, so the first follow posts 1.
                            // postValue hands the value to the LiveData asynchronously.
                            StatusLogic.followCount.postValue(
                                (StatusLogic.followCount.value
                                    ?: 0)
                                        + 1
                            )
                            // Each of the three ItemShare callbacks copies the new status onto the
                            // entity it receives for this user id.
                            ItemShare.getUserTypeEntityById(
                                    postIsLikeModel.to_user_id,-1,{
                                it.careStatus.set(item.careStatus.get())
                            },{
                                it.careStatus.set(item.careStatus.get())
                            },{
                                it.careStatus.set(item.careStatus.get())
                            })
                        }
                    },
                    null,
                    null,
                    false,
                    {
                        // Puts back the status read before the request.
                        item.careStatus.set(careNum)
                    },
                    true
                )
            }
            // Statuses 2 and 3 cancel the follow, and success always returns the status to 1.
            2, 3 -> {
                setData(
                    ApiClient.getInstance().apiService.getCannelFolloweById(
                        item.userType!!.id,"1"
                    ) ,
                    {
                        item.careStatus.set(1)
                        // A null count counts as 1, so it posts 0 rather than -1. For example, 4
                        // becomes 3.
                        StatusLogic.followCount.postValue(
                            (StatusLogic.followCount.value
                                ?: 1)
                                    - 1
                        )
                        // Passes 2 where the follow path passes -1, and copies the new status the
                        // same way.
                        ItemShare.getUserTypeEntityById(
                                item.userType!!.id,2
                        ,{
                                    it.careStatus.set(item.careStatus.get())
                                },{
                                    it.careStatus.set(item.careStatus.get())
                                },{
                                    it.careStatus.set(item.careStatus.get())
                                })

                    },
                    null,
                    null,
                    false,
                    {
                        // Puts back the status read before the cancel request.
                        item.careStatus.set(careNum)
                    },
                    true
                )
            }
        }
    }

    private val pageCourse: PageInfo by lazy { PageInfo() }

    /**
     * Java callers see this accessor as pageCourseOf.
     */
    @JvmName("pageCourseOf")
    fun getPageCourse(): PageInfo {
        return pageCourse
    }

    /**
     * Without a token no request is made and cb is never called. Instead the login view model gets
     * status 8 and a false checkLoginStatus, refresh and load-more both finish, statusMore is set
     * to 11 and pending bindings run at once.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        val noLogin: Boolean = PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()
        if(noLogin){
            fragment.vmLogin.status.set(8)
            fragment.vmLogin.status.notifyChange()
            fragment.vmLogin.checkLoginStatus.set(!noLogin)
            fragment.vmLogin.checkLoginStatus.notifyChange()
            fragment.binding.swipeRefreshLayout?.finishRefresh()
            fragment.binding.swipeRefreshLayout?.finishLoadMore()
            statusMore.set(11)
            statusMore.notifyChange()
            fragment.binding.executePendingBindings()
            return
        }
        PLog.e("打印当前页数" + page)
        // With a token, each page asks for 10 posts with images, liked users and favorite state,
        // filtered by the user id and sorted by "-createdAt".
        status.set(0)
        setData(
            ApiClient.getInstance().jsonApiService.getThreadList(
                page, 10,
                "firstPost.images,firstPost.likedUsers,favoriteState",
                null, PreferenceHelper.getUserId(), null, null,"2","-createdAt"
            ),
            { list ->
                status.set(7)
                // Whatever the HTTP result, a resumed fragment is told the refresh finished,
                // together with the root's current height.
                if(fragment.isResumed){
                    EventBus.getDefault()
                        .post(
                            EventHightBus(
                                fragment.binding.rlRoot.height,
                                1,
                                "follow_refresh_finish"
                            )
                        )
                }
                fragment.vmLogin.status.set(7)
                fragment.vmLogin.status.notifyChange()
                if (list.isSuccessful) {
                    // A successful response must have a body, or the !! throws.
                    val body: List<ThreadType> = list?.body()!!
                    if (1 == page) {
                        // An empty first page marks no more data and returns before cb(page) is
                        // called.
                        if (list.body()!!.size == 0) { //空的数据显示
                            status.set(7)
                            fragment.vmLogin.setnoMoreData()
                            return@setData
                        }
                        fragment.vmLogin.setLoadSuccess()
                        // A non-empty page 1 replaces list and clears nextList, records the first
                        // thread id and scrolls to the top. The photo adapter gets the new list
                        // only while changeImg is true.
                        this.list.clear()
                        this.nextList.clear()
                        this.list.addAll(body.map { ThreadTypeEntity(it) })
                        firstThreadId.set(this.list.get(0).thread.id)
                        fragment.binding.rvList.scrollToPosition(0)
                        if(changeImg.get()){
                            fragment.photoAdapter?.setData(this.list)
                        }
                    } else {
                        if(fragment.isResumed) fragment.vmLogin.setLoadSuccess()
                        // Later pages are appended in the order the server returned them.
                        body.forEach { it ->
                            this.list.add(ThreadTypeEntity(it))
                        }
                        if(changeImg.get()){
                            fragment.photoAdapter?.setData(this.list)
                        }
                    }
                    EventBus.getDefault()
                        .post(
                            EventHightBus(
                                fragment.binding.rlRoot.height,
                                1,
                                "follow_type_image"
                            )
                        )
                    EventBus.getDefault().post(EventMsgBus("succcess", null))
                    status.set(7)
                    // A short page ends paging. For example, 4 posts on page 3 mark the last
                    // entity as bottom, and statusMore becomes 11 when resumed. A full page of 10
                    // gives 12.
                    if (body.size < 10) {
                        if(fragment.isResumed) statusMore.set(11)
                        val size = this.list!!.size
                        if (size > 0) {
                            this.list!![size - 1].bottom.set(true)
                        }
                    } else {
                        if(fragment.isResumed) statusMore.set(12)
                    }
                    // cb receives the page number only after a successful, non-empty load.
                    cb(page)
                } else {
                    // An unsuccessful HTTP response only updates the status and the error view
                    // while the fragment is resumed.
                    if(fragment.isResumed) status.set(8)
                    if(fragment.isResumed) fragment.vmLogin.setLoadServiceError()
                }
            },
            null,
            null,
            false,
            {
                // This later callback ends a failed request. It posts the refresh-finished event
                // when resumed and lets doNoNet choose how to show the failure.
                if(fragment.isResumed)
                EventBus.getDefault()
                    .post(
                        EventHightBus(
                            fragment.binding.rlRoot.height,
                            1,
                            "follow_refresh_finish"
                        )
                    )
                doNoNet()
            }
        )
    }

    /**
     * With nothing loaded, the empty state is shown through setnoMoreData(2); otherwise the items
     * stay and a network toast appears. Both branches stop the refresh and load-more spinners.
     */
    private fun doNoNet(){
        if (list.size == 0) {
            fragment.vmLogin.setnoMoreData(2)
            fragment.binding.swipeRefreshLayout.finishRefresh()
            fragment.binding.swipeRefreshLayout.finishLoadMore()
        } else {
            ToastUtils.show(R.string.com_net)
            fragment.binding.swipeRefreshLayout.finishRefresh()
            fragment.binding.swipeRefreshLayout.finishLoadMore()
        }
    }

    /**
     * The item must still be in list, because indexOf returns -1 for a missing item and indexing
     * with it throws.
     */
    override fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity) {
        val index = list.indexOf(item)
        list[index].isLongClickStatus.set(isLongClick)
    }
}
