/*
 * A paging RecyclerView adapter that inflates one data-binding layout for every row, binds each
 * item and a shared click presenter into it, then optionally decorates and animates the row.
 * onCreateViewHolder supplies the bindings and onBindViewHolder fills them, in a fixed order:
 * item, presenter, the bindDataPos hook, pending bindings, decorator, then animator. mLastPosition
 * carries state from one bind to the next, so the animation direction depends on the order in
 * which rows are bound.
 */
package com.drabenix.astronet.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.drabenix.astronet.BR
import com.drabenix.astronet.adapter.recyclerview.BindingViewHolder
import com.drabenix.astronet.adapter.recyclerview.ItemAnimator
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.ItemDecorator
import com.drabenix.astronet.adapter.recyclerview.animators.ScaleInItemAnimator

class SingleTypePageAdaper<T : Any>(
    context: Context, private val layoutRes: Int,diff: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T,BindingViewHolder<out ViewDataBinding>>(diff) {
    private  var itemPresenter: ItemClickPresenter<T>? = null
    private  var itemDecorator: ItemDecorator? = null
    /**
     * Rows animate by default with a scale-in that decelerates; setting this to null turns
     * animation off.
     */
    private  var itemAnimator: ItemAnimator? = ScaleInItemAnimator(interpolator = DecelerateInterpolator())
    private var showItemAnimator = true
    private var isReserve = false
    private var bindDataPos: ((ViewDataBinding, pos: Int) -> Boolean)? = null
    private var isFirstOnly = false// 是否只第一次加载显示动画
    /**
     * Starts at -1 so the first row bound, at position 0, counts as moving down and gets
     * scrollDownAnim.
     */
    private var mLastPosition = -1 // last animated adapter position
    val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null when the context is not a LifecycleOwner, in which case setList does nothing.
     */
    private val lifecycleOwner = context as? LifecycleOwner

    /** Shows a plain list (one page, nothing more to load) in place of the current items. */
    fun setList(list: List<T>) {
        lifecycleOwner?.let { submitData(it.lifecycle, PagingData.from(list)) }
    }

    fun getItemPresenter(): ItemClickPresenter<T>? {
        return itemPresenter
    }
    fun setItemPresenter(itemPresenter: ItemClickPresenter<T>?) {
        this.itemPresenter = itemPresenter
    }
    fun getItemDecorator(): ItemDecorator? {
        return itemDecorator
    }

    fun setItemDecorator(itemDecorator: ItemDecorator?) {
        this.itemDecorator = itemDecorator
    }

    fun getItemAnimator(): ItemAnimator? {
        return itemAnimator
    }

    fun setItemAnimator(itemAnimator: ItemAnimator?) {
        this.itemAnimator = itemAnimator
    }

    fun getShowItemAnimator(): Boolean {
        return showItemAnimator
    }

    fun setShowItemAnimator(showItemAnimator: Boolean) {
        this.showItemAnimator = showItemAnimator
    }
    fun isReserve(): Boolean {
        return isReserve
    }

    fun setReserve(reserve: Boolean) {
        isReserve = reserve
    }

    fun getBindDataPos(): ((ViewDataBinding, pos: Int) -> Boolean)? {
        return bindDataPos
    }

    fun setBindDataPos(bindDataPos: ((ViewDataBinding, pos: Int) -> Boolean)?) {
        this.bindDataPos = bindDataPos
    }

    fun isFirstOnly(): Boolean {
        return isFirstOnly
    }

    fun setFirstOnly(firstOnly: Boolean) {
        isFirstOnly = firstOnly
    }

    fun getMLastPosition(): Int {
        return mLastPosition
    }

    fun setMLastPosition(mLastPosition: Int) {
        this.mLastPosition = mLastPosition
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // With isReserve, rows are read back to front: with itemCount 10, position 0 shows item 9.
        // The bindDataPos hook, the decorator and the animator still get the unreversed position.
        val pos = if (isReserve) itemCount - position - 1 else position
        val item = getItem(pos)
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        // The Boolean result of the hook is ignored.
        bindDataPos?.invoke(holder.binding, position)
        // Applies the bindings now rather than on the next frame, so the row already holds its
        // data when the decorator and animator run.
        holder.binding.executePendingBindings()
        itemDecorator?.decorator(holder, position, getItemViewType(position))
        itemAnimator?.let {
            if (showItemAnimator) {
                val adapterPosition = holder.adapterPosition
                // In first-only mode, a row at or before the last animated position is reset to
                // rest instead of animated again. For example, with mLastPosition 7, rebinding row
                // 5 is cleared.
                if (isFirstOnly && adapterPosition <= mLastPosition) {
                    clear(holder.binding.root)
                } else {
                    // Binding a higher position than the last uses the down animation and a lower
                    // one the up animation. With a last position of 7, row 8 goes down and row 3
                    // goes up.
                    if (adapterPosition >= mLastPosition) {
                        it.scrollDownAnim(holder.binding.root)
                    } else {
                        it.scrollUpAnim(holder.binding.root)
                    }
                    // Updated only when a row actually animated, so cleared rows never move the
                    // mark.
                    mLastPosition = adapterPosition
                }
            }
        }
    }


    /**
     * Undoes transforms that a recycled view may keep from an earlier animation. The pivot is set
     * to the centre of the measured size, which is 0 before the first measure.
     */
    private fun clear(v: View) {
        v.alpha = 1.0f
        v.scaleY = 1.0f
        v.scaleX = 1.0f
        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationY = 0f
        v.rotationX = 0f
        v.pivotY = v.measuredHeight / 2f
        v.pivotX = v.measuredWidth / 2f
        v.animate().interpolator = null
        v.animate().startDelay = 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,  viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // The viewType is ignored, so every row uses layoutRes. Passing false for attachment
        // leaves adding the view to the RecyclerView.
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                mLayoutInflater,
                layoutRes, parent, false
            )
        )
    }
}
