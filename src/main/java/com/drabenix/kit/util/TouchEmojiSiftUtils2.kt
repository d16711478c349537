/*
 * Drives a press-and-drag emoji reaction picker on a like button. Touch events passed to
 * setTouchEvent start a one-second timer, and either a hold or a drag upward opens a PopupWindow
 * holding a row of Lottie emoji views. While the finger moves, setImgSize maps its raw x to a
 * column, enlarges that emoji, shrinks the others and places its title with setTopLocation.
 * Leaving the row restores every emoji to its initial size. On release, setAnim dismisses the
 * popup and, if an emoji was chosen, flies a small copy along a curve to the button and reports
 * its id through the callback. setParams must run first, because it fills the screen metrics,
 * emoji lists, Lottie views and callback that everything else reads.
 */
package com.drabenix.kit.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.CountDownTimer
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.marginStart
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble

import com.airbnb.lottie.LottieAnimationView
import com.norsarex.community.data.LikeInfoData
import com.norsarex.community.utils.EmojiUtil
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.LottieAnimationViewEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.lottie.LoadLottie

import kotlin.math.abs

class TouchEmojiSiftUtils2 {
    interface Callback {
        fun onSingleTap()
        fun onPraiseSelected(id: Int)
    }
    /**
     * Set only by setParams. A release handled before that reaches onSingleTap or onPraiseSelected
     * and throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback
    /**
     * Overwritten in setParams as 38 plus 4 per emoji. With six emojis it becomes 62 units, so the
     * magnified icon grows with the list length.
     */
    var bigImgWidth = 58
    /**
     * Every size below is in units that are multiplied by widthRatio before being used as pixels.
     */
    val initImgWidth = 42
    val smalImgWidth = 38
    val imgMarginStart = 8 //初始图片边距
    val imgMarginTop = 4 //初始图片边距

    var mContext: Context? = null
    var popupWindow: PopupWindow? = null
    /**
     * Raw screen coordinates of the last ACTION_DOWN, the origin for maxX and maxY.
     */
    var downX = 0f
    var downY = 0f
    var maxX = 0f
    var maxY = 0f
    /**
     * Press start time. A release within 200 ms counts as a single tap, and moves within 200 ms
     * never open the popup.
     */
    var time = 0L
    /**
     * Started on each ACTION_DOWN and cancelled on ACTION_UP, so its onFinish only opens the popup
     * when the finger stays down for a full second.
     */
    var countDownTimer: CountDownTimer? = null
    var myCheckBox: View? = null // 自定义的checkbox布局
    var mConBottomItem: ConstraintLayout? = null
    var mCon: ConstraintLayout? = null
    var type = 0 // 区分是左边还是右边 0 左边， 1 右边
    var myLin: LinearLayout? = null // popwindow中放表情动画的布局
    var con_bg: LinearLayout? = null // popwindow中表情的背景
    var tvTop: TextView? = null // popwindow中显示表情名称
    var tvLongClick: TextView? = null
    /**
     * The three lists share indexes: position i in imgsString, imgsEmoji and imgs describes the
     * same emoji, and setImgSize and setAnim index all three with one value.
     */
    val imgsString = ObservableArrayList<String>() // lottie json数组
    val imgsEmoji = ObservableArrayList<LikeInfoData>() // 表情数据
    /**
     * Each entity keeps its view plus the width (mWidth) last assigned to it. setImgSize reads
     * mWidth to skip icons that are already shrunk.
     */
    val imgs = ArrayList<LottieAnimationViewEntity>() // lottie集合
    /**
     * -1 means nothing is selected. It is reset after each release and whenever the finger leaves
     * the row.
     */
    var scrollIndex = -1 // 放大缩小时选中哪个动画
    /**
     * Pixel width of the emoji row and its background. It stays 0 until showPop first builds the
     * popup.
     */
    var paramsBottomLinWidth = 0
    var widthDisp = 0
    var heightDisp = 0
    val widthRatio: ObservableDouble by lazy { ObservableDouble(0.0) }


