/*
 * Lists threads returned by getCommendUserList for one of two ranges, chosen by isSevenDay, and
 * shows them through a lazily built adapter. sevenday and history set that flag and reload through
 * firstLoading. The page callback replaces the contents of list and sets status values. Clicking a
 * row opens the detail screen at the item's position. Clicking the recommend image withdraws the
 * recommendation and removes the item from list.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import retrofit2.Response
import java.lang.ref.WeakReference

class MyFavoriteVm(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) : BaseListModel<ThreadTypeEntity>(mContext, rxLife) {
    /**
     * true sends 0 as the first argument of getCommendUserList, and false sends 1.
     */
    val isSevenDay = ObservableBoolean(true)

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        // Each request asks for ten items of the given page.
        val observable = ApiClient.getInstance().getJsonApiService().getCommendUserList(if (!isSevenDay.get()) 1 else 0, page, 10)
        setData(observable, Consumer {
            if (it.isSuccessful) {
                val threads = it.body()!!
                // Each successful reply empties list before adding the new threads, so list holds
                // only the latest reply.
                list!!.clear()
                for (obj in threads) {
                    list!!.add(ThreadTypeEntity(obj))
                }
                // An empty reply also sets typeString to 1. Status 7 and statusMore 11 are set on
                // every success, and status 8 on a failed response.
                if (threads.isEmpty()) {
                    typeString.set(1)
                }
                status.set(7)
                statusMore.set(11)
            } else {
                status.set(8)
            }
        }, null, null, false, {
            // The error callback only calls getNetType.
            NetStatusWatcherCompact.getNetType()
        }, false, context)
    }

    /**
     * This override does nothing; the adapter below is given its own click presenter.
     */
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {

    }

    fun sevenday() {
        isSevenDay.set(true)
        firstLoading()
    }

    fun history() {
        isSevenDay.set(false)
        firstLoading()
    }

    /**
     * The adapter is created on first access over list, and each row binds the context as ac and
     * this model as vm.
     */
    val adapter: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(context, R.layout.item_sift_myfavorite, list).apply {
            setReserve(false)
        setShowItemAnimator(false)
        setBindData { binding ->
            binding.setVariable(BR.ac, context)
            binding.setVariable(BR.vm, this@MyFavoriteVm)
        }
        setItemPresenter(object : ItemClickPresenter<ThreadTypeEntity> {
            override fun onItemClick(v: View?, item: ThreadTypeEntity) {
                when (v?.id) {
                    R.id.root -> {
                        // ItemShare receives the item through a weak reference, plus the list
                        // stored in mainlistMap under this model's toString key. If the item is no
                        // longer in list, the position passed is -1.
                        ItemShare.setData(WeakReference(item))
                        val currentItemPosition = list.indexOf(item)
                        val intent = Intent(context, WorkDetailsMainActivity::class.java)
                        intent.putExtra("position", currentItemPosition)
                        ItemShare.setCurrentList(ItemShare.mainlistMap[this@MyFavoriteVm.toString()])
                        context?.startActivity(intent)
                    }
                    R.id.img_recommend -> {
                        val threadType = item.thread
                        // The recommend count is sent as an Int. On success the item is removed
                        // from list and a toast is shown, and the failure callback does nothing.
                        CommunityApi.setRecomment(this@MyFavoriteVm, threadType.id, false, threadType.recommendCount.toInt(), {
                            list.remove(item)
                            ToastUtils.show(context.getString(R.string.com_sift_cancelrecommend))

                        }, {

                        })
                    }
                }

            }
        })
        }
    }
}
