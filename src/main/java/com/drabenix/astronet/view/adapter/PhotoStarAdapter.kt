/*
 * Lays out images in justified rows for a RecyclerView: each row collects items until their aspect
 * ratios add up to at least 2 or the list ends, and all items in a row share one height so that
 * together they fill the screen width minus the gaps. onBindViewHolder measures a row when one of
 * its items is bound with no cached size. It keeps the row's end index, ratio sum and shared
 * height in adapter fields across bind calls, and writes each item's width, height and left margin
 * into the entity's observable fields. PhotoViewHolder.bindTo then applies those cached values,
 * the badge and the Glide image.
 */
package com.drabenix.astronet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ImageTypentity
import com.drabenix.astronet.util.UiUtils

/**
 * 星野或者 图链adapter;
 */
class PhotoStarAdapter(var list: List<ImageTypentity>, val context: Context) :
    RecyclerView.Adapter<PhotoStarAdapter.PhotoViewHolder>() {
    //行的最后一条数据position
    var linePosition = 0

    //该行数据的宽度总和比例
    var lineWidth = 0.0
    /**
     * Height shared by the current row. Zero means no item of the row has been sized yet.
     */
    var itemHight = 0.0

    //屏幕的宽度
    var widhtWindow = 0

    //最小高度
    var minHeight = 0
    var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_xingye_img, parent, false)
        return PhotoViewHolder(view)
    }

    /**
     * An entity whose itemWidth is non-zero skips all measuring, so rebinds only reapply its
     * cached size. Row state in the fields carries over between calls, so the result depends on
     * bind order.
     */
    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        //position从0-list的长度的循环
        var posit = position
        posit = posit % list.size
        // Past the stored row end, so drop the old row and let the scan below start a new row at
        // this item.
        if (posit > linePosition) {
            linePosition = 0
            lineWidth = 0.0
            itemHight = 0.0
        }
        val typeentity = list[posit];
        if (typeentity.itemWidth.get() == 0.0) {
            //计算
            widhtWindow =
                (context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.width
            var rowEnded = false
            // Adds ratios from posit onward until the sum reaches 2 or the list ends, and stores
            // that end index in linePosition. It runs only when no row is pending.
            list.forEachIndexed { index, imageTypentity ->
                //计算行的宽度
                if (index >= posit && linePosition == 0 && !rowEnded)
                    // An item without an image URL counts as square, ratio 1.
                    if (imageTypentity.imageUrl?.get().isNullOrEmpty()) {
                        lineWidth += 1
                        imageTypentity.aspectRatio.set(1.0)
                        if (lineWidth >= 2 || index == list.size - 1) {
                            linePosition = index;
                            rowEnded = true
                        }
                    } else {
                        // Ratio is w/h, so 1200x800 gives 1.5.
                        val aspectRatio: Double =
                            (imageTypentity.w / imageTypentity.h.toFloat()).toDouble()
                        imageTypentity.aspectRatio.set(aspectRatio)
                        PLog.e("当前position" + posit + "\n" + lineWidth)
                        if (lineWidth == 0.0 && index == list.size - 1) {
                            linePosition = 0;
                            lineWidth = 0.0
                        }
                        lineWidth += aspectRatio;
                        // For example, ratios 1.5 then 0.8 give 1.5, which stays below 2, then
                        // 2.3, so the row ends at the second item.
                        if (lineWidth >= 2 || (lineWidth < 2 && index == list.size - 1)) {
                            linePosition = index
                            rowEnded = true
                        }
                    }
            }

            //计算每条的宽高;如果linePosition行的最后一条则重置行的宽度，和每条的高
            widhtWindow = widhtWindow -
                    ((linePosition - position) * 4 *
                    (widhtWindow / 375.0 * 4)).toInt()


        }
        // Before this, widhtWindow was reduced by (linePosition - position) * 4 * gap, where gap =
        // width/375*4. For width 1080 and a two-item row, gap is 11.52 and the reduction is 46,
        // leaving 1034.
        if (typeentity.itemWidth.get() == 0.0) {
            // The row's first item fixes the shared height at widhtWindow/lineWidth. With 1034 and
            // 2.3, that is about 449.6, so ratio 1.5 gets width 674.3 and no margin.
            if (posit < linePosition && itemHight == 0.0) {
                val itemwidth =
                    typeentity.aspectRatio.get() / lineWidth * widhtWindow;
                itemHight = itemwidth / typeentity.aspectRatio.get()
                typeentity.itemWidth.set(itemwidth);
                typeentity.itemheight.set(itemHight);
                typeentity.marginLeft.set(0.0)
            } else if (posit < linePosition) {
                val itemwidth: Double = typeentity.aspectRatio.get() * itemHight
                typeentity.itemWidth.set(itemwidth);
                typeentity.itemheight.set(itemHight);
                typeentity.marginLeft.set(widhtWindow / 375.0 * 4)
            } else if (posit == linePosition) {
                val single = itemHight == 0.0
                if (single) {
                    itemHight = widhtWindow / typeentity.aspectRatio.get()
                }
                val itemwidth: Double = typeentity.aspectRatio.get() * itemHight
                typeentity.itemWidth.set(itemwidth);
                typeentity.itemheight.set(itemHight);
                typeentity.marginLeft.set(if (single) 0.0 else widhtWindow / 375.0 * 4)
                PLog.e("打印photoadapter" + posit + "\n" + itemwidth + "\n" + itemHight + "\n" + (widhtWindow / 375.0 * 4))
                linePosition = 0
                lineWidth = 0.0
                itemHight = 0.0
            } else if (posit == list.size - 1 && linePosition == 0) {
                val itemwidth = widhtWindow.toDouble();
                itemHight = widhtWindow / 4.toDouble()
                typeentity.itemWidth.set(itemwidth);
                typeentity.itemheight.set(itemHight);
                typeentity.marginLeft.set(0.0)
                itemHight = 0.0
                lineWidth = 0.0
                PLog.e("打印photoadapter最后一个且宽高比小于2" + posit + "\n" + itemwidth + "\n" + itemHight)

            }

        }
        holder.bindTo(typeentity, context)
        // Reports posit and the item read from the current list at the moment of the click.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(
                    holder.itemView, posit, list[posit]
                )
            }
        }
    }

    /**
     * Replaces the list and redraws every item. Sizes already stored on entities are kept.
     */
    fun setData(listAll: List<ImageTypentity>) {
        this.list = listAll
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.iamgeView_flex_box_test)
        private val conImageView: ConstraintLayout = itemView.findViewById(R.id.con_flex_box_test)
        private val topImageView: ImageView = itemView.findViewById(R.id.image_view_top)
        private val linMoreCount: LinearLayout = itemView.findViewById(R.id.lin_more_count)
        internal fun bindTo(drawableRes: ImageTypentity, context: Context) {
            // The count overlay is always hidden in this adapter.
            linMoreCount.setVisibility(View.GONE)
            //是否显示精华的置顶
            if (drawableRes.imageType.is_essence != null && drawableRes.imageType.is_essence != 0) {
                topImageView.setVisibility(View.VISIBLE)
            } else {
                topImageView.setVisibility(View.GONE)
            }
            // Cached sizes are truncated to whole pixels.
            conImageView.layoutParams.width = drawableRes.itemWidth.get().toInt()
            conImageView.layoutParams.height = drawableRes.itemheight.get().toInt()
            val options: RequestOptions = RequestOptions.placeholderOf(
                if (UiUtils.isDarkMode(context)) R.drawable.empty_pic_night else R.drawable.empty_pic
            )
            // With no URL, the empty load shows the placeholder or error drawable.
            if (drawableRes.imageUrl.get().isNullOrEmpty()) {
                Glide.with(imageView)
                    .load("")
                    .error(R.drawable.empty_pic)
                    .apply(options)
                    .fitCenter()
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(drawableRes.imageUrl.get())
                    .error(R.drawable.empty_pic)
                    .apply(options)
                    .fitCenter()
                    .into(imageView)
            }
            val lps = conImageView.layoutParams
            // The margin and flexGrow are applied only when the item sits in a flexbox layout
            // manager.
            if (lps is FlexboxLayoutManager.LayoutParams) {
                lps.leftMargin = drawableRes.marginLeft.get().toInt()
                lps.flexGrow = 1f
            }
        }
    }

    fun setOnItemclickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            item: ImageTypentity
        )
    }
}
