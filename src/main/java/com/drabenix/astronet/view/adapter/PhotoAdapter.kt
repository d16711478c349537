/*
 * Sizes a RecyclerView of thread images into justified rows. Consecutive items are grouped until
 * their aspect ratios sum to at least 2.0 or the list ends, and every item in a row gets one
 * height so that the row fills the display width minus gaps. The first item bound in a row scans
 * ahead to find the row's last index. The adapter-level fields linePosition, lineWidth and
 * itemHight carry that result to the following binds, so a row's items are expected to bind in
 * order. Sizes and margins are stored on each entity once, and PhotoViewHolder.bindTo applies them
 * and loads the image.
 */
package com.drabenix.astronet.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.UiUtils

class PhotoAdapter(var list: ArrayList<ThreadTypeEntity> ,  val context: Context) :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Index of the current row's last item; 0 means no row is in progress.
     */
    var linePosition = 0
    /**
     * Sum of the row's aspect ratios (width/height), with 1 counted for an item that has no image.
     */
    var lineWidth = 0.0
    var widhtWindow = 0
    /**
     * Row height, set by the row's first item and reused by the rest of the row.
     */
    var itemHight = 0.0
    var minHeight = 0


    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int ,threadTypeEntity: ThreadTypeEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_xingye_img, parent, false)

        return PhotoViewHolder(view)

    }

   @SuppressLint("SetTextI18n")
   override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
       // Binding past the row's end means that row is done, so its state is cleared.
       if (position  > linePosition){
           linePosition = 0
           lineWidth = 0.0
           itemHight = 0.0
       }

       val data = list[position]
        // A nonzero stored width means this entity was already sized, so it is bound as is.
        if (data.itemWidth.get() == 0.0) {

            // Recomputed on every bind of an unsized item, then reduced by (linePosition -
            // position) * 4 * (width / 375 * 4); for example, 1080 px at position 0 of row 0..1
            // gives 1080 - 46 = 1034.
            widhtWindow = (context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width


            // Only a row's first item scans; later items reuse its result.
            var rowEnded = linePosition != 0
            list.forEachIndexed { index, threadTypeEntity ->
                if (index >= position && !rowEnded) {
                    // 当图片为空时  处理数据

                    if (threadTypeEntity.imageUrl.get().isNullOrEmpty()) {
                        lineWidth += 1
                        // 重置添加 ratio
                        threadTypeEntity.aspectRatio.set(1.0)
                        if (lineWidth >= 2.0f || index == list.size - 1
                        ) {
                            linePosition = index
                            rowEnded = true
                        }
                    } else {
                        val scaleHeightWidth: Float = threadTypeEntity.w.toFloat() /threadTypeEntity.h
                        // 重置添加 ratio
                      threadTypeEntity.aspectRatio.set(scaleHeightWidth.toDouble())
                        lineWidth += scaleHeightWidth

                        // Example: ratios 1.5 then 1.0 give lineWidth 2.5 at the second item,
                        // which becomes linePosition.
                        if (lineWidth >= 2.0f || (lineWidth < 2.0f && index == list.size - 1) ) {
                            // 取该图片为一行最后一个图片的位置
                            linePosition = index
                            rowEnded = true
                        }

                        PLog.e("当前position$position\n$lineWidth\n$linePosition")

                    }
                }
            }
            //减去九宫格布局占位图片空余部分
            widhtWindow -=
                (((linePosition - position) * 4) * (widhtWindow / 375.0 * 4)).toInt()
        }

       // 取非空图片的宽度  和 本行所占的 layout 的宽度计算 高度
        if ( data.itemWidth.get() == 0.0) {
            if (position < linePosition){

              if (itemHight == 0.0) {
                  // Height works out as widhtWindow / lineWidth; for example, ratio 1.5, lineWidth
                  // 2.5 and widhtWindow 1034 give width 620.4 and height 413.6.
                  val imageW: Double = data.aspectRatio.get() / lineWidth
                  val realW = imageW * widhtWindow
                  itemHight = realW / data.aspectRatio.get()
                  data.itemWidth.set(realW)
                  data.itemheight.set(itemHight)
                  data.marginLeft.set(0.0)
              }else{
                  val itemWidth =  data.aspectRatio.get() * itemHight
                  data.itemWidth.set(itemWidth)
                  data.itemheight.set(itemHight)
                  data.marginLeft.set(widhtWindow / 375.0 * 4)

              }

            }
         else if (position == linePosition) {
              var  itemWidth  =  0.0
              // Equal ratio and lineWidth means a one-item row, which takes the full width with
              // height width/ratio, capped at half the width for images taller than wide.
              if (data.aspectRatio.get() == lineWidth){
                  itemHight = widhtWindow / data.aspectRatio.get()
                  if (itemHight > widhtWindow){
                      itemHight = widhtWindow / 2.0
                  }
                  data.marginLeft.set(0.0)
                  itemWidth = widhtWindow.toDouble()
              }else{
                  data.marginLeft.set(widhtWindow / 375.0 * 4)
                  // Continuing the example: at position 1 widhtWindow stays 1080, so ratio 1.0
                  // gets width 413.6 and margin 11.52.
                  itemWidth = data.aspectRatio.get() * itemHight

              }
                data.itemWidth.set(itemWidth)
                data.itemheight.set(itemHight)


                PLog.e("打印photoadapter$position\n$itemWidth\n$itemHight\n${widhtWindow / 375.0 * 4}")
                // The row is finished, so the next bind starts a new scan.
                linePosition = 0
                lineWidth = 0.0
                itemHight = 0.0

        }
    }
    holder.bindTo(data, context)
        // Reports the position captured at this bind.
        holder.itemView.setOnClickListener(View.OnClickListener {  if (onItemClickListener != null )onItemClickListener!!.onItemClick(holder.itemView, position ,list[position]) })

}

    /**
     * The argument must be an ArrayList, since it is cast, not copied; the adapter then shares
     * that list.
     */
    fun setData(listAll: MutableList<ThreadTypeEntity>) {
        this.list = listAll as ArrayList<ThreadTypeEntity>
        notifyDataSetChanged()
    }

    fun addData(listAdd: MutableList<ThreadTypeEntity>) {
        this.list.addAll(listAdd as ArrayList<ThreadTypeEntity>)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageView: ImageView = itemView.findViewById(R.id.iamgeView_flex_box_test)

        private val conImageView: ConstraintLayout = itemView.findViewById(R.id.con_flex_box_test)
   private val topImageView: ImageView = itemView.findViewById(R.id.image_view_top)

       private val moreImageView: LinearLayout = itemView.findViewById(R.id.lin_more_count)
       private val tvMoreCount: TextView = itemView.findViewById(R.id.tv_more_count)

        internal fun bindTo(drawableRes: ThreadTypeEntity, context: Context) {
            PLog.e("打印是否是精选信息${drawableRes.thread.essence}")
           if (drawableRes.thread.essence) {
               topImageView.visibility = View.VISIBLE
           } else {
               topImageView.visibility = View.GONE
           }

            // INVISIBLE keeps the badge's space when there is at most one image.
            if (drawableRes.moreImageCount.get() > 1){
                tvMoreCount.text = drawableRes.moreImageCount.get().toString()
                moreImageView.visibility = View.VISIBLE
            }else{

                moreImageView.visibility = View.INVISIBLE
            }


            // toInt truncates, so 620.4 becomes 620 px.
            conImageView.layoutParams.width = drawableRes.itemWidth.get().toInt()
            conImageView.layoutParams.height =  drawableRes.itemheight.get().toInt()

            val options = RequestOptions().placeholder(if (UiUtils.isDarkMode(context)) R.drawable.empty_pic_night else R.drawable.empty_pic)

            // With no URL an empty string is loaded, which ends in the day or night error
            // drawable.
            if (drawableRes.imageUrl.get().isNullOrEmpty()) {

                Glide.with(imageView)
                    .load("")
                    .error(if (UiUtils.isDarkMode(context)) R.drawable.empty_pic_night else R.drawable.empty_pic)
                    .apply(options)
                    .fitCenter()
                    .into(imageView)
            } else {
               Glide.with(imageView).load(drawableRes.imageUrl.get())
                    .error(if (UiUtils.isDarkMode(context)) R.drawable.empty_pic_night else R.drawable.empty_pic)
                    .apply(options).fitCenter().into(imageView)


            }

            val fl = conImageView.layoutParams

            // Margin and flexGrow apply only under a FlexboxLayoutManager; flexGrow 1 lets items
            // stretch into leftover row space.
            if (fl is FlexboxLayoutManager.LayoutParams) {
                fl.leftMargin = drawableRes.marginLeft.get().toInt()
                fl.flexGrow = 1.0f
            }
 }


    }




    fun setOnItemclickListener(onItemClickListener: PhotoAdapter.OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }
}
