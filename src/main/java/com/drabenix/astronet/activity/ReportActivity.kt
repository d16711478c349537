/*
 * Runs a report screen where the user picks exactly one of five reasons, or writes their own, and
 * then sends the report to the server. Taps on the five reason rows update a set of nullable flags
 * and the `canSubmit` observable. For the free-text reason, the description watcher also updates
 * `canSubmit`. The submit button checks that state, builds a `ReportModel` from the intent extras
 * and the chosen reason, and asks for confirmation in a popup. Only the popup's first action sends
 * the request through `vm`, and a successful response closes the screen.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityReportBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.ReportModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseSetVm

class ReportActivity : BaseActivity() {

    private lateinit var binding: ActivityReportBinding

    /**
     * Intent extra keys read in `onCreate`; callers must pass `PARAM_ID` as a numeric string,
     * because submitting parses it with `toInt()`.
     */
    companion object {
        const val PARAM_ID = "id"
        const val PAGE_ID = "userid"
        const val COMM_ID = "commm"
        const val TYPE_ID = "type"
        const val COURSE_ID = "course_id"
    }

    /**
     * Holds the open confirmation popup so both of its action lambdas can dismiss it; it is
     * reassigned on every submit tap.
     */
    var pop: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportBinding.inflate(layoutInflater)
        // Hands the activity to the layout as its binding variable before the view is attached.
        binding.ac = this
        setContentView(binding.root)


        initView()

        // The extras are read after the listeners are installed; this is harmless because the
        // listeners read these fields only when tapped, never during `initView`.
        workId = intent.getStringExtra(PARAM_ID)
        userId = intent.getStringExtra(PAGE_ID)
        comment_ru = intent.getStringExtra(COMM_ID)
        type = intent.getStringExtra(TYPE_ID)
        courseId = intent.getStringExtra(COURSE_ID)

    }

    /**
     * Installs all listeners, and each one mutates the shared checkbox flags and `canSubmit`, so
     * their combined effect decides when submit is allowed.
     */
    private fun initView() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // With "other" selected, submitting requires a non-blank description
                if (checkboxQt==true) {
                    if (binding.etContent.text.toString()
                            .trim().isNotEmpty()
                    ) {
                        canSubmit.set(true)
                    }
                }
                // Blanking the text again, for example typing "a" and then deleting it, turns
                // `canSubmit` back off while "other" stays selected.
                if (checkboxQt==true)
                    if (binding.etContent.text.toString()
                            .trim().isEmpty()
                    ) {
                        canSubmit.set(false)
                    }
            }
        })

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }

        // Each reason row toggles. Tapping a selected row clears it and disables submit. Tapping
        // an unselected row selects it, clears the other four flags and icons, and enables submit.
        // This keeps at most one flag true at a time.
        binding.layoutCheckboxGg.setOnClickListener {
            if (checkboxGg==true) {
                checkboxGg = false
                binding.checkboxGg.setBackgroundResource(R.drawable.release_default)
                canSubmit.set(false)
            } else {
                canSubmit.set(true)
                checkboxGg = true
                checkboxCf = false
                checkboxEy = false
                checkboxQt = false
                checkboxWg = false
                binding.checkboxGg.setBackgroundResource(R.drawable.release_select)
                binding.checkboxCf.setBackgroundResource(R.drawable.release_default)
                binding.checkboxEy.setBackgroundResource(R.drawable.release_default)
                binding.checkboxQt.setBackgroundResource(R.drawable.release_default)
                binding.checkboxWg.setBackgroundResource(R.drawable.release_default)
            }
        }

        binding.layoutCheckboxCf.setOnClickListener {
            if (checkboxCf==true) {
                checkboxCf = false
                binding.checkboxCf.setBackgroundResource(R.drawable.release_default)
                canSubmit.set(false)
            } else {
                canSubmit.set(true)
                checkboxCf = true
                checkboxGg = false
                checkboxEy = false
                checkboxQt = false
                checkboxWg = false
                binding.checkboxGg.setBackgroundResource(R.drawable.release_default)
                binding.checkboxCf.setBackgroundResource(R.drawable.release_select)
                binding.checkboxEy.setBackgroundResource(R.drawable.release_default)
                binding.checkboxQt.setBackgroundResource(R.drawable.release_default)
                binding.checkboxWg.setBackgroundResource(R.drawable.release_default)
            }
        }

        binding.layoutCheckboxEy.setOnClickListener {
            if (checkboxEy==true) {
                checkboxEy = false
                binding.checkboxEy.setBackgroundResource(R.drawable.release_default)
                canSubmit.set(false)
            } else {
                canSubmit.set(true)
                checkboxEy = true
                checkboxCf = false
                checkboxGg = false
                checkboxQt = false
                checkboxWg = false
                binding.checkboxGg.setBackgroundResource(R.drawable.release_default)
                binding.checkboxCf.setBackgroundResource(R.drawable.release_default)
                binding.checkboxEy.setBackgroundResource(R.drawable.release_select)
                binding.checkboxQt.setBackgroundResource(R.drawable.release_default)
                binding.checkboxWg.setBackgroundResource(R.drawable.release_default)

            }
        }

        // Unlike the other rows, choosing "other" always disables submit. Submit is re-enabled
        // only by a later edit in `etContent` that leaves non-blank text, because this handler
        // does not inspect the current text.
        binding.layoutCheckboxQt.setOnClickListener {
            canSubmit.set(false)
            if (checkboxQt==true) {
                checkboxQt = false
                binding.checkboxQt.setBackgroundResource(R.drawable.release_default)
            } else {
                checkboxQt = true
                checkboxGg = false
                checkboxCf = false
                checkboxEy = false
                checkboxWg = false
                binding.checkboxGg.setBackgroundResource(R.drawable.release_default)
                binding.checkboxCf.setBackgroundResource(R.drawable.release_default)
                binding.checkboxEy.setBackgroundResource(R.drawable.release_default)
                binding.checkboxQt.setBackgroundResource(R.drawable.release_select)
                binding.checkboxWg.setBackgroundResource(R.drawable.release_default)
            }
        }

        binding.layoutCheckboxWg.setOnClickListener {
            if (checkboxWg==true) {
                checkboxWg = false
                binding.checkboxWg.setBackgroundResource(R.drawable.release_default)
                canSubmit.set(false)
            } else {
                canSubmit.set(true)
                checkboxWg = true
                checkboxCf = false
                checkboxEy = false
                checkboxQt = false
                checkboxGg = false
                binding.checkboxGg.setBackgroundResource(R.drawable.release_default)
                binding.checkboxCf.setBackgroundResource(R.drawable.release_default)
                binding.checkboxEy.setBackgroundResource(R.drawable.release_default)
                binding.checkboxQt.setBackgroundResource(R.drawable.release_default)
                binding.checkboxWg.setBackgroundResource(R.drawable.release_select)
            }
        }

        // Submits the report: it validates the state, builds the request, and then defers the
        // network call to the confirmation popup.
        binding.btnMenul.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                // A silent return: the button does nothing while `canSubmit` is false.
                if (!canSubmit.get()) {
                    return
                }

                // Shows a toast when no reason is selected. The `!!` cannot fail here because
                // every flag starts as false and is only ever assigned true or false.
                if (!checkboxGg!!&&!checkboxCf!!&&!checkboxEy!!&&!checkboxQt!!&&!checkboxWg!!) {
                    ToastUtils.show(getString(R.string.com_changrep))
                    return
                }

                val request = BaseRequest<BaseData<ReportModel>>()
                val model = ReportModel()
                // The user id comes from stored preferences and must parse as an Int, or this line
                // throws.
                model.userId = PreferenceHelper.getUserId().toInt()
                courseId?.let { model.article_id = it.toInt() }
                // `workId` is required; a missing or non-numeric `PARAM_ID` extra throws here
                // before any request is built.
                model.threadid = workId!!.toInt() //作品id
                // Uses the `TYPE_ID` extra when present, otherwise defaults to type 2; a present
                // but non-numeric value throws.
                if (type != null) {
                    model.type = type!!.toInt()
                } else {
                    model.type = 2
                }

                // Picks the reason text from the single selected flag. Because the row handlers
                // keep at most one flag true, the order of this chain does not change the result.
                if (checkboxGg==true) {
                    model.reason = getString(R.string.com_guangai)
                } else if (checkboxWg ==true) {
                    model.reason = getString(R.string.com_report_illegal_content)
                } else if (checkboxEy ==true) {
                    model.reason = getString(R.string.com_report_piracy_infringement)
                } else if (checkboxCf ==true) {
                    model.reason = getString(R.string.com_report_bad_picture)
                } else if (checkboxQt==true) {
                    // The free-text reason is sent as typed, without the trim used when enabling
                    // submit, so "  spam " keeps its spaces.
                    model.reason = binding.etContent.text.toString()
                }
                model.reason?.let {

                }

                val data = BaseData<ReportModel>()
                data.attributes = model
                request.data = data

                // Builds a confirm dialog that is destroyed when dismissed. The first lambda sends
                // the report, and the second only closes the dialog.
                pop = XPopuptwo.Builder(this@ReportActivity)
                    .isViewMode(false)
                    .isDestroyOnDismiss(true)
                    .maxWidth(resources.getDimensionPixelOffset(R.dimen.b_dp_250))
                    .asConfirm(
                        "",
                        getString(R.string.com_report_msg),
                        getString(R.string.com_cancel),
                        getString(R.string.com_publish_report_lin),
                        {
                            // Dismisses first, then starts the request, so the dialog is gone
                            // while the call runs.
                            pop?.dismiss()
                            // `vm` is created lazily, and this is its first use in the shown code.
                            // The success callback runs only for a successful HTTP response,
                            // showing a toast and finishing the activity; an unsuccessful response
                            // shows nothing.
                            vm.setData(
                                ApiClient.getInstance().apiService.createuReport(request),
                                { resp ->
                                    if (resp.isSuccessful) {
                                        val response = resp.body()!! as BaseResponse<*>
                                        ToastUtils.show(getString(R.string.com_extij))
                                        finish()
                                    }
                                },
                                {
                                    it.printStackTrace()
                                    // Errors from the call surface only as a generic failure
                                    // toast; the screen stays open so the user can try again.
                                    ToastUtils.show(R.string.com_request_failed)
                                })
                        },
                        {
                            pop?.dismiss()
                        },
                        false,
                        R.layout.dialog_chat_report

                    )
                    .show()

            }
        })
    }

    /**
     * A lifecycle provider bound to this activity, created on first access and passed to
     * `BaseSetVm` along with the activity.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Public and lazy; it is constructed on the first request, inside the confirm callback.
     */
    val vm by lazy { BaseSetVm(rxLife, this) }

    /**
     * Raw string extras; they are converted to numbers only at submit time.
     */
    private var workId: String? = null
    private var userId: String? = null
    private var comment_ru: String? = null
    private var type: String? = null
    private var courseId: String? = null

    /**
     * The reason flags, in the same order as the rows. They are nullable but never set to null,
     * and the row handlers keep at most one of them true.
     */
    private var checkboxGg: Boolean? = false
    private var checkboxCf: Boolean? = false
    private var checkboxEy: Boolean? = false
    private var checkboxQt: Boolean? = false
    private var checkboxWg: Boolean? = false

    /**
     * The single gate checked by the submit button. It is set by the row handlers and, for
     * "other", by the text watcher.
     */
    var canSubmit = ObservableBoolean(false)

}
