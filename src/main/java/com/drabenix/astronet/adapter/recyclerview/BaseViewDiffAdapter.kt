/*
 * Binds each list item into a data-binding layout and can show the list in reverse order. After
 * binding, it applies an optional decorator and a scroll animation. onBindViewHolder first turns
 * the displayed position into a list index and sets the item and presenter variables. It then runs
 * the optional bindData and bindDataPos hooks and flushes the bindings, so the hooks' variables
 * land in the same pass. Subclasses supply onCreateViewHolder. mLastPosition carries animation
 * state from one bind to the next.
 */
package com.drabenix.astronet.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.drabenix.astronet.BR
import com.drabenix.astronet.adapter.recyclerview.animators.ScaleInItemAnimator

abstract class BaseViewDiffAdapter<T>(context: Context, val list: List<T>) :
    RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    var itemPresenter: ItemClickPresenter<T>? = null
    var bindData: ((viewDataBinding: ViewDataBinding) -> Boolean)? = null
    /**
     * The return values of both hooks are ignored. bindDataPos receives the displayed position,
     * not the reversed list index.
     */
    var bindDataPos: ((viewDataBinding: ViewDataBinding, pos: Int) -> Boolean)? = null

    val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Set to null to turn off item animation entirely.
     */
    var itemAnimator: ItemAnimator? = ScaleInItemAnimator(interpolator = DecelerateInterpolator()) //动画效果设置
    var itemDecorator: ItemDecorator? = null

    //是否需要倒序
    //true 则为reverse
    var isReserve = false
    /** Same flag as [isReserve], under the name some callers use. */
    var reserve: Boolean
        /**
         * JvmName is needed because reserve's default setter would be setReserve, which is already
         * the JVM setter of isReserve.
         */
        @JvmName("getReserveFlag") get() = isReserve
        @JvmName("setReserveFlag") set(value) { isReserve = value }
    /**
     * Indexes the list directly, without the reverse mapping; a position outside the list throws.
     */
    fun getItem(position: Int): T? = list[position]

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // Example: with 5 items reversed, displayed position 0 reads index 4 and position 4 reads
        // index 0.
        val tposition = if (isReserve) {
            //判断是否需要倒排序
            itemCount - position - 1
        } else {
            position
        }
        val item: T? = list[tposition]
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        bindData?.let {
            it.invoke(holder.binding)
        }
        bindDataPos?.let {
            it.invoke(holder.binding, position)
        }
        holder.binding.executePendingBindings()

        // The decorator gets the displayed position and its view type, not the list index.
        itemDecorator?.decorator(holder, position, getItemViewType(position))
        itemAnimator?.let {
            if (showItemAnimator) {
                val adapterPosition = holder.adapterPosition
                // With isFirstOnly, a view at or above the last animated position is reset instead
                // of animated again, so each position animates only once.
                var isNotAnim =
                    isFirstOnly && adapterPosition <= mLastPosition
                if (isNotAnim) {
                    //只执行一次动画
                    clear(holder.binding.root)
                } else {
                    // Example: if mLastPosition is 3, binding 4 plays the downward animation and
                    // binding 2 plays the upward one.
                    if (adapterPosition >= mLastPosition) {
                        itemAnimator!!.scrollDownAnim(holder.binding.root)
                    } else {
                        itemAnimator!!.scrollUpAnim(holder.binding.root)
                    }
                    mLastPosition = adapterPosition
                }
            }
        }

    }

    override fun getItemCount(): Int = list.size
    /**
     * Starts at -1 so that binding position 0 first counts as scrolling down.
     */
    var mLastPosition = -1
    var isFirstOnly = false
    var showItemAnimator = true

    /**
     * Recycled views may keep a half-finished animation's transforms; this restores them and puts
     * the pivot back at the view's centre.
     */
    private fun clear(v: View?) {
        v?.apply {
            alpha = 1f
            scaleY = 1f
            scaleX = 1f
            translationY = 0f
            translationX = 0f
            rotation = 0f
            rotationY = 0f
            rotationX = 0f
            pivotX = measuredWidth / 2.0f
            pivotY = measuredHeight / 2.0f
            animate()?.setInterpolator(null)?.startDelay = 0

        }
    }
}
