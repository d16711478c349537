/*
 * Drives a long-press emoji reaction picker for a post. A short tap toggles the like. Holding or
 * dragging opens a popup of Lottie emoji that grow under the finger, and releasing flies the
 * chosen emoji back to the like checkbox and sends a like with that type. setParams fills the
 * shared state, scales every size by widthRatio (screen width over 375), and builds the parallel
 * lists imgsString, imgsEmoji and imgs, which share one index per emoji. Touches flow from
 * setTouchEvent, or from the popup row's own listener, into setImgSize, which records the slot
 * under the finger in endSureEmoile and labels it through setTopLocation. setAnim then reads
 * endSureEmoile and popisUp, animates and calls clickLikeTure, while clickLike serves the tap
 * path.
 */
package com.drabenix.astronet.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.lottie.LoadLottie
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.baselibrary.widget.MyCheckBox

import kotlin.jvm.JvmName
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

 /**
  * One instance serves one checkbox and item. setParams must run before any touch, because the
  * popup built on the first show keeps the arguments of that first showPop call inside its touch
  * listener.
  */
 class TouchEmojiUtils1() {
    /**
     * Raw screen coordinates of the last ACTION_DOWN; the drag distances in maxX and maxY are
     * measured from them.
     */
    var downX = 0f
    var downY = 0f
 /**
  * Wall-clock time of ACTION_DOWN in milliseconds; a press longer than 200 ms counts as a hold
  * rather than a tap.
  */
 var time = 0L
 /**
  * Largest horizontal and vertical distance from the down point seen so far. Once either exceeds
  * 16 units, the finger's x position drives setImgSize. They are cleared only when a hold ends.
  */
 var maxX = 0f;
    var maxY = 0f;
    var mContext: Context? = null
    var myCheckBox: MyCheckBox? = null
    var mCon: ConstraintLayout? =null
    var mThreadTypeEntity: ThreadTypeEntity? = null
    var vm: BaseListModel<ThreadTypeEntity>?=null
    /**
     * Screen size in pixels, read in setParams; heightDisp also scales the flight start height in
     * setAnim.
     */
    var widthDisp = 0;
    var heightDisp = 0;
    /**
     * Emoji sizes and margins in units that every use multiplies by widthRatio, so at ratio 2.88
     * the 42-unit initial size becomes 120 px after truncation.
     */
    val bigImgWidth = 58;
    val initImgWidth = 42;
    val smalImgWidth = 40;
    val imgMarginStart = 8;
    val imgMarginTop = 4;
    var con_bg: LinearLayout? =null
    /**
     * Lottie JSON paths and the matching like-info entries, kept in the same order so one index
     * selects the file, the title and the like type.
     */
    val imgsString=ObservableArrayList<String>()
    val imgsEmoji=ObservableArrayList<LikeInfoData>()
    /**
     * One animation view per path in imgsString, at the same index; setImgSize resizes them in
     * place and setInitImg places them in the popup row.
     */
    val imgs by lazy{ ObservableArrayList<LottieAnimationView>() }
    /**
     * Screen width in pixels divided by 375, set in setParams; for a 1080-px-wide screen it is
     * 2.88.
     */
    val widthRatio by lazy { ObservableDouble() }
    var popHeight=0;
    /**
     * Pixel width of the popup's background row, set when the popup is first built; setImgSize
     * treats a raw x outside 20 units to 20 units plus this width as leaving the row.
     */
    var paramsBottomLinWidth=0;
    /**
     * True when the popup was shown above the checkbox; setAnim uses it to start the flight above
     * or below the checkbox.
     */
    var popisUp = false
    /**
     * Read only in setImgSize, where the off-row reset runs only while it is 0.
     */
    var type=0
        private set
    var popupWindow: PopupWindow? =null
    var popView: View? = null
    var myLin: LinearLayout? = null
    /**
     * Reused buffer for the checkbox's window position while placing the popup.
     */
    val viewPopLocation = IntArray(2)
    var tvTop: TextView? = null
    /**
     * Slot that setImgSize enlarged last, or -1 after the finger leaves the row.
     */
    var scrollIndex=-1
    /**
     * Reused buffer that PathMeasure fills with the current point of the flight path on each
     * animation frame.
     */
    val mCurrentPosition = FloatArray(2)
    var onstateListener: OnstateListener? = null
    /**
     * Index of the emoji currently under the finger, or -1 when there is none; setAnim animates
     * and sends this one.
     */
    var endSureEmoile=-1
    /**
     * One-second delay started on ACTION_DOWN and cancelled on ACTION_UP, so only a press held
     * that long opens the popup through it.
     */
    var countDownTimer: CountDownTimer? = null
    fun setParams(
        context: Context,
        myCheckBox: MyCheckBox,
        con: ConstraintLayout,
        threadTypeEntity: ThreadTypeEntity,
        vm: BaseListModel<ThreadTypeEntity>,
        conHang: ConstraintLayout
    ) {
        mContext = context
        this.myCheckBox = myCheckBox
        this.mCon = con
        this.mThreadTypeEntity =threadTypeEntity
        this.vm = vm
        widthDisp = context.resources.displayMetrics.widthPixels;
        heightDisp = context.resources.displayMetrics.heightPixels;
        // Example: a 1080-px-wide screen gives 2.88, and every unit size scales by that factor.
        widthRatio.set(widthDisp / 375.0)

        // initData must come first, because initImgs builds one view per entry of imgsString and
        // needs widthRatio for its sizes.
        initData()
        initImgs()
    }
    /**
     * Rebuilds both emoji lists from the like-info models. When the models are null both lists
     * stay empty, and so do imgs and the popup row built from them.
     */
    fun initData() {
      imgsString.clear()
    imgsEmoji.clear()
    //加载本地json
        UiUtils.getLikeInfoModels()?.forEach {
      // Each path is the local emoji data folder plus the model id and ".json", added at the same
      // index as its model.
      imgsString.add("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${it.id}.json")
        imgsEmoji.add(it)}
    }

    /**
     * Returns true for every event so this view keeps receiving the whole gesture. A press opens
     * the picker after one second, or earlier on any move after 200 ms. A release within 200 ms
     * toggles the like.
     */
    fun setTouchEvent(v: View, event: MotionEvent?): Boolean {
        // Stops the parent from intercepting the rest of this gesture, so a scrolling container
        // does not take over the drag.
        v.parent.requestDisallowInterceptTouchEvent(true)
     if (event!!.action == MotionEvent.ACTION_DOWN) {
            //记录按下的坐标
            downX = event.rawX
            downY = event.rawY
         PLog.e("打印按下的x坐标"+downX+"\n"+downY)
            time = System.currentTimeMillis()//记录timer
        // Acts as a one-second delay: onTick does nothing, and onFinish sends state 2 to the
        // listener before opening the popup.
        countDownTimer = object : CountDownTimer(1 * 1000L, 500L) {
            override fun onTick(l: Long) {

            }

            override fun onFinish() {
                // The popup needs both views from setParams; without them the hold does nothing.
                if( myCheckBox != null && mCon!=null ){
                    onstateListener?.changeLongClickState(2)
                    showPop(myCheckBox!!,mCon!!,mThreadTypeEntity)}
            }
        }.start()
    }

        if (event.action == MotionEvent.ACTION_MOVE) {
            //计算移动的距离
       PLog.e("打印按下的x坐标最大=====" + event.rawY)
        // Any move more than 200 ms after the press opens the popup. Later moves reach showPop
        // again, which does nothing while the popup is already showing.
        if(System.currentTimeMillis()-time>200){
            //创建表情popwindow
            if( myCheckBox != null && mCon!=null ){
            onstateListener?.changeLongClickState(2)
            showPop(myCheckBox!!,mCon!!,mThreadTypeEntity)}
        }
        // These only grow, so moving back toward the down point never drops the drag below the
        // threshold.
        maxX = max(maxX, abs(downX - event.rawX))
        maxY = max(maxY, abs(downY - event.rawY))
            PLog.e("打印按下的x坐标最大" + maxX + "\n" + maxY)
        }
        // Runs for every action, not only for moves. Example: at ratio 1, a drag of 17 px along
        // either axis passes the 16-unit threshold and hands rawX to setImgSize.
        if(maxX > widthRatio.get() * 16 || maxY > widthRatio.get() * 16){
            //设置可以滑动切换表情
            if (imgs.size!=0)
               setImgSize(event.rawX)
        }
       if (event.action == MotionEvent.ACTION_UP) {
            //手指抬起 按压时间所有属性还原

            countDownTimer?.cancel()
           // A hold only resets the drag distances here, and sending the chosen emoji happens in
           // setAnim. A shorter press is a tap and sends a like toggle straight away.
           if(System.currentTimeMillis()-time>200) {
               maxX = 0f
               maxY = 0f
           }else{
               //设置发送表情
               mThreadTypeEntity?.let { vm?.let { model -> clickLike(it, model)} }
           } }
        return true
    }
    /**
     * Toggles the like: the request asks for the opposite of the item's current liked flag, with
     * its current like type, and on success the item's flag is set to the value sent. Without a
     * token it opens login and sends nothing. Example: liked false sends true, and true is stored
     * on success.
     */
    fun clickLike(item: ThreadTypeEntity, vm:BaseListModel<ThreadTypeEntity>) {
        PLog.e("item.likeType.get()" + item.getLikeType().get())
        if (PreferenceHelper.getToken().isEmpty()) {
            mContext?.let {
                StatusLogic.gotoLoginAc(it)
            }
        } else {
            val request = BaseRequest<BaseData<PostIsLikeModel>>()
            val data = BaseData<PostIsLikeModel>()
            val attributesData= PostIsLikeModel()
            val postType=item.postType
            data.id = postType.id
            attributesData.setLiked(!item.getLiked().get())
            attributesData.setLikeType(item.getLikeType().get())
            data.attributes = attributesData
            request.data = data
       // The request is keyed by the post type id; a failure only logs that id and leaves the item
       // unchanged.
       item.let {  CommunityApi.givelike(vm, data.getId(), request,
           { item.getLiked().set(attributesData.liked == true) },
           { PLog.e("givelike fail " + postType.id) }
       )}
        }
    }
    /**
     * Rebuilds imgs from imgsString in order. It needs mContext, so before setParams imgs stays
     * empty. Each view is a centred square of 42 units, with a start margin of 8 units and top and
     * bottom margins of 4 units.
     */
    fun initImgs() {
    imgs.clear()
        mContext?.let { mContext ->
            imgsString.forEachIndexed { index, s ->
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_lottie_view, null)
                    .findViewById<LottieAnimationView>(R.id.lottie).apply {  loadDivImg(this, s)
                    // At ratio 2.88 this gives a 120-px square, a 23-px start margin and 11-px top
                    // and bottom margins.
                    layoutParams =  LinearLayout.LayoutParams(
                  (initImgWidth*widthRatio.get()).toInt(), (initImgWidth*widthRatio.get()).toInt()).apply {
                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                        topMargin= (imgMarginTop * widthRatio.get()).toInt()
                        bottomMargin= (imgMarginTop * widthRatio.get()).toInt()

                        gravity = Gravity.CENTER
                    }
                }
                imgs.add(view) }
               }
    }
    /**
     * Ends the pick: it dismisses the popup and, when a slot is selected, adds a small animation
     * view to con and moves it along a curve from near the chosen emoji to the checkbox. It then
     * stores that emoji's like type on the item and sends a like.
     */
    fun setAnim(checkBox:MyCheckBox,con: ConstraintLayout,item: ThreadTypeEntity?){
     PLog.e("打印动画"+endSureEmoile)
        // Copied once, so the flight, the like type and the logging all use the same slot.
        val position=endSureEmoile
        popupWindow?.dismiss()
          if(position != -1) {
        //选择好了可以动画了
        val view = LottieAnimationView(mContext!!).apply {
            loadDivImg(this,imgsString[position])
            // The flying view is 28 units square, which is 28 px at ratio 1.
            val layoutParams=RelativeLayout.LayoutParams(
                (28 * widthRatio.get()).toInt(),  (28 * widthRatio.get()).toInt())
            con.addView(this,layoutParams)  }
        val parentLocation = IntArray(2) //con 的坐标
            // The start and end points are turned into offsets from con's window position, and the
            // flying view's translation is set to those offsets on each frame.
            con.getLocationInWindow(parentLocation);
        val startLocation = IntArray(2) //发送的view的坐标
        checkBox.getLocationInWindow(startLocation);
        val endLocation =IntArray(2) //动画终点的坐标
        // popisUp picks where the flight starts vertically. Above means the checkbox top minus its
        // height, minus 58 scaled by screen height over 812; below means the checkbox top plus its
        // height. Example: a checkbox at y 500, 60 high, on an 812-px-high screen starts at 500 -
        // 60 - 58 = 382.
        if(popisUp){
            startLocation[1] = (startLocation[1] -checkBox.height - (bigImgWidth * (heightDisp/812.0))).toInt()
        }else{
           startLocation[1] =startLocation[1] +checkBox.height
        }
        // Shifts the start right by an odd multiple of 20 units for each slot. Example: slot 2 at
        // ratio 1 moves 5 * 20 = 100 px right.
        startLocation[0] =  startLocation[0] +  ((2 * position + 1) * 20 * widthRatio.get()).toInt()
        checkBox.getLocationInWindow(endLocation);
        val mStartX = (startLocation[0]-parentLocation[0]).toFloat()
        val mStartY = (startLocation[1]-parentLocation[1]).toFloat()
        PLog.e("打印起始坐标endLoc[0]==" + endLocation[0]+"\n"+"endLoc[1]==" + endLocation[1]+"\n"+"parentLocation[0]==" + parentLocation[0]+"\n"+"parentLocation[1]==" + parentLocation[1]+ "\n"+"imgs[endSureEmoile].getwidthDisp()=="+imgs[position].width+"\n"+"imgs[endSureEmoile].getheightDisp()=="+imgs[position].height)
        // The end point is the checkbox's window position minus half its width and half its
        // height, relative to con.
        val mEndX = (endLocation[0]-parentLocation[0]- (checkBox.getWidth() / 2.0).toFloat());
        val mEndY = endLocation[1]-parentLocation[1] - (checkBox.getHeight() / 2.0).toFloat();
        val mPath = Path();// 使用path对表情view的运动轨迹进行测量
        mPath.moveTo(mStartX, mStartY)
        // Quadratic curve whose control point sits halfway across at the start height, so the view
        // first travels sideways and then bends toward the end point.
        mPath.quadTo((mStartX + mEndX) / 2, mStartY, mEndX, mEndY)
          val measure = PathMeasure(mPath, false)
              // Animates the distance along the path from 0 to its full length over 1000 ms at
              // constant speed; on each frame getPosTan turns that distance into a point.
              ValueAnimator.ofFloat(0f, measure.length).apply {
                  //执行时间
                  duration = 1000
                  interpolator = LinearInterpolator()//线性插值器
                  addUpdateListener { animation ->
                      //根据pathMeasure获取范围内的值  tan正切   pos放回的位置        mCurrentPosition--位移中点坐标
                      val animatedPosition=animation.animatedValue ?: 0.0f
                      measure.getPosTan(animatedPosition as Float, mCurrentPosition, null)
                      // 表情view的位置跟随移动轨迹改变
                      view.translationX = mCurrentPosition[0]
                      view.translationY = mCurrentPosition[1]
                  }
          start()
      // Attached right after start(), yet the end callback still runs, because the animation
      // finishes on a later frame. Removing the view keeps con from collecting one copy per pick.
      addListener(object : Animator.AnimatorListener {//路径移动完 需要把最终位置的图片给删除掉
                override  fun onAnimationEnd(animation: Animator) {
                      con.removeView(view)
              } override  fun onAnimationStart(animation: Animator) {
                }
                override  fun onAnimationCancel(animation: Animator) {
                }
                override  fun onAnimationRepeat(animation: Animator) {
                }})
              }
      }
        // The like is sent whenever the item is present, even with no slot selected; in that case
        // the item's current like type is sent unchanged.
        if(item!=null){
            if (position!=-1)
            // imgsEmoji shares the slot index with imgsString, so this id belongs to the emoji
            // that was animated.
            item.getLikeType().set(imgsEmoji[position].id)
            vm?.let { clickLikeTure(item, it) }
        }
   }
    /**
     * Works like clickLike, but it always requests liked true, so picking an emoji never unlikes.
     * The like type comes from the item, which setAnim updates just before this call.
     */
    fun clickLikeTure( item: ThreadTypeEntity, vm: BaseListModel<ThreadTypeEntity>) {
        PLog.e("item.likeType.get()" + item.getLikeType().get())
            if (PreferenceHelper.getToken().isEmpty()) {
            mContext?.let {
                StatusLogic.gotoLoginAc(it)
            }
        } else {
            val request = BaseRequest<BaseData<PostIsLikeModel>>()
            val data = BaseData<PostIsLikeModel>()
            val attributesData= PostIsLikeModel()
                val postType=item.postType
            data.id = postType.id
            attributesData.setLiked(true)
            attributesData.setLikeType(item.getLikeType().get())
            data.attributes = attributesData
            request.data = data
            item.let { CommunityApi.givelike(vm, data.getId(), request,
                { item.getLiked().set(attributesData.liked == true) },
                { PLog.e("givelike fail " + postType.id) }
            )}
        }
    }
    /**
     * 更新图片尺寸
     *
     * @param rawX
     */
    fun setImgSize(rawX: Float) {
        // Only the off-row reset depends on type; the slot bands below are checked either way.
        if (type==0)
        // A raw x outside the row, which runs from 20 units to 20 units plus paramsBottomLinWidth,
        // clears the selection and hides the label. It also returns every resized view to the
        // initial square. Example: at ratio 1 with a 256-px row, an x of 10 or 280 resets.
        if (rawX < (20 * widthRatio.get()).toInt() || rawX > (20 * widthRatio.get() + paramsBottomLinWidth).toInt()) {
            //手指在popuwindow之外还原到初始状态
            scrollIndex = -1
            endSureEmoile=-1
            tvTop?.visibility=View.GONE
            imgs.forEachIndexed{index,view ->
                if (view.width != (initImgWidth * widthRatio.get()).toInt()) {
                    view.layoutParams =
                        LinearLayout.LayoutParams((initImgWidth * widthRatio.get()).toInt(), (initImgWidth * widthRatio.get()).toInt()).apply{
                            gravity = Gravity.CENTER
                            bottomMargin=(imgMarginTop * widthRatio.get()).toInt()
                            setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                        }
              loadDivImg(view, imgsString[index])
                    view.requestLayout()
                }
            }
            return
        }
        // This index is only logged, since the slot is chosen by the explicit bands below.
        // Example: x 100 at ratio 1 gives (100 - 4 - 16) / 50 = 1.
        val index = ((rawX - imgMarginStart / 2.0 - 16 * widthRatio.get()) / ((initImgWidth + imgMarginStart) * widthRatio.get())).toInt()
        PLog.e("滑行到哪里" + rawX + "\n" + "index ==" + index)
//判断一下是否已经有大的仓图片不再请求图片
        if (imgs.size >= 1 && rawX >= (16 * widthRatio.get()).toInt() && imgs[0].width != (bigImgWidth * widthRatio.get()).toInt()
            && rawX <= (( initImgWidth + 16+8) * widthRatio.get()).toInt()) {
            // Slot i starts at ((42 + 8) * i + 16) units, and slots are tested in order from 0; at
            // ratio 1, slot 0 covers 16 to 66 px and slot 1 covers 66 to 116 px. A band is skipped
            // while its emoji is already big. An x inside the row that matches no band leaves the
            // sizes and endSureEmoile unchanged.
            endSureEmoile=0
            imgs.forEachIndexed{index,view ->
                         if (index==0&&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                             //大  //初始化大事的尺寸
                             loadDivImg(view, imgsString[index])
                            // The selected view becomes 58 units square with only a start margin,
                            // dropping the gravity and the top and bottom margins of the initial
                            // params.
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                             view.requestLayout()
                             scrollIndex = index
                             // view.width here is still the width from the last layout pass,
                             // because requestLayout only schedules a new one; the label is
                             // positioned with that width.
                             setTopLocation(view.width,index)
                         }else{
                             // Every other view shrinks to 40 units so the row makes room for the
                             // big one; views already at 40 are skipped.
                             if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                 //初始化小事的尺寸
                                 loadDivImg(view, imgsString[index])
                                 view.layoutParams =
                                     LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                         setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                     }

                                 view.requestLayout()
                             }
                         }
              }

           } else if (imgs.size >= 2 && rawX >= (( initImgWidth + 16+8) * widthRatio.get()).toInt() && imgs[1].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <= ((( initImgWidth + 8) * 2+16) * widthRatio.get()).toInt()) {
            // Same steps as slot 0 with index 1; each branch below repeats them with its own
            // index.
            endSureEmoile=1
            imgs.forEachIndexed{index,view ->
                        if (index==1 &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                            //大  //初始化大事的尺寸
                            loadDivImg(view, imgsString[index])
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                            view.requestLayout()
                            // Here the label is placed before scrollIndex is set; the order does
                            // not matter, because setTopLocation does not read scrollIndex.
                            setTopLocation(view.width,index)
                            scrollIndex = index
                        }else{
                            if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                //初始化小事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }

                                view.requestLayout()
                            }
                        }
         }

            } else if (imgs.size >= 3 &&   rawX >=  ((( initImgWidth + 8) * 2+16) * widthRatio.get()).toInt() && imgs[2].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <= ((( initImgWidth + 8) * 3+16) * widthRatio.get()).toInt()) {
            // Slot 2 covers 116 to 166 units, ending where slot 3 begins.
            endSureEmoile=2
            imgs.forEachIndexed{index,view ->
                        if (index==2 &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                            //大  //初始化大事的尺寸
                            loadDivImg(view, imgsString[index])
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                            view.requestLayout()
                            setTopLocation(view.width,index)
                            scrollIndex = index
                        }else{
                            if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                //初始化小事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }

                                view.requestLayout()
                            }
                        }
         }

            } else if (imgs.size >= 4&&   rawX >=  ((( initImgWidth + 8) * 3+16) * widthRatio.get()).toInt() && imgs[3].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <= (((initImgWidth + 8) * 4 +16+8) * widthRatio.get()).toInt()) {
            // From slot 3 on, each upper bound reaches 8 units into the next band: at ratio 1 slot
            // 3 ends at 224 while slot 4 starts at 216. With slot 3 already big, an x in that
            // overlap selects slot 4.
            endSureEmoile=3
            imgs.forEachIndexed{index,view ->
                        if (index==3 &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                            //大  //初始化大事的尺寸
                            loadDivImg(view, imgsString[index])
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                            view.requestLayout()
                            setTopLocation(view.width,index)
                            scrollIndex = index
                        }else{
                            if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                //初始化小事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }

                                view.requestLayout()
                            }
                        }
         }

            } else if (imgs.size >= 5&&   rawX >=  ((( initImgWidth + 8) * 4+16) * widthRatio.get()).toInt() && imgs[4].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <= (((initImgWidth + 8) * 5+16+8) * widthRatio.get()).toInt()) {
            // Slot 4 covers 216 to 274 units and overlaps slot 5, which starts at 266.
            endSureEmoile=4
            imgs.forEachIndexed{index,view ->
                        if (index==4 &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                           //大  //初始化大事的尺寸
                            loadDivImg(view, imgsString[index])
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                            view.requestLayout()
                            setTopLocation(view.width,index)
                            scrollIndex = index
                        }else{
                            if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                //初始化小事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }

                                view.requestLayout()
                            }
                        }
         }

            } else if (imgs.size >= 6&&   rawX >=  ((( initImgWidth + 8) * 5+16) * widthRatio.get()).toInt() && imgs[5].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <=(( (initImgWidth + 8) * 6+16+8) * widthRatio.get()).toInt()) {
            // From slot 5 on, the big-size test compares against endSureEmoile, which holds this
            // branch's own index.
            endSureEmoile=5
            imgs.forEachIndexed{index,view ->
                        if (index==endSureEmoile &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                            //大  //初始化大事的尺寸
                            loadDivImg(view, imgsString[index])
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                            view.requestLayout()
                            setTopLocation(view.width,index)
                            scrollIndex = index
                        }else{
                            if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                //初始化小事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }


                                view.requestLayout()
                            }
                        }
         }

            } else if (imgs.size >= 7&&   rawX >=  ((( initImgWidth + 8) * 6+16) * widthRatio.get()).toInt() && imgs[6].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <= (((initImgWidth + 8) * 7 +16+8) * widthRatio.get()).toInt()) {
            endSureEmoile=6
            imgs.forEachIndexed{index,view ->
                        if (index==endSureEmoile &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                            //大  //初始化大事的尺寸
                            loadDivImg(view, imgsString[index])
                            view.layoutParams =
                                LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                    setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                }

                            view.requestLayout()
                            setTopLocation(view.width,index)
                            scrollIndex = index
                        }else{
                            if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                //初始化小事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }


                                view.requestLayout()
                            }
                        }
         }

        } else if (imgs.size >= 8&&   rawX >=  ((( initImgWidth + 8) * 7+16) * widthRatio.get()).toInt() && imgs[7].width != (bigImgWidth * widthRatio.get()).toInt() && rawX <= (((initImgWidth + 8) * 8 +16+8) * widthRatio.get()).toInt()) {
                // Slot 7 is the last band, so emoji after the eighth are never selected by
                // position.
                endSureEmoile=7
                imgs.forEachIndexed{index,view ->
                            if (index==endSureEmoile &&view.width != (bigImgWidth * widthRatio.get()).toInt()) {
                                //大  //初始化大事的尺寸
                                loadDivImg(view, imgsString[index])
                                view.layoutParams =
                                    LinearLayout.LayoutParams((bigImgWidth * widthRatio.get()).toInt(), (bigImgWidth * widthRatio.get()).toInt()).apply {
                                        setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                    }

                                view.requestLayout()
                                setTopLocation(view.width,index)
                                scrollIndex = index
                            }else{
                                if (view.width != (smalImgWidth * widthRatio.get()).toInt()){
                                    //初始化小事的尺寸
                                    loadDivImg(view, imgsString[index])
                                    view.layoutParams =
                                        LinearLayout.LayoutParams((smalImgWidth * widthRatio.get()).toInt(), (smalImgWidth * widthRatio.get()).toInt()).apply {
                                            setMarginStart((imgMarginStart * widthRatio.get()).toInt())
                                        }


                                    view.requestLayout()
                                }
                            }
         }

            }
    }
    /**
     * Sets the label to the emoji's Chinese or English title, shows it and positions it over the
     * slot. Its width comes from the last layout, so when the label has not been laid out yet its
     * width is 0 and the method returns after setting the text and visibility.
     */
    fun setTopLocation(imgwidthDisp: Int, index: Int) {
        if (AppUtil.isChineseEnv(mContext)){
            tvTop?.text=imgsEmoji[index].title.zh
            }else {
            tvTop?.text=imgsEmoji[index].title.en
        }
    tvTop?.visibility=View.VISIBLE
    var widthTxt= tvTop?.width
    var padding = 0.0;
    if (widthTxt!=null){
            // Half of the wider of the label and the emoji. Example: a 100-px label over a 42-px
            // emoji gives 50.
            padding=if (widthTxt>imgwidthDisp) (widthTxt.toDouble()) / 2 else imgwidthDisp .toDouble()/ 2 }
    if (widthTxt == null||widthTxt == 0) {
            return
        } else {
        // Copies the label's current params so their other fields survive, then overrides the
        // gravity and the start margin.
        val params = LinearLayout.LayoutParams(tvTop?.layoutParams)
            params.gravity = Gravity.START
            if (widthTxt-imgwidthDisp>0 ){
                // slotLeft is the left edge of slot index in units. For index 2 at ratio 1 it is 3*8 +
                // 16 + 2*42 = 124 px.
                val slotLeft=((index+1) * imgMarginStart + 2 * imgMarginStart + index * (initImgWidth)) * widthRatio.get()
                PLog.e("-------大于0"+padding+"\n"+slotLeft)
                // A label wider than the emoji starts half its width left of slotLeft, clamped at 0.
                // Otherwise it starts half the emoji width right of slotLeft.
                if(padding-slotLeft>0){
                    // Example: slot 0 at ratio 1 has slotLeft 24; a 60-px label gives padding 30,
                    // which exceeds 24, so the margin is 0.
                    params.setMarginStart(0)
                }else{
                    // Example: slot 2 at ratio 1 with a 100-px label gives 124 - 50 = 74 px.
                    params.setMarginStart((slotLeft-padding).toInt())
                }
            }else{
                PLog.e("-------小于0"+((imgwidthDisp-widthTxt)/2.0)+"\n" )
                // Example: slot 0 at ratio 1 with a 30-px label over a 42-px emoji gives 24 + 21 =
                // 45 px.
                params.setMarginStart((((index+1) * imgMarginStart + 2 * imgMarginStart + index * (initImgWidth)) * widthRatio.get()+padding).toInt())
            }
        tvTop?.layoutParams = params } }

   fun loadDivImg(lottieAnimationView: LottieAnimationView,jsonDir:String): LottieAnimationView {
      return LoadLottie.loadLottie(lottieAnimationView,null,jsonDir)
    }

    /**
     * Fills the popup row with imgs in order, each reset to the initial square and centred,
     * without the margins that initImgs gave them. Clearing the row first detaches views left over
     * from an earlier fill.
     */
    fun setInitImg(myLin: LinearLayout?) {
        myLin?.removeAllViews()
        myLin?.orientation=LinearLayout.HORIZONTAL
        imgs.forEach {
            view ->
            Log.e("打印是否有父布局", ""+view.parent?.toString())
        // When a view still reports a parent, the row is emptied again, which detaches only the
        // children of myLin.
        if (view.parent != null && myLin != null) {
            myLin.removeAllViews()
        }
        view.layoutParams=  LinearLayout.LayoutParams((initImgWidth*widthRatio.get()).toInt(), (initImgWidth*widthRatio.get()).toInt()).apply {
          gravity = Gravity.CENTER }

        myLin?.addView(view)
        }
    }
    /**
     * Builds the popup on the first call and reuses it afterwards, showing it only when it is not
     * already showing. The row's touch listener feeds rawX to setImgSize and calls setAnim on
     * release, using the checkbox, con and item from that first call.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showPop(viewAll:MyCheckBox,con: ConstraintLayout,item: ThreadTypeEntity?) {
        if (popupWindow==null){
            popView=     LayoutInflater.from(mContext!!).inflate(R.layout.pop_lottie_scroll, null)
            myLin= popView?.findViewById(R.id.my_linear)
            tvTop=popView?.findViewById(R.id.tv_top)
            val con_bg=popView?.findViewById<LinearLayout>(R.id.con_bg)
            val paramsCon=con_bg?.layoutParams
            // Example: 6 emoji at ratio 1 give a row 7 * 8 + 200 = 256 px wide and 40 px high.
            paramsCon?.width= ((imgs.size + 1) * (8 * widthRatio.get()) + (imgs.size * 32 + 8) * widthRatio.get()).toInt()
            paramsCon?.height= (8 * widthRatio.get()+32*widthRatio.get()).toInt()
            // Stored for setImgSize's off-row test, so it has to be set before the popup's
            // listener can call setImgSize.
            paramsBottomLinWidth = paramsCon?.width ?: 0
            con_bg?.layoutParams=paramsCon
            PLog.e("打印当前背景的宽高"+con_bg?.layoutParams?.width+"\n"+con_bg?.layoutParams?.height)
            con_bg?.setBackgroundResource(R.drawable.shape_corner_radius_24_red_gradient_bg)
            setInitImg(myLin)
            myLin?.setOnTouchListener { v, event ->
                //设置可以滑动切换表情
                if (imgs.size!=0) setImgSize(event.rawX)
                if (event.action == MotionEvent.ACTION_UP) {
                    setAnim(viewAll,con,item) }
                true
            }
            popupWindow = PopupWindow(popView)
            // The window is 16 units wider than the background row: at ratio 1 with 6 emoji it is
            // 272 px wide and 64 + 20 = 84 px high.
            popupWindow?.width = ((imgs.size + 1) * (8 * widthRatio.get()) + 16 * widthRatio.get()
                    + (imgs.size * 32 + 8) * widthRatio.get()).toInt()
            popupWindow?.height = (32 * widthRatio.get() + 32 * widthRatio.get()).toInt() +
                    (8 * widthRatio.get() + 32 * widthRatio.get()).toInt() / 2
            popupWindow?.isOutsideTouchable = true }
        // When the popup is already showing nothing happens, so repeated calls during one drag do
        // not move it.
        if (popupWindow?.isShowing == true) {
        } else {
            viewAll.getLocationInWindow(viewPopLocation)
            popView?.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED)
            viewAll.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // The popup opens above the checkbox once its top is lower than 300 units (864 px at
            // ratio 2.88) in the window, and below it otherwise.
            if (viewPopLocation[1] > (300 * widthRatio.get()).toInt()) {
                popisUp=true
                // Example for the upper position: a checkbox top at 500 with height 60 at ratio 1
                // puts the popup at y 500 - 120 - 48 = 332, with x 16 px right of the checkbox.
                popupWindow?.showAtLocation(viewAll,Gravity.NO_GRAVITY,viewPopLocation[0] + (16 * widthRatio.get()).toInt(),
                    viewPopLocation[1] - viewAll.height*2- (48 * widthRatio.get()).toInt())
            } else {
                popisUp=false
                // In the lower position, y is the checkbox top plus twice its height.
                popupWindow?.showAtLocation(viewAll,Gravity.NO_GRAVITY,viewPopLocation[0] + (16 * widthRatio.get()).toInt(),
                    viewPopLocation[1] + viewAll.height*2 )
            }
        }
    }
    @JvmName("setOnstateListener1")
    fun setOnstateListener1(onstateListener: OnstateListener){
        this.onstateListener=onstateListener
    }
    /**
     * changeLongClickState receives a state code; the only value sent here is 2, passed just
     * before setTouchEvent opens the popup.
     */
    interface OnstateListener {
        fun changeLongClickState(isLongClick: Int)
    }
}
