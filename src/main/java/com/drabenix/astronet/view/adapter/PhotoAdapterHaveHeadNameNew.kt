/*
 * Lays out image posts in justified rows for a flexbox list. When an item with no computed aspect
 * ratio is bound, convert scans forward from it, adding each item's width-to-height ratio (1.0
 * when it has no image) until the sum reaches 2 or the list ends, and marks that item as the row's
 * last. Each item in the row then gets the same height, a width in proportion to its ratio, and a
 * left gap after the first; these sizes are stored on the entity so later binds reuse them. Row
 * state is kept in adapter fields between convert calls, so a row's first item must be bound
 * before the rest. PhotoViewHolder applies the sizes and loads the avatar, name, badges and cover
 * through Glide.
 */
package com.drabenix.astronet.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.UiUtils

class PhotoAdapterHaveHeadNameNew(
    layoutResId: Int
) :
    BaseQuickAdapter<ThreadTypeEntity, PhotoAdapterHaveHeadNameNew.PhotoViewHolder>(
        layoutResId
    ),
    LoadMoreModule {

    /**
     * Called when the whole item view is tapped, with the position taken at bind time.
     */
    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemclickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, threadTypeEntity: ThreadTypeEntity)
    }

    /**
     * Running sum of aspect ratios for the row being laid out; divides the width when the row's
     * first item is sized.
     */
    var lineWidth = 0.0
    /**
     * Adapter index of the current row's last item; 0 means no row is being laid out.
     */
    var linePosition = 0
    var minHeight: Int = 0
    /**
     * Height shared by every item of the current row; 0 until the row's first item is sized.
     */
    var itemHight = 0.0
    /**
     * Screen width minus the gaps of the current row.
     */
    var widhtWindow = 0

    /**
     * Clears the row state so the next bind starts a new row.
     */
    fun setData(listAll: MutableList<ThreadTypeEntity>) {

        lineWidth = 0.0
        linePosition = 0
        minHeight = 0
        itemHight = 0.0

        widhtWindow = 0

    }

    /**
     * 绑定item布局
     * @param holder 快速绑定 view
     * @param threadTypeEntity 绑定数据
     * */
    override fun convert(holder: PhotoViewHolder, threadTypeEntity: ThreadTypeEntity) {

        // indexOf returns the first equal entity, so two equal entries both resolve to the earlier
        // index.
        val position: Int = data.indexOf(threadTypeEntity)
        if (position < data.size) {
            var marginLong = 4.0
            // A zero ratio means this item starts a row that has not been measured yet.
            if (threadTypeEntity.aspectRatio.get() == 0.0) linePosition = 0
            //只输入一次item的数据 等比
            if (threadTypeEntity.aspectRatio.get() == 0.0) {
                widhtWindow =
                    (context.applicationContext
                        .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                // Ends the scan at the first item that closes the row.
                var rowEnded = false
                data.forEachIndexed { index, entity ->
                    //只判断后面的 减少循环次数
                    if (index >= position && linePosition == 0 && !rowEnded) {
                        // An item with no image counts as a square, adding 1 to the row sum.
                        if (entity.imageUrl.get().isNullOrEmpty()) {
                            //如果头图为空 默认设置为正方形
                            lineWidth += 1
                            entity.aspectRatio.set(1.0)
                            if (lineWidth >= 2 || index == data.size - 1) {
                                linePosition = index
                                rowEnded = true
                            }
                        } else {
                            //计算出宽高比
                            entity.aspectRatio.set((entity.w.toFloat() / entity.h.toFloat()).toDouble())
                            lineWidth += entity.aspectRatio.get()
                            if (lineWidth >= 2 || lineWidth < 2 && index == data.size - 1) {
                                //图片宽高比加起来大于2就是一行 或者没有超过2，但是是最后一项
                                linePosition = index
                                rowEnded = true
                            }
                        }
                    }
                }
                // Number of gaps in the row, for example 2 when the row runs from index 3 to 5.
                val itemMaxCount = linePosition - position
                //屏幕宽度减去item间距
                var itemAllMagin = widhtWindow / 375.0 * marginLong
                // With a 1080 px screen the unit is 1080 / 375 * 4 = 11.52, so two gaps subtract
                // (2 * 4 * 11.52).toInt() = 92, leaving 988.
                widhtWindow -= (itemMaxCount * 4 * itemAllMagin).toInt()
            }

            // A stored width means the item was already sized, so it keeps its earlier size when
            // it is bound again.
            if (threadTypeEntity.itemWidth.get() == 0.0) {
                // First item of a multi-item row: its height comes out as widhtWindow / lineWidth,
                // for example ratios 1.5 and 1.0 on 988 px give width 592.8 and height 395.2.
                if (position < linePosition && itemHight == 0.0) {
                    //初始高度
                    val itemTOPWidth = (threadTypeEntity.aspectRatio.get() / lineWidth) * widhtWindow
                    itemHight = itemTOPWidth / threadTypeEntity.aspectRatio.get()
                    threadTypeEntity.itemWidth.set(itemTOPWidth)
                    threadTypeEntity.itemheight.set(
                        itemHight
                    )
                    //设置margin left
                    threadTypeEntity.marginLeft.set(0.0)
                } else if (position < linePosition) {
                    // Middle items keep the row height and scale their width by their own ratio.
                    val itemTOPWidth = itemHight * threadTypeEntity.aspectRatio.get()
                    threadTypeEntity.itemWidth.set(itemTOPWidth)
                    threadTypeEntity.itemheight.set(
                        itemHight
                    )
                    //非第一条数据后 在设置左边距
                    threadTypeEntity.marginLeft.set(marginLong * (widhtWindow / 375.0))
                } else if (position == linePosition) {
                    var itemLastWidth: Double
                    // A ratio equal to the row sum means this item is alone in its row and takes
                    // the full width.
                    if (threadTypeEntity.aspectRatio.get() == lineWidth) {
                        //设置数据
                        itemHight = widhtWindow / threadTypeEntity.aspectRatio.get()
                        // A tall single image is capped at half the width, for example ratio 0.5
                        // on 1080 px gives 2160, which is cut to 540.
                        if (itemHight > widhtWindow) {
                            itemHight = widhtWindow / 2.0
                        }
                        //设置margin left
                        threadTypeEntity.marginLeft.set(0.0)
                        //此行只有这一张 宽度占满屏幕
                        itemLastWidth = widhtWindow.toDouble()
                    } else {
                        //非第一条数据后 在设置左边距
                        threadTypeEntity.marginLeft.set(marginLong * (widhtWindow / 375.0))
                        // Continuing the earlier example, ratio 1.0 times 395.2 gives 395.2, so
                        // the two widths add up to 988.
                        itemLastWidth = itemHight * threadTypeEntity.aspectRatio.get()
                    }
                    threadTypeEntity.itemWidth.set(itemLastWidth)
                    threadTypeEntity.itemheight.set(
                        itemHight
                    )
                    // Reset so the next unmeasured item starts a new row.
                    linePosition = 0
                    lineWidth = 0.0
                    itemHight = 0.0
                }
            }
            holder.bindTo(threadTypeEntity, context)
            // The position is the one found at bind time, and the entity is read again from data
            // when the item is clicked.
            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(
                    holder.itemView,
                    position,
                    data.get(position)
                )
            }
        }

    }

    /**
     * 添加 viewholder 快速初始化view
     * @param view item 的view
     * */
    class PhotoViewHolder(view: View) : BaseViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.iamgeView_flex_box_test)
        private val conImageView: ConstraintLayout = view.findViewById(R.id.con_flex_box_test)
        private val topImageView: ImageView = view.findViewById(R.id.image_view_top)
        private val leftImageView: ImageView = view.findViewById(R.id.image_view_top_left)

        private val moreImg: ImageView = view.findViewById(R.id.image_more_icon)
        private val moreImgCount: TextView = view.findViewById(R.id.tv_more_count)
        private val headImg: ShapeableImageView = view.findViewById(R.id.iv_head_portrait_small)
        private val username: TextView = view.findViewById(R.id.rv_user_name_small)

        internal fun bindTo(
            drawableRes: ThreadTypeEntity,
            context: Context
        ) {
            // The avatar placeholder follows dark mode, and the image is cropped to a circle.
            var requestOptions = RequestOptions()
            requestOptions.placeholder(
                if (UiUtils.isDarkMode(headImg.context)) R.drawable.empty_user_night else R.drawable.empty_user
            )
            //加载头像
            Glide.with(
                headImg
            )
                .load(drawableRes.headerUrl.get() ?: "")
                .centerCrop()
                .apply(
                    requestOptions
                )
                .apply(
                    RequestOptions.bitmapTransform(
                        CircleCrop()
                    )
                )
                .into(headImg)

            headImg.requestFocus()
            //加载名字
            username.text = drawableRes.username.get()

            // The top badge is shown only for essence threads.
            if (drawableRes.thread.essence) {
                topImageView.visibility = View.VISIBLE
            } else {
                topImageView.visibility = View.GONE
            }
            // Index values 0 to 2 pick a ranking icon; any other value leaves the icon unchanged.
            if (drawableRes.index.get() == 0) {
                leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_1)
            } else if (drawableRes.index.get() == 1) {
                leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_2)
            } else if (drawableRes.index.get() == 2) {
                leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_3)
            }
            // Applies the size worked out in convert, truncating fractions to whole pixels.
            val layoutParams = conImageView.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = drawableRes.itemWidth.get().toInt()
            layoutParams.height = drawableRes.itemheight.get().toInt()
            conImageView.layoutParams = layoutParams

            // The extra image count is shown only when the post holds more than one image.
            if (drawableRes.moreImageCount.get() > 1) {
                moreImg.visibility = View.VISIBLE
                moreImgCount.visibility = View.VISIBLE
                moreImgCount.text = UiUtils.getNumNew(drawableRes.moreImageCount.get())
            } else {
                moreImgCount.visibility = View.GONE
                moreImg.visibility = View.GONE
            }
            var requestOptionsCoverCrop: RequestOptions
            requestOptionsCoverCrop = RequestOptions()
            requestOptionsCoverCrop.placeholder(
                if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night
            )
            // An empty URL still goes through Glide, so the error drawable for the current theme
            // fills the cover.
            if (drawableRes.imageUrl.get().isNullOrEmpty()) {
                Glide.with(imageView).load(
                    ""
                )
                    .error(
                        if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night
                    )
                    .apply(requestOptionsCoverCrop).fitCenter().into(imageView)
            } else {
                Glide.with(imageView).load(
                    drawableRes.imageUrl.get()
                )
                    .error(
                        if (!UiUtils.isDarkMode(context)) R.drawable.empty_pic else R.drawable.empty_pic_night
                    )
                    .apply(requestOptionsCoverCrop).fitCenter().into(imageView)
            }
            //修改layout params
            val params = conImageView.layoutParams
            // Margin and grow are set only when the parent is a flexbox list, so the gap set in
            // convert applies only there.
            if (params is FlexboxLayoutManager.LayoutParams) {
                params.leftMargin = drawableRes.marginLeft.get().toInt()
                params.flexGrow = 1.0f
            }
        }

    }
}
