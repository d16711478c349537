/*
 * Hosts the add-device screen with three lists fed by one lazily built AddDeviceVm: a flexbox top
 * list, a flexbox bottom list and a linear bottom search list. onCreate sets the layout, binds the
 * view model, configures the lists and then asks the view model to load the first bottom data.
 * Both the system back key and the toolbar open an exit confirmation instead of closing.
 */
package com.drabenix.astronet.activity.device

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityAddDeviceBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.device.AddDeviceVm

class AddDeviceActivity : BaseActivity() {
    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val binding by lazy { ActivityAddDeviceBinding.inflate(layoutInflater) }



    val labels: List<TextView> = ArrayList()


    /**
     * When the view model reports a top addition, the top list scrolls to its last item, for
     * example position 4 when listTop holds five entries.
     */
    val vm by lazy {
        AddDeviceVm(this, rxLife).apply {
            callTopAdd = {
                binding.topRec.scrollToPosition(listTop.size - 1)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.vmdata = vm
        binding.edit = vm.tagEdit
        initView()
        initData()
    }

    private fun initData() {
        vm.getBottom1Data()
    }

    /**
     * super is not called, so back never closes the screen directly; only the dialog's exit path
     * calls finish().
     */
    override fun onBackPressed() {
        closeBeforeActivity()
    }

    fun closeBeforeActivity() {
        // Builds a confirm dialog that is destroyed on dismiss; one button's callback finishes the
        // activity and the other does nothing.
        var popup = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asConfirm(
                null, getString(R.string.com_device_exit),
                getString(R.string.com_cancel), getString(R.string.com_exit),
                { finish() }, {}, false, R.layout.dialog_common_two_btn
            )

        popup.callRadius = {
            popup.setRadius(
                popup.resources.getDimension(R.dimen.dp_15),
                if(UiUtils.isDarkMode(popup.context)) R.color.com_main_bg_night else R.color.com_main_bg
            ) // 设置整个弹窗的圆角，和背景色
        }
        popup.show()
    }

    /**
     * Requires API 23 because getColor(int) on Context is called below.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        if (isDarkMode()){
            binding.topRec.setBackgroundColor(getColor(R.color.com_f2f3f7_20_night))
        }
        binding.topRec.setLayoutManager(FlexboxLayoutManager(this))
        binding.topRec.setAdapter(vm.topAdapter)
        binding.bottomRec1.setLayoutManager(FlexboxLayoutManager(this))
        binding.bottomRec1.setAdapter(vm.bottomAdapter)
        binding.bottomRec2.setLayoutManager(LinearLayoutManager(this))
        binding.bottomRec2.setAdapter(vm.bottomSearchAdapter)
        binding.toolBar.setNavigationOnClickListener{ closeBeforeActivity() }
    }
}
