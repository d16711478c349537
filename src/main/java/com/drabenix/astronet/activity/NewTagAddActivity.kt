/*
 * Screen for picking tags, with a wrapping list of chosen tags on top, a wrapping list of
 * suggestions below it, and a vertical search-result list. TagNewAddVm owns all three adapters and
 * the data behind them. The activity binds the view model into the layout, attaches the adapters,
 * and copies tags already chosen on a shared publish view model into the top list. Both the back
 * key and the toolbar arrow open a confirm dialog before the activity finishes.
 */
package com.drabenix.astronet.activity

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityNewTagAddBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.TagNewAddVm

class NewTagAddActivity : BaseActivity() {
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityNewTagAddBinding by lazy { ActivityNewTagAddBinding.inflate(layoutInflater) }
    val labels: MutableList<TextView> = arrayListOf()
    /**
     * Whenever the view model signals a tag was added to the top list, this scrolls that list to
     * its last index.
     */
    val vm: TagNewAddVm by lazy { TagNewAddVm(this, rxLife).apply { callTopAdd = { binding.topRec.scrollToPosition(listTop.size - 1) } } }


    /**
     * Needed because initView uses getColor(int), which exists from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm;
        binding.edit = vm.tagEdit
        initView()
        initData()

    }

    private fun initData() {
        // If the shared reference or the object it yields is null, nothing is copied.
        ItemShare.publishWorkVM?.get()?.apply {
            listBottom.forEach() {
                // Inserts each tag before the last element of listTop, so that element stays at
                // the end. For example, starting from [X] and adding A and then B gives [A, B, X].
                // This needs listTop to hold at least one element.
                vm.listTop.add(vm.listTop.size - 1, it)
            }
        }
        vm.getBottom1Data()
    }

    override fun onBackPressed() {
        closeBeforeActivity()
    }

    private fun closeBeforeActivity() {
        // Builds a dialog with no title and exit/cancel labels; the first callback finishes the
        // activity and the second does nothing, so cancel only dismisses it.
        val confirmPopup1View = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null, getString(R.string.com_device_exit),
                getString(R.string.com_cancel),
                getString(R.string.com_exit),
                {
                    finish()
                }, {

                }, false, R.layout.dialog_common_two_btn
            )
        // Sets the corner radius and background before show, using the night background colour in
        // dark mode.
        confirmPopup1View.callRadius = {
            confirmPopup1View.setRadius(
                confirmPopup1View.resources.getDimension(R.dimen.dp_15),
                if (UiUtils.isDarkMode(confirmPopup1View.context)) R.color.com_main_bg_night else R.color.com_main_bg
            )
        }
        confirmPopup1View.show()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // Only dark mode gets the tinted background; otherwise the layout's own background stays.
        if (isDarkMode()) {
            binding.topRec.setBackgroundColor(getColor(R.color.com_f2f3f7_20_night))
        }
        binding.topRec.layoutManager = FlexboxLayoutManager(this)
        binding.topRec.adapter = vm.topAdapter
        binding.bottomRec1.layoutManager = FlexboxLayoutManager(this)
        binding.bottomRec1.adapter = vm.bottomAdapter
        binding.bottomRec2.layoutManager = LinearLayoutManager(this)
        binding.bottomRec2.adapter = vm.bottomSearchAdapter

        binding.toolBar.setNavigationOnClickListener {
            closeBeforeActivity()
        }


    }


}
