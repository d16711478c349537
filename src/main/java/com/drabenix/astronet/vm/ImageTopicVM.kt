/*
 * Runs a paged list of image posts for one topic, fed into a RecyclerView adapter, and handles
 * every tap on a row. getPageData fetches ten threads at a time for activityId and appends them to
 * list, which the lazily built adapter renders. Each bind installs a tap handler on the row image:
 * a double tap likes the post and plays a heart animation, and a single tap is forwarded to the
 * row. onItemClick sends follow, favorite, like, comment, share, report and detail-page taps to
 * the server or to other screens. Confirmed server results are copied into other cached copies of
 * the same thread or user through ItemShare, and global follow counts are kept in
 * StatusLogic.followCount.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.app.ActivityOptions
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

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.ReportActivity
import com.drabenix.astronet.adapter.recyclerview.ItemDoubleClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox
import com.drabenix.umenglib.UmengApi
import com.hjq.toast.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Serves as its adapter's item presenter, so both the double-tap binding and ordinary row clicks
 * land back in this class.
 */
open class ImageTopicVM(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<ThreadTypeEntity>(mContext, rxLife), ItemDoubleClickPresenter<ThreadTypeEntity> {
    var typePos = 1
    var latMax = ""
    var logMax = ""
    var hubThreadId = ""
    var latMin = ""
    var logMin = ""
    val locationName = ObservableField("")
    var seestarLevel=""
    var seestarCenterId=""

    /**
     * Topic id sent with every page request; getPageData reads it at call time, so set it before
     * loading.
     */
    val activityId = ObservableField("")
    /**
     * Created on first use, which is the first double tap, not when the view model is built.
     */
    val mVibrator by lazy {
        mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    val timeVibrator: Long = 20L//震动时间
    /**
     * Built on first access around the shared list, so later changes to list reach the adapter
     * without a new instance.
     */
    val adapter by lazy {

        val singleTypeAdapter =
            SingleTypeAdapter<ThreadTypeEntity>(mContext, R.layout.item_today_highlight_bind_layout, list).apply {
                isReserve = false
                isShowItemAnimator =false
                itemPresenter = this@ImageTopicVM
                setHasStableIds(true)
                setBindData { o ->
                    when (o) {
                        is ItemTodayHighlightBindLayoutBinding -> {
                            o.setVariable(BR.vm, this@ImageTopicVM)
                            // Runs on every bind, including recycled rows, so the image handler
                            // always holds the row's current item rather than the one it showed
                            // before.
                            o.item?.let {
                                onDoubleItemClick(o.imageView, it)

                                o.tvTop.visibility = View.GONE
                            }
                        }
                    }
                    true
                }
            }
        singleTypeAdapter
    }

    override fun onDoubleItemClick(v: View?, item: ThreadTypeEntity) {
        // Only the row image gets the buffered handler; any other view passed in is ignored.
        when (v?.id) {
            R.id.image_view -> {

                // A recycled row still holds the subscription from its previous bind in this tag;
                // disposing it keeps older handlers from firing for the wrong item.
                v.getTag(R.id.tag_dispose)?.takeIf { it is Disposable }?.run {
                    (this as Disposable).dispose()
                }

                // share() lets the buffer and its debounce boundary use one click stream, so both
                // run off the same clicks.
                val multi = RxView.clicks(v).share()
                // Clicks are grouped until 200 ms pass with no click; a group of two or more
                // counts as a double tap, one click is passed to the parent row via performClick.
                // For example, taps at 0 ms and 150 ms form one group of 2. The subscription ends
                // on ON_DESTROY, and errors are dropped.
                v.setTag(R.id.tag_dispose,
                    multi
                        .map { it }
                        .buffer(multi.debounce(200, TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe(
                            { it ->
                                if (it.size >= 2) {
                                    // The overlay copy is set to the real checkbox's state before
                                    // any toggle, so it starts from the old state as it flies in.
                                    val cb = (v.parent as View).findViewById<MyCheckBox>(R.id.cb_my_favorite1)
                                    val checked = (v.parent as View).findViewById<MyCheckBox>(R.id.cb_my_favorite).isChecked
                                    cb.isChecked = checked
                                    cb.alpha = 1f

                                    //处理逻辑
                                    if (!item.liked.get()) {
                                        // A double tap only ever likes; on an already liked post
                                        // it skips the request but still plays the animation and
                                        // vibration.
                                        val cbView = (v.parent as View).findViewById<MyCheckBox>(R.id.cb_my_favorite)
                                        onItemClick(cbView, item)
                                    }
                                    //处理动画效果
                                    val realCb = (v.parent as View).findViewById<MyCheckBox>(R.id.cb_my_favorite)
                                    // Cancelling a running animation lets a fast second double tap
                                    // restart the heart from the beginning.
                                    if (cb.animation != null) cb.animation.cancel()
                                    // The set shares one interpolator; translation (1000 ms) and
                                    // scaling (400 ms) start together, so the heart reaches full
                                    // size well before it stops moving.
                                    val group = AnimationSet(true)
                                    // The heart animates in from startScale times its size down to
                                    // 1. With an 800x1000 image and a 50 px checkbox, scale is 16
                                    // and startScale is 8.
                                    val scale = Math.min(v.height, v.width) / cb.height.toFloat()
                                    val startScale = scale / 2f
                                    // The offsets are in multiples of the checkbox's own size
                                    // (RELATIVE_TO_SELF), divided by startScale. With a 1000 px
                                    // width, cb.x 900 and a 50 px width at startScale 8:
                                    // (1000-1800)/400/2+0.5 = -0.5. With an 800 px height and a 50
                                    // px height: (800-100)/400/2 = 0.875, used negated.
                                    val xTo = ((v.width - 2 * cb.x) / (cb.width * startScale)) / 2 + 0.5f
                                    // The offset depends on the checkbox height only, not its y
                                    // position.
                                    val yTo = ((v.height.toFloat() - 2 * cb.height) / (cb.height * startScale)) / 2
                                    val anim =
                                        TranslateAnimation(Animation.RELATIVE_TO_SELF,
                                            xTo,
                                            Animation.RELATIVE_TO_SELF,
                                            0f,
                                            Animation.RELATIVE_TO_SELF,
                                            -yTo,
                                            Animation.RELATIVE_TO_SELF,
                                            0f).apply {
                                            // Longer than the scale, so the listener's end
                                            // callback fires only after both parts finish.
                                            duration = 1000
                                            zAdjustment = Animation.ZORDER_TOP
                                            setAnimationListener(object : Animation.AnimationListener {
                                                override fun onAnimationStart(p0: Animation?) {
                                                    cb.isChecked = checked
                                                    cb.alpha = 1f
                                                }

                                                // At the end the overlay takes the real checkbox's
                                                // state, which onItemClick may have just turned on,
                                                // and then hides itself with alpha 0.
                                                override fun onAnimationEnd(p0: Animation?) {
                                                    cb.isChecked = realCb.isChecked
                                                    cb.alpha = 0f
                                                }

                                                override fun onAnimationRepeat(p0: Animation?) {
                                                }

                                            })
                                        }
                                    group.addAnimation(anim)
                                    // Pivot (1.0, 1.0) relative to self is the checkbox's
                                    // bottom-right corner, so the heart shrinks toward that
                                    // corner.
                                    var scaleAnim = ScaleAnimation(startScale,
                                        1.0f,
                                        startScale,
                                        1.0f,
                                        Animation.RELATIVE_TO_SELF,
                                        1.0f,
                                        Animation.RELATIVE_TO_SELF,
                                        1.0f).apply {
                                        duration = 400//设置动画持续时间
                                    }
                                    group.addAnimation(scaleAnim)
                                    cb.startAnimation(group)
                                    // The exact API 21 case is tested first because it also
                                    // satisfies the pre-O branch below.
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                                        //适配android5.0
                                        val pattern = longArrayOf(timeVibrator, timeVibrator)
                                        // The pattern means 20 ms off, then 20 ms on; -1 plays it
                                        // once without repeating.
                                        mVibrator.vibrate(pattern, -1)
                                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                        //震动效果
                                        mVibrator.vibrate(timeVibrator)
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        // A 20 ms pulse at the device's default strength.
                                        val createOneShot = VibrationEffect.createOneShot(timeVibrator, VibrationEffect.DEFAULT_AMPLITUDE);
                                        mVibrator.vibrate(createOneShot);
                                    }
                                } else if (it.size == 1) {
                                    (v.parent as View).performClick()
                                }
                            },
                            { throwable ->
                            })
                )
            }
        }
    }

    /**
     * Dispatches on the clicked view id. Most branches first require a non-empty login token and
     * open the login screen when it is missing; the avatar and whole-row branches skip that check.
     */
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        when (v?.id) {
            R.id.tv_care -> {
                //关注更新
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    mContext?.let { StatusLogic.gotoLoginAc(it) }
                    return
                }
                // Status 2 and 3 are what doRealChageCare sets after a follow (not mutual and
                // mutual), so here the tap means unfollow and asks for confirmation first.
                if (item.careStatus?.get() == 2 || item.careStatus?.get() == 3) {
                    XPopuptwo.Builder(mContext).isDestroyOnDismiss(true).asConfirm(
                        null,
                        String.format(mContext.getString(R.string.com_not_care), item?.username?.get() ?: ""),
                        mContext.getString(R.string.com_confirm),
                        mContext.getString(R.string.com_cancel),
                        {

                        }, {
                            // Only the second callback, the confirm button, unfollows; the first
                            // one does nothing.
                            doRealChageCare(item)
                        }, false, R.layout.dialog_common_two_btn)
                        .apply {
                            // Rounds the dialog corners by 15 dp and picks the night or day
                            // background to match the current theme.
                            callRadius = {
                                setRadius(resources.getDimension(R.dimen.dp_15),
                                    if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg)
                            }
                        }.show()
                } else {
                    doRealChageCare(item)
                }
            }
            R.id.iv_head_portrait -> {//点击头像
                // The item is handed over through ItemShare as a weak reference instead of through
                // the intent.
                ItemShare.setData(WeakReference(item))
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", item.thread.userId.toString())
                mContext.startActivity(intent)
            }
            R.id.cb_mark -> {
                //收藏
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    mContext?.let { StatusLogic.gotoLoginAc(it) }
                    return
                }
                // The requested new state is the opposite of the current one; the checkbox is set
                // only after the server answers.
                val isStar = !item.favoriteChecked.get()//是否星标了
                // On success the count moves by one, for example 5 becomes 6 when starring; on
                // failure the checkbox is set back to the state it had before the tap.
                CommunityApi.setFavorite(this, item.thread.id, isStar, item.favoriteCount.get(), {
                    item.favoriteChecked.set(isStar)
                    if (isStar) {
                        ToastUtils.show(context.getString(R.string.com_sure_favorited))
                    } else ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                    item.favoriteCount.set(if (isStar) item.favoriteCount.get() + 1 else item.favoriteCount.get() - 1)
                }, {
                    item.favoriteChecked.set(!isStar)
                })
            }
            R.id.cb_my_favorite -> {
                //点赞
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    mContext?.let { StatusLogic.gotoLoginAc(it) }
                    return
                }
                val postcar = BaseRequest<BaseData<PostIsLikeModel>>()
                val baseData = BaseData<PostIsLikeModel>()
                val attr = PostIsLikeModel()
                // The like is sent by postType id, while the later cache update uses the thread
                // id.
                baseData.id = item.postType.id
                // The like flag flips at once, before the request, so the UI responds right away;
                // attr carries the same new value to the server.
                if (item.liked.get()) {
                    attr.liked = false
                    item.liked.set(false)
                } else {
                    attr.liked = true
                    item.liked.set(true)
                }
                baseData.attributes = attr
                postcar.data = baseData
                // On success the server's liked flag and count overwrite the local ones. On
                // failure item.liked goes back to postType.liked, the last state the server
                // confirmed.
                CommunityApi.givelike(this, baseData.id, postcar, { it ->
                    //点赞或取消
                    item.postType.liked = it.liked
                    item.postType.likeCount = it.likeCount
                    item.liked.set(it.liked)
                    item.likeCount.set(it.likeCount.toInt())
                    // Any existing entry for the current user is removed first, and it is re-added
                    // at the front only when liking, so the user never shows up twice.
                    val currentUser = item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
                    if (currentUser != null) {
                        item.likeUsers.remove(currentUser)
                    }
                    if (attr.liked) {
                        item.likeUsers.add(0, AppApplication.getInstance().user_2)
                    }
                    // Copies of this thread held elsewhere get the same update; the two callbacks
                    // differ only in which user list they edit, likeUsers or likedUsers.
                    ItemShare.getThreadEntityById(item.thread.id, this.toString(), false, { copy ->
                        copy.liked.set(it.liked)
                        copy.likeCount.set(it.likeCount.toInt())
                        val currentUser = copy.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
                        if (currentUser != null) {
                            copy.likeUsers.remove(currentUser)
                        }
                        if (attr.liked) {
                            copy.likeUsers.add(0, AppApplication.getInstance().user_2)
                        }
                    }, { copy ->
                        copy.liked.set(it.liked)
                        copy.likeCount.set(it.likeCount.toInt())
                        val currentUser = copy.likedUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
                        if (currentUser != null) {
                            copy.likedUsers.remove(currentUser)
                        }
                        if (attr.liked) {
                            copy.likedUsers.add(0, AppApplication.getInstance().user_2)
                        }
                    })

                }, {
                    //点赞或取消
                    item.liked.set(item.postType.liked)
                })

            }
            R.id.iv_comment -> {
                //去评论
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                val intent = Intent(mContext!!, WorkDetailsMainActivity::class.java)
                ItemShare.setData(WeakReference(item))
                intent.putExtra("page_no", "map")
                // indexOf returns -1 when the item is no longer in list, and that value is sent as
                // the position.
                val indexOf = list.indexOf(item)
                ItemShare.setCurrentList(WeakReference(list))
                intent.putExtra("position", indexOf)
                // The row's image is the shared element named BigImage; rowImageView searches
                // outward from the clicked icon to find it.
                mContext.startActivity(
                    intent, ActivityOptions.makeSceneTransitionAnimation(
                        ActivityManager.getInstance().currentActivity(),
                        rowImageView(v),
                        "BigImage"
                    ).toBundle()
                )
            }
            R.id.iv_share -> {
                //分享
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                // The boolean depends on careStatus being 0; the callback receives the option the
                // user chose as an integer.
                UiUtils.popAndShareWeb(mContext, item.careStatus.get() == 0) { type ->
                    when (type) {
                        0, 1, 2 -> {
                            // Without a clicked view the share options stop here with no action.
                            if (v == null) return@popAndShareWeb
                            // The link carries the thread id, the configured share source, the
                            // author id and a zh or en language flag.
                            val webUrl =
                                "https://an.app.example/share?threadId=${item.thread.id}&from=${ApiConfig.shareFrom}&userId=${item.userType?.id}&lang=${if (AppUtil.isChineseEnv(mContext)) "zh" else "en"}"
                            val web = UMWeb(webUrl)
                            web.title = item.thread.title//标题
                            if (item.imageUrl.get() != null) {
                                val image = item.imageUrl.get() as String//封面图
                                web.setThumb(UMImage(context, image))//缩略图
                            } else {
                                web.setThumb(UMImage(context, R.drawable.com_svg_about_logo))//缩略图
                            }
                            web.description = item.username.get() ?: ""
                            // Option 0 and option 1 map to their own share targets, and any other
                            // value in this branch maps to the third target.
                            val platform: SHARE_MEDIA = when (type) {
                                0 -> SHARE_MEDIA.WEIXIN
                                1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                                else -> SHARE_MEDIA.FACEBOOK
                            }
                            UmengApi.shareWeb(mContext as Activity, platform, web, object : UMShareListener {
                                override fun onStart(share_media: SHARE_MEDIA?) {
                                    // The share is reported to the server as soon as sharing
                                    // starts, not when it succeeds; onResult and onError report
                                    // nothing.
                                    val id = item.thread.id
                                    if (id != null) {
                                        CommunityApi.share(this@ImageTopicVM, id)
                                    }
                                }

                                override fun onResult(share_media: SHARE_MEDIA?) {
                                }

                                override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                                }

                                // Cancelling is shown as a failed share.
                                override fun onCancel(share_media: SHARE_MEDIA?) {
                                    ToastUtils.show(context.getString(R.string.com_share_failed))
                                }
                            })
                        }
                        4 -> {
                            // Option 4 deletes the post by thread id.
                            UiUtils.deleteWork(item.thread.id, this)
                        }
                        5 -> {
                            //点击举报
                            if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                                StatusLogic.gotoLoginAc(context)
                                return@popAndShareWeb
                            }
                            // Reporting needs an author id; a null or empty id skips it, since
                            // isEmpty() != false is true for both.
                            if (item.userType?.id?.isEmpty() != false) return@popAndShareWeb

                            val intent = Intent(context, ReportActivity::class.java)
                            intent.putExtra("id", item.thread.id)
                            intent.putExtra("userid", item.userType?.id)
                            intent.putExtra("commm", "1")
                            intent.putExtra("type", "1")
                            context.startActivity(intent)
                        }
                        else -> {
                            // Any other option copies a share link without the source parameter;
                            // if the thread or its user is missing nothing is copied and nothing
                            // is reported.
                            item.thread?.let { thread ->
                                thread.user?.let { user ->
                                    val userType = user.get(thread.document)
                                    val share =
                                        "https://an.app.example/share?threadId=${thread.id}&userId=${userType?.id ?: ""}&lang=${if (AppUtil.isChineseEnv(mContext)) "zh" else "en"}"
                                    // The clipboard gets a plain-text clip, which replaces
                                    // whatever it held before.
                                    val mClipData = ClipData.newPlainText("Label", share)
                                    val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    cm.setPrimaryClip(mClipData)
                                    item.thread.id?.let { id ->
                                        CommunityApi.share(this@ImageTopicVM, id)
                                    }
                                    ToastUtils.show(context.getString(R.string.com_share_copy))
                                }
                            }
                        }
                    }
                }
            }
            // Same hand-off as the comment icon, but with no login check, with the image looked up
            // inside the clicked row, and with the current activity finished after the new one
            // starts.
            R.id.root -> {
                ItemShare.setData(WeakReference(item))
                val intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                intent.putExtra("page_no", "map")
                val indexOf = list.indexOf(item)
                ItemShare.setCurrentList(WeakReference(list))
                intent.putExtra("position", indexOf)
                mContext.startActivity(
                    intent, ActivityOptions.makeSceneTransitionAnimation(
                        ActivityManager.getInstance().currentActivity(),
                        v.findViewById(R.id.image_view),
                        "BigImage"
                    ).toBundle()
                )
                (mContext as Activity).finish()
            }
        }
    }

    /**
     * Follows or unfollows the post's author based on careStatus, and makes no request when the
     * author or the status is missing.
     */
    private fun doRealChageCare(item: ThreadTypeEntity) {
        val userType = item.userType
        val careStatus = item.careStatus ?: return
        val it = careStatus.get()
        if (userType == null) return
        // Status 1 means not following yet, so a follow request is sent; for any status other than
        // 1, 2 or 3 nothing happens.
        if (it == 1) {
            val postcar = BaseRequest<BaseData<PostIsLikeModel>>()
            val baseData = BaseData<PostIsLikeModel>()
            val attr = PostIsLikeModel()
            // The follow request names its resource type and the target user in the attributes.
            baseData.type = "user_follow"
            attr.to_user_id = userType.id
            baseData.attributes = attr
            postcar.data = baseData
            val observeOn = ApiClient.getInstance().apiService.getGiveFolloweById(postcar)
            // With no response body nothing changes; an is_mutual value other than 0 or 1 also
            // leaves careStatus as it was.
            setData(observeOn, {
                val body = it?.body() ?: return@setData
                when (body.data.attributes.is_mutual) {
                    0 -> {
                        careStatus.set(2)
                    }
                    1 -> {
                        careStatus.set(3)
                    }
                }
                // The shared follow count rises by one, and a null count is treated as 0, so it
                // becomes 1.
                val value = StatusLogic.followCount.value ?: 0
                StatusLogic.followCount.postValue(value + 1)
                userType.apply {
                    // Pushes the new status to every cached copy of this user; the three callbacks
                    // all do the same thing for different kinds of copies.
                    ItemShare.getUserTypeEntityById(attr.to_user_id, -1, {
                        it.careStatus.set(careStatus.get())
                    }, {
                        it.careStatus.set(careStatus.get())
                    }, {
                        it.careStatus.set(careStatus.get())
                    })
                }
            }, null, null, false, failedAction = {
                careStatus.set(it)
            }, true)
        } else if (it == 2 || it == 3) {
            // Unfollowing passes the author id with the flag "1".
            val observeOn =
                ApiClient.getInstance().apiService.getCannelFolloweById(userType.id, "1")
            setData(observeOn, {
                careStatus.set(1)
                // A null count is treated as 1, so after the decrement it is 0 rather than -1.
                val value = StatusLogic.followCount.value ?: 1
                StatusLogic.followCount.postValue(value - 1)
                userType.apply {
                    ItemShare.getUserTypeEntityById(id, 2, {
                        it.careStatus.set(careStatus.get())
                    }, {
                        it.careStatus.set(careStatus.get())
                    }, {
                        it.careStatus.set(careStatus.get())
                    })
                }
            }, null, null, false, failedAction = {
                careStatus.set(it)
            }, true)
        }
    }

    /**
     * Page 1 replaces the list and pages after it append; cb runs only when a full page arrives,
     * so the caller can move to the next page.
     */
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        startLoading()
        val observable =
            ApiClient.getInstance().jsonApiService.getThreadListBytopic(page, 10, "firstPost.images,firstPost.likedUsers,favoriteState", activityId.get())
        setData(observable, {
            // The status is set before the body is checked, so an empty response still leaves the
            // loading state.
            status.set(7)
            val body = it.body() ?: return@setData
            // Clearing on page 1 lets a pull-to-refresh replace old rows instead of duplicating
            // them.
            if (page == 1){
                this.list.clear()
                this.nextList.clear()
            }
            val result =
                body.mapIndexed { _, item ->
                    ThreadTypeEntity(item)
                }
            this.list.addAll(result)
            // A short page ends paging. For example, page 3 with 4 items calls setNoMoreData and
            // not cb, while 10 items call setLoadSuccess and cb(3).
            if (body.size < 10) {
                setNoMoreData()
            } else {
                setLoadSuccess()
                cb(page)
            }
        }, failedAction = {
            setNetErrAllNomal()
        })
    }

}

/** The image of the row that holds v: the nearest enclosing view that has one, else the window's. */
internal fun rowImageView(v: View?): View? {
    // The walk starts at the parent, so the clicked view's own subtree is never searched.
    var p = v?.parent
    while (p is View) {
        // findViewById also checks the ancestor's descendants, so the first match is the one in
        // the smallest enclosing group.
        p.findViewById<View>(R.id.image_view)?.let { return it }
        p = p.parent
    }
    // Reached when no ancestor holds an image or v is null; the search over the whole window
    // returns its first match, which may belong to another row.
    return v?.rootView?.findViewById(R.id.image_view)
}
