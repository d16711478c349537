/*
 * Drives a press-and-slide emoji reaction picker for a post item. A quick tap toggles the like,
 * while holding or sliding opens a popup row of Lottie emoji that enlarge under the finger and, on
 * release, send a like with the chosen emoji type. setParams must run first: it records the screen
 * size, the anchor item's window position and the scale ratio, then loads the emoji list and
 * builds one animation view per entry. setTouchEvent is fed the item's touch events, and once the
 * popup exists the row's own listener also feeds setImgSize and setAnim. The lists imgsString,
 * imgsEmoji and imgs share indexes, scrollIndex holds the enlarged entry (-1 for none), and every
 * size is a base number times widthRatio.
 */
package com.drabenix.astronet.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.marginStart
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble
import com.airbnb.lottie.LottieAnimationView
import com.valsanor.basemode.log.PLog
import com.norsarex.community.data.LikeInfoData
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.LottieAnimationViewEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.lottie.LoadLottie
import com.drabenix.astronet.vm.SiftNewVm
import com.drabenix.astronet.vm.base.BaseSetVm
import kotlin.jvm.JvmName
import kotlin.math.abs
import kotlin.math.max

/**
 * 自定义表情摇杆工具
 */
class TouchEmojiSiftUtils {
    /**
     * Context passed to setParams; while it is null, initImgs leaves the list empty and the login
     * redirects do nothing.
     */
    var mContext: Context? = null
    /**
     * View whose window position is the end point of the flying emoji in setAnim.
     */
    var myCheckBox: View? = null
    /**
     * Container whose height bounds the upward-slide check in setTouchEvent and which hosts the
     * temporary flying emoji view.
     */
    var mCon: ConstraintLayout? = null
    /**
     * maxX and maxY hold the largest horizontal and vertical distance, in raw pixels, from the
     * press point during one gesture; a release resets them to 0.
     */
    var maxX = 0f
    var maxY = 0f
    /**
     * View model passed to the like requests; a tap or release sends nothing while it is null.
     */
    var vm: SiftNewVm? = null
    /**
     * Started on each press; if it finishes after one second without ACTION_UP cancelling it, the
     * popup opens.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Side the emoji row is anchored to: 0 lays it out from the start edge with start margins, 1
     * from the end edge with end margins; other values skip the side-specific bounds in
     * setImgSize.
     */
    var type = 0 //0左边

    //1右边
    var mConBottomItem: ConstraintLayout? = null
    /**
     * myLin, con_bg and tvTop are found in the popup layout on the first showPop and stay null
     * until then, so the sizing code null-checks them.
     */
    var myLin: LinearLayout? = null
    var con_bg: LinearLayout? = null
    var tvTop: TextView? = null

    //动画放大最大尺寸
    var bigImgWidth = 58
    /**
     * Raw screen coordinates of the last ACTION_DOWN.
     */
    var downX = 0f
    var downY = 0f

    //图片预览展示宽高
    val initImgWidth = 42
    val smalImgWidth = 38

    //动画间距
    val imgMarginStart = 8//图片之间的间距
    val imgMarginTop = 4

    //点击事件间隔
    var time: Long = 0
    /**
     * Screen size in pixels, read from display metrics in setParams.
     */
    var widthDisp = 0
    var heightDisp = 0
    /**
     * The popup and its inflated content; popupWindow is set back to null when dismissed, so
     * showPop inflates new content next time.
     */
    var popView: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * Status label whose text changeLongClickState sets; showPop hides it, yet the row and
     * background are still positioned relative to it.
     */
    var tvLongClick: TextView? = null
    /**
     * Total width of the emoji row, set in showPop; it stays 0 before the first popup, so the
     * horizontal bounds in setImgSize only fit the row after that.
     */
    var paramsBottomLinWidth = 0
    var popHeight = 0
    /**
     * imgsString holds the Lottie JSON path for each emoji and imgsEmoji the matching entry,
     * filled together so index i is the same emoji in both and in imgs.
     */
    val imgsString = ObservableArrayList<String>()
    val imgsEmoji = ObservableArrayList<LikeInfoData>()


    /**
     * Pixels per layout unit: every base size is multiplied by it. It holds a fixed start value
     * until setParams sets it to screen width divided by 375, e.g. 1080 / 375 = 2.88.
     */
    val widthRatio: ObservableDouble by lazy {
        ObservableDouble(589.5454545454545)

    }
    /**
     * Told the liked state and emoji type after a toggle from clickLike, whether the request
     * succeeds or fails.
     */
    var clickFavoriteStatusListener: ClickFavoriteStatusListener? = null
    /**
     * One entity per emoji, index-aligned with imgsString; its mWidth records the size last
     * applied, so setImgSize can skip images already at the wanted size.
     */
    val imgs = ArrayList<LottieAnimationViewEntity>()
    var mThreadTypeEntity: ThreadTypeEntity? = null

