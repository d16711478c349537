/*
 * An image view that records where each touch is lifted, storing the event's x and y in
 * ViewLastTouch before the normal touch handling runs, so other code can read the last release
 * point.
 */
package com.drabenix.astronet.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.drabenix.astronet.bind.ViewLastTouch

class MyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
  override fun onTouchEvent(event : MotionEvent?) : Boolean {
    // 记录最后一次抬起时的触摸位置
    if(event!=null){
      // Only ACTION_UP updates the stored point; null events and all other actions pass straight
      // to super and leave the previous point in place.
      if (event.action== MotionEvent.ACTION_UP){
        ViewLastTouch.x = event.x
        ViewLastTouch.y = event.y
      }
    }
    return super.onTouchEvent(event)
  }

  override fun setOnClickListener(l : OnClickListener?) {
    super.setOnClickListener(l)
  }
}
