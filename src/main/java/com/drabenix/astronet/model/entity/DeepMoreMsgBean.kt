package com.drabenix.astronet.model.entity

/**
 * One choice of a deep-sky "more" setting (for example a calibration frame count); data is the
 * value as text and may be replaced when the user edits it.
 */
class DeepMoreMsgBean(var data: String?)
