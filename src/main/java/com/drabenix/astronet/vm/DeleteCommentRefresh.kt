/*
 * Removes one comment entry from the view model's list after a delete, then repairs the counts and
 * load-more markers around it. invoke records the entry's position. A single-item Observable,
 * bound to the ON_DESTROY lifecycle event, then carries the removal to the main thread. There the
 * entry is removed, the total and the parent's reply count drop, and the group's last remaining
 * row takes over the removed entry's hadMoreStatus. The new total is then pushed to thread data
 * and to other PopSiftVm instances. Errors are swallowed, and invoke always returns null.
 */
package com.drabenix.astronet.vm

import androidx.lifecycle.Lifecycle

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DeleteCommentRefresh(
    private val vm: PopSiftVm,
    private val bean: CommunityEntity
) : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? {
        // The position is taken before any change and is reused later as endIndex. The forward
        // scan below indexes vmList with it, so bean is expected to be in the list.
        val indexOf = vm.list.indexOf(bean)
        val vmList = vm.list
        val vmListSize = vmList.size
        var actIndex = indexOf
        do {
            if (actIndex >= vmListSize)
                break
            val typer = vmList[actIndex] as CommunityEntity
            if (typer.type == 1) {
                break
            }
            actIndex += 1
        } while (true)
        var oldChildCount = 0
        if (actIndex >= vmListSize) {
            oldChildCount = vmList.size
        } else {
            oldChildCount = actIndex
        }
        Observable
            .just(vm.list)
            .map {
                // The source list is dropped and the batch is always just bean, so deleteCount
                // below is 1.
                val mutableListOf = mutableListOf<CommunityEntity>()
                mutableListOf.add(bean)
                mutableListOf
            }
            .compose(vm.rxLifeBase?.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                val endIndex = indexOf
                var prevTitle: CommunityEntity? = null
                // This reads the commuity marker of the batch item with the highest index, which
                // is bean itself. It is null when bean has no commuity, and then the marker repair
                // below is skipped.
                val status = it.maxByOrNull { it.index }?.commuity?.hadMoreStatus?.get()
                // 遍历对影数据并删除
                it.forEach {
                    vm.list.remove(it)
                }

                // 向前查找所属的父评论
                for (index in minOf(endIndex - 1, vm.list.size - 1) downTo 0) {
                    val item = vm.list[index] as CommunityEntity
                    if (item.type == 1) {
                        prevTitle = item
                        break
                    }
                }

                val deleteCount = it.size
                vm.commentCount.set(vm.commentCount.get() - deleteCount)

                // 修改父评论下回复总数
                prevTitle?.postity?.replyCount?.let {
                    it.set(it.get() - deleteCount)
                }

                status?.let { itStatus ->
                    val prev = endIndex - 1
                    if (itStatus != -1) {
                        // 查找下一个父评论的位置，没有则为列表末尾
                        var nextTitleIndex = endIndex
                        // After removal, endIndex points at the row that followed the deleted one.
                        // The scan stops at the next type 1 row or at the list end. Example:
                        // deleting R2 from [T0, R1, R2, T3] gives [T0, R1, T3], endIndex 2,
                        // nextTitleIndex 2 and lastIndex 1.
                        if (vm.list.size > nextTitleIndex) {
                            val curSize = vm.list.size
                            while (true) {
                                if (nextTitleIndex >= curSize) {
                                    nextTitleIndex = vm.list.size
                                    break
                                }
                                if ((vm.list[nextTitleIndex] as CommunityEntity).type == 1) {
                                    break
                                }
                                nextTitleIndex += 1
                            }
                        } else {
                            nextTitleIndex = vm.list.size
                        }
                        // lastIndex is the group's last row; when the deleted row sat mid-group,
                        // this row gets the removed marker instead of prev.
                        val lastIndex = nextTitleIndex - 1
                        // 被删除项是该组最后一项时，更新前一项的查看更多按钮
                        if (prev == lastIndex) {

                            val curList = vm.list

                            // A type 1 row here means the parent has no replies left, so its
                            // postity marker becomes 1 or -1; a type 2 reply inherits the removed
                            // status.
                            when (curList.get(prev)) {
                                is CommunityEntity -> {
                                    when (curList.get(prev)?.type) {

                                        1 -> {
                                            if (status == 1) {
                                                curList.get(prev)?.postity?.hadMoreStatus?.set(
                                                    1
                                                )
                                            } else {
                                                curList.get(prev)?.postity?.hadMoreStatus?.set(
                                                    -1
                                                )
                                            }
                                        }
                                        2 -> {
                                            if (status != -1) {
                                                curList.get(prev)?.commuity?.hadMoreStatus?.set(
                                                    status
                                                )
                                            }
                                        }
                                    }

                                }
                            }
                        } else if (status != -1) {
                            (vm.list.get(lastIndex) as CommunityEntity).commuity?.hadMoreStatus?.set(status)
                        }
                    }
                }

                // ThreadType对应的数据同步回复数
                vm.threadId.get()?.let {
                    // ThreadCommentCountSetter copies this count into a ThreadTypeEntity, and the
                    // lambda copies it into any other PopSiftVm passed back.
                    ItemShare.getSiftThreadEntityById(it, null, false, ThreadCommentCountSetter(vm)) {
                        OtherVmCountSetter(vm).invoke(it)
                    }
                }
            }, Consumer {
            })
        return null
    }
}
