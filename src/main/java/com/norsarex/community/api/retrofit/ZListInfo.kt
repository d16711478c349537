/*
 * Carries one page of list items along with paging flags, a total and an optional keyword, and
 * makes independent copies of it. Each deepCopy method writes this object to JSON with the shared
 * Gson instance and parses that JSON back as a ZListInfo of one fixed item type. The copy is
 * therefore built from fresh objects and shares no list or item references with the source. The
 * methods differ only in the target type, so a caller must pick the one whose type matches T.
 */
package com.norsarex.community.api.retrofit

import com.google.gson.reflect.TypeToken
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.MessageData
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.WorkData

/**
 * Every property is a var, so the list and flags can be changed in place after a copy is taken.
 * The copy does not see those changes.
 */
data class ZListInfo<T>(var list: MutableList<T>,  var isFirst:Boolean = false, var isEnd:Boolean = false, var isTopInsert:Boolean = false, var total:Int = 0, var keywords: String? = null) {
    /**
     * The anonymous TypeToken subclass keeps the generic argument WorkData at runtime. Gson needs
     * it to build WorkData items rather than generic maps.
     */
    fun deepCopyWork(): ZListInfo<WorkData> {
        val type = object : TypeToken<ZListInfo<WorkData>>() {}.type
        // The same Gson instance both writes and reads the JSON, so any field naming or exclusion
        // rules it applies hold in both directions.
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyThought(): ZListInfo<ThoughtData> {
        val type = object : TypeToken<ZListInfo<ThoughtData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyAnswer(): ZListInfo<AnswerData> {
        val type = object : TypeToken<ZListInfo<AnswerData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopySeekSpot(): ZListInfo<SeekSpotData> {
        val type = object : TypeToken<ZListInfo<SeekSpotData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyUser(): ZListInfo<GeneralUserData> {
        val type = object : TypeToken<ZListInfo<GeneralUserData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyNews(): ZListInfo<NewsData> {
        val type = object : TypeToken<ZListInfo<NewsData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    /**
     * Same round trip, with ContestData as the item type.
     */
    fun deepCopyContest(): ZListInfo<ContestData> {
        val type = object : TypeToken<ZListInfo<ContestData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyTopic(): ZListInfo<TopicData> {
        val type = object : TypeToken<ZListInfo<TopicData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyGroup(): ZListInfo<GroupData> {
        val type = object : TypeToken<ZListInfo<GroupData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyDevice(): ZListInfo<DeviceData> {
        val type = object : TypeToken<ZListInfo<DeviceData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    fun deepCopyArticle(): ZListInfo<ArticleData> {
        val type = object : TypeToken<ZListInfo<ArticleData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }

    /**
     * Same round trip, with MessageData as the item type. Supporting another item type needs
     * another method that follows this pattern with its own TypeToken.
     */
    fun deepCopyMessage(): ZListInfo<MessageData> {
        val type = object : TypeToken<ZListInfo<MessageData>>() {}.type
        return GsonUtils.getSharedGson().fromJson(
            GsonUtils.getSharedGson().toJson(this),
            type
        );
    }
}
