/*
 * Models download updates as progress percentage, success with a file path, or failure with a
 * string resource id, each able to hold its coroutine job.
 */
package com.drabenix.astronet.model

import androidx.annotation.StringRes
import kotlinx.coroutines.Job

sealed class FileDownloadEvent {

    var job: Job? = null

    data class Progress(val percentage: Int) : FileDownloadEvent()
    data class Success(val downloadedFilePath: String) : FileDownloadEvent()
    data class Failure(@StringRes val failure: Int) : FileDownloadEvent()
}
