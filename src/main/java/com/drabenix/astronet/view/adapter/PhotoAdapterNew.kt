/*
 * Lays out photo thread items in rows of equal height whose widths fill the screen. For each row,
 * onBindViewHolder adds up the width-to-height ratios of consecutive items until the sum reaches 2
 * or the list ends. It then gives every item in that row the same height, so the widths together
 * fill the screen width minus the gaps. The row state in the adapter fields carries over from one
 * bind to the next, so sizes come out as intended only when a row's items are bound first to last.
 * The computed width, height and left margin are stored on each ThreadTypeEntity, and
 * PhotoViewHolder.bindTo applies them together with badges, a more-images count and a Glide image
 * load.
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
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.UiUtils

/**
 * The entities in list also carry the sizes computed below. setData replaces the list and addData
 * appends to it.
 */
class PhotoAdapterNew(var list: ArrayList<ThreadTypeEntity>, val context: Context) :
    RecyclerView.Adapter<PhotoAdapterNew.PhotoViewHolder>() {
    /**
     * Screen width in pixels, reduced by the row's gap allowance before any width is computed;
     * setData resets it to 0.
     */
    var widhtWindow: Int = 0
    /**
     * Shared height of the current row, set by its first item and reused by the rest; 0.0 means no
     * item of the row has been sized yet.
     */
    var itemHight: Double = 0.0
    /**
     * Index of the last item of the current row; 0 doubles as "no row pending".
     */
    var linePosition: Int = 0
    /**
     * Sum of the aspect ratios of the current row's items, used as the divisor that turns screen
     * width into row height.
     */
    var lineWidth: Double = 0.0
    var minHeight: Int = 0
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, threadTypeEntity: ThreadTypeEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_xingye_img, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        /**
         * 此方法的思想，需要记录一组数据首个的位置和最后的位置,根据长宽比计算是否满行，满行后判断是当前需要改变行的最后一张照片,是则重置后续数据
         */
        if (position > linePosition) {
            // Binding past the end of the pending row starts a new row, so the shared row state is
            // cleared first.
            linePosition = 0
            lineWidth = 0.0
            itemHight = 0.0
        }
        val valueAnimator: ThreadTypeEntity = list[position]
        // An entity that already has a width was sized before, so the scan and sizing are skipped
        // and only bindTo runs.
        if (valueAnimator.itemWidth.get() == 0.0) {
            //根据application获取context：
            var windowManager =
                context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
             // After the scan this width is cut by (linePosition - position) * 4 * (widhtWindow /
             // 375 * 4); for a 1080 px screen and a three-item row starting here that is 2 * 4 *
             // 11.52 = 92.16, leaving 988 px.
             widhtWindow = windowManager.defaultDisplay.width

            // Stops the scan at the first index that closes the row, even when that index is 0 and
            // linePosition stays 0.
            var rowEndFound = false
            // Scans forward from position only while no row end is known; if linePosition is still
            // set from an earlier bind, nothing is added.
            list.forEachIndexed { index, valueAnimator ->
                if (index >= position && linePosition == 0 && !rowEndFound) {
                    // Each scanned item gets its aspect ratio stored, and the sizing step below
                    // reads it.
                    if (valueAnimator.imageUrl.get()
                            .isNullOrEmpty()
                    ) {//当这张图的url为空时将其视为正方形元素，比例给1
                        lineWidth += 1.0
                        valueAnimator.aspectRatio.set(1.0)
                        // The row closes once the ratios sum to at least 2, or at the last item
                        // even if the sum is smaller.
                        if (lineWidth >= 2 || (lineWidth < 2 && index == list.size - 1)) {
                            linePosition = index
                            rowEndFound = true
                        }
                    } else {
                        // Float division of w by h; an h of 0 yields Infinity or NaN rather than
                        // an exception.
                        val value = (valueAnimator.w.toFloat()) / (valueAnimator.h)
                        valueAnimator.aspectRatio.set(value.toDouble())
                        lineWidth += value
                        if (lineWidth >= 2 || (lineWidth < 2 && index == list.size - 1)) {
                            linePosition = index
                            rowEndFound = true
                        }

                        PLog.e("当前position$position\n$lineWidth\n$linePosition")
                    }

                }
            }
            //扣除本行各元素之间的margin
            widhtWindow -= ((linePosition - position) * 4 * ((widhtWindow / 375.0) * 4)).toInt()
        }
        if (valueAnimator.itemWidth.get() == 0.0) {
            // First item of the row: width = ratio / lineWidth * widhtWindow and height = width /
            // ratio = widhtWindow / lineWidth; with ratios 1.5 and 1.0 on 988 px this gives width
            // 592.8 and height 395.2, with no left margin.
            if (position < linePosition && itemHight == 0.0) {//布局所有元素改变后的来设置参数，具体思想在于将一定数量的元素放到一行
                val width = valueAnimator.aspectRatio.get()
                val ratio = width / lineWidth * widhtWindow
                itemHight = ratio / width
                valueAnimator.itemWidth.set(ratio)
                valueAnimator.itemheight.set(itemHight)
                valueAnimator.marginLeft.set(0.0)
            }else if (position < linePosition ) {
                valueAnimator.itemWidth.set(itemHight * valueAnimator.aspectRatio.get())
                valueAnimator.itemheight.set(itemHight)
                valueAnimator.marginLeft.set(widhtWindow / 375.0 * 4)
            } else if (position == linePosition) {
                var width = 0.0
                // A ratio equal to the whole row sum means the item is alone in its row: it spans
                // widhtWindow, and its height is capped at half that width when its ratio is below
                // 1.
                if (valueAnimator.aspectRatio.get() == lineWidth) {
                    itemHight = widhtWindow / valueAnimator.aspectRatio.get()
                    if (itemHight > (widhtWindow)) {
                        itemHight = ((widhtWindow) / (2.0))
                    }
                    valueAnimator.marginLeft.set(0.0)
                    width = widhtWindow.toDouble()
                } else {
                    // Continuing the example, ratio 1.0 at height 395.2 gives width 395.2, and
                    // 592.8 + 395.2 = 988 fills the reduced width.
                    width = valueAnimator.aspectRatio.get() * itemHight
                    valueAnimator.marginLeft.set(widhtWindow / 375.0 * 4)
                }
                valueAnimator.itemWidth.set(width)
                valueAnimator.itemheight.set(itemHight)
                PLog.e("打印photoadapter${position}\n${width}\n${itemHight}\n${(widhtWindow / 375.0) * 4}")
                linePosition = 0
                lineWidth = 0.0
                itemHight = 0.0

            }
        }
        holder.bindTo(valueAnimator,context)

        // The callback reports the position captured at bind time and looks up the entity at that
        // position when clicked.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.itemView, position, list[position])
        }

    }

    /**
     * Replaces the list and clears the row state for a full rebind; sizes already stored on the
     * entities are not cleared, so reused entities keep their earlier layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(listAll: List<ThreadTypeEntity>) {
        PLog.e("打印当前数据总数000" + listAll?.size)
        list = listAll as ArrayList<ThreadTypeEntity>
        PLog.e("打印当前数据总数" + list?.size)
        lineWidth = 0.0
        linePosition = 0
        minHeight = 0
        itemHight = 0.0
        widhtWindow = 0
        notifyDataSetChanged()
    }

    /**
     * Appends one item and rebinds everything; the new entity is sized when it is bound, using
     * whatever row state is pending.
     */
    fun addData(threadTypeEntity: ThreadTypeEntity) {
        list.add(threadTypeEntity)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        PLog.e("当前数据具体的执行" + list.size)
        return list.size
    }

    fun setOnItemclickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Finds the container, image, top and left badges, and more-images views once, when the holder
     * is created.
     */
    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.iamgeView_flex_box_test)
        private val conImageView: ConstraintLayout = itemView.findViewById(R.id.con_flex_box_test)
        private val topImageView: ImageView = itemView.findViewById(R.id.image_view_top)
        private val leftImageView: ImageView = itemView.findViewById(R.id.image_view_top_left)
        private val  moreImg: ImageView = itemView.findViewById(R.id.image_more_icon)
        private val  moreImgCount: TextView = itemView.findViewById(R.id.tv_more_count)


        /**
         * Applies one entity to the views: badges, container size from the stored width and
         * height, the more-images count, the image load and, under Flexbox params, the left margin
         * and grow factor.
         */
        internal fun bindTo(drawableRes: ThreadTypeEntity, context: Context) {
            PLog.e("打印是否是精选信息${drawableRes.thread.essence}")
            drawableRes.thread.essence.let {
                if (it) {
                    topImageView.visibility = View.VISIBLE
                } else {
                    topImageView.visibility = View.GONE
                }
            }
            // Only index values 0, 1 and 2 set the left badge image; any other value leaves the
            // view as it is.
            if (drawableRes.index.get() == 0) {
                leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_1)
            } else if (drawableRes.index.get() == 1) {
                leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_2)
            }else if (drawableRes.index.get() == 2) {
                leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_3)
            }
            // The double sizes are truncated to whole pixels here.
            conImageView.layoutParams.width = drawableRes.itemWidth.get().toInt()
            conImageView.layoutParams.height = drawableRes. itemheight.get().toInt()
            // The count and its icon show only when there is more than one image.
            if (drawableRes.moreImageCount.get() > 1) {
                moreImg.visibility = View.VISIBLE
                moreImgCount.visibility = View.VISIBLE
                moreImgCount.text = UiUtils.getNumNew(drawableRes.moreImageCount.get())
            }else {
                moreImgCount.visibility = View.GONE
                moreImg.visibility = View.GONE
            }
            val requestOptions = RequestOptions()
            val placeholder =
                if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night
            requestOptions.placeholder(placeholder)

            // Both branches use the same placeholder and error drawables chosen by dark mode; only
            // the loaded model differs.
            if (drawableRes.imageUrl.get().isNullOrEmpty()) {
                Glide.with(imageView)
                    .load("")
                    .error(
                        if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night
                    )
                    .apply(requestOptions)
                    .fitCenter()
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(drawableRes.imageUrl.get())
                    .error(
                        if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night
                    )
                    .apply(requestOptions)
                    .fitCenter()
                    .into(imageView)

            }
            val layoutParams = conImageView.layoutParams
            // The stored left margin takes effect only when the container's params are
            // FlexboxLayoutManager params; otherwise the gap set during sizing is not applied.
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                layoutParams.leftMargin =
                    drawableRes.marginLeft.get().toInt()
                layoutParams.flexGrow =
                    1f //flexGrow 属性指定了 flex 容器中剩余空间的分配比例。当 flex 容器在主轴上有剩余空间的时候， flex 容器根据这个属性值来分配剩余空间。
            }

        }

    }
}
