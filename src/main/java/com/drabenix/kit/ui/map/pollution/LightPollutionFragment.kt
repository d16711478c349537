/*
 * Shows the light-pollution details for one map point passed in as a parcelable LatLng argument.
 * newInstance stores that point in the arguments, initArgs reads it back, initView binds the
 * location label and sets up a two-column grid adapter, and initData starts two independent
 * coroutines. One fetches the light-pollution record and fills the summary text, a coloured
 * darkness-level line that is shown only for Chinese, and six label/value rows in the grid. The
 * other reverse-geocodes the same point and replaces the location label with the city name when it
 * gets one.
 */
package com.drabenix.kit.ui.map.pollution

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.LightPollutionDetailData
import com.norsarex.community.data.LightPollutionInfo
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.map.model.LatLng
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentCardLightPollutionBinding
import com.drabenix.kit.helper.SeekHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * The latLng field is shared by initView and initData; both expect initArgs to have filled it from
 * the arguments Bundle written by newInstance.
 */
class LightPollutionFragment :
    BaseViewBindingFragment<ZFragmentCardLightPollutionBinding>() {

    private val commonViewModel: CommonViewModel by viewModel()
    private val addressViewModel: AddressViewModel by viewModel()
    /**
     * Holds the last successful response so other code can read it; it stays null until the first
     * request succeeds and is not cleared when a later request fails.
     */
    var lightPollutionDetailData: LightPollutionDetailData? = null
    /**
     * Created in initView and filled by initData; initData calls it with ?. so it does nothing if
     * the adapter has not been built.
     */
    private var infoAdapter: BaseQuickAdapter<LightPollutionInfo, BaseViewHolder>? = null
    /**
     * Read from ARG_LAT_LNG; it is null if the fragment was built without newInstance, in which
     * case initData returns before starting any request.
     */
    private var latLng: LatLng? = null

    override fun initArgs() {
        super.initArgs()
        latLng = arguments?.getParcelable(ARG_LAT_LNG)
    }

    override fun initView() {
        super.initView()

        // Uses !!, so this throws if the argument is missing; the label set here is overwritten
        // later if reverse geocoding returns a non-blank city name.
        SeekHelper.bindLatLng(mBinding.tvLocation, latLng!!)

        mBinding.tvLightPollutionTitle.text =
            "\uD83C\uDF0F " + StringUtils.getString(R.string.nearby_lp_popup_bortle)
        mBinding.tvChinaTitle.text =
            "\uD83C\uDDE8\uD83C\uDDF3 " + "中国暗夜保护环境等级"


        infoAdapter = object : BaseQuickAdapter<LightPollutionInfo, BaseViewHolder>(
            R.layout.z_layout_item_light_pollution_info,
            null
        ) {
            // Binds one row: a title/value pair and a spacer that only the last row shows.
            override fun convert(holder: BaseViewHolder, item: LightPollutionInfo) {
                // Chinese text gets one line per value and other languages get two, so longer
                // translated values can wrap inside the grid cell.
                if (ZConstant.INSTANCE.isChineseLanguage()) {
                    holder.getView<TextView>(R.id.tv_content).setLines(1)
                } else {
                    holder.getView<TextView>(R.id.tv_content).setLines(2)
                }

                // The spacer is visible only on the final item. For example, with the six rows
                // built in initData, only position 5 shows v_block.
                holder.getView<View>(R.id.v_block).visibility =
                    if (holder.absoluteAdapterPosition == itemCount - 1) View.VISIBLE else View.GONE

                holder.setText(
                    R.id.tv_title,
                    item.title
                )
                holder.setText(
                    R.id.tv_content,
                    item.value
                )
            }
        }
        mBinding.rvLightPollution.adapter = infoAdapter

        // With a span count of 2, the six rows from initData fill three rows of two cells, filled
        // left to right.
        mBinding.rvLightPollution.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initData() {
        super.initData()
        if (latLng == null) {
            return
        }

        // This request and the geocoding request below run in parallel on the fragment's
        // lifecycleScope, so their order of completion does not matter. Any result other than
        // HttpResult.Success leaves the views unchanged.
        lifecycleScope.launch {
            val result = commonViewModel.getLightPollutionData(
                latLng!!.longitude,
                latLng!!.latitude
            )

            if (result is HttpResult.Success) {
                lightPollutionDetailData = result.value
                lightPollutionDetailData?.apply {
                    // Both branches format the same two strings; only the separator differs: a
                    // slash keeps Chinese on one line, and a newline splits other languages over
                    // two.
                    if (ZConstant.INSTANCE.isChineseLanguage()) {
                        mBinding.tvLightPollutionContent.text =
                            StringUtils.getString(
                                R.string.map_lp_level,
                                this.bortle
                            ) + "/" + StringUtils.getString(
                                R.string.nearby_lp_naked_eye_limit,
                                this.nakedEyeLimitMag
                            )
                    } else {
                        mBinding.tvLightPollutionContent.text =
                            StringUtils.getString(
                                R.string.map_lp_level,
                                this.bortle
                            ) + "\n" + StringUtils.getString(
                                R.string.nearby_lp_naked_eye_limit,
                                this.nakedEyeLimitMag
                            )
                    }

                    // The darkness-level block is filled only for Chinese. For every other
                    // language, clChina is hidden and tvChinaContent keeps its old text.
                    if (ZConstant.INSTANCE.isChineseLanguage()) {
                        mBinding.clChina.visibility = View.VISIBLE

                        val spannableStringBuilder = SpannableStringBuilder()
                        var starString: String
                        var textString: String
                        var textColor: Int
                        var startIndex: Int
                        var endIndex: Int
                        // Builds the text as the level number plus a suffix, and then a bracketed
                        // rating. Each part gets its own ForegroundColorSpan. The level colour
                        // depends on the case, and the rating colour is the same in all cases.
                        when (this.darkLevel) {
                            1, 2 -> {
                                starString = this.darkLevel.toString() + "级"
                                spannableStringBuilder.append(starString)
                                textColor = ColorUtils.string2Int("#ff008C2F")
                                startIndex = 0
                                endIndex = starString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                textString = "（优秀）"
                                spannableStringBuilder.append(textString)
                                textColor = ColorUtils.string2Int("#ff405CE6")
                                // The rating span begins where the level text ends. For darkLevel
                                // 3, "3级" is 2 characters long and the 4-character rating covers 2
                                // to 6.
                                startIndex = starString.length
                                endIndex = starString.length + textString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            3 -> {
                                starString = this.darkLevel.toString() + "级"
                                spannableStringBuilder.append(starString)
                                textColor = ColorUtils.string2Int("#ff405CE6")
                                startIndex = 0
                                endIndex = starString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                textString = "（一般）"
                                spannableStringBuilder.append(textString)
                                textColor = ColorUtils.string2Int("#ff405CE6")
                                startIndex = starString.length
                                endIndex = starString.length + textString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            4 -> {
                                starString = this.darkLevel.toString() + "级"
                                spannableStringBuilder.append(starString)
                                textColor = ColorUtils.string2Int("#ffFF5500")
                                startIndex = 0
                                endIndex = starString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                textString = "（较差）"
                                spannableStringBuilder.append(textString)
                                textColor = ColorUtils.string2Int("#ff405CE6")
                                startIndex = starString.length
                                endIndex = starString.length + textString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            5 -> {
                                starString = this.darkLevel.toString() + "级"
                                spannableStringBuilder.append(starString)
                                textColor = ColorUtils.string2Int("#ffEF1235")
                                startIndex = 0
                                endIndex = starString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                textString = "（严重）"
                                spannableStringBuilder.append(textString)
                                textColor = ColorUtils.string2Int("#ff405CE6")
                                startIndex = starString.length
                                endIndex = starString.length + textString.length
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            else -> {
                                starString = "5级+"
                                spannableStringBuilder.append(starString)
                                textColor = ColorUtils.string2Int("#ffEF1235")
                                startIndex = 0
                                // The hard-coded 3 is the length of "5級+"-style text here, "5级+".
                                // The rating that follows covers 3 to 9 because the bracketed text
                                // is 6 characters long.
                                endIndex = 3
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                textString = "（极度严重）"
                                spannableStringBuilder.append(textString)
                                textColor = ColorUtils.string2Int("#ff405CE6")
                                startIndex = 3
                                endIndex = textString.length + 3
                                spannableStringBuilder.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        // Setting the builder directly keeps its spans; converting it to a String
                        // first would drop the colours.
                        mBinding.tvChinaContent.text = spannableStringBuilder
                    } else {
                        mBinding.clChina.visibility = View.GONE
                    }

                    // The grid shows rows in insertion order: SQM, ground, Milky Way, M31, M33 and
                    // zodiacal light.
                    val infoList = ArrayList<LightPollutionInfo>()

                    // Locale.ENGLISH fixes the decimal separator as a dot whatever the device
                    // locale is. For example, 21.456 becomes "21.46".
                    infoList.add(LightPollutionInfo("SQM", String.format(Locale.ENGLISH, "%.2f", this.mpsas)))

                    infoList.add(
                        LightPollutionInfo(
                            StringUtils.getString(R.string.nearby_lp_popup_ground),
                            this.groundObjects
                        )
                    )
                    infoList.add(
                        LightPollutionInfo(
                            StringUtils.getString(R.string.nearby_lp_popup_milky),
                            this.centralGalaxyVisible
                        )
                    )
                    infoList.add(LightPollutionInfo("M31",this.m31Visible))

                    infoList.add(LightPollutionInfo("M33", this.m33Visible))

                    infoList.add(
                        LightPollutionInfo(
                            StringUtils.getString(R.string.nearby_lp_popup_zodiacal),
                            this.zodiacalLightVisible
                        )
                    )

                    // setList replaces any earlier rows rather than appending to them, so a
                    // repeated load shows one set of six.
                    infoAdapter?.setList(infoList)
                }
            }
        }

        // 获取地点
        lifecycleScope.launch {
            // Note that latitude is passed first here, while the pollution request above takes
            // longitude first.
            val result = addressViewModel.reverseGeocodeCityName(
                latLng?.latitude ?: 0.0,
                latLng?.longitude ?: 0.0
            )

            if (result is HttpResult.Success) {
                // A null or blank city name keeps the label that SeekHelper bound in initView.
                if (!result.value.cityName.isNullOrBlank())
                    mBinding.tvLocation.text = result.value.cityName

            }
        }
    }

    companion object {
        const val ARG_LAT_LNG = "arg_lat_lng"

        /**
         * The only way shown to supply the point: the point goes into the arguments Bundle, so it
         * is available again to initArgs when the fragment is recreated from its saved arguments.
         */
        fun newInstance(latLng: LatLng) = LightPollutionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_LAT_LNG, latLng)
            }
        }
    }
}
