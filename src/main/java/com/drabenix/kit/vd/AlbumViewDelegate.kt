package com.drabenix.kit.vd

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AlbumResultData
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.ui.album.AlbumActivity

/**
 * Give either activity or fragment; with neither, selectPhoto launches nothing.
 */
class AlbumViewDelegate(
    val activity: FragmentActivity? = null,
    val fragment: Fragment? = null
) : BaseCommunityViewDelegate() {

    /**
     * Both methods default to no-ops, so implementers override only what they need.
     */
    interface AlbumVDCallback {
        fun onAlbumListResult(resultList: List<AlbumResultData>) {}

        fun onCancel() {}
    }

    /**
     * Defaults: photos or GIFs, no crop, one item, size limit 10, duration limit 15.
     */
    data class AlbumSelectParam(
        val type: AlbumType = AlbumType.PHOTO_GIF,
        val crop: Boolean = false,
        val maxSelectCount: Int = 1,
        val maxSizeLimit: Int = 10,
        val maxDurationLimit: Int = 15
    )

    enum class AlbumType {
        PHOTO,
        PHOTO_GIF,
        VIDEO,
    }

    /** Shape of the crop frame for a single picked photo: a square, or a circle (avatars). */
    enum class CropType { SQUARE, CIRCLE }

    private var callback: AlbumVDCallback? = null
    private var param: AlbumSelectParam = AlbumSelectParam()

    /**
     * Shared by both launchers, and reports to the callback stored by the latest selectPhoto. Any
     * code other than RESULT_OK, including a back press, counts as a cancel.
     */
    private val albumCallback = ActivityResultCallback<ActivityResult> { result ->
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == Activity.RESULT_OK) {
            Glide.get(context).clearMemory()
            val resultList =
                data?.getSerializableExtra("intent_result_list") as List<AlbumResultData>
            callback?.onAlbumListResult(resultList)
        } else {
            callback?.onCancel()
        }
    }

    /**
     * Registered at construction because AndroidX requires registration before the host reaches
     * STARTED, so create this delegate early.
     */
    private val activityAlbumLauncher =
        activity?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), albumCallback
        )

    private val fragmentAlbumLauncher =
        fragment?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), albumCallback
        )

    fun selectAlbum(
        albumType: AlbumType = AlbumType.PHOTO_GIF,
        maxSelectCount: Int,
        maxSizeLimit: Int,
        maxDurationLimit: Int,
        callback: AlbumVDCallback
    ) {
        // The last two positional arguments fill maxSizeLimit and maxDurationLimit.
        this.selectPhoto(
            AlbumSelectParam(
                albumType,
                crop = false,
                maxSelectCount = maxSelectCount,
                maxSizeLimit,
                maxDurationLimit
            ),
            callback
        )
    }

    fun selectThought(callback: AlbumVDCallback, maxSelectCount: Int = 99) {
        // Allows up to maxSelectCount photos (99 unless the caller gives the room left), with the
        // size limit taken from ZConstant.
        this.selectPhoto(
            AlbumSelectParam(
                AlbumType.PHOTO,
                crop = false,
                maxSelectCount = maxSelectCount,
                maxSizeLimit = ZConstant.INSTANCE.uploadMaxPhotoSizeThought
            ),
            callback
        )
    }

    fun selectCover(callback: AlbumVDCallback) {
        this.selectPhoto(
            AlbumSelectParam(
                AlbumType.PHOTO,
                crop = false
            ), callback
        )
    }

    fun selectAvatar(callback: AlbumVDCallback) {
        this.selectPhoto(
            AlbumSelectParam(
                AlbumType.PHOTO,
                crop = true
            ), callback
        )
    }

    fun selectCommentPhoto(callback: AlbumVDCallback) {
        this.selectPhoto(
            AlbumSelectParam(
                AlbumType.PHOTO,
                // A comment photo goes out whole; the crop screen is for avatars.
                crop = false,
                maxSizeLimit = 30
            ), callback
        )
    }

    /**
     * Replaces any earlier param and callback, so only the latest request receives the result.
     * Only VIDEO sets the video flag; PHOTO and PHOTO_GIF both pass false. With crop (avatars), a
     * single picked photo goes through the round crop screen first.
     */
    fun selectPhoto(param: AlbumSelectParam, callback: AlbumVDCallback) {
        this.param = param
        this.callback = callback

        val intent: Intent = AlbumActivity.launch(
            context,
            param.type == AlbumType.VIDEO,
            param.maxSelectCount,
            param.maxSizeLimit,
            param.maxDurationLimit,
            if (param.crop) CropType.CIRCLE else null
        )
        activityAlbumLauncher?.launch(intent)
        fragmentAlbumLauncher?.launch(intent)
    }
}
