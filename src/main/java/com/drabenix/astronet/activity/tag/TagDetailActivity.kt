package com.drabenix.astronet.activity.tag

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.UserTypeDiff
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityTagDetailBinding
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.tag.TagDetailNewVM
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import kotlinx.coroutines.flow.collectLatest

/**
 * A device tag: its details and featured works on top, then the tag's comments. Callers pass the
 * device id as "com_device_id", optionally a comment to pin as "post_id", and "commm".
 * Replying to a comment opens an [EditAndSendAtDialog]; while its keyboard is up the tapped row is
 * scrolled above it, and the dialog's @-mention search lists users through [adapter].
 */
class TagDetailActivity : BaseActivity(), EditAndSendAtDialog.onDialogStatus {

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityTagDetailBinding by lazy { ActivityTagDetailBinding.inflate(layoutInflater) }
    val vm: TagDetailNewVM by lazy { TagDetailNewVM(this, rxLife) }

    /** Screen rectangle of the row being replied to (set by the view model before the dialog opens). */
    val selectedItemRect = Rect()

    /** The open reply dialog, dismissed with the screen. */
    var textBottomPopup: EditAndSendAtDialog? = null
        @JvmName("assignTextBottomPopup") set

    /** Called by the view model with the reply dialog it opens. */
    fun setTextBottomPopup(popup: EditAndSendAtDialog?) {
        textBottomPopup = popup
    }

    /** Users matching the @-mention query typed in the reply dialog. */
    val adapter: SingleTypePageAdaper<UserType> by lazy {
        SingleTypePageAdaper<UserType>(this, R.layout.item_at_user, UserTypeDiff)
    }

    /** Opens the comment editor; the list is reloaded when it closes. */
    val postyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            vm.firstLoading(false)
        }

    private var lastVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        vm.id = intent.getStringExtra("com_device_id")
        vm.postId = intent.getStringExtra("post_id")
        intent.getStringExtra("commm")?.let { vm.modeType = it }
        binding.vm = vm
        binding.vmdata = vm
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = ConcatAdapter(vm.adapterHeader, vm.adapter)
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.status.set(0)
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.status.set(0)
            vm.loadingMoreData(false)
        }
        // The mention search results follow the query typed in the reply dialog.
        lifecycleScope.launchWhenCreated {
            vm.trendingList.collectLatest { adapter.submitData(it) }
        }
        vm.firstLoading(false)
    }

    override fun onStatus(visible: Boolean, currentTop: Int) {
        if (lastVisible == visible) return
        lastVisible = visible
        if (!visible) {
            // The row leaves reply mode once the keyboard is gone.
            vm.selectCommentItem?.let { if (it.keyboard.get() != 0) it.keyboard.set(0) }
            vm.keyboard.set(false)
            return
        }
        // Same scroll as the work detail screen: the tapped row is moved up by the dialog offset.
        binding.rvList.postDelayed({
            val length = selectedItemRect.bottom + currentTop - binding.rvList.y.toInt()
            binding.rvList.scrollBy(0, length)
        }, 50)
    }

    override fun onDestroy() {
        textBottomPopup?.dismiss()
        textBottomPopup = null
        super.onDestroy()
    }
}
