/*
 * Holds one image's upload state in plain mutable fields, with RxJava disposables for the upload
 * and a timer, plus an optional callback.
 */
package com.drabenix.astronet.model.entity

import io.reactivex.disposables.Disposable

class ImgAddCourseEntity(val type: Int = 1) {

    var url: String = ""
    var highQualityUrl: String = ""
    var id: String? = null
    var requestId: String = ""
    var src: String = ""
    var h = 0
    var w = 0
    var status = 0
    var process = 0
    var uploadDispose: Disposable? = null
    var timeDispose: Disposable? = null
    var call: (() -> Unit)? = null

    /**
     * Labels itself ImgAddEntity and leaves out highQualityUrl, requestId, src and the dimensions.
     */
    override fun toString()="ImgAddEntity(type=$type, url=$url, id=$id, status=$status, process=$process, uploadDispose=$uploadDispose, timeDispose=$timeDispose, call=$call)"
}
