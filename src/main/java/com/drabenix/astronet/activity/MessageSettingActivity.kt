/*
 * Shows the notification settings screen: it loads the user's "notification" settings from the
 * server, sets five switches and a private-message permission label from them, and sends each
 * change back. initData fetches the list through vm.setData and matches each item by attribute
 * name. Every switch uses isSelected as the last accepted state, and each change goes out through
 * setDtate. When a request fails, the callFailed lambda flips the switch back. The permission
 * value is picked in a cached bottom popup, whose OnItemClick sends "dialog_authority" and
 * relabels the screen once the request succeeds.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.setting.MaskListActivity
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMessageSettingBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.SetMessageModel
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.MyBottomPopView
import com.drabenix.astronet.vm.base.BaseSetVm

class MessageSettingActivity : BaseActivity(), MyBottomPopView.OnItemClickListener {
    lateinit var binding: ActivityMessageSettingBinding

    private val TAG = MessageSettingActivity::class.java.simpleName

    /**
     * Created lazily from this activity on first use, then handed to BaseSetVm so requests made
     * through vm are tied to this screen's lifecycle.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val vm: BaseSetVm by lazy {
        BaseSetVm(rxLife, this)
    }
    /**
     * Filled by initData from the settings response and then walked to set the switches and the
     * label.
     */
    private val setMessageModel: MutableList<BaseData<SetMessageModel>> = mutableListOf()
    var bottomPop: MyBottomPopView? = null

    /**
     * Holds the id of each loaded item in turn, so it ends as the id of the last item. It stays
     * null until the settings load and is passed to MaskListActivity as "user_id".
     */
    var userId:String?=null
    /**
     * Text of the private-message permission row. It shows this initial text until
     * setPrivateStatus replaces it with a string resource.
     */
    var privateStatus = ObservableField<String>("所有人")
    /**
     * Server value of "dialog_authority", default 2. It chooses which popup option is checked when
     * the popup is first built.
     */
    var privateInt:Int?=2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Exposes this activity to the layout binding so bound views can read fields such as
        // privateStatus.
        binding.view = this
        initView()
        initData()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener { finish() }

        // The early return skips changes where isChecked already equals isSelected. A rollback by
        // callFailed sets isSelected first, so the change it triggers sends no second request.
        binding.switchAtMe.setOnCheckedChangeListener { buttonView, isChecked ->
            //避免重复赋值
            if (isChecked == binding.switchAtMe.isSelected) return@setOnCheckedChangeListener
            // Checking sends at_me=1 and unchecking sends 0. For example, if turning it on fails,
            // the lambda sets both isSelected and isChecked back to false.
            if (isChecked) {
                binding.switchAtMe.isSelected = isChecked
                setDtate(-1, "at_me", 1) {
                    // isSelected is reverted before isChecked so the listener fired by the
                    // isChecked change sees them equal and returns early.
                    binding.switchAtMe.isSelected = !isChecked
                    binding.switchAtMe.isChecked = !isChecked
                }
            } else {
                binding.switchAtMe.isSelected = isChecked
                setDtate(-1, "at_me", 0) {
                    binding.switchAtMe.isSelected = !isChecked
                    binding.switchAtMe.isChecked = !isChecked
                }
            }
        }

        // Same pattern as at_me, but isSelected is updated once before branching, and the request
        // uses the name "comment_forward".
        binding.switchCommentForward.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == binding.switchCommentForward.isSelected) return@setOnCheckedChangeListener
            binding.switchCommentForward.isSelected = isChecked
            if (isChecked) {
                setDtate(-1, "comment_forward", 1) {
                    binding.switchCommentForward.isSelected = !isChecked
                    binding.switchCommentForward.isChecked = !isChecked
                }
            } else {
                setDtate(-1, "comment_forward", 0) {
                    binding.switchCommentForward.isSelected = !isChecked
                    binding.switchCommentForward.isChecked = !isChecked
                }
            }
        }

        binding.switchThumbsUp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == binding.switchThumbsUp.isSelected) return@setOnCheckedChangeListener
            binding.switchThumbsUp.isSelected = isChecked
            if (isChecked) {

                setDtate(-1, "likes", 1) {
                    binding.switchThumbsUp.isSelected = !isChecked
                    binding.switchThumbsUp.isChecked = !isChecked
                }
            } else {

                setDtate(-1, "likes", 0) {
                    binding.switchThumbsUp.isSelected = !isChecked
                    binding.switchThumbsUp.isChecked = !isChecked
                }
            }
        }

        binding.switchNotFollowingPeople.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == binding.switchNotFollowingPeople.isSelected) return@setOnCheckedChangeListener
            binding.switchNotFollowingPeople.isSelected = isChecked
            if (isChecked) {

                setDtate(-1, "un_follow_msg", 1) {
                    binding.switchNotFollowingPeople.isSelected = !isChecked
                    binding.switchNotFollowingPeople.isChecked = !isChecked
                }
            } else {
                setDtate(-1, "un_follow_msg", 0) {
                    binding.switchNotFollowingPeople.isSelected = !isChecked
                    binding.switchNotFollowingPeople.isChecked = !isChecked
                }
            }
        }

        binding.switchNoticeOfConcern.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == binding.switchNoticeOfConcern.isSelected) return@setOnCheckedChangeListener
            binding.switchNoticeOfConcern.isSelected = isChecked
            if (isChecked) {

                setDtate(-1, "follow_notice", 1) {
                    binding.switchNoticeOfConcern.isSelected = !isChecked
                    binding.switchNoticeOfConcern.isChecked = !isChecked
                }
            } else {
                setDtate(-1, "follow_notice", 0) {
                    binding.switchNoticeOfConcern.isSelected = !isChecked
                    binding.switchNoticeOfConcern.isChecked = !isChecked
                }
            }
        }

        // Opens the permission picker.
        binding.conlatoutPrivate.setOnClickListener {
            showPopPrivate()
        }
        binding.maskManager.setOnClickListener{
            val intent=Intent(this,MaskListActivity::class.java)
            intent.putExtra("user_id",userId)
            startActivity(intent)
        }
    }

    /**
     * The popup is built only once and kept in bottomPop, so the pre-check below runs only on the
     * first open. The options run in reverse of the value: privateInt 0 checks ischecked3 and
     * privateInt 2 checks ischecked1. This matches OnItemClick, where position 0 sends 2.
     */
    fun showPopPrivate() {
        if (bottomPop == null) {
            bottomPop = XPopuptwo.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(
                    MyBottomPopView(
                        this,
                        this
                    )
                ) as MyBottomPopView?
            when (privateInt) {
                0 ->{
                    bottomPop?.ischecked3?.set(true)
                }
                1 ->{
                    bottomPop?.ischecked2?.set(true)
                }
                2 ->{
                    bottomPop?.ischecked1?.set(true)
                }
            }
        }
        bottomPop?.show()
    }

    private fun initData() {
        // The callback only reads the body when the response is successful, and the !! makes a
        // successful response with no body throw.
        vm.setData(ApiClient.getInstance().apiService.getSetMessage("notification"),
            { response ->
                if (response.isSuccessful) {
                    setMessageModel.addAll(response.body()!!.data)
                    setMessageModel.forEach {
                        userId=it.id
                        // Names not listed here are ignored. Each switch gets isChecked from value
                        // != 0, so any nonzero value counts as on.
                        when (it.attributes.name) {
                            "at_me" -> {
                                binding.switchAtMe.isChecked = it.attributes.value != 0
                                binding.switchAtMe.isSelected= binding.switchAtMe.isChecked
                            }
                            "comment_forward" -> {
                                binding.switchCommentForward.isChecked =
                                    it.attributes.value != 0
                                binding.switchCommentForward.isSelected= binding.switchCommentForward.isChecked
                            }
                            "likes" -> {
                                binding.switchThumbsUp.isChecked =
                                    it.attributes.value != 0
                                binding.switchThumbsUp.isSelected= binding.switchThumbsUp.isChecked
                            }
                            "un_follow_msg" -> {
                                binding.switchNotFollowingPeople.isChecked =
                                    it.attributes.value != 0
                                binding.switchNotFollowingPeople.isSelected= binding.switchNotFollowingPeople.isChecked
                            }
                            "follow_notice" -> {
                                binding.switchNoticeOfConcern.isChecked =
                                    it.attributes.value != 0
                                binding.switchNoticeOfConcern.isSelected= binding.switchNoticeOfConcern.isChecked
                            }
                            "dialog_authority" -> {

                                // Stores the raw value for the popup pre-check and updates the
                                // visible label.
                                privateInt=it.attributes.value
                                setPrivateStatus(it.attributes.value)
                                PLog.e("privateStatus=${privateStatus}")
                            }
                            else -> {

                            }
                        }

                    }

                }
            }, { it.printStackTrace() })
    }

    /**
     * Maps 0 to the close label and 1 to the friends label. Every other value, including
     * unexpected ones, falls to the everyone label.
     */
    fun setPrivateStatus(status:Int){
        when (status) {
            0 -> privateStatus.set(getString(R.string.close))
            1 -> privateStatus.set(getString(R.string.name_setting_friend))
            else -> privateStatus.set(getString(R.string.name_setting_all))
        }
    }

    /**
     * Wraps a SetMessageModel of type "notification" with the given name and value in BaseData
     * inside a BaseRequest and posts it. A type of -1 means no label update. Any other type is
     * passed to setPrivateStatus after a successful response. The remaining positional arguments
     * go to BaseSetVm.setData as they stand, with callFailed among them.
     */
    private fun setDtate(type:Int,name: String, value: Int, callFailed: () -> Unit) {
        val request = BaseRequest<BaseData<SetMessageModel>>()
        val Model = SetMessageModel()
        Model.type = "notification"
        Model.name = name
        Model.value = value
        val data = BaseData<SetMessageModel>()
        data.setAttributes(Model)
        request.data = data
        vm.setData(ApiClient.getInstance().apiService.setMessage(request),
            { response ->
                if (response.isSuccessful){
                    if (type!=-1)
                        setPrivateStatus(type)
                }
            }, null,null,false,callFailed,true)
    }

    /**
     * Popup rows map in reverse: position 0 sends 2, position 1 sends 1, position 2 sends 0. The
     * failure lambdas are empty, so on failure the label simply keeps its old text. privateInt is
     * not updated here.
     */
    override fun OnItemClick(position: Int) {
        when (position) {
            0 -> {
                setDtate(2,"dialog_authority", 2) {}
            }
            1 -> {
                setDtate(1,"dialog_authority", 1) {}
            }
            2 -> {
                setDtate(0,"dialog_authority", 0) {}
            }
        }
        // Dismisses the popup right away, before the request finishes.
        bottomPop?.dismiss()
    }

}
