/*
 * Serializable holder of a nullable attachment id, play flag and time.
 */
package com.drabenix.kit.vm

import java.io.Serializable

data class AttachmentSyncData(
    var attachmentId:Int? = null,
    var attachmentPlay:Boolean? = null,
    var attachmentTime:Int? = null
):Serializable
