/*
 * Loads pages of gallery threads for an official account into the inherited list and shows them
 * through two adapters built over that same list. getPageData requests one page of ten items for
 * officialId. It turns HTTP error bodies into a message and an error code. On success it updates
 * totalAll from the response metadata, then either replaces the list (page 1) or appends to it. It
 * then sets the inherited status fields, and it calls the paging callback only when a full page
 * came back.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBinding
import com.drabenix.astronet.extand.tryMetaData
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.adapter.PhotoAdapterNew
import com.drabenix.astronet.vm.base.BaseListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import moe.banana.jsonapi2.ArrayDocument
import org.json.JSONArray
import org.json.JSONObject

/**
 * Page loading, list storage and status fields come from BaseListModel; this class supplies the
 * request and the item mapping.
 */
class GralleryDetilsVM(mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) : BaseListModel<ThreadTypeEntity>(mContext, rxLife) {
   var pageNo = ObservableInt()
   var userId: String? = null
   /**
    * Read from PreferenceHelper on first access only, then cached.
    */
   val myUserId by lazy {
      PreferenceHelper.getUserId()
   }
   val pageNum = 10
   var isImg = ObservableBoolean(false)
   var sex: Int? = null

   /**
    * Built at construction over the same list that getPageData fills, and refreshed with setData
    * after each successful page.
    */
   val photoAdapter = PhotoAdapterNew(list, mContext)

