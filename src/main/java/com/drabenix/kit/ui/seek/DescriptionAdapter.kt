/*
 * Binds each SeekSpotDescData row to a list item, prefixed with a bullet, showing its Chinese or
 * English name to match the app language.
 */
package com.drabenix.kit.ui.seek

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.SeekSpotDescData
import com.drabenix.astronet.R

class DescriptionAdapter (layoutResId : Int) : BaseQuickAdapter<SeekSpotDescData, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: SeekSpotDescData) {
        // nameCn is used only when ZConstant reports Chinese; any other language falls back to
        // nameEn.
        val desc = if (ZConstant.INSTANCE.isChineseLanguage()) item.nameCn else item.nameEn
        holder.setText(R.id.tv_content, "· $desc")
    }
}
