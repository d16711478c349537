package com.drabenix.kit.ui.thought

/*
 * ThoughtDetailActivity names its callbacks by what they do; the classes stand under these names.
 */

/** Comment list events of an idea (jumps to the list once a targeted comment is loaded). */
internal typealias CommentChangeListener = CommentCallback

/** Sends an answer written in the answer input dialog. */
typealias CommentSendCallback = AnswerClickListener

/** The donate button of the post header. */
typealias DonateClickCallback = DonateClickReference
