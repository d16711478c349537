/*
 * Lays out pictures in justified rows for a list of thread entries laid out by flexbox, and binds
 * each entry's rank, score, avatar, name and picture. onBindViewHolder works out a row's widths
 * and heights the first time an item of that row is bound. It stores them on the entity, so later
 * binds reuse them, and the view holder applies those sizes and a left margin to its container.
 * The row fields are shared across bind calls, so a row is sized as intended only when its first
 * item is bound before the others. setData clears that state when the list is replaced.
 */
package com.drabenix.astronet.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.ShapedImageView

class PhotoAdapterActivity(
    var list: List<ThreadTypeEntity>,
    val context: Context
) : RecyclerView.Adapter<PhotoAdapterActivity.PhotoViewHolder>() {
    /**
     * This is the sum of the aspect ratios (width over height) in the row being built. A row
     * closes once the sum reaches 2.
     */
    var lineWidth = 0.0//一行所占的总宽度
    var linePosition = 0//一行的最后一个图片位置
    var minHeight = 0//一行中最小高度
    var itemHight = 0.0//item的高度
    var widhtWindow: Int = 0//屏幕宽度

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView =
            itemView.findViewById(R.id.iamgeView_flex_box_test)
        private val conImageView: ConstraintLayout = itemView.findViewById(
            R.id.con_flex_box_test
        )
        private val topImageView: ImageView =
            itemView.findViewById(R.id.image_view_top)
        private val tvCount: TextView = itemView.findViewById(R.id.tv_count)

        private val imgHeader: ShapedImageView = itemView.findViewById(R.id.img_header)
        private val tvName: TextView = itemView.findViewById(R.id.img_name)
        private val imgTop: ImageView =
            itemView.findViewById(R.id.image_view_top)
        private val tvTop: TextView = itemView.findViewById(R.id.tv_view_top)
        /**
         * Fills one cell from an entity whose itemWidth, itemheight and marginLeft must already be
         * set by onBindViewHolder, because the container is resized from them as they are.
         */
        @SuppressLint("CheckResult")
        internal fun bindTo(drawableRes: ThreadTypeEntity, context: Context, position: Int) {
            PLog.e("打印是否是精选信息" + drawableRes.thread.essence)
            val essence = drawableRes.thread.essence
            // imgTop and topImageView look up the same view id, so the essence check just below
            // decides whether the badge is finally shown.
            imgTop.visibility = View.GONE
            if (essence)
                topImageView.visibility = View.VISIBLE
            else
                topImageView.visibility = View.GONE
            // The rank text is one-based: position 0 shows "1".
            tvTop.text = (position + 1).toString()
            tvCount.text = drawableRes.thread.activityScore.toString()

            val options = RequestOptions()
            options.placeholder(if (UiUtils.isDarkMode(imgHeader.context)) R.drawable.empty_user_night else R.drawable.empty_user)
            Glide.with(imgHeader)
                .load(drawableRes.headerUrl.get() ?: "")
                .centerCrop()
                .apply(options)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imgHeader)
            tvName.text = StringUtils.empty(drawableRes.username.get())
            // toInt truncates the stored size, so a width of 234.1 becomes 234 pixels.
            conImageView.layoutParams.width = drawableRes.itemWidth.get().toInt()
            conImageView.layoutParams.height = drawableRes.itemheight.get().toInt()
            val options1 = RequestOptions()
            options1.placeholder(if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night)
            val lin = drawableRes.imageUrl.get() ?: ""
            // With no image URL, an empty model is loaded, so the cell still shows the day or
            // night empty picture through the placeholder and error drawables.
            if (lin.isEmpty()) {//占位白图
                Glide.with(imageView).load("")
                    .error(if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night)
                    .apply(options1)
                    .fitCenter()
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(drawableRes.imageUrl.get() ?: "")
                    .error(if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night)
                    .apply(options1)
                    .fitCenter()
                    .into(imageView)
            }
            val layoutParams = conImageView.layoutParams
            // The margin and grow are set only when the container's params are flexbox params.
            // flexGrow 1 lets the cells stretch to fill any width left in the row.
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                layoutParams.leftMargin = drawableRes.marginLeft.get().toInt()
                layoutParams.flexGrow = 1f
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_activity_img, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // Passing the last index of the previous row means a new row starts here, so the row
        // totals are cleared.
        if (position > linePosition) {
            linePosition = 0
            lineWidth = 0.0
            itemHight = 0.0
        }
        val entity = list[position]
        // A width of zero marks an entity whose size has not been computed yet.
        if (entity.itemWidth.get() == 0.toDouble()) {
            context.applicationContext.apply {
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // The screen width is read again here and then reduced by the spacing. On a
                // 375-pixel screen the gap unit is 375/375*4 = 4. A row spanning positions 0 to 1
                // loses 1*4*4 = 16 pixels, which leaves 359.
                widhtWindow =
                    wm.defaultDisplay.width
            }
            // If a row is still open (linePosition is not zero), the scan is skipped and the
            // earlier totals are kept.
            var lineClosed = linePosition != 0
            list.forEachIndexed { index, como ->//更新宽高比并计算一行总宽度
                if (index >= position && !lineClosed) {
                    // An entry without a picture counts as a square, with ratio 1.
                    if (como.imageUrl.get().isNullOrEmpty()) {//如果没有展示图
                        lineWidth += 1.toDouble()
                        como.aspectRatio.set(1.toDouble())
                        if (lineWidth >= 2 || index == list.size - 1) {
                            linePosition = index
                            lineClosed = true
                        }
                    } else {
                        val ingAs = como.w.toFloat() / como.h
                        como.aspectRatio.set(ingAs.toDouble())
                        lineWidth += ingAs
                        // For example, ratios 1.5 then 0.8 give totals of 1.5 and then 2.3, so the
                        // row ends at the second item. The last list item also ends a row even if
                        // the total stays under 2.
                        if (lineWidth >= 2 || (lineWidth < 2 && index == list.size - 1)) {
                            linePosition = index
                            lineClosed = true
                        }
                        PLog.e("当前position$position\n$lineWidth\n$linePosition")
                    }
                }
            }
            //减去一行内图片间距
            widhtWindow -= ((linePosition - position) * 4 * (widhtWindow / 375.0 * 4)).toInt()
        }
        if (entity.itemWidth.get() == 0.toDouble()) {
            // The first item of a row fixes the row height at widhtWindow / lineWidth, and its
            // width is its share of the usable width. For example, it is 1.5/2.3*359 ≈ 234.1 wide
            // and 359/2.3 ≈ 156.1 high.
            if (position < linePosition && itemHight == 0.toDouble()) {
                val realWid: Double =
                    (entity.aspectRatio.get() / lineWidth) * (widhtWindow).toFloat()
                itemHight = realWid / entity.aspectRatio.get()
                entity.itemWidth.set(realWid)
                entity.itemheight.set(itemHight)
                entity.marginLeft.set(0.toDouble())
            } else if (position < linePosition) {
                val realWid=itemHight * entity.aspectRatio.get()
                entity.itemWidth.set(realWid)
                entity.itemheight.set(itemHight)
                entity.marginLeft.set(widhtWindow / 375.0 * 4)

            } else if (position == linePosition) {//最后一个
                // Equality means this item is alone in its row. It takes the full width and a
                // height of widhtWindow / ratio, cut to widhtWindow/2 if that is taller than the
                // width. For example, ratio 0.5 on 375 pixels gives 750, which is capped to 187.5.
                val realWid = if (entity.aspectRatio.get() == lineWidth) {
                    itemHight = widhtWindow / entity.aspectRatio.get()
                    if (itemHight > widhtWindow)
                        itemHight = widhtWindow / 2.toDouble()
                    entity.marginLeft.set(0.toDouble())
                    widhtWindow.toDouble()
                } else {
                    // Otherwise the item closes a shared row. With height 156.1 and ratio 0.8 it
                    // is about 124.9 wide, with a 4-pixel margin.
                    entity.marginLeft.set(widhtWindow / 375.0 * 4)
                    itemHight * entity.aspectRatio.get()
                }
                entity.itemWidth.set(realWid)
                entity.itemheight.set(itemHight)
                PLog.e("打印photoadapter" + position + "\n" + realWid + "\n" + itemHight + "\n" + widhtWindow / 375.0 * 4)
                // Clearing the row state after the row's last item lets the next bind start a
                // fresh row.
                linePosition = 0
                lineWidth = 0.toDouble()
                itemHight = 0.toDouble()
            }
        }
        holder.bindTo(entity, context, position)
        // position is captured at bind time, so the listener reports the index this view had when
        // it was last bound.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(holder.itemView, position, list[position])
            }
        }
    }

    /**
     * Replacing the list resets all row state. Any entity that already carries a non-zero
     * itemWidth keeps that size and is not sized again.
     */
    fun setData(listAll: List<ThreadTypeEntity>) {//瀑布流记得清理缓存
        list = listAll
        lineWidth = 0.0//一行所占的总宽度
        linePosition = 0//一行的最后一个图片位置
        minHeight = 0//一行中最小高度
        itemHight = 0.0//item的高度
        widhtWindow = 0//屏幕宽度
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemclickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, threadTypeEntity: ThreadTypeEntity)
    }
}
