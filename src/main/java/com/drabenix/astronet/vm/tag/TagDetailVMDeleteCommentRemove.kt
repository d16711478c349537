/*
 * Takes one entry out of the view model's list and repairs the counters and load-more state around
 * it. The callback records the entry's position, then runs a one-element Observable bound to the
 * view model's lifecycle until ON_DESTROY. That work is subscribed on the io scheduler and
 * observed on the main thread, and the main-thread handler is where vm.list is changed. There it
 * removes the entry, lowers the total comment count and the reply count of the nearest preceding
 * type 1 entry, and passes the removed entry's load-more status to the last remaining entry of its
 * group.
 */
package com.drabenix.astronet.vm.tag

import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TagDetailVMDeleteCommentRemove(
    private val vm: TagDetailVM,
    private val bean: CommunityEntity
) : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? {
        // Position taken before removal; the later index arithmetic is relative to this slot,
        // which the following entry fills once bean is gone.
        val indexOf = vm.list.indexOf(bean)
        vm.list.let { list ->
            val index = indexOf
            val end = list.size - 1
            (index..end).forEach { index1 ->
                if (list[index1].type == 1) {
                    return@let index1
                }
            }

            list.size
        }
        // Errors go to an empty handler, so a failure leaves the list and counters as they were.
        Observable.just(vm.list)
            .map {
                // The handler works on a list that here always holds only bean, so
                // removeCommentSize below is 1.
                val list = mutableListOf(bean)

                list
            }
            .compose(vm.rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var preIndex = indexOf
                // The removed entry with the largest index field supplies the load-more status to
                // carry over.
                val lastRemoved =
                    it.maxByOrNull { bean -> bean.index }

                val hadMorePostStatus = lastRemoved?.commuity?.hadMoreStatus?.get()

                it.forEach {
                    vm.list.remove(it)
                }

                // Nearest type 1 entry before the old position, the head whose reply count is
                // lowered.
                val topCommunity =
                    vm.list.let { list ->
                        (0 until preIndex).mapNotNull { list[it] }
                            .findLast {
                                it.type == 1
                            }
                    }
                val removeCommentSize = it.size
                // 评论总数
                vm.commentCount.set(vm.commentCount.get() - removeCommentSize)
                // 一级评论的评论数
                topCommunity?.run {
                    postity?.run {
                        this.replyCount.set(this.replyCount.get() - removeCommentSize)
                    }
                }

                // 更新加载更多的状态
                if (hadMorePostStatus != null && hadMorePostStatus != -1) {
                    // The entry now sitting just before the vacated slot.
                    val removeIndex = preIndex - 1


                    // First type 1 entry at or after the vacated slot, or the list size if none
                    // follows; one less is the last entry of the removed entry's group.
                    val nextIndex =
                        vm.list.let {

                            if (vm.list.size > preIndex) {
                                val list = vm.list
                                val index = preIndex
                                val end = vm.list.size - 1
                                (index..end).forEach { index ->
                                    if (list[index].type == 1) {
                                        return@let index
                                    }
                                }
                                // 没有找到
                                vm.list.size
                            } else {
                                return@let vm.list.size
                            }
                        }
                    val reallyNextIndex = nextIndex - 1
                    // Equal means nothing of the group follows the slot; for [P,C,C,P] removing
                    // index 2 gives list [P,C,P], removeIndex 1, nextIndex 2, reallyNextIndex 1,
                    // so the C at 1 takes the status.
                    if (removeIndex == reallyNextIndex) {
                        // 更新评论下一步显示的值
                        ((vm.list[reallyNextIndex]))
                            .let {
                                when (it.type) {
                                    // The head is the group's last entry, so no replies remain:
                                    // status 1 stays 1 and any other value becomes -1.
                                    1 -> {
                                        if (hadMorePostStatus == 1) {
                                            it.postity?.hadMoreStatus?.set(1)

                                        } else {
                                            it.postity?.hadMoreStatus?.set(-1)
                                        }
                                    }
                                    2 -> {
                                        if (hadMorePostStatus != -1) {
                                            it.commuity?.hadMoreStatus?.set(hadMorePostStatus)

                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                    } else {
                        // For [P,C,C,P] removing index 1 gives removeIndex 0 and reallyNextIndex
                        // 1, so the reply now at 1, last in its group, takes the status.
                        if (hadMorePostStatus != -1) {
                            (vm.list[reallyNextIndex]).commuity?.hadMoreStatus?.set(
                                hadMorePostStatus
                            )
                        }
                    }

                }
            }, {

            })

        // Always returns null; the work happens in the subscription.
        return null
    }
}
