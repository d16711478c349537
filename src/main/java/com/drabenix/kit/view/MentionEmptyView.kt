/*
 * Shows the empty state for mentions by inflating its layout into itself, then showing either a
 * default message or a search message that includes the keyword.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZLayoutItemSearchEmptyBinding

class MentionEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var mBinding: ZLayoutItemSearchEmptyBinding

    init {
        mBinding = ZLayoutItemSearchEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        updateKeyword(null)
    }

    /**
     * A null or empty keyword picks the default string; otherwise the keyword fills the search
     * string's format argument. init calls this with null so the default text shows first.
     */
    fun updateKeyword(keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            mBinding.tvResult.text =
                context.resources.getString(R.string.toast_common_mention_empty_following_default)
        } else {
            mBinding.tvResult.text =
                context.resources.getString(R.string.toast_common_mention_empty_search_default, keyword)
        }
    }
}
