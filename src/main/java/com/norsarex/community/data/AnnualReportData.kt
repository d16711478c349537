/*
 * Carries icons, share titles and subtitles in two variants, a show flag and an optional link.
 */
package com.norsarex.community.data

data class AnnualReportData(
    var icon: String,
    var shareIcon: String,
    var shareTitle: String,
    var shareSubTitle: String,
    var shareTitleEn: String,
    var shareSubTitleEn: String,
    var isShow: Boolean = false,
    val link: String?
)
