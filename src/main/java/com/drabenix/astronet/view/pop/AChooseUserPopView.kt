/*
 * Shows a bottom popup for searching and choosing a user, with the logic held in an
 * AChooseUserPopVM that receives this popup. The binding is inflated in createImplLayoutView;
 * onCreate then hands it the view model, and initView wires the close button, the paged list and
 * keyboard handling. A property callback on the view model's selectText keeps its search flag in
 * step with the search box. The callback is added in initView and removed in onDestroy.
 * setListener stores the confirm and cancel listeners for callers.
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
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputTwoConfirmListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.databinding.PopChooseAUserBinding
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.view.page.LoadMoreListAdapter
import com.drabenix.astronet.vm.AChooseUserPopVM

@SuppressLint("ViewConstructor")
class AChooseUserPopView(
    val mContext: PublishCourseActivity,
    private val rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner
) : BottomPopupView(
    mContext
) {

    var bind: PopChooseAUserBinding? = null

    var inputConfirmListener: OnInputTwoConfirmListener? = null

    var cancelListener: OnCancelListener? = null
    val searchStatus = ObservableInt(0)
    val user = ObservableField("")

    /**
     * Built on first access, which happens in onCreate. The view model receives this popup, so it
     * can reach the binding and state held here.
     */
    internal val vm: AChooseUserPopVM by lazy {
        AChooseUserPopVM(mContext, rxLife, lifecycle, owner, this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_a_user
    }

    override fun createImplLayoutView(): View {
        // Inflated against bottomPopupContainer but not attached to it, so BottomPopupView can
        // attach it. bind must be set here, because onCreate and initView read it later.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId, bottomPopupContainer, false
        )
        return bind!!.root
    }

    override fun onCreate() {
        super.onCreate()

        bind?.vm = vm
        // Applies the view model to the views at once, rather than on the next frame, before
        // initView touches them.
        bind?.executePendingBindings()

        initView()
    }

    fun setListener(
        inputConfirmListener: OnInputTwoConfirmListener?,
        cancelListener: OnCancelListener?
    ) {

        this.cancelListener = cancelListener
        this.inputConfirmListener = inputConfirmListener
    }

    fun initView() {

        bind?.let {
            it.imgDismiss.setOnClickListener { dismiss() }

            // postValue is asynchronous, so any leftover search text is cleared on a later
            // main-thread pass, not at this moment.
            vm.searchTxt.postValue("")
            vm.selectText.addOnPropertyChangedCallback(callback)
            // The paged user adapter gets a load-state footer row, driven by LoadMoreListAdapter
            // with the same view model.
            it.rec.adapter = vm.adapterUser.withLoadStateFooter(LoadMoreListAdapter(vm))
            // The view model calls this after a search choice. It hides the keyboard only when it
            // is showing, then drops focus from the search box.
            vm.callSearchChoose = {
                if (KeybordUtil.isSoftShowingtwo(mContext)) {
                    KeybordUtil.hideKeyboard(mContext)
                }
                it.etSearch.clearFocus()
            }
        }
    }

    override fun onDestroy() {
        // Removed before teardown, so selectText no longer holds this popup through the callback.
        vm.selectText.removeOnPropertyChangedCallback(callback)
        super.onDestroy()
    }

    // Search mode is on only while the selection is empty and the search box is visible and focused
    val callback: Observable.OnPropertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (vm.selectText.get().isNullOrEmpty()) {
                    bind?.etSearch?.let {
                        if (it.visibility == VISIBLE && it.isFocused) {
                            vm.isSearch().set(true)
                            return
                        }
                    }
                }
                vm.isSearch().set(false)
            }
        }
    }
}
