package com.drabenix.astronet.vm

import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Removes one comment entry from the detail list, then fixes the comment counts and the "has more"
 * markers of its neighbours.
 */
class DeleteCommentRefresh(
    private val vm: TodayHighlightNewDetailsVM,
    private val bean: CommunityEntity
) : (PostType) -> Unit {
    override fun invoke(it: PostType) {
        // Position before removal. Every later index step is measured from it.
        val indexOf = vm.list.indexOf(bean)
        for (i in indexOf until vm.list.size) {
            if (vm.list[i].type == 1) {
                break
            }
        }
        // Only the bean is removed. The work runs on io, results arrive on the main thread, and
        // the stream is dropped at ON_DESTROY.
        Observable.just(vm.list)
            .map<List<CommunityEntity>> { mutableListOf(bean) }
            .compose(vm.rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onListLoaded(vm, indexOf, it) },
                { onError(it) }
            )
    }

    private fun onListLoaded(vm: TodayHighlightNewDetailsVM, i: Int, list: List<CommunityEntity>) {
        // Read before removal, from the removed entry with the highest index.
        var hadMore = list.maxByOrNull { it.index }?.commuity?.hadMoreStatus?.get()
        for (bb in list) {
            vm.list.remove(bb)
        }
        var entity: CommunityEntity? = null
        // walk back from the removed position to the post that owns the comment
        for (index in i - 1 downTo 0) {
            val b = vm.list[index]
            if (b.type == 1) {
                entity = b
                break
            }
        }
        val size: Int = list.size
        // Both counters fall by the number removed, which is 1 here.
        vm.commentCount.set(vm.commentCount.get() - size)
        if (entity != null) {
            val postity: PostTypeEntity? = entity.postity
            if (postity != null) {
                postity.replyCount.set(postity.replyCount.get() - size)
            }
        }
        // A value of -1 means there is no marker to pass on.
        if (hadMore != null) {
            val value: Int = hadMore
            if (value != -1) {
                val i3 = i - 1
                // i2 is the next post (type 1) at or after the gap, or the list end.
                val i2: Int = if (vm.list.size > i) {
                    var searchIndex = vm.list.size
                    val currentList: List<Any?> = vm.list
                    for (j in i until currentList.size) {
                        if (vm.list[j].type == 1) {
                            searchIndex = j
                            break
                        }
                    }
                    searchIndex
                } else {
                    vm.list.size
                }
                // True only when i2 == i, meaning the removed entry was last in its group. For
                // [post, c, c, post], removing index 2 gives i2 = 2, so entry 1 takes the marker.
                if (i3 == i2 - 1) {
                    val item = vm.list[i2 - 1]
                    if (item != null) {
                        when (item.type) {
                            1 -> {
                                // A post keeps only 1 or -1, so any other value becomes -1.
                                if (value == 1) {
                                    item.postity?.hadMoreStatus?.set(1)
                                } else {
                                    item.postity?.hadMoreStatus?.set(-1)
                                }
                            }

                            2 -> {
                                if (value != -1) {
                                    item.commuity?.hadMoreStatus?.set(value)
                                }
                            }
                        }
                    }
                } else if (value != -1) {
                    // The group's last remaining comment takes the removed entry's marker.
                    vm.list[i2 - 1].commuity?.hadMoreStatus?.set(value)
                }
            }
        }
        // 刷新作品信息
        if (vm.workId.isNotEmpty()) {
            ItemShare.getThreadEntityDetailsById(
                vm.workId,
                null,
                false,
                DeleteCommentDd4(vm),
                DeleteCommentDd5(vm)
            )
        }
    }

    /**
     * Errors are ignored and leave the list untouched.
     */
    private fun onError(it: Throwable) {

    }
}
