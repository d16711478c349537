/*
 * A bubble popup attached to an anchor, showing a short list of dial-code labels. Tapping a label
 * passes the label string to callBack. The list is filled in init according to type. The adapter
 * is built on first use in onCreate. The dark or light theme then sets the divider style of the
 * list.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter

/**
 * A type of 0 gives Chinese labels with 086 first. Any other value gives English labels with 001
 * first.
 */
class CustomBubbleAttachPopup(context: Context,val type:Int=0) : BubbleAttachPopupView(context) {
    lateinit var recyclerView: RecyclerView
    /**
     * Stays null unless the caller sets it, in which case taps do nothing.
     */
    var callBack: ((String)->Unit)? = null;
    val list:ObservableArrayList<String> by lazy{
        ObservableArrayList<String>()
    }
    init {
        if(type==0){
            list.addAll(arrayListOf("086 中国","001 美国"))
        }else{
            list.addAll(arrayListOf("001 USA","086 China"))
        }
    }
    val adaper:SingleTypeAdapter<String> by lazy{
        SingleTypeAdapter<String>(context,R.layout.xpopup_bubble_adapter_text,list).apply {
            reserve=false;
            showItemAnimator=false;
            // A tap only invokes callBack and does not dismiss the bubble, so closing it is left
            // to the caller.
            itemPresenter=object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                callBack?.invoke(item);
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_two_list
    }

    override fun onCreate() {
        super.onCreate()
        // recyclerView must be assigned here, before applyTheme. Both theme overrides read this
        // lateinit field, and reading it before assignment throws.
        recyclerView = findViewById(R.id.rec_lans)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adaper
        applyTheme()
    }

    fun applyTheme() {
        if (popupInfo.isDarkTheme) {
            applyDarkTheme()
        } else {
            applyLightTheme()
        }
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        (recyclerView as VerticalRecyclerView).setupDivider(true)
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        (recyclerView as VerticalRecyclerView).setupDivider(false)
    }
}
