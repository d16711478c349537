/*
 * Shows a bottom popup listing the vote entries for one thread, with per-entry translation of each
 * comment on demand. createImplLayoutView inflates the data-binding layout and stores the binding,
 * then onCreate runs initView to bind this popup and the PopVm, and initData to fetch the list
 * through SiftNewVm into listJudge. Each entry keeps its own translation state in
 * titleTransStatus. gotoTrans moves that state forward, and getTranStr turns it into a label.
 * initData signals loaded, empty and error outcomes by setting the PopVm fields status, typeString
 * and numRefresh.
 */
package com.drabenix.astronet.view

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.CComJudgeDialogBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.ThreadVoteEntity
import com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3
import com.drabenix.astronet.vm.PopVm
import com.drabenix.astronet.vm.SiftNewVm

import io.reactivex.functions.Consumer

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BottomSiftJudgePopupView(
    val mContext: Activity,
    val hostScope: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    val yearTypeIn: YearTypeTop3.YearTypeIn,
    val vm: SiftNewVm
) : BottomPopupView(mContext) {


    /**
     * Built lazily from this view on first use, then handed to PopVm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

     val callback: Observable.OnPropertyChangedCallback by lazy {
         object : Observable.OnPropertyChangedCallback() {
             override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
             }
         }
     }
     val vmData: PopVm by lazy {
         PopVm(mContext, rxLife)
     }

    /**
     * Read from yearTypeIn.no once, on first access, and not updated after that.
     */
    val imgTop: ObservableInt by lazy {
        ObservableInt(yearTypeIn.no)
    }
    /**
     * Backs adapterJudgeList. initData only appends to it.
     */
    val listJudge: ObservableArrayList<ThreadVoteEntity> = ObservableArrayList()
    var binding: CComJudgeDialogBinding? = null
     /**
      * Each item binding gets the SiftNewVm as BR.vm. Only clicks on tv_more or img_more reach
      * gotoTrans, and all other clicks are ignored.
      */
     val adapterJudgeList: SingleTypeAdapter<ThreadVoteEntity> by lazy {
         SingleTypeAdapter<ThreadVoteEntity>(
             context,
             R.layout.item_judge_details,
             listJudge
         ).apply {
             this.setReserve(false)
             this.setShowItemAnimator(false)
             setBindData { t->
                 t.setVariable(BR.vm, vm)
                 true
             }
             itemPresenter = object : ItemClickPresenter<ThreadVoteEntity> {
                 override fun onItemClick(v: View?,item: ThreadVoteEntity) {
                     if (v?.id == R.id.tv_more || v?.id == R.id.img_more) {
                         gotoTrans(item)
                     }
                 }
             }
         }


    }
    /**
     * initData sets this, and each entry created after that gets the current value passed in as a
     * plain Boolean. Entries already built do not see later changes.
     */
    val sysNeedTrans:ObservableBoolean = ObservableBoolean(false)
    override fun getImplLayoutId(): Int {

        return R.layout.c_com_judge_dialog;

    }

    /**
     * The inflated view uses bottomPopupContainer as its parent for layout params but is not
     * attached to it. binding stays null until this runs.
     */
    override fun createImplLayoutView(): View {
        val binding =  DataBindingUtil.inflate<CComJudgeDialogBinding>(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        );
        this.binding = binding
        return binding.root
    }


    /**
     * initView runs before initData, so the binding variables are set before any list data
     * arrives.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        binding?.let {
        }
        initView()
        initData()
    }

    /**
     * Steps through translation states. 0 or 3 sends a request and moves to 1. 2 moves to 4, which
     * shows the original text. 4 moves back to 2, which shows the translation. States 1 and 5 have
     * no branch, so taps do nothing while a request is in flight or after a 400. Example: tap at 0
     * goes to 1, and the response moves it to 2. A second tap gives 4, and a third gives 2 again.
     */
    fun gotoTrans(threadVoteEntity: ThreadVoteEntity){
        PLog.e("打印当前翻译"+threadVoteEntity)
        when(threadVoteEntity.titleTransStatus.get()){
            0,3->{
                val threadVote = threadVoteEntity.threadVoteEntity
                val comment = StringUtils.empty(threadVote.comment)
                // The state is set to 1 before the request, so repeated taps made before the reply
                // fall through the when.
                threadVoteEntity.titleTransStatus.set(1)
                threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                // The JSON body is a BaseRequest whose data attributes contain a single "text"
                // entry holding the comment.
                val baseRequest = BaseRequest<Any>()
                val map: Map<String, String> = hashMapOf(
                    Pair("text",
                        comment
                    )
                )
                val baseData = BaseData<Any>()
                baseData.setAttributes(map)
                baseRequest.setData(baseData)
                val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(baseRequest)
                )
                vm?.setData(ApiClient.getInstance().jsonApiService.txtTrans(body),  Consumer {
                    run {
                        // Only the first result is used. If the body is null or empty, the state
                        // still becomes 2, but titleTrans and commentContent keep their earlier
                        // values.
                        val transType = it.body()?.firstOrNull()
                        if(transType!=null){
                            // Curly quotes become straight quotes, and spaced user tags are
                            // rejoined. For example, "< user " becomes "<user " and "< / user >"
                            // becomes "</user>".
                            threadVoteEntity.titleTrans.set(transType.targetText.also { PLog.e(it) }.replace("“","\"").replace("”","\"").replace("< user ","<user ").replace("< / user >","</user>"))
                            threadVoteEntity.commentContent.set(threadVoteEntity.titleTrans.get())
                        }
                        threadVoteEntity.titleTransStatus.set(2)
                        threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))


                    }
                }, waitPop = false, errCall = {
                    if (it.code == HttpStatusCode.STATUS_400){
                        // State 5 has no branch in gotoTrans, so a 400 response cannot be retried
                        // by tapping.
                        threadVoteEntity.titleTransStatus.set(5)
                        threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                    }
                }, failedAction = {
                    threadVoteEntity.titleTransStatus.set(3)
                    threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                })


            }

            // The translation stays in titleTrans, so switching back to 4 later needs no new
            // request.
            2->{
                threadVoteEntity.titleTransStatus.set(4)
                threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                threadVoteEntity.commentContent.set(threadVoteEntity.threadVoteEntity.comment)
            }

            // Restores the translation cached from the earlier successful request.
            4->{
                threadVoteEntity.titleTransStatus.set(2)
                threadVoteEntity.commentContent.set(threadVoteEntity.titleTrans.get())
                threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
            }
        }

    }
    /**
     * status is reset to 0 before the request. A successful response sets 7, and an empty list
     * then sets 8 with typeString 1. A 404 sets typeString 12 and numRefresh 1. Other error codes
     * set typeString 2 only if nothing has been loaded yet. A thrown error sets status 8.
     */
    private fun initData() {
        vmData.run {
            status.set(0)
        }
        // This is true only when user_2 exists and its language is non-null and non-empty.
        sysNeedTrans.set(AppApplication.getInstance().user_2 != null  && AppApplication.getInstance().user_2?.language?.isNullOrEmpty() == false)
        PLog.e("打印是否翻译"+sysNeedTrans.get())
            vm.setData(
                ApiClient.getInstance().jsonApiService.getThreadVoteTypeList(this.yearTypeIn.thread_id), Consumer {
                    if (it.body() != null) {

                        it.body()!!.let { list ->
                            vmData.status.set(7)
                            list.map {
                                // Every new entry starts with the com_trans0 label.
                                listJudge.add(ThreadVoteEntity(it,sysNeedTrans.get()).apply {
                                    tranStr.set(context.getString(R.string.com_trans0))
                                })
                            }
                            PLog.e("打印当前数据"+listJudge.size+"\n"+listJudge)
                            if (listJudge.size == 0) {
                                vmData.run {
                                    numRefresh.set(0)
                                    typeString.set(1)
                                    status.set(8)
                                    // ObservableInt.set does not notify when the value is
                                    // unchanged. notifyChange makes observers react even when
                                    // status was already 8.
                                    status.notifyChange()
                                }
                            }
                            // The adapter and layout manager are attached only here, after a
                            // non-null body has been added to listJudge.
                            binding?.recDetails?.apply {
                                adapter = adapterJudgeList
                                layoutManager = LinearLayoutManager(context)
                            }
                        }

                    }
                }, Consumer<Throwable> {
                    vmData.run {
                        status.set(8)
                    }
                }, errCall = {
                    if(it.code == HttpStatusCode.STATUS_404){
                        vmData.run {
                            typeString.set(12)
                            numRefresh.set(1)
                            status.set(8)
                            status.notifyChange()
                        }
                    }else{
                        if (listJudge.size == 0) {
                            vmData.run {
                                typeString.set(2)
                                status.set(8)
                                status.notifyChange()
                            }
                        }

                    }
                },
                waitPop = false,
                failedAction = {}
            )



    }

    /**
     * Maps states 0 through 5 to their labels. Any other value gives com_empty_text.
     */
    fun getTranStr(status:Int):String{
        return mContext.getString(when(status){
            0->R.string.com_trans0
            1->R.string.com_trans1
            2->R.string.com_trans2
            3->R.string.com_trans3
            4->R.string.com_trans4
            5->R.string.com_trans5
            else -> R.string.com_empty_text
        })
    }
    /**
     * Binds this popup as pop and the PopVm as vmdata. executePendingBindings applies them right
     * away instead of on the next frame. imgDismiss closes the popup.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        binding?.run {
            pop = this@BottomSiftJudgePopupView
            vmdata = vmData
        }
        binding?.executePendingBindings()
        binding?.imgDismiss?.setOnClickListener { dismiss() }
    }

}
