/*
 * Drives a draft list screen that merges drafts stored in the local course database with drafts
 * fetched from the server, and handles selecting and deleting them. firstLoading resets all state
 * and reads every local row into listLocal before handing off to the base class. getPageData then
 * appends each server page to listLocal, re-sorts and de-duplicates the whole merged list, and
 * copies the current page's ten-entry slice into the bound list. Selection changes flow through
 * onItemClick into setDeleteCount or allSelected, which keep deleteCount, isAllSelected and the
 * delete label in step. deleteCourses splits the selected rows into local row ids and server ids,
 * deleting local-only selections at once and routing any server ids through a confirm dialog
 * before reloading.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.MyDraftActivity
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.data.course.CourseDao
import com.drabenix.astronet.data.course.CourseData
import com.drabenix.astronet.data.course.CourseDb
import com.drabenix.astronet.databinding.ItemDraftListBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.model.entity.CourseTypeEntity
import com.drabenix.astronet.model.entity.DraftCourseEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.Observable
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

/**
 * Paging here assumes pages of ten: the server is asked for ten items per page, and each page
 * shows indices (page-1)*10 until page*10 of listLocal.
 */
class DraftVM(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :BaseListModel<DraftCourseEntity>(mContext, rxLife) {
    /**
     * 列表的适配器
     */
    val adapter: SingleTypeAdapter<DraftCourseEntity> by lazy {
        // The adapter renders the base class's list, so only entries copied into list by
        // getPageData appear; each item binding gets this view model as its vm variable so item
        // views can reach onItemClick and the selection state.
        SingleTypeAdapter<DraftCourseEntity>(mContext, R.layout.item_draft_list, list).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@DraftVM)
            setHasStableIds(true)
            setBindData { binding ->
                binding.setVariable(BR.vm, this@DraftVM)
                binding is ItemDraftListBinding
                true
            }
        }
    }

    /**
     * 全选的标记
     */
    val isAllSelected: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * 删除按钮展示的数据
     */
    val deleteCountStr: ObservableField<String> by lazy { ObservableField(mContext.getString(R.string.com_delete)) }
    /**
     * 当前选中的数据个数
     */
    val deleteCount: ObservableInt by lazy { ObservableInt(0) }
    /**
     * 是否处于编辑状态
     */
    val isEditStatus: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * 本地草稿对应的线上id集合
     */
    val listSId: ObservableArrayList<Int> by lazy { ObservableArrayList() }
    /**
     * 本地与线上合并后的草稿数据
     */
    val listLocal: ArrayList<DraftCourseEntity> = ArrayList()

    /**
     * Rows read from the database by the last firstLoading; the server-delete callback searches it
     * by sid, so it must stay in step with listSId.
     */
    var listData: ArrayList<CourseData> = ArrayList()

    val courseDao: CourseDao by lazy {
        // The database is opened per user id, falling back to an empty id when no user is
        // available.
        CourseDb.get(AppApplication.getInstance(), AppApplication.getInstance()?.user_2?.id ?: "").courseDao()
    }

    /**
     * 多页选中的删除id
     */
    val deleteNetIds: ObservableField<String> by lazy{ ObservableField("") }
    /**
     * Local database row ids of the selected drafts, rebuilt on every deleteCourses call.
     */
    val deleteLocalIds : ObservableArrayList<Int> by lazy{ObservableArrayList<Int>()}
    /**
     * Selected entries collected by deleteCourses and removed from list after a successful server
     * delete.
     */
    val deleteList: ArrayList<DraftCourseEntity> = ArrayList()


    override fun firstLoading(checkLogin:Boolean) {
        // Every list and counter is reset here so a reload after a delete starts from an empty
        // selection and an empty merged list.
        list.clear()
        listSId.clear()
        listLocal.clear()
        deleteCountStr.set(mContext.getString(R.string.com_delete))
        deleteCount.set(0)
        isAllSelected.set(false)

        startLoading()
        listData = courseDao.getCourseAll() as ArrayList<CourseData>
        listData.forEach {
            // Sids are added in listData order, and rows with no sid are skipped; the delete
            // callback looks rows up in listData by their sid.
            it.sid?.also { sid -> listSId.add(sid) }
            // Local rows are wrapped with no server entity and start unselected; server rows are
            // added later by getPageData.
            listLocal.add(DraftCourseEntity(null, it, false))
        }
        listLocal.forEach {
            PLog.e("排序数据库初始值"+it.initCreateTime.get())
        }
        super.firstLoading(checkLogin)

    }

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        val observable: Observable<*>
        // Requests the given page with a page size of 10, matching the slice size used below.
        observable = ApiClient.getInstance().apiService.getDraftList(page, 10)
        setData(observable, {
            status.set(7)
            if (it.isSuccessful) {
                val netData = it.body()!!.data?.items
                netData?.also {
                    if (page == 1) {
                        //展示广数据
                        if (netData.size == 0 && listLocal.size == 0) {
                            //展示缺省页
                            typeString.set(1)
                            // Page 1 with zero server items and no local drafts shows the empty
                            // state and returns without adding anything to list.
                            return@setData
                        } else {
                            //线上数据填充
                            netData.forEach {model->
                                val courseTypeEntity = CourseTypeEntity(model, needTrans = false)
                                // On page 1 server items are appended after the local rows already
                                // in listLocal; the sort below interleaves them by creation time.
                                listLocal.add(DraftCourseEntity(courseTypeEntity,null, false))
                            }
                        }
                    } else {
                        //直接加载更多
                        netData.forEach {model->
                            val courseTypeEntity = CourseTypeEntity(model, needTrans = false)
                            listLocal.add(DraftCourseEntity(courseTypeEntity,null, false))
                        }
                    }
                    //展示广数据
                    sortFliteData()
                    // Copies the page's slice of the merged list; with 4 local drafts and 10
                    // server items listLocal holds 14 and page 1 adds indices 0 to 9, then page 2
                    // with 3 more server items adds indices 10 to 16.
                    for (i in (page - 1) * 10 until page * 10) {
                        if (i < listLocal.size) {
                            list.add(listLocal.get(i))
                        }
                    }
                    listLocal.forEach {
                        PLog.e("当前展示的数据和总数据是否选中状态" + it.isSelectedStatus.get() + "\n")
                    }
                    list.forEach {
                        PLog.e("当前展示的数据和展示数据是否选中状态" + it.isSelectedStatus.get() + "\n")
                    }
                    PLog.e("当前展示的数据和总数据" + listLocal.size + "\n" + list.size)
                    // statusMore becomes 11 only when the server returned a short page and every
                    // merged entry is already shown, otherwise 12; in the example above page 2
                    // shows 17 of 17 with 3 server items, giving 11.
                    if (netData.size < 10 && list.size == listLocal.size) {
                        statusMore.set(11)
                    } else {
                        statusMore.set(12)
                    }
                    // The page advances when the server returned items or merged drafts remain.
                    if (netData.size > 0 || list.size != listLocal.size) cb(page)
                } ?:kotlin.run {
                    //如果广数据是空数据
                    if (list.size == listLocal.size) {
                        // A null item list with everything already shown sets typeString to 1 and
                        // does not advance the page.
                        typeString.set(1)
                    } else {
                        // With no server items, local drafts not yet shown are still paged out ten
                        // at a time.
                        for (i in (page - 1) * 10 until page * 10) {
                            if (i < listLocal.size) {
                                list.add(listLocal.get(i))
                            }
                        }
                        PLog.e("当前展示的数据和总数据" + listLocal.size + "\n" + list.size)
                        if (list.size == listLocal.size) {
                            statusMore.set(11)
                        } else {
                            statusMore.set(12)
                        }
                        if (list.size != listLocal.size) cb(page)
                    }
                }

            } else {
                // An unsuccessful response resets to the network error state through
                // setNetErrAllNomal.
                setNetErrAllNomal()
            }
        }, failedAction = {
            if (NetStatusWatcherCompact.getNetType() == 0) {
                setNetErrAllNomal()
            }
        })
    }
    /**
     * Entry point used by getPageData; sortData itself finishes by calling fliteData.
     */
    fun sortFliteData(){
        sortData()
    }
    /**
     * Keeps the first entry for each sId and drops later ones; a null sId is never added to
     * listFlite, so every entry with a null sId is kept. Because sortData runs first, the
     * surviving duplicate is the one with the newest creation time.
     */
    fun fliteData(){
        val filteList = ArrayList<DraftCourseEntity>()
        filteList.addAll(listLocal)
        val listFlite = ArrayList<Int>()
        listLocal.clear()
        filteList.forEach {
            if (!listFlite.contains(it.sId)) {
                it.sId?.also {
                    listFlite.add(it)
                }
                listLocal.add(it)
            }
        }
    }
    @SuppressLint("SimpleDateFormat")
    fun sortData(){
        // Sorts newest first by initCreateTime; entries with no time get a null key, and nulls
        // compare as smallest, so they end up last. The sort is stable, so equal times keep their
        // earlier order.
        val sortLocal = listLocal.sortedByDescending {
            // A new formatter is built per entry; the pattern expects year-month-day
            // hour:minute:second text.
            val newdataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            it.initCreateTime.get()?.let { time -> newdataFormat.parse(time)?.time }
        }
        listLocal.clear()
        listLocal.addAll(sortLocal)
        fliteData()
    }
    /**
     * 全选草稿数据
     */
    fun allSelected() {
        // Toggles the flag first, then applies the new value to every shown entry; entries of
        // listLocal not yet in list are not touched.
        isAllSelected.set(!isAllSelected.get())
        list.forEach {
            if (isAllSelected.get()) {
                (it as DraftCourseEntity).isSelectedStatus.set(true)
            } else {
                (it as DraftCourseEntity).isSelectedStatus.set(false)
            }
        }
        if (isAllSelected.get()) {
            // When all are selected the count equals the number of shown entries and the label
            // gets the count appended after a space.
            deleteCount.set(list.size)
            deleteCountStr.set(context.getString(R.string.com_delete) + " " + list.size)
        } else {
            deleteCount.set(0)
            deleteCountStr.set(context.getString(R.string.com_delete))
        }
    }

    /**
     * Must be called after the item's selection has been toggled: a now-selected item adds one and
     * a now-unselected item subtracts one. With 3 shown entries and 2 selected, selecting the
     * third gives 3, sets isAllSelected and shows the delete label followed by " 3".
     */
    fun setDeleteCount(item:DraftCourseEntity) {
        if (item.isSelectedStatus.get()) {
            deleteCount.set(deleteCount.get()+ 1)
        } else {
            deleteCount.set(deleteCount.get()- 1)
        }
        PLog.e("打印当前删除个数"+deleteCount.get()+" \n"+list.size)
        if (deleteCount.get() == list.size) {
            isAllSelected.set(true)
        }
        deleteCountStr.set(context.getString(R.string.com_delete) + " " + deleteCount.get())
        // Clears the all-selected flag as soon as the count differs from list.size, so the flag is
        // true only while they match.
        if (deleteCount.get() != list.size) {
            isAllSelected.set(false)
        }
    }

    fun editStatusChange(){
        isEditStatus.set(!isEditStatus.get())
    }

    override fun onItemClick(v: View?, item: DraftCourseEntity) {
        // Clicks are told apart by the clicked view's id; any other id is ignored.
        when (v?.id) {
            R.id.tv_edit -> {
                val intent = Intent(mContext, PublishCourseActivity::class.java)
                intent.putExtra("from", "draft")
                // Local drafts pass both their server sid and local row id; server drafts have no
                // courseData and pass their entity id converted to Int instead.
                item.courseData?.run {
                    intent.putExtra(MyDraftActivity.COURSEID, sid)
                    intent.putExtra(MyDraftActivity.LOCALCOURSEID,id)
                } ?: let {
                    val courseid = item.courseTypeEntity?.id?.get()?.toInt()
                    intent.putExtra(MyDraftActivity.COURSEID, courseid)
                }
                mContext.startActivity(intent)
            }
            R.id.img_selected -> {
                // The toggle happens before setDeleteCount, which reads the new state to decide
                // whether to add or subtract.
                item.isSelectedStatus.set(!item.isSelectedStatus.get())
                setDeleteCount(item)
            }
        }
    }

    /**
     * Builds both id sets from the selected shown entries, then takes one of three paths: nothing
     * selected returns, only local-only rows are deleted from the database at once, and any server
     * id goes through the confirm dialog.
     */
    fun deleteCourses() {
        deleteNetIds.set("")
        deleteLocalIds.clear()
        // Builds a comma-separated id string such as "12,34"; the first id is set without a comma.
        // Local rows with sid 0 or no sid are deleted only locally; other local rows also add their sid.
        list.forEachIndexed { index, item ->
            if (item.isSelectedStatus.get()) {
                // Whether a comma is needed depends on whether the id string is still empty. A
                // selected server draft with id 12 and a local row with id 5 and sid 34 give
                // deleteNetIds "12,34" and deleteLocalIds [5].
                if (deleteNetIds.get().isNullOrEmpty()) {
                    if (item.courseTypeEntity != null) {
                        item.courseTypeEntity.id.get()?.also {
                            deleteNetIds.set(it)
                        }
                    } else {
                        item.courseData?.also {
                            if ((it.sid ?: 0) == 0) {
                                deleteLocalIds.add(it.id)
                            } else {
                                deleteLocalIds.add(it.id)
                                deleteNetIds.set(it.sid.toString())
                            }
                        }
                    }
                } else {
                    if (item.courseTypeEntity != null) {
                        item.courseTypeEntity.id.get()?.also {
                            deleteNetIds.set(deleteNetIds.get() + "," + it)
                        }
                    } else {
                        item.courseData?.also {
                            if ((it.sid ?: 0) == 0) {
                                deleteLocalIds.add(it.id)
                            } else {
                                deleteLocalIds.add(it.id)
                                deleteNetIds.set(deleteNetIds.get() + "," + it.sid.toString())
                            }
                        }
                    }
                }
                deleteList.add(list.get(index))
            }
        }
        // Nothing selected: no database change and no dialog.
        if (deleteNetIds.get().isNullOrEmpty() && deleteLocalIds.size == 0) {
            return
        }
        if (deleteLocalIds.size != 0 && deleteNetIds.get().isNullOrEmpty()) {
            // Local rows are removed from the database here, then the list is reloaded.
            deleteLocalIds.forEach {
                courseDao.deleteById(it)
            }
            ToastUtils.show(context.getString(R.string.com_delete_success))
            editStatusChange()
            firstLoading(true)
            return
        }
        PLog.e("打印数据"+deleteNetIds.get())
        // The callback below runs only after the user confirms and CommunityApi.deleteCourse
        // succeeds.
        deleteDislog(call = {
            val observable: Observable<*>
            observable =
                ApiClient.getInstance().apiService.deleteDraftList(deleteNetIds.get())
            setData(observable, {
                ToastUtils.show(context.getString(R.string.com_delete_success))
                // Removes the collected entries from the shown list before the counters are reset.
                list.removeAll(deleteList.toSet())
                if (isAllSelected.get()) {
                    isAllSelected.set(false)
                }
                deleteCountStr.set(mContext.getString(R.string.com_delete))
                deleteCount.set(0)
                // Selected local rows are removed from the database once the delete is confirmed.
                deleteLocalIds.forEach {
                    courseDao.deleteById(it)
                }
                // Also removes local rows whose sid matches a deleted server id, found in
                // listData by sid.
                deleteNetIds.get()?.split(",")?.forEach {
                    // listSId holds the sids of listData rows, so a matching sid has a row in
                    // listData to look up.
                    if (listSId.contains(it.toInt())) {
                        val localRow = listData.first { data -> data.sid == it.toInt() }
                        localRow.id?.let { id ->
                            courseDao.deleteById(id)
                        }
                    }
                }
                // Leaves edit mode and reloads from the database and server, so the list shows the
                // result of both deletions.
                editStatusChange()
                firstLoading(true)
                PLog.e("打印当前还有多少个草稿"+list.size)
                adapter.notifyDataSetChanged()
            }, failedAction = { NetStatusWatcherCompact.getNetType() })
            PLog.e("\n")
        })
    }

    /**
     * Shows the confirm dialog only when deleteNetIds is non-null; the id string is passed to
     * CommunityApi.deleteCourse on confirm.
     */
    fun deleteDislog(call: (() -> Unit?)? = null) {
        deleteNetIds.get()?.also {
            var popview = XPopuptwo.Builder(context)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    null,
                    context.getString(R.string.com_publish_sure_draft),
                    context.getString(R.string.com_cancel),
                    context.getString(R.string.com_sure_delete),
                    {
                        PLog.e("打印处理删除数据")
                        // On success this toasts, posts a "delete_course" event carrying the id
                        // string on EventBus, then runs the caller's callback, which in
                        // deleteCourses sends deleteDraftList with the same ids.
                        CommunityApi.deleteCourse(this@DraftVM, it, call = {
                            UiUtils.showShort(context, R.string.com_delete_success)
                            EventBus.getDefault().post(EventMsgBus("delete_course", deleteNetIds.get()))
                            call?.invoke()
                            EmptyAction
                        }, failedAction = {})
                    },
                    {
                        // Cancelling only logs; the collected ids stay set until the next
                        // deleteCourses call clears them.
                        PLog.e("打印不处理删除数据")
                    }, false, R.layout.dialog_common_two_btn
                )
            // Sets the dialog's corner radius from b_dp_15 and picks the night or day background
            // color by dark mode.
            popview.callRadius = {
                val fl = popview.resources.getDimension(R.dimen.b_dp_15)
                val curMode = UiUtils.isDarkMode(popview.context)
                popview.setRadius(
                    fl, if (curMode) R.color.com_main_bg_night else R.color.com_main_bg
                )
            }
            popview.show()
        }
    }
}
