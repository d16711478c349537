/*
 * Extension functions that fill a SimpleUserInfoLineView from a comment or an answer in one call.
 * They pick which labels show and pass the rest to the view's setters.
 */
@file:JvmName("SimpleUserInfoLineViewKt")

package com.drabenix.kit.view

import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.ItemType

/**
 * 适用于评论的用户信息显示 Extension
 */
fun SimpleUserInfoLineView.initByComment(comment: CommentData, itemType: ItemType, showLevel: Boolean, creatId: String?, showHot: Boolean, onLikeClick: (() -> Unit)) {
    this.setupUserName(comment.user)
    // A deleted user never shows a level badge, even when showLevel is true.
    this.setupLevel(!comment.user.deleted && showLevel, comment.user)
    // The author tag needs both a matching creator id and an item type other than STAR_SPOT.
    this.showAuthorLabel = itemType != ItemType.STAR_SPOT && comment.user.id == creatId
    this.showGroupCreator = comment.isGroupCreator()
    this.showLikeLabel = showHot
    this.setupLike(comment.isLiked, comment.likeCount, onLikeClick)
}

/**
 * 适用于回答/追加回答的用户信息显示 Extension
 */
fun SimpleUserInfoLineView.initByAnswerData(answer: AnswerData, showAuthor: Boolean) {
    this.setupUserName(answer.author)
    this.setupLevel(!answer.author.deleted, answer.author)
    this.showAuthorLabel = showAuthor
    this.showGroupCreator = answer.isGroupCreator
    // setupLike is not called for answers, so the like state, count and listener keep whatever
    // values were bound before.
    this.showLikeLabel = false
}
