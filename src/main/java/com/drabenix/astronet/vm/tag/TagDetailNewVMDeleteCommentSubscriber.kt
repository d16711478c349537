/*
 * Removes a deleted comment row from the tag detail list and repairs the counts and show-more
 * markers around it. invoke records the row's position, then builds a chain that is subscribed on
 * the io scheduler, bound to ON_DESTROY, and delivers a one-element list holding the deleted
 * entity on the main thread. The subscriber reads the show-more state from that entity's comment
 * and removes the entity from vm.list. It then walks back to the nearest row of type 1, lowers
 * both the page comment count and that row's reply count, and moves the show-more state onto the
 * row that now ends the post's block. Errors are swallowed, and invoke returns null.
 */
package com.drabenix.astronet.vm.tag

import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TagDetailNewVMDeleteCommentSubscriber(
    val vm: TagDetailNewVM,
    val bean: CommunityEntity
) : (PostType) -> Unit? {
    override fun invoke(post: PostType): Unit? {
        // Taken before removal, so once bean is gone this index points at the row that used to
        // follow it.
        val index = vm.list.indexOf(bean)
        //查找被删评论之后的下一个话题贴
        for (j in index until vm.list.size) {
            if (vm.list[j].type == 1) break
        }

        Observable.just(vm.list)
            .map { mutableListOf(bean) }
            .compose(vm.rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val targetIndex = index
                //游标不能改变

                //需要展示更多消息的评论
                val needShowMoreC: CommentTypeEntity? = it.maxByOrNull {
                    it.index
                }?.commuity
                //展示更多消息正确状态和更多消息位置记录
                val needShowMoreState = needShowMoreC?.hadMoreStatus?.get()
                it.forEach {
                    vm.list.remove(it)
                }
                var parentTopPostBean: CommunityEntity? = null
                //删除
                val removeCount = it.size

                //向前查找所属的话题贴
                for (j in targetIndex - 1 downTo 0) {
                    val i = vm.list.getOrNull(j) ?: continue
                    if (i.type == 1) {
                        parentTopPostBean = i
                        break
                    }
                }
                vm.commentCount.set(vm.commentCount.get() - removeCount)
                parentTopPostBean?.postity?.replyCount?.let {
                    it.set(it.get() - removeCount)
                }
                if (needShowMoreState != null && needShowMoreState != -1) {
                    val disIndex = index - 1
                    //下一个话题贴的位置，没有则为列表末尾
                    val cIndex = (index until vm.list.size).firstOrNull { j -> vm.list[j].type == 1 } ?: vm.list.size
                    val commentIndex = cIndex - 1
                    // Example: post at 4, deleted comment at 5, next post at 6. After removal the
                    // next post sits at 5, so disIndex 4, cIndex 5 and commentIndex 4, and the
                    // post itself now ends the block.
                    if (disIndex == commentIndex) {
                        val lastIndex = vm.list[commentIndex]
                        when (lastIndex?.type) {
                            1 -> {
                                if (needShowMoreState == 1) {
                                    lastIndex.postity?.hadMoreStatus?.set(1)
                                } else {
                                    //最后一个是话题贴
                                    lastIndex.postity?.hadMoreStatus?.set(-1)
                                }
                            }
                            2 -> {
                                if (needShowMoreState != -1) {
                                    lastIndex.commuity?.hadMoreStatus?.set(needShowMoreState)
                                }
                            }
                        }
                    } else {
                        vm.list[commentIndex].commuity?.hadMoreStatus?.set(needShowMoreState)
                    }
                }
            }, {
            })
        return null
    }
}
