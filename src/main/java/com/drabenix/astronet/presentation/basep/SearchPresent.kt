/*
 * Presenter bound to a grkContact.View through BasePresenter, implementing the four
 * grkContact.Presenter operations that each take a token and user id. Every body here is empty, so
 * each call returns without touching the API or the view.
 */
package com.drabenix.astronet.presentation.basep

class SearchPresent(view: grkContact.View) : BasePresenter<grkContact.View>(view),
    grkContact.Presenter {

    override fun GourpList(token: String, Userid: String, query: String ) {

    }

    override fun OutGroup(
        token: String,
        Userid: String,
        roomId: String
    ) {

    }

    override fun TOPGroup(
        token: String,
        Userid: String,
        roomId: String
    ) {

    }

    override fun syan(
        token: String,
        Userid: String,
        roomId: String,
        roles: String
    ) {

    }

}
