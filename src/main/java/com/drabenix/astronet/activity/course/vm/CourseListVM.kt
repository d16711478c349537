/*
 * Backs a paged course list: it builds a RecyclerView adapter over the inherited list, nests a tag
 * adapter inside each row, routes taps to three screens, and fetches pages of ten courses from the
 * API. getPageData fills the shared list and sets the status, statusMore and typeString flags that
 * the bound layouts read. changeType flips isHight and restarts loading. The initial value of
 * needTrans comes from the current user's language at first access, and each CourseTypeEntity is
 * built with the needTrans value of that moment.
 */
package com.drabenix.astronet.activity.course.vm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.CourseDetailsActivity
import com.drabenix.astronet.activity.HotSpecialDetailsActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemCourseListBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.model.entity.CourseTypeEntity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.vm.base.BaseListModel

class CourseListVM(mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
        BaseListModel<CourseTypeEntity>(mContext, rxLife) {

    /**
     * Selects which course list the API returns: true sends 1 and false sends 0 as the third
     * getCourseList argument; it starts as true.
     */
    val isHight: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }
    //用户设置了语言时为true
    val needTrans: ObservableBoolean by lazy {
        ObservableBoolean(!AppApplication.getInstance().user_2?.language.isNullOrEmpty())
    }
    //列表是否处于滑动状态
    val isFling: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val adapter: SingleTypeAdapter<CourseTypeEntity> by lazy {
        SingleTypeAdapter<CourseTypeEntity>(mContext, R.layout.item_course_list, list).apply {
            reserve = false
            showItemAnimator = false
            itemPresenter = this@CourseListVM
            setHasStableIds(true)
            // Each row binding gets this view model as vm, so taps in a row reach onItemClick
            // below.
            bindData = { binding ->
                binding.setVariable(BR.vm, this@CourseListVM)
                if (binding is ItemCourseListBinding) {
                    // For rows whose item has tags, a new tag adapter is created on every bind and
                    // replaces the one on recTag; rows with null tags keep whatever adapter recTag
                    // already had.
                    binding.item?.tags?.let { tags ->
                        binding.recTag.adapter = SingleTypeAdapter(mContext, R.layout.item_tag_course, tags).apply {
                            reserve = false
                            showItemAnimator = false
                            itemPresenter = object : ItemClickPresenter<CourseItemType.Tag> {
                                override fun onItemClick(v: View?, item: CourseItemType.Tag) {
                                    //标签点击不做处理
                                }
                            }
                            setHasStableIds(true)
                            bindData = { tagBinding ->
                                tagBinding.setVariable(BR.vm, this@CourseListVM)
                                true
                            }
                        }
                    }
                }
                true
            }
        }
    }

    override fun onItemClick(v: View?, item: CourseTypeEntity) {
        PLog.e("是否点击教程${v?.id}")
        if (v?.id == R.id.iv_head_portrait || v?.id == R.id.tv_name) {
            //跳转用户主页
            val intent = Intent(context, OthersHomePageActivity::class.java)
            // When the item has no userType, an empty id is passed to the user page.
            if (item.userType == null || intent.putExtra("id", item.userType.id.toString()) == null) {
                intent.putExtra("id", "")
            }
            context.startActivity(intent)
        } else if (v?.id == R.id.tv_column) {
            //专栏界面
            val intent = Intent(context, HotSpecialDetailsActivity::class.java)
            // Column id and name are read from the item's observable fields at tap time.
            intent.putExtra("id", item.columnId.get().toString())
            intent.putExtra("title", item.columName.get())
            context.startActivity(intent)

        } else {
            //整个item
            val intent = Intent(context, CourseDetailsActivity::class.java)
            // The course id goes in as its own type, unlike the string ids used for the other two
            // screens.
            intent.putExtra("id",item.id.get())
            context.startActivity(intent)
        }
    }

    /**
     * 切换全部教程和精彩教程，需要重新请求数据
     */
    fun changeType() {
        // The new mode is mirrored into isEssentPage, status is reset to 0, and the list is
        // reloaded through firstLoading(false).
        isHight.set(!isHight.get())
        isEssentPage.set(isHight.get())
        status.set(0)
        firstLoading(false)
    }


    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        startLoading()
        setData(
                ApiClient.getInstance().apiService.getCourseList(page, 10, if (isHight.get()) 1 else 0),
                onNext = {
                    this.status.set(7)
                    if (it.isSuccessful) {
                        val mbody = it.body()!!
                        val items = mbody.data.items
                        // Page 1 clears the list before the items are checked, so an empty or null
                        // first page leaves an empty list with typeString set to 1.
                        if (page == 1) {
                            list.clear()
                        }
                        items?.let { its ->
                            if (page == 1) {
                                if (items.size == 0) {
                                    typeString.set(1)
                                    // Returning here ends onNext early, so an empty first page
                                    // updates neither statusMore nor cb.
                                    return@setData
                                } else {
                                    list.clear()
                                    list.addAll(its.map { CourseTypeEntity(it, needTrans.get()) })
                                }
                            } else {
                                its.forEach { list.add(CourseTypeEntity(it, needTrans.get())) }
                            }
                            // A page shorter than the page size of 10 sets 11, for example 7
                            // items; a full page of 10 sets 12.
                            if (items.size < 10) {
                                statusMore.set(11)
                            } else {
                                statusMore.set(12)
                            }
                            // cb receives the requested page number only when that page returned
                            // at least one item.
                            if (items.isNotEmpty()) {
                                cb(page)
                            }
                        } ?: kotlin.run {
                            typeString.set(1)
                        }
                    } else {
                        setNetErrAllNomal()
                    }
                },
                onError = {
                    if (NetStatusWatcherCompact.getNetType() == 0) {
                        setNetErrAllNomal()
                    }
                }
        )
        PLog.e("打印请求数据成功${status.get()}\n${statusMore.get()}")
    }

}
