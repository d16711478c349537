/*
 * Runs a press-and-hold emoji reaction picker for a post's like button. setParams must be called
 * first: it stores the views, post item and view model, derives widthRatio from the screen width,
 * and builds one Lottie view per reaction. setTouchEvent handles the button's gesture: a release
 * within 200 ms toggles the like, while a longer hold opens a PopupWindow through showPop, where
 * setImgSize enlarges the reaction under the finger and records it in scrollIndex. On release,
 * setAnim flies the chosen reaction back to the button and clickLikeTure sends it; the popup views
 * persist until dismissal nulls popupWindow.
 */
package com.drabenix.astronet.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.widget.MyCheckBox
import kotlin.math.abs
import kotlin.math.max

/**
 * <pre>
 * @ mContext :Context
 * @ myCheckBox: MyCheckBox         长按的对象
 * @ mCon: ConstraintLayout         最外层容器
 * @ mThreadTypeEntity:ThreadTypeEntity  item单条数据
 * @ vm: BaseSetVm                     请求数据
 * @ type:int             弹窗在左侧还是右侧
 * @ mConBottomItem:ConstraintLayout     长按显示弹窗布局
 **/
class TouchEmojiUtils {
    /**
     * Set by setParams and used for inflating views, reading strings, opening the login screen and
     * getting the vibrator service.
     */
    var mContext: Context? = null
    /**
     * Inflated once per popup from pop_lottie_scroll in showPop; it is measured again before every
     * show.
     */
    var popView: View? = null
    /**
     * Pixels from the display metrics; setAnim uses it to scale the vertical start offset when the
     * popup sits above the button.
     */
    var heightDisp = 0 //屏幕高度
    /**
     * Pixels; the right-anchored layout (type 1) measures its positions back from this value.
     */
    var widthDisp = 0  //屏幕宽度
    /**
     * Outer container. setTouchEvent reads its height for the early-open check on move and passes
     * it to setAnim on release, so the flying emoji is added to this view on that path.
     */
    var mCon: ConstraintLayout? = null
    /**
     * Non-null only from creation in showPop until its dismiss listener clears it, so each new
     * long press after a dismiss rebuilds the popup views.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Post item whose liked flag and likeType are read before each request and updated by the
     * request callbacks.
     */
    var mThreadTypeEntity: ThreadTypeEntity? = null

    /**
     * Passed through to CommunityApi.givelike by both like methods.
     */
    var vm: BaseSetVm? = null
    /**
     * 0 anchors the picker to the start edge with marginStart; 1 anchors it to the end edge with
     * marginEnd. Every layout formula in setImgSize, setTopLocation, setAnim and showPop branches
     * on this value.
     */
    var type: Int = 0
    /**
     * Label above the enlarged emoji that shows its title; it is hidden whenever the selection is
     * cleared.
     */
    var tvTop: TextView? = null  //顶部提示
    /**
     * Hint line whose text changeLongClickState switches; it also forwards touches to setImgSize.
     */
    var tvLongClick: TextView? = null//长按提示文字
    /**
     * Only null-checked by the touch handler and passed as the button that the chosen emoji flies
     * back to.
     */
    var myCheckBox: MyCheckBox? = null  //当前按下的对象
    /**
     * Horizontal row in the popup. Child i always corresponds to imgs[i] and imgsString[i],
     * because setInitImg adds them in that order.
     */
    var myLin: LinearLayout? = null
    /**
     * Background strip behind the row. Its width stays paramsBottomLinWidth, while its height
     * switches between a 42-unit row and a 38-unit row.
     */
    var con_bg: LinearLayout? = null
    /**
     * Anchor view. Its window position fills viewPopLocation, which decides whether the popup
     * opens above or below it and where.
     */
    var mConBottomItem: ConstraintLayout? = null
    /**
     * Set in showPop to ((n + 1) * 8 + n * 42) units times widthRatio for n emoji; for 5 emoji at
     * ratio 2 that is (48 + 210) * 2 = 516 px. It stays 0 until the first showPop.
     */
    var paramsBottomLinWidth = 0//整体被选中菜单的宽度
    /**
     * Replaced in setParams by 38 + 4 * n; 5 emoji give 58, 4 give 54 and none give 38.
     */
    var bigImgWidth: Int = 58//选中放大后的宽度
    /**
     * The size constants here are in unscaled units and are always multiplied by widthRatio before
     * use.
     */
    val initImgWidth = 42//初始化宽度
    val smalImgWidth = 38//未选中时缩小的宽度
    val imgMarginStart = 8//间距
    val imgMarginTop = 4//间距
    /**
     * Lottie json paths, index-aligned with imgsEmoji and imgs.
     */
    val imgsString: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Supplies the id that is sent as likeType and the zh/en titles shown in tvTop.
     */
    val imgsEmoji: ObservableArrayList<LikeInfoData> = ObservableArrayList()
    /**
     * One entity per emoji, built by initImgs. mWidth records the last size applied, so setImgSize
     * can skip icons that are already small.
     */
    val imgs: ArrayList<LottieAnimationViewEntity> = arrayListOf()

    //弹框高度
    var popHeight = 0
    /**
     * Pixels per layout unit, set to widthDisp / 375.0; a 750-px-wide screen gives 2.0, so 42
     * units become 84 px.
     */
    val widthRatio by lazy {
        ObservableDouble()
    }
    //长按第一个位置
    val viewPopLocation = IntArray(2)
    /**
     * Set at show time; setAnim uses it to place the flight's start above or below the button.
     */
    var popisUp: Boolean = false //弹框是否是在上方

