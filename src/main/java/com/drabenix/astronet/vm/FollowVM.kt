/*
 * View model for the follow screen. It holds a bindable list of followed users shown through a
 * single-type adapter, plus observable flags and tab and location fields for the fragment's
 * layout. A click on a row opens either another user's home page or the new-follow screen,
 * depending on that row's type. When there is no network, it stops the fragment's refresh and
 * load-more indicators, either passing the empty case to the fragment or showing a toast.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.FollowNewActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.fragment.FollowFragment
import com.drabenix.astronet.model.entity.FllowTypeEntity
import com.drabenix.astronet.model.entity.TabEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.base.BaseListModel

class FollowVM(
    val mContext: Context,
    val fragment: FollowFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>

) : BaseListModel<ThreadTypeEntity>(mContext, rxLife) {

    val mVibrator by lazy { mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    val changeImg by lazy { ObservableBoolean(false) }
    val isImage by lazy { ObservableBoolean(true) }
    /**
     * True only when the app's user_2 exists and has a non-empty language. It is computed once, on
     * first access, so later changes to that user do not update it.
     */
    val needTrans by lazy {
        ObservableBoolean(
            AppApplication.getInstance()
                .user_2 != null && AppApplication.getInstance()
                .user_2!!.language != null && AppApplication.getInstance()
                .user_2!!.language!!.isNotEmpty()
        )
    }
    var typePos = 1
    var endIndex = 0
    val timeVibrator = 20L

    val listUser by lazy { ObservableArrayList<FllowTypeEntity>() }
    val tabIndex by lazy { ObservableInt(0) }
    val tabLists by lazy { ObservableArrayList<TabEntity>() }
    val longitude by lazy { ObservableDouble() }
    val latitude by lazy { ObservableDouble() }
    /**
     * Each row is inflated from item_user_followed and backed by listUser.
     */
    val adapterPeople by lazy {
        SingleTypeAdapter<FllowTypeEntity>(
            mContext,
            R.layout.item_user_followed,
            listUser
        ).apply {
            setReserve(false)
            //不显示系统默认的刷新动画
            setShowItemAnimator(false)
            itemPresenter = object : ItemClickPresenter<FllowTypeEntity> {
                override fun onItemClick(v: View?, item: FllowTypeEntity) {
                    // Type 1 opens that user's home page, passing userType.id as the "id" extra.
                    // Any other type opens FollowNewActivity with no extras.
                    if (item.type.get() == 1) {
                        val i = Intent(
                            this@FollowVM.context,
                            OthersHomePageActivity::class.java
                        )
                        i.putExtra("id", item.userType.id)
                        this@FollowVM.context.startActivity(i)
                    } else {
                        Intent(this@FollowVM.context, FollowNewActivity::class.java).let {
                            this@FollowVM.context.startActivity(it)
                        }
                    }
                }

            }
        }
    }


    /**
     * With no items, setnoMoreData(2) is called on fragment.vmLogin. Otherwise a toast is shown
     * and the current rows stay. Both branches finish refresh and load-more so neither indicator
     * is left running.
     */
    fun doNoNet() {
        if (listUser.size == 0) {
            fragment.vmLogin.setnoMoreData(2)
            fragment.binding.refreshView.finishRefresh()
            fragment.binding.refreshView.finishLoadMore();
        } else {
            ToastUtils.show(R.string.com_net)
            fragment.binding.refreshView.finishRefresh()
            fragment.binding.refreshView.finishLoadMore();
        }
    }

    override fun onItemClick(v: View?, item: ThreadTypeEntity) {

    }

    /**
     * Loads nothing and never invokes cb, so base-class paging leaves listUser unchanged.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
    }


}
