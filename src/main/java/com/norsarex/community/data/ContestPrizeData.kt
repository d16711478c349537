/*
 * Groups an award with its creation and a list of judge comments that may be null.
 */
package com.norsarex.community.data

import java.io.Serializable

data class ContestPrizeData(
    val award: ContestAwardData,
    val creation: WorkData,
    val judgeComments: List<ContestPrizeCommentData>?
) : Serializable
