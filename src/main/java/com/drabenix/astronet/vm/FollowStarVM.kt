/*
 * Backs a list screen of followed stargazing spots: it builds a SingleTypeAdapter over the
 * inherited list and routes taps to a profile screen or a map screen. It also drives the host
 * fragment's login panel and swipe layout. getPageData first checks for a stored token. With none,
 * it shows the logged-out state and ends all refresh and load-more activity. With a token, it only
 * logs the page and may reset status.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.databinding.ItemFollowHomeBinding
import com.drabenix.astronet.fragment.FollowStarFragment
import com.drabenix.astronet.map.MarkMapStarActivity
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

class FollowStarVM(
    val mContext: Context,
    val fragment: FollowStarFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<MarkPointViewTypesEntity>(mContext, rxLife) {

    val mVibrator by lazy { mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * Built once, on first access. It is true only when the app's current user exists and has a
     * non-empty language, so later changes to that user are not picked up.
     */
    val needTrans by lazy {
        val user1 = AppApplication.getInstance().user_2
        ObservableBoolean(user1 != null && !user1.language.isNullOrEmpty())
    }

    val longitude by lazy { ObservableDouble() }

    val latitude by lazy { ObservableDouble() }

    var typePos: Int = 1

    var endIndex: Int = 0

    /**
     * Both branches end load-more so the footer spinner stops. An empty list hands the state to
     * vmLogin as code 2, while a populated list keeps its items and only shows a network toast.
     */
    private fun doNoNet() {
        if (list.size == 0) {
            fragment.vmLogin.setnoMoreData(2)
            fragment.binding.swipeRefreshLayout.finishLoadMore()
        } else {
            ToastUtils.show(R.string.com_net)
            fragment.binding.swipeRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Left empty because row taps are handled by the presenter installed on adapterFollowStar.
     */
    override fun onItemClick(v: View?, item: MarkPointViewTypesEntity) {

    }

    val adapterFollowStar by lazy {
        // The adapter shares the same list instance that the base model fills.
        SingleTypeAdapter<MarkPointViewTypesEntity>(context, R.layout.item_follow_star_list, list).apply {
            setReserve(false)
            setItemPresenter(object : ItemClickPresenter<MarkPointViewTypesEntity> {
                override fun onItemClick(v: View?, item: MarkPointViewTypesEntity) {
                    if (v != null) {
                        when (v.id) {
                            R.id.img_user -> {
                                val intent =
                                    Intent(mContext, OthersHomePageActivity::class.java).apply {
                                        // When item.user is null, the safe call yields null and
                                        // toString turns it into the text "null", which is then
                                        // passed as the id.
                                        putExtra("id", item.user?.id.toString())
                                    }
                                mContext.startActivity(intent)
                            }

                            R.id.root -> {
                                PLog.e("打印获取经纬度数据" + item.data.latitude + "\n" + item.data.longitude)
                                // Uses the base model's context, whereas the avatar branch uses
                                // mContext.
                                val context = this@FollowStarVM.context
                                val intent =
                                    Intent(context, MarkMapStarActivity::class.java).apply {
                                        putExtra("com_Map_Id", item.data.id)
                                        putExtra("com_map_from", "MyStarSpotVM")
                                        // The coordinates are converted to Double before being
                                        // sent, so the map screen receives Double extras.
                                        putExtra("com_Map_lat", item.data.latitude.toDouble())
                                        putExtra("com_Map_lon", item.data.longitude.toDouble())
                                    }
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            })
            setShowItemAnimator(false)
            setBindData {
                // Every row binding gets this VM as its vm variable. Only ItemFollowHomeBinding
                // rows also have their title limited to two lines with a trailing ellipsis.
                it.setVariable(BR.vm, this@FollowStarVM)
                if (it is ItemFollowHomeBinding) {
                    it.apply {
                        tvTitle.apply {
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.valueOf("END")
                        }
                    }
                }
                true
            }
        }
    }


    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        var token = false
        // A null token and an empty token are both treated as logged out.
        if (PreferenceHelper.getToken().isNullOrEmpty()) {
            token = true
            //标识没有登录，返回一个标示呗
        }
        if (token) {
            fragment.vmLogin.status.set(View.GONE)
            fragment.vmLogin.status.notifyChange()
            // On this path token is true, so checkLoginStatus is set to false.
            fragment.vmLogin.checkLoginStatus.set(!token)
            fragment.vmLogin.checkLoginStatus.notifyChange()
            fragment.binding.swipeRefreshLayout.finishRefresh()
            fragment.binding.swipeRefreshLayout.finishLoadMore()
            statusMore.set(11)
            statusMore.notifyChange()
            // Applies the observable changes above at once instead of on the next frame, so the
            // logged-out state appears before returning.
            fragment.binding.executePendingBindings()
            return
        }
        PLog.e("打印当前页数" + page)
        // status is reset only while the fragment is resumed.
        if (fragment.isResumed) {
            status.set(0)
        }
    }

    /**
     * Only wraps the given spot in an entity with type 1 and pageType 1. It loads or refreshes
     * nothing itself.
     */
    fun refreshData(
        dialogType: StargazingSpotsType,
    ) = MarkPointViewTypesEntity(
        type = 1,
        data = dialogType,
        pageType = 1
    )


}
