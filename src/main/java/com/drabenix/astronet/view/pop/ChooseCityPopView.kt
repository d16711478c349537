/*
 * A bottom popup that walks the user from country to province to city, using a JSON asset bundled
 * with the app. onCreate looks up the views, attaches three RecyclerViews to adapters backed by
 * mutable lists, then loads and tags the data and opens the domestic page. Choosing an entry
 * refills the next level's list from that entry's children. When the chosen entry has no children,
 * or a city is tapped, the listener receives the three names and the popup dismisses itself. The
 * foreign list leaves out the China entry, so its positions are shifted by one when mapped back to
 * allDataList.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.content.res.AssetManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.city.BigAddress
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.yyUtil.CommonUtil
import com.drabenix.astronet.view.adapter.AddressCityAdapter
import com.drabenix.astronet.view.adapter.AddressForeignAdapter
import com.drabenix.astronet.view.adapter.AddressProvinceAdapter

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ChooseCityPopView(context: Context) : BottomPopupView(context) {

    var mContext: Context = context

    /**
     * Every entry from the asset, in file order; chooseCountry indexes into this list, not into
     * countryList.
     */
    private val allDataList = ArrayList<BigAddress>()
    /**
     * The same entries minus the one matching the localized China name; the foreign adapter shows
     * this list.
     */
    private val countryList = ArrayList<BigAddress>()
    /**
     * Refilled in place each time a country is chosen, because provinceAdapter holds this exact
     * list instance.
     */
    private val provinceList = ArrayList<BigAddress.CDTO>()
    /**
     * Refilled in place each time a province is chosen, for the same reason as provinceList.
     */
    private val cityList = ArrayList<BigAddress.CDTO.CDTOl>()

    /**
     * Each adapter is built over one of the lists above, so those lists must be cleared and
     * refilled, followed by notifyDataSetChanged, rather than replaced.
     */
    private val foreignAdapter = AddressForeignAdapter(countryList)
    private val provinceAdapter = AddressProvinceAdapter(provinceList)
    private val cityAdapter = AddressCityAdapter(cityList)

    private var rvForeign: RecyclerView?=null
    private var rvProvince: RecyclerView?=null
    private var rvCity: RecyclerView?=null

    private var btnForeign: TextView?=null
    private var tagForeign: View?=null
    private var btnInland: TextView?=null
    private var tagInland: View?=null
    private var tvTip: TextView?=null
    private var llResCountry: LinearLayout?=null
    private var tvResCountry: TextView?=null
    private var ivResCountry: ImageView?=null
    private var llResProvince: LinearLayout?=null
    private var tvResProvince: TextView?=null
    private var ivResProvince: ImageView?=null
    private var llResCity: LinearLayout?=null
    private var tvResCity: TextView?=null
    private var ivResCity: ImageView?=null


    //选择结果
    private var country: String?=null
    /**
     * An empty string marks a level that has not been chosen yet; onComplete receives these values
     * as they stand.
     */
    private var province: String?=null
    private var city: String?=null
    var callBack: ((String) -> Unit)? = null
    private var myOnCityPickListener: OnCityPickListener?=null

    /**
     * The popup's content view, which must contain every id that initView looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_city_select
    }


    /**
     * Order matters: initAdapter needs the RecyclerViews that initView finds, and initData ends by
     * opening a page that uses both the views and allDataList.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {

        //获取json
        val jsonStr = getLogJson(mContext,"city.json")
        // The TypeToken keeps the List<BigAddress> element type that erasure would otherwise lose,
        // so the whole asset text parses into typed entries.
        val gson = CommonUtil.fromToJson<List<BigAddress>>(jsonStr ?: "", object :TypeToken<List<BigAddress>>(){}.type)
        gson.apply {
            allDataList.clear()
            countryList.clear()
            val other: String = mContext.getString(R.string.com_city_choose_type_china)
            //处理有用数据
            forEachIndexed { index, big ->
                val firstWord = big.en.first().toString()
                // Only the first entry of each run that shares an English initial gets indexTag;
                // for example, Albania, Angola, Belgium get "A", no tag, then "B".
                if (index == 0) {
                    //第一个
                    big.indexTag = firstWord
                } else {
                    val lastWord = get(index - 1).en.first().toString()
                    if (lastWord != firstWord) {
                        big.indexTag = firstWord
                    }
                }
                allDataList.add(big)
                // China is matched against both en and cn. It stays in allDataList but is dropped
                // from countryList.
                if (big.en != (other) && big.cn != (other)) {
                    //中国不展示
                    countryList.add(big) // 全部范围 除中国
                }
            }
            //初始化页面 默认中国
            init2ChoosePage(true)
        }
    }

    private fun initView() {
        rvForeign = findViewById(R.id.rv_foreign)
        rvProvince = findViewById(R.id.rv_province)
        rvCity = findViewById(R.id.rv_city)

        btnForeign = findViewById(R.id.btn_foreign)
        tagForeign = findViewById(R.id.tag_foreign)
        btnInland = findViewById(R.id.btn_inland)
        tagInland = findViewById(R.id.tag_inland)
        tvTip = findViewById(R.id.tv_tip)

        llResCountry = findViewById(R.id.lay_country)
        tvResCountry = findViewById(R.id.tv_res_country)
        ivResCountry = findViewById(R.id.iv_res_country)
        llResProvince = findViewById(R.id.lay_province)
        tvResProvince = findViewById(R.id.tv_res_province)
        ivResProvince = findViewById(R.id.iv_res_province)
        llResCity = findViewById(R.id.lay_city)
        tvResCity = findViewById(R.id.tv_res_city)
        ivResCity = findViewById(R.id.iv_res_city)

        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }

        btnForeign?.setOnClickListener {
            //展示国家
            init2ChoosePage(false)
        }
        btnInland?.setOnClickListener {
            //展示国内省市
            init2ChoosePage(true)
        }

    }

    /**
     * 切换国内、国外
     */
    private fun init2ChoosePage(choose: Boolean) {
        // true opens the domestic page and false opens the foreign list. The country set here is
        // overwritten at once by chooseCountry(0).
        if (choose) {
            //国内
            country = mContext.getString(R.string.com_city_choose_type_china)
            tagForeign?.visibility = View.GONE
            tagInland?.visibility = View.VISIBLE
            rvForeign?.visibility = View.GONE
            rvProvince?.visibility = View.VISIBLE
            rvCity?.visibility = View.GONE
            //选择中国
            chooseCountry(0)
        } else {
            tagForeign?.visibility = View.VISIBLE
            tagInland?.visibility = View.GONE
            rvForeign?.visibility = View.VISIBLE
            rvProvince?.visibility = View.GONE
            rvCity?.visibility = View.GONE
            //初始化选择结果
            country = ""
            province = ""
            city = ""
            tvResCountry?.text = country
            tvResProvince?.text = province
            tvResCity?.text = city
            llResCountry?.visibility = View.GONE
            llResProvince?.visibility = View.GONE
            llResCity?.visibility = View.GONE
        }
    }

    private fun chooseCountry(dataListIndex: Int) {
        // The stored name follows the device language, cn in a Chinese environment and en
        // otherwise, and it is the name passed to onComplete.
        country = if (AppUtil.isChineseEnv(context)) {
            allDataList[dataListIndex].cn
        } else {
            allDataList[dataListIndex].en
        }
        province = ""
        city = ""
        //进行显示赋值 init ui
        tvResCountry?.text = country
        tvResProvince?.text = province
        tvResCity?.text = city
        llResCountry?.visibility = View.VISIBLE
        llResProvince?.visibility = View.GONE
        llResCity?.visibility = View.GONE
        rvForeign?.visibility = View.GONE
        rvProvince?.visibility = View.GONE
        rvCity?.visibility = View.GONE

        // A country without provinces ends the pick at once, with province and city as empty
        // strings.
        if (allDataList[dataListIndex].c == null ||allDataList[dataListIndex].c!!.isEmpty()) {
            // 不继续 选择 回调 结束
            ivResCountry?.setImageResource(R.drawable.nicelogo)
            myOnCityPickListener?.onComplete(country, province, city)
            dismiss()
        } else {
            tvTip?.text = mContext.getString(R.string.com_city_choose_tip_province)
            ivResCountry?.setImageResource(R.drawable.select_brand_0)
            ivResProvince?.setImageResource(R.drawable.select_brand_2)
            val pList = allDataList[dataListIndex].c
            llResProvince?.visibility = View.VISIBLE
            provinceList.clear()
            // The same first-initial tagging as in initData. It writes indexTag onto the shared
            // data objects, so a later pass re-tags the same entries.
            pList!!.forEachIndexed { index, province ->
                val firstWord = province.en.first().toString()
                if (index == 0) {
                    //第一个
                    province.indexTag = firstWord
                } else {
                    val lastWord = pList[index - 1].en.first().toString()
                    if (lastWord != firstWord) {
                        province.indexTag = firstWord
                    }
                }
            }
            // provinceList receives the parsed objects themselves, so tags and flags set on them
            // stay on allDataList's children.
            provinceList.addAll(pList)
            provinceAdapter.notifyDataSetChanged()
            rvProvince?.visibility = View.VISIBLE
        }

    }

    private fun chooseProvince(dataListIndex: Int) {
        province = if (AppUtil.isChineseEnv(context)) {
            provinceList[dataListIndex].cn
        } else {
            provinceList[dataListIndex].en
        }
        city = ""
        //进行显示赋值 init ui
        tvResCountry?.text = country
        tvResProvince?.text = province
        tvResCity?.text = city
        llResCountry?.visibility = View.VISIBLE
        llResProvince?.visibility = View.VISIBLE
        llResCity?.visibility = View.GONE
        rvForeign?.visibility = View.GONE
        rvProvince?.visibility = View.GONE
        rvCity?.visibility = View.GONE
        // A province without cities ends the pick, reporting the chosen country, the province and
        // an empty city.
        if (provinceList[dataListIndex].c == null || provinceList[dataListIndex].c!!.isEmpty()) {
            // 不继续 选择 回调 结束
            ivResProvince?.setImageResource(R.drawable.nicelogo)
            myOnCityPickListener?.onComplete(country, province, city)
            dismiss()
        } else {
            tvTip?.text = mContext.getString(R.string.com_city_choose_tip_city)
            ivResCountry?.setImageResource(R.drawable.select_brand_0)
            ivResProvince?.setImageResource(R.drawable.select_brand_1)
            ivResCity?.setImageResource(R.drawable.select_brand_2)
            val pList = provinceList[dataListIndex].c
            llResCity?.visibility = View.VISIBLE
            cityList.clear()
            // This loop tags the city entries; its variable is named province but holds a city
            // entry.
            pList!!.forEachIndexed { index, province ->
                val firstWord = province.en.first().toString()
                if (index == 0) {
                    //第一个
                    province.indexTag = firstWord
                } else {
                    val lastWord = pList[index - 1].en.first().toString()
                    if (lastWord != firstWord) {
                        province.indexTag = firstWord
                    }
                }
            }
            cityList.addAll(pList)
            cityAdapter.notifyDataSetChanged()
            rvCity?.visibility = View.VISIBLE
        }
    }


    private fun initAdapter() {
        rvForeign?.layoutManager = LinearLayoutManager(mContext)
        rvForeign?.adapter = foreignAdapter
        rvProvince?.layoutManager = LinearLayoutManager(mContext)
        rvProvince?.adapter = provinceAdapter
        rvCity?.layoutManager = LinearLayoutManager(mContext)
        rvCity?.adapter = cityAdapter
        // Foreign position p maps to allDataList[p + 1]. This relies on China being the first
        // entry, since only that entry is missing from countryList.
        foreignAdapter.setOnItemClickListener { adapter, view, position ->
            //数据所在列表位置变化
            chooseCountry(position + 1) // 多了中国
        }
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            chooseProvince(position)
        }
        // A city is always the last level: picking one reports all three names and closes the
        // popup.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            city = if (AppUtil.isChineseEnv(context)) {
                cityList[position].cn
            } else {
                cityList[position].en
            }
            tvResCity?.text = city
            // The flag is set on the shared data object, so it is still set if the same entries
            // are shown again.
            cityList[position].isSelected = true
            //完成选择
            myOnCityPickListener?.onComplete(country, province, city)
            dismiss()
        }
    }

    /**
     * The listener can be set any time before a pick. If it is null, finishing a pick only
     * dismisses the popup.
     */
    fun setMyOnCityPickListener(myPoiActionListener: OnCityPickListener?) {
        myOnCityPickListener = myPoiActionListener
    }

    /**
     * Lines are appended without their newlines, which is harmless for JSON. On an IOException the
     * error is printed and the text read so far, possibly empty, is returned, so the result is
     * never null.
     */
    private fun getLogJson(context: Context, jsonFileName: String): String? {
        val stringBuilder = StringBuilder()
        try {
            val assetManager: AssetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(jsonFileName)
                )
            )
            // use closes the reader even when readLine throws.
            bf.use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * The names arrive in the device language. Levels not reached are empty strings.
     */
    interface OnCityPickListener{
        fun onComplete(country: String?,province: String?,city: String?)
    }

}