    /**
     * Must run before any touch handling. The order matters: widthRatio is set before initImgs
     * sizes the views, and initData fills imgsString before bigImgWidth and initImgs read its
     * size.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setParams(context: Context, myCheckBox: MyCheckBox, con: ConstraintLayout, threadTypeEntity: ThreadTypeEntity, vm: BaseSetVm, typeInt: Int, conBottomItem: ConstraintLayout) {
        mContext = context
        this.myCheckBox = myCheckBox
        mCon = con
        mThreadTypeEntity = threadTypeEntity
        this.vm = vm
        this.type = typeInt
        this.mConBottomItem = conBottomItem

        // Both values are in pixels.
        widthDisp = context.resources.displayMetrics.widthPixels //屏幕宽度
        heightDisp = context.resources.displayMetrics.heightPixels //屏幕高度
        widthRatio.set(widthDisp / 375.0)
        // Capturing the anchor position now lets isDown and the move check in setTouchEvent work
        // before the popup has ever been shown.
        mConBottomItem?.getLocationInWindow(viewPopLocation)
        mConBottomItem?.measure(0, 0)
        initData()
        // The enlarged size grows with the number of emoji: 38 + (42 - 38) * n, so 5 emoji give 58
        // units.
        bigImgWidth = smalImgWidth + (initImgWidth - smalImgWidth) * (imgsString.size)//当前滑动最大的宽度
        PLog.e("dayindangqianzuidahzi" + bigImgWidth)
        // Runs last, because it needs both the paths and widthRatio.
        initImgs()
    }

    /**
     * 初始化集合数据
     */
    fun initData() {
        // Both lists are cleared, so a repeated setParams does not duplicate entries. If
        // getLikeInfoModels yields null, they stay empty, no views are built, and the touch code
        // never calls setImgSize.
        imgsString.clear()
        imgsEmoji.clear()
        UiUtils.getLikeInfoModels()?.forEach {
            // One local json file per reaction id, named by the id with a .json suffix.
            imgsString.add(AppConst.PATH_REPORT_LOCAL_EMOji_DATA + "/" + it.id + ".json")
            imgsEmoji.add(it)
        }
    }

    /**
     * 震动
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun vibrator() {
        // Needs API 26 for VibrationEffect. It plays a single 20 ms pulse at amplitude 255, the
        // top of the API's 1 to 255 range, and only if the device reports a vibrator.
        val vibrator = mContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) { // 判断手机硬件是否有振动器
            val effect = VibrationEffect.createOneShot(20, 255) // 声明一个振动效果
            vibrator.vibrate(effect) //执行震动
        }
    }

    /**
     * All five gesture fields persist between events. maxX and maxY are reset only on ACTION_UP,
     * so once the drag threshold is crossed, every later event of that gesture resizes the icons.
     */
    var downX = 0f         // 手指按下时的x坐标
    var downY = 0f         // 手指按下时的y坐标
    var maxX = 0f          // 手指移动过程中与按下点的最大x偏移
    var maxY = 0f          // 手指移动过程中与按下点的最大y偏移
    var time = 0L          // 手指按下的起始时间

    /**
     * Always returns true, so the view keeps receiving the rest of the gesture.
     */
    fun setTouchEvent(v: View, event: MotionEvent?): Boolean {
        //父控件不可以事件拦截
        v.parent.requestDisallowInterceptTouchEvent(true)
        // A null event throws here; after this line the compiler treats event as non-null.
        event!!
        when (event.action) {
            // ACTION_DOWN records raw screen coordinates and the start time, then starts a
            // one-second timer whose finish opens the popup; ACTION_UP cancels it, which is what
            // keeps a quick tap from opening the picker.
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                PLog.e("打印按下的x坐标${downX}\n$downY")
                time = System.currentTimeMillis()
                //点赞时长定时器
                countDownTimer = object : CountDownTimer(1000, 500) {

                    override fun onTick(millisUntilFinished: Long) {}
                    // The hint is switched to state 2 before showPop runs; showPop returns at once
                    // if the popup is already showing.
                    override fun onFinish() {
                        if (myCheckBox != null && mConBottomItem != null) {
                            changeLongClickState(2)
                            showPop(myCheckBox!!, mConBottomItem!!, mThreadTypeEntity)
                        }
                    }
                }.start()
            }
        }
        // While moving after 200 ms, a finger above viewPopLocation[1] + mCon.height opens the
        // popup early, without waiting for the timer. A null mCon throws at the !! on this check.
        if (MotionEvent.ACTION_MOVE == event.action) {
            PLog.e("打印按下的x坐标最大=====${event.rawY}")
            if (System.currentTimeMillis() - time > 200) {
                if (event.rawY < viewPopLocation[1] + mCon?.height!!) {
                    if (myCheckBox != null && mConBottomItem != null) {
                        changeLongClickState(2)
                        showPop(myCheckBox!!, mConBottomItem!!, mThreadTypeEntity)
                    }
                }
            }
            // 求出最大滑动坐标和原点坐标的差值
            maxX = max(
                maxX, abs(downX - event.rawX)
            )
            // The maxima only ever grow during a gesture; they hold the farthest the finger has
            // strayed from the down point on each axis.
            maxY = max(
                maxY, abs(downY - event.rawY)
            )
            PLog.e("打印按下的x坐标最大${maxX}\n$maxY")

        }

        // The drag threshold is 32 units; at ratio 2 that is 64 px on either axis. This check runs
        // for every action, ACTION_UP included.
        if (maxX > 32 * widthRatio.get() || maxY > 32 * widthRatio.get()) {
            if (imgs.size != 0) {
                setImgSize(event.rawX, event.rawY) //滑动更新所有控件和所选中的项目
            }
        }

        // A release after 200 ms picks one of three outcomes. With no selection and under 16 units
        // of travel on both axes, the hint switches to state 3 and the popup stays. With no
        // selection and a horizontal drag beyond 16 units while the vertical drift stays under 16,
        // the popup closes. Anything else, including exactly 16 units, goes to setAnim.
        if (MotionEvent.ACTION_UP == event.action) {
            countDownTimer?.cancel()
            if (System.currentTimeMillis() - time > 200) {

                if (myCheckBox != null && mCon != null) {
                    PLog.e("打印当前滑动的数据${scrollIndex}\n${maxY}\n${maxX}")
                    if (scrollIndex == -1 && maxX < 16 * widthRatio.get() && maxY < 16 * widthRatio.get()) {
                        changeLongClickState(3)
                    } else if (scrollIndex == -1 && maxX > 16 * widthRatio.get() && maxY < 16 * widthRatio.get()) {
                        changeLongClickState(0)
                        if (popupWindow != null && popupWindow!!.isShowing) {
                            popupWindow!!.dismiss()
                        }
                    } else {
                        changeLongClickState(0)
                        setAnim(myCheckBox!!, mCon!!, mThreadTypeEntity)//动画效果
                    }
                }
            } else {
                // A release within 200 ms counts as a tap and toggles the like.
                if (mThreadTypeEntity != null && vm != null) {
                    clickLike(mThreadTypeEntity!!, vm!!)
                }
            }
            // Per-gesture state is cleared on every release, whichever branch ran.
            scrollIndex = -1
            maxX = 0F
            maxY = 0F
        }