    /**
     * Must be called before touch handling; it stores the views and data and derives the scale and
     * anchor position. Order matters: initData fills imgsString before bigImgWidth is computed
     * from its size, and initImgs then builds one view per path from that same list.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setParams(
            context: Context,
            myCheckBox: View,
            con: ConstraintLayout,
            threadTypeEntity: ThreadTypeEntity,
            vm: SiftNewVm,
            typeInt: Int,
            conBottomItem: ConstraintLayout
    ) {
        mContext = context
        this.myCheckBox = myCheckBox
        mCon = con
        mThreadTypeEntity = threadTypeEntity
        this.vm = vm
        this.type = typeInt
        mConBottomItem = conBottomItem
        widthDisp = context.resources.displayMetrics.widthPixels
        heightDisp = context.resources.displayMetrics.heightPixels
        widthRatio.set(widthDisp / 375.0)
        // Records the item's window position for isDown and for popup placement; showPop refreshes
        // it each time it shows the popup.
        mConBottomItem?.getLocationInWindow(viewPopLocation)
        mConBottomItem?.measure(0,0)
        initData()
        // Example: 5 emoji give 38 + 4 * 5 = 58 units for the enlarged emoji.
        bigImgWidth = smalImgWidth + (initImgWidth - smalImgWidth) * imgsString.size
        PLog.e("dayindangqianzuidahzi" + bigImgWidth)
        initImgs()
    }

    /**
     * Rebuilds both lists from the like-info models in the same order; a null model list leaves
     * them empty, and then no popup images are built.
     */
    fun initData() {
        imgsString.clear()
        imgsEmoji.clear()
        val list = UiUtils.getLikeInfoModels()
        list?.forEach {
            imgsString.add(AppConst.PATH_REPORT_LOCAL_EMOji_DATA + "/${it.id}" + ".json")
            imgsEmoji.add(it)
        }
    }

