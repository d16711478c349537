/*
 * Builds a paging adapter for choosing a special item, using one row layout and wired to a
 * ChooseSpecialPopVM. Invoking it creates the adapter and turns off reserve and item animation.
 * Row clicks go to the VM view's confirm listener, and every bound row gets the VM as its
 * data-binding variable.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean
import com.drabenix.astronet.util.SingleTypePageAdaper

/**
 * Implementing Function0 lets callers invoke the instance like a lambda, and each call builds a
 * fresh adapter.
 */
class ChooseSpecialAdapterInitializer(context: Context, vm: ChooseSpecialPopVM) :
    Function0<SingleTypePageAdaper<ItemsBean>> {
    private val context = context
    private val vm = vm
    override fun invoke(): SingleTypePageAdaper<ItemsBean> {
        val _adaper = SingleTypePageAdaper<ItemsBean>(
            context,
            R.layout.item_publish_special,
            chooseSpecialItemFactory()
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(object : ItemClickPresenter<ItemsBean> {
                override fun onItemClick(v: View?, item: ItemsBean) {
                    // The safe call makes a click do nothing while no confirm listener is set.
                    vm.view.confirmListener?.confirm(item)
                }
            })
            // The position is ignored, so every row receives the same VM.
            setBindDataPos { binding: ViewDataBinding, _: Int ->
                binding.setVariable(BR.vm, vm)
                true
            }
        }
        return _adaper
    }

}
