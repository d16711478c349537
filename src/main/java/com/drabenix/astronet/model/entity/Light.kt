package com.drabenix.astronet.model.entity

import java.io.Serializable

/**
 * One light-frame entry of a deep-sky work's shooting data: the filter, the number of frames and the
 * exposure of each. [type] 1 is an entry and 2 the "add" item at the end of the list; it is not sent.
 * A new entry holds the "nothing set" values (filter and name "none", 1 frame, exposure "0.5").
 */
class Light(@Transient var type: Int) : Serializable {
    var name: String? = "none"
    var filter: String? = "none"
    var number: Int = 1
    var exposure: String? = "0.5"

    override fun toString(): String {
        return "{\"filter\":\"$filter\",\"number\":$number,\"exposure\":\"$exposure\"}"
    }
}
