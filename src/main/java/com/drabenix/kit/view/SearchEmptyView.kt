/*
 * Shows the message for an empty search: the view inflates its layout into itself, starts with the
 * no-content text, and updateKeyword later switches between that text and a no-results text built
 * around the keyword.
 */
package com.drabenix.kit.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZLayoutItemSearchEmptyBinding

class SearchEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    lateinit var mBinding: ZLayoutItemSearchEmptyBinding
    init {
        // Inflation must come before updateKeyword, because mBinding is lateinit and reading it
        // earlier would throw.
        mBinding=ZLayoutItemSearchEmptyBinding.inflate(LayoutInflater.from(context),this,true)
        updateKeyword(null)
    }
    /**
     * 更新文本
     */
    fun updateKeyword(s: String?) {
        // A null or "" keyword gets the generic text; any other keyword is passed as the format
        // argument of the no-results string.
        if (TextUtils.isEmpty(s)) {
            mBinding.tvResult.text = context.resources.getString(R.string.com_no_content)
        } else {
            mBinding.tvResult
                .text = context.resources.getString(R.string.com_seach_no_res, s)
        }
    }
}
