/*
 * Removes a deleted comment from the view model's flat list and repairs the counters and
 * more-status flags around it. In the list, top-level entries (type 1) are followed by their
 * replies (type 2). The work runs in an Rx chain bound to the view model's lifecycle, and the list
 * is changed on the main thread. After that, the thread is fetched again when workId is set.
 */
package com.drabenix.astronet.vm

import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeleteCommentReload(private val vm: TodayHighlightNewVM, private val bean: CommunityEntity) : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? {
        // The position is taken before removal, because later steps rely on the next item shifting
        // into this slot.
        var index = vm.list.indexOf(bean)
        for (i in index..(vm.list.lastIndex)) {//找到最近的1级评论
             if( vm.list[i].type==1){
                 break
             }
        }
        // The emitted list is swapped for a one-element list holding only the deleted bean, so
        // deletedList.size is 1 here.
        Observable.just(vm.list)
            .map { s ->
                mutableListOf(bean)
            }
            .compose(vm.rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deletedList ->
                //找出保留更多的数据
                var maxStatus:Int? =
                    deletedList.maxByOrNull { it.index }?.commuity?.hadMoreStatus?.get()
                for (bean in deletedList) {
                    vm.list.remove(bean)
                }
                var lastPostPos: Int? = null
                // Walks back from the slot before the removed item to the nearest type 1 entry,
                // whose reply count is lowered; removal does not shift earlier positions.
                for (i in (index - 1) downTo 0) {
                    if (vm.list[i].type == 1) {
                        lastPostPos = i
                        break
                    }
                }
                vm.commentCount.set(vm.commentCount.get() - deletedList.size)
                if (lastPostPos != null) {
                    val realPost = vm.list[lastPostPos].postity
                    realPost?.replyCount?.set((realPost?.replyCount?.get() ?: 0) - deletedList.size)
                }
                // Only a known status other than -1 is handed on to whatever now ends this comment
                // chain.
                if(maxStatus!=null&&maxStatus!=-1)//从服务器知道该串评论是有更多的
                { //更新这串评论最后一个的更多状态
                    val removedIndex = index - 1
                    // Moves index to the first type 1 entry at or after the old slot, or to the
                    // list size, then steps back one to the last item before the next top-level
                    // entry.
                    index = if (vm.list.size > index)
                        (index..vm.list.lastIndex).firstOrNull {
                            vm.list[it].type == 1
                        } ?: vm.list.size
                    else vm.list.size
                    index--
                    if (removedIndex == index) { //完全没了，要更新1级评论
                        if (vm.list[index] != null) {
                            if (vm.list[index].type == 2) { //2级评论
                                if (maxStatus != -1)//从服务器知道该串评论是有更多的
                                {
                                    vm.list[index].commuity?.hadMoreStatus?.set(
                                        maxStatus!!
                                    )
                                }
                            } else if (vm.list[index].type == 1) {
                                // A top-level entry gets 1 only for status 1, otherwise -1.
                                if (maxStatus == 1)//从服务器知道该串评论是有更多的
                                {
                                    vm.list[index].postity?.hadMoreStatus?.set(
                                        1
                                    )
                                } else {
                                    vm.list[index].postity?.hadMoreStatus?.set(
                                        -1
                                    )
                                }
                            }
                        }
                    } else {
                        if (maxStatus != -1)//从服务器知道该串评论是有更多的
                        {
                            vm.list[index].commuity?.hadMoreStatus?.set(
                                maxStatus!!
                            )
                        }
                    }
                }
                // The refresh runs only after the local edits and only with a non-empty workId.
                if (vm.workId.isNotEmpty()) { //获取最新的帖子数据
                    ItemShare.getThreadEntityById(
                        vm.workId,
                        null,
                        false,
                        ThreadCountSetter(vm),
                        ThreadCountSync(vm)
                    )
                }
            }, { e -> e.printStackTrace() })
        return null
    }
}
