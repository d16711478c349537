/*
 * A fragment card that shows the current weather, an hourly forecast list, sun and moon times and
 * a place name for one coordinate passed in its arguments. newInstance stores the LatLng in a
 * Bundle and initArgs reads it back. initView binds the location label and builds a horizontal
 * list adapter, and initEvent subscribes to three CommonViewModel LiveData streams. initData
 * starts four separate coroutines that request the data. Weather and sun/moon results reach the
 * views only through those observers, while the city name is written directly by its coroutine.
 */
package com.drabenix.kit.ui.map.pollution

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WeatherInfo
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.map.model.LatLng
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentCardWeatherBinding
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.helper.WeatherHelper
import com.drabenix.kit.util.RotateTransformation
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : BaseViewBindingFragment<ZFragmentCardWeatherBinding>() {
    companion object {
        const val TAG = "WeatherFragment"
        const val ARG_LAT_LNG = "arg_lat_lng"

        /**
         * Use this factory to attach the coordinate. A fragment built without it keeps latLng
         * null, and initView's !! then throws.
         */
        fun newInstance(latLng: LatLng): WeatherFragment {
            val fragment = WeatherFragment()
            val args = Bundle()
            args.putParcelable(ARG_LAT_LNG, latLng)
            fragment.arguments = args
            return fragment
        }
    }

    private val commonViewModel: CommonViewModel by viewModel()
    private val addressViewModel: AddressViewModel by viewModel()

    /**
     * Stays null until initArgs runs. initData substitutes 0.0 for a missing coordinate, but
     * initView does not tolerate null.
     */
    private var latLng: LatLng? = null

    /**
     * Assigned in initView. The weather24h observer calls setList on it, so that observer must not
     * deliver a list before initView has run.
     */
    private lateinit var mAdapter: BaseQuickAdapter<WeatherInfo, BaseViewHolder>

    override fun initArgs() {
        super.initArgs()
        latLng = arguments?.getParcelable(ARG_LAT_LNG)
    }

    override fun initView() {
        super.initView()
        SeekHelper.bindLatLng(mBinding.tvLocation, latLng!!)

        mAdapter = object : BaseQuickAdapter<WeatherInfo, BaseViewHolder>(
            R.layout.z_layout_item_weather_24_hour
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: WeatherInfo) {
                holder.getView<TextView>(R.id.tv_time).text = item.fxTimeStr
                Glide.with(holder.getView<ImageView>(R.id.iv_weather_icon))
                    .load(item.iconUrl)
                    .into(holder.getView(R.id.iv_weather_icon))
                holder.getView<TextView>(R.id.tv_temp).text = "${item.temperature}°"
                holder.getView<TextView>(R.id.tv_cloud).text = "${item.cloudRate}"

                // 旋转图片画个方向
                Glide.with(holder.getView<ImageView>(R.id.iv_wind_icon)).load(R.drawable.z_ic_wind_direction)
                    .transform(RotateTransformation(item.wind360))
                    .into(holder.getView(R.id.iv_wind_icon))
                holder.getView<TextView>(R.id.tv_wind_speed).text = "${item.windSpeed}"
            }
        }
        // The list is laid out horizontally, so hourly items scroll sideways.
        mBinding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvList.adapter = mAdapter
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun initEvent() {
        super.initEvent()
        commonViewModel.sunAndMoonInfoLiveData.observeKt {
            if (it != null) {
                mBinding.tvSunrise.text = it.sun.riseTime
                mBinding.tvSunset.text = it.sun.setTime
                mBinding.tvSza.text = it.sun.altStr

                mBinding.tvMoonrise.text = it.moon.riseTime
                mBinding.tvMoongoesdown.text = it.moon.setTime
                mBinding.tvMza.text = it.moon.altStr
                mBinding.tvMoonPhasePercent.text = it.moon.phasePercentStr

                val (upMoon, phaseNick) = WeatherHelper.calMoonPhaseNick()
                val ageDays = WeatherHelper.nowMoonAge()
                // This changes the moon object held by the LiveData value in place, before
                // bindMoonCover reads it.
                it.moon.isUpMoon = upMoon
                // The name comes from the illuminated value plus a flag for whether the current
                // moon age is below 14.77 days. For example, an age of 10 passes true and an age
                // of 20 passes false.
                it.moon.phaseNick = WeatherHelper.getMoonPhaseName(it.moon.illuminated, ageDays < 14.77)
                mBinding.tvMoonPhaseName.text = it.moon.phaseNick
                // 月球相位展示
                WeatherHelper.bindMoonCover(mBinding.ivMoonCover, it.moon)
            }
        }
        commonViewModel.currentWeatherLiveData.observeKt {
            if (it != null) {
                Glide.with(mBinding.ivCurrentWeather)
                    .load(it.iconUrl)
                    .into(mBinding.ivCurrentWeather)
                mBinding.tvCurrentWeather.text = "${it.temperature}°，${it.text}"
            }
        }
        commonViewModel.weather24hLiveData.observeKt {
            if (it != null) {
                // setList replaces the whole list. A null emission keeps the previous items on
                // screen.
                mAdapter.setList(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each request runs in its own lifecycleScope coroutine, so one slow call does not hold up
        // the others. All of them are cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            commonViewModel.getSunAndMoonInfo(latLng?.longitude ?: 0.0, latLng?.latitude ?: 0.0)
        }
        lifecycleScope.launch {
            commonViewModel.getCurrentWeather(latLng?.longitude ?: 0.0, latLng?.latitude ?: 0.0)
        }
        lifecycleScope.launch {
            commonViewModel.get24hWeather(latLng?.longitude ?: 0.0, latLng?.latitude ?: 0.0)
        }
        lifecycleScope.launch {
            // This call takes latitude first, unlike the three weather calls above, which pass
            // longitude first.
            when (val result =
                addressViewModel.reverseGeocodeCityName(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)) {
                is HttpResult.Success -> {
                    // A null or blank city name, or any non-Success result, leaves the text that
                    // bindLatLng put in tvLocation during initView.
                    if (!result.value.cityName.isNullOrBlank()) {
                        mBinding.tvLocation.text = result.value.cityName
                    }
                }
                else -> {}
            }
        }
    }
}
