/*
 * Holds one community list row that wraps a post entity or a comment entity, with observable
 * keyboard, title-translation and text state for binding.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class CommunityEntity(val type : Int,
                      val postity:PostTypeEntity? = null,
                      val commuity:CommentTypeEntity? = null,
                      val iscreate:Boolean = false) {

    var index = 0

    //用于判断键盘是否展开
    val keyboard by lazy{
        ObservableInt(0)
    }
    //0 隐藏  1 展开
    val titleTransStatus =  ObservableInt(0)

    /**
     * Prefers the comment's content and falls back to the post's content; it is null if neither is
     * set.
     */
    val commentContent by lazy{
        ObservableField<CharSequence>(
            commuity?.content?:postity?.content
        )
    }

    val commentTrans by lazy{
        ObservableField<CharSequence>("")
    }

}
