/*
 * Shows a comment input dialog that switches between the soft keyboard and an emotion panel, and
 * lets the user pick users to mention from a horizontal list. The init block calls initView, which
 * sets up the panel helper, binds the layout, and attaches a MentionEditViewDelegate to the edit
 * text. That delegate reports mention search progress back through the three MentionEditLayout
 * overrides, which switch the search area between loading, results and empty states. Send passes
 * the text and the mention ranges to the ClickListener. Dismissing the dialog resets and unbinds
 * the delegate.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.KeyEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.MentionData
import com.norsarex.community.utils.ZLog
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogCommentInputBinding
import com.drabenix.astronet.util.DisplayUtils
import com.drabenix.astronet.view.emotion.EmotionListView
import com.drabenix.astronet.view.emotion.EmotionsNew
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.vd.MentionEditViewDelegate
import com.drabenix.kit.view.ZPanelDialog

@SuppressLint("ViewConstructor")
class CommentInputV2Dialog(
    val activity: FragmentActivity,
    private val clickListener: ClickListener
) : ZPanelDialog(activity), MentionEditViewDelegate.MentionEditLayout {

    /**
     * Bound to rootView inside initView, so it can only be read after the constructor's init block
     * has run.
     */
    lateinit var mBinding: ZDialogCommentInputBinding

    /**
     * Receives this dialog as its MentionEditLayout, so its search state comes back through
     * onMentionStateUpdated, onKeywordsUpdated and onMentionListUpdated.
     */
    private var mentionEditVD: MentionEditViewDelegate? = null
    /**
     * Holds the current mention candidates; tapping a row hands that user back to the delegate.
     */
    private var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>? = null

    init {
        initView()
    }

    override fun getDialogLayout() = R.layout.z_dialog_comment_input

    private fun initView() {
        initPanel()
        mBinding = ZDialogCommentInputBinding.bind(rootView)
        // The delegate wraps edtSendMsg, and bind(activity) is called before any mention input can
        // reach it.
        mentionEditVD = MentionEditViewDelegate(mBinding.edtSendMsg, this)
        mentionEditVD?.bind(activity)
        mAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(
            R.layout.z_dialog_comment_input_item, null
        ) {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item, false)
                UserHelper.bindNickname(holder.getView(R.id.tv_name), item)
                // The listener is set inside convert, so a recycled row always selects the item it
                // currently shows.
                holder.getView<ConstraintLayout>(R.id.item).setOnClickListener {
                    mentionEditVD?.selectMentionUser(
                        item
                    )
                }
            }
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.recycler.adapter = mAdapter
        // Tapping the background goes through the overridden dismiss, which also resets the
        // mention delegate.
        mBinding.tvBg.setOnClickListener { dismiss() }
        mBinding.tvAt.setOnClickListener { mentionEditVD?.insertAt() }
        // Each mention becomes MentionData(userId, start, end). If there is no delegate, an empty
        // list is sent. The dialog itself is passed along with the text.
        mBinding.tvSend.setOnClickListener {
            clickListener.onSendClicked(
                this,
                mBinding.edtSendMsg.text.toString(),
                mentionEditVD?.getMentionUserList()?.map { MentionData(it.userId, it.start, it.end) } ?: emptyList()
            )
        }
    }


    //-------------------------------MentionEditLayout-----------------------------------
    override fun onMentionStateUpdated(status: MentionEditViewDelegate.MentionStatus) {
        // START shows the search container with its loading views and hides the empty text. It
        // leaves the recycler's visibility unchanged. STOP hides all of them, including the
        // recycler. Any other status changes nothing.
        when (status) {
            MentionEditViewDelegate.MentionStatus.START -> {
                mBinding.clSearch.visibility = View.VISIBLE
                mBinding.loading.visibility = View.VISIBLE
                mBinding.tvLoading.visibility = View.VISIBLE
                mBinding.tvSearchEmpty.visibility = View.GONE
            }

            MentionEditViewDelegate.MentionStatus.STOP -> {
                mBinding.clSearch.visibility = View.GONE
                mBinding.loading.visibility = View.GONE
                mBinding.tvLoading.visibility = View.GONE
                mBinding.tvSearchEmpty.visibility = View.GONE
                mBinding.recycler.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Only the text is set here. Whether it is shown depends on onMentionListUpdated. With empty
     * keywords the generic no-user string is used; otherwise the keywords are put into the
     * no-results string.
     */
    override fun onKeywordsUpdated(keywords: String) {
        mBinding.tvSearchEmpty.text =
            if (keywords.isEmpty()) context.getString(R.string.com_seach_no_user) else context.getString(
                R.string.com_seach_no_res,
                keywords
            )
    }

    /**
     * Ends the loading state. An empty list shows tvSearchEmpty in place of the recycler; for
     * example, a search with 0 matches shows only the message. setList replaces the adapter's
     * data.
     */
    override fun onMentionListUpdated(list: List<GeneralUserData>) {
        //刷新列表
        mBinding.clSearch.visibility = View.VISIBLE
        mBinding.loading.visibility = View.GONE
        mBinding.tvLoading.visibility = View.GONE
        if (list.isEmpty()) {
            mBinding.recycler.visibility = View.GONE
            mBinding.tvSearchEmpty.visibility = View.VISIBLE
        } else {
            mBinding.recycler.visibility = View.VISIBLE
            mBinding.tvSearchEmpty.visibility = View.GONE
        }
        mAdapter?.setList(list)
    }

    private fun initPanel() {
        // Builds the helper on the activity window and the dialog's rootView. Its callbacks keep
        // tvSwitch in step with the visible panel.
        PanelSwitchHelper.Builder(activity.window,rootView)
            .addKeyboardStateListener(object : OnKeyboardStateListener {
                override fun onKeyboardChange(visible: Boolean, height: Int) {
                }

            })
            .addPanelChangeListener(object : OnPanelChangeListener {
                override fun onPanel(view: IPanelView?) {
                    ZLog.log("onPanel")
                    if (view is PanelView) {
                        // tvSwitch is selected only while the emotion panel is the one shown.
                        mBinding.tvSwitch.isSelected = view.id == R.id.panel_emotion
                    }
                }

                override fun onKeyboard() {
                    ZLog.log("onKeyboard")
                    mBinding.tvSwitch.isSelected = false
                }

                override fun onNone() {
                    ZLog.log("onNone")
                    mBinding.tvSwitch.isSelected = false
                    // With neither the keyboard nor a panel showing, the dialog closes. Hiding the
                    // keyboard therefore dismisses it.
                    dismiss()
                }

                override fun onPanelSizeChange(
                    panelView: IPanelView?,
                    portrait: Boolean,
                    oldWidth: Int,
                    oldHeight: Int,
                    width: Int,
                    height: Int
                ) {
                    // Only PanelView instances are handled, and only the emotion panel id is
                    // handled.
                    if (panelView !is PanelView) return
                    when (panelView.id) {
                        R.id.panel_emotion -> {
                            // Panel height minus DisplayUtils.dip2px(activity, 30f). For example,
                            // if that call returns 90 for a 800 px panel, the value is 710.
                            val columnWidth = (height - DisplayUtils.dip2px(activity, 30f))
                            (mBinding.root.findViewById<View>(R.id.view_pager) as EmotionListView).buildEmotionViews(
                                mBinding.edtSendMsg,
                                EmotionsNew.getEmotions(),
                                width, columnWidth
                            )
                            // Sends a DEL key down and then up to the edit text, so one delete
                            // acts like a key press. The listener is set again on every size
                            // change.
                            mBinding.root.findViewById<View>(R.id.iv_del).setOnClickListener {
                                val event =
                                    KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                                val event1 =
                                    KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                                mBinding.edtSendMsg.sendKeyEvent(event)
                                mBinding.edtSendMsg.sendKeyEvent(event1)
                            }
                        }
                    }
                }

            })
            .logTrack(true) //log output
            .build(true)
    }

    /**
     * super.dismiss runs first; then the delegate's mention state is reset and it is unbound.
     */
    override fun dismiss() {
        super.dismiss()
        mentionEditVD?.reset()
        mentionEditVD?.unbind()
    }

    /**
     * Called on send with the dialog, the raw text, and the mention ranges.
     */
    interface ClickListener {
        fun onSendClicked(dialog: Dialog, msg: String, mentionList: List<MentionData>)
    }


}
