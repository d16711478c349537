/*
 * Shows a paged feed of posts for a map location and handles every tap on a post row: like,
 * favourite, follow, comment, share and open. getPageData loads each page into the inherited list,
 * and the lazy adapter binds that list to row views. Each bound row also gets a double-tap handler
 * whose like path goes back through onItemClick. Before opening another screen, the taps store the
 * item (and sometimes the list) in ItemShare through weak references. After a like or follow
 * succeeds, the new state is written into the row's observables and into the cached copies that
 * ItemShare returns.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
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
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import com.drabenix.astronet.AppApplication

/**
 * Acts as the list view model and the item presenter at once, so the adapter sends both single and
 * double taps back into this class.
 */
open class MapPostListV3VM(val mContext: Activity, rxLife: LifecycleProvider<Lifecycle.Event>) :
        BaseListModel<ThreadTypeEntity>(mContext, rxLife), ItemDoubleClickPresenter<ThreadTypeEntity> {

    val locationName  = ObservableField<String>("")
    /**
     * Passed as filter arguments to the thread-list request in getPageData, so they must be set
     * before a page is loaded.
     */
    var seestarLevel = ""
    var seestarCenterId = ""
    /**
     * Chooses how a tap on the row root behaves: when true, the details screen gets page_no "map"
     * and this activity finishes after launching it.
     */
    var isMap = ObservableBoolean(true)

    /**
     * Looked up once on first use, when a double tap first vibrates.
     */
    val mVibrator by lazy {
        mContext.getSystemService(Context.VIBRATOR_SERVICE)  as Vibrator
    }
    /**
     * Length in milliseconds of every vibration used by the double-tap like.
     */
    val timeVibrator = 20L

    /**
     * Built lazily over the inherited list, so items added to or removed from that list by paging
     * and hiding are what the adapter shows.
     */
    val adapter by lazy {
        val adapter = SingleTypeAdapter<ThreadTypeEntity>(mContext, R.layout.item_today_highlight_bind_layout, list)
                .apply {
                    this.setReserve(false)
                    this.setShowItemAnimator(false)
                    this.setItemPresenter(this@MapPostListV3VM)
                    // Stable ids are turned on so that rows keep their identity when the list
                    // changes.
                    this.setHasStableIds(true)
                    // Runs for each bound row; only the highlight layout binding gets the view
                    // model variable and the double-tap handler, and any other binding is left as
                    // it is.
                    this.setBindData { binding ->
                        when (binding) {
                            is ItemTodayHighlightBindLayoutBinding -> {
                                    binding.setVariable(BR.vm, this@MapPostListV3VM)
                                    // The tap handler is attached again on every bind, with the
                                    // row's current item, so a recycled image view always acts on
                                    // the item it now shows.
                                    binding.item?.let { model ->
                                        onDoubleItemClick(binding.imageView, model)
                                        binding.tvTop.visibility = View.GONE
                                    }

                            }
                        }
                        true
                    }
                }
        adapter
    }
    /**
     * Set to true after a hide request succeeds and to false when it fails.
     */
    val denyType=ObservableBoolean(false)
    //双击效果实现
    @SuppressLint("CheckResult")
    override fun onDoubleItemClick(v: View?, item: ThreadTypeEntity) {
        when (v?.id) {
            R.id.image_view -> {
                // The subscription from an earlier bind is kept as a view tag and disposed here;
                // without this, a recycled view would stack click streams and fire one action per
                // old subscription.
                var obDisp:Disposable?=v?.getTag(R.id.tag_dispose) as? Disposable
                obDisp?.dispose()
                v?.setTag(R.id.tag_dispose,
                        RxView.clicks(v!!)
                                .share()
                                .let {
                                    // share() lets the click stream feed both the buffer and its
                                    // debounce; the buffer closes after 200 ms with no click, so a
                                    // quick pair of taps arrives as one list of size 2 or more,
                                    // and a lone tap arrives as a list of size 1.
                                    it.map { u -> u }.buffer(it.debounce(200, TimeUnit.MILLISECONDS))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                it?.apply {
                                                    // Two or more taps in one burst play the like
                                                    // animation, and a single tap is passed on as a
                                                    // click on the image's parent view.
                                                    if(size>=2) {
                                                        // Both checkboxes are looked up in the image's
                                                        // parent: cb_my_favorite holds the real like state,
                                                        // and cb_my_favorite1 is the overlay that is
                                                        // animated and then hidden.
                                                        var cbOld=(v?.parent as View).findViewById<com.drabenix.baselibrary.widget.MyCheckBox>(R.id.cb_my_favorite)
                                                        var cbNow=(v?.parent as View).findViewById<com.drabenix.baselibrary.widget.MyCheckBox>(R.id.cb_my_favorite1)
                                                        var offset = 1.0f
                                                        // The overlay first takes the real checkbox's state
                                                        // and is made fully visible.
                                                        val isChecked=cbOld?.isChecked
                                                        //同步View点击状态
                                                        cbNow.isChecked =isChecked as Boolean
                                                        cbNow.alpha = offset

                                                        // A double tap only ever likes: it sends the like
                                                        // request through the cb_my_favorite branch of
                                                        // onItemClick when the item is not yet liked, and
                                                        // never unlikes.
                                                        if(item.liked.get()!=true) {
                                                            onItemClick(cbOld, item)
                                                        }
                                                        cbOld.animation?.cancel()
                                                        val animationSet = AnimationSet(true)
                                                        // The start scale is half of the image's shorter
                                                        // side measured in overlay heights; for example, an
                                                        // image of 400×300 with a 50 px overlay gives 300/50
                                                        // = 6, then 6/2 = 3.
                                                        var denominator =
                                                            Math.min(v?.height as Int, v?.width as Int)
                                                                .toFloat() / cbNow.height.toFloat()
                                                        denominator  = denominator  / 2.0f
                                                        //平移
                                                        val translateAnimation = TranslateAnimation(
                                                            Animation.RELATIVE_TO_SELF,
                                                            ((v?.width as Int).toFloat() - 2.0f * cbNow.x) / (cbNow.width.toFloat() * (denominator ))
                                                                / 2.0f + 0.5f,
                                                            Animation.RELATIVE_TO_SELF,
                                                            0.0f,
                                                            Animation.RELATIVE_TO_SELF, -(((v?.height as Int
                                                                    ).toFloat() - 2.0f * cbNow.height.toFloat()) / (cbNow.height.toFloat() * (denominator ))
                                                                / 2.0f),
                                                            Animation.RELATIVE_TO_SELF,
                                                            0.0f
                                                        );
                                                        // The move lasts 1000 ms and the scale 400 ms, so
                                                        // the icon reaches full size partway through its
                                                        // move back to its resting place.
                                                        translateAnimation.setDuration(1000)
                                                        translateAnimation.setZAdjustment(Animation.ZORDER_TOP);
                                                        //动画监听
                                                        translateAnimation.setAnimationListener(object :
                                                            Animation.AnimationListener {
                                                            // At the start, the overlay shows the state from
                                                            // before the request, falling back to unchecked when
                                                            // that state is null.
                                                            override fun onAnimationStart(animation: Animation?) {
                                                                cbNow.isChecked = isChecked ?: false
                                                                cbNow.alpha = offset
                                                            }

                                                            // At the end, the overlay copies whatever the real
                                                            // checkbox now shows and is hidden again with alpha
                                                            // 0.
                                                            override fun onAnimationEnd(animation: Animation?) {
                                                                cbNow.isChecked = cbOld.isChecked
                                                                //结束后隐藏
                                                                cbNow.alpha = 0.0f;
                                                            }

                                                            override fun onAnimationRepeat(animation: Animation?) {
                                                            }
                                                        })
                                                        animationSet.addAnimation(translateAnimation);
                                                        //缩放动画
                                                        val scaleAnimation = ScaleAnimation(
                                                            denominator ,
                                                            1.0f,
                                                            denominator ,
                                                            1.0f,
                                                            Animation.RELATIVE_TO_SELF,
                                                            1.0f,
                                                            Animation.RELATIVE_TO_SELF,
                                                            1.0f
                                                        );
                                                        // The scale pivot is the view's bottom-right corner
                                                        // (1.0, 1.0 relative to self). The move starts at an
                                                        // offset in self units; with width 400, overlay x
                                                        // 340, overlay width 50 and a scale of 3, the X
                                                        // offset is (400−680)/(50·3)/2+0.5 ≈ −0.43.
                                                        scaleAnimation.setDuration(400);
                                                        animationSet.addAnimation(scaleAnimation);
                                                        // The set is started on the real checkbox, so the
                                                        // real checkbox is what moves and scales.
                                                        cbOld.startAnimation(animationSet);
                                                        //震动
                                                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                                                            // On API 21 the pattern form is used: wait 20 ms,
                                                            // then vibrate 20 ms, with −1 meaning no repeat.
                                                            mVibrator.vibrate(
                                                                longArrayOf(
                                                                    timeVibrator,
                                                                    timeVibrator
                                                                ), -1
                                                            )
                                                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                                            // Below API 26 the duration overload is used.
                                                            mVibrator.vibrate(timeVibrator);
                                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                            // From API 26, a one-shot effect at the device's
                                                            // default strength is used.
                                                            val oneShot = VibrationEffect.createOneShot(timeVibrator, VibrationEffect.DEFAULT_AMPLITUDE);
                                                            mVibrator.vibrate(oneShot);
                                                        }
                                                    }else if(size == 1){
                                                        (v?.parent as View).performClick()
                                                    }
                                                }


                                            }, {

                                            })
                                }
                )
            }
        }
    }

    //条目点击时间
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        // Sends each tap to a branch by the view id of the tapped view; ids with no branch do
        // nothing.
        when (v?.id) {
            R.id.tv_care -> {
                // Following needs a login; with no token, the login screen opens and nothing else
                // happens.
                if(PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()){
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                    return
                }

                // Status 2 or 3 means the user is followed (doRealChageCare sets these after a
                // follow), so the tap asks for confirmation before unfollowing; any other status
                // goes straight to the change.
                var followStatus = item.careStatus?.get()
                if (followStatus?.equals(2) ==true || followStatus?.equals(3) ==true){
                    // The message is filled in with the author's username, or an empty string if
                    // that is null. The second callback runs the change and the first does
                    // nothing.
                    XPopuptwo.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, String.format(mContext.getString(R.string.com_not_care),(item.username?.get() ?: "")),
                                    mContext.getString(R.string.com_confirm),
                                    mContext.getString(R.string.com_cancel),
                                    {
                                    },
                                    {
                                        doRealChageCare(item)
                                    }, false, R.layout.dialog_common_two_btn).apply {
                                // Rounds the dialog corners by dp_15 and picks the background
                                // colour by dark mode.
                                this.callRadius = {
                                    this?.let {
                                        val roundpx=it.resources.getDimension(R.dimen.dp_15)
                                        setRadius(roundpx,if (UiUtils.isDarkMode(it.context)) R.color.com_main_bg_night  else R.color.com_main_bg)
                                    }
                                }
                            }
                            .show();
                }else{
                    doRealChageCare(item)
                }

            }
            R.id.iv_head_portrait -> {
                //打开个人主页
                var e = WeakReference(item)
                // The item is kept in ItemShare as a weak reference for the profile screen, which
                // gets only the author id as a string extra.
                ItemShare.setData(e)
                var intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", item.thread.userId.toString())
                mContext.startActivity(intent)
            }
            R.id.cb_mark -> {
                // Same login check as the other branches, except that it calls isEmpty() without
                // first checking the token for null.
                if(PreferenceHelper.getToken().isEmpty()){
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                    return
                }
                // The target favourite state is the opposite of the current one, and it is applied
                // to the item only when the request succeeds.
                var followStatus = !item.favoriteChecked.get()
                // On success the count moves by one in the same direction, for example 5 becomes 6
                // when favouriting. On failure the checkbox is set back to its state before the
                // tap, because the checkbox may already have toggled itself visually.
                CommunityApi.setFavorite(this,item.thread.id,followStatus,item.favoriteCount.get(),call = {
                    item.favoriteChecked.set(followStatus)
                    if(followStatus){
                        ToastUtils.show(context.getString(R.string.com_sure_favorited))
                    }else{
                        ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                    }
                    item.favoriteCount.set(if(followStatus) item.favoriteCount.get()+1 else item.favoriteCount.get()-1)
                },failedAction = {
                    item.favoriteChecked.set(!followStatus)
                })

            }
            R.id.cb_my_favorite->{

                // With no token, the login screen opens and the like state is left unchanged.
                if(PreferenceHelper.getToken().isEmpty()){
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                    return
                }
                var request= BaseRequest<BaseData<PostIsLikeModel>>()
                var baseData=BaseData<PostIsLikeModel>()

                var attribute=PostIsLikeModel()
                //备份一下数据
                var bakData=item.postType
                baseData.id=bakData.id
                // The like is flipped in the UI at once, and the request asks for that same new
                // state.
                if(item.liked.get() ){
                    attribute.liked=false
                    item.liked.set(false)
                }else{
                    attribute.liked=true
                    item.liked.set(true)
                }
                baseData.attributes=attribute
                request.data=baseData

                // On success the server's liked flag and count become the truth for the post data,
                // the row's observables and the cached copies below.
                CommunityApi.givelike(this,baseData.id,request,call = {
                    //更新主要数据
                    item.postType.apply {
                        liked = it.liked
                        likeCount = it.likeCount
                    }
                    //ui更新
                    item.liked.set(it.liked)
                    item.likeCount.set(it.likeCount.toInt())
                    //更新点赞的用户
                        var userTypeEntity = item.likeUsers.firstOrNull {
                            it.id == AppApplication.getInstance().user_2.id
                        }
                        userTypeEntity?.apply {
                            item.likeUsers.remove(this)
                        }
                        if(attribute.liked ){
                            // The current user is first removed from the likers, then put back at
                            // the front only if the request was a like, so the user never appears
                            // twice.
                            item.likeUsers.add(0,AppApplication.getInstance().user_2)
                        }
                        //更新缓存过的数据
                        ItemShare.getThreadEntityById(item.thread.id.toString(),"${this}",false,{ threadEntity->
                            threadEntity.liked.set(it.liked)
                            // The same update is applied to the matching thread entity that
                            // ItemShare has cached under this view model's string key, so other
                            // lists that show the post agree.
                            threadEntity.likeCount.set(it.likeCount.toInt())
                            var userTypeEntity = threadEntity.likeUsers.firstOrNull {
                                it.id == AppApplication.getInstance().user_2.id
                            }
                            userTypeEntity?.apply {
                                threadEntity.likeUsers.remove(this)
                            }
                            if(attribute.liked){
                                threadEntity.likeUsers.add(0,AppApplication.getInstance().user_2)
                            }
                        },callDetail = { highlightVm ->
                            highlightVm.liked.set(it.liked)
                            highlightVm.likeCount.set(it.likeCount.toInt())
                            var likedUser = highlightVm.likedUsers.firstOrNull {
                                // A details view model that shows the post gets the same liked
                                // flag, count and likers update.
                                it.id == AppApplication.getInstance().user_2.id
                            }
                            likedUser?.apply {
                                highlightVm.likedUsers.remove(this)
                            }
                            if(attribute.liked){
                                highlightVm.likedUsers.add(0,AppApplication.getInstance().user_2)
                            }
                        })

                },failedAction = {
                    item.liked.set( bakData.liked)
                }
                )
            }
            R.id.iv_comment -> {
                // Commenting opens the details screen; a login is needed first.
                if(PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()){
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                var intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                var e = WeakReference(item)
                ItemShare.setData(e)
                intent.putExtra("page_no","map")
                // The position comes from indexOf, which gives −1 if the item is no longer in the
                // list. The list itself is handed over weakly, so the details screen can page
                // through it.
                var index=list.indexOf(item)
                val weakReference = WeakReference(list)
                ItemShare.currentList = weakReference
                intent.putExtra("position",index)
                // page_no is always "map" here, unlike the root tap. The shared element for the
                // transition is the view that rowImageView returns for the tapped view.
                mContext.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        ActivityManager.getInstance().currentActivity(),
                        (rowImageView(v) as View),
                        "BigImage"
                    ).toBundle()
                )
            }
            R.id.iv_share -> {
                //判断登录
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                // The second argument is true only when the author is not followed (status 0).
                UiUtils.popAndShareWeb(
                    mContext,
                    item.careStatus.get() == 0,
                    "post",
                    false,
                    onSelectListener = { pos ->
                        when (pos) {
                            // Positions 0, 1 and 2 are handled by doing nothing.
                            0 -> {
                            }
                            1 -> {
                            }
                            2 -> {
                            
                            }
                            // Deletion is delegated to UiUtils with the thread id and this view
                            // model.
                            4 -> { //删除帖子
                                UiUtils.deleteWork(item.thread.getId(), this)
                            }
                            5 -> { //举报
                                // Reporting needs a login and an author id; a missing or empty id
                                // quietly does nothing.
                                if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
                                    if (!item.userType?.id.isNullOrEmpty()) {
                                        val intent = Intent(context, ReportActivity::class.java)
                                        intent.putExtra("id", item.thread.id)
                                        intent.putExtra("userid", item.userType?.id)
                                        intent.putExtra("commm", "1")
                                        intent.putExtra("type", "1")
                                        context.startActivity(intent)
                                    }
                                } else {
                                    StatusLogic.gotoLoginAc(context)
                                }
                            }
                            // Hiding removes the post from this list only once the server has
                            // accepted it (see hidePost).
                            11 -> { //屏蔽
                                hidePost(item)
                            }
                            else -> { //copy
                                // Every position with no branch of its own, such as 3, copies a
                                // share link with the thread id, the author id or an empty string,
                                // and a zh or en language flag. Nothing happens when the thread
                                // has no user relation.
                                item.thread?.user?.let { user ->
                                    val userType = user.get(item.thread.document)
                                    var clipData = ClipData.newPlainText(
                                        "Label",
                                        "https://app.example/share?threadId=${item.thread.id}&userId=${userType?.id ?: ""}&lang=${if (AppUtil.isChineseEnv(mContext)) "zh" else "en"}"
                                    )
                                    var clipboardManager =
                                        mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    clipboardManager.setPrimaryClip(clipData)
                                    // After copying, the share is also reported to the server, and
                                    // a toast confirms the copy.
                                    item.thread?.id?.let { it1 -> CommunityApi.share(this@MapPostListV3VM, it1) }
                                    ToastUtils.show(context.getString(R.string.com_share_copy))
                                }
                            }
                        }
                    }
                )

            }


            // Tapping the row opens the post details, with the row's image_view as the shared
            // element.
            R.id.root -> {
                var e = WeakReference(item)
                ItemShare.setData(e)
                var intent = Intent(mContext, WorkDetailsMainActivity::class.java)
                PLog.e("打印是否是地图数据"+isMap.get())
                if(isMap.get()) {
                    intent.putExtra("page_no", "map")
                }
                // As in the comment branch, the index and a weak reference to the list are passed
                // so the details screen can page through the list.
                var index=list.indexOf(item)
                val weakReference = WeakReference(list)
                ItemShare.currentList = weakReference
                intent.putExtra("position",index)
                mContext.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        ActivityManager.getInstance().currentActivity(),
                        (v?.findViewById(R.id.image_view) as View),
                        "BigImage"
                    ).toBundle()
                )
                // On the map, this screen is finished right after launching, so going back does
                // not return to it.
                if(isMap.get()){
                    mContext.finish()
                }

            }
        }
    }

    //屏蔽帖子
    fun hidePost(item: ThreadTypeEntity) {
        // Asks the server to shield the thread; the item is removed from the list only when the
        // response reports success.
        val map = ApiClient.getInstance().apiService.shieldSomeThread(item.thread.id)
        setData(
            map,
            {
                it.apply {
                    if (isSuccessful) {
                        denyType.set(true)
                        list.remove(item)
                    }
                }
            },
            {
                // On error, the trace is printed, denyType is set to false and the error message
                // is shown as a toast.
                it.printStackTrace()
                denyType.set(false)
                ToastUtils.show(it?.message)

            })
    }

    /**
     * 改变关注关系
     */
    private fun doRealChageCare(item: ThreadTypeEntity) {
        val userTypeTemp: UserType? = item.userType
        // An item without a follow status is ignored. The status read here is kept so that failure
        // callbacks can restore it.
        val tempFollowStatus: ObservableInt = item.careStatus ?: return
        // 请求失败时恢复为原来的状态
        val care = tempFollowStatus.get()
        //关注
        if (care == 1 && userTypeTemp != null) {
            // Status 1 with a known author sends a follow request of type "user_follow", carrying
            // the target user id.
            val like = ApiClient.getInstance().apiService.getGiveFolloweById(BaseRequest<BaseData<PostIsLikeModel>>()
                .apply {
                    this.data = BaseData<PostIsLikeModel>().apply {
                        this.type = "user_follow"
                        this.attributes = PostIsLikeModel().apply {
                            this.to_user_id = userTypeTemp.id
                        }
                    }
                })
            setData(like, {
                var responseTemp = it.body() as? BaseResponse<*>
                responseTemp?.let {
                    // An is_mutual of 0 from the response sets status 2 and a value of 1 sets
                    // status 3. If the body or attributes are missing, the status stays at 1.
                    if (((responseTemp?.data as? BaseData<*>)?.attributes as? FollowModel)?.is_mutual == 0) {
                        tempFollowStatus.set(2)
                    }
                    ((responseTemp?.data as? BaseData<*>)?.attributes as? FollowModel)?.is_mutual?.let {
                        if (it == 1) {
                            tempFollowStatus.set(3)
                        }
                    }
                    // The global follow count is raised by one through postValue, treating a null
                    // count as 0.
                    StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)
                    // Every cached copy of this user that ItemShare finds gets the new status
                    // through its three callbacks.
                    ItemShare.getUserTypeEntityById(userTypeTemp?.id!!,-1,{
                        it.careStatus.set(tempFollowStatus.get())
                    },{
                        it.careStatus.set(tempFollowStatus.get())
                    },{
                        it.careStatus.set(tempFollowStatus.get())
                    })
                }
            }, null, null, false, {
                tempFollowStatus.set(care)
            }, true)
        } else if(userTypeTemp != null && (care == 2 || care == 3)) {
            // Status 2 or 3 unfollows the author. Status 0 or any other value makes no request.
            val cancelFL = ApiClient.getInstance().apiService.getCannelFolloweById(userTypeTemp.id, "1")
            setData(cancelFL,{
                // A successful unfollow sets status 1, and the global count drops by one, with a
                // null count first treated as 1 so that it becomes 0.
                tempFollowStatus.set(1)

                StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
                // The new status is pushed to every cached copy of this user, in the same way as
                // after a follow.
                ItemShare.getUserTypeEntityById(userTypeTemp?.id!!,2,{
                            it.careStatus.set(tempFollowStatus.get())
                },{
                            it.careStatus.set(tempFollowStatus.get())
                },{
                            it.careStatus.set(tempFollowStatus.get())
                })
            }, null, null, false, {
                // On failure the status from before the tap is restored.
                tempFollowStatus.set(care)
            }, true)
        }
    }


    /**
     * Loads page number page with 10 items per page. Page 1 replaces the list, and later pages are
     * appended to it.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        // Passes the seestar level and centre id filters with the other fixed query arguments.
        var mMap = ApiClient.getInstance().jsonApiService.getDayMapThreadList(page, 10,"firstPost.images,firstPost.likedUsers,favoriteState",seestarLevel,seestarCenterId,"2",32,"-createdAt")
        setData(mMap, {
           // Status is set to 7 as soon as any response arrives, before its body is checked.
           status.set(7)
            val body = it.body()
            if( body != null){
                val mutableList = body as? MutableList<ThreadType>
                mutableList?.let {
                    // The first page clears both the list and nextList, so a refresh does not keep
                    // stale rows.
                    if(page ==1){
                        list.clear()
                        nextList.clear()
                    }
                    // Each returned thread is wrapped in a ThreadTypeEntity, which holds the
                    // observable state the rows bind to.
                    list.addAll(mutableList.map {
                        ThreadTypeEntity(it)
                    })
                    // A short page means the end: for example, 7 items mark no more data and cb is
                    // not called, while a full 10 marks success and calls cb with this page
                    // number.
                    if (it.size < 10) {
                        setNoMoreData()
                    } else {
                        setLoadSuccess()
                         cb?.invoke(page)
                    }
                }
            }
        }, null, null, false, {
            // A failed request sets the network-error state.
            setNetErrAllNomal()
        })
    }
}
