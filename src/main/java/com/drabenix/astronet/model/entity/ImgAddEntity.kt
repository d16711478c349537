/*
 * Tracks one image upload for data binding: the URLs, request id, source, status, progress and
 * dimensions are observable, so bound views refresh when their values are set. The server id, the
 * disposables and the callback stay plain fields.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.disposables.Disposable

class ImgAddEntity(val type: Int = 1) {
    /**
     * These fields are vars, so assigning a new field object instead of calling set leaves bound
     * views on the old object.
     */
    var url: ObservableField<String> = ObservableField<String>("")
    var highQualityUrl: ObservableField<String> = ObservableField<String>("")
    var requestId: ObservableField<String> = ObservableField<String>("")
    var src: ObservableField<String> = ObservableField<String>("")
    var id: String? = null
    /**
     * These are vals, so every update must go through set.
     */
    val status: ObservableInt = ObservableInt(0)
    val process: ObservableInt = ObservableInt(0)
    val h: ObservableInt = ObservableInt(0)
    val w: ObservableInt = ObservableInt(0)
    var uploadDispose: Disposable? = null
    var timeDispose: Disposable? = null
    var call: (() -> Unit)? = null

    override fun toString()="ImgAddEntity(type=$type, url=$url, id=$id, status=$status, process=$process, uploadDispose=$uploadDispose, timeDispose=$timeDispose, call=$call)"
}
