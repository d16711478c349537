/*
 * Writes the PostType state returned by a like toggle onto a ThreadTypeEntity and then onto
 * entities looked up through ItemShare. invoke sets the raw postType fields and the observable
 * liked, likeType and likeCount fields. It calls clickFavoriteStatusListener when one is set and
 * rebuilds the position of user_2 in the like list. Both callbacks given to getThreadEntityById
 * redo that work on the object they receive.
 */
package com.drabenix.astronet.view

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeTureHandler(
    private val item: ThreadTypeEntity,
    private val utils: TouchEmojiSiftUtils,
    private val model: PostIsLikeModel,
) : (PostType) -> Unit {

    /**
     * likedType and likeCount are converted with toInt before they go into the observable fields
     * and the listener.
     */
    override fun invoke(it: PostType) {
        item.postType.liked = it.liked
        item.postType.likeCount = it.likeCount
        item.postType.likedType = it.likedType
        item.likeType.set(it.likedType.toInt())
        item.liked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())
        //外层需要处理的业务可以实现代码监听
        utils.clickFavoriteStatusListener?.changeFavoriteStatus(it.liked, it.likedType.toInt())
        PLog.e("打印点赞的时候数据${item.likeCount.get()}")
       // An id match removes user_2 even when the new state is unliked, so after an unlike the
       // user is absent from the list.
       var type= item.likeUsers.find {
            //id一致都判定为存在了
            it.id == AppApplication.instance.user_2.id
        }
        if (type!=null) {
            //已存在则先删除，点赞时再添加到最前
            item.likeUsers.remove(type)
        }

        if (model.liked) {
            item.likeUsers.add(0, AppApplication.instance.user_2)
        }
        ItemShare.getThreadEntityById(item.thread.id, null, call = { data ->
            PLog.e("打印点赞的时候数据查询出来的数据${it.likeCount}")
            data.liked.set(it.liked)
            data.likeCount.set(it.likeCount.toInt())
            data.likeType.set(it.likedType.toInt())
            var type= data.likeUsers.find {
                //id一致都判定为存在了
                it.id == AppApplication.instance.user_2.id
            }
            if (type!=null) {
                //已存在则先删除，点赞时再添加到最前
                data.likeUsers.remove(type)
            }
            if (model.liked) {
                // The two callbacks differ only in the list they edit: likeUsers here and
                // likedUsers in callDetail.
                data.likeUsers.add(0,AppApplication.instance.user_2)
            }
        }, callDetail = { data ->
            PLog.e("打印点赞的时候数据查询出来的数据${it.likeCount}")
            data.liked.set(it.liked)
            data.likeCount.set(it.likeCount.toInt())
            data.likeType.set(it.likedType.toInt())
            var type= data.likedUsers.find {
                //id一致都判定为存在了
                it.id == AppApplication.instance.user_2.id
            }
            if (type!=null) {
                //已存在则先删除，点赞时再添加到最前
                data.likedUsers.remove(type)
            }
            if (model.liked) {
                data.likedUsers.add(0,AppApplication.instance.user_2)
            }
        })
    }
}
