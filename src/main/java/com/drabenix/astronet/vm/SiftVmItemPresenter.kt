/*
 * Handles clicks on user rows. The follow button toggles following, and the avatar opens that
 * user's home page. careStatus is an observable field shared with the row's binding. Here 1 is
 * treated as not followed, and 2 or 3 as followed. The new status is shown at once, then settled
 * by the response. A success adjusts the shared StatusLogic.followCount, and a failure puts back
 * the status from before the click.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.view.View
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

class SiftVmItemPresenter(private val vm: SiftVm) :
    ItemClickPresenter<UserTypeEntity> {
    override fun onItemClick(v: View?, item: UserTypeEntity) {
        when (v?.id) {
            R.id.follow -> {
                // A row with no user id can't be followed, so the click is ignored.
                if (item.userType.id == null) return

                // With no token, or an empty one, the user is sent to login and no request is
                // made.
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(vm.mContext)
                    return
                }

                val userId = item.userType.id
                // Read before any change, so failedAction can roll the row back to it.
                var currentStatus = item.careStatus.get()
                when (currentStatus) {
                    // Not followed: the request body has type user_follow and carries to_user_id
                    // in its attributes.
                    1 -> {
                        val data = BaseData<PostIsLikeModel>().apply {
                            this.type = "user_follow"
                            this.attributes = PostIsLikeModel().apply {
                                this.to_user_id = item.userType.id
                            }
                        }
                        val map = BaseRequest<BaseData<PostIsLikeModel>>().apply {
                            this.data = data
                        }
                        // Shows the followed state before the response arrives.
                        item.careStatus.set(3)
                        vm.setData(ApiClient.getInstance().apiService.getGiveFolloweById(map),
                            { response ->
                                val data =
                                    response.body()
                                if (data != null) {
                                    // An is_mutual of 0 gives 2 and 1 gives 3; any other value
                                    // keeps the 3 set above.
                                    when (data.data.attributes.is_mutual) {
                                        0 -> {
                                            item.careStatus.set(2)
                                        }
                                        1 -> {
                                            item.careStatus.set(3)
                                        }
                                        else -> {
                                        }
                                    }
                                    // Counted only when the body is non-null; an unset count
                                    // starts from 0, so a first follow posts 1.
                                    StatusLogic.followCount.postValue(
                                        (StatusLogic.followCount.value ?: 0) + 1)
                                }
                            },
                            errNomal = true,
                            failedAction = {
                                item.careStatus.set(currentStatus)
                            })
                    }
                    2, 3 -> {
                        // Followed in either form: shows 1 at once, and the success callback sets
                        // it again.
                        item.careStatus.set(1)
                        vm.setData(ApiClient.getInstance().apiService.getCannelFolloweById(userId, "1"),
                            {
                                item.careStatus.set(1)
                                // An unset count falls back to 1, so this posts 0 rather than -1.
                                StatusLogic.followCount.postValue(
                                    (StatusLogic.followCount.value ?: 1) - 1)
                            },
                            errNomal = true,
                            failedAction = {
                                item.careStatus.set(currentStatus)
                            })
                    }
                    else -> {
                    }
                }
            }
            R.id.iv_icon -> {
                val intent = Intent(vm.context, OthersHomePageActivity::class.java)
                intent.putExtra("id", item.userType.id)
                // Records this row's position in vm.userList; indexOf gives -1 if the item isn't
                // in that list.
                vm.currentUser = vm.userList.indexOf(item)
                PLog.e("打印当前第几个${vm.currentUser}")
                vm.context.startActivity(intent)
            }
        }

    }
}
