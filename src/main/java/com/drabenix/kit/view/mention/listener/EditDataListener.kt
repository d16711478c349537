package com.drabenix.kit.view.mention.listener

/**
 * What a MentionEditText tells its owner while the user types.
 */
interface EditDataListener {
    /** An @ was typed at [start]; [keywords] is what follows it up to the cursor ([end]). */
    fun onEditAddAt(keywords: String, start: Int, end: Int)

    /** A # was typed at [position]. */
    fun onEditAddHashtag(position: Int)

    /** The @ being typed was finished, removed or left. */
    fun onCloseEdit()
}
