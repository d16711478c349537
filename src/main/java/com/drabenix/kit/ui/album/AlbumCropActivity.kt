/*
 * Shows one album image in a PhotoView inside a card, lets the user pan and zoom it, and on
 * confirm saves the visible region as a JPEG in the app's external cache. launch packs the image
 * item and crop shape, and initArgs unpacks them. initView then sets the frame shape and loads the
 * file, and initEvent wires the back and confirm buttons. The result is the same AlbumImageItem
 * with its path, size and dimensions rewritten to match the cropped file.
 */
package com.drabenix.kit.ui.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.github.chrisbanes.photoview.PhotoView
import com.drabenix.astronet.databinding.ZActivityAlbumCropBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.AlbumViewDelegate
import java.io.File
import kotlin.math.max
import kotlin.math.min

class AlbumCropActivity : BaseCommunityActivity<ZActivityAlbumCropBinding>() {
    private var item: AlbumImageItem? = null
    private var crop: AlbumViewDelegate.CropType = AlbumViewDelegate.CropType.SQUARE

    override fun initArgs() {
        super.initArgs()
        // Both extras must be present, because the casts are non-nullable and a missing one throws
        // here.
        item = intent.getSerializableExtra(INTENT_KEY_IMAGE) as AlbumImageItem
        crop = intent.getSerializableExtra(INTENT_KEY_CROP) as AlbumViewDelegate.CropType
    }

    override fun initView() {
        super.initView()
        if (crop == AlbumViewDelegate.CropType.SQUARE) {
            mBinding?.cvPhoto?.radius = 0f
        } else {
            // Any crop type other than SQUARE rounds the card corners by half the screen width.
            mBinding?.cvPhoto?.radius = ScreenUtils.getScreenWidth() / 2f
        }
        item?.let {
            mBinding?.ivPhoto?.setImageURI(UriUtils.file2Uri(File(it.data.absolutePath)))
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding?.ivBack?.setOnClickListener {
            finish()
        }

        mBinding?.tvOk?.setOnClickListener {
            // A null result, which happens when the drawable is not a BitmapDrawable, makes the
            // confirm tap do nothing.
            getVisibleBitmapFromPhotoView(mBinding.ivPhoto)?.let {
                // Clearing the folder first leaves only the newest crop on disk, and the
                // millisecond timestamp keeps file names distinct.
                FileUtils.deleteFilesInDir(PathUtils.getExternalAppCachePath() + "/tmp/crop/")
                val file =
                    File(PathUtils.getExternalAppCachePath() + "/tmp/crop/" + System.currentTimeMillis() + "_crop.jpg")
                // When saving fails, a toast is shown and the activity stays open with no result
                // set.
                if (!ImageUtils.save(it, file, Bitmap.CompressFormat.JPEG)) {
                    ZToastUtil.showToast("保存失败")
                    return@setOnClickListener
                }
                val intent = Intent()
                // The received item is modified in place, so its width, height and size now
                // describe the cropped bitmap and not the source image.
                item!!.data.absolutePath = file.absolutePath
                item!!.data.width = it.width
                item!!.data.height = it.height
                item!!.data.size = file.length()
                intent.putExtra(RESULT_KEY_IMAGE, item)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    // Crops the bitmap to the part currently visible in the view
    fun getVisibleBitmapFromPhotoView(photoView: PhotoView): Bitmap? {
        // Maps the view's top-left corner back into bitmap pixels by undoing the matrix
        // translation and scale, using the X scale for both axes. The values named right and
        // bottom hold the visible width and height, not edge positions. Example: a 1000-px-wide
        // bitmap at scale 2 with transX -100 in a 600-px view gives left 50 and width min(950,
        // 300) = 300, so columns 50 to 349 are kept.
        val drawable = photoView.drawable as? BitmapDrawable ?: return null
        val bitmap = drawable.toBitmap()
        val matrix = photoView.imageMatrix

        val values = FloatArray(9)
        matrix.getValues(values)

        val scaleX = values[Matrix.MSCALE_X]
        val transX = values[Matrix.MTRANS_X]
        val transY = values[Matrix.MTRANS_Y]

        val viewWidth = photoView.width
        val viewHeight = photoView.height

        // A positive translation, where the image sits right of or below the view's corner, would
        // give a negative offset, so it is clamped to 0.
        val left = max(0.0, (-transX / scaleX).toDouble()).toInt()
        val top = max(0.0, (-transY / scaleX).toDouble()).toInt()
        val right = min(
            (bitmap.width - left).toDouble(),
            (viewWidth / scaleX).toDouble()
        ).toInt()
        val bottom =
            min((bitmap.height - top).toDouble(), (viewHeight / scaleX).toDouble()).toInt()

        // The final checks keep left plus width, and top plus height, within the bitmap, since
        // createBitmap throws otherwise.
        return Bitmap.createBitmap(
            bitmap,
            left,
            top,
            if (left + right > bitmap.width) bitmap.width - left else right,
            if (top + bottom > bitmap.height) bitmap.height - top else bottom
        )
    }


    companion object {
        const val INTENT_KEY_IMAGE = "intent_key_image"
        const val INTENT_KEY_CROP = "intent_key_crop"

        const val RESULT_KEY_IMAGE = "result_key_image"

        /**
         * The crop type defaults to SQUARE here, whereas AlbumActivity.launch defaults it to null.
         */
        fun launch(
            context: Context,
            item: AlbumImageItem,
            crop: AlbumViewDelegate.CropType = AlbumViewDelegate.CropType.SQUARE
        ): Intent {
            val intent = Intent(context, AlbumCropActivity::class.java)
            intent.putExtra(INTENT_KEY_IMAGE, item)
            intent.putExtra(INTENT_KEY_CROP, crop)
            return intent
        }
    }
}
