/*
 * A bottom sheet for searching and choosing an item, whose state and paging live in
 * ChooseSpecialPopVM. The view model receives the activity, both lifecycles and this view.
 * onCreate binds the view model and clears the search text. It then attaches the paged adapter
 * with a load-more footer. It also registers a property callback on vm.selectText that switches
 * vm.isSearch on and off. onDestroy removes that callback again. ConfirmListener is the slot where
 * a caller can register a receiver for a chosen ArticleModel.ItemsBean.
 */
package com.drabenix.astronet.view.pop

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BottomPopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.PopChooseSpecialBinding
import com.drabenix.astronet.model.api.entity.model.ArticleModel
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.view.page.LoadMoreListAdapter
import com.drabenix.astronet.vm.ChooseSpecialPopVM

@SuppressLint("ViewConstructor")
class ChooseSpecialPopView(
    val mContext: BaseActivity,
    private val rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
) : BottomPopupView(mContext) {
    var bind: PopChooseSpecialBinding? = null;

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_special
    }

    override fun createImplLayoutView(): View {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context),getImplLayoutId(),bottomPopupContainer,false)
        return bind!!.root
    }

    val searchStatus= ObservableInt(0);
    val user=ObservableField<String>("");
    /**
     * The view model is created lazily, on its first access in onCreate, and the same instance is
     * used from then on.
     */
    private val vm :ChooseSpecialPopVM by lazy{
        ChooseSpecialPopVM(mContext,rxLife,lifecycle,owner,this);
    }
    override fun onCreate() {
        super.onCreate()
        bind?.vm=vm;
        bind?.executePendingBindings()
       initView();
    }

    fun initView(){
        bind?.apply {
            imgDismiss.setOnClickListener {
                dismiss()
            }
            // This clears any earlier query whenever the sheet is created. postValue delivers the
            // value asynchronously on the main thread.
            this@ChooseSpecialPopView.vm.searchTxt.postValue("")
            this@ChooseSpecialPopView.vm.selectText.addOnPropertyChangedCallback(callback)
            // withLoadStateFooter wraps the view model's paging adapter, so a LoadMoreListAdapter
            // row shows the append load state.
            rec.adapter=this@ChooseSpecialPopView.vm.adapter.withLoadStateFooter(LoadMoreListAdapter(this@ChooseSpecialPopView.vm))
           // After a search choice, the keyboard is hidden if it is showing and the search box
           // loses focus. That lost focus makes the callback's focus check fail on the next
           // selectText change.
           this@ChooseSpecialPopView.vm.setCallSearchChoose {
               if(KeybordUtil.isSoftShowingtwo(mContext)){
                   KeybordUtil.hideKeyboard(mContext);
               }
               etSearch.clearFocus()
           }
        }
    }
    override fun onDestroy() {
        // The callback is removed before super.onDestroy, which balances the add in initView. This
        // keeps vm.selectText from holding on to this view.
        vm.selectText.removeOnPropertyChangedCallback(callback)
        super.onDestroy()
    }
    /**
     * The callback is created lazily so that the same instance is both added and removed.
     */
    val callback:Observable.OnPropertyChangedCallback by lazy{
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Search mode is on only when three things hold: the selection is null or empty,
                // the search field is visible, and it is focused. For example, with selectText ""
                // and a focused, visible field, the result is true. Any non-empty selection gives
                // false.
                if(vm.selectText.get().isNullOrEmpty()&&bind?.etSearch?.visibility==View.VISIBLE&&bind?.etSearch?.isFocused==true){
                    vm.isSearch().set(true)
                }else{
                    vm.isSearch().set(false)
                }
            }
        }
    }

    var confirmListener: ConfirmListener?=null;
    fun setConfirmListerner(confirmListener: ConfirmListener){
        this.confirmListener=confirmListener;
    }

    interface ConfirmListener{
        fun confirm(itemsBean: ArticleModel.ItemsBean);
    }
  
}
