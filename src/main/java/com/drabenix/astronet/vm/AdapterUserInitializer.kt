/*
 * Builds, on each call, a new SingleTypePageAdaper of UserType items using the
 * item_user_search_input layout and UserSearchItemFactory, wired to a UserSearchItemPresenter that
 * holds the given AChooseUserPopVM.
 */
package com.drabenix.astronet.vm

import android.content.Context

import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.SingleTypePageAdaper

class AdapterUserInitializer(private val context: Context, private val vm: AChooseUserPopVM) :
    () -> SingleTypePageAdaper<UserType> {
    /**
     * Each invocation returns a separate adapter, and the three setters in apply run before the
     * caller receives it.
     */
    override fun invoke(): SingleTypePageAdaper<UserType> =
        SingleTypePageAdaper<UserType>(
            context,
            R.layout.item_user_search_input,
            UserSearchItemFactory()
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(UserSearchItemPresenter(vm))
        }
}
