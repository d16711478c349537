/*
 * A skin helper whose applySkin does no work, so a skin change leaves its view untouched.
 */
package com.drabenix.astronet.view.skin

import android.view.View
import skin.support.widget.SkinCompatHelper

class SkinShapeHelper(view: View) : SkinCompatHelper() {
    override fun applySkin() {

    }
}
