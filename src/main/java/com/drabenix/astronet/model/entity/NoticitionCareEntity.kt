/*
 * Follow status for binding is the mutual flag plus one (0 gives 1, 1 gives 2), or 0 when the flag
 * is null.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableInt
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType

class NoticitionCareEntity(val bean: NoticitionType) {

    val careStatus by lazy {
        ObservableInt(
            bean.followed_is_mutual?.plus(1) ?: 0
        )
    }

}
