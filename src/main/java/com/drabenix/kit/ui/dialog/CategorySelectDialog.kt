/*
 * Bottom sheet that shows categories in a four-column grid, each with its title and image, and
 * marks the one whose id matches selectCategory. Tapping an item reports it through SelectListener
 * and then closes the sheet.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.CategoryData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogCategorySelectBinding
import com.drabenix.kit.helper.ViewBarHelper

@SuppressLint("ViewConstructor")
class CategorySelectDialog(
    context: Context,
    val selectCategory: CategoryData?,
    val list: List<CategoryData>,
    val listener: SelectListener
) : BottomPopupView(context) {

    private lateinit var mBinding: ZDialogCategorySelectBinding

    override fun addInnerContent() {
        // Inflated without attaching so it can be added to the popup container on the next line.
        // initView later reads this binding, so it must be set before onCreate runs.
        mBinding = ZDialogCategorySelectBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        mBinding.recycler.apply {
            layoutManager = GridLayoutManager(this@CategorySelectDialog.context, 4)
            // The adapter works on its own mutable copy of list.
            adapter = object : BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.z_dialog_category_select_item, list.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: CategoryData) {
                    // Matches by id rather than by object identity, so a separately loaded
                    // instance of the same category still shows as selected.
                    val isSelected = (selectCategory?.id == item.id)
                    holder.setVisible(R.id.tv_select, isSelected)
                        .setText(R.id.tv_title, item.title)
                    Glide.with(context)
                        .load(item.image)
                        .centerCrop()
                        .error(R.drawable.deep)
                        .into(holder.getView<ImageView>(R.id.iv_bg))
                    holder.getView<View>(R.id.cv_item).setOnClickListener {
                        // The listener is notified before the sheet is dismissed.
                        listener.onSelected(item)
                        dismiss()
                    }
                }
            }
        }
    }

    interface SelectListener {
        fun onSelected(category: CategoryData)
    }
}
