/*
 * Delegates straight to the activity's refreshRecommendDescription with no extra logic.
 */
package com.drabenix.kit.ui.seek

fun SeekSpotCreateDescActivity.refreshRecommendAction() {
    refreshRecommendDescription()
}
