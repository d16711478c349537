/*
 * After a recommend or unrecommend succeeds, updates the shared flag and counter references and
 * posts both on the default EventBus.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.util.eventbus.EventMsgRecommend
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class RecommentCountHandler(
    private val isRecomment: Ref.BooleanRef,
    private val setFav: Boolean,
    private val reCommentCount: Ref.IntRef
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        isRecomment.element = setFav
        // The count moves by one per call, e.g. 5 becomes 6 when setFav is true or 4 when false.
        reCommentCount.element = if (setFav) {
            reCommentCount.element + 1
        } else {
            reCommentCount.element - 1
        }
        EventBus.getDefault().post(
            EventMsgRecommend(
                isRecomment.element,
                reCommentCount.element
            )
        )
    }
}
