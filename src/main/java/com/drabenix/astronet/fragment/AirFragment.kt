/*
 * Shows a banner carousel loaded from a remote endpoint and an image button that opens a separate
 * module through a VIEW intent. Creating the view inflates the binding and, if the pager is still
 * empty, requests the banner list. The response stores every item in bannerOperList and up to
 * three image URLs in bannerList. A page click looks up the same index in bannerOperList. The
 * button's click handler is attached on first visibility, and its image is picked by language on
 * each resume.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.BarUtils
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ComTitleWebNativeActivity
import com.drabenix.astronet.databinding.FragmentAirBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.ResBannerOper
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AirFragment : BaseLazyLoadFragment() {
    private val TAG = AirFragment::class.java.simpleName
    private var _binding: FragmentAirBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the network callback reads
     * _binding directly so a late response is dropped instead.
     */
    private val binding get() = _binding!!

    private val rxLife = AndroidLifecycle.createLifecycleProvider(this)
    private val bannerList = mutableListOf<String>()
    private val bannerOperList = mutableListOf<ResBannerOper>()

    /**
     * Lazy, so requireContext is only called on first use, which happens inside initHeaderView
     * once the fragment is attached.
     */
    val vm: BaseSetVm by lazy {
        BaseSetVm(rxLife, requireContext())
    }

    /**
     * Set to true only when a response contains banners; nothing in this class resets it to false.
     */
    var isActive = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    private fun initHeaderView() {
        val children = binding.mybanner.viewPager?.childCount ?: 0
        // Only load the banners once, while the pager is still empty
        if (children <= 0) {
            val localeCode = if (AppUtil.isChineseEnv(context)) "zh-cn" else "en"
            // The preference flag maps to 2 when true and 1 otherwise.
            val darkMode = if (PreferenceHelper.getDAYNIGHT()) 2 else 1
            vm.setData(ApiClient.getInstance("https://api.vendor.example")
                .apiService.getBannerOperList(
                    "asiair", 1,
                    localeCode,
                    darkMode
                ), onNext = { t ->
                val binding = _binding ?: return@setData
                if (t.code() == HttpStatusCode.STATUS_200) {
                    // The body is cast without a check; a body of another shape fails here, inside
                    // onNext.
                    val bannerInfo = t.body() as BaseResponse<BaseData<ResBannerOper>>
                    val bannerOpers = bannerInfo.data.listType
                    // Appends every item without clearing, while bannerList is cleared first, so
                    // page i matches bannerOperList[i] only on the first load.
                    bannerOperList.addAll(bannerOpers)
                    if (bannerOpers.isNotEmpty()) {
                        isActive.set(true)
                        bannerList.clear()
                        // Each URL is fileDomain/filePath, capped at three: five items give pages
                        // 0 to 2, and two items give both.
                        bannerList.addAll(bannerOpers.map { "${it.fileDomain}/${it.filePath}" }
                            .subList(0,
                                if (bannerInfo.data.listType.size > 3) 3 else bannerInfo.data.listType.size))
                        binding.mybanner.setDelayedTime(3000)
                        binding.mybanner.setIndicatorRes(R.drawable.air_banner_indicator_unselected,
                            R.drawable.air_banner_indicator_selected)
                        // A single page hides the indicator; two or three pages show it.
                        if (bannerList.size == 1) {
                            binding.mybanner.setIndicatorVisible(false)
                        } else {
                            binding.mybanner.setIndicatorVisible(true)
                        }
                        binding.mybanner.setPages(bannerList) {
                            BannerViewHolder(1)
                        }
                        binding.mybanner.setClickable(true)
                    }
                }
            }, onError = { it.printStackTrace() })

            // Registered right after the request is issued, before any response arrives, so a
            // click indexes whatever bannerOperList holds at that moment.
            binding.mybanner.setBannerPageClickListener { view, i ->

                PLog.e("banner点击" + bannerOperList[i].redirectMode)
                // Only redirect mode 3 opens the item's bannerUrl in the web activity; other modes
                // just log.
                if (bannerOperList[i].redirectMode == 3) {
                    val intent = Intent(context, ComTitleWebNativeActivity::class.java)
                    intent.putExtra("URl", bannerOperList[i].bannerUrl)
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAirBinding.inflate(inflater, container, false)
        val view = binding.root
        // Binding.fg exposes this fragment to the layout, and initHeaderView must run after
        // _binding is assigned because it reads binding.
        binding.fg = this
        initHeaderView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts exactly as long as the view; onDestroyView unregisters before
        // _binding is cleared.
        EventBus.getDefault().register(this)
    }
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        BarUtils.setStatusBarLightMode(requireActivity(), false)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onResume() {
        super.onResume()

        // A stored "zh" or "en" wins; any other value, including null, falls back to the system
        // locale, and with no activity the image is left unchanged.
        if (PreferenceHelper.getLANGE() == "zh") {
            binding.tvAirEnter.setImageResource(R.drawable.air_enter)
        } else if (PreferenceHelper.getLANGE() == "en") {
            binding.tvAirEnter.setImageResource(R.drawable.air_enter_en)
        } else {

            activity?.let {
                val language = it.resources.configuration.locale.language
                if (language.startsWith("zh")) {
                    binding.tvAirEnter.setImageResource(R.drawable.air_enter)
                } else {
                    binding.tvAirEnter.setImageResource(R.drawable.air_enter_en)
                }
            }
        }
    }

    private fun initView() {
        binding.tvAirEnter.setOnClickListener {
            // A null language becomes an empty string, giving the query "language=".
            val uri = PreferenceHelper.getLANGE() ?: ""
            try {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("scheme://air/start?language=$uri")
                    )
                )
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                ToastUtils.show("AIR module loading failure!")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // The when has no branches, so every event arrives on the main thread and is ignored.
        when (event.eventType) {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AirFragment {
            // The arguments Bundle is left empty; onCreate reads arguments without using them.
            val args = Bundle()
            val fragment = AirFragment()
            fragment.arguments = args
            return fragment
        }

        const val PAGE_NUM = 10
    }
}
