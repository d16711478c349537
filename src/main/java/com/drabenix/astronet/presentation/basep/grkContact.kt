package com.drabenix.astronet.presentation.basep

/**
 * Contract of the group-search screen: what its view shows and what its presenter does with
 * groups (list by query, leave, pin, set member roles).
 */
interface grkContact {
    interface View

    interface Presenter {
        fun GourpList(token: String, Userid: String, query: String)
        fun OutGroup(token: String, Userid: String, roomId: String)
        fun TOPGroup(token: String, Userid: String, roomId: String)
        fun syan(token: String, Userid: String, roomId: String, roles: String)
    }
}
