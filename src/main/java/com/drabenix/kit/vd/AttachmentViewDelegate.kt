/*
 * Drives an editable grid of photo and video attachments in a RecyclerView, ending in an add tile
 * that opens the album picker. onBind must run first: it builds the multi-type adapter, drag
 * support and a three-column grid, and the methods that read mAdapter fail before it. Picked album
 * results enter as UPLOADING items through insertAlbumResultList. Deletions and config changes
 * funnel into setSelectedList, which re-applies the count limit, adds or drops the add tile and
 * reports readiness to the callback. Limits come from Config unless updateConfig supplies a
 * SyncConfig.
 */
package com.drabenix.kit.vd

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentDiffCallBack
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.vm.UploadViewModel
import com.drabenix.astronet.R
import com.drabenix.baselibrary.widget.CircularProgressView
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.helper.AttachmentHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.work.PreviewActivity
import kotlinx.coroutines.launch
import kotlin.math.max

class AttachmentViewDelegate(
    val albumViewDelegate: AlbumViewDelegate,
    val itemType: ItemType,
    val recyclerView: RecyclerView,
    val defaultConfig: Config = Config(),
    val callback: ViewDelegateCallback? = null,
) : BaseCommunityViewDelegate() {
    /**
     * Default limits read from ZConstant, plus flags choosing which media the add tile offers and
     * whether items can be deleted or dragged.
     */
    data class Config(
        val maxPhotosCount: Int = ZConstant.INSTANCE.uploadMaxPhotosCount,
        val maxVideosCount: Int = ZConstant.INSTANCE.uploadMaxVideosCount,
        val maxPhotoSize: Int = ZConstant.INSTANCE.uploadMaxPhotoSize,
        val maxVideoSize: Int = ZConstant.INSTANCE.uploadMaxVideoSize,
        val maxVideoDuration: Int = ZConstant.INSTANCE.uploadMaxVideoDuration,
        val enablePhoto: Boolean = true,
        val enableVideo: Boolean = false,
        val enableEdit: Boolean = true,
        val itemExtendType: ItemExtendType? = null,
    )

    /**
     * Overrides every Config limit except enableEdit; since all its fields are non-null, a set
     * SyncConfig replaces each of them at once.
     */
    data class SyncConfig(
        val maxPhotosCount: Int,
        val maxVideosCount: Int,
        val maxPhotoSize: Int,
        val maxVideoSize: Int,
        val maxVideoDuration: Int,
        val enablePhoto: Boolean,
        val enableVideo: Boolean
    )

    /**
     * value is the view type key each layout is registered under in onBind.
     */
    enum class AttachmentType(val value: Int) {
        INSERT(0),
        PHOTO(1),
        VIDEO(2)
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the events it
     * needs; neither list passed to them contains the add tile.
     */
    interface ViewDelegateCallback {
        fun onSelected(list: List<AttachmentData>){}
        fun onReady(ready: Boolean, list:List<AttachmentData>){}
    }

    val uploadViewModel by lazy {
        getViewModel(UploadViewModel::class.java)
    }

    /**
     * Each limit getter prefers syncConfig when set and otherwise falls back to defaultConfig;
     * enableEdit below always comes from defaultConfig.
     */
    val maxPhotosCount:Int
        get() = syncConfig?.maxPhotosCount?:defaultConfig.maxPhotosCount

    val maxVideosCount:Int
        get() = syncConfig?.maxVideosCount?:defaultConfig.maxVideosCount

    val maxPhotoSize:Int
        get() = syncConfig?.maxPhotoSize?:defaultConfig.maxPhotoSize

    val maxVideoSize:Int
    get() = syncConfig?.maxVideoSize?:defaultConfig.maxVideoSize

    val maxVideoDuration:Int
        get() = syncConfig?.maxVideoDuration?:defaultConfig.maxVideoDuration

    val enablePhoto:Boolean
        get() = syncConfig?.enablePhoto?:defaultConfig.enablePhoto

    val enableVideo:Boolean
        get() = syncConfig?.enableVideo?:defaultConfig.enableVideo

    val enableEdit:Boolean
        get() = defaultConfig.enableEdit

    /**
     * Set only by updateConfig; null means the defaults apply.
     */
    private var syncConfig: SyncConfig? = null

    /**
     * Assigned in onBind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<AttachmentData, BaseViewHolder>

    /**
     * Re-runs insertAlbumResultList with nothing new, which applies the new count limit to the
     * current items, fires onSelected and onReady, and still launches the async step with an empty
     * list.
     */
    fun updateConfig(syncConfig: SyncConfig?) {
        this.syncConfig = syncConfig
        insertAlbumResultList(listOf())
    }

    override fun onBind() {
        super.onBind()
        mAdapter = object :BaseDelegateMultiAdapter<AttachmentData, BaseViewHolder>(null){
            init {
                setMultiTypeDelegate(AttachmentTypeDelegate())
                getMultiTypeDelegate()
                    ?.addItemType(AttachmentType.INSERT.value, R.layout.z_layout_item_upload_insert)
                    ?.addItemType(AttachmentType.PHOTO.value,R.layout.z_layout_item_upload_photo)
                    ?.addItemType(AttachmentType.VIDEO.value,R.layout.z_layout_item_upload_video)
            }

            // The payload overload delegates to the full bind, so partial diff updates rebind the
            // whole item.
            override fun convert(
                holder: BaseViewHolder,
                item: AttachmentData,
                payloads: List<Any>
            ) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: AttachmentData) {
                when(holder.itemViewType){
                    AttachmentType.INSERT.value -> {
                        val view = holder.getView<TextView>(R.id.tv_insert)
                        view.setOnClickListener {
                            //控制拍摄类型，不能同时上传多个类型
                            if(enableVideo&&maxVideosCount>0){
                                val existPhoto = mAdapter.data.any { !it.isInsert()&&it.isPhoto() }
                                val existVideo = mAdapter.data.any { !it.isInsert()&&it.isVideo() }
                                if(!enablePhoto){
                                    selectAlbum(false)
                                }
                                else if(!existPhoto&&!existVideo){
                                    ZPopup.showBottomListPop(
                                        context,
                                        list = listOf(
                                            getString(R.string.z_attachment_upload_image),
                                            getString(R.string.z_attachment_upload_video)
                                        ).toMutableList(),
                                        selectListener = { position, text ->
                                            selectAlbum(position==0)
                                        }
                                    )
                                }
                                else{
                                    // Once media exist, the picker keeps to the kind already
                                    // present.
                                    if(existVideo){
                                        selectAlbum(false)
                                    }
                                    else{
                                        selectAlbum(true)
                                    }
                                }
                            }
                            else{
                                selectAlbum(true)
                            }
                        }
                    }
                    AttachmentType.PHOTO.value,AttachmentType.VIDEO.value->{
                        AttachmentHelper.bindPhoto(holder.getView(R.id.iv_photo),item)
                        // Retry shows only on FAIL, the progress ring only while UPLOADING, and
                        // the play icon only for videos that are OK.
                        holder.setVisible(R.id.tv_retry,item.status==AttachmentStatus.FAIL)
                        holder.setVisible(R.id.progress_bar,item.status==AttachmentStatus.UPLOADING)
                        if(item.isVideo()){
                            holder.setVisible(R.id.iv_play,item.status==AttachmentStatus.OK)
                        }

                        val progressDrawable: CircularProgressView = holder.getView(R.id.progress_bar)
                        // A progress of 0.42 displays as 42.
                        progressDrawable.setProgress((item.progress*100).toInt())
                        val view = holder.getView<TextView>(R.id.tv_retry)
                        // Retry re-runs upload for the item bound to this holder.
                        view.setOnClickListener {
                            upload(item)
                        }
                        holder.setVisible(R.id.iv_del,enableEdit)
                        val view1 = holder.getView<ImageView>(R.id.iv_del)
                        view1.setOnClickListener {
                            ZPopup.showConfirmPop(
                                context,
                                getString(R.string.z_attachment_title),
                                if (item.isVideo()) {
                                    getString(R.string.z_attachment_delete_video)
                                } else {
                                    getString(R.string.z_attachment_delete_image)
                                },
                                getString(R.string.com_cancel),
                                getString(R.string.com_ok),
                                {
                                    // Copies the current data, including any add tile, and removes
                                    // every item whose status and valid URL both equal the tapped
                                    // one's; setSelectedList then restores the add tile if the
                                    // count fell below the limit.
                                    val list = arrayListOf<AttachmentData>()
                                    list.addAll(mAdapter.data)
                                    list.removeIf { it.status==item.status&&it.getValidUrl()==item.getValidUrl() }
                                    setSelectedList(list)
                                },
                                {

                                }
                            )
                        }

                        val view2 = holder.getView<CardView>(R.id.cv_item)
                        view2.setOnClickListener {
                            //preview
                            val list = mAdapter.data.filter { !it.isInsert() }.toList()
                            PreviewActivity.launch(context,list,holder.absoluteAdapterPosition)
                        }
                    }
                }
            }

        }
        // Drag reordering follows enableEdit; swipe-to-dismiss stays off.
        val mDraggableModule = BaseDraggableModule(mAdapter).apply {
            isSwipeEnabled = false
            isDragEnabled = enableEdit
            setOnItemDragListener(AttachmentDragListener())
            itemTouchHelperCallback.setSwipeMoveFlags(
                ItemTouchHelper.START.or(ItemTouchHelper.END)
            )
        }
        // The touch callback receives both the drag module and this delegate.
        val mDraggableHelper = ItemTouchHelper(AttachmentTouchCallback(mDraggableModule,this))
        mDraggableHelper.attachToRecyclerView(recyclerView)
        // setSelectedList updates through setDiffNewData, which needs this diff callback in place
        // first.
        mAdapter.setDiffCallback(AttachmentDiffCallBack())
        recyclerView.run {
            layoutManager = GridLayoutManager(this@AttachmentViewDelegate.context,3)
            adapter = mAdapter
        }
        // Starting from an empty list shows just the add tile when editing is enabled, and the
        // callback gets onReady with false and an empty list.
        setSelectedList(listOf())
    }

    private fun selectAlbum(
        isPhoto: Boolean
    ) {
        val maxCount = if(isPhoto){
            maxPhotosCount
        }
        else{
            maxVideosCount
        }
        // Counts every non-add item whatever its kind: with a limit of 9 and 3 items, 6 may still
        // be picked; max keeps it from going below 0.
        val existCount = mAdapter.data.filter { !it.isInsert() }.toList().size
        val leftCount = max(0,maxCount-existCount)
        val albumType = if(isPhoto){
            AlbumViewDelegate.AlbumType.PHOTO_GIF
        }
        else{
            AlbumViewDelegate.AlbumType.VIDEO
        }
        // This is the per-file size limit passed as is, not a remaining amount.
        val leftSize = if(isPhoto){
            maxPhotoSize
        }
        else{
            maxVideoSize
        }
        // The video duration limit is passed for photo requests too; AlbumSelectCallback receives
        // this delegate.
        albumViewDelegate.selectAlbum(
            albumType,
            leftCount,
            leftSize,
            maxVideoDuration,
            AlbumSelectCallback(this)
        )
    }

    /**
     * The add tile is an otherwise empty AttachmentData marked INSERT.
     */
    fun getInsertAttachmentData():AttachmentData{
        val data = AttachmentData()
        data.status = AttachmentStatus.INSERT
        return data
    }

    fun insertAlbumResultList(resultList: List<AlbumResultData>){
        val attachmentDataList = arrayListOf<AttachmentData>()
        // Each picked result becomes an UPLOADING item carrying its path, size and duration.
        resultList.forEach {
            val data = AttachmentData()
            data.status = AttachmentStatus.UPLOADING
            data.filePath = it.filePath
            data.size = it.size
            data.duration = it.duration
            // 1 = photo, 2 = video
            data.type = if(it.isPhoto){
                1
            }
            else{
                2
            }
            attachmentDataList.add(data)
        }
        // New items go after the existing media; the old add tile is filtered out and
        // setSelectedList decides whether to add it back.
        val oldList = arrayListOf<AttachmentData>()
        oldList.addAll(mAdapter.data.filter { !it.isInsert() }.toList())
        oldList.addAll(attachmentDataList)
        setSelectedList(oldList)
        callback?.onSelected(oldList)
        // Only the newly added items are handed to the async step, run on the lifecycle scope.
        lifecycleScope.launch {
            insertAlbumResultListAsync(attachmentDataList,this@AttachmentViewDelegate)
        }
    }

    fun setSelectedList(items:List<AttachmentData>){
        val list = arrayListOf<AttachmentData>()
        list.addAll(items)
        val isVideo = items.any { !it.isInsert()&&it.isVideo() }
        // The limit follows the kind present: any video in the list means maxVideosCount applies
        // to the whole list, add tile included.
        val maxCount = if(isVideo){
            maxVideosCount
        }
        else{
            maxPhotosCount
        }
        //insert item
        if(list.size<maxCount){
            if(!list.any { it.isInsert() }){
                if(enableEdit) {
                    list.add(getInsertAttachmentData())
                }
            }
        }
        // A list that already holds an add tile can exceed the limit, e.g. 9 photos plus a tile
        // copied from mAdapter.data make 10 entries, so the tile is dropped.
        if(list.size>maxCount){
            list.removeIf { it.status==AttachmentStatus.INSERT }
        }
        mAdapter.setDiffNewData(list)
        checkReady(list)
    }


    /**
     * True when every item is OK or the add tile, so an empty grid or one holding only the tile
     * also counts as ready; checkReady is stricter.
     */
    fun isReady():Boolean{
        val ready =  mAdapter.data.none{
            it.status != AttachmentStatus.OK&&it.status != AttachmentStatus.INSERT
        }
        return ready
    }

    /**
     * Keeps only OK items, so the add tile and items still uploading or failed are left out.
     */
    fun getAvailableList():List<AttachmentData>{
        return mAdapter.data.filter {
            it.status == AttachmentStatus.OK
        }.toList()
    }

    /**
     * Largest size among OK photos, skipping null sizes, and 0 when there are none.
     */
    fun getReadyPhotosMaxSize():Long{
        return getAvailableList().filter {
            it.isPhoto()
        }.mapNotNull {
            it.size
        }.maxOrNull()?:0
    }

    /**
     * Largest size among OK videos, skipping null sizes, and 0 when there are none.
     */
    fun getReadyVideosMaxSize():Long{
        return getAvailableList().filter {
            it.isVideo()
        }.mapNotNull {
            it.size
        }.maxOrNull()?:0
    }

    /**
     * Longest duration among OK videos, skipping null durations, and 0 when there are none.
     */
    fun getReadyVideoMaxDuration():Long{
        return getAvailableList().filter {
            it.isVideo()
        }.mapNotNull {
            it.duration
        }.maxOrNull()?:0
    }

    /**
     * Launches on the lifecycle scope, so the upload work is tied to that lifecycle.
     */
    fun upload(it:AttachmentData?){
        lifecycleScope.launch {
            uploadAttachment(it,this@AttachmentViewDelegate)
        }
    }

    /**
     * Ready needs every item OK or the add tile and at least one real item: a lone add tile
     * reports false, while two OK photos plus the tile report true with those two photos.
     */
    fun checkReady(list: List<AttachmentData>){
        val ready = list.none {
            it.status != AttachmentStatus.OK&&it.status != AttachmentStatus.INSERT
        }&&list.any {
            it.status != AttachmentStatus.INSERT
        }
        callback?.onReady(ready,list.filter { it.status == AttachmentStatus.OK })
    }


}
