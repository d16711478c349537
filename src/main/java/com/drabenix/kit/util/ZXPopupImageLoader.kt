/*
 * Supplies XPopup's image viewer with its page views and image loading, and picks one of two
 * display paths from enableBigImageModel: a tiling SubsamplingScaleImageView or a PhotoView.
 * loadSnapshot fills the PhotoView snapshot. loadImage builds the view for one position, copies in
 * any snapshot already drawn for that position, then downloads the original file with Glide and
 * chooses how to decode it. Files that TiffFileUtils reports as TIFF take a separate decode route
 * in each branch, and images larger than screen-based bounds are downsampled before display.
 * getImageFile downloads the same file synchronously and returns null on any failure.
 */
package com.drabenix.kit.util

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.SSIVListener
import com.lxj.xpopup.util.XPopupUtils
import com.norsarex.community.utils.TiffFileUtils
import java.io.File

class ZXPopupImageLoader(
        private val enableBigImageModel: Boolean,
        private val errorImageResourceId: Int,
) : XPopupImageLoader {
    /**
     * When view is given, its current drawable is copied into the snapshot as a placeholder before
     * the original file arrives.
     */
    override fun loadSnapshot(
            uri: Any,
            snapshot: PhotoView,
            view: ImageView?,
    ) {
        if (enableBigImageModel) {
            // 先用已显示图片的Drawable占位
            if (view != null) {
                if (view.drawable != null) {
                    runCatching {
                        // newDrawable gives the snapshot its own Drawable built from the shared
                        // constant state; runCatching absorbs the exception thrown when
                        // constantState is null.
                        snapshot.setImageDrawable(view.drawable.constantState!!.newDrawable())
                    }
                }
            }
            // 下载原图文件
            Glide.with(snapshot).downloadOnly().load(uri).into(object : ImageDownloadTarget() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    super.onResourceReady(resource, transition)
                    // TIFF files go back through Glide, which decodes them to a bitmap, so the
                    // size and rotation handling below is skipped for them.
                    if (TiffFileUtils.isTiffFile(resource)) {
                        //TIFF图片。Glide.load出来是解码后的bitmap
                        Glide.with(snapshot).load(resource).apply(RequestOptions()).into(snapshot)
                    } else {
                        val degree = XPopupUtils.getRotateDegree(resource.absolutePath)
                        val width = XPopupUtils.getAppWidth(snapshot.context)
                        val height = XPopupUtils.getScreenHeight(snapshot.context)
                        val size = XPopupUtils.getImageSize(resource) // 拿到大图的真实尺寸
                        // The bounds are the app width and the screen height. For a 1080x2340
                        // screen, a 3000x2000 image exceeds the width, so getBitmap decodes it
                        // within those bounds rather than at full size, and it is then rotated by
                        // degree.
                        if (size[0] > width || size[1] > height) { // 如果图片大于屏幕大小，为节约内存，进行一次比例压缩
                            val bitmap = XPopupUtils.getBitmap(resource, width, height)
                            snapshot.setImageBitmap(
                                    XPopupUtils.rotate(
                                            bitmap, degree, size[0] / 2f, size[1] / 2f
                                    )
                            )
                        } else {
                            // Images that fit the screen are requested from Glide at exactly their
                            // own pixel size.
                            Glide.with(snapshot)
                                    .load(resource)
                                    .apply(RequestOptions().override(size[0], size[1]))
                                    .into(snapshot)
                        }
                    }
                }
            })
        } else {
            // 禁用大图模式，默认加载小图，小图最大为原图
            Glide
                    .with(snapshot).load(uri)
                    .override(Target.SIZE_ORIGINAL)
                    .into(snapshot)
        }
    }

    /**
     * Builds a fresh view for position on each call. The progress bar shown here is hidden by the
     * failure callback, by the PhotoView and TIFF branches, or handed to SSIVListener.
     */
    override fun loadImage(
            position: Int,
            uri: Any,
            popupView: ImageViewerPopupView,
            snapshot: PhotoView,
            progressBar: ProgressBar,
    ): View? {
        progressBar.visibility = View.VISIBLE
        val view: View =
                if (enableBigImageModel) buildBigImageView(popupView, progressBar, position)
                else buildPhotoView(popupView, snapshot, position);
        // context comes from the new view and is used for every screen size lookup in the
        // callbacks below.
        val context = view.context
        //加载前，先显示之前已经加载的图片
        if (snapshot.drawable != null) {
            val tag = snapshot.tag
            // The snapshot is copied only when its tag marks it as drawn for this same position,
            // so a snapshot left over from another page is not shown here.
            if (tag is Int && tag == position) {
                runCatching {
                    if (view is PhotoView) {
                        view.setImageDrawable(snapshot.drawable.constantState!!.newDrawable())
                    } else if (view is SubsamplingScaleImageView) {
                        // SubsamplingScaleImageView takes an ImageSource rather than a Drawable,
                        // so the snapshot is first rendered to a bitmap.
                        view.setImage(ImageSource.bitmap(XPopupUtils.view2Bitmap(snapshot)))
                    }
                }
            }
        }
        //开始加载图片
        Glide.with(view).downloadOnly().load(uri).into(object : ImageDownloadTarget() {
            // On a failed download, both view types show errorImageResourceId. Only the PhotoView
            // has zoom to switch on, because buildPhotoView creates it with zoom off.
            override fun onLoadFailed(drawable: Drawable?) {
                super.onLoadFailed(drawable)
                progressBar.visibility = View.GONE
                if (view is PhotoView) {
                    view.setImageResource(errorImageResourceId)
                    view.setZoomable(true)
                } else if (view is SubsamplingScaleImageView) {
                    view.setImage(ImageSource.resource(errorImageResourceId))
                }
            }

            override fun onResourceReady(
                    resource: File, transition: Transition<in File>?
            ) { // 获取到图片文件
                super.onResourceReady(resource, transition)
                if (view is PhotoView) {
                    progressBar.visibility = View.GONE
                    view.setZoomable(true)
                    if (TiffFileUtils.isTiffFile(resource)) {
                        //TIFF图片。Glide.load出来是解码后的bitmap
                        Glide.with(view).load(resource)
                                .apply(RequestOptions().error(errorImageResourceId))
                                .into(view)
                    } else {
                        // The PhotoView allows twice the screen bounds before downsampling, for
                        // example 2160x4680 on a 1080x2340 screen, whereas loadSnapshot uses
                        // single bounds.
                        val maxWidth = XPopupUtils.getAppWidth(context) * 2
                        val maxHeight = XPopupUtils.getScreenHeight(context) * 2
                        val size = XPopupUtils.getImageSize(resource) // 拿到大图的真实尺寸
                        val degree = XPopupUtils.getRotateDegree(resource.absolutePath)
                        if (size[0] > maxWidth || size[1] > maxHeight) {
                            val bitmap = XPopupUtils.getBitmap(resource, maxWidth, maxHeight)
                            view.setImageBitmap(
                                    XPopupUtils.rotate(
                                            bitmap, degree, size[0] / 2f, size[1] / 2f
                                    )
                            )
                        } else {
                            Glide.with(view).load(resource)
                                    .apply(RequestOptions().error(errorImageResourceId)
                                            .override(size[0], size[1]))
                                    .into(view)
                        }
                    }
                } else if (view is SubsamplingScaleImageView) {
                    // TIFF files are decoded by TiffFileUtils into one bitmap instead of a tiled
                    // uri source, so no rotation or double-tap zoom dpi is set for them. A null
                    // decode shows errorImageResourceId.
                    if (TiffFileUtils.isTiffFile(resource)) {
                        progressBar.visibility = View.GONE
                        //Tiff图片。Glide load出来是Bitmap，而使用SubsamplingScaleImageView需要传入Uri，所以需要走tiff解码的流程
                        val imgAspectRatio = TiffFileUtils.getImageSize(resource)
                        // An image counts as long when its height-to-width ratio exceeds the
                        // screen's. A 1000x5000 image has a ratio of 5, above about 2.17 for a
                        // 1080x2340 screen, so it is shown starting from the top.
                        val isLongImg =
                                (imgAspectRatio.height * 1f / imgAspectRatio.width) > (XPopupUtils.getScreenHeight(
                                        context
                                ) * 1f / XPopupUtils.getAppWidth(context))
                        if (isLongImg) {
                            // 长图从顶部开始显示
                            view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
                        } else {
                            view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                        }
                        val bitmap = TiffFileUtils.decodeFromFile(resource)
                        val source = bitmap?.let {
                            ImageSource.bitmap(it)
                        } ?: ImageSource.resource(errorImageResourceId)
                        view.setImage(source)
                        // return skips the uri-based tiling setup below.
                        return
                    }
                    val imageSize = XPopupUtils.getImageSize(resource)
                    val degree = XPopupUtils.getRotateDegree(resource.absolutePath)
                    // 判断长图
                    val isLongImg =
                            (imageSize[1] * 1f / imageSize[0]) > (XPopupUtils.getScreenHeight(
                                    context
                            ) * 1f / XPopupUtils.getAppWidth(context))
                    if (isLongImg) {
                        // 长图从顶部开始显示
                        view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
                    } else {
                        view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                    }
                    // 按图片像素数计算双击缩放的dpi
                    val pixSize = imageSize[0] * imageSize[1]
                    // This guard prevents a division by zero when getImageSize reports a zero
                    // dimension.
                    if (pixSize != 0) {
                        // This uses integer division. With a 1080-wide screen and app, 1166400 /
                        // pixSize is 0 for any image above that pixel count, so the zoom dpi is
                        // set only for smaller images. For example, a 540x540 image gives dpi 4
                        // and a double-tap zoom dpi of 80.
                        val dpi =
                                XPopupUtils.getScreenWidth(context) * XPopupUtils.getAppWidth(
                                        context
                                ) / pixSize
                        if (dpi > 0) {
                            view.setDoubleTapZoomDpi(320 / dpi)
                        }
                    }
                    // The tiled view applies the file's rotation itself through its orientation
                    // setting.
                    view.setOrientation(degree)
                    // The listener gets the progress bar, the error resource, the long-image flag
                    // and the file, and it is attached before setImage starts the load.
                    val listener = SSIVListener(
                            view, progressBar, errorImageResourceId, isLongImg, resource
                    )
                    view.setOnImageEventListener(listener)
                    // 需要传入一个正常显示的Bitmap
                    val bmp = XPopupUtils.getBitmap(
                            resource, XPopupUtils.getAppWidth(context), XPopupUtils.getScreenHeight(context)
                    ) // 裁剪bitmap
                    // The full file is tiled from its uri using its real dimensions. bmp, decoded
                    // within the screen bounds, is passed as the preview shown while tiles load;
                    // when bmp is null, no preview is given.
                    view.setImage(
                            ImageSource.uri(Uri.fromFile(resource))
                                    .dimensions(imageSize[0], imageSize[1]),
                            bmp?.let { ImageSource.cachedBitmap(it) })
                }
            }
        })
        // The view is returned at once; its content is filled in later by the Glide callbacks.
        return view
    }

    /**
     * Zoom is bounded by a minimum dpi of 1 and a maximum dpi of 320. A double tap zooms toward
     * the centre in 250 ms, and a tap dismisses the popup.
     */
    private fun buildBigImageView(
            popupView: ImageViewerPopupView, progressBar: ProgressBar, position: Int
    ): SubsamplingScaleImageView {
        val scaleImageView = SubsamplingScaleImageView(popupView.context)
        scaleImageView.setMinimumDpi(1)
        scaleImageView.setMaximumDpi(320)
        scaleImageView.setDoubleTapZoomDuration(250)
        scaleImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        scaleImageView.setOnStateChangedListener(object :
                SubsamplingScaleImageView.DefaultOnStateChangedListener() {
            override fun onCenterChanged(newCenter: PointF?, origin: Int) {
                super.onCenterChanged(newCenter, origin)
            }
        })
        scaleImageView.setOnClickListener { popupView.dismiss() }
        // The long-press handler is attached only when the popup has one. Returning false leaves
        // the long click unconsumed.
        if (popupView.longPressListener != null) {
            scaleImageView.setOnLongClickListener {
                popupView.longPressListener.onLongPressed(popupView, position)
                false
            }
        }
        return scaleImageView
    }

    private fun buildPhotoView(
            popupView: ImageViewerPopupView, snapshot: PhotoView?, position: Int
    ): PhotoView {
        val photoView = PhotoView(popupView.context)
        // Zoom starts off and is switched on in loadImage's callbacks once an image or the error
        // image has been set.
        photoView.setZoomable(false)
        // Each matrix change copies this view's supplementary matrix (its zoom and pan) onto the
        // snapshot, keeping the two in step.
        photoView.setOnMatrixChangeListener { rect: RectF? ->
            if (null != snapshot) {
                val suppMatrix = Matrix()
                photoView.getSuppMatrix(suppMatrix)
                snapshot.setSuppMatrix(suppMatrix)
            }
        }
        photoView.setOnClickListener { popupView.dismiss() }
        if (popupView.longPressListener != null) {
            photoView.setOnLongClickListener {
                popupView.longPressListener.onLongPressed(popupView, position)
                false
            }
        }
        return photoView
    }

    // 下载原图文件，失败时返回null
    override fun getImageFile(
            context: Context,
            uri: Any,
    ): File? = runCatching {
        // Glide's get() blocks until the download finishes and has to be called off the main
        // thread. Any exception, including one thrown by get(), yields null.
        Glide.with(context).downloadOnly().load(uri).submit().get()
    }.getOrNull()
}
