/*
 * A dialog with a text field that takes rich text, @ mentions and emotions, and hands the finished
 * comment to callers through callbacks. On the first show() it builds a PanelSwitchHelper that
 * switches between the keyboard and the emotion panel. A listener on the edit text turns typing
 * after '@' into atCall search updates. Sending, by the button or by Enter, passes the trimmed
 * comment and its mentions, with offsets shifted to that trimmed text. The dialog's position and
 * its closing are reported to onDialogStatus.
 */
package com.drabenix.astronet.view.pop

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.utils.PanelUtil
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.effective.android.panel.window.PanelDialog
import com.lxj.xpopup.util.XPopupUtils
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.bind.clickDelay
import com.drabenix.astronet.databinding.CommentEditWssLayoutBinding
import com.drabenix.astronet.util.DisplayUtils
import com.drabenix.astronet.view.emotion.EmotionListView
import com.drabenix.astronet.view.emotion.EmotionsNew
import com.drabenix.astronet.view.mention.edit.listener.MentionTextWatcher
import com.drabenix.astronet.view.mention.model.Range
import com.drabenix.astronet.view.mention.model.UserMention

/**
 *
 * 说明：支持富文本，支持@，支持表情
 *
 */
class EditAndSendAtDialog(
    val activity: Activity,
    val status: onDialogStatus, isOfficila: Boolean = false
) : PanelDialog(activity), DialogInterface.OnKeyListener {
    /**
     * Called with the trimmed comment and mentionList by the send button and by Enter key-up. It
     * is never called when the trimmed text is empty, and the dialog stays open after the call.
     */
    var callBack: ((String, List<UserMention>) -> Unit)? = null
    /**
     * Receives, unchanged, each range passed to onMentionRemoved.
     */
    var callRemove: ((Range) -> Unit)? = null
    val searchStatus = ObservableInt(0)
    val user = ObservableField("")

    /**
     * Arguments are the '@' index, the end position and the query, then whether a search is
     * active. The query is "" on insertion and null only when the search is cancelled, which is
     * also the only time the flag is false.
     */
    var atCall: ((Int, Int, String?, Boolean) -> Unit)? = null
    /**
     * Index of the '@' of the mention being typed, or -1 when none is active.
     */
    var start = -1
    /**
     * Last cursor position reported, used to drop repeated onMentionDismiss calls for the same
     * position; -1 when idle.
     */
    var lastPos=-1

    override fun getDialogLayout(): Int = R.layout.comment_edit_wss_layout

    val sendLoading = ObservableBoolean(false)
    var text = ObservableField("")

    var binding: CommentEditWssLayoutBinding

    init {
        setOnKeyListener(this)
        setCancelable(true)
        // PanelDialog supplies rootView; both !! throw if the root view or its binding is missing.
        binding = DataBindingUtil.bind<CommentEditWssLayoutBinding>(rootView!!)!!
        val roundRadio = activity.resources.getDimension(R.dimen.b_dp_16)
        // Assumes the layout gives laySendMsg a plain ColorDrawable; its color is reused for a
        // drawable with two corners rounded by b_dp_16 and two square.
        val paint = binding.laySendMsg.background as ColorDrawable
        binding.laySendMsg.background = XPopupUtils.createDrawable(
            paint.color,
            roundRadio, roundRadio,
            0f, 0f
        )
        // Closing this way goes through the overridden dismiss(), so onStatus(false, 0) is still
        // reported.
        binding.view.setOnClickListener {
            dismiss()
        }
        if (isOfficila) {
            binding.vAt.visibility = View.GONE
        } else {
            binding.vAt.visibility = View.VISIBLE
        }
        binding.vAt.setOnClickListener {
            // Inserts at selectionStart without replacing any selected text.
            binding.edtSendMsg.text?.insert(binding.edtSendMsg.selectionStart, "@")
        }
        binding.btnSend.clickDelay {
            if (comment.isNullOrEmpty()) {
                return@clickDelay
            }
            callBack?.invoke(comment ?: "", mentionList)
        }
        // On each layout change, reports the root's top minus the keyboard height after 50 ms; for
        // example, a top of 1200 and a keyboard of 800 report 400.
        binding.root.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            status?.apply {
                binding.layoutEdit.postDelayed({
                    onStatus(true, v.top - PanelUtil.getKeyBoardHeight(context))
                }, 50)

            }

        })

        binding.edtSendMsg.setOnMentionAtListener(object : MentionTextWatcher.OnMentionInsertedListener {
            // Starts a search at the '@'. For pos 5, start becomes 5 and lastPos becomes 6, and
            // atCall(5, 6, "", true) is sent.
            override fun onMentionInserted(pos: Int): Int {
                Log.e("wss", " onMentionInserted =" + pos)
                start = pos
                lastPos = start + 1
                atCall?.invoke(start, start + 1, "", true)
                return pos
            }

            // lastPos is updated before branching, so the end passed to atCall is always this pos.
            override fun onMentionDismiss(pos: Int) {
                if(lastPos==pos)return
                lastPos=pos
                Log.e("wss", " onMentionDismiss =" + pos)
                // If the cursor is at or before the '@', the search is cancelled and all three
                // markers reset to -1. Otherwise the query is the text between the '@' and the
                // cursor: with "hi@bob", start 2 and pos 6, it is substring(3, 6) = "bob".
                if (pos <= start) {
                    atCall?.invoke(start,lastPos,null, false)
                    start=-1
                    binding.edtSendMsg.lastAtpos=-1
                    lastPos=-1
                } else {
                    atCall?.invoke(start,lastPos, binding.edtSendMsg.text?.toString()?.substring(start + 1, pos),
                        true)
                }

            }

            override fun onMentionRemoved(range: Range) {
                callRemove?.invoke(range)
            }

        })
        binding.dialog = this
    }

    /**
     * Never actually null; it is empty when the field holds only whitespace.
     */
    val comment: String?
        get() = binding.edtSendMsg.text.toString().trim()

    val mentionList: MutableList<UserMention>
        get() {
            val content = comment ?: ""
            val raw = binding.edtSendMsg.text.toString()
            // Count of leading whitespace characters, e.g. 2 for "  @amy". Mention ranges are
            // stored against the raw text, so they are shifted by this count.
            val lead = raw.length - raw.trimStart().length
            val rangeList = binding.edtSendMsg.rangeManager.get()
            val mentionList: MutableList<UserMention> = ArrayList()
            for (range in rangeList) {
                val user = UserMention()
                // Each range tag must be a numeric string; toInt() throws NumberFormatException
                // otherwise.
                user.id = range.tag.toInt()
                user.start = range.from - lead
                user.end = range.to - lead
                PLog.e("打印当前数据" + user.start + "\n" + user.end + "\n" + content.length)
                if (user.end > content.length) {
                    user.end = content.length
                }
                // Example: range 3..10 on a trimmed comment of length 8 is first clamped to 3..8;
                // if those chars are "@abc " the end becomes 3 + 4 = 7. Offsets from the
                // untrimmed field are shifted by its leading whitespace to match the trimmed content.
                user.end = content.subSequence(user.start, user.end).trim().length + user.start
                mentionList.add(user)
            }
            return mentionList
        }


    override fun show() {
        // The helper is built only once, on the first show, so its listeners stay for the dialog's
        // lifetime.
        if (helper == null) {
            helper = PanelSwitchHelper.Builder(activity.window, rootView)
                .addKeyboardStateListener(object : OnKeyboardStateListener {
                    override fun onKeyboardChange(visible: Boolean, height: Int) {
                        Log.e(
                            "wss",
                            "系统键盘是否可见 : " + visible + " 高度为：" + height
                        )
                        // The background is cleared only when the keyboard reports hidden with
                        // zero height.
                        if (height == 0 && !visible) {
                            binding.viewBg.setBackgroundResource(R.color.transparent)
                        }
                    }
                })
                .addPanelChangeListener(object : OnPanelChangeListener {
                    override fun onKeyboard() {
                        Log.e("wss", "唤起系统输入法")
                        rootView.findViewById<View>(R.id.v_face).isSelected = false
                    }

                    override fun onNone() {
                        Log.e("wss", "隐藏所有面板")
                        rootView.findViewById<View>(R.id.v_face).isSelected = false
                        // When no panel and no keyboard remain, the whole dialog closes.
                        dismiss()
                    }

                    override fun onPanel(view: IPanelView?) {
                        Log.e("wss", "唤起面板 : $view")
                        if (view is PanelView) {
                            // The face button shows as selected only while the emotion panel is
                            // the open panel.
                            rootView.findViewById<View>(R.id.v_face).isSelected =
                                view.id == R.id.panel_emotion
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
                        // Runs on every size change of the emotion panel, rebuilding its pages for
                        // the new width and for the height minus 30 dp left for the row below.
                        if (panelView is PanelView && panelView.id == R.id.panel_emotion) {
                            val emotionPager = rootView.findViewById<View>(R.id.view_pager) as EmotionListView
                            val emotionHeight = height - DisplayUtils.dip2px(context, 30f)
                            emotionPager.buildEmotionViews(
                                binding.edtSendMsg, EmotionsNew.getEmotions(),
                                width, emotionHeight
                            )
                            rootView.findViewById<ImageView>(R.id.iv_del)
                                .setOnClickListener {
                                    // A DEL down/up pair reaches the edit text as a normal
                                    // backspace, so it deletes one character the same way the
                                    // keyboard would.
                                    val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                                    val upEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                                    binding.edtSendMsg.sendKeyEvent(downEvent)
                                    binding.edtSendMsg.sendKeyEvent(upEvent)
                                }
                        }
                    }
                })
                .logTrack(true)
                .build(true)

        }
        super.show()
    }

    override fun dismiss() {
        // Reports invisible with top 0 before the dialog closes.
        status?.apply {
            onStatus(false, 0)
        }
        super.dismiss()
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        PLog.e("按键的监听" + keyCode)
        // Sending on Enter still returns false, so the event is not consumed. Empty text also
        // returns false, without sending.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            if (comment.isNullOrEmpty()) {
                return false
            }
            callBack?.invoke(comment ?: "", mentionList)

        }
        // Only Back key-up is consumed; key-down goes on to default handling.
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return true
        }
        return false

    }

    /**
     * Picks the no-user message for a null or empty query, otherwise the no-result message
     * formatted with the query.
     */
    fun getString(str: String?): String {
        return if (str.isNullOrEmpty()) {
            context.resources.getString(R.string.com_seach_no_user)
        } else {
            context.resources.getString(R.string.com_seach_no_res, str)
        }
    }

    fun interface onDialogStatus {
        /**
         * currentTop is the root view's top minus the keyboard height while visible, and 0 when
         * closing.
         */
        fun onStatus(visible: Boolean, currentTop: Int)
    }

    /** Sets the send callback (comment text, its mentions). */
    @JvmName("setCallBackFn")
    fun setCallBack(callBack: ((String, List<UserMention>) -> Unit)?) {
        this.callBack = callBack
    }

    /** Sets what runs when a mention is deleted from the text. */
    @JvmName("setCallRemoveFn")
    fun setCallRemove(callRemove: ((Range) -> Unit)?) {
        this.callRemove = callRemove
    }

    /** Sets the mention-search callback (start of '@', end, query or null when cancelled, searching). */
    @JvmName("setAtCallFn")
    fun setAtCall(atCall: ((Int, Int, String?, Boolean) -> Unit)?) {
        this.atCall = atCall
    }

}
