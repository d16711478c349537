/*
 * Declares back and forward navigation callbacks for an implementing screen.
 */
package com.drabenix.astronet.view

interface NavAction{

    fun gotoBack()
    fun gotoNext()
}
