/*
 * Holds a row type plus an optional post or comment, and exposes their text, a translation and a
 * translation status as observables for data binding.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class OfficialCommunityEntity(val type: Int,
                              val postity: OfficialPostTypeEntity? = null,
                              val commuity: CommentOfficialTypeEntity? = null,
                              val iscreate: Boolean = false) {

    val keyboard: ObservableInt by lazy { ObservableInt(0) }
    var index: Int = 0
    val commentContent: ObservableField<CharSequence> by lazy {
        // Comment content takes priority over post content, and the field holds null when neither
        // is set.
        ObservableField<CharSequence>(commuity?.content ?: postity?.content)
    }
    val titleTransStatus: ObservableInt = ObservableInt(0)

    val commentTrans: ObservableField<CharSequence> by lazy {
        ObservableField<CharSequence>("")
    }
}
