/*
 * Binds SiftVm and its context into a thread list item. While vm.setTabNum is 0, it also writes a
 * thread's createTime into the item's tvIssue view.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemSiftImgBinding
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SiftVmAdapterImgBinder(
    private val vm: SiftVm,
    private val adapter: SingleTypeAdapter<ThreadTypeEntity>,
) : (ViewDataBinding) -> Boolean {
    override fun invoke(binding: ViewDataBinding): Boolean {
        binding.setVariable(BR.ac, vm.context)
        binding.setVariable(BR.vm, vm)
        // The cast to ItemSiftImgBinding is made on every pass and throws if the layout is of
        // another type.
        adapter.list.forEachIndexed { index, item ->
            if (vm.setTabNum.get() == 0) (binding as ItemSiftImgBinding).tvIssue.text =
                item.createTime
        }
        // Returns true whatever setVariable reported.
        return true
    }

}
