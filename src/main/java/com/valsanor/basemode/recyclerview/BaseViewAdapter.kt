package com.valsanor.basemode.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.BR

/**
 * Binds each list item to a data-binding row through the item and presenter variables. With
 * isReserve the list is shown last item first.
 */
abstract class BaseViewAdapter<T>(context: Context, val list: ObservableList<T>) :
    RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {

    var itemPresenter: ItemClickPresenter<T>? = null
    var itemAnimator: ItemAnimator? = null
    var itemDecorator: ItemDecorator? = null

    val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /** Show the list in reverse order. */
    var isReserve = false

    /**
     * Furthest adapter position animated so far; -1 before the first row is bound.
     */
    var mLastPosition = -1

    /** Animate each row only the first time it appears. */
    var isFirstOnly = false

    fun getItem(position: Int): T? = list.getOrNull(position)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val listPosition = if (isReserve) itemCount - position - 1 else position
        holder.binding.setVariable(BR.item, list[listPosition])
        holder.binding.setVariable(BR.presenter, itemPresenter)
        holder.binding.executePendingBindings()

        itemDecorator?.decorator(holder, getItemViewType(position), position)

        val animator = itemAnimator ?: return
        val adapterPosition = holder.bindingAdapterPosition
        if (isFirstOnly && adapterPosition <= mLastPosition) {
            clearAnimation(holder.binding.root)
        } else {
            if (adapterPosition >= mLastPosition) {
                animator.scrollDownAnim(holder.binding.root)
            } else {
                animator.scrollUpAnim(holder.binding.root)
            }
            mLastPosition = adapterPosition
        }
    }

    /**
     * Resets what an animation may have left on a recycled row.
     */
    private fun clearAnimation(v: View) {
        v.alpha = 1f
        v.scaleX = 1f
        v.scaleY = 1f
        v.translationX = 0f
        v.translationY = 0f
        v.rotation = 0f
        v.rotationX = 0f
        v.rotationY = 0f
        v.animate().setInterpolator(null).startDelay = 0
    }
}
