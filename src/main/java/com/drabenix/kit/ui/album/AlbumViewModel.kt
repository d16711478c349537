/*
 * Loads photos or videos through a service chosen by album type, groups them into folders and
 * exposes the chosen folder's items as selectable list items through LiveData. fetchImageList does
 * the loading on the IO dispatcher, replaces folderList and then calls selectFolder for the first
 * folder. selectFolder rebuilds imageList, and the selection methods change items in that list in
 * place. Every change posts the same imageList instance again, so observers always get the live,
 * mutable list.
 */
package com.drabenix.kit.ui.album

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.drabenix.astronet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumViewModel: BaseViewModel() {
    var albumService: IAlbumService = AlbumSystemPhotoServiceImpl()
    var albumListLiveData: MutableLiveData<List<AlbumImageItem>> = MutableLiveData()
    private val imageList : MutableList<AlbumImageItem> = mutableListOf()
    val folderList: MutableList<FolderOriginData> = mutableListOf()

    suspend fun fetchImageList(context: Context, type: AlbumType){
        // The service is replaced on every fetch, so the default set on the field only applies
        // until the first call.
        albumService = when (type) {
            AlbumType.SYSTEM_PHOTO ->  {
                AlbumSystemPhotoServiceImpl()
            }
            AlbumType.SYSTEM_VIDEO -> {
                AlbumSystemVideoServiceImpl()
            }
        }
        val imageMediaList = withContext(Dispatchers.IO){
            val allImageMediaList = albumService.fetchMediaList(context)
            val folderList = mutableListOf<FolderOriginData>()
            // The first folder holds every media item
            val ts = FolderOriginData(context.getString(R.string.z_album_title), allImageMediaList.firstOrNull()?.absolutePath.orEmpty())
            ts.list.addAll(allImageMediaList)
            folderList.add(ts)
            // Items with a null folderName appear only in the first folder; for other folders, the
            // first item met supplies the cover.
            for (imageMedia in allImageMediaList){
                imageMedia.folderName?.let {folder->
                    val f = folderList.firstOrNull { it.name == folder }
                    f?.let {
                        it.list.add(imageMedia)
                    }?: run {
                        val fTs = FolderOriginData(folder, imageMedia.absolutePath)
                        fTs.list.add(imageMedia)
                        folderList.add(fTs)
                    }
                }
            }
            folderList
        }
        // The local list shadows this field; the field is only cleared and refilled after
        // withContext returns.
        this.folderList.clear()
        this.folderList.addAll(imageMediaList)
        val first = this.folderList.firstOrNull()
        first?.let {
            selectFolder(it.name)
        }
    }

    fun selectFolder(folder: String){
        val findF = folderList.firstOrNull { it.name == folder }
        findF?.let { folderData ->
            val writeList = folderData.list.map {
                AlbumImageItem(it)
            }
            imageList.clear()
            imageList.addAll(writeList)
            albumListLiveData.postValue(imageList)
        }
    }

    fun toggleSelect(item: AlbumImageItem){
        item.isSelected = !item.isSelected
        // The item is expected to come from imageList; reposting lets observers redraw its new
        // state.
        albumListLiveData.postValue(imageList)
    }

    fun hasSelect():Boolean = imageList.any { it.isSelected }

    fun getSelectItem() = imageList.filter { it.isSelected }

    fun unselectAll(){
        imageList.forEach {
            it.isSelected = false
        }
        albumListLiveData.postValue(imageList)
    }

 }
