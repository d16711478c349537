/*
 * RecyclerView adapter that shows thread entries in justified rows under a flexbox layout manager.
 * Each cell shows an avatar, a username, badges and a cover image. When onBindViewHolder meets an
 * item with no stored width, it scans forward and adds up aspect ratios until they reach 2 or the
 * list ends. It then splits the window width, less the gaps, across that row so every item shares
 * one height. The width, height and left margin are written back into each entity, so later binds
 * reuse them. Row state lives in adapter fields shared across bind calls, and setData and addData
 * reset it.
 */
package com.drabenix.astronet.view.adapter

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
import com.google.android.material.imageview.ShapeableImageView
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.UiUtils

class PhotoAdapterHaveHeadName(var list: ArrayList<ThreadTypeEntity>,val context: Context) : RecyclerView.Adapter<PhotoAdapterHaveHeadName.PhotoViewHolder>() {
    /**
     * lineWidth is the sum of aspect ratios in the open row. linePosition is the index of that
     * row's last item, where 0 means no row is open. itemHight is the height shared by the row.
     */
    var lineWidth = 0.0
    var linePosition = 0
    var minHeight = 0

    var itemHight = 0.0
    /**
     * Holds the display width, less the gaps of the current row, once a row has been measured.
     */
    var widhtWindow = 0
    var onItemClickListener:OnItemClickListener? = null

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageView = itemView.findViewById<ImageView>(R.id.iamgeView_flex_box_test)
        private val conImageView = itemView.findViewById<ConstraintLayout>(R.id.con_flex_box_test)
        private val topImageView = itemView.findViewById<ImageView>(R.id.image_view_top)
        private val leftImageView = itemView.findViewById<ImageView>(R.id.image_view_top_left)
        private val moreImg = itemView.findViewById<ImageView>(R.id.image_more_icon)
        private val moreImgCount = itemView.findViewById<TextView>(R.id.tv_more_count)
        private val headImg : ShapeableImageView = itemView.findViewById(R.id.iv_head_portrait_small)
        private val username : TextView = itemView.findViewById(R.id.rv_user_name_small)