        return true
    }

    /**
     * 短按点赞
     *
     */
    fun clickLike(item: ThreadTypeEntity, vm: BaseSetVm) {
        // Tap toggle. With an empty token it opens the login screen and sends nothing; otherwise
        // it sends the inverse of the current liked flag together with the current likeType for
        // the post's id.
        PLog.e("item.likeType.get()" + item.likeType.get())
        val token = PreferenceHelper.getToken()
        if (token.isEmpty()) {
            //未登录
            mContext?.let { StatusLogic.gotoLoginAc(it) }

            return
        }

        // The request wraps data, which carries the post id and the attributes.
        val request = BaseRequest<BaseData<PostIsLikeModel>>()
        val data = BaseData<PostIsLikeModel>()
        val attributes = PostIsLikeModel()
        val postType = item.postType
        data.id = postType.id
        attributes.liked = !item.liked.get()
        attributes.likeType = item.likeType.get()
        data.attributes = attributes
        request.data = data
        // On success, liked is flipped again from item.liked as it reads at callback time. An
        // unlike forces the type to -1, the count comes from the result (0 if absent), and
        // likedType and the item's likeType take the type that was sent.
        CommunityApi.givelike(vm, data.id, request, { result ->
            val postType = item.postType
            postType.liked = !item.liked.get()
            item.liked.set(postType.liked)
            //取消点赞
            if (!postType.liked) {
                attributes.likeType = -1
                postType.likedType = -1
            }

            postType.likeCount = result.likeCount ?: 0
            postType.likedType = attributes.likeType
            item.likeType.set(attributes.likeType ?: -1)

        }, {
            // On failure, only likeType is restored, from the post's stored likedType or -1; the
            // liked flag is left as it was.
            item.likeType.set(postType.likedType ?: -1)
        })
    }

    /**
     * Reassigned on every ACTION_DOWN and cancelled on ACTION_UP.
     */
    var countDownTimer: CountDownTimer? = null  //倒计时长按

    /**
     * 初始化表情包列表
     *  传过来的数据也是按顺序 排列好的
     */
    fun initImgs() {
        // Clears the list and then inflates item_lottie_view once per path, taking its lottie
        // child sized to a square of 42 units (84 px at ratio 2). If mContext is null, imgs is
        // left empty.
        imgs.clear()
        mContext?.let {
            for (i in 0 until imgsString.size) {
                val lottieView = LayoutInflater.from(it).inflate(R.layout.item_lottie_view, null).findViewById<LottieAnimationView>(R.id.lottie)
                lottieView.layoutParams = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                val entity = LottieAnimationViewEntity(lottieView, (initImgWidth * widthRatio.get()).toInt())
                imgs.add(entity)
            }

        }
    }

    /**
     * -1 means no emoji is selected; otherwise it is the index setImgSize last enlarged. It is
     * cleared when the finger leaves the picker and on every release handled by setTouchEvent.
     */
    var scrollIndex = -1

    /**
     * 选中的表情沿贝塞尔曲线飞向点赞按钮，并提交点赞
     */
    fun setAnim(checkBox: MyCheckBox, con: ConstraintLayout, item: ThreadTypeEntity?) {

        // The index is read first because the rest of the method, and the item update below, work
        // from that one value. Closing the popup runs its dismiss listener, which nulls
        // popupWindow.
        PLog.e("打印动画" + scrollIndex)
        val endSureEmoile = scrollIndex
        popupWindow?.dismiss()
        if (endSureEmoile != -1) {
            // Each call adds a fresh 28-unit view to con, and it is removed when its flight ends.
            val endLikeEmoil = LottieAnimationView(mContext)
            //最后点击的图标
            loadDivImg(endLikeEmoil, imgsString[endSureEmoile])

            con.addView(endLikeEmoil, RelativeLayout.LayoutParams((widthRatio.get() * 28).toInt(),
                    (widthRatio.get() * 28).toInt()))

            // 获取最外层layout的坐标数据
            val mDelayPointF = con.run {
                // The container's own window origin; subtracting it turns window coordinates into
                // translations local to con.
                val parentLocation = IntArray(2)
                getLocationInWindow(parentLocation)
                parentLocation
            }

            // 获取点赞按钮的坐标数据
            val startLoc = IntArray(2)
            checkBox.getLocationInWindow(startLoc)

            val endLoc = IntArray(2)
            //PopupWindow的坐标计算
            //如果在上面
            if (popisUp) {
                // When the popup is above the button, the start moves up by the button's height
                // plus bigImgWidth scaled by heightDisp / 812.0; with 58 and heightDisp 1624 that
                // adds 116 px. Otherwise the start is just below the button.
                startLoc[1] = (startLoc[1] - checkBox.height - bigImgWidth * (heightDisp / 812.0)).toInt()
            } else { //如果在下面
                startLoc[1] = startLoc[1] + checkBox.height
            }
            // The emoji's horizontal centre is (2i + 1) * 20 units from the row's edge; for i = 2
            // at ratio 2 that is 200 px. Type 1 measures the row's edge from widthDisp minus the
            // strip width and 32 units.
            if (type == 1) {
                startLoc[0] = widthDisp - paramsBottomLinWidth - (32 * widthRatio.get()).toInt() + ((endSureEmoile * 2 + 1) * 20 * widthRatio.get()).toInt()
            } else {
                startLoc[0] = startLoc[0] + ((endSureEmoile * 2 + 1) * 20 * widthRatio.get()).toInt() //当前滑动位置
            }

            //取消点赞的中心位置
            checkBox.getLocationInWindow(endLoc)

            PLog.e("打印起始坐标" +
                    "endLoc[0]==${endLoc[0]}" +
                    "\nendLoc[1]==${endLoc[1]}" +
                    "\nparentLocation[0]==${mDelayPointF[0]}" +
                    "\nparentLocation[1]==${mDelayPointF[1]}" +
                    "\nimgs[endSureEmoile].getwidthDisp()==${imgs[endSureEmoile].width}" +
                    "\nimgs[endSureEmoile].getheightDisp()==${imgs[endSureEmoile].width}")

            //起始位置
            var start = PointF()
            // Both ends are converted to coordinates local to con by subtracting its window
            // origin.
            start.x = (startLoc[0] - mDelayPointF[0]).toFloat()
            start.y = (startLoc[1] - mDelayPointF[1]).toFloat()

            // 终点位置
            var end = PointF()
            // The end point is the button's window position shifted by half its width and height.
            end.x = endLoc[0] - mDelayPointF[0] - checkBox.width / 2f
            end.y = endLoc[1] - mDelayPointF[1] - checkBox.height / 2f

            // 声明一个控制点位置
            var control = PointF()
            //控制点坐标
            control.x = (start.x + end.x) / 2
            // The control point sits midway in x at the start's height, so the curve leaves
            // horizontally and then bends toward the button.
            control.y = start.y


            // 创建路径
            val path = Path()
            // 将路径移动到起始位置
            path.moveTo(start.x, start.y)
            // A quadratic Bézier curve from the start to the end.
            path.quadTo(control.x, control.y, end.x, end.y)
            // The animator runs from 0 to the curve's length over 300 ms with a linear
            // interpolator, and PathMeasure turns each distance into a point, so the emoji moves
            // at constant speed along the arc.
            val mPathMeasure = PathMeasure(path, false)
            val animator = ValueAnimator.ofFloat(0f, mPathMeasure.length)
            animator.duration = 300
            animator.interpolator = LinearInterpolator()
            // Each frame writes its point into the shared mCurrentPosition buffer and copies it
            // into the view's translation.
            animator.addUpdateListener { animation ->
                // 获取当前点坐标封装到mCurrentPosition
                mPathMeasure.getPosTan(animation.animatedValue as Float, mCurrentPosition, null)
                // 设置点赞按钮显示坐标位置
                endLikeEmoil.translationX = mCurrentPosition[0]
                endLikeEmoil.translationY = mCurrentPosition[1]
                endLikeEmoil.alpha = 1f
            }
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                // The temporary flying view is removed from con once the flight finishes.
                override fun onAnimationEnd(animation: Animator) {
                    con.removeView(endLikeEmoil)
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                    con.removeView(endLikeEmoil)
                }
            })
        }

        // When an emoji was chosen, its reaction id becomes the item's likeType. clickLikeTure is
        // called whenever vm is set, even with no selection, and then sends whatever likeType the
        // item already had.
        if (item != null) {
            if (endSureEmoile != -1) {
                item.likeType.set(imgsEmoji[endSureEmoile].id)
            }
            //提交点赞
            if (vm != null) {
                clickLikeTure(item, vm!!)
            }

        }
    }


    /**
     * 点赞  调用服务器接口
     *
     */
    fun clickLikeTure(item: ThreadTypeEntity, vm: BaseSetVm) {
        // Confirms a reaction. It is the same login check and request as clickLike, but liked is
        // always sent as true, and success sets liked to true rather than toggling it.
        PLog.e("item.likeType.get()" + item.likeType.get())
        val token = PreferenceHelper.getToken()
        if (token.isEmpty()) {
            //未登录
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
        CommunityApi.givelike(vm, data.id, request, { result ->
            val postType = item.postType
            // On success the count comes from the result (0 if absent) and the sent type is stored
            // on both the post and the item.
            postType.likeCount = result.likeCount ?: 0
            postType.likedType = attributes.likeType
            item.likeType.set(attributes.likeType ?: -1)
            item.liked.set(true)
        }, {
            // On failure only likeType is restored, from the post's stored likedType or -1.
            item.likeType.set(postType.likedType ?: -1)
        })
    }

    /**
     * Reused position buffer, filled by PathMeasure.getPosTan on each animation frame.
     */
    val mCurrentPosition = FloatArray(2)

    //表情滑动
    fun setImgSize(rawX: Float, rawY: Float) {
        //上下滑动
        if (mConBottomItem != null) {
            //向下
            if (isDown() && rawY > viewPopLocation[1] + mConBottomItem!!.height ||
                    !isDown() && rawY < viewPopLocation[1]) {
                // setImgSize first checks for a vertical exit. With the popup above the anchor
                // (isDown), moving below the anchor's bottom clears the selection; with the popup
                // below, moving above the anchor's top does the same. All icons go back to 42
                // units, the label is hidden and the hint switches to state 1. Type 0 and type 1
                // differ only in marginStart versus marginEnd.
                if (type == 0) {
                    //大小恢复
                    scrollIndex = -1
                    tvTop?.visibility = View.GONE
                    for (i in imgs.indices) {
                        if (myLin == null || myLin?.childCount == 0) return
                        val imgLikeEmoil = myLin?.get(i) as LottieAnimationView
                        // Icons already at the initial width are skipped, so unchanged views are
                        // not laid out again.
                        if (imgLikeEmoil.width != (initImgWidth * widthRatio.get()).toInt()) {
                            val params = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                            params.width = (initImgWidth * widthRatio.get()).toInt()
                            params.height = (initImgWidth * widthRatio.get()).toInt()
                            params.gravity = Gravity.CENTER
                            params.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                            params.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                            params.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                            imgLikeEmoil.layoutParams = params
                            loadDivImg(imgLikeEmoil, imgsString[(i)])
                            imgLikeEmoil.requestLayout()
                            imgs[(i)].mWidth = (initImgWidth * widthRatio.get()).toInt()

                            // Background height for a 42-unit row: (4 * 2 + 42) * ratio, which is
                            // 100 px at ratio 2; the width keeps the strip width.
                            val paramsBottomLinWidth = (((imgMarginTop * 2 + initImgWidth) * widthRatio.get()).toInt())//item顶部以及底部设置
                            val bgParams = con_bg?.layoutParams
                            bgParams?.height = paramsBottomLinWidth
                            bgParams?.width = this.paramsBottomLinWidth
                            con_bg?.layoutParams = bgParams
                            changeLongClickState(1)//大小恢复

                        }
                    }
                } else if (type == 1) {
                    // Same reset as type 0, but with the margin on the end side.
                    scrollIndex = -1
                    tvTop?.visibility = View.GONE
                    for (i in imgs.indices) {
                        if (myLin == null || myLin?.childCount == 0) return
                        val imgLikeEmoil = myLin?.get(i) as LottieAnimationView
                        if (imgLikeEmoil.width != (initImgWidth * widthRatio.get()).toInt()) {
                            val params = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                            params.width = (initImgWidth * widthRatio.get()).toInt()
                            params.height = (initImgWidth * widthRatio.get()).toInt()
                            params.gravity = Gravity.CENTER
                            params.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                            params.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                            params.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                            imgLikeEmoil.layoutParams = params
                            loadDivImg(imgLikeEmoil, imgsString[(i)])
                            imgLikeEmoil.requestLayout()
                            imgs[(i)].mWidth = (initImgWidth * widthRatio.get()).toInt()

                            val paramsBottomLinWidth = (((imgMarginTop * 2 + initImgWidth) * widthRatio.get()).toInt())//item顶部以及底部设置
                            val bgParams = con_bg?.layoutParams
                            bgParams?.height = paramsBottomLinWidth
                            bgParams?.width = this.paramsBottomLinWidth
                            con_bg?.layoutParams = bgParams
                            changeLongClickState(1)//大小恢复

                        }
                    }
                }
                // The hint is set to state 1 even when no icon needed resizing.
                changeLongClickState(1)//大小恢复
                return
            }
        }

        //1.左右滑动移动表情
        //左边
        if (type == 0) {
            // For type 0, valid x runs from 20 units to 20 units plus the strip width; at ratio 2
            // with a 516-px strip that is 40 to 556 px. Outside that range every icon is reset,
            // unless the row is null or empty, in which case the code goes on to the index
            // calculation.
            if (rawX < (20 * widthRatio.get()).toInt() || rawX > (20 * widthRatio.get() + paramsBottomLinWidth).toInt()) {
                //移动到左右以外将所有表情改为初始化
                if (myLin != null && myLin?.childCount != 0) {
                    //大小恢复
                    scrollIndex = -1
                    tvTop?.visibility = View.GONE
                    for (i in imgs.indices) {
                        val imgLikeEmoil = myLin?.get(i) as LottieAnimationView
                        if (imgLikeEmoil.width != (initImgWidth * widthRatio.get()).toInt()) {
                            val params = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                            params.width = (initImgWidth * widthRatio.get()).toInt()
                            params.height = (initImgWidth * widthRatio.get()).toInt()
                            params.gravity = Gravity.CENTER
                            params.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                            params.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                            params.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                            imgLikeEmoil.layoutParams = params
                            loadDivImg(imgLikeEmoil, imgsString[(i)])
                            imgLikeEmoil.requestLayout()
                            imgs[(i)].mWidth = (initImgWidth * widthRatio.get()).toInt()
                        }
                    }
                    // After a horizontal exit, the background returns to the 42-unit row height.
                    val paramsBottomLinWidth = (((imgMarginTop * 2 + initImgWidth) * widthRatio.get()).toInt())
                    val bgParams = con_bg?.layoutParams
                    bgParams?.height = paramsBottomLinWidth
                    bgParams?.width = this.paramsBottomLinWidth
                    con_bg?.layoutParams = bgParams

                    changeLongClickState(1)//大小恢复
                    return
                }
            }
        } else if (type == 1) {
            // For type 1, valid x lies between widthDisp - 16 units - strip and widthDisp - 20
            // units; with a 750-px screen, ratio 2 and a 516-px strip that is 202 to 710 px.
            if (rawX > widthDisp - (20 * widthRatio.get()).toInt() || rawX < widthDisp - (16 * widthRatio.get()).toInt() - paramsBottomLinWidth) {
                //移动到左右以外将所有表情改为初始化
                if (!(myLin != null && myLin?.childCount == 0)) {
                    scrollIndex = -1
                    tvTop?.visibility = View.GONE
                    for (i in imgs.indices) {
                        if (myLin != null && myLin!![i] != null) {
                            val imgLikeEmoil = myLin?.get(i) as LottieAnimationView
                            if (imgLikeEmoil.width != (initImgWidth * widthRatio.get()).toInt()) {
                                val params = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                                params.width = (initImgWidth * widthRatio.get()).toInt()
                                params.height = (initImgWidth * widthRatio.get()).toInt()
                                params.gravity = Gravity.CENTER
                                params.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                                params.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                                params.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                                imgLikeEmoil.layoutParams = params
                                loadDivImg(imgLikeEmoil, imgsString[(i)])
                                imgLikeEmoil.requestLayout()
                                imgs[(i)].mWidth = (initImgWidth * widthRatio.get()).toInt()
                            }
                        }

                    }

                    val paramsBottomLinWidth = (((imgMarginTop * 2 + initImgWidth) * widthRatio.get()).toInt())
                    val bgParams = con_bg?.layoutParams
                    bgParams?.height = paramsBottomLinWidth
                    bgParams?.width = this.paramsBottomLinWidth
                    con_bg?.layoutParams = bgParams
                    changeLongClickState(1)//大小恢复

                    return
                }
            }
        }

        // The index is the distance from the row's first slot divided by a 50-unit slot (42 icon +
        // 8 gap), truncated. For type 0 at ratio 2, x = 300 gives (300 - 8 - 32) / 100 = 2.6, so
        // index 2; for type 1 the origin is widthDisp - (16 units + strip) - 4 units. An index
        // past the last child enlarges nothing and shrinks every icon.
        var index: Int
        index = if (type == 0) {
            ((rawX - (imgMarginStart / 2.0) * widthRatio.get() - (16 * widthRatio.get())) /
                    ((imgMarginStart + initImgWidth) * widthRatio.get())).toInt() //当前滑动的下标

        } else {
            ((rawX - (widthDisp - (16 * widthRatio.get() + paramsBottomLinWidth) - (imgMarginStart / 2.0) * widthRatio.get())) /
                    ((imgMarginStart + initImgWidth) * widthRatio.get())).toInt()
        }
        PLog.e("打印当前index${index}")
        // The icon at index is enlarged to bigImgWidth, records scrollIndex, moves the title
        // label, and shrinks the background to a 38-unit row; every other icon is shrunk to 38
        // units.
        imgs.forEachIndexed { i, item ->
            val childCount = myLin?.childCount ?: 0
            //大图
            if ((index == i) && i < childCount) {
                val imgLikeEmoil = myLin?.get(i) as LottieAnimationView
                // The comparison is with the view's current laid-out width, so an icon that is
                // already enlarged is left alone.
                if (imgLikeEmoil.width != (bigImgWidth * widthRatio.get()).toInt()) {
                    PLog.e("打印当前宽度" + imgs[i].width + "\n" + (bigImgWidth * widthRatio.get()).toInt())
                    PLog.e("当前滑行路程" + i + "\n" + (bigImgWidth * widthRatio.get()).toInt())
                    val params = LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt())
                    params.width = (bigImgWidth * widthRatio.get()).toInt()
                    params.height = (bigImgWidth * widthRatio.get()).toInt()
                    params.gravity = Gravity.CENTER
                    params.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                    params.topMargin = (imgMarginTop * widthRatio.get()).toInt()

                    if (type == 0) {
                        params.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                    } else {
                        params.marginEnd = (imgMarginStart * widthRatio.get()).toInt()

                    }
                    imgLikeEmoil.layoutParams = params
                    imgLikeEmoil.requestLayout()
                    myLin?.requestLayout()
                    loadDivImg(imgLikeEmoil, imgsString[(i)])

                    // scrollIndex changes only when an icon is actually enlarged here.
                    scrollIndex = i
                    PLog.e("打印选中宽度" + imgLikeEmoil.width)
                    imgs[i].mWidth = (bigImgWidth * widthRatio.get()).toInt()
                    setTopLocation(imgLikeEmoil.width, i)
                    // Background height for the shrunk row: (8 + 38) * ratio, which is 92 px at
                    // ratio 2.
                    val paramsBottomLinWidth = (((imgMarginTop * 2 + smalImgWidth) * widthRatio.get()).toInt())//item顶部以及底部设置
                    val bgParams = con_bg?.layoutParams
                    bgParams?.height = paramsBottomLinWidth
                    bgParams?.width = this.paramsBottomLinWidth
                    con_bg?.layoutParams = bgParams
                }
            } else {
                //小图
                if (item.mWidth != (smalImgWidth * widthRatio.get()).toInt() && i < imgs.size && i < childCount) {
                    val imgLikeEmoil = myLin?.get(i) as LottieAnimationView
                    if (imgLikeEmoil.width != (smalImgWidth * widthRatio.get()).toInt()) {
                        val params = LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt())
                        // When the popup is above the anchor, shrunk icons sit at the row's bottom
                        // edge with a bottom margin; otherwise they sit at its top edge.
                        if (isDown()) {
                            params.gravity = Gravity.BOTTOM
                            params.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()

                        } else {
                            params.gravity = Gravity.TOP
                            params.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                        }

                        if (type == 0) {
                            params.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                        } else {
                            params.marginEnd = (imgMarginStart * widthRatio.get()).toInt()

                        }
                        loadDivImg(imgLikeEmoil, imgsString[(i)])
                        imgLikeEmoil.layoutParams = params
                        imgLikeEmoil.requestLayout()

                        imgs[i].mWidth = (smalImgWidth * widthRatio.get()).toInt()

                        myLin?.requestLayout()

                    }
                }
            }
        }
    }

    /**
     * 长按后出现文字的位置坐标
     */
    fun setTopLocation(imgwidthDisp1: Int, index: Int) {
        // Places the title label over slot index. The label's width is the measured text plus 16
        // units; disLet is half the difference between that and the enlarged icon's width, and
        // disStart is the slot's left edge, e.g. ((2 + 1) * 8 + 2 * 38) * 2 = 200 px for index 2
        // at ratio 2.
        val imgwidth = (bigImgWidth * widthRatio.get()).toInt()
        // The title is zh in a Chinese environment and en otherwise.
        if (AppUtil.isChineseEnv(mContext)) { tvTop?.text = imgsEmoji[index].title.zh } else { tvTop?.text = imgsEmoji[index].title.en }
        val textWidth = tvTop?.paint?.let { it.measureText(tvTop?.text as String?) + (16 * widthRatio.get()) }
        //左右距离差值
        val disLet = if (textWidth != null) {
            abs(textWidth - imgwidth) / 2
        } else {
            0.0
        }
        // When tvTop is null, no layout change happens and the visibility call below does nothing.
        if (textWidth != null) {
            if (textWidth.toInt() != 0) {
                // The label must sit directly in a ConstraintLayout, or this cast throws.
                val tvTopParams = tvTop?.layoutParams as ConstraintLayout.LayoutParams
                //当前距离开始位置
                var disStart = if (type == 0) {
                    ((index + 1) * imgMarginStart + index * smalImgWidth) * widthRatio.get()
                } else {
                    widthDisp - paramsBottomLinWidth - (16 * widthRatio.get()) - (16 * widthRatio.get()) + ((index + 1) * imgMarginStart) * widthRatio.get() + ((index * smalImgWidth) * widthRatio.get())
                }
                // With the popup below the anchor, the label is pinned to the bottom and start of
                // con_root.
                if (!isDown()) {
                    tvTopParams.bottomToBottom = R.id.con_root
                    tvTopParams.startToStart = R.id.con_root

                }

                PLog.e("打印当前距离数据1" + disLet + "\n" + disStart + "\n" + imgwidth)
                // A label wider than the icon is centred by shifting left by disLet, clamped to 16
                // units for type 0 or to 0 for type 1 when disLet exceeds disStart. At ratio 2, a
                // 180-px label over a 116-px icon gives disLet 32, so type 0 at disStart 200 gets
                // a margin of 168 + 32 = 200.
                if (textWidth - imgwidth > 0 && tvTop?.marginStart != (disStart - disLet).toInt()) {
                    PLog.e("-------大于0打印当前距离数据1" + disLet + "\n" + disStart)
                    if (type == 0) {
                        if (disLet - disStart > 0) {
                            tvTopParams.marginStart = (16 * widthRatio.get()).toInt()
                        } else {
                            tvTopParams.marginStart = ((disStart - disLet) + (16 * widthRatio.get())).toInt()
                        }
                    } else {
                        if (disLet - disStart > 0) {
                            tvTopParams.marginStart = (0).toInt()
                        } else {
                            tvTopParams.marginStart = ((disStart - disLet)).toInt()
                        }
                    }
                } else if (tvTop?.marginStart != (disLet + disStart).toInt()) {
                    PLog.e("-------小于0打印当前距离数据1" + disLet + "\n" + disStart)
                    if (type == 0) {
                        tvTopParams.marginStart = ((disLet + disStart) + (16 * widthRatio.get())).toInt()
                    } else {
                        tvTopParams.marginStart = ((disLet + disStart)).toInt()
                    }
                }
                tvTop?.layoutParams = tvTopParams
            }
        }
        // The label is shown even when its layout was left unchanged.
        tvTop?.visibility = View.VISIBLE
    }

    /**
     * 加载Lottie动画json
     */
    fun loadDivImg(lottieAnimationView: LottieAnimationView, jsonDir: String): LottieAnimationView {
        // The view returned by LoadLottie is the one callers place into the layout.
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    /**
     * 初始化小图  所有小图展开
     */
    fun setInitImg(myLin: LinearLayout?) {
        // Empties the row and refills it with every emoji at the initial 42-unit size, in index
        // order. Each view is detached from any earlier parent first, because the popup is rebuilt
        // after each dismiss while the imgs views are kept.
        myLin?.removeAllViews()
        //横向排列
        myLin?.orientation = LinearLayout.HORIZONTAL
        imgs.forEachIndexed { index, entity ->
            if (entity.img.parent != null) {
                (entity.img.parent as? ViewGroup)?.removeView(entity.img)
            }

            val imgtemp = loadDivImg(entity.img, imgsString[(index)])
            val imgParams = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
            if (type == 0) {
                imgParams.marginStart = (imgMarginStart * widthRatio.get()).toInt()
            } else {
                imgParams.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
            }
            imgParams.topMargin = (imgMarginTop * widthRatio.get()).toInt()
            imgParams.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
            //进来的图片都是小图
            imgParams.gravity = Gravity.CENTER
            imgtemp.layoutParams = imgParams
            if (imgtemp.parent != null) {
                myLin?.removeAllViews()
            }
            myLin?.addView(imgtemp)
        }

    }

    /**
     * 初始化PopWindow
     * @param viewAll 长按的对象
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showPop(viewAll: MyCheckBox, con: ConstraintLayout, item: ThreadTypeEntity?) {
        // The popup views are built only while popupWindow is null, that is, on the first show and
        // after each dismiss. The strip width is computed first because the background size and
        // the right-side formulas depend on it.
        if (popupWindow == null) {
            popView = (LayoutInflater.from(mContext).inflate(R.layout.pop_lottie_scroll, null))
            myLin = popView?.findViewById(R.id.my_linear)
            tvTop = popView?.findViewById(R.id.tv_top)
            con_bg = popView?.findViewById(R.id.con_bg)
            tvLongClick = popView?.findViewById(R.id.tv_longclick_show)
            // For 5 emoji at ratio 2: (6 * 8 + 5 * 42) * 2 = 516 px.
            paramsBottomLinWidth = (((imgs.size + 1) * imgMarginStart + imgs.size * initImgWidth) * widthRatio.get()).toInt()
            val paramsBottomLinheight = (((imgMarginTop * 2 + initImgWidth) * widthRatio.get()).toInt())//item顶部以及底部设置
            // Each parameter object is copied from the inflated layout's params and then adjusted.
            val tvTopParams = ConstraintLayout.LayoutParams(tvTop?.layoutParams)
            val tv_longClick_show = ConstraintLayout.LayoutParams(tvLongClick?.layoutParams)
            val bgParams = ConstraintLayout.LayoutParams(con_bg?.layoutParams)
            val myLinParams = ConstraintLayout.LayoutParams(myLin?.layoutParams)
            bgParams.width = paramsBottomLinWidth
            bgParams.height = paramsBottomLinheight
            tv_longClick_show.width = widthDisp
            // Type 0 anchors the row and background to the start with 16 units and a 48-unit hint;
            // type 1 anchors them to the end with 32 units and a 68-unit hint.
            if (type == 0) {
                myLinParams.startToStart = R.id.con_root
                bgParams.startToStart = R.id.con_root
                bgParams.marginStart = (16 * widthRatio.get()).toInt()//根据最底部容器进行设置
                myLinParams.marginStart = (16 * widthRatio.get()).toInt()//根据最底部容器进行设置
                tv_longClick_show.height = (48 * widthRatio.get()).toInt()


            } else {
                bgParams.endToEnd = R.id.con_root
                bgParams.marginEnd = (32 * widthRatio.get()).toInt()//根据最底部容器进行设置
                myLinParams.endToEnd = R.id.con_root
                myLinParams.marginEnd = (32 * widthRatio.get()).toInt()//根据最底部容器进行设置
                tv_longClick_show.height = (68 * widthRatio.get()).toInt()

            }

            // With the popup above the anchor, the hint sits at the bottom of con_root and the row
            // and background stack on top of it with a 16-unit gap. Otherwise the hint sits at the
            // top, the row goes below it, and the background aligns with the row's top.
            if (isDown()) {
                tv_longClick_show.bottomToBottom = R.id.con_root
                bgParams.bottomToTop = R.id.tv_longclick_show//底部对齐tv_longClick_show的顶部

                myLinParams.bottomToTop = R.id.tv_longclick_show
                myLinParams.bottomMargin = (16 * widthRatio.get()).toInt()//根据最底部容器进行设置
                bgParams.bottomMargin = (16 * widthRatio.get()).toInt()//根据最底部容器进行设置

            } else {
                tv_longClick_show.topToTop = R.id.con_root
                tvTopParams.bottomToBottom = R.id.con_root//设置tv_top的底部对齐
                bgParams.topToTop = R.id.my_linear//与my_linear顶部对齐

                myLinParams.topToBottom = R.id.tv_longclick_show
                myLinParams.topMargin = (16 * widthRatio.get()).toInt()//根据最底部容器进行设置
                tvTop?.layoutParams = tvTopParams
            }
            con_bg?.layoutParams = bgParams
            myLin?.layoutParams = myLinParams
            tvLongClick?.layoutParams = tv_longClick_show

            //最下方的item 容器
            setInitImg(myLin)
            // Touches on the row and on the hint both update the selection; action 1 is
            // MotionEvent.ACTION_UP, which commits the choice through setAnim.
            myLin?.setOnTouchListener { v: View?, event: MotionEvent ->
                event.action
                event.action
                if (imgs.size != 0) {
                    setImgSize(event.rawX, event.rawY) //滑动更新所有控件和所选中的项目
                }
                if (1 == event.action) {
                    setAnim(viewAll, con, item)
                }
                true
            }
            tvLongClick?.setOnTouchListener { v: View?, event: MotionEvent ->
                event.action
                event.action
                if (imgs.size != 0) {
                    setImgSize(event.rawX, event.rawY) //滑动更新所有控件和所选中的项目
                }
                if (1 == event.action) {
                    setAnim(viewAll, con, item)
                }
                true
            }
            // The popup is focusable. Type 1 gets the full screen width; type 0 gets the screen
            // width minus 32 units.
            popupWindow = PopupWindow(popView)
            popupWindow?.isFocusable = true
            if (type == 1) {
                popupWindow?.width = widthDisp

            } else {
                popupWindow?.width = (widthDisp - 32 * widthRatio.get()).toInt()

            }

            // (106 + 4 + bigImgWidth) units; with bigImgWidth 58 at ratio 2 that is 336 px, and
            // type 1 adds 32 px.
            popHeight = ((106 + imgMarginTop + bigImgWidth) * widthRatio.get()).toInt()
            if (type == 1) {
                popHeight += (16 * widthRatio.get()).toInt() //底部距离设置
            }

            popupWindow?.height = (popHeight)
            popupWindow?.isOutsideTouchable = false
            // Dismissal nulls the popup so the next showPop builds it again. State 0 matches no
            // branch in changeLongClickState, so the hint text is left as it was.
            popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    popupWindow = null
                    changeLongClickState(0)
                }
            })
        }

        // 判断是否已经打开
        if (popupWindow != null && popupWindow?.isShowing ?: false) {
            // A popup that is already showing is left alone, which lets repeated move events call
            // showPop safely.
            return
        } else {
            //1.获取长按控件第一个坐标
            mConBottomItem?.getLocationInWindow(viewPopLocation)
            //2. 获取popView的尺寸
            popView?.measure(0, 0)
            mConBottomItem?.measure(0, 0)
            PLog.e("打印按下的x坐标最大=====打印当前的y坐标${heightDisp}\n${viewPopLocation[1]}\n${con.height}")


            //3.根据长按控件的位置，在其上方或下方显示弹窗
            if (isDown()) {
                // Above the anchor, y = anchorTop - popHeight + con.height, so the popup's bottom
                // lines up with con's bottom; with a top of 1200, a height of 336 and con 120
                // high, y = 984. Below the anchor, the popup's top is at the anchor's top.
                popisUp = true
                popupWindow?.showAtLocation(mConBottomItem, Gravity.NO_GRAVITY, viewPopLocation[0], viewPopLocation[1] - popHeight + con.height)//上方
            } else {
                popisUp = false
                popupWindow?.showAtLocation(mConBottomItem, Gravity.NO_GRAVITY, viewPopLocation[0], viewPopLocation[1])//下方
            }
        }

        return
    }

    /**
     * 长按控件是否位于屏幕靠下的位置（弹窗向上显示）
     */
    fun isDown(): Boolean {
        // True when the anchor's top is below 300 units; at ratio 2 that means more than 600 px
        // from the window's top, and the popup then opens above.
        return viewPopLocation[1] > (300 * widthRatio.get()).toInt()
    }


    /**
     * 长按后的文字提示
     */
    fun changeLongClickState(isLongClick: Int) {
        // Codes 1, 2 and 3 select hint strings; any other code, such as 0, leaves the text
        // unchanged. The listener below is not called from here.
        when (isLongClick) {
            1 -> {
                tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_1)

            }
            2 -> {
                tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_2)

            }
            3 -> {
                tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_3)

            }
        }

    }


    /**
     * Callback that takes a long-press state code and the post item it applies to.
     */
    interface OnstateListener {
        /**
         * 图标情况
         *
         * @param isLongClick 长按状态
         *
         */
        fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity)
    }

    /**
     * Holds the registered callback.
     */
    var onstateListener: OnstateListener? = null

    /**
     * The property onstateListener already gives a JVM setter named setOnstateListener with this
     * same signature, so Java sees this function as setOnstateListener1 to avoid the clash; Kotlin
     * callers still use setOnstateListener.
     */
    @JvmName("setOnstateListener1")
    fun setOnstateListener(onstateListener: OnstateListener) {
        this.onstateListener = onstateListener
    }

    /** Same as setOnstateListener (the name some callers use). */
    @JvmName("setOnstateListenerAlias")
    fun setOnstateListener1(onstateListener: OnstateListener) = setOnstateListener(onstateListener)
}
