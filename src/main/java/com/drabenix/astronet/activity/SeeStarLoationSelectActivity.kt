/*
 * Shows the user's observing locations from the API in a list. Tapping a row returns that location
 * as JSON and closes the screen, and a long press offers to delete it. The add button opens the
 * edit screen. onCreate reads the optional current location from the intent, and initView wires
 * the toolbar, button, adapter and swipe-refresh before the first load. Every load rebuilds
 * dataList from the response, flags the row whose id matches the incoming location, and redraws
 * the adapter. A successful delete and a RESULT_OK return from the edit screen both reload the
 * list.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySeeStarLocationSelectBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.SeeStarBean
import com.drabenix.astronet.util.yyUtil.CommonPopupWindow
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.view.adapter.SeeStarLocationSelectAdapter
import com.drabenix.astronet.vm.base.BaseSetVm

class SeeStarLoationSelectActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for two things: the JSON of the currently chosen location passed in,
         * and the JSON of the picked location sent back as the result.
         */
        const val PARAM_SEE_STAR_LOCATION = "param_see_star_location"
    }

    private lateinit var binding: ActivitySeeStarLocationSelectBinding
    private val TAG = SeeStarLoationSelectActivity::class.java.simpleName

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, this) }
    private val pageInfo = PageInfo()

    private val dataList = mutableListOf<SeeStarBean>()
    internal val dataAdapter = SeeStarLocationSelectAdapter(dataList)
    /**
     * Stays null when the extra is missing or empty; only its id is read, to decide which row gets
     * isSelected.
     */
    private var currentSeeStarBean :SeeStarBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeStarLocationSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val stringExtra = intent.getStringExtra(PARAM_SEE_STAR_LOCATION)
        // isEmpty treats null and "" alike, so parseObject only ever receives non-empty text.
        if (!TextUtils.isEmpty(stringExtra)) {
            currentSeeStarBean = JSON.parseObject(stringExtra, SeeStarBean::class.java)
        }
        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            kotlin.run { finish() }
        }
        binding.btnMenu.setOnClickListener {
            val intent = Intent(this@SeeStarLoationSelectActivity, SeeStarLoationEditActivity::class.java)
            addLauncher.launch(intent)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        initAdapter()
        initRefreshLayou()
        // Setting isRefreshing in code does not call the refresh listener, so the first load is
        // started explicitly on the next line.
        binding.swipeRefreshLayout.isRefreshing = true
        refreshData()
    }


    private fun initAdapter() {
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        dataAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent()
            // The tapped row's position indexes dataList, and that bean is serialized under the
            // same key the caller used to pass the current location in.
            intent.putExtra(PARAM_SEE_STAR_LOCATION, JSON.toJSONString(dataList[i]))
            setResult(RESULT_OK, intent)
            finish()
        }
        // Long press shows a popup whose action deletes the pressed location
        dataAdapter.setOnItemLongClickListener { adapter, view, i ->
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
            }
            popupWindow = CommonPopupWindow.Builder(this)
                .setView(R.layout.activity_mess_popwin)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create()
            zhiding = popupWindow?.contentView!!.findViewById<View>(R.id.select_small_main) as TextView
            // Anchored below the pressed row, shifted 430 px right and 100 px up.
            popupWindow?.showAsDropDown(view, 430, -100)

            zhiding.setOnClickListener(object : OnSingleClickListener() {
                override fun onClicked(v: View?) {
                    popupWindow!!.dismiss()
                    // Uses the position captured when the popup opened, so the id is read from
                    // whatever row sits at that position when the action is tapped.
                    val id = (dataAdapter.data[i] as SeeStarBean).id
                    detaleData(id)
                }
            })
            // Returning true consumes the long press, so it is not also handled as a normal click.
            true
        }
        binding.rvList.adapter = dataAdapter
    }

    private var popupWindow: CommonPopupWindow? = null
    lateinit var zhiding: TextView
    private fun initRefreshLayou() {
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
    }


    private fun refreshData() {
        // Resets paging state; the request below passes null for its first three arguments and
        // asks for "-updatedAt" ordering.
        pageInfo.reset()
        requestData()
    }

    private fun requestData() {
        val compose = ApiClient.getInstance().getApiService()
            .getSeeStarLocationList(null, null, null, "-updatedAt")
        vm.setData(compose, {
            if (it.isSuccessful) {
                // The list is cleared only after a successful response, so a failed or
                // unsuccessful load keeps the rows already shown.
                dataList.clear()
                val body = it.body()!!
                body.data.forEach {
                    SeeStarBean().apply {
                        // Compares ids, so a reloaded copy of the incoming location is still
                        // marked as selected.
                        isSelected = it.id == currentSeeStarBean?.id
                        id = it.id
                        address = it.attributes.address
                        description = it.attributes.description
                        isPublic = it.attributes.isPublic
                        latitude = it.attributes.latitude
                        longitude = it.attributes.longitude
                        name = it.attributes.name
                        sort = it.attributes.sort
                        dataList.add(this)
                    }
                }
                dataAdapter.notifyDataSetChanged()
            }
            // Runs whether or not the response was successful, so the spinner never stays on after
            // a reply.
            binding.swipeRefreshLayout.isRefreshing = false
        },{
            it.printStackTrace()
            binding.swipeRefreshLayout.isRefreshing = false

        })
    }

    /**
     * Deletes by id and reloads only on success; on failure the stack trace is printed and the
     * list stays as it was.
     */
    internal fun detaleData(s: String) {
        val compose = ApiClient.getInstance().getApiService().deleteSeeStarLocationById(s)
        vm.setData(compose, {
            if (it.isSuccessful) {
                refreshData()
            }
        },{
            it.printStackTrace()
        })
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts; only
     * RESULT_OK reloads the list, and other result codes are ignored.
     */
    val addLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val data = result.data
                    binding.swipeRefreshLayout.isRefreshing = true
                    refreshData()
                }
            }
        }
}
