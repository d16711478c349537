/*
 * Shows a bottom popup of strings in a four-column grid, with each row paired by position with one
 * of twelve category icons. setData replaces the backing list. A click reports the item's index
 * and value to the registered lambda, then dismisses the popup. setSelect stores the chosen string
 * and redraws every row. On dismiss and destroy the listener is reset to a no-op, and destroy also
 * releases popupInfo.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemBookV3Binding

class BookListShadowV3PopupView(context: Context) : BottomPopupView(context), ItemClickPresenter<String> {

    override fun getImplLayoutId(): Int {
        return R.layout.list_book_shadow_popup
    }

    /**
     * Looked up on first use, which is in onCreate after the layout has been inflated.
     */
    val rcv_list by lazy { findViewById<RecyclerView>(R.id.rcv_list) }

    val list = ObservableArrayList<String>()

    /**
     * Twelve icons whose order matches item positions 0 to 11.
     */
    val typeIcons by lazy {
        arrayOf(
            R.drawable.deep,
            R.drawable.planetary,
            R.drawable.solar,
            R.drawable.lunar,
            R.drawable.wide_area,
            R.drawable.night_sky,
            R.drawable.comet,
            R.drawable.meteor,
            R.drawable.astroscape,
            R.drawable.mobile_imaging,
            R.drawable.equipment,
            R.drawable.other
        )
    }

    val adapter by lazy {
        SingleTypeAdapter<String>(context, R.layout.item_book_v3, list).apply {
            setItemPresenter(this@BookListShadowV3PopupView)
            setBindData {
                // Every row binding gets the whole popup as BR.vm.
                it.setVariable(BR.vm, this@BookListShadowV3PopupView)
            }
            setBindDataPos { it, position ->
                if (it is ItemBookV3Binding) {
                    // Indexes typeIcons by position, so the list must hold at most 12 items or
                    // binding throws.
                    it.imageView.setBackgroundResource(typeIcons[position])
                }
                // Runs for every binding type, and passes the drawable id, not the index, as pos.
                it.setVariable(BR.pos, typeIcons[position])
                true
            }
        }
    }

    var select = ObservableField<String>("")

    private var listener: (position: Int, item: String) -> Unit = { _, _ -> }

    override fun onCreate() {
        super.onCreate()
        rcv_list.layoutManager = GridLayoutManager(context, 4)
        rcv_list.adapter = adapter

        // Rebuilds the background with only the top corners rounded by borderRadius and the bottom
        // corners square. It reuses the root view's colour, so root's background must be a
        // ColorDrawable or the cast throws.
        getPopupImplView().background = XPopupUtils.createDrawable(
            (findViewById<View>(R.id.root).background as ColorDrawable).color,
            popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f
        )
    }

    override fun onItemClick(v: View?, item: String) {
        // indexOf gives the first match, so duplicate strings report the earlier index; for
        // example, in ["a","b","a"] the last item reports 0.
        listener.invoke(list.indexOf(item), item)
        dismiss()
    }

    fun setItemClickPresenter(listener: (position: Int, item: String) -> Unit) {
        this.listener = listener
    }

    /**
     * Clears first, so each call replaces the contents rather than appending.
     */
    fun setData(data: List<String>) {
        list.clear()
        list.addAll(data)
    }

    fun setData(data: Array<String>) {
        list.clear()
        data.forEach {
            list.add(it)
        }
    }

    fun setSelect(ss: String) {
        select.set(ss)
        // Reading adapter creates it if onCreate has not run yet. A full refresh redraws every row
        // against the new select value.
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Reset so the popup drops the caller's lambda once it is dismissed.
        listener = { _, _ -> }
    }

    override fun destroy() {
        super.destroy()
        listener = { _, _ -> }
        // Clears the callback and the options after super.destroy, so the popup no longer
        // references them.
        popupInfo?.xPopupCallback = null
        popupInfo = null
    }

}
