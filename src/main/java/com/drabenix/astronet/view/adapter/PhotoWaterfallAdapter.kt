/*
 * Lays out a feed as justified rows of cards inside a Flexbox-managed RecyclerView. Each card gets
 * a width, a height and a left margin stored on its entity. When a row's first unsized item is
 * bound, the adapter scans forward, adding up aspect ratios until the total reaches 2.0 or the
 * list ends, and records the row's last index. Items in that row then share one height, and their
 * widths are proportional to their ratios. The row state lives in the adapter's fields and is
 * carried between successive bind calls, so the items of a row must be bound in increasing order.
 */
package com.drabenix.astronet.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils

/**
 * Sizes already stored on an entity are reused as they are, so each item is measured only once
 * until its itemWidth is reset to 0.
 */
class PhotoWaterfallAdapter(

    var list: List<ThreadTypeEntity>,

    val context: Context
) : RecyclerView.Adapter<PhotoWaterfallAdapter.PhotoViewHolder>() {
    /** 每行排不满的占比总数的宽度**/
    var lineWidth = 0.0
    /**占比2 时的行的位置**/
    var linePosition = 0
    /**
     * Reset by setData but not read by the layout code.
     */
    var minHeight = 0
    /**行的高度**/
    var itemHight = 0.0
    /**window 宽度**/
    var widhtWindow = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return PhotoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_high_img, parent, false)
        )
    }

    /**
     * Sizing has three cases: the first item of a row sets the shared height, middle items reuse
     * it, and the row's last item also clears the row state.
     */
    override fun onBindViewHolder(
        holder: PhotoViewHolder,
        position: Int
    ) {
        // Passing beyond the recorded row end starts a new row. Because linePosition is reset to 0
        // after a row closes, any later position also clears the state.
        if (position > linePosition) {
            linePosition = 0
            lineWidth = 0.0
            itemHight = 0.0
        }
        val itemCount = list[position]
        var itemWith = itemCount.itemWidth.get()
        // An unsized item triggers measurement. The forward scan only runs while no row is open
        // (linePosition == 0).
        if (itemWith == 0.0) {
            widhtWindow =
                (context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width

            var rowClosed = false
            list.forEachIndexed { index: Int, itemCountTemp: ThreadTypeEntity ->
                if (index >= position && linePosition == 0 && !rowClosed) {
                    // Items without an image count as square, with ratio 1.0.
                    if (itemCountTemp.imageUrl.get().isNullOrEmpty()) {
                        lineWidth++
                        itemCountTemp.aspectRatio.set(1.0)
                        if (lineWidth >= 2.0 || index == list.size - 1) {
                            linePosition = index
                            rowClosed = true

                        }

                    } else {
                        val aspectRatio: Float =
                            itemCountTemp.w.toFloat() / itemCountTemp.h.toFloat()
                        itemCountTemp.aspectRatio.set(aspectRatio.toDouble())
                        lineWidth += aspectRatio
                        // Example: ratios 1.0 and 1.5 sum to 2.5, so the row closes at the second
                        // item. A lone last item with ratio 0.8 also closes its own row.
                        if (lineWidth >= 2.0 || (lineWidth < 2.0 && index == list.size - 1)) {
                            linePosition = index
                            rowClosed = true
                        }
                        PLog.e("当前position" + position + "\n" + lineWidth + "\n" + linePosition)
                    }
                }
            }
            // The gap unit is width/375*4, and four units are removed for each gap in the row.
            // Example: a display 1080 wide has a unit of 11.52, and a row spanning positions 0..1
            // has one gap, leaving 1080 − 46 = 1034.
            val leftMargin = (widhtWindow / 375.0 * 4) * 4 * (linePosition - position)
            widhtWindow = widhtWindow - leftMargin.toInt()
        }

        if (itemCount.itemWidth.get() == 0.0 && position < linePosition && itemHight == 0.0) {
            val aspectRatio = itemCount.aspectRatio.get()

            // Width is this ratio's share of the row, and height is then widhtWindow/lineWidth.
            // Example: 1.0/2.5*1034 ≈ 413.6 wide and 413.6 high.
            itemWith = (aspectRatio / lineWidth * widhtWindow)
            itemHight = itemWith / aspectRatio
            itemCount.itemWidth.set(itemWith)
            itemCount.itemheight.set(itemHight)
            itemCount.marginLeft.set(0.0)
        } else if (itemCount.itemWidth.get() == 0.0 && position < linePosition) {

            // A middle item keeps the row height and is separated from its neighbour by one gap
            // unit.
            itemWith = itemCount.aspectRatio.get() * itemHight
            itemCount.itemWidth.set(itemWith)
            itemCount.itemheight.set(itemHight)
            itemCount.marginLeft.set(((widhtWindow / 375.0) * 4))

        } else if (itemCount.itemWidth.get() == 0.0 && position == linePosition) {
            var marginLeft = 0.0
            // When the ratio equals the row total, the item is alone in its row and takes the full
            // width. Its height is capped at half the width if it would be taller than it is wide.
            // Example: ratio 0.5 at width 1080 gives 2160, which becomes 540.
            if (itemCount.aspectRatio.get() == lineWidth) {
                itemHight = (widhtWindow / (itemCount.aspectRatio.get()))
                if (itemHight > widhtWindow) {
                    itemHight = widhtWindow.toDouble() / 2
                }
                marginLeft = 0.0
                itemWith = widhtWindow.toDouble()
            } else {
                marginLeft = ((widhtWindow / 375.0) * 4)
                itemWith = (itemCount.aspectRatio.get() * itemHight)
            }
            itemCount.marginLeft.set(marginLeft)
            itemCount.itemWidth.set(itemWith)
            itemCount.itemheight.set(itemHight)
            PLog.e("打印photoadapter" + position + "\n" + itemWith + "\n" + itemHight + "\n" +((widhtWindow / 375.0) * 4))
            // Clears the row state so the next unsized item starts a new scan.
            linePosition = 0;
            lineWidth = 0.0
            itemHight = 0.0
        }


        holder.bindTo(list[position], context, position)


        // Click type 1 is the like icon and type 2 is the whole card. Both report the position
        // captured at bind time.
        holder.itemView.findViewById<ImageView>(R.id.img_zan).setOnClickListener {
            onItemClickListener?.onItemClick(holder.itemView, position, list[position], 1)

        }

        holder.itemView.findViewById<ConstraintLayout>(R.id.con_flex_box_test).setOnClickListener { onItemClickListener?.onItemClick(holder.itemView, position, list[position], 2) }


    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageView = itemView.findViewById<ImageView>(R.id.iamgeView_flex_box_test)!!
        private val conImageView =
            itemView.findViewById<ConstraintLayout>(R.id.con_flex_box_test)!!
        private val likedImg = itemView.findViewById<ImageView>(R.id.img_zan)!!

        @SuppressLint("CheckResult")
        internal fun bindTo(
            drawableRes: ThreadTypeEntity,
            context: Context,
            position: Int
        ) {
            PLog.e("打印是否是精选信息" + position + "\n" + drawableRes.liked.get())

            // Applies the size computed in onBindViewHolder, so that method must run first.
            conImageView.layoutParams.width = drawableRes.itemWidth.get().toInt()
            conImageView.layoutParams.height = drawableRes.itemheight.get().toInt()
            val isSelf =
                PreferenceHelper.getUserId().equals(drawableRes.userType?.id)
            if (isSelf) {
                likedImg.visibility = View.GONE
            } else {
                likedImg.visibility = View.VISIBLE
            }

            if (drawableRes.recommended.get()) {
                likedImg.setImageResource(R.drawable.com_svg_recommed_zan_selected)
            } else {
                likedImg.setImageResource(R.drawable.com_svg_recommed_zan_unselected)
            }

            val options = RequestOptions().placeholder(
                if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic
                else R.drawable.empty_pic_night
            )

            // Items without an image still go through Glide, using the same dark-mode-aware
            // placeholder and error drawables.
            if (drawableRes.imageUrl.get().isNullOrEmpty()) {
                Glide.with(imageView)
                    .load("")
                    .error(
                        if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic
                        else R.drawable.empty_pic_night
                    )
                    .apply(options)
                    .fitCenter()
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(drawableRes.imageUrl.get())
                    .error(
                        if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic
                        else R.drawable.empty_pic_night
                    )
                    .apply(options)

                    .fitCenter()
                    .into(imageView)
            }


            conImageView.layoutParams.let { layoutParams ->
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.run {
                        leftMargin = drawableRes.marginLeft.get().toInt()
                        flexGrow = 1f
                    }
                }
            }


        }
    }

    /**
     * Replaces the list and clears the row state. Entities whose sizes are already set keep them.
     */
    fun setData(listAll: List<ThreadTypeEntity>) {
        list = listAll
        //列表刷新所有的变量置为初始值
        lineWidth = 0.0
        /**占比2 时的行的位置**/
        linePosition = 0
        minHeight = 0
        /**行的高度**/
        itemHight = 0.0
        /**window 宽度**/
        widhtWindow = 0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    //定义接口
    interface OnItemClickListener {
        /**
         * type is 1 for the like icon and 2 for the card.
         */
        fun onItemClick(view: View, position: Int, threadTypeEntity: ThreadTypeEntity, type: Int);
    }

    //定义成员变量，接受传递进来的接口对象
    var onItemClickListener: OnItemClickListener? = null
    fun setOnItemclickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