    var popView: View? = null // popwindow的最上层的布局view
    /**
     * Written by showPop and read by setAnim to start the flying emoji above or below the button.
     */
    var popisUp = false //popwindow是否在上面
    var popHeight = 0 // 最后的popwindow的高
    /**
     * In-window position of the bottom bar. It is refreshed on every showPop, and y is what isDown
     * and setImgSize compare against.
     */
    val viewPopLocation = IntArray(2) // 底部栏位置

    /**
     * type区分左右边
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setParams(
        context: Context,
        myCheckBox: View,
        con: ConstraintLayout,
        type: Int, //点赞类型 0 左 1 右
        conBottomItem: ConstraintLayout,//底部栏布局
        callback: Callback
    ) {
        // Stores the views and callback that the gesture code works on, then derives every
        // screen-dependent value.
        this.callback = callback
        mContext = context
        this.myCheckBox = myCheckBox
        mCon = con
        this.type = type
        mConBottomItem = conBottomItem
        widthDisp = mContext!!.resources.displayMetrics.widthPixels//获取手机宽
        heightDisp = mContext!!.resources.displayMetrics.heightPixels//获取手机高
        // All unit sizes are scaled by this ratio; for a 1080 px wide screen it is 2.88, so
        // initImgWidth 42 becomes 120 px.
        widthRatio.set((widthDisp / 375.0))
        mConBottomItem?.let { conItem ->
            conItem.getLocationInWindow(viewPopLocation)
            // measure(0, 0) passes unspecified specs, so the bar reports its natural size.
            conItem.measure(0, 0)
        }
        // initData must come first: bigImgWidth and initImgs both depend on how many entries
        // imgsString holds.
        initData()
        bigImgWidth = smalImgWidth + (initImgWidth - smalImgWidth) * imgsString.size
        initImgs()
    }

    /**
     * Rebuilds both emoji lists in parallel from EmojiUtil.emojiList. Clearing first keeps a
     * repeated setParams from duplicating entries.
     */
    fun initData() {
        imgsString.clear()
        imgsEmoji.clear()
        for(data in EmojiUtil.emojiList) {
            imgsString.add(EmojiUtil.getEmojiJson(data.id))
            imgsEmoji.add(data)
        }
    }

