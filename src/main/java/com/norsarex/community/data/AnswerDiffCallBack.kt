/*
 * Tells DiffUtil how to compare answers: the same id means the same item, and equal toString
 * output means equal contents.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

/**
 * @param AnswerData 用于对比的item 固定首项为旧的item数据；次项为新的item数据
 */
class AnswerDiffCallBack : DiffUtil.ItemCallback<AnswerData>() {
    override fun areItemsTheSame(oldItem: AnswerData, newItem: AnswerData): Boolean {
        //判断对象用
        return oldItem.id == newItem.id
    }

    /**
     * A data class toString covers only constructor properties, so changes to thought or
     * translation fields alone count as unchanged.
     */
    override fun areContentsTheSame(oldItem: AnswerData, newItem: AnswerData): Boolean {
        //当areItemsTheSame返回true时，判断两个数据是否相同。如果为true，就不会刷新这个item
        return oldItem.toString().contentEquals(newItem.toString())
    }

    /**
     * Every changed item gets the same non-null empty list as its payload.
     */
    override fun getChangePayload(oldItem: AnswerData, newItem: AnswerData): Any {
        return arrayListOf<Any>()
    }
}
