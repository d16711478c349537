/*
 * Shows the user's saved search history and runs new searches from it. History is fetched from the
 * server through vmData.setData with a success and a failure callback, and each response fills two
 * parallel lists: dataAdapter.data holds the entries and dataList holds only their names in the
 * same order, for quick contains checks. Typing a key or tapping an entry moves that name to the
 * front of both lists and opens SearchNewActivity with the "key" extra. Deleting one entry or all
 * entries goes to the server and then reloads through histroytwo, which also runs when an EventBus
 * event of type 3000 arrives.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySearchhistoricalBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.SearchHistoryModel
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.view.adapter.SearchHistoricalAdapter
import com.drabenix.astronet.vm.base.BaseSetVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

public class SearchHistoricalActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchhistoricalBinding
    /**
     * Lifecycle provider bound to this activity; created on first use and handed to BaseSetVm
     * together with the activity.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vmData: BaseSetVm by lazy {
        BaseSetVm(rxLife, this)
    }


    /**
     * Paging state for history requests: its page number is sent with every getHistory call,
     * isFirstPage decides between replacing and appending, and a submitted search resets it.
     */
    private val pageInfo = PageInfo()

     /**
      * Last searched key, set from a tapped entry or from the trimmed typed text, and sent to
      * SearchNewActivity as the "key" extra.
      */
     var mSearchKey = ""
    var mSearchType = "1"

    /**
     * Names of the history entries, kept in the same order as dataAdapter.data so that index 0 of
     * each is the most recent search.
     */
    private val dataList: MutableList<String> = ArrayList()

    private val dataAdapter = SearchHistoricalAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchhistoricalBinding.inflate(layoutInflater)
        val view = binding.root

        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when this activity is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setContentView(view)
        initView()
        // Runs after initView so the response callback writes into an adapter that is already
        // attached to the RecyclerView.
        histroy()
        initClick()
        initLoadMoreLayout()
        search()
    }


    private fun initView() {
        binding.rvItelist.layoutManager = LinearLayoutManager(this)
        initAdapter()
        binding.rvItelist.adapter = dataAdapter
        dataAdapter.notifyDataSetChanged()
        // The clear button asks for confirmation before anything is deleted on the server.
        binding.cleartv.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                askClearDialog()
            }
        })
        // Reloads the history through histroytwo, whose layout shows the clear button instead of
        // this one whatever the entry count.
        binding.allmesstv.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {

                histroytwo()
            }

        })

    }


    private fun initClick() {
        binding.cannelTv.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                // Hides the soft keyboard before leaving so it does not stay open over the
                // previous screen.
                if (KeybordUtil.isSoftShowingtwo(this@SearchHistoricalActivity)) {
                    KeybordUtil.hideKeyboard(this@SearchHistoricalActivity)
                }
                onBackPressed()
            }
        })

    }


     /**
      * Builds a two-button confirm dialog: the clear button runs detaleALLData and cancel does
      * nothing. The dialog is destroyed when dismissed.
      */
     fun askClearDialog() {
        val view = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(null,
                getString(R.string.com_seach_history),
                getString(R.string.com_cancel),
                getString(R.string.com_clear),
                {
                    detaleALLData()
                },
                {}, false, R.layout.dialog_common_two_btn)
        // Applied when the dialog asks for its corners: a radius from the dp_15 dimension and a
        // background color that follows dark mode.
        view.callRadius={
            var cl=view.resources.getDimension(R.dimen.dp_15)
           var couLor=if (UiUtils.isDarkMode(view.context)) R.color.com_main_bg_night else R.color.com_main_bg
             view.setRadius(cl,couLor)
        }
        view.show()
    }

    private fun initAdapter() {
        // A tapped entry moves to the top of the history and is searched again
        dataAdapter.setOnItemClickListener { adapter, view, i ->
            mSearchKey = dataAdapter.data.get(i).getAttributes()!!.getName()
            // Both branches move the tapped entry to index 0 of the adapter. They differ only in
            // dataList, where an existing name is removed first so it is never listed twice; for
            // example, tapping "c" turns [a, b, c] into [c, a, b].
            if (dataList.contains(mSearchKey!!)) {
                dataList.remove(mSearchKey!!)
                dataList.add(0, mSearchKey)
                val pptempSearchHistoryModel: BaseData<SearchHistoryModel> = dataAdapter.data.get(i)!!
                dataAdapter.data.remove(pptempSearchHistoryModel)
                dataAdapter.data.add(0, pptempSearchHistoryModel)
                dataAdapter.notifyDataSetChanged()
            } else {
                dataList.add(0, mSearchKey)
                val tempSearchHistoryModel: BaseData<SearchHistoryModel> = dataAdapter.data.get(i)!!
                dataAdapter.data.remove(tempSearchHistoryModel)
                dataAdapter.data.add(0, tempSearchHistoryModel)
                dataAdapter.notifyDataSetChanged()
            }


            val intent = Intent(this@SearchHistoricalActivity, SearchNewActivity::class.java)
            intent.putExtra("key", mSearchKey)
            startActivity(intent)
        }

        // The child id must be registered, or the child click listener below never fires for the
        // delete button.
        dataAdapter!!.addChildClickViewIds(R.id.flollow_btn)

        dataAdapter!!.setOnItemChildClickListener { adapter, view, i ->

            if (view!!.id == R.id.flollow_btn) {
                // Only entries with a server id can be deleted; the id goes to detaleData.
                if (dataAdapter!!.data.get(i).getId() != null) {
                    var post_id: String = dataAdapter!!.data.get(i).getId()
                    detaleData(post_id)
                }
            }


        }
    }


   private  fun search(){
       // The cursor stays hidden until the user lifts a finger on the field. The touch listener
       // returns false so the default touch handling (focus, keyboard) still runs.
       binding.idUsermgoupSearch.isCursorVisible = false
       binding.idUsermgoupSearch.setOnTouchListener { v, event ->
           if (event != null && event.action == MotionEvent.ACTION_UP) {
               binding.idUsermgoupSearch.isCursorVisible = true
           }
           false
       }
       // Send, done or enter runs the search and records it at the top of the history
       binding.idUsermgoupSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
               if (actionId == EditorInfo.IME_ACTION_SEND
                   || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN)) {
                   // Hides the keyboard for the focused view before the search starts.
                   if (currentFocus != null) {
                       val imm_updata = binding.idUsermgoupSearch.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                       imm_updata.hideSoftInputFromWindow(currentFocus!!.windowToken,
                           InputMethodManager.HIDE_NOT_ALWAYS)
                   }

                   var pp = binding.idUsermgoupSearch.text.toString()
                   // Empty text is skipped here and text made only of spaces or newlines is
                   // skipped below. Either way the listener still returns true at the end, so a
                   // matched action is always consumed.
                   if (!TextUtils.isEmpty(pp)){

                       binding.idUsermgoupSearch.isCursorVisible = true

                       val text: Editable = binding.idUsermgoupSearch.getEditableText()
                       if (isEmptyIncludeSpaceAndChangeLine(text)) {
                           true
                       } else {
                           pageInfo.reset()

                           // Trimming drops every character up to ' ' (spaces and control
                           // characters) at both ends, so "  moon\n" becomes "moon".
                           mSearchKey = text.toString().trim { it <= ' ' }
                           // The name is already in the history, so the matching adapter entry is
                           // moved to the front. If no adapter entry matches, a new name-only
                           // entry is inserted instead.
                           if (dataList.contains(mSearchKey)) {
                               var tempSearchHistoryModel: BaseData<SearchHistoryModel>? = null

                               for (bean in dataAdapter.data) {
                                   if (bean.getAttributes()!!.getName() == mSearchKey) {
                                       tempSearchHistoryModel = bean
                                       break
                                   }
                               }

                               if (tempSearchHistoryModel == null) {
                                   dataAdapter.data.add(0,
                                       BaseData<SearchHistoryModel>().apply {
                                           this.attributes = SearchHistoryModel().apply {
                                               this.name = mSearchKey
                                           }
                                       })
                               } else {

                                   dataAdapter.data.remove(tempSearchHistoryModel)
                                   dataAdapter.data.add(0, tempSearchHistoryModel!!)
                               }
                               // Remove, then insert at 0: the name moves to the front without a
                               // duplicate.
                               dataList.remove(mSearchKey)
                               dataList.add(0, mSearchKey)
                               dataAdapter.notifyDataSetChanged()
                           } else {
                               // A new key is added locally as a name-only entry; it gets no
                               // server id from this code.
                               dataList.add(0, mSearchKey)

                               dataAdapter.data.add(0,
                                   BaseData<SearchHistoryModel>().apply {
                                       this.attributes = SearchHistoryModel().apply {
                                           this.name = mSearchKey
                                       }
                                   })
                               dataAdapter.notifyDataSetChanged()
                           }

                           val intent = Intent(this, SearchNewActivity::class.java)
                           intent.putExtra("key", mSearchKey)
                           startActivity(intent)
                           true

                       }
                   }
                   true
               } else {
                   false
               }


       })
    }


    /**
     * Returns true when the text is empty or made only of ' ' and '\n' characters, so " \n " gives
     * true. Tabs and other whitespace are not removed, so "\t" gives false.
     */
    fun isEmptyIncludeSpaceAndChangeLine(text: CharSequence): Boolean {
        if (TextUtils.isEmpty(text)) {
            return true
        } else {
            val textString = text.toString()
            val withoutSpaces = textString.replace(" ".toRegex(), "")
            if (TextUtils.isEmpty(withoutSpaces)) {
                return true
            } else {
                val withoutSpacesOrNewlines = withoutSpaces.replace("\n".toRegex(), "")
                return TextUtils.isEmpty(withoutSpacesOrNewlines)
            }
        }
    }


    override fun onDestroy() {
        // Matches the registration in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    private fun initLoadMoreLayout() {

    }


    /**
     * Requests a page of 20 history entries sorted by "-updatedAt", then clears both lists before
     * filling them from the response.
     */
    private fun histroy() {
        vmData.setData(
            ApiClient.getInstance().apiService.getHistory("-updatedAt", pageInfo.page, 20), { response ->
                if (response.isSuccessful()) {
                    val basebasbea = response.body()

                    dataAdapter.data.clear()
                    dataList.clear()
                    if (pageInfo.isFirstPage()) {
                        val body = response.body() as BaseResponse<MutableList<BaseData<SearchHistoryModel>>>
                        // An empty first page shows the empty-history message and hides the list
                        // header, the clear button and the show-all button.
                        if (body.data!!.size == 0) {

                            binding.momessagetv.visibility = View.VISIBLE
                            binding.cleartv.visibility = View.GONE
                            binding.lintv.visibility = View.GONE
                            binding.allmesstv.visibility = View.GONE
                            dataAdapter.notifyDataSetChanged()
                        } else {
                            binding.lintv.visibility = View.VISIBLE
                            binding.momessagetv.visibility = View.GONE




                            // With 5 or more entries the show-all button replaces the clear
                            // button; for example, 7 entries show allmesstv and 3 entries show
                            // cleartv.
                            if (basebasbea!!.data!!.size >= 5) {
                                binding.allmesstv.visibility = View.VISIBLE
                                binding.cleartv.visibility = View.GONE
                            } else {
                                binding.cleartv.visibility = View.VISIBLE
                                binding.allmesstv.visibility = View.GONE
                            }
                            dataAdapter.setList(basebasbea.data!!)
                            // The !! on attributes throws if any returned entry has none.
                            dataList.addAll(basebasbea.data!!.map { it.attributes!!.name })
                        }
                    } else {
                        if (basebasbea != null) {
                            dataAdapter.addData(basebasbea.data!!)
                            dataList.addAll(basebasbea.data!!.map { it.attributes!!.name })
                        }

                    }

                    // Any successful response hides the network error layout and shows the content
                    // view.
                    binding.netLin.root.visibility = View.GONE
                    binding.nist.visibility = View.VISIBLE


                }


            }, {
                it.printStackTrace()
                // On failure the network error layout appears only when getNetType() returns 0;
                // other failures are only printed.
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    binding.netLin.root.visibility = View.VISIBLE
                    binding.nist.visibility = View.GONE
                }
            })
    }


    /**
     * Same request and list handling as histroy, but a non-empty first page always shows the clear
     * button and hides the show-all button, whatever the count. Used after deletions, after the
     * show-all tap and on event 3000.
     */
    private fun histroytwo() {
        vmData.setData(
            ApiClient.getInstance().apiService.getHistory("-updatedAt", pageInfo.page, 20), { response ->
                if (response.isSuccessful()) {
                 val basebasbea = response.body()

                    dataAdapter.data.clear()
                    dataList.clear()
                    if (pageInfo.isFirstPage()) {

                        val body = response.body() as BaseResponse<MutableList<BaseData<SearchHistoryModel>>>
                        // The cast throws if the response carries no data list.
                        val size = body.data as MutableList<BaseData<SearchHistoryModel>>
                        if (size.size == 0) {

                            binding.momessagetv.visibility = View.VISIBLE
                            binding.cleartv.visibility = View.GONE
                            binding.lintv.visibility = View.GONE
                            binding.allmesstv.visibility = View.GONE
                            dataAdapter.notifyDataSetChanged()
                        } else {

                            binding.cleartv.visibility = View.VISIBLE
                            binding.lintv.visibility = View.VISIBLE
                            binding.momessagetv.visibility = View.GONE
                            binding.allmesstv.visibility = View.GONE
                            dataAdapter.setList(basebasbea!!.data!!)
                            dataList.addAll(basebasbea.data!!.map { it.attributes!!.name })
                        }
                    } else {
                        if (basebasbea != null) {
                            dataAdapter.addData(basebasbea.data!!)
                            dataList.addAll(basebasbea.data!!.map { it.attributes!!.name })
                        }


                    }

                    binding.netLin.root.visibility = View.GONE
                    binding.nist.visibility = View.VISIBLE

                }


            }, {
                it.printStackTrace()
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    binding.netLin.root.visibility = View.VISIBLE
                    binding.nist.visibility = View.GONE
                }

            })
    }


    /**
     * Deletes one entry by its id (passed as stationNo). On success it starts a reload and also
     * removes the entry locally at once; the reload's callback later clears and refills both
     * lists.
     */
    private fun detaleData(stationNo: String) {
        vmData.setData(
            ApiClient.getInstance().apiService.deleteSearchById(stationNo), { response ->
                if (response.isSuccessful()) {

                    histroytwo()
                    // indexOfFirst returns -1 when no entry has this id, so the local removal is
                    // skipped.
                    val index = dataAdapter.data.indexOfFirst { it.getId() == stationNo }
                    if (index >= 0) {
                        dataList.remove(dataAdapter.data[index].getAttributes()!!.getName())
                        dataAdapter.data.removeAt(index)
                    }
                    dataAdapter.notifyDataSetChanged()


                }

            }, {
                it.printStackTrace()
            })
    }


    /**
     * Deletes every entry on the server. The lists are not cleared here; the view changes when the
     * reload's response arrives.
     */
    private fun detaleALLData() {
        vmData.setData(
            ApiClient.getInstance().apiService.deleteSearchAllById(), { response ->
                if (response.isSuccessful()) {

                    histroytwo()

                }

            }, {
                it.printStackTrace()
            })
    }

    /**
     * Delivered on the main thread, so the reload starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        val eventType = event.eventType
        when (eventType) {

            // Only event type 3000 is handled; every other type is ignored.
            3000 -> {
                histroytwo()
            }
        }
    }


}
