/*
 * Binds each row of a highlight list by setting the owning view model as the binding variable.
 * Rows of the highlight layout that hold an item also get double-click handling, a rank badge and
 * a touch handler on the like area. Badges show only when the owner's typeNo is 2 and the position
 * is 0 to 9. The like touch handler sends the user to login when no token is stored. Otherwise it
 * configures the owner's single touchEmojiUtils for this row and passes it the event.
 */
package com.drabenix.astronet.vm

import android.view.View
import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

class TodayHighlightItemBinder(private val owner: TodayHighlightVM) :
    Function2<ViewDataBinding, Int, Boolean> {
    override fun invoke(it: ViewDataBinding, position: Int): Boolean {
        it.setVariable(BR.vm, owner)
        if (it is ItemTodayHighlightBindLayoutBinding) {
            val binding: ItemTodayHighlightBindLayoutBinding = it
            binding.item?.let { item ->
                owner.onDoubleItemClick(binding.imageView, item)
                // typeNo 为 2 时显示名次角标，前十名有专门样式
                if (owner.typeNo.get() == 2) {
                    if (position in 0..9) {
                        binding.tvTop.visibility = View.VISIBLE
                        // Positions 0, 1 and 2 get their own drawables, while 3 to 9 share one
                        // with a two-digit number: position 4 shows 05 and position 9 shows 10.
                        when (position) {
                            0 -> {
                                binding.tvTop.setBackgroundResource(R.drawable.com_svg_img_top1)
                            }
                            1 -> {
                                binding.tvTop.setBackgroundResource(R.drawable.com_svg_img_top2)
                            }
                            2 -> {
                                binding.tvTop.setBackgroundResource(R.drawable.com_svg_img_top3)
                            }
                            else -> {
                                binding.tvTop.setBackgroundResource(R.drawable.com_svg_img_top4_10)
                                if (position == 9) {
                                    binding.tvTop.text = (position + 1).toString()
                                } else {
                                    binding.tvTop.text = "0" + (position + 1)
                                }
                            }
                        }
                    } else {
                        binding.tvTop.visibility = View.GONE
                        binding.tvTop.setBackgroundResource(R.drawable.com_svg_img_top4_10)
                        binding.tvTop.text = (position + 1).toString()
                    }
                } else {
                    binding.tvTop.visibility = View.GONE
                }


                binding.conLike.setOnTouchListener { view, motionEvent ->
                    if (PreferenceHelper.getToken().isEmpty()) {  //登录失效
                        StatusLogic.gotoLoginAc(owner.mContext)
                        true
                    } else {
                        // The listener and params are set on every touch because all rows share
                        // the owner's one touchEmojiUtils, so each touch must point it at this
                        // row's views and item.
                        owner.touchEmojiUtils.setOnstateListener(owner)
                        owner.touchEmojiUtils.setParams(
                            owner.mContext,
                            binding.cbMyFavorite,
                            binding.root,
                            item,
                            owner,
                            0,
                            binding.layout3
                        )
                        // Its return value becomes the listener's result and decides whether the
                        // touch is consumed.
                        owner.touchEmojiUtils.setTouchEvent(view, motionEvent)
                    }
                }

            }
        }
        // Returns true after every bind, whatever the binding type.
        return true
    }
}
