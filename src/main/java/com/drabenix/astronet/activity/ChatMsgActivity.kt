package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityChatMsgBinding
import com.drabenix.astronet.vm.chat.ChatMsgVm
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import java.lang.ref.WeakReference

/**
 * A private chat with one user. The other side comes from ItemShare.otherUserModel (set by the
 * caller before starting this screen) and is read by [ChatMsgVm]. The newest message is at the
 * bottom; pulling down loads older pages.
 */
class ChatMsgActivity : BaseActivity() {

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityChatMsgBinding by lazy { ActivityChatMsgBinding.inflate(layoutInflater) }
    val vm: ChatMsgVm by lazy { ChatMsgVm(this, rxLife) }

    private val layoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Held here because the adapter only keeps a weak reference. -1 means "show the newest
     * message"; any other value is the row to keep in view after older rows were added.
     */
    private val scrollCall: (Int) -> Unit = { position ->
        if (position < 0) scrollToBottom() else binding.rec.scrollToPosition(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.rec.layoutManager = layoutManager
        binding.rec.adapter = vm.adapter
        vm.adapter.weakReference = WeakReference(scrollCall)
        binding.smartRefresh.setOnRefreshListener { vm.loadingMoreData(false) }

        vm.id.toIntOrNull()?.let { vm.checkChatPrivate(it) }
        vm.firstLoading(false)
        vm.startListener()
    }

    /** Shows the newest message (the last row). */
    fun scrollToBottom() {
        val count = vm.adapter.itemCount
        if (count > 0) binding.rec.scrollToPosition(count - 1)
    }

    /**
     * Called after each page and each sent message: ends the pull-down, and once the messages
     * fill the screen anchors them to the bottom so the newest stays above the input bar.
     */
    fun checkRecSize(size: Int = vm.list.size) {
        binding.smartRefresh.isRefreshing = false
        if (size == 0) return
        binding.rec.post {
            val overflow = binding.rec.canScrollVertically(1) || binding.rec.canScrollVertically(-1)
            if (layoutManager.stackFromEnd != overflow) layoutManager.stackFromEnd = overflow
        }
    }

    override fun onDestroy() {
        vm.timeDisPose?.dispose()
        super.onDestroy()
    }
}