   val firstThreadId: ObservableField<String> = ObservableField("")
   /**
    * Returns at once; the list, status fields and totalAll change later inside the coroutine. cb
    * receives the page number only when that page held ten or more items.
    */
   override fun getPageData(page: Int, cb: (Int) -> Unit) {
      startLoading()
      // The request runs in a coroutine on the main dispatcher, so the caller returns at once and
      // the list is updated when the request has finished.
      GlobalScope.launch(Dispatchers.Main) {
         launch {
            var res: SetDataRes<ArrayDocument<ThreadType>>?
            var code: String?
            val officialId = officialId.get()
            // With no official id, res stays null and the code takes the failure branch below.
            if (officialId == null) {
               res = null
            } else {
               // The page size is fixed at ten here, and the short-page check further down relies
               // on that same size.
               var response = ApiClient.getInstance().jsonCorService.getOfficiaGrllerylList(officialId, page, 10)
               res = if (response != null) {
                  code = null
                  // The success codes carry no message; every other status resolves to a message
                  // string or null.
                  val msg1 = when (response.code()) {
                     HttpStatusCode.STATUS_200, HttpStatusCode.STATUS_201, HttpStatusCode.STATUS_204 -> null
                     // For 401, a fixed string resource is used and the error body is never read.
                     HttpStatusCode.STATUS_401 -> {
                        AppApplication.getInstance().getString(R.string.com_permission_fail_401)
                     }
                     HttpStatusCode.STATUS_403 -> {
                        // The error body is read outside the try. The try then reads the first
                        // entry of "errors": its "code" and its "detail". A detail may be an
                        // object (its "message" is used), an array (its first element is used), or
                        // any other value (its text is used).
                        val s = response?.errorBody()?.string()
                        var msg: String? = null
                        s?.let {
                           try {
                              JSONObject(it).getJSONArray("errors")
                                    .getJSONObject(0).also { json ->
                                       code = json.getString("code")
                                       msg = json["detail"].let {
                                          when (it) {
                                             is JSONObject -> it.getString("message")
                                             is JSONArray -> it.getString(0)
                                             else -> it.toString()
                                          }
                                       }
                                    }
                           } catch (ex: Exception) {
                              msg = null
                           }
                        }
                        // If the body is missing or cannot be parsed, 403 falls back to the same
                        // text as 401.
                        msg ?: AppApplication.getInstance().getString(R.string.com_permission_fail_401)
                     }
                     else -> {
                        // Parsed like the 403 case, but with no fallback: a missing or malformed
                        // body leaves the message null.
                        var msg: String? = null
                        try {
                           val s = response?.errorBody()?.string()
                           if (s != null) {
                              JSONObject(s).getJSONArray("errors")
                                    .getJSONObject(0).also { json ->
                                       code = json.getString("code")
                                       msg = json["detail"].let {
                                          when (it) {
                                             is JSONObject -> it.getString("message")
                                             is JSONArray -> it.getString(0)
                                             else -> it.toString()
                                          }
                                       }
                                    }
                           }
                        } catch (ex: Exception) {
                           msg = null
                        }
                        msg
                     }
                  }
                  // Bundles the message, the raw response, the HTTP status and the parsed error
                  // code for the checks below.
                  SetDataRes(msg1, response, response.code(), code)
               } else {
                  null
               }
            }

            val resCode = res?.code

            if (res != null && (resCode == HttpStatusCode.STATUS_200 || resCode == HttpStatusCode.STATUS_201 || resCode == HttpStatusCode.STATUS_204)) {
               // If no metadata is present, totalAll keeps its old value and the list is not
               // cleared in this block.
               var meta = res.res.tryMetaData()
               meta?.let {
                  // A missing or negative total resets totalAll to 0. A valid total is stored in
                  // totalAll.
                  if (it.total != null) {
                     if (it.total.toInt() < 0) {
                        totalAll.set(0)
                     } else {
                        totalAll.set(it.total.toInt())
                     }
                  } else {
                     totalAll.set(0)
                  }
                  if (page == 1) {
                     list.clear()
                  }
               }

               // The status is set to 7 before the body is examined. An empty body then sets it to
               // 8.
               status.set(7)
               val result = res.res.body()
               result?.let {
                  // An empty page adds nothing, and because its size is below ten it also sets
                  // statusMore to 11.
                  if (it.size == 0) {
                     status.set(8)
                  } else if (page == 1) {
                     list.clear()
                     it.let {
                        it.forEach {
                           list.add(ThreadTypeEntity(it))
                        }
                        photoAdapter.setData(list)
                     }
                  } else {
                     // Pages after the first also mark vmLogin as loaded, then append to the
                     // existing items.
                     vmLogin.setLoadSuccess()
                     it.let {
                        it.forEach {
                           list.add(ThreadTypeEntity(it))
                        }
                        photoAdapter.setData(list)
                     }
                  }

                  // For example, a page 2 of 10 items sets statusMore to 12 and calls cb(2). A
                  // page of 7 items sets it to 11 and skips cb.
                  if (it.size < 10) {
                     statusMore.set(11)
                  } else {
                     setLoadSuccess()
                     statusMore.set(12)
                     cb(page)
                  }

               }
            } else {
               // On failure, an empty list shows the network error with typeString 2. Items
               // already shown are kept, and status moves from 0 to 7 only.
               if (list.size == 0) {
                  setLoadNetError()
                  typeString.set(2)
               } else {
                  if (status.get() == 0) {
                     status.set(7)
                  }
               }
            }
         }
      }
   }

   override fun onItemClick(v: View?, item: ThreadTypeEntity) {
      TODO("Not yet implemented")
   }

   /**
    * Read at the start of every request, so it must hold the account id before getPageData runs.
    */
   val officialId: ObservableField<String> = ObservableField("")
   /**
    * Created lazily on its first use, which is the first page after page 1.
    */
   val vmLogin: ListDataVm by lazy {
      ListDataVm()
   }
   val totalAll: ObservableInt by lazy {
      ObservableInt(0)
   }

   val adapter: SingleTypeAdapter<ThreadTypeEntity> by lazy {

      // Binds each item to the today-highlight layout over the shared list, with this view model
      // as the item presenter and stable ids enabled.
      val adapter = SingleTypeAdapter<ThreadTypeEntity>(mContext, R.layout.item_today_highlight_bind_layout, list).also {
         it.setReserve(false)
         it.setShowItemAnimator(false)
         it.setItemPresenter(this)
         it.setHasStableIds(true)
         // Every binding gets this view model as its vm variable. Only today-highlight bindings
         // also hide tvTop. Returning true applies to every binding type.
         it.setBindData { it ->
            it.setVariable(BR.vm, this)
            if (it is ItemTodayHighlightBindLayoutBinding) {
               it.item
               it.tvTop.visibility = View.GONE
            }
            return@setBindData true
         }
      }
      adapter
   }
}
