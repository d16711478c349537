/*
 * Lets a logged-in user change their password. The screen shows the saved login username, strips
 * spaces and line breaks from the new-password and edtPhone fields as they are typed, and on
 * confirm checks that all three fields are non-empty before calling updateInfo. updateInfo packs
 * the three trimmed values into a BaseRequest and passes the API call to the lazily built
 * BaseSetVm. That view model's success callback closes the screen on a 200 status and otherwise
 * toasts the response message. The binding must be inflated in onCreate before initView wires any
 * listeners, because every listener reads it.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityModifyPasswordBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.UserInfoModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.vm.base.BaseSetVm
import retrofit2.Response

class ModifyPasswordActivity : BaseActivity() {
    private val TAG = ModifyPasswordActivity::class.java.simpleName
    private lateinit var binding: ActivityModifyPasswordBinding
    /**
     * Lifecycle provider tied to this activity; it is created on first access and handed to
     * BaseSetVm, which is itself only built the first time updateInfo reads vm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, since the lateinit binding is read by every listener
        // registered there and reading it unassigned throws UninitializedPropertyAccessException.
        binding = ActivityModifyPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Shown for context only; updateInfo never reads tvEmail, so the username is not part of
        // the request.
        binding.tvEmail.text = PreferenceHelper.getLoginUsername()
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.edtOldPassword.addTextChangedListener (object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")){
                    val temp: List<String?>? = s?.toString()?.split(" ")
                    val buffer = StringBuffer()
                    temp?.forEach {
                        buffer.append(it);
                    }
                }else if (s.toString().contains("\n")){
                    val temp: List<String?>? = s?.toString()?.split("\n")
                    val buffer = StringBuffer()
                    temp?.forEach {
                        buffer.append(it);
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtNewPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Removes every space by splitting on it and joining the pieces, e.g. "ab c d" splits
            // to ["ab","c","d"] and becomes "abcd". Spaces are tested first, so text holding both
            // spaces and newlines loses its spaces on this pass and its newlines on the next.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")){
                    val temp: List<String?>? = s?.toString()?.split(" ")
                    val buffer = StringBuffer()
                    temp?.forEach {
                        buffer.append(it);
                    }
                    // setText fires this watcher again; the rewritten text has no spaces, so that
                    // nested call either strips newlines or changes nothing, which ends the chain.
                    binding.edtNewPassword.setText(buffer.toString())
                    // Moves the cursor to the end of the rewritten text so typing continues after
                    // the last character.
                    binding.edtNewPassword.setSelection(buffer.length)
                }else if (s.toString().contains("\n")){
                    val temp: List<String?>? = s?.toString()?.split("\n")
                    val buffer = StringBuffer()
                    temp?.forEach {
                        buffer.append(it);
                    }
                    binding.edtNewPassword.setText(buffer.toString())
                    binding.edtNewPassword.setSelection(buffer.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.edtPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same space and newline stripping as the new-password field, applied to the third
            // field, whose value updateInfo sends as the password confirmation.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")){
                    val temp: List<String?>? = s?.toString()?.split(" ")
                    val buffer = StringBuffer()
                    temp?.forEach {
                        buffer.append(it);
                    }
                    binding.edtPhone.setText(buffer.toString())
                    binding.edtPhone.setSelection(buffer.length)
                }else if (s.toString().contains("\n")){
                    val temp: List<String?>? = s?.toString()?.split("\n")
                    val buffer = StringBuffer()
                    temp?.forEach {
                        buffer.append(it);
                    }
                    binding.edtPhone.setText(buffer.toString())
                    binding.edtPhone.setSelection(buffer.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.btnConfirm.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                // Checks run in field order after trimming, so a field of only spaces counts as
                // empty; the first empty field shows its own message and stops the click, and the
                // request is sent only when all three pass.
                if (binding.edtOldPassword.text.toString().trim().isEmpty()) {
                    ToastUtils.show(getString(R.string.com_expassword))
                    return
                }
                if (binding.edtNewPassword.text.toString().trim().isEmpty()) {
                    ToastUtils.show(getString(R.string.com_newpassword))
                    return
                }
                if (binding.edtPhone.text.toString().trim().isEmpty()) {
                    ToastUtils.show(getString(R.string.com_quepassword))
                    return
                }
                updateInfo()

            }
        })

    }

    /*密码修改*/
    fun updateInfo() {
        // The body nests as BaseRequest holding BaseData, whose attributes is the UserInfoModel;
        // each value is trimmed again here, so surrounding whitespace is never sent.
        val requestBean = BaseRequest<BaseData<UserInfoModel>>()
        val attributes = BaseData<UserInfoModel>()
        val loginBean = UserInfoModel()
        loginBean.setPassword(binding.edtOldPassword.text.toString().trim())
        loginBean.setNewPassword(binding.edtNewPassword.text.toString().trim())
        loginBean.setPassword_confirmation(binding.edtPhone.text.toString().trim())
        attributes.attributes = loginBean
        requestBean.setData(attributes)
        // The call targets the stored user id and is passed to vm.setData with a success and an
        // error callback; reading vm here creates BaseSetVm on first use.
        val httpRx = ApiClient.getInstance().apiService.createuUserInfo(PreferenceHelper.getUserId(), requestBean)
        vm.setData(httpRx, { o ->
            val resp: Response<*> = o as Response<*>
            // Only a code equal to STATUS_200 counts as success; any other status shows the
            // response's HTTP message and keeps the screen open.
            if (resp.code() == HttpStatusCode.STATUS_200 ) {
                val data = resp.body()!! as BaseResponse<*>
                ToastUtils.show( getString(R.string.com_passwordxsucc))
                onBackPressed()
            } else {
                ToastUtils.show(resp.message())
            }
        }, {t->
            t.printStackTrace()
            // The stack trace is always printed, but the com_net toast appears only when
            // getNetType() returns 0; any other failure shows the user nothing.
            if (NetStatusWatcherCompact.getNetType()==0){
                ToastUtils.show(getString(R.string.com_net))
            }

        })
    }
}
