/*
 * Send-result callback that discards the SetDataRes it receives; invoking it has no effect.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.api.entity.SetDataRes

object WorkDetailNewActivityIgnoreSendResult : (SetDataRes<Any?>)->Unit{
    // 结果无需处理
    override fun invoke(result: SetDataRes<Any?>) {
    }
}
