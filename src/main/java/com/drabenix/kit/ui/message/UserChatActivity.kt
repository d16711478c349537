/*
 * Shows a one-to-one chat with the user passed in the launch intent, where the current user can
 * send text and emoji messages and resend failed ones. Chat rows come from MessageViewModel
 * LiveData into an adapter built on the first list emission. initData looks up a dialog id first,
 * and refresh, settings and list loading all stay idle until that id exists. A PanelSwitchHelper
 * built in onStart switches between the soft keyboard and the emoji panel. A scroll listener keeps
 * unfilledHeight current so the helper scrolls the list only by the space the panel actually
 * covers.
 */
package com.drabenix.kit.ui.message

import com.norsarex.community.base.ktx.mContext
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.TriggerViewClickInterceptor
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ChatData
import com.norsarex.community.data.ChatDiffCallBack
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.vm.MessageViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserChatBinding
import com.drabenix.astronet.view.emotion.EmotionListView
import com.drabenix.astronet.view.emotion.EmotionsNew
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserChatActivity : BaseCommunityActivity<ZActivityUserChatBinding>() {
    /**
     * Copied from the passed user's id; it is the target for sending, resending, the permission
     * check and the dialog lookup.
     */
    private lateinit var userId: String
    private lateinit var currentUser: GeneralUserData
    private var userName: String? = null
    /**
     * Stays null until getUserChatInfo succeeds. Until then, pull-to-refresh, the settings button
     * and chat list loading do nothing.
     */
    private var dialogId: Int? = null

    /**
     * Built on the first onStart and kept for later starts of the same activity instance.
     */
    private var mHelper: PanelSwitchHelper? = null
    /**
     * Created lazily on the first chat list emission rather than in initView.
     */
    private var mAdapter: BaseQuickAdapter<ChatData, BaseViewHolder>? = null

    private val messageViewModel: MessageViewModel by viewModel()

    /**
     * Pixels between the bottom of the last visible row and the recycler's inner bottom edge; the
     * scroll listener writes it and the content scroll measurer reads it.
     */
    private var unfilledHeight = 0

    companion object {
        const val INTENT_KEY_USER = "intent_key_user"
        const val INTENT_KEY_USER_ID = "intent_key_user_id"
        const val INTENT_KEY_USER_NAME = "intent_key_user_name"

        /**
         * Only INTENT_KEY_USER is filled, and it is the only key initArgs reads.
         */
        fun launch(
            context: Context,
            user: GeneralUserData
        ) {
            val i = Intent(context, UserChatActivity::class.java)
            i.putExtra(INTENT_KEY_USER, user)
            context.startActivity(i)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // The cast is non-null, so a missing or differently typed extra throws here instead of
        // leaving currentUser unset.
        val user = intent.getSerializableExtra(INTENT_KEY_USER) as GeneralUserData
        currentUser = user
        userId = currentUser.id
        userName = currentUser.nickname
    }
    override fun initView() {
        super.initView()
        // Reads currentUser, so it depends on initArgs having run first; reading the lateinit
        // earlier would throw.
        UserHelper.bindNickname(mBinding.tvTitle, currentUser)
        val inputLimit = resources.getInteger(R.integer.z_private_letter_max)
        // Replaces any filters from the layout with a single length filter capped by the integer
        // resource.
        mBinding.edtSendMsg.filters = arrayOf(ZInputLimitLengthFilter(inputLimit))
        mBinding.refresh.let {
            it.isEnabled = true
            it.setOnRefreshListener {
                // A refresh before the dialog id is known starts no request.
                dialogId?.let {
                    messageViewModel.getChatList(false, it)
                }
            }
        }
    }
    override fun initEvent() {
        super.initEvent()
        // This observer is the only place here that stops the refresh spinner, once for each
        // emission.
        messageViewModel.httpResultLiveData.observeKt {
            mBinding.refresh.isRefreshing = false
        }
        messageViewModel.chatListLiveData.observeKt { list ->
            var isFirst = false
            // isFirst marks the emission that builds the adapter, so the initial jump to the end
            // happens once.
            if (mAdapter == null) {
                isFirst = true
                mAdapter = object : BaseQuickAdapter<ChatData, BaseViewHolder>(R.layout.z_layout_item_chat) {
                    override fun convert(holder: BaseViewHolder, item: ChatData) {
                        // Each row layout holds both sides, and isSelf hides one of them, so a
                        // recycled holder never shows the wrong side.
                        holder.setGone(R.id.cl_other, item.isSelf)
                        holder.setGone(R.id.cl_self, !item.isSelf)
                        if (item.isSelf) {
                            holder.setText(R.id.tv_self_content, item.getContent(mContext))

                            holder.setGone(R.id.tv_self_time, !item.isShowTime)
                            holder.setText(
                                R.id.tv_self_time,
                                TimeHelper.getMessageDetailTime(context, item.createTime * 1000)
                            )

                            // The resend icon and the reject alert are driven by separate flags,
                            // so they can show together.
                            holder.setGone(R.id.iv_self_resend, !item.isSendFail)
                            holder.setGone(R.id.tv_self_alert, !item.isSendReject)

                            // The listener is set again on every bind, so a recycled holder
                            // resends the item it currently shows.
                            holder.getView<ImageView>(R.id.iv_self_resend).setOnClickListener {
                                messageViewModel.resendMessage(userId, item)
                            }
                        } else {
                            UserHelper.bindAvatar(holder.getView(R.id.iv_other), item.user)

                            holder.setText(R.id.tv_other_content, item.getContent(mContext))

                            holder.setGone(R.id.tv_other_time, !item.isShowTime)
                            holder.setText(
                                R.id.tv_other_time,
                                TimeHelper.getMessageDetailTime(context, item.createTime * 1000)
                            )
                        }
                    }
                }
                // With a diff callback set, setList compares the new rows with the old ones
                // through ChatDiffCallBack instead of replacing them all.
                mAdapter?.setDiffCallback(ChatDiffCallBack())
                mBinding.recycler.let {
                    it.layoutManager = LinearLayoutManager(mContext)
                    it.adapter = mAdapter!!
                }
            }
            // asReversed shows the list back to front: for [m1, m2, m3] the rows read m3, m2, m1,
            // so m1 sits at the bottom.
            mAdapter?.setList(list.asReversed())
            // Only the first, non-empty load jumps to the end; with 3 items it scrolls to position
            // 2.
            if (isFirst && list.isNotEmpty()) {
                mBinding.recycler.smoothScrollToPosition(list.size - 1)
            }
        }
        messageViewModel.userSendResultLiveData.observeKt {
            mBinding.edtSendMsg.let {
                it.setText("")
            }

            // Scrolls to the last row, for example position 4 of 5. With no adapter yet, the
            // fallback size 1 gives position 0.
            mBinding.recycler.smoothScrollToPosition((mAdapter?.data?.size ?: 1) - 1)
        }
        mBinding.let {
            it.ivBack.setOnClickListener {
                finish()
            }
            it.ivSetting.setOnClickListener {
                // Settings opens only after the dialog id is known; before that the tap is
                // ignored.
                dialogId?.let { id ->
                    UserChatSettingActivity.launch(mContext, userId, id)
                }
            }
            it.ivTipDelete.setOnClickListener {
                mBinding.clTip.visibility = View.GONE
            }
            it.btnSend.setOnClickListener {
                val content = mBinding.edtSendMsg.text.toString()
                // Whitespace-only input such as "  " counts as blank and is not sent.
                if (content.isBlank()) return@setOnClickListener
                messageViewModel.sendMessage(userId, content)
            }
        }
    }

    override fun initData() {
        super.initData()
        // This coroutine and the permission check below run independently once resumed, with no
        // order between them.
        lifecycleScope.launchWhenResumed {
            messageViewModel.getUserChatInfo(userId).let {
                if (it is HttpResult.Success) {
                    // The chat list is first loaded only after the dialog id arrives, because
                    // getChatList needs it.
                    dialogId = it.value.id
                    dialogId?.let { id ->
                        messageViewModel.getChatList(true, id)
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            messageViewModel.checkChatPermission(userId).let {
                if (it is HttpResult.Success) {
                    it.value.let { chat ->
                        when (chat.status) {
                            //关闭
                            0 -> {
                                // Status 0 shows the tip bar. The type 0 and type 1 branches
                                // differ only in the tip text; other types show the bar without
                                // changing the input. Status values other than 0 and 1 leave the
                                // bar unchanged.
                                mBinding.run {
                                    clTip.visibility = View.VISIBLE
                                    when (chat.type) {
                                        0 -> {
                                            // Touch can no longer focus the input, the face
                                            // trigger stops taking clicks, and send is dimmed to
                                            // half opacity.
                                            edtSendMsg.isFocusableInTouchMode = false
                                            vFace.isClickable = false
                                            tvTip.text = getString(R.string.com_close_chat)
                                            btnSend.alpha = 0.5f
                                        }
                                        1 -> {
                                            edtSendMsg.isFocusableInTouchMode = false
                                            vFace.isClickable = false
                                            tvTip.text = getString(R.string.com_friend_chat)
                                            btnSend.alpha = 0.5f
                                        }
                                    }
                                }
                            }
                            //开启
                            1 -> {
                                mBinding.clTip.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard keeps the helper and the scroll listener to one build per activity instance.
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                //可选
                .addKeyboardStateListener(object : OnKeyboardStateListener {
                    override fun onKeyboardChange(visible: Boolean, height: Int) {
                        //键盘状态发生变化
                    }
                })
                //可选，输入框获焦事件
                .addEditTextFocusChangeListener(object : OnEditFocusChangeListener {
                    override fun onFocusChange(view: View, hasFocus: Boolean) {
                    }
                })
                //可选，View的拦截处理，有些时候我们的事件被内部拦截了，可以通过此方法重新拿回处理权
                .setTriggerViewClickInterceptor(object : TriggerViewClickInterceptor {
                    override fun intercept(viewId: Int): Boolean {
                        // Returning false leaves every trigger view click to the helper's own
                        // handling.
                        return false
                    }
                })
                //可选，View的事件监听，如果使用PanelSwitchHelper内部默认处理了，则无需处理
                .addViewClickListener(object : OnViewClickListener {
                    override fun onClickBefore(view: View?) {
                    }
                })
                //可选，Panel改变的监听事件
                .addPanelChangeListener(object : OnPanelChangeListener {
                    override fun onKeyboard() {
                        // vFace's selected state tracks whether the emotion panel is open; showing
                        // the keyboard or closing all panels clears it.
                        mBinding.vFace.isSelected = false
                    }
                    override fun onNone() {
                        mBinding.vFace.isSelected = false
                    }
                    override fun onPanel(panel: IPanelView?) {
                        if (panel is PanelView) {
                            mBinding.vFace.isSelected = panel.id == R.id.panel_emotion
                        }
                    }
                    override fun onPanelSizeChange(
                        panelView: IPanelView?,
                        portrait: Boolean,
                        oldWidth: Int,
                        oldHeight: Int,
                        width: Int,
                        height: Int
                    ) {
                        // Panel面板大小改变通知
                        if (panelView is PanelView && panelView.id == R.id.panel_emotion){
                            // The emoji pages are rebuilt on every size change of the emotion
                            // panel, 30dp shorter than the panel. At 800px with 30dp = 90px, they
                            // get 710px.
                            val viewPager = mBinding.root.findViewById<View>(R.id.view_pager) as EmotionListView
                            viewPager.buildEmotionViews(mBinding.edtSendMsg, EmotionsNew.getEmotions(), width, height - SizeUtils.dp2px(30f))
                            val emotionDel = mBinding.root.findViewById<ImageView>(R.id.iv_del)
                            // The delete listener is replaced on each rebuild, so only one is ever
                            // active.
                            emotionDel.setOnClickListener {
                                // A DEL press and release pair is fed to the input, so deleting
                                // goes through the same key path as a backspace.
                                val eventDown =  KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                                val eventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                                mBinding.edtSendMsg.sendKeyEvent(eventDown)
                                mBinding.edtSendMsg.sendKeyEvent(eventUp)
                            }
                        }
                    }
                })
                //可选，RecyclerView滚动距离的处理
                .addContentScrollMeasurer(object : ContentScrollMeasurer {
                    override fun getScrollDistance(defaultDistance: Int): Int {
                        // Subtracts empty space below the last row, so a short list scrolls less.
                        // A default of 500 with 200 unfilled gives 300.
                        return defaultDistance - unfilledHeight
                    }
                    override fun getScrollViewId(): Int {
                        return R.id.recycler
                    }
                })
                //可选，打印日志
                .logTrack(true)
                .build()
            mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.layoutManager is LinearLayoutManager) {
                        val visibleItemCount = recyclerView.childCount
                        if (visibleItemCount > 0) {
                            val lastChildView = recyclerView.getChildAt(visibleItemCount - 1)
                            val lastChildBottom = lastChildView.bottom
                            // With recycler height 1200, bottom padding 0 and a last child bottom
                            // at 900, unfilledHeight becomes 300. A full list can give zero or a
                            // negative value.
                            unfilledHeight = mBinding.recycler.height - mBinding.recycler.paddingBottom - lastChildBottom
                        }
                    }
                }
            })
        }

        // Runs on every start, so the recycler always holds the helper kept in mHelper.
        mBinding.recycler.setPanelSwitchHelper(mHelper)

    }

    override fun onBackPressed() {
        // The helper gets the back press first; the system back runs only when it does not return
        // true.
        if (mHelper?.hookSystemBackByPanelSwitcher() != true) {
            super.onBackPressed()
        }
    }
}
