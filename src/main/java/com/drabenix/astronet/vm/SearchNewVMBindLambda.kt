/*
 * Binds search result rows. Every binding gets the context and the view model, and the view model
 * is set under two variable names. Then two row layouts get extra wiring. Highlight rows hook
 * double-tap handling on the image, plus a touch listener on the like area that sends users with
 * no stored token to login and otherwise hands the gesture to an emoji-touch helper. Course rows
 * get a tag list adapter built from the item's tags.
 */
package com.drabenix.astronet.vm

import android.view.View
import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemCourseListSearchBinding
import com.drabenix.astronet.databinding.ItemTodayHighlightMulBindLayoutBinding
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.TouchEmojiUtils

class SearchNewVMBindLambda(val vm: SearchNewVM) : (ViewDataBinding) -> Boolean {
    override fun invoke(binding: ViewDataBinding): Boolean {
        binding.setVariable(BR.ac, vm.context)
        binding.setVariable(BR.vm, vm)
        // The same view model goes under both vm and vm1, so layouts that use either name reach
        // one instance.
        binding.setVariable(BR.vm1, vm)
        if (binding is ItemTodayHighlightMulBindLayoutBinding){
            // The item is read at bind time, and if it is still null, this row gets no click or
            // touch wiring.
            binding.item?.let {
                vm.onDoubleItemClick(binding.imageView,it)
                // Each bound row gets one helper, and the touch listener closure keeps it, so its
                // state lasts across gestures on that row.
                var utils = TouchEmojiUtils()
                binding.conLike.setOnTouchListener { v, event ->
                    val token = PreferenceHelper.getToken()
                    // Returning true consumes the touch when no token is stored, so the gesture
                    // never reaches the helper.
                    return@setOnTouchListener if (token.isEmpty()) {
                        StatusLogic.gotoLoginAc(vm.mContext)
                        true
                    } else {
                        utils.setOnstateListener(vm)
                        // Params are set only when the item carries a thread entity, but
                        // setTouchEvent runs either way.
                        it.threadTypeEntity?.let {
                            utils.setParams(
                                vm.mContext, binding.cbMyFavorite, binding.root, it, vm
                                ,0,binding.layout3
                            )
                        }
                        utils.setTouchEvent(v, event)
                    }
                }
            }
        }else if (binding is ItemCourseListSearchBinding){
            binding.item?.courseTypeEntity?.let {
                it.tags?.let {
                    var tags = it
                    binding.recTag.run {
                        // Each bind puts in a new tag adapter, and a null tag list leaves the
                        // list's earlier adapter in place.
                        adapter = SingleTypeAdapter<CourseItemType.Tag>(vm.mContext, R.layout.item_tag_course, tags).apply {
                            setReserve(false)
                            setShowItemAnimator(false)
                            itemPresenter = object : ItemClickPresenter<CourseItemType.Tag> {
                                override fun onItemClick(v: View?, item: CourseItemType.Tag) {
                                }
                            }
                            setHasStableIds(true)
                            setBindData { binding ->
                                binding.setVariable(BR.vm, vm)
                                true
                            }
                        }
                    }
                }
            }
        }

        // Returns true for every binding type.
        return true
    }
}