        internal fun bindTo(drawableRes: ThreadTypeEntity, context: Context) {
           // The placeholder follows the dark mode setting, and the avatar is then cropped to a
           // circle.
           var options1:RequestOptions = RequestOptions().placeholder(if (UiUtils.isDarkMode(headImg.context))R.drawable.empty_user_night else R.drawable.empty_user)
            Glide.with(headImg)
                .load(drawableRes.headerUrl.get() ?: "")
                .centerCrop()
                .apply(options1)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(headImg)
            headImg.requestFocus()
            username.text = drawableRes.username.get()

            //顶部
            if (drawableRes.thread.essence!!){
                topImageView.visibility = View.VISIBLE
            }else{
                topImageView.visibility = View.GONE
            }
            // Only values 0 to 2 set a rank image. Any other value skips setImageResource, so the
            // view keeps whatever image it last had.
            when (drawableRes.index.get()){
                0 -> leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_1)
                1 -> leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_2)
                2 -> leftImageView.setImageResource(R.drawable.com_svg_top_avtivity_3)
                else -> {}
            }
            // The container is sized from the width and height that onBindViewHolder stored before
            // calling bindTo.
            var layoutParams = conImageView.layoutParams
            layoutParams.width = drawableRes.itemWidth.get().toInt()
            layoutParams.height = drawableRes.itemheight.get().toInt()
            conImageView.layoutParams = layoutParams

            //设置多图数量
            if (drawableRes.moreImageCount.get() > 1){
                moreImg.visibility = View.VISIBLE
                moreImgCount.visibility = View.VISIBLE
                moreImgCount.text = UiUtils.getNumNew(drawableRes.moreImageCount.get())
            }else{
                moreImgCount.visibility = View.GONE
                moreImg.visibility = View.GONE
            }
            //加载图片
            val options = RequestOptions().placeholder(if (!UiUtils.isDarkMode(context))R.drawable.empty_pic else R.drawable.empty_pic_night)
            // A null or empty URL takes this branch, which loads an empty string with the same
            // placeholder and error drawable.
            if (drawableRes.imageUrl.get().isNullOrEmpty()){
                Glide.with(imageView)
                    .load("")
                    .error(if (!UiUtils.isDarkMode(context))R.drawable.empty_pic else R.drawable.empty_pic_night)
                    .apply(options).fitCenter()
                    .into(imageView)
            }else{
                Glide.with(imageView)
                    .load(drawableRes.imageUrl.get())
                    .error(if (!UiUtils.isDarkMode(context))R.drawable.empty_pic else R.drawable.empty_pic_night)
                    .apply(options).fitCenter()
                    .into(imageView)
            }
            var params= conImageView.layoutParams
            //设置左边距
                if (params is FlexboxLayoutManager.LayoutParams){
                    params.leftMargin = drawableRes.marginLeft.get().toInt()
                    params.flexGrow = 1.0f
                    params.flexShrink = 1f
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        PLog.e("是否加载onCreateViewHolder"+viewType)

        return PhotoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_img_have_head_name,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {

        // Binding beyond the recorded row end drops that row's partial state, so a fresh row
        // starts here.
        if (position > linePosition){
            linePosition = 0
            lineWidth = 0.0
            itemHight = 0.0
        }

        val drawable = list[position]
        // A zero width marks an item whose row has not been measured yet.
        if (drawable.itemWidth.get() == 0.0){
            widhtWindow = context.applicationContext.getSystemService(Context.WINDOW_SERVICE).let { it as WindowManager }.defaultDisplay.width
                //累加宽高比直到满一行(总和达到2),记录该行最后一项的位置
                var rowEnded = false
                list.forEachIndexed { index, drawableRes ->
                    if (index >= position && linePosition == 0 && !rowEnded){
                        // An item without an image counts as a square, ratio 1.0.
                        if (drawableRes.imageUrl.get().isNullOrEmpty()){
                            lineWidth += 1.0
                            drawableRes.aspectRatio.set(1.0)

                            if (lineWidth >= 2.0 || index == list.size - 1){
                                linePosition = index
                                rowEnded = true
                            }
                            return@forEachIndexed
                        }
                        drawableRes.aspectRatio.set((drawableRes.w.toFloat()/drawableRes.h).toDouble())
                        lineWidth += drawableRes.aspectRatio.get()
                        if (lineWidth >= 2.0 || (lineWidth < 2.0 && index == list.size - 1)){
                            linePosition = index
                            rowEnded = true
                        }
                    }
                }
            //减去该行各项之间的间距
            widhtWindow -= ((linePosition - position) * 4 * (widhtWindow/375.0*4)).toInt()
        }

        if (drawable.itemWidth.get() == 0.0){
            if (position < linePosition && itemHight == 0.0){
                // The first item takes its share of the width, and its height becomes the row
                // height. For example, 0.8 / 2.2 × 988 ≈ 359.3 wide and 359.3 / 0.8 ≈ 449.1 high.
                val itemWidth = drawable.aspectRatio.get() / lineWidth * widhtWindow
                itemHight = itemWidth / drawable.aspectRatio.get()
                drawable.itemWidth.set(itemWidth)
                drawable.itemheight.set(itemHight)
                //设置左边距
                drawable.marginLeft.set(0.0)
            }else if(position < linePosition){
                // Middle items use the shared height. A ratio of 0.9 gives about 404.2 wide, with
                // an 11.52 left margin.
                drawable.itemWidth.set(drawable.aspectRatio.get() * itemHight)
                drawable.itemheight.set(itemHight)
                drawable.marginLeft.set(widhtWindow/375.0*4)
            }else if(position == linePosition){
                var itemWidth = 0.0
                // A ratio equal to lineWidth means the item sits alone in its row and takes the
                // full width. Its height is width/ratio, capped at half the width when that would
                // exceed the width. For ratio 0.5, 988 / 0.5 = 1976, which is capped to 494.
                if (drawable.aspectRatio.get() == lineWidth){
                    itemHight = widhtWindow/drawable.aspectRatio.get()
                    if (itemHight > widhtWindow){
                        itemHight = widhtWindow/2.0
                    }
                    itemWidth = widhtWindow.toDouble()
                    drawable.marginLeft.set(0.0)

                }else{
                    // In a shared row, this width uses the itemHight set by the row's first item,
                    // so the row's items must be bound in order.
                    itemWidth = (drawable.aspectRatio.get()) * itemHight
                    drawable.marginLeft.set(widhtWindow/375.0*4)
                }
                drawable.itemWidth.set(itemWidth)
                drawable.itemheight.set(itemHight)
                linePosition = 0
                lineWidth = 0.0
                itemHight = 0.0
            }
        }
        holder.bindTo(list[position],context)

        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time.
            onItemClickListener?.onItemClick(holder.itemView,position,list[position])
        }
    }

    fun setData(listAll: List<ThreadTypeEntity>) {
        // The cast throws ClassCastException unless the passed list is an ArrayList at runtime.
        list = listAll as ArrayList<ThreadTypeEntity>
        lineWidth = 0.0
        minHeight = 0
        linePosition = 0
        itemHight = 0.0
        widhtWindow = 0
        // Sizes already stored in the entities are kept. Only the row-tracking fields start over.
        notifyDataSetChanged()
    }

    /**
     * The appended item has no stored width yet, so it is laid out when it is first bound.
     */
    fun addData(threadTypeEntity: ThreadTypeEntity){
        list.add(threadTypeEntity)
        lineWidth = 0.0
        minHeight = 0
        linePosition = 0
        itemHight = 0.0
        widhtWindow = 0
        notifyItemInserted(list.size - 1)
    }

    override fun getItemCount(): Int {
        // This logs the size on every call, and RecyclerView calls it often.
        PLog.e("当前数据具体的执行" + list.size)
        return  list.size
    }
    fun setOnItemclickListener(onItemClickListener:OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }
    /**
     * Callback for taps, given the cell view, its position and its entity.
     */
    interface OnItemClickListener{
        fun onItemClick(view:View,position:Int,threadTypeEntity:ThreadTypeEntity)

    }

}
