/*
 * Bundles an optional user, thread, course or mark-point entry with a type code, search key and
 * index into one item, and adds observable count text and signature fields.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField

class FollowAndThreadEntity(
    val follow: UserTypeEntity? = null,
    val threadTypeEntity: ThreadTypeEntity? = null,
    val courseTypeEntity: CourseTypeEntity? = null,
    val mpSearchTypesEntity: MarkPointViewTypesEntity? = null,
    val type: Int,
    val searchKey: String? = null,
    val index: Int = -1
) {
    val strCount = ObservableField<String>("")
    /**
     * Copies the follow's current message once at construction, so later changes are not tracked;
     * it is null when follow is absent.
     */
    val signature: ObservableField<String?> = ObservableField<String?>(follow?.message?.get())
}
