/*
 * Shows one page of a photo preview pager: either a panel of file and calibration details or a
 * red, green and blue colour histogram, chosen by the position argument. newInstance packs the
 * attachment, star info and position into the arguments, and initArgs reads them back. initArgs
 * must run before initView and initData, because both read position and starsInfo. On the
 * histogram page, initData downloads the image through Glide on the IO dispatcher, counts its
 * pixels with getColorHistogram and passes the three arrays to the histogram view.
 */
package com.drabenix.kit.ui.work

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentStarInfo
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkAttachmentItemBinding
import com.drabenix.astronet.util.UiUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *图片预览时的ViewPager Adapter的item对应的Fragment，
 *它需要实现两个界面：1.展示图片数据；2.预览色彩分布情况；
 *@Param position 0 展示图片数据 1 预览颜色分布情况
 */
class PreviewPhotoItemFragment : BaseViewBindingFragment<ZFragmentWorkAttachmentItemBinding>() {

    companion object {

        /**
         * Bundle keys written by newInstance and read by initArgs, so both sides must use the same
         * strings.
         */
        const val BUNDLE_POSITION = "bundle_position"
        const val BUNDLE_ATTACHMENT = "bundle_attachment"
        const val BUNDLE_STAR_INFO = "bundle_star_info"

        /**
         * 获取[PreviewPhotoItemFragment]实例
         */
        fun newInstance(
            attachment: AttachmentData,
            starsInfo: AttachmentStarInfo,
            position: Int
        ): PreviewPhotoItemFragment {
            return PreviewPhotoItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_ATTACHMENT, attachment)
                    putSerializable(BUNDLE_STAR_INFO, starsInfo)
                    putInt(BUNDLE_POSITION, position)
                }
            }
        }
    }

    lateinit var starsInfo: AttachmentStarInfo
    lateinit var attachment: AttachmentData

    /**
     * 0 selects the data panel and 1 the histogram; any other value hides both panels and skips
     * the histogram load.
     */
    private var position: Int = 0

    override fun initArgs() {
        super.initArgs()
        attachment = arguments?.getSerializable(BUNDLE_ATTACHMENT) as AttachmentData
        starsInfo = arguments?.getSerializable(BUNDLE_STAR_INFO) as AttachmentStarInfo
        // getInt returns 0 when the key is absent, so a missing position falls back to the data
        // page.
        position = arguments?.getInt(BUNDLE_POSITION) ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        mBinding.clData.visibility = if (position == 0) View.VISIBLE else View.GONE
        mBinding.clLines.visibility = if (position == 1) View.VISIBLE else View.GONE
        // A missing fileInfo gives a size of 0 before formatting.
        val fileLen = starsInfo.fileInfo?.size ?: 0
        mBinding.tvSize.text = UiUtils.getKbSize(fileLen)
        mBinding.tvDpi.text =
            "${starsInfo.fileInfo?.resolution_width} x ${starsInfo.fileInfo?.resolution_height}"

        val field = starsInfo.calibration?.field
        // field needs at least three entries, two numbers and a unit name; for example ["12.34",
        // "8.06", "arcmin"] becomes "12.3 x 8.1’", and an unknown unit adds no symbol.
        mBinding.tvField.text = if (field != null && field.size >= 3) {
            val decimalFormat = DecimalFormat("#.#")
            val filed1 = decimalFormat.format(field[0].toFloat())
            val filed2 = decimalFormat.format(field[1].toFloat())
            val unit = when (field[2]) {
                "arcsec" -> "″"
                "arcmin" -> "’"
                "deg" -> "°"
                else -> ""
            }
            "$filed1 x $filed2$unit"
        } else {
            ""
        }

        // Orientation falls back to 0 without calibration and keeps at most two decimals, so
        // 123.456 shows as "123.46" followed by the localized east-of-north suffix.
        mBinding.tvPosition.text = "${
            DecimalFormat("#.##").format(starsInfo.calibration?.orientation ?: 0)
        }${mContext.getString(R.string.com_deg_e_of_N)}"


        val longitudes = starsInfo.calibration?.raHms
        val longitude0 = longitudes?.getOrNull(0) ?: ""
        val longitude1 = longitudes?.getOrNull(1) ?: ""
        // Seconds are cut, not rounded: "12.87" becomes "12" through BigDecimal.toInt. Missing
        // parts become empty strings, so the unit letters still show.
        val longitude2 =
            longitudes?.getOrNull(2)?.let { BigDecimal(it).toInt().toString() } ?: ""
        mBinding.tvLng.text = "${longitude0}h ${longitude1}m ${longitude2}s"

        val latitudes = starsInfo.calibration?.decDms
        val latitude0 = latitudes?.getOrNull(0) ?: ""
        val latitude1 = latitudes?.getOrNull(1) ?: ""
        // Declination follows the same rules as right ascension, with degree, minute and second
        // marks.
        val latitude2 =
            latitudes?.getOrNull(2)?.let { BigDecimal(it).toInt().toString() } ?: ""
        mBinding.tvLat.text = "${latitude0}° ${latitude1}’ ${latitude2}″"

    }

    override fun initData() {
        super.initData()
        // launchWhenResumed only runs the block while the fragment is at least resumed.
        if (position == 1) {
            //只有展示颜色分布的时候才需要分析该图片的颜色分布情况
            lifecycleScope.launchWhenResumed {
                val histogramValues = withContext(Dispatchers.IO) {
                    //先下载图片，然后获取该文件的颜色分布
                    try {
                        // submit().get() blocks until Glide has the file, which is why it runs
                        // inside the IO context.
                        val file = Glide.with(mContext).asFile().load(attachment.url).submit().get()
                        getColorHistogram(file.absolutePath)
                    } catch (e: Exception) {
                        ZLog.log("getColorHistogram download failed, url: ${attachment.url}, $e")
                        null
                    }
                } ?: return@launchWhenResumed
                mBinding.hist.setHistogramData(histogramValues)
            }
        }
    }

    /**
     * 获取指定图片三个通道的颜色分布情况
     */
    fun getColorHistogram(filePath: String): Array<IntArray> {
        val bitmap: Bitmap? = BitmapFactory.decodeFile(filePath)
        // Row 0 holds red, row 1 green and row 2 blue. Each row's index is a channel value from 0
        // to 255, and each entry is a pixel count. A file that cannot be decoded returns all-zero
        // arrays rather than null.
        val histogramValues = Array(3) { IntArray(256) }

        if (bitmap == null) {
            ZLog.log("getColorHistogram bitmap is null, filePath: $filePath")
            return histogramValues
        }

        // Every pixel is visited, and alpha is ignored. For example, a 2x1 bitmap with one pure
        // red pixel and one white pixel gives red[255]=2, green[0]=1, green[255]=1, blue[0]=1 and
        // blue[255]=1.
        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                val pixel = bitmap.getPixel(x, y)
                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)

                histogramValues[0][red]++
                histogramValues[1][green]++
                histogramValues[2][blue]++
            }
        }

        return histogramValues
    }
}
