/*
 * View model for a star's image page: it loads the star's images page by page from the JSON API
 * into the inherited list and hands that list to the activity's photo adapter. It also holds the
 * observable like, description and expand state the page binds to. The base list model drives
 * getPageData with a page number and a callback, and page 1 rebuilds the list from scratch.
 * favourite updates the liked flag before its request and restores it if the request fails.
 */
package com.drabenix.astronet.vm.star

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.star.StarActivity
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.ImageType
import com.drabenix.astronet.model.api.entity.jsonapi.StarType
import com.drabenix.astronet.model.entity.ImageTypentity
import com.drabenix.astronet.vm.base.BaseListModel

class StarVm(
    val mContext: StarActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>,
) : BaseListModel<ImageTypentity>(mContext,rxLife){

    /**
     * Page size sent with every request; a response shorter than this is taken as the last page.
     */
    val pageNum = 10
    /**
     * Star id used in every getStarImages request, so it has to be set before loading.
     */
    var starId = ""
    var likeCount = ObservableInt(0) //点赞数量
    var liked = ObservableBoolean(false) //是否被点赞
    var isFling = ObservableBoolean(false) //是否需要paogong
    var starModel:StarType? = null
    var havaMoreUser = ObservableBoolean(false)//是否有更多点赞用户
    var nickName = ObservableField("") //用户昵称
    var title = ObservableField("") //标题
    var descriptor = ObservableField("") //描述
    var descriptorStatus = ObservableField("") //描述状态
    var isExpand = ObservableBoolean(false) //是否展开
    var allSumTake = ObservableField("") //所有点赞数量

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        val getstar = ApiClient.getInstance().jsonApiService.getStarImages(
            starId,
            page,
            pageNum
        )
        setData(getstar, {
            status.set(7)
            if (it.body() != null) {
                val starImages:List<ImageType> = it.body() as List<ImageType>
                // Page 1 clears the list before appending, so a refresh replaces the items instead
                // of duplicating them.
                if (page == 1){
                    list.clear()
                }
                for (i in starImages) {
                    list.add(ImageTypentity(i))
                }
                mContext.photoAdapter.setData(list)
                //设置空状态 或者成功回调
                if (starImages.size < pageNum) {
                    setNoMoreData()
                } else {
                    setLoadSuccess()
                    cb(page)
                }
            }
        }, onError = {
            setNetErrAllNomal()
        })

    }

    override fun onItemClick(v: View?, item: ImageTypentity) {

    }

    fun openOtherHomePage() {
        // Does nothing when the star model, its cover or the cover's user is null.
        starModel?.cover?.user?.let {
            val intent = Intent(mContext, OthersHomePageActivity::class.java)
            intent.putExtra("id",it.id.toString())
            context.startActivity(intent)
        }
    }

    fun moredes(){
        // Toggles the expanded state; the label then shows the fold string while expanded and the
        // total string while collapsed, each prefixed with a space.
        isExpand.set(!isExpand.get())
        if (isExpand.get()){
            descriptorStatus.set(" "+context.getString(R.string.com_flod))
        }else{
            descriptorStatus.set(" "+context.getString(R.string.com_total))
        }
    }

    /**
     * The default argument reads the current liked value. Example: liked false with count 5 shows
     * liked at once and sends true with count 5. On success the count becomes 6; on failure liked
     * reverts to false.
     */
    fun favourite(value: Boolean = liked.get()) {
        liked.set(!value)
        CommunityApi.setFavorite(this, starModel?.cover?.threadId.toString(), !value, likeCount.get(), {
            //接口成功 修改本地数据
            liked.set(!value)
            if (!value) {//点赞
                ToastUtils.show(context.getString(R.string.com_sure_favorited))
            } else {//取消点赞
                ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
            }
            likeCount.set(if (!value) likeCount.get() + 1 else likeCount.get() - 1)
        }, { //接口失败 回滚数据
            liked.set(value)
        })
    }

}
