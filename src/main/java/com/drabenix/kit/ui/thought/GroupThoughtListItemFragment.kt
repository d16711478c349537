package com.drabenix.kit.ui.thought

import android.os.Bundle
import com.norsarex.community.data.ThoughtListType

fun GroupThoughtListItemFragment.updateListType(newType: ThoughtListType) {
    // Replaces the whole arguments bundle, dropping any arguments set earlier.
    val bundle = Bundle().apply {
        putSerializable("bundle_list_type", newType)
    }
    arguments = bundle
}
