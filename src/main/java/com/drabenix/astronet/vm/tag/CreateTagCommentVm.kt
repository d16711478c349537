/*
 * Backs a screen where the user gives an item a score, writes text with @-mentions and attaches up
 * to three images, then posts it as a JSON:API "posts" resource linked to a "devices"
 * relationship. Image tiles live in an observable list shown through a multi-type adapter, where
 * type 1 is the add tile and type 2 an image. Item clicks delete a tile, retry a failed upload or
 * open the picker. saveData checks the input, holds a loading popup until the uploads finish and
 * then calls sendData, whose created post is serialized and handed back to the calling activity.
 * searchTxt drives a paged user search used for mentions.
 */
package com.drabenix.astronet.vm.tag

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.tag.CreateTagCommentActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseSetVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

import moe.banana.jsonapi2.Document

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CreateTagCommentVm(
    val mContext: CreateTagCommentActivity,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext), ItemClickPresenter<ImgAddEntity> {
    /**
     * Device id written into the "devices" relationship for both request types in sendData.
     */
    var id: String? = null
    /**
     * Treated as unrated while 0.0, which blocks saveData.
     */
    val score = ObservableDouble(0.0)
    val process = ObservableInt(0)
    val name = ObservableField("")

    //    评论人
    val user = ObservableField("")
    /**
     * Comment text, sent as the post content and also read by mentionList to measure mention
     * ranges.
     */
    val title = ObservableField("")
    val atRecShow = ObservableBoolean(false)
    val searchStatus = ObservableInt(0)
    /**
     * Image tiles: type 1 is the add tile, type 2 a picked image whose status decides whether
     * saveData may send.
     */
    val list = ObservableArrayList<ImgAddEntity>()
    /**
     * Ids handed to the user-search repository; starts with the signed-in user's id when there is
     * one.
     */
    val listAt: ArrayList<String>
    var keyBoard = false
    val repository: PageKeySubAtSoureRepository
    /**
     * Starts as null; every new value restarts the user search through flatMapLatest.
     */
    val searchTxt = MutableLiveData<String>(null)
    /**
     * Loading popup shared by saveData and the request callbacks, which dismiss it.
     */
    var pop: BasePopupView? = null
    var trendingList: Flow<PagingData<UserType>>
    val adapter: MultiTypeAdapter<ImgAddEntity>
    /**
     * Set once the user asks to save, so upload callbacks know to resume or abort that save.
     */
    var saveStatus = false

    override fun onItemClick(v: View?, item: ImgAddEntity) {
        if (v != null) {
            when (v.id) {
                R.id.iv_del
                -> {
                    // Stops the tile's upload and timer subscriptions so they end along with the
                    // removed tile.
                    item.uploadDispose?.dispose()
                    item.timeDispose?.dispose()
                    list.remove(item)
                    // Puts the add tile back at the front when room frees up and none is present,
                    // e.g. three images minus one leaves two entries and no add tile, so one is
                    // inserted at index 0.
                    if (list.size < 3) {
                        val addTiles = list.filter { obj -> obj.type == 1 }
                        if (addTiles.size == 0) {
                            list.add(0, ImgAddEntity(1))
                        }
                    }
                }
                R.id.tv_retry_image -> {
                    // On success a pending save is resumed through saveData; on failure a pending
                    // save is abandoned, with the popup closed and saveStatus cleared.
                    mContext.failedImg?.let {
                        mContext.uploadFileData(it,
                            {
                                if (saveStatus) {
                                    saveData()
                                }
                            },
                            {
                                if (saveStatus) {
                                    pop?.dismiss()
                                    saveStatus = false
                                    ToastUtils.show(R.string.com_imgesb)
                                }
                            }
                        )
                    }
                }
                else -> {
                    // Only the add tile opens the picker, and only while fewer than three images
                    // are in the list.
                    if (item.type == 1) {
                        val pickedImages = list.filter { obj -> obj.type != 1 }
                        if (pickedImages.size >= 3) {
                            return
                        }
                        mContext.choosePic()
                    }
                }
            }
        }
    }

    init {
        listAt = arrayListOf()
        val user = AppApplication.getInstance().user_2
        user?.let {
            listAt.add(it.id)
        }
        repository =
            PageKeySubAtSoureRepository(
                ApiClient.getInstance().jsonCorService,
                listAt
            )
        // flatMapLatest drops the previous search when the text changes; cachedIn keeps the paged
        // results alive within viewModelScope for later collectors.
        trendingList = searchTxt.asFlow().flatMapLatest {
            repository.postsOfSubreddit(it)
        }.cachedIn(viewModelScope)
        adapter = MultiTypeAdapter(
            this.mContext, list, object : MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
                override fun getViewType(item: ImgAddEntity): Int {
                    return item.type
                }
            })
        // The view type numbers match ImgAddEntity.type, the value getViewType returns.
        adapter.addViewTypeToLayoutMap(1, R.layout.item_add_img)
        adapter.addViewTypeToLayoutMap(2, R.layout.item_com_img)
        adapter.setReserve(true)
        adapter.setShowItemAnimator(false)
        adapter.setItemPresenter(this)
        // The list always begins with one add tile.
        list.add(ImgAddEntity(1))
    }

    fun saveData() {
        if (score.get() == 0.0) {
            ToastUtils.show(R.string.com_tag_score_empty)
            return
        }
        if (title.get().isNullOrEmpty()) {
            ToastUtils.show(R.string.com_tag_content_empty)
            return
        }
        saveStatus = true
        // true only when every image has finished uploading; pending ones are retried
        var imgFlag = true
        // Status 3 counts as uploaded and is skipped; status 2 has its call invoked, and it and
        // any other status clear imgFlag, e.g. statuses [3, 1] leave imgFlag false.
        list.filter { it.type == 2 }.forEach {
            if (it.status.get() == 2) {
                it.call?.invoke()
            } else if (it.status.get() == 3) {
                return@forEach
            }
            imgFlag = false
        }
        // Creates a popup only if none is showing, so repeated saves don't stack popups.
        if (pop == null || pop?.isDismiss == true) {
            pop = XPopuptwo.Builder(context)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(context))
                .asLoading().show()
        }
        // Returns with the popup still up and saveStatus true; a later upload success calls
        // saveData again to finish.
        if (!imgFlag) {
            return
        }
        // Mentions are read from the edit text at send time, so they match the current title.
        sendData(score.get(), title.get() ?: "", mentionList, {
            if (it != null) {
                // The created document is turned into JSON off the main thread and returned as
                // "com_device_json"; the subscription is bound to ON_DESTROY of the given
                // lifecycle.
                Observable.just(it)
                    .map { ApiClient.getInstance().moshi.adapter<Document>(Document::class.java).toJson(it.document) }
                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            mContext.setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("com_device_json", it)
                            })
                            mContext.finish()
                        },
                        { t: Throwable ->
                            t.printStackTrace()
                        }
                    )
            }
        })
    }

    /**
     * type 1 builds a scored comment with image attachments; type 2 builds a reply, which needs
     * repyId to parse as an Int; any other type sends the request with no data set.
     */
    fun sendData(
        score: Double?, it: String, mentions: List<UserMention>, call: (PostType?)->Unit,  type: Int = 1,
        repyId: String = ""
    ) {
        val postsData = BaseRequest<Any>()
        val data = BaseData2<Any, Any>()
        val postModel = ContentModel()

        val relationshipsModel = RelationshipsModel()
        val deviceData = RelationshipsModel.ThreadDTO.DataDTO()
        val deviceRelation = RelationshipsModel.ThreadDTO()
        postModel.setUserMention(mentions)

        if (type == 1) {
            postModel.setDeviceScore(score)
            postModel.setContent(it)
            deviceData.setType("devices")
            deviceData.setId(this.id)
            deviceRelation.setData(deviceData)

            relationshipsModel.setDevice(deviceRelation)
            data.setAttributes(postModel)
            data.setRelationships(relationshipsModel)
            postsData.setData(data)
            data.setType("posts")
            // Each image tile becomes an "attachments" entry carrying its id, in list order.
            val attachmentsDTO = RelationshipsModel.AttachmentsDTO()
            val images = list.filter { it.type == 2 }
            val addData = ArrayList<RelationshipsModel.ThreadDTO.DataDTO>()
            images.forEach { obj ->
                val attachment = RelationshipsModel.ThreadDTO.DataDTO()
                attachment.setType("attachments")
                attachment.setId(obj.id)
                addData.add(attachment)
            }
            attachmentsDTO.setData(addData)
            relationshipsModel.setAttachments(attachmentsDTO)
        } else if (type == 2) {
            data.setType("posts")
            postModel.setContent(it)
            postModel.setComment(true)
            postModel.setReplyId(repyId.toInt())
            deviceData.setType("devices")
            deviceData.setId(this.id)
            deviceRelation.setData(deviceData)

            relationshipsModel.setDevice(deviceRelation)
            data.setAttributes(postModel)
            data.setRelationships(relationshipsModel)
            postsData.setData(data)
        }
        // The request object is serialized with Gson into a JSON body.
        val create =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(postsData))
        setData(
            ApiClient.getInstance().jsonApiService.getCreatePostType(create),
            {
               // Only the first post of the response reaches call, and only if it exists; the
               // popup is dismissed either way.
               val data= it.body()
                val postType = data?.first()
                if (postType != null) {
                    call.invoke(postType)
                }
                pop?.dismiss()
            },
            waitPop = false,
            failedAction = {
               pop?.dismiss()
                call.invoke(null)
            }
        )
    }

    /**
     * Builds one mention per tagged range in the title field, with the range tag parsed as the
     * user id.
     */
    val mentionList: MutableList<UserMention>
        get() {
            val s = title.get() ?: ""
            val set = mContext.binding.edtTitle.rangeManager.get()
            val list = ArrayList<UserMention>()
            for (range in set) {
                val mention = UserMention()
                mention.id = range.tag.toInt()
                mention.start = range.from
                mention.end = range.to
                mention.end = range.from + s.subSequence(mention.start, mention.end).trim().length
                list.add(mention)
            }
            return list
        }

    /**
     * Null or empty text gives the no-user message; any other text is formatted into the
     * no-results message.
     */
    fun getString(str: String?): String {
        str?.let {
            if (it.isEmpty()) {
                return context.resources.getString(R.string.com_seach_no_user)
            }
            return context.resources.getString(R.string.com_seach_no_res, str)
        }
        return context.resources.getString(R.string.com_seach_no_user)
    }
}