    /**
     * Short haptic pulse after a successful slide-to-like: a 20 ms one-shot at amplitude 255, the
     * highest VibrationEffect accepts, sent only when the device reports a vibrator.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun vibrator() {
        val vibrator = mContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            //创建一个VibrationEffect，并设置震动时长和震动强度
            val effect = VibrationEffect.createOneShot(20, 255)
            vibrator.vibrate(effect)
        }
    }

    /**
     * Classifies one touch stream on the item and always consumes it. A release within 200 ms of
     * the press toggles the like. Holding one second, or sliding above the item after 200 ms,
     * opens the popup. Sliding farther than 32 units in either axis drives setImgSize. A later
     * release shows a tap hint, closes the popup, or runs setAnim and sends a like.
     */
    fun setTouchEvent(v: View, event: MotionEvent?): Boolean {
        //禁止父view拦截自己的touch事件
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (MotionEvent.ACTION_DOWN == event!!.action) {
            downX = event.rawX
            downY = event.rawY
            PLog.e("打印按下的x坐标" + downX + "\n" + downY)
            time = System.currentTimeMillis()
            // Ticks are ignored; only the one-second finish matters. Releasing earlier cancels it,
            // so only an uninterrupted hold opens the popup this way.
            countDownTimer = object : CountDownTimer(1000, 500) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    if (myCheckBox != null && mConBottomItem != null) {
                        changeLongClickState(2)
                        showPop(myCheckBox!!, mConBottomItem!!, mThreadTypeEntity)
                    }
                }
            }.start()
        }
        if (MotionEvent.ACTION_MOVE == event.action) {
            PLog.e("打印按下的x坐标最大=====" + event.rawY)
            //移动的时间大于操作时间
            if (System.currentTimeMillis() - time > 200L) {
                // The finger must be above the item's window top plus the container height;
                // showPop ignores repeat calls while the popup is showing, so this can run on
                // every move.
                if (event.rawY < (viewPopLocation[1] + mCon?.height!!) && myCheckBox != null && mConBottomItem != null) {
                    changeLongClickState(2)
                    showPop(myCheckBox!!, mConBottomItem!!, mThreadTypeEntity)
                }
            }
            // Keeps the furthest distance reached, not the current one, so returning to the press
            // point still counts as a slide.
            maxX = max(maxX, abs(downX - event.rawX))
            maxY = max(maxY, abs(downY - event.rawY))
            PLog.e("打印按下的x坐标最大" + maxX + "\n" + maxY)

        }
        //左右滑动的距离小于32dp并且 上下滑动距离小于32dp

        if ((maxX <= 32 * widthRatio.get()) && (maxY <= 32 * widthRatio.get())) {
            //  执行点击事件
        } else {
            // Example: at ratio 2.88 the threshold is 92.16 px. Beyond it in either axis, every
            // event, the release included, updates the enlarged emoji.
            if (imgs.size != 0) {
                setImgSize(event.rawX, event.rawY)
            }
        }
        if (MotionEvent.ACTION_UP == event.action) {
            countDownTimer?.cancel()
            //连击事件逻辑
            if (System.currentTimeMillis() - time > 200L) {
                // Slow release: the outcome depends on whether an emoji was enlarged and how far
                // the finger moved. At ratio 2.88 the limit is 46.08 px. No selection with both
                // axes under it is a plain tap (label 3). No selection with only a horizontal
                // slide closes the popup. Everything else, including a distance exactly at the
                // limit, runs setAnim, which sends a like.
                if (myCheckBox != null && mCon != null) {
                    //左右滑动距离小于16dp并且 上下滑动距离小于16dp
                    PLog.e("打印当前滑动的数据" + scrollIndex + "\n" + maxY + "\n" + maxX)
                    if (scrollIndex == -1 && (maxX < 16 * widthRatio.get()) && (maxY < 16 * widthRatio.get())) {
                        //  执行普通点击事件
                        changeLongClickState(3)
                    } else if (scrollIndex == -1 &&
                            (maxX > 16 * widthRatio.get()) && (maxY < 16 * widthRatio.get())
                    ) {
                        changeLongClickState(0)
                        if (popupWindow != null && popupWindow!!.isShowing) {
                            popupWindow?.dismiss()
                        }
                    } else {
                        changeLongClickState(0)
                        setAnim(myCheckBox!!, mCon!!, mThreadTypeEntity)
                    }
                }
            } else {//连击操作
                // Quick release within 200 ms of the press toggles the like through clickLike.
                if (mThreadTypeEntity != null && vm != null) {
                    clickLike(mThreadTypeEntity!!, vm!!)
                }
            }
            // Clears the gesture state so the next press starts with no selection and no
            // carried-over distance.
            scrollIndex = -1
            maxX = 0f
            maxY = 0f
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * 点赞操作
     */
    fun clickLike(item: ThreadTypeEntity, vm: BaseSetVm) {
        // Toggle: without a token it opens login and sends nothing. Otherwise it asks to set liked
        // to the opposite of the current value, with the current emoji type. On success the new
        // liked value is stored and reported. On failure both liked and type are restored from the
        // post's own fields, and those are reported.
        PLog.e("item.likeType.get()" + item.likeType.get())
        if (PreferenceHelper.getToken().isEmpty()) {
            mContext?.let { StatusLogic.gotoLoginAc(it) }
            return
        }
        val request = BaseRequest<BaseData<PostIsLikeModel>>()
        val data = BaseData<PostIsLikeModel>()
        val attributes = PostIsLikeModel()
        val postType = item.postType
        data.id = postType.id
        attributes.liked = !item.liked.get()
        attributes.likeType = item.likeType.get()
        data.attributes = attributes
        request.data = data

        CommunityApi.givelike(vm, data.id, request, {
            // Success keeps the requested liked state; the emoji type is left as it was.
            item.liked.set(attributes.liked == true)
            clickFavoriteStatusListener?.changeFavoriteStatus(item.liked.get(), item.likeType.get())
        }, {
            clickFavoriteStatusListener?.changeFavoriteStatus(postType.liked, postType.likedType.toInt())
            item.liked.set(postType.liked)
            item.likeType.set(postType.likedType.toInt())

        })

    }

    @JvmName("setClickFavoriteStatusListener1")
    fun setClickFavoriteStatusListener1(clickFavoriteStatusListener: ClickFavoriteStatusListener) {
        this.clickFavoriteStatusListener = clickFavoriteStatusListener
    }

    /**
     * 初始化图片
     */
    fun initImgs() {
        // Creates one square Lottie view per emoji path at the resting size. Without a context the
        // list stays empty, which also makes setTouchEvent skip setImgSize. Each view keeps the
        // wrapper it was inflated into; setInitImg detaches it before adding it to the row.
        imgs.clear()
        if (mContext==null){
            return
        }
        imgsString.forEachIndexed { index, s ->
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_lottie_view, null).findViewById<LottieAnimationView>(
                    R.id.lottie
            )
            val imgParams = LinearLayout.LayoutParams(
                (initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt()
            )
            view.layoutParams = imgParams
            var lottieAnimationView = LottieAnimationViewEntity(view, (initImgWidth * widthRatio.get()).toInt())
            imgs.add(lottieAnimationView)

        }

    }


    fun setAnim(checkBox: View, con: ConstraintLayout, item: ThreadTypeEntity?) {
        //开启动画滚动到当前的支点
        PLog.e("打印动画" + scrollIndex)
        // Captures the selection, then closes the popup; its dismiss listener clears popupWindow,
        // so the next showPop rebuilds it.
        val endIndex = scrollIndex
        popupWindow?.dismiss()
        if (endIndex != -1) {
            var lottiew = LottieAnimationView(mContext)
            loadDivImg(lottiew, imgsString[endIndex])
            val rl_Params = RelativeLayout.LayoutParams(
                (28 * widthRatio.get()).toInt(), (28 * widthRatio.get()).toInt()
            )
            con.addView(lottiew, rl_Params)
            var parentLocation = IntArray(2)
            con.getLocationInWindow(parentLocation)
            var startLoc = IntArray(2)
            checkBox.getLocationInWindow(startLoc)
            val endLoc = IntArray(2)
            // Start height is above the anchor by its height plus the enlarged emoji size scaled
            // by screen height over 812 when the popup opened above. Otherwise it is just below
            // the anchor.
            if (popisUp) {
                startLoc[1] = (startLoc[1] - checkBox.height - (bigImgWidth * (heightDisp / 812.0))).toInt()

            } else {
                startLoc[1] = startLoc[1] + checkBox.height
            }
            // Start x moves left by 20 units times 1 + 2 * (count - index); e.g. 5 emoji with
            // index 1 give 20 * 9 = 180 units, 518 px at ratio 2.88.
            startLoc[0] =
                    startLoc[0] - (20 * (1 + (imgsString.size - endIndex) * 2) * widthRatio.get()).toInt()
            checkBox.getLocationInWindow(endLoc)
            // Coordinates are made relative to the container because the flying view is moved by
            // translation inside it.
            val x1: Float = (startLoc[0] - parentLocation[0]).toFloat()
            val y1: Float = (startLoc[1] - parentLocation[1]).toFloat()
            PLog.e(
                    "打印起始坐标" +
                            "endLoc[0]==" + endLoc[0] + "\n" +
                            "endLoc[1]==" + endLoc[1] + "\n" +
                            "parentLocation[0]==" + parentLocation[0] + "\n" +
                            "parentLocation[1]==" + parentLocation[1] + "\n" +
                            "imgs[endSureEmoile].getwidthDisp()==" + imgs[endIndex].width + "\n" +
                            "imgs[endSureEmoile].getheightDisp()==" + imgs[endIndex].width
            )

            //让效果的移动点偏离中心
            val x2 = (endLoc[0] - parentLocation[0] - checkBox.width / 2.0f)
            // End point is the anchor's window position shifted up and left by half its size,
            // relative to the container.
            val y2 = (endLoc[1] - parentLocation[1] - checkBox.height / 2.0f)
            //所移动的x
            val offsetX2 = x1 + ((x2 - x1) / 2)
            //所移动的y
            val offsetY2 = y1
            // Quadratic curve with its control point halfway across at the start height, so the
            // emoji leaves level and bends toward the anchor.
            val path = Path()
            path.moveTo(x1, y1)
            path.quadTo(offsetX2, offsetY2, x2, y2)
            val mPathMeasure = PathMeasure(path, false)
            // Animates the distance along the curve from 0 to its length in 300 ms at constant
            // speed. Each frame reads the point at that distance into mCurrentPosition and moves
            // the view there.
            val valueAnimator = ValueAnimator.ofFloat(0f, mPathMeasure.length)
            valueAnimator.duration = 300L
            valueAnimator.interpolator = LinearInterpolator()
            //渐变更新路径
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                mPathMeasure.getPosTan(value, mCurrentPosition, null)
                lottiew.translationX = mCurrentPosition[0]
                lottiew.translationY = mCurrentPosition[1]
            }
            valueAnimator.start()
            // The temporary view is removed when the flight ends.
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    con.removeView(lottiew)
                }
            })
        }
        // Runs even with no selection: the item's current type is kept, and clickLikeTure always
        // asks for liked = true.
        item?.let {
            if (endIndex != -1) {
                it.likeType.set(imgsEmoji[endIndex].id)
            }
            if (this.vm != null) {
                clickLikeTure(it, vm!!)
            }
        }
    }

    /**
     * 连续点赞操作
     */
    fun clickLikeTure(item: ThreadTypeEntity, vm: BaseSetVm) {
        // Sets the like rather than toggling it: liked is always sent as true with the item's
        // current type. Success marks it liked and vibrates; failure restores liked and type from
        // the post. Unlike clickLike, it does not call the favorite-status listener. Without a
        // token it opens login instead.
        PLog.e("item.likeType.get()" + item.likeType.get())
        if (PreferenceHelper.getToken().isEmpty()) {
            mContext?.let { StatusLogic.gotoLoginAc(it) }
            return
        }

        val request = BaseRequest<BaseData<PostIsLikeModel>>()
        val data = BaseData<PostIsLikeModel>()
        val attributes = PostIsLikeModel()
        val postType = item.postType
        data.id = postType.id
        attributes.liked = true
        attributes.likeType = item.likeType.get()
        data.attributes = attributes
        request.data = data

        CommunityApi.givelike(vm, data.id,
                request,
                {
                    item.liked.set(true)
                    vibrator()
                },
                {
                    item.liked.set(postType.liked)
                    item.likeType.set(postType.likedType.toInt())


                }
        )
    }


    /**
     * Index of the emoji currently enlarged, or -1 for none; setImgSize sets it, setAnim reads it,
     * and a release resets it.
     */
    var scrollIndex = -1
    /**
     * Reused buffer for PathMeasure.getPosTan during the flight animation.
     */
    val mCurrentPosition = FloatArray(2)
    /**
     * Set by showPop: true when the popup was shown above the item, which setAnim uses to pick the
     * start height.
     */
    var popisUp = false

    /**
     * 修改伸缩图片的位置大小
     */
    fun setImgSize(rawX: Float, rawY: Float) {
        //判断上部
        when {
            // Updates emoji sizes for a raw touch point. A finger outside the popup's vertical
            // band, or outside the row horizontally, restores every emoji to the resting size and
            // returns. Otherwise the column under the finger is enlarged and the rest shrink.
            // Vertical band: when the popup is above the item, anything below the item's bottom is
            // outside; when it is at the item, anything above the item's top is outside.
            mConBottomItem != null && ((isDown() && rawY > (viewPopLocation[1]
                    + (mConBottomItem!!.height))
                    || (!isDown() && rawY < viewPopLocation[1]))) -> {
                //缩回全部图片
                when (type) {
                    0 -> {

                        // Reset: no selection and the title hidden. Each image not already at the
                        // resting width gets resting params and a reloaded animation, and the
                        // background returns to the full row height of (2 * 4 + 42) units.
                        scrollIndex = -1
                        tvTop?.visibility = View.GONE
                        imgs.forEachIndexed { index, _ ->
                            val imglin = myLin?.get(index) as? LottieAnimationView
                            if (imglin != null && imglin.width != (initImgWidth * widthRatio.get()).toInt()) {
                                val imgParams = LinearLayout.LayoutParams(
                                    (initImgWidth * widthRatio.get()).toInt(),
                                    (initImgWidth * widthRatio.get()).toInt()
                                )
                                imgParams.width = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.height = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.gravity = Gravity.CENTER
                                imgParams.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                                imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imglin.layoutParams = imgParams
                                loadDivImg(imglin, imgsString[index])
                                imglin.requestLayout()
                                imgs[index].mWidth = (initImgWidth * widthRatio.get()).toInt()
                                val loc = (imgMarginTop * 2 + initImgWidth) * widthRatio.get()
                                //设置背景
                                val bgParams = con_bg?.layoutParams
                                bgParams?.height = (loc).toInt()
                                bgParams?.width = paramsBottomLinWidth
                                con_bg?.layoutParams = bgParams
                                changeLongClickState(1)
                            }
                        }
                    }
                    // Same reset as type 0, but with an end margin to match a row anchored to the
                    // end edge.
                    1 -> {
                        scrollIndex = -1
                        tvTop?.visibility = View.GONE
                        imgs.forEachIndexed { index, _ ->
                            val imglin = myLin?.get(index) as? LottieAnimationView
                            if (imglin != null && imglin.width != (initImgWidth * widthRatio.get()).toInt()) {
                                val imgParams = LinearLayout.LayoutParams(
                                    (initImgWidth * widthRatio.get()).toInt(),
                                    (initImgWidth * widthRatio.get()).toInt()
                                )
                                imgParams.width = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.height = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.gravity = Gravity.CENTER
                                imgParams.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                                imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imglin.layoutParams = imgParams
                                loadDivImg(imglin, imgsString[index])
                                imglin.requestLayout()
                                imgs[index].mWidth = (initImgWidth * widthRatio.get()).toInt()
                                val loc = (imgMarginTop * 2 + initImgWidth) * widthRatio.get()
                                //设置背景
                                val bgParams = con_bg?.layoutParams
                                bgParams?.height = (loc).toInt()
                                bgParams?.width = paramsBottomLinWidth
                                con_bg?.layoutParams = bgParams
                                changeLongClickState(1)
                            }
                        }
                    }
                }
                // Also applies the label when type is neither 0 nor 1 and no reset ran.
                changeLongClickState(1)
                return
            }

        }
        when (type) {
            0 -> {
                // The type 0 row spans from 20 units to 20 units plus the row width; e.g. ratio 2
                // and a 516 px row give 40 to 556 px. An empty row skips the reset and goes on to
                // the index calculation.
                if (rawX < (20 * widthRatio.get()).toInt() || rawX > (20 * widthRatio.get() + paramsBottomLinWidth).toInt()) {
                    if (myLin?.childCount == 0) {
                    } else {
                        scrollIndex = -1
                        tvTop?.visibility = View.GONE
                        imgs.forEachIndexed { index, _ ->
                            val imglin = myLin?.get(index) as? LottieAnimationView
                            if (imglin != null && imglin.width != (initImgWidth * widthRatio.get()).toInt()) {
                                val imgParams = LinearLayout.LayoutParams(
                                    (initImgWidth * widthRatio.get()).toInt(),
                                    (initImgWidth * widthRatio.get()).toInt()
                                )
                                imgParams.width = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.height = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.gravity = Gravity.CENTER
                                imgParams.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                                imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imglin.layoutParams = imgParams
                                loadDivImg(imglin, imgsString[index])
                                imglin.requestLayout()
                                imgs[index].mWidth = (initImgWidth * widthRatio.get()).toInt()
                            }
                        }
                        val loc = (imgMarginTop * 2 + initImgWidth) * widthRatio.get()
                        //设置背景
                        val bgParams = con_bg?.layoutParams
                        bgParams?.height = (loc).toInt()
                        bgParams?.width = paramsBottomLinWidth
                        con_bg?.layoutParams = bgParams
                        changeLongClickState(1)
                        return
                    }
                }
            }
            1 -> {
                // The type 1 row is measured from the right edge: outside means within 20 units of
                // that edge, or left of the row's start.
                if (rawX > widthDisp - (20 * widthRatio.get()).toInt()
                        || rawX < widthDisp - (16 * widthRatio.get()).toInt() - paramsBottomLinWidth
                ) {
                    if (myLin?.childCount == 0) {
                    } else {
                        scrollIndex = -1
                        tvTop?.visibility = View.GONE
                        imgs.forEachIndexed { index, s ->
                            val imglin = myLin?.get(index) as? LottieAnimationView
                            if (imglin != null && imglin.width != (initImgWidth * widthRatio.get()).toInt()) {
                                val imgParams = LinearLayout.LayoutParams(
                                    (initImgWidth * widthRatio.get()).toInt(),
                                    (initImgWidth * widthRatio.get()).toInt()
                                )
                                imgParams.width = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.height = (initImgWidth * widthRatio.get()).toInt()
                                imgParams.gravity = Gravity.CENTER
                                imgParams.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                                imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imglin.layoutParams = imgParams
                                loadDivImg(imglin, imgsString[index])
                                imglin.requestLayout()
                                imgs[index].mWidth = (initImgWidth * widthRatio.get()).toInt()
                            }
                        }
                        val loc = (imgMarginTop * 2 + initImgWidth) * widthRatio.get()
                        //设置背景
                        val bgParams = con_bg?.layoutParams
                        bgParams?.height = (loc).toInt()
                        bgParams?.width = paramsBottomLinWidth
                        con_bg?.layoutParams = bgParams
                        changeLongClickState(1)
                        return
                    }
                }
            }
        }

        //计算index
        val index =
                ((if (type == 0) (rawX - (imgMarginStart / 2.0) * widthRatio.get() - (16 * widthRatio.get())) else (rawX - (widthDisp - (16 * widthRatio.get() + paramsBottomLinWidth) - ((imgMarginStart) / 2.0) * widthRatio.get())))
                        / ((initImgWidth + imgMarginStart) * widthRatio.get())).toInt()
        // The index divides the distance from the row start, less half a gap, by one column of 50
        // units and truncates. At ratio 2 with type 0, rawX 150 gives (150 - 8 - 32) / 100 = 1.1,
        // so column 1. An index outside 0..count-1 matches no image, so all shrink and scrollIndex
        // keeps its last value.
        PLog.e("打印当前index${index}")
        // i < now guards against a row with fewer children than entities.
        imgs.forEachIndexed { i, _ ->
            val now = myLin?.childCount ?: 0
            if (index == i && i < now) {
                val imglin = myLin?.get(i) as LottieAnimationView
                // Enlarges the column only when it is not already big. It becomes the selection,
                // the title is placed over it, and the background drops to the small-image height
                // of (8 + 38) units.
                if (imglin.width != (bigImgWidth * widthRatio.get()).toInt()) {
                    PLog.e("打印当前宽度${imgs[i].width}\n${(bigImgWidth * widthRatio.get()).toInt()}")
                    PLog.e("当前滑行路程${i}\n${(bigImgWidth * widthRatio.get()).toInt()}")
                    val imgParams = LinearLayout.LayoutParams(
                        (bigImgWidth * widthRatio.get()).toInt(),
                        (bigImgWidth * widthRatio.get()).toInt()
                    )
                    imgParams.width = (bigImgWidth * widthRatio.get()).toInt()
                    imgParams.height = (bigImgWidth * widthRatio.get()).toInt()
                    imgParams.gravity = Gravity.CENTER
                    imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                    imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                    if (type == 0) {
                        imgParams.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                    } else {
                        imgParams.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                    }
                    imglin.layoutParams = imgParams
                    imglin.requestLayout()
                    myLin?.requestLayout()
                    loadDivImg(imglin, imgsString[index])
                    scrollIndex = i
                    PLog.e("打印选中宽度${imglin.width}")
                    imgs[i].mWidth = (bigImgWidth * widthRatio.get()).toInt()
                    setTopLocation(imglin.width, i)
                    val loc = (imgMarginTop * 2 + smalImgWidth) * widthRatio.get()
                    val bgParams = con_bg?.layoutParams
                    bgParams?.height = (loc).toInt()
                    bgParams?.width = paramsBottomLinWidth
                    con_bg?.layoutParams = bgParams
                }
            } else {
                //！=index
                if (imgs[i].mWidth != (smalImgWidth * widthRatio.get()).toInt()) {
                    if (i < imgs.size && i < now) {
                        //缩小尺寸
                        val imglin = myLin?.get(i) as LottieAnimationView
                        if (imglin.width != (smalImgWidth * widthRatio.get()).toInt()) {
                            val imgParams = LinearLayout.LayoutParams(
                                (smalImgWidth * widthRatio.get()).toInt(),
                                (smalImgWidth * widthRatio.get()).toInt()
                            )
                            if (isDown()) {
                                imgParams.gravity = Gravity.BOTTOM
                                imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                            } else {
                                imgParams.gravity = Gravity.TOP
                                imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                            }
                            if (type == 0) {
                                imgParams.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                            } else {
                                imgParams.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                            }
                            loadDivImg(imglin, imgsString[i])
                            imglin.layoutParams = imgParams
                            imglin.requestLayout()
                            imgs[i].mWidth = (smalImgWidth * widthRatio.get()).toInt()
                            myLin?.requestLayout()
                        }
                    }
                }
            }
        }
    }

    //设置顶部展示位置
    /**
     * @param imgwidthDisp1 当前图片宽度
     * @param index 当前item位置
     */

    fun setTopLocation(
        imgwidthDisp1: Int, index: Int
    ) {

        // Places the title centered over the enlarged emoji. The icon's left edge, departX, counts
        // the gaps and small widths before it: type 0 at ratio 2, index 1 gives (2 * 8 + 38) * 2 =
        // 108. drealText is half the size difference; e.g. a 180 px title over a 116 px icon gives
        // 32. A wider title starts that far left of the icon, clamped at the row edge; a narrower
        // one starts half the difference to the right.
        val imgwidthDisp =
            (bigImgWidth * widthRatio.get()).toInt()
        // Title language follows the app's Chinese-environment check; every other locale gets the
        // English title.
        if (AppUtil.isChineseEnv(mContext)) {
            tvTop?.text = imgsEmoji[index].title.zh
        } else {
            tvTop?.text = imgsEmoji[index].title.en
        }
        // Measured text width plus 16 units of padding.
        val textWidth = tvTop?.paint?.measureText(tvTop?.text as String)?.plus(16 * widthRatio.get())

        val drealText = if (textWidth != null) abs(textWidth - imgwidthDisp) / 2 else 0.0
        if (textWidth != null && textWidth.toInt() != 0) {
            val tvTopParams = tvTop?.layoutParams as ConstraintLayout.LayoutParams
            var departX: Double
            //当前距离
            if (type == 0) {
                departX = ((index + 1) * imgMarginStart + index * smalImgWidth) * widthRatio.get()

            } else {
                // For type 1, the offset starts from screen width minus the row width minus 32
                // units, then adds the same per-index offset.
                departX =
                    (widthDisp - paramsBottomLinWidth - 16 * widthRatio.get() * 2) +
                        ((index + 1) * imgMarginStart) * widthRatio.get() + index * smalImgWidth * widthRatio.get()
            }

            // When the popup sits at the item, the title is pinned to the bottom-start of the
            // popup root.
            if (!isDown()) {
                //底部
                tvTopParams.bottomToBottom = R.id.con_root
                tvTopParams.startToStart = R.id.con_root
            }
            PLog.e("打印当前距离数据1${drealText}\n$departX\n$imgwidthDisp")

            if (textWidth - imgwidthDisp > 0 && (tvTop?.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.marginStart != (departX - drealText).toInt()) {
                PLog.e("-------大于0打印当前距离数据1$drealText\n$departX")
                if (type == 0) {
                    // Type 0 adds the 16-unit start inset; if the overflow exceeds departX, the
                    // title is pinned at the inset instead of going negative.
                    if (drealText - departX <= 0) {
                        //缩到左边距离
                        tvTopParams.marginStart = (16 * widthRatio.get() + departX - drealText).toInt()
                    } else {
                        tvTopParams.marginStart = (16 * widthRatio.get()).toInt()
                    }
                } else {
                    // Type 1 clamps the margin at 0 instead.
                    if (drealText - departX <= 0) {
                        //缩到右边距离
                        tvTopParams.marginStart = (departX - drealText).toInt()

                    } else {
                        tvTopParams.marginStart = 0
                    }
                }
            } else {
                // Narrower title: shifted right by half the size difference.
                if ((tvTop?.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.marginStart != (departX + drealText).toInt()) {
                    PLog.e("-------小于0打印当前距离数据1$drealText\n$departX")
                    if (type == 0) {
                        tvTopParams.marginStart = (16 * widthRatio.get() + (departX + drealText)).toInt()
                    } else {
                        tvTopParams.marginStart = ((departX + drealText)).toInt()
                    }
                }
            }
            tvTop?.layoutParams = tvTopParams
        }
        // Shown on every call, even when the text measured zero width and its position was left
        // unchanged.
        tvTop?.visibility = View.VISIBLE
    }

    /**
     * Loads the JSON animation at the given path into the view through LoadLottie and returns the
     * view it gives back, which callers then size and attach.
     */
    fun loadDivImg(
        lottieAnimationView: LottieAnimationView,
        jsonDir: String
    ): LottieAnimationView {
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    //让默认图片显示
    fun setInitImg(myLin: LinearLayout?) {
        // Fills the row with every emoji at the resting size, in imgs order. addView rejects a
        // child that already has a parent, so each view is first detached from its inflated
        // wrapper or a previous row.
        myLin?.removeAllViews()
        myLin?.orientation = LinearLayout.HORIZONTAL
        imgs.forEachIndexed { index, _ ->
            var img = imgs[index].img
            if (img.parent != null) {
                (img.parent as? android.view.ViewGroup)?.removeView(img)
            }
            val loadImg = loadDivImg(img, imgsString[index])
            val imgParams = LinearLayout.LayoutParams(
                (initImgWidth * widthRatio.get()).toInt(),
                (initImgWidth * widthRatio.get()).toInt()
            )
            // The margin side follows the anchoring: start margins for type 0, end margins for
            // type 1.
            if (type == 0) {
                imgParams.marginStart = (imgMarginStart * widthRatio.get()).toInt()
            } else {
                imgParams.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
            }
            imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
            imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
            imgParams.gravity = Gravity.CENTER
            loadImg.layoutParams = imgParams

            if (loadImg.parent != null) {
                myLin?.removeAllViews()
            }
            myLin?.addView(loadImg)
        }
    }

    //显示点赞emij的pop弹窗
    @SuppressLint("ClickableViewAccessibility")
    private fun showPop(
        viewAll: View, con: ConstraintLayout, item: ThreadTypeEntity?
    ) {
        // The popup is built once and reused while it exists; after dismissal popupWindow is null
        // and the next call inflates new content. Building computes the row width, e.g. 5 emoji at
        // ratio 2 give (6 * 8 + 5 * 42) * 2 = 516 px, and a background of (2 * 4 + 42) units. Both
        // are then anchored to the start with a 16-unit inset for type 0, or to the end for type
        // 1.
        if (popupWindow == null) {
            popView =
                LayoutInflater.from(mContext).inflate(R.layout.pop_lottie_scroll_sift, null)
            myLin = popView?.findViewById(R.id.my_linear)
            tvTop = popView?.findViewById(R.id.tv_top)
            con_bg = popView?.findViewById(R.id.con_bg)
            tvLongClick = popView?.findViewById(R.id.tv_longclick_show)
            tvLongClick?.visibility = View.GONE
            paramsBottomLinWidth =
                (((imgs.size + 1) * imgMarginStart + imgs.size * initImgWidth) * widthRatio.get()).toInt()
            val loc = (imgMarginTop * 2 + initImgWidth) * widthRatio.get()
            val tvTopParams = ConstraintLayout.LayoutParams(tvTop?.layoutParams)
            val bgParams = ConstraintLayout.LayoutParams(con_bg?.layoutParams)
            val myLinParams = ConstraintLayout.LayoutParams(myLin?.layoutParams)
            bgParams.width = paramsBottomLinWidth
            bgParams.height = (loc).toInt()

            if (type == 0) {
                //在左边
                bgParams.startToStart = R.id.con_root
                myLinParams.startToStart = bgParams.startToStart

                bgParams.marginStart = (16 * widthRatio.get()).toInt()
                myLinParams.marginStart = (16 * widthRatio.get()).toInt()

            } else {
                //在右边
                bgParams.endToEnd = R.id.con_root
                myLinParams.endToEnd = bgParams.endToEnd
            }
            // Item low on screen: background and row sit above the hidden label with a 16-unit
            // gap. Otherwise the row goes below the label and the background aligns to the row's
            // top.
            if (isDown()) {
                //顶部
                bgParams.bottomToTop = R.id.tv_longclick_show
                myLinParams.bottomToTop = bgParams.bottomToTop
                myLinParams.bottomMargin = (16 * widthRatio.get()).toInt()
                bgParams.bottomMargin = (16 * widthRatio.get()).toInt()

            } else {
                //底部
                tvTopParams.bottomToBottom = R.id.con_root
                bgParams.topToTop = R.id.my_linear

                myLinParams.topToBottom = R.id.tv_longclick_show
                myLinParams.topMargin = (16 * widthRatio.get()).toInt()
                tvTop?.layoutParams = tvTopParams
            }
            con_bg?.layoutParams = bgParams
            myLin?.layoutParams = myLinParams
            // Row content is added after its layout params are in place.
            setInitImg(myLin)
            // Once shown, the focusable popup receives the touches, so this listener continues the
            // gesture: every event resizes the emoji, and a release runs setAnim with the same
            // anchor and item.
            myLin?.setOnTouchListener { _, e ->
                if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
                    //按下或滑动改变表情
                }

                if (imgs.size != 0) {
                    setImgSize(e.rawX, e.rawY)

                }

                if (MotionEvent.ACTION_UP == e.action) {
                    setAnim(viewAll, con, item)
                }
                true
            }
            popupWindow = PopupWindow(popView)
            popupWindow?.isFocusable = true
            // The width leaves 24 units on each side. The height holds the enlarged emoji plus 4 +
            // 54 units, e.g. (58 + 58) * 2 = 232 px at ratio 2.
            popupWindow?.width = (widthDisp - 48 * widthRatio.get()).toInt()
            popHeight = ((imgMarginTop + 54 + bigImgWidth) * widthRatio.get()).toInt()
            popupWindow?.height = popHeight

            popupWindow?.isOutsideTouchable = false
            // Dismissal clears popupWindow, so later calls build a fresh popup instead of reusing
            // a closed one, and resets the label state.
            popupWindow?.setOnDismissListener { popupWindow = null; changeLongClickState(0) }

        }
        // Showing is skipped while the popup is visible, so repeated calls from ACTION_MOVE do
        // nothing. The anchor position is read again first, so placement uses the item's current
        // window position.
        if (popupWindow == null || !popupWindow!!.isShowing) {
            mConBottomItem?.getLocationInWindow(viewPopLocation)
            popView?.measure(0,0)
            mConBottomItem?.measure(0,0)
            PLog.e("打印按下的x坐标最大=====打印当前的y坐标" + heightDisp + "\n" + viewPopLocation[1] + "\n" + con.height)
            // Item low on screen: the popup opens above it, with its top at the item's top minus
            // popHeight plus a third of the container height. Otherwise it opens at the item's own
            // window position.
            if (isDown()) {
                popisUp = true
                popupWindow?.showAtLocation(
                    mConBottomItem, Gravity.NO_GRAVITY, 0,
                    (viewPopLocation[1] - (popHeight ) + con.height / 3)
                )

            } else {
                popisUp = false
                popupWindow?.showAtLocation(mConBottomItem, Gravity.NO_GRAVITY, viewPopLocation[0], viewPopLocation[1])
            }
        }

    }

    //view显示在底部
    fun isDown(): Boolean {
        // True when the item's window top is below 300 units; e.g. ratio 2.88 puts the line at 864
        // px.
        return viewPopLocation[1] > (300 * widthRatio.get()).toInt()
    }


    /**
     * Receives the liked state and emoji type after clickLike finishes, on success or after a
     * failed request's restore.
     */
    interface ClickFavoriteStatusListener {

        fun changeFavoriteStatus(liked: Boolean, likeType: Int)
    }

    /**
     * Window x and y of mConBottomItem, filled by getLocationInWindow in setParams and showPop;
     * until then both are 0, so isDown is false.
     */
    val viewPopLocation = IntArray(2)
    var onstateListener: OnstateListener? = null

    /**
     * JvmName avoids a JVM signature clash with the setter generated for the onstateListener
     * property, which has the same name and parameter.
     */
    @JvmName("setOnstateListener1")
    fun setOnstateListener(onstateListener: OnstateListener) {
        this.onstateListener = onstateListener
    }

    interface OnstateListener {

        /**
         * 只回调长按item
         */
        fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity)

    }

    /**
     * Sets the status label for codes 1 to 3; 0 and any other code leave the text unchanged.
     * setTouchEvent uses 2 when the popup opens, 3 for a plain tap and 0 for a release after a
     * slide; setImgSize uses 1 when the finger leaves the row.
     */
    fun changeLongClickState(isLongClick: Int) {
        when (isLongClick) {
            1 -> tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_1)
            2 -> tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_2)
            3 -> tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_3)
        }
    }
}
