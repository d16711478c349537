/*
 * Wraps a liked-user item for data binding: avatar, nickname and signature become lazily built
 * observable strings with null replaced by empty, and likeType becomes an observable int.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.model.api.entity.model.LikeUserMode

class LikeUserEntity(val user: LikeUserMode.ItemsBean,dex:Int = -1){
    val avatarUrl by lazy { ObservableField<String>(user.avatar ?: "") }
    val nickname by lazy { ObservableField<String>(user.nickname ?: "") }
    val signature by lazy { ObservableField<String>(user.signature ?: "") }
    val likeType by lazy { ObservableInt(user.likeType) }
}
