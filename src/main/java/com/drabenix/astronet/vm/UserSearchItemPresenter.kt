package com.drabenix.astronet.vm

import android.view.View
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

/**
 * A picked user goes to the popup's confirm listener as (id, shown name); then the search ends
 * and the popup closes.
 */
class UserSearchItemPresenter(private val vm: AChooseUserPopVM) : ItemClickPresenter<UserType> {
    override fun onItemClick(v: View?, item: UserType) {
        val name = StringUtils.empty(item.nickname ?: "", item.username ?: "")
        vm.view.inputConfirmListener?.onConfirm(item.id, name)
        vm.callSearchChoose?.invoke()
        vm.view.dismiss()
    }
}
