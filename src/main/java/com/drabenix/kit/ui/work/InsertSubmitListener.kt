/*
 * Adapts a string lambda to the popup's submit listener: a submitted value goes to the lambda, and
 * cancelling does nothing.
 */
package com.drabenix.kit.ui.work

import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup

/**
 * 插入提交监听
 */
internal class InsertSubmitListener(
    private val block: (String) -> Unit,
) : CustomEditTextCenterPopup.OnSubmitListener {
    override fun onSubmit(value: String) {
        block.invoke(value)
    }

    override fun onCancel() {

    }

}
