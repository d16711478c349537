/*
 * Handles a topic picked in the mention dialog by inserting it through the activity's bridge, then
 * reopening the soft keyboard.
 */
package com.drabenix.kit.ui.seek

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.drabenix.kit.ui.dialog.MentionTopicSelectDialog
import kotlinx.coroutines.delay

class TopicSelectListener(
    private val activity: SeekSpotCreateDescActivity,
) : MentionTopicSelectDialog.SelectListener {
    // Action: 插入Mention
    override fun onSelected(flag: Int, topicName: String) {
        activity.bridge.insertMentionTopic(flag, topicName)
        // launchWhenResumed holds the 300 ms delay and keyboard call until the activity is
        // resumed, so input is only requested in the foreground.
        activity.lifecycleScope.launchWhenResumed {
            delay(300)
            KeyboardUtils.showSoftInput(activity)
        }
    }

}