    fun setTouchEvent(v: View, event: MotionEvent?): Boolean {
        // Stops ancestors such as a scrolling list from intercepting the gesture. Returning true
        // below consumes the stream so MOVE and UP keep arriving here; a null event throws at the
        // next line.
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            downX = event.rawX
            downY = event.rawY
            time = System.currentTimeMillis()
            // The 500 ms ticks do nothing; only the finish after 1000 ms matters, and it opens the
            // popup only if both views were supplied.
            countDownTimer = object : CountDownTimer(1000, 500) {
                override fun onTick(l: Long) {}
                override fun onFinish() {
                    if (myCheckBox != null && mConBottomItem != null) {
                        changeLongClickState(2)
                        showPop(myCheckBox!!, mConBottomItem!!)
                    }
                }
            }.start()
        }
        if (MotionEvent.ACTION_MOVE == event.action) {
            // After 200 ms, a finger above the bar's top plus mCon's height opens the popup at
            // once. Repeated moves are harmless because showPop returns while it is already
            // showing.
            if (System.currentTimeMillis() - time > 200) {
                if (event.rawY < viewPopLocation[1] + mCon!!.height) { //点击与快速滑动
                    if (myCheckBox != null && mConBottomItem != null) {
                        changeLongClickState(2)
                        showPop(myCheckBox!!, mConBottomItem!!)
                    }
                }
            }
            // maxX and maxY hold the largest distance from the down point, starting from 0. Below,
            // they are compared with the 32-unit and 16-unit movement thresholds.
            maxX = Math.max(
                maxX,
                abs(downX - event.rawX)
            )
            maxY = Math.max(
                maxY,
                abs(downY - event.rawY)
            )
        }
        // Once movement has passed 32 units on either axis, every later event (UP included) runs
        // setImgSize; at ratio 2.88 that is about 92 px.
        if (maxX > 32 * widthRatio.get() || maxY > 32 * widthRatio.get()) { //移动超过1分
            if (imgs.size != 0) setImgSize(event.rawX, event.rawY)
        }
        if (MotionEvent.ACTION_UP == event.action) { //离开屏幕
            countDownTimer?.cancel()
            // Presses held longer than 200 ms pick one of these outcomes; shorter ones fall
            // through to a single tap.
            if (System.currentTimeMillis() - time > 200) {
                if (myCheckBox == null || mCon == null) {
                } else if (scrollIndex == -1 && maxX < 16 * widthRatio.get() && maxY < 16 * widthRatio.get()) { // 快速点击
                    changeLongClickState(3)
                } else if (scrollIndex != -1) { //根据位置点赞
                    changeLongClickState(0)
                    setAnim(myCheckBox!!, mCon!!)
                } else if (scrollIndex == -1 && maxX > 16 * widthRatio.get() && maxY < 16 * widthRatio.get()) { // 小程度移动
                    changeLongClickState(0)
                    popupWindow?.let {
                        if (it.isShowing) it.dismiss()
                    }
                } else { //默认点赞
                    // With scrollIndex at -1, setAnim only dismisses the popup.
                    changeLongClickState(0)
                    setAnim(myCheckBox!!, mCon!!)
                }
            }else {
                // The timer was already cancelled above, so a short tap never opens the popup.
                callback.onSingleTap()
            }
            // Reset for the next gesture, whose maxima start again from 0.
            scrollIndex = -1
            maxX = 0f
            maxY = 0f
        }
        return true
    }

    /**
     * Creates one square Lottie view per JSON entry, taken from the lottie child of
     * item_lottie_view. Without a context imgs stays empty, and setTouchEvent then never calls
     * setImgSize.
     */
    fun initImgs() {
        imgs.clear()
        if (mContext ==  null) return
        for (i in imgsString.indices) {
            val img: LottieAnimationView = LayoutInflater.from(mContext!!)
                .inflate(R.layout.item_lottie_view, null).findViewById(R.id.lottie)
            img.layoutParams =
                LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
            val entity = LottieAnimationViewEntity(img, (initImgWidth * widthRatio.get()).toInt())
            imgs.add(entity)
        }
    }

    //给布局加动画(不加到pop上面)
    fun setAnim(checkBox: View, con: ConstraintLayout) {
        // Dismissing first also fires the dismiss listener, which nulls popupWindow so the next
        // showPop rebuilds it.
        val index = scrollIndex
        popupWindow?.dismiss()
        if (index != -1) {
            // A temporary 28-unit copy is added to con for the flight and removed when the
            // animation ends.
            val img = LottieAnimationView(mContext)
            loadDivImg(img, imgsString[index])
            con.addView(
                img,
                RelativeLayout.LayoutParams((28 * widthRatio.get()).toInt(), (28 * widthRatio.get()).toInt())
            )
            val imgLocatioLeft = IntArray(2)
            val rootLocatioLeft = IntArray(2)
            con.getLocationInWindow(rootLocatioLeft)
            checkBox.getLocationInWindow(imgLocatioLeft)
            val checkBoxLocation = IntArray(2)
            // Start point: above the button by its height plus the scaled big icon when the popup
            // sits above, otherwise just below the button.
            if (popisUp) { //是否pop在上面
                imgLocatioLeft[1] = ((imgLocatioLeft[1] - checkBox.height - bigImgWidth * (heightDisp / 812.0)).toInt())
            } else {
                imgLocatioLeft[1] = imgLocatioLeft[1] + checkBox.height
            }
            // Shifts left by 20 units per slot, counted from the selected index: with 6 emojis,
            // index 2 and ratio 1, that is ((6 - 2) * 2 + 1) * 20 = 180 px.
            imgLocatioLeft[0] -= (((imgsString.size - index) * 2 + 1) * 20 * widthRatio.get()).toInt()
            checkBox.getLocationInWindow(checkBoxLocation)
            val startX = imgLocatioLeft[0] - rootLocatioLeft[0].toFloat()
            val startY = imgLocatioLeft[1] - rootLocatioLeft[1].toFloat()
            // The end point is the button's position relative to con, less half its size on each
            // axis.
            val endX = checkBoxLocation[0] - rootLocatioLeft[0] - checkBox.width / 2f
            val endY = checkBoxLocation[1] - rootLocatioLeft[1] - checkBox.height / 2f
            val path = Path()
            path.moveTo(startX, startY)
            // With the control point at the midpoint x and the start y, the curve leaves level and
            // then bends toward the button.
            path.quadTo(
                (startX + endX) / 2,
                startY,
                endX,
                endY
            )
            val measure = PathMeasure(path, false)
            // Animates a distance along the path from 0 to its length over 300 ms. Each update
            // turns that distance into a point through getPosTan, written into mCurrentPosition.
            val valueAnimator = ValueAnimator.ofFloat(0f, measure.length)
            valueAnimator.duration = 300
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                measure.getPosTan(value, mCurrentPosition, null)
                img.translationX = mCurrentPosition[0]
                img.translationY = mCurrentPosition[1]
            }
            valueAnimator.start()
            // The end callback arrives on a later frame, so adding the listener after start still
            // removes the copy.
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    con.removeView(img)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            // The id is reported right away, not when the flight ends.
            callback.onPraiseSelected(imgsEmoji[index].id)
        }
    }

    /**
     * A single buffer reused by every animation update, overwritten and read within the same
     * callback.
     */
    private val mCurrentPosition = FloatArray(2)

    /**
     * 判断是否放大到前面的位置
     */
    fun setImgSize(x: Float, y: Float) {
        // First exit case, the finger is past the bar on the side away from the popup. If the
        // popup is above (isDown), that is y below the bar's bottom edge; otherwise it is y above
        // the bar's top.
        if (mConBottomItem != null && ((isDown() && y > viewPopLocation[1] + mConBottomItem!!.height) || (!isDown() && y < viewPopLocation[1]))) {
            // Both sides restore every enlarged or shrunk icon to the initial size and reload its
            // animation. The only difference is that the left side margins by start and the right
            // side by end.
            if (type == 0) {
                scrollIndex = -1
                tvTop?.visibility = View.GONE
                for (i in imgs.indices) {
                    val view = myLin?.get(i) as LottieAnimationView?
                    if(view != null){
                        if (view.width != (initImgWidth * widthRatio.get()).toInt()) { //恢复原图
                            val p = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                            p.width = (initImgWidth * widthRatio.get()).toInt()
                            p.height = (initImgWidth * widthRatio.get()).toInt()
                            p.gravity = Gravity.CENTER
                            p.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                            p.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                            p.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                            view.layoutParams = p
                            loadDivImg(view, imgsString[i])
                            view.requestLayout()
                            imgs[i].mWidth = (initImgWidth * widthRatio.get()).toInt()
                            val boxHeight =
                                ((initImgWidth + imgMarginTop * 2) * widthRatio.get()).toInt()
                            // The background goes back to one row of initial icons: 42 + 2 * 4
                            // units high and paramsBottomLinWidth wide.
                            val conRootRevealedLLP = con_bg?.layoutParams
                            if (conRootRevealedLLP != null) {
                                conRootRevealedLLP.height = boxHeight
                            }
                            if (conRootRevealedLLP != null) {
                                conRootRevealedLLP.width = paramsBottomLinWidth
                            }
                            con_bg?.layoutParams = conRootRevealedLLP
                            changeLongClickState(1)
                        }
                    }

                }
            } else if (type == 1) {
                scrollIndex = -1
                tvTop?.visibility = View.GONE
                for (i in imgs.indices) {
                    val view = myLin?.get(i) as? LottieAnimationView
                    if (view != null && view.width != (initImgWidth * widthRatio.get()).toInt()) { //恢复原图
                        val p = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                        p.width = (initImgWidth * widthRatio.get()).toInt()
                        p.height = (initImgWidth * widthRatio.get()).toInt()
                        p.gravity = Gravity.CENTER
                        p.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                        p.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                        p.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                        view.layoutParams = p
                        loadDivImg(view, imgsString[i])
                        view.requestLayout()
                        imgs[i].mWidth = (initImgWidth * widthRatio.get()).toInt()
                        val boxHeight =
                            ((initImgWidth + imgMarginTop * 2) * widthRatio.get()).toInt()
                        val conRootRevealedLLP = con_bg?.layoutParams
                        if (conRootRevealedLLP != null) {
                            conRootRevealedLLP.height = boxHeight
                        }
                        if (conRootRevealedLLP != null) {
                            conRootRevealedLLP.width = paramsBottomLinWidth
                        }
                        con_bg?.layoutParams = conRootRevealedLLP
                        changeLongClickState(1)
                    }
                }
            }
            // Any other type value skips the loops and only updates the hint.
            changeLongClickState(1)
            return
        }
        // Second exit case, the finger outside the row's horizontal band. With ratio 1 and a 308
        // px row, the left band is 20..328; on a 375 px screen the right band is 51..355.
        if ((type == 0 && (x < (20 * widthRatio.get()).toInt() || x > (20 * widthRatio.get() + paramsBottomLinWidth).toInt()) && (myLin?.childCount != 0))
            || (type == 1 && (x > widthDisp - (20 * widthRatio.get()).toInt() || x < widthDisp - (16 * widthRatio.get()).toInt() - paramsBottomLinWidth) && (myLin?.childCount != 0))
        ) {
            scrollIndex = -1
            tvTop?.visibility = View.GONE
            for (i in imgs.indices) {
                val view = myLin?.get(i)  as? LottieAnimationView
                if(view != null) {
                    if (view.width != (initImgWidth * widthRatio.get()).toInt()) { //恢复原图
                        val p = LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt())
                        p.width = (initImgWidth * widthRatio.get()).toInt()
                        p.height = (initImgWidth * widthRatio.get()).toInt()
                        p.gravity = Gravity.CENTER
                        if (type == 0) p.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                        else p.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                        p.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                        p.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                        view.layoutParams = p
                        loadDivImg(view, imgsString[i])
                        view.requestLayout()
                        imgs[i].mWidth = (initImgWidth * widthRatio.get()).toInt()
                    }
                }

            }
            // Applied once after the loop, restoring the background even when no icon had to
            // change.
            val boxHeight = ((initImgWidth + imgMarginTop * 2) * widthRatio.get()).toInt()
            val conRootRevealedLLP = con_bg?.layoutParams
            if (conRootRevealedLLP != null) {
                conRootRevealedLLP.height = boxHeight
            }
            if (conRootRevealedLLP != null) {
                conRootRevealedLLP.width = paramsBottomLinWidth
            }
            con_bg?.layoutParams = conRootRevealedLLP
            changeLongClickState(1)
            return
        }
        // Column index is (offset into the row) / (icon plus margin). For the left side at ratio
        // 1, x = 120 gives (120 - 4 - 16) / 50 = 2. Fractions truncate toward zero.
        val newX: Int =
            ((if (type == 0) x - imgMarginStart / 2.0 * widthRatio.get() - 16 * widthRatio.get() else x - (widthDisp - (16 * widthRatio.get() + paramsBottomLinWidth) - imgMarginStart / 2.0 * widthRatio.get())) / ((initImgWidth + imgMarginStart) * widthRatio.get())).toInt()
        for ((key, value) in imgs.withIndex()) {
            // Only the column under the finger is enlarged, and only when it exists as a child of
            // the row.
            if (newX == key && key < (myLin?.childCount ?: 0)) { //放大
                val view = myLin?.get(key) as LottieAnimationView
                if (view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                    val p = LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt())
                    p.width = (bigImgWidth * widthRatio.get()).toInt()
                    p.height = (bigImgWidth * widthRatio.get()).toInt()
                    p.gravity = Gravity.CENTER
                    p.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                    p.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                    if (type == 0) p.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                    else p.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                    view.layoutParams = p
                    view.requestLayout()
                    myLin?.requestLayout()
                    loadDivImg(view, imgsString[newX])
                    // Recording the selection here is what makes a later release report this
                    // emoji.
                    scrollIndex = key
                    imgs[key].mWidth = (bigImgWidth * widthRatio.get()).toInt()
                    setTopLocation(view.width, key)
                    // Other icons are small while one is enlarged, so the background height uses
                    // the small size plus margins.
                    val boxHeight = ((smalImgWidth + imgMarginTop * 2) * widthRatio.get()).toInt()
                    val conRootRevealedLLP = con_bg?.layoutParams
                    if(conRootRevealedLLP != null) {
                        conRootRevealedLLP.height = boxHeight
                    }
                    if(conRootRevealedLLP != null) {
                        conRootRevealedLLP.width = paramsBottomLinWidth
                    }
                    con_bg?.layoutParams = conRootRevealedLLP
                }
            } else if (value.mWidth != (smalImgWidth * widthRatio.get()).toInt() && key < imgs.size && key < (myLin?.childCount
                    ?: 0)
            ) { //缩小
                val view = myLin?.get(key) as LottieAnimationView
                if (view.width != (smalImgWidth * widthRatio.get()).toInt()) {
                    val p = LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt())
                    // Shrunk icons hug the edge nearest the bar: the bottom when the popup is
                    // above it, the top otherwise.
                    if (isDown()) {
                        p.gravity = Gravity.BOTTOM
                        p.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
                    } else {
                        p.gravity = Gravity.TOP
                        p.topMargin = (imgMarginTop * widthRatio.get()).toInt()
                    }
                    if (type == 0) p.marginStart = (imgMarginStart * widthRatio.get()).toInt()
                    else p.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
                    loadDivImg(view, imgsString[key])
                    view.layoutParams = p
                    view.requestLayout()
                    imgs[key].mWidth = (smalImgWidth * widthRatio.get()).toInt()
                    myLin?.requestLayout()
                }
            }
        }
    }

    /**
     * Shows the selected emoji's title in the device language and positions it horizontally over
     * the enlarged icon at position.
     */
    fun setTopLocation(width: Int, position: Int) {
        val boxXLeft = (bigImgWidth * widthRatio.get()).toInt()
        if(AppUtil.isChineseEnv(mContext)) {
            tvTop?.text = imgsEmoji[position].title.zh
        }else {
            tvTop?.text = imgsEmoji[position].title.en
        }
        val txtLength: Double? =
            tvTop?.paint?.measureText(tvTop?.text as String?)?.plus(16 * widthRatio.get()) //左右各8margin
        val moveXLeft =
            if (txtLength != null) abs(txtLength - boxXLeft) / 2.0 else 0.0
        if (txtLength != null && txtLength.toInt() != 0) {
            val lp = tvTop!!.layoutParams as ConstraintLayout.LayoutParams
            // Approximate left edge of the icon, assuming the icons before it are small. On the
            // left side at ratio 1, position 1 gives 2 * 8 + 38 = 54.
            val catchPV =
                if (type == 0) (((position + 1) * imgMarginStart + position * smalImgWidth) * widthRatio.get()) else //左边
                    ((widthDisp - paramsBottomLinWidth) - 32 * widthRatio.get() + (position + 1) * imgMarginStart * widthRatio.get() + position * smalImgWidth * widthRatio.get()) //右边
            if (!isDown()) { // 如果pop在下面 字的高度要在屏幕底部
                lp.bottomToBottom = R.id.con_root
                lp.startToStart = R.id.con_root
            }
            // 设置margin
            if (txtLength - boxXLeft > 0 && tvTop?.marginStart != (catchPV - moveXLeft).toInt()) {  //字长大于放大的图标
                if (type == 0) {
                    // When centring would push the text past the left edge, it is pinned at the
                    // row's start margin instead.
                    if (moveXLeft - catchPV > 0) { //根据手指位置left距离，如果距离小于字的一半，用16作为左边距
                        lp.marginStart = (16 * widthRatio.get()).toInt()
                    } else { //字的起始位置等于图标
                        lp.marginStart = (16 * widthRatio.get() + catchPV - moveXLeft).toInt()
                    }
                } else {
                    if (moveXLeft - catchPV > 0) { //根据手指位置left距离，如果距离小于字的一半，左边距为0
                        lp.marginStart = 0
                    } else { //字的起始位置等于图标
                        lp.marginStart = (catchPV - moveXLeft).toInt()
                    }
                }
            } else {
                // Narrower text is shifted right by moveXLeft. The update is skipped when the
                // margin already has that value, so repeated moves don't relayout.
                if (tvTop?.marginStart == (catchPV + moveXLeft).toInt()) { //防抖
                } else if (type == 0) {
                    lp.marginStart = (16 * widthRatio.get() + catchPV + moveXLeft).toInt()
                } else {
                    lp.marginStart = (catchPV + moveXLeft).toInt()
                }
            }
            tvTop?.layoutParams = lp
        }
        // The title is shown even when the text measured zero width and was not repositioned.
        tvTop?.visibility = View.VISIBLE
    }

    /**
     * Callers place the view that LoadLottie.loadLottie returns, not necessarily the one passed
     * in.
     */
    fun loadDivImg(lottieAnimationView: LottieAnimationView, jsonDir: String): LottieAnimationView {
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    // 给layout添加图片
    fun setInitImg(lin: LinearLayout?) {
        // Fills the row with the shared Lottie views at the initial size, with the margin on the
        // start side for left and on the end side for right.
        lin?.removeAllViews()
        lin?.orientation = LinearLayout.HORIZONTAL
        for ((index, value) in imgs.withIndex()) {
            val img = value.img
            if (img!!.parent != null && lin != null) { //判断View是否已经存在父容器
                lin.removeAllViews() //如果存在，强制移除
            }
            val path = imgsString[index]
            val iconTemp = loadDivImg(img!!, path)
            val ip = LinearLayout.LayoutParams(
                (initImgWidth * widthRatio.get()).toInt(),
                (initImgWidth * widthRatio.get()).toInt()
            )
            if (type == 0) ip.marginStart = (imgMarginStart * widthRatio.get()).toInt()
            else ip.marginEnd = (imgMarginStart * widthRatio.get()).toInt()
            ip.topMargin = (imgMarginTop * widthRatio.get()).toInt()
            ip.bottomMargin = (imgMarginTop * widthRatio.get()).toInt()
            ip.gravity = Gravity.CENTER
            iconTemp.layoutParams = ip
            val p = iconTemp.parent
            if (p != null && p is ViewGroup) {
                // A view can have only one parent, and addView throws if it still has one. The
                // views come from inflated wrappers or an earlier popup's row, so their old parent
                // is emptied first.
                p.removeAllViews() //防止重复添加
            }
            lin?.addView(iconTemp)
        }
    }

    // 显示选项
    @SuppressLint("ClickableViewAccessibility")
    private fun showPop(v: View, v2: ConstraintLayout) {
        // The popup is built once per showing cycle; the dismiss listener nulls it, so each later
        // showPop inflates a fresh layout.
        if (popupWindow == null) {
            popView = LayoutInflater.from(mContext)
                .inflate(R.layout.pop_lottie_scroll_sift, null)
            myLin = popView?.findViewById(R.id.my_linear)
            tvTop = popView?.findViewById(R.id.tv_top)
            con_bg = popView?.findViewById(R.id.con_bg)
            tvLongClick = popView?.findViewById(R.id.tv_longclick_show)
            tvLongClick?.visibility = View.GONE
            //初始框的宽高
            paramsBottomLinWidth =
                (((imgs.size + 1) * imgMarginStart + imgs.size * initImgWidth) * widthRatio.get()).toInt()
            val boxHeight = ((initImgWidth + imgMarginTop * 2) * widthRatio.get()).toInt()
            // Copying the inflated params keeps their XML sizes and margins before the constraints
            // below are changed.
            val lp1 = ConstraintLayout.LayoutParams(tvTop?.layoutParams)
            val conRootRevealedLLP = ConstraintLayout.LayoutParams(con_bg?.layoutParams)
            val myLinLLP = ConstraintLayout.LayoutParams(myLin?.layoutParams)
            if (conRootRevealedLLP != null) {
                conRootRevealedLLP.width = paramsBottomLinWidth
            }
            if (conRootRevealedLLP != null) {
                conRootRevealedLLP.height = boxHeight
            }
            if (type == 0) { // 左边点赞
                conRootRevealedLLP.startToStart = R.id.con_root
                myLinLLP.startToStart = R.id.con_root
                conRootRevealedLLP.marginStart = (16 * widthRatio.get()).toInt()
                myLinLLP.marginStart = (16 * widthRatio.get()).toInt()
            } else { //右边点赞
                conRootRevealedLLP.endToEnd = R.id.con_root
                myLinLLP.endToEnd =
                    R.id.con_root
            }
            // With the bar low on screen, the popup opens above it and the box sits above the hint
            // text. Otherwise the row sits below the hint text.
            if (isDown()) { //如果在屏幕下面，box底部在字的上方
                conRootRevealedLLP.bottomToTop = (R.id.tv_longclick_show)
                myLinLLP.bottomToTop = (R.id.tv_longclick_show)
                myLinLLP.bottomMargin = (16 * widthRatio.get()).toInt()
                conRootRevealedLLP.bottomMargin = (16 * widthRatio.get()).toInt()
            } else { // 如果在屏幕上面，box在字的下方
                lp1.bottomToBottom = R.id.con_root
                conRootRevealedLLP.topToTop = (R.id.my_linear)
                myLinLLP.topToBottom = (R.id.tv_longclick_show)
                myLinLLP.topMargin = (16 * widthRatio.get()).toInt()
                tvTop?.layoutParams = lp1
            }
            con_bg?.layoutParams = conRootRevealedLLP
            myLin?.layoutParams = myLinLLP
            setInitImg(myLin)
            myLin?.setOnTouchListener { _, event ->
                val action = event.action
                when (action) {
                    MotionEvent.ACTION_MOVE -> { // 放大
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {}
                            MotionEvent.ACTION_MOVE -> {}
                            MotionEvent.ACTION_UP -> {}
                        }
                    }
                    MotionEvent.ACTION_DOWN -> {}
                    MotionEvent.ACTION_UP -> {
                    }
                }
                // Every event on the row, not just moves, updates the magnification, and a release
                // selects through setAnim. Together these let a drag that began on the button
                // continue inside the popup.
                if (imgs.size != 0) setImgSize(event.rawX, event.rawY)
                if (MotionEvent.ACTION_UP == event.action) {
                    setAnim(v, v2)
                }
                true
            }
            popupWindow = PopupWindow(popView).apply {
                // Focusable, so the popup takes input while shown.
                this.isFocusable = true
            }
            popupWindow!!.setWidth((widthDisp - 48 * widthRatio.get()).toInt()) //设置pop宽
            // Fits the hint, title and enlarged icon: (4 + 54 + 62) units gives 120 px at ratio 1
            // with six emojis.
            popHeight = ((imgMarginTop + 54 + bigImgWidth) * widthRatio.get()).toInt()
            popupWindow!!.setHeight(popHeight)
            popupWindow!!.isOutsideTouchable = false
            // Clearing the field is what lets the next showPop build a new popup.
            popupWindow!!.setOnDismissListener {
                popupWindow = null
                changeLongClickState(0)
            }
        } else if (popupWindow!!.isShowing) { //弹窗是否显示
            // An already visible popup is left untouched, so the timer and the move check can both
            // call showPop safely.
            return
        }
        // Re-read so placement and isDown use the bar's current position, not the one captured in
        // setParams.
        mConBottomItem?.getLocationInWindow(viewPopLocation)
        popView?.measure(0, 0)
        mConBottomItem?.measure(0, 0)
        if (isDown()) {
            popisUp = true
            // Gravity 0 places the popup by window offsets: x 0, and y set so it ends one third of
            // v2's height below the bar's top.
            popupWindow?.showAtLocation(
                mConBottomItem, 0, 0,
                viewPopLocation[1] - popHeight + v2.height / 3
            )
        } else {
            popisUp = false
            popupWindow?.showAtLocation(
                mConBottomItem,
                0,
                viewPopLocation[0],
                viewPopLocation[1]
            )
        }
    }

    /**
     * True when the bar is more than 300 units down the window, e.g. 864 px at ratio 2.88, in
     * which case the popup opens above it.
     */
    fun isDown(): Boolean {
        return viewPopLocation[1] > (300 * widthRatio.get()).toInt()
    }

    /**
     * The parameter shadows the type field, so the left/right setting is unaffected. State 0
     * leaves the hint text as it was.
     */
    fun changeLongClickState(type: Int) {
        when (type) {
            0 -> {}
            1 -> tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_1)
            2 -> tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_2)
            3 -> tvLongClick?.text = mContext?.getString(R.string.com_emoji_trpe_3)
        }
    }
}
