/*
 * Wraps one official item for data binding as lazily built observable fields, each created on
 * first read. Title and description are chosen by the context's Chinese-locale check. Avatar and
 * nickname come from the first main image's user. A null item gives null fields or fields holding
 * null.
 */
package com.drabenix.astronet.model.entity

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType
import com.drabenix.astronet.util.AppUtil

class OficialItemEntity(val oficialItem: OfficialItemType?, val context: Context) {
    val title by lazy {
        ObservableField(if (AppUtil.isChineseEnv(context)) {
            oficialItem?.titleZh
        } else {
            oficialItem?.titleEn
        })
    }
    val mainImgList by lazy {
        oficialItem?.mainImages?.let {
            ObservableArrayList<OfficialItemType.MainImagesBean>().apply {
                addAll(it)
            }
        }
    }
    val allImg by lazy {
        // The image count fills the format argument, or null is passed when there is no item.
        ObservableField(String.format(context.getString(R.string.com_official_all_image),oficialItem?.imageCount))
    }

    val descriptor by lazy {
        ObservableField(if (AppUtil.isChineseEnv(context)) {
            oficialItem?.descriptionZh
        } else {
            oficialItem?.descriptionEn
        })
    }

    val imgUrl by lazy { ObservableField(oficialItem?.cover) }

    val avatar by lazy { ObservableField(this.oficialItem?.mainImages?.let {
        // An empty image list gives an empty string, while a null list or a missing user gives a
        // null value.
        if (it.size > 0) {
            it[0]?.user?.avatar
        } else {
            ""
        }
    }) }

    val userName by lazy { ObservableField(this.oficialItem?.mainImages?.let {
        if (it.size > 0) {
            it[0]?.user?.nickname
        } else {
            ""
        }
    }) }


    val isLike by lazy  {
        // Like state and counts are copied once at first read and do not follow later changes to
        // the item.
        oficialItem?.let { ObservableBoolean(it.isIsLiked) }
    }
    val likeCount by lazy  { oficialItem?.let { ObservableInt(it.likeCount) } }
    val commentCount by lazy  { oficialItem?.let { ObservableInt(it.commentCount) } }
}
