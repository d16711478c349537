/*
 * Loads official image posts a page at a time into the inherited list and shows them through a
 * lazily built adapter, where each row also gets its own horizontal strip of images. getPageData
 * requests pages of ten through setData: the first page replaces the list, later pages append to
 * it, and the status fields record how the load went. The adapter reads the same list, so whatever
 * getPageData writes shows up in the rows. Taps on rows reach onItemClick, which switches on the
 * clicked view's id to open the details screen, send a like, or share or copy a link; liking and
 * sharing first send users without a token to the login screen.
 */
package com.drabenix.astronet.activity.official.vm

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.official.OfficialImageDetailsActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemOfficialListBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.model.OfficialModel
import com.drabenix.astronet.model.entity.OficialItemEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.umenglib.UmengApi

class OfficialImageListVM constructor(
    mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<OficialItemEntity>(mContext, rxLife) {

    /**
     * Built on first access over this.list, so later changes to the list show in the rows. The
     * view model is the item presenter, so row clicks go to onItemClick.
     */
    val adapter: SingleTypeAdapter<OficialItemEntity> by lazy{
        SingleTypeAdapter<OficialItemEntity>(context, R.layout.item_official_list, this.list).apply {
            reserve = false
            this.itemPresenter = this@OfficialImageListVM
            this.showItemAnimator = false
            // Runs each time row i is bound. It makes a fresh image list from that row's
            // mainImgList, which stays empty when mainImgList is null, and gives the strip a new
            // inner adapter every time.
            this.setBindDataPos { dataBinding, i ->
                dataBinding.setVariable(BR.vm, this@OfficialImageListVM)
                val binding = dataBinding as ItemOfficialListBinding
                val list = ObservableArrayList<OfficialItemType.MainImagesBean>()
                this.list[i].mainImgList?.let {
                    list.addAll(it)
                }
                // horizontal strip with the item's images
                binding.recList.adapter =SingleTypeAdapter<OfficialItemType.MainImagesBean>(
                    binding.recList.context,
                    R.layout.item_official_list_img,
                    list
                ).apply {
                    this.reserve = false
                    this.itemPresenter = object : ItemClickPresenter<OfficialItemType.MainImagesBean> {
                        override fun onItemClick(v: View?, item: OfficialItemType.MainImagesBean) {
                            val intent: Intent? = Intent(
                                binding.recList.context,
                                OfficialImageDetailsActivity::class.java
                            )
                            // The id comes from the row's bound item, not from the tapped image,
                            // so any image in a strip opens the details of its row. If the binding
                            // holds no item, the extra is null.
                            intent?.putExtra("mypid",binding.item?.oficialItem?.id)

                            binding.recList.context.startActivity(intent)
                        }
                    }
                    this.showItemAnimator = false
                    // Each image row gets the strip's context as its ac variable.
                    this.setBindData {
                        it.setVariable(BR.ac, binding.recList.context)
                    }
                }
                binding.recList.layoutManager = LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                true
            }
        }
    }

    override fun onItemClick(v: View?, item: OficialItemEntity) {
        // A null view matches no branch, so nothing happens.
        when(v?.id){
            // A tap on the row or on its comment area opens the details screen with the item id
            // under "mypid".
            R.id.root,R.id.con_comment -> {
                val intent = Intent(context, OfficialImageDetailsActivity::class.java )
                intent.putExtra("mypid",item.oficialItem?.id)
                context?.startActivity(intent)
            }
            R.id.con_like -> {
                // Without a token the user is sent to login and no like request is made.
                if (PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                val api = ApiClient.getInstance().apiService.getGiveOfficialItemTwoLikeById(item.oficialItem?.id)

                setData(api,  { t ->
                            PLog.e("打印数据" + t)
                            // The like state and count are updated only when the HTTP code is 200
                            // and there is a body. The failure callback is empty, so a failed
                            // request leaves both fields as they were.
                            if (t.code() == 200) {
                                t.body()?.let {
                                    item.isLike?.set(it.data.isLiked)
                                    item.likeCount?.set(it.data.likeCount)
                                }
                            }

                //异常的回调
                }, failedAction = {
                })
            }
            R.id.con_share -> {
                // Same login gate as liking, checked before the share popup opens.
                if (PreferenceHelper.getToken().isNullOrEmpty()) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                // 0..2 share to a platform, any other choice copies the link
                UiUtils.popAndShareWeb(context, true, false) {
                    when (it) {
                        0, 1, 2 -> {
                            // The link carries the item id, ApiConfig.shareFrom, and lang=zh in a
                            // Chinese environment or lang=en otherwise.
                            var url =
                                "https://gallery-share.example/share/gallery?id=" + item.oficialItem?.id +
                                        "&from=" + ApiConfig.shareFrom +
                                        "&lang=" + if (AppUtil.isChineseEnv(context)) "zh" else "en"
                            val web = UMWeb(url)
                            // The share title fills the com_share_star format string with the
                            // item's current title.
                            web.title = String.format(
                                context.getString(R.string.com_share_star),
                                item.title.get()
                            ) //标题

                            // The null check is on the imgUrl field itself. When the field exists,
                            // its value is the thumbnail; otherwise the app logo drawable is used.
                            item.imgUrl?.let {
                                web.setThumb(
                                    UMImage(
                                        context,
                                        item.imgUrl?.get() as String
                                    )
                                ) //缩略图
                            } ?: let {
                                web.setThumb(
                                    UMImage(
                                        context,
                                        R.drawable.com_svg_about_logo
                                    )
                                ) //缩略图
                            }

                            // A null or empty descriptor becomes two spaces instead of an empty
                            // description.
                            if (item.descriptor.get().isNullOrEmpty()) {
                                web.description = "  "
                            } else {
                                web.description = (item.descriptor.get() as String)

                            }

                            // Choice 0 maps to WeChat, 1 to WeChat Moments and 2 to Facebook. The
                            // else arm is never reached, because this branch only handles 0 to 2.
                            val share_media: SHARE_MEDIA = when (it) {
                                0 -> SHARE_MEDIA.WEIXIN
                                1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                                2 -> SHARE_MEDIA.FACEBOOK
                                else -> SHARE_MEDIA.WEIXIN
                            }

                            // The cast needs this view model to have been built with an Activity
                            // context, otherwise it throws here.
                            UmengApi.shareWeb(
                                context as Activity, share_media, web,
                                object : UMShareListener {
                                    override fun onStart(share_media: SHARE_MEDIA?) {}
                                    // Success and cancel each show a toast. onStart and onError do
                                    // nothing.
                                    override fun onResult(share_media: SHARE_MEDIA?) {
                                        ToastUtils.show(context.getString(R.string.com_share_success))
                                    }
                                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {}
                                    override fun onCancel(share_media: SHARE_MEDIA?) {
                                        ToastUtils.show(context.getString(R.string.com_share_failed))
                                    }
                                }
                            )
                        }
                        else -> {
                            // Builds the same link as the share branch, with the same id, source
                            // and language parameters.
                            var url =
                                "https://gallery-share.example/share/gallery?id=" + item.oficialItem?.id +
                                        "&from=" + ApiConfig.shareFrom +
                                        "&lang=" + if (AppUtil.isChineseEnv(context)) "zh" else "en"
                            PLog.e("打印复制的链接地址" + url)
                            val cm =
                                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // 将文本内容放到系统剪贴板里。
                            val clip = ClipData.newPlainText("Label", url)
                            // Replaces the current clipboard content with the link, then shows a
                            // confirmation toast.
                            cm.setPrimaryClip(clip)
                            ToastUtils.show(context?.getString(R.string.com_share_copy))
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the given page with ten items per page. cb(page) is called only after a full page,
     * so the caller is asked for more only when more may exist.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        val api = ApiClient.getInstance().apiService.getOfficialList(page, 10)

        setData(api, { response ->
            PLog.e("打印当前数据${response.body()?.data?.items.toString()}")
            // With a null body nothing is updated, and status keeps whatever startLoading set.
            response.body()?.let {
                // Status 7 is set as soon as a body arrives, before the body code is checked, and
                // is overwritten with 8 if that code is not 200.
                status.set(7)
                if (it.code == 200) {
                    // An empty first page clears the list, sets typeString to 1 and returns before
                    // statusMore is touched.
                    if (page == 1) {
                        if (it.data.items.size == 0) {
                            list.clear()
                            typeString.set(1)
                            return@setData
                        } else {
                            list.clear()
                            // On the first page, each image's index is set to its position within
                            // its own post, so a post with three images gets 0, 1 and 2.
                            list.addAll(
                                it.data.items.mapIndexed { index, type ->
                                    type.mainImages.forEachIndexed { index, image ->
                                        image.index=index
                                    }
                                    OficialItemEntity(
                                    type, context )
                                }
                            )
                        }
                    } else {
                        // Later pages are appended without that image indexing.
                        it.data.items.forEach {
                            list.add(
                                OficialItemEntity(
                                    it, context
                                )
                            )
                        }
                    }
                    // a short page means everything is loaded
                    if (it.data.items.size < 10) {
                        // A short page, for example 7 items, sets statusMore to 11 and makes no
                        // callback. A full page of 10 sets 12 and calls cb.
                        statusMore.set(11)
                    } else {
                        statusMore.set(12)
                        cb(page)
                    }
                } else {
                    // A body whose code is not 200 marks the load as failed, just like the failure
                    // callback.
                    status.set(8)
                }
            }
        }, failedAction = {
            status.set(8)
        })
    }
}
