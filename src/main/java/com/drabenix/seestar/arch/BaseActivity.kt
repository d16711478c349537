package com.drabenix.seestar.arch

/**
 * Base of the screens that came with the SeeStar module; it is the app's common
 * [com.drabenix.astronet.arch.BaseActivity] (status bar, orientation, lifecycle logging) under the
 * module's name.
 */
open class BaseActivity : com.drabenix.astronet.arch.BaseActivity()
