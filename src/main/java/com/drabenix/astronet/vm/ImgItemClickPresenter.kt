/*
 * Handles clicks on a ThreadTypeEntity row, but only while the SiftVm status is 7 and a view is
 * given. Clicks on the favourite controls flip the item's liked flag at once and send the new
 * state to CommunityApi. Users without a token are sent to login instead. The avatar or name opens
 * the poster's home page. Any other click opens WorkDetailsMainActivity at the item's index, after
 * storing the item and the owner's list in ItemShare.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.view.View
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import java.lang.ref.WeakReference

class ImgItemClickPresenter(private val owner: SiftVm, private val thisApply: SingleTypeAdapter<ThreadTypeEntity>) : ItemClickPresenter<ThreadTypeEntity> {
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {

        if (owner.status.get() == 7 && v != null) {
            when {
                v?.id in listOf(R.id.cb_my_favorite, R.id.con_myfavorite, R.id.textView31) -> {
                    PLog.e("打印点击喜欢")
                    // An empty token sends the user to login, with no request and no change to the
                    // flag; a null context skips even the login screen.
                    if (PreferenceHelper.getToken().isEmpty()) owner.context?.let {
                        StatusLogic.gotoLoginAc(it)
                    }
                    else {
                        BaseRequest<BaseData<PostIsLikeModel>>().apply {
                            val baseData = BaseData<PostIsLikeModel>()
                            val mEntity = PostIsLikeModel()
                            val postType = item.postType
                            baseData.id = postType.id

                            // The flag flips before the request so the row updates immediately,
                            // and mEntity carries the flipped value that is sent.
                            if (item.liked.get()) {
                                mEntity.liked = false
                                item.liked.set(false)
                            } else {
                                mEntity.liked = true
                                item.liked.set(true)
                            }
                            baseData.attributes = mEntity
                            data = baseData
                            // On success the flag keeps the sent value and postType.liked records it.
                            // On error it falls back to postType.liked, where null counts as not liked.
                            CommunityApi.givelike(owner, baseData.id,
                                    this,
                                    call = {
                                        postType.liked = mEntity.liked
                                        item.liked.set(mEntity.liked)
                                    },
                                    failedAction = {
                                        item.liked.set(postType.liked == true)
                                    })
                        }
                    }
                }

                v?.id == R.id.iv_head_portrait_small || v?.id == R.id.rv_user_name_small -> { /*跳转个人中心*/
                    // The item is held only weakly, so the next screen can reach it only while
                    // something else still references it.
                    ItemShare.data = WeakReference(item)
                    val intent = Intent(owner.mContext, OthersHomePageActivity::class.java)
                    // The poster's user id is sent as a String extra under "id".
                    intent.putExtra("id", item.thread.userId.toString())
                    owner.mContext.startActivity(intent)
                }

                else -> {
                    ItemShare.data = WeakReference(item)
                    val intent = Intent(owner.mContext, WorkDetailsMainActivity::class.java)
                    // indexOf gives -1 if the item is no longer in the adapter's list, and that -1
                    // is passed on as the position.
                    intent.putExtra("position", thisApply.list.indexOf(item))
                    PLog.e("打印获取数据" + this)

                    // The list is looked up by the owner's toString(), so it matches only an entry
                    // stored under that same key.
                    ItemShare.currentList = ItemShare.mainlistMap[owner.toString()]

                    owner.mContext.startActivity(intent)
                }
            }
        }
    }
}
