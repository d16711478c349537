package com.drabenix.kit.ui.thought

/**
 * The choice made in the leave-editing dialog as one number: 1 save as draft, 2 discard.
 */
interface IThoughtExitCallback : ThoughtExitDialog.ExitCallback {

    fun onButtonClick(choose: Int)

    override fun onSave() = onButtonClick(SAVE)

    override fun onDrop() = onButtonClick(DROP)

    companion object {
        const val SAVE = 1
        const val DROP = 2
    }
}
