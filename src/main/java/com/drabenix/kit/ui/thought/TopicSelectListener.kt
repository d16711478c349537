/*
 * Receives a topic picked in the mention-topic dialog and inserts it through the fragment's bridge
 * at the given index. It then requests the soft keyboard after a 300 ms delay.
 */
package com.drabenix.kit.ui.thought

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.drabenix.kit.ui.dialog.MentionTopicSelectDialog

import kotlinx.coroutines.delay

private class TopicSelectListener(private val fragment: PostCreateFragment) : MentionTopicSelectDialog.SelectListener {

    override fun onSelected(index: Int, topicName: String) {
        fragment.bridge.insertMentionTopic(index, topicName)
        // launchWhenResumed pauses the block while the fragment is below RESUMED, so the keyboard
        // request runs only when it is resumed.
        fragment.lifecycleScope.launchWhenResumed {
            delay(300)
            KeyboardUtils.showSoftInput(fragment.requireActivity())
        }
    }

}
