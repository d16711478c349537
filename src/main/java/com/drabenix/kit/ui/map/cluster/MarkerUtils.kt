/*
 * Builds map marker icons for spot pins and work clusters. loadMarkerResource turns a Glide load
 * into a suspend call that returns a rounded drawable, or null on failure, and callers can pass
 * that drawable in as the placeholder. Spot markers go through createPinBitmap, which paints a
 * coloured disc with a downward triangle and crops the source image into an inner circle. The
 * active variant falls back to makePlaceholderDrawable when it gets no drawable. Work markers
 * instead inflate a layout, fill in the summed count and the image, and convert the view into a
 * descriptor.
 */
package com.drabenix.kit.ui.map.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.createBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norsarex.base.framework.utils.BitmapUtils
import com.norsarex.base.framework.utils.DrawableUtils
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.community.data.SeekSpotData
import com.norsarex.map.model.BitmapDescriptor
import com.norsarex.map.model.BitmapDescriptorFactory
import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.GlideRoundTransform
import com.drabenix.kit.util.dayNightColor
import com.drabenix.kit.util.dayNightDrawable

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.roundToInt

object MarkerUtils {
    /**
     * Both callbacks check that the continuation is still active before resuming, so a result that
     * arrives after cancellation is dropped. The image gets GlideRoundTransform(6) and uses
     * DiskCacheStrategy.ALL.
     */
    suspend fun loadMarkerResource(context: Context, path: String): Drawable? =
        suspendCancellableCoroutine { cont ->
            Glide.with(context)
                .load(path)
                .transform(GlideRoundTransform(6))
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        if (cont.isActive && !cont.isCancelled) {
                            cont.resume(resource)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // A failed load resumes with null instead of throwing, which lets callers
                        // fall back to a placeholder.
                        if (cont.isActive && !cont.isCancelled) {
                            cont.resume(null)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }


    /**
     * The 30dp vector goes into a 30x34dp pin whose 6dp triangle sits below the disc:
     * availableHeight is 28dp, so the circle diameter is min(30, 28) = 28dp, a radius of 14dp.
     */
    fun creteSpotMarkerBitmapDescriptor(context: Context): BitmapDescriptor {
        val bitmap = DrawableUtils.vectorDrawableToBitmap(
            context,
            R.drawable.ic_red_seek_spot_marker,
            dpToPx(30, context).roundToInt(),
            dpToPx(30, context).roundToInt(),
        )
        val corner = createPinBitmap(
            src = bitmap,
            outWidth = dpToPx(30, context).roundToInt(),
            outHeight = dpToPx(34, context).roundToInt(),
            borderWidth = dpToPx(1, context),
            triangleWidth = dpToPx(8, context),
            triangleHeight = dpToPx(6, context),
            color = dayNightColor(
                R.color.line_on_surface_inverse,
                R.color.line_on_surface_inverse_night
            )
        )
        // The source is recycled only after createPinBitmap returns, because the shader reads it
        // during drawing and the pin is a separate output bitmap.
        bitmap.recycle()
        return BitmapDescriptorFactory.fromBitmap(corner)
    }

    fun creteActiveSpotMarkerBitmapDescriptor(
        context: Context,
        seekSpot: SeekSpotData,
        placeholder: Drawable?
    ): BitmapDescriptor {
        // A supplied drawable is converted to a bitmap; otherwise the padded default placeholder
        // is built.
        val src = placeholder?.let { BitmapUtils.drawableToBitmap(it) } ?: makePlaceholderDrawable(context)

        val corner = createPinBitmap(
            src = src,
            outWidth = dpToPx(30, context).roundToInt(),
            outHeight = dpToPx(34, context).roundToInt(),
            borderWidth = dpToPx(1, context),
            triangleWidth = dpToPx(8, context),
            triangleHeight = dpToPx(6, context),
            color = dayNightColor(
                R.color.line_on_surface_inverse,
                R.color.line_on_surface_inverse_night
            )
        )
        // Only the placeholder bitmap built here is recycled; the bitmap made from the caller's
        // drawable is not recycled in this method.
        if (placeholder == null) {
            src.recycle()
        }
        return BitmapDescriptorFactory.fromBitmap(corner)
    }

    /**
     * 构建作品标记气泡
     */
    fun creteWorkMarkerBitmapDescriptor(
        context: Context,
        clusters: SeeMarkerEntity,
        placeholder: Drawable?
    ): BitmapDescriptor {
        //构建作品Marker 底部View
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.z_layout_item_map_overlay_work, null)
        // The badge shows the sum of count over every work in the cluster, not the number of
        // entries.
        var workTotal = 0
        for (work in clusters.seerDatas) {
            workTotal += work.count
        }
        val redNum = inflate.findViewById<TextView>(R.id.red_num)
        val redNum40 = inflate.findViewById<TextView>(R.id.red_num_40)
        // Totals below 10 use the red_num_40 view and larger totals use red_num, so 7 goes to
        // red_num_40 and 12 goes to red_num.
        if (workTotal < 10) {
            redNum40.visibility = View.VISIBLE
            redNum.visibility = View.GONE
            redNum40.text = UiUtils.getNum(workTotal)
        } else {
            redNum40.visibility = View.GONE
            redNum.visibility = View.VISIBLE
            redNum.text = UiUtils.getNum(workTotal)
        }
        val imageView = inflate.findViewById<ImageView>(R.id.image_view)

        inflate.setDrawingCacheEnabled(true)
        // 加载图片
        placeholder?.let {
            // When no drawable is given, the ImageView keeps whatever image the layout defines.
            imageView.setImageDrawable(placeholder)
        }

        // 由 View 生成 BitmapDescriptor
        return BitmapDescriptorFactoryHelper.fromView(context, inflate)!!
    }

    /**
     * Draws a 20dp day/night icon centred in a 36dp square with 8dp padding on the day/night
     * placeholder background.
     */
    fun makePlaceholderDrawable(context: Context): Bitmap {
        val src = DrawableUtils.vectorDrawableToBitmap(
            context, dayNightDrawable(
                R.drawable.img_ic_placeholder,
                R.drawable.img_ic_placeholder_night
            ), dpToPx(20, context).roundToInt(), dpToPx(20, context).roundToInt()
        )
        val padded = BitmapUtils.createBitmapWithPadding(
            src,
            width = dpToPx(36, context).roundToInt(),
            height = dpToPx(36, context).roundToInt(),
            padding = dpToPx(8, context).roundToInt(),
            color = dayNightColor(
                R.color.img_placeholder_background,
                R.color.img_placeholder_background_night
            )
        )
        // src is recycled once padding is done; the caller receives and owns padded.
        src.recycle()
        return padded
    }


    /**
     * 处理图片
     */

    fun createPinBitmap(
        src: Bitmap,
        outWidth: Int,
        outHeight: Int,
        borderWidth: Float,
        triangleWidth: Float,
        triangleHeight: Float,
        color: Int = Color.WHITE
    ): Bitmap {
        // The disc is painted first, then the triangle, then the cropped image clipped to a
        // smaller inner circle, so a ring of borderWidth in the base colour stays visible around
        // the image.
        require(outWidth > 0 && outHeight > 0) { "outWidth/outHeight must be > 0" }

        val output = createBitmap(outWidth, outHeight)
        val canvas = Canvas(output)
        canvas.drawARGB(0, 0, 0, 0)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 计算圆直径和圆心（保证与三角形连接在下方）
        val trianglePart = triangleHeight// 三角形高度
        // The circle fits in the height left above the triangle, so a narrow width can make it
        // smaller than that height.
        val availableHeight = outHeight - trianglePart
        val circleDiameter = minOf(outWidth.toFloat(), availableHeight)
        val radius = circleDiameter / 2f
        val cx = outWidth / 2f
        val cy = availableHeight / 2f

        // With radius 14dp and a 1dp border, the image circle has a radius of 13dp; max keeps it
        // at 0 or more when the border exceeds the radius.
        val cornerRadius = max(0f, radius - borderWidth)
        // 1) 先画底色圆（背景）
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawCircle(cx, cy, radius, paint)

        //画一个三角形
        val pathPath: Path = buildTriangle(
            cx,
            radius + cy - borderWidth,
            triangleWidth,
            triangleHeight
        )
        //设置圆角
        paint.setPathEffect(CornerPathEffect(4f))
        // CornerPathEffect(4f) rounds the triangle's corners, and it is cleared right after so the
        // image fill is drawn with sharp edges.
        canvas.drawPath(pathPath, paint)
        paint.setPathEffect(null)


        // 2) 画到源图，并进行 centerCrop + 居中
        val shader = BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        val drawW = cornerRadius * 2f
        val drawH = cornerRadius * 2f
        val scaleX = drawW / src.width
        val scaleY = drawH / src.height
        // The larger scale makes the image cover the whole square, like centerCrop. A 100x50
        // source in a 26px square gives scales 0.26 and 0.52; with s = 0.52 it becomes 52x26, and
        // tx = left - 13 centres it while cropping the sides.
        val s = maxOf(scaleX, scaleY)
        val left = cx - cornerRadius
        val top = cy - cornerRadius
        matrix.setScale(s, s)
        // 居中：将缩放后的图像中心移动到目标中心
        val tx = (drawW - src.width * s) / 2f + left
        val ty = (drawH - src.height * s) / 2f + top
        matrix.postTranslate(tx, ty)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // 限定绘制区域为圆内，直接画一个矩形即可（因为已经 clip 为圆）
        val saveCount = canvas.save()
        val path = Path().apply {
            addCircle(cx, cy, cornerRadius, Path.Direction.CW)
        }
        // The circular clip makes the shader-filled rectangle show up only as a disc;
        // restoreToCount then removes the clip.
        canvas.clipPath(path)
        canvas.drawRect(
            left,
            top,
            cx + cornerRadius,
            cy + cornerRadius,
            paint
        )
        canvas.restoreToCount(saveCount)

        // 清理 shader（方便后续复用 paint）
        paint.shader = null

        return output
    }


    /**
     * The base runs from cx - half to cx + half at height cy, and the apex lies triangleHeight
     * below, so the triangle points down.
     */
    fun buildTriangle(cx: Float, cy: Float, triangleWidth: Float, triangleHeight: Float): Path {
        val borderPath = Path()
        val half = triangleWidth / 2f
        borderPath.moveTo(cx - half, cy)
        borderPath.lineTo(cx, cy + triangleHeight)
        borderPath.lineTo(cx + half, cy)
        borderPath.close()
        return borderPath
    }
}
