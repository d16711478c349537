/*
 * Factory that builds a new String ObservableField with empty initial text.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

class DescribeLocationFieldDefault:() ->ObservableField<String> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
