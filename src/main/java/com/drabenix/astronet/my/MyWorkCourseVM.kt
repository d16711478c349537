/*
 * Loads one user's courses page by page for one of three categories, turns each item into a
 * CourseTypeEntity and keeps them in the base class list that the adapter shows. getPageData picks
 * the category from pageNo and the user from userId, falling back to the stored id. Each response
 * sets status, statusMore and typeString from the base class and, when the fragment sits under
 * MyHomePageFragment, posts its current root height on EventBus. Clicks on rows open the author,
 * column or course screen.
 */
package com.drabenix.astronet.my

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the click presenter for course rows, while each row's nested tag list gets its own
 * no-op presenter.
 */
class MyWorkCourseVM(
        val mContext: Context,
        val fragment: MyWorkCourseFragment,
        rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CourseTypeEntity>(mContext,rxLife) {

    /**
     * Starts empty; getPageData replaces a null or empty value with PreferenceHelper.getUserId(),
     * and the value is later passed through toInt for the request.
     */
    val userId: ObservableField<String> by lazy {  ObservableField("") }

    // 页面类型为0，获取我发表的课程  为1 获取我喜欢 2 我收藏
    val pageNo by lazy { ObservableInt(0) }
    /**
     * Used only to pick empty-list hint codes when the shown user is not the stored user: 1 gives
     * one set of codes, any other value another.
     */
    val sex:ObservableInt by lazy { ObservableInt(0) }

    /**
     * Read when each CourseTypeEntity is built, so changing it later affects only items mapped
     * afterwards.
     */
    val needTrans:ObservableBoolean by lazy { ObservableBoolean(AppApplication.getInstance().user_2?.language?.isNotEmpty()?:false) }
    /**
     * Wraps the shared list, so the clear, add and addAll calls in getPageData change what this
     * adapter shows.
     */
    val adapter: SingleTypeAdapter<CourseTypeEntity> by lazy { SingleTypeAdapter<CourseTypeEntity>(mContext, R.layout.item_course_list, list).apply {
        reserve = false
        showItemAnimator = false
        itemPresenter = this@MyWorkCourseVM
        setHasStableIds(true)

        // For a course row with non-null tags, a fresh tag adapter over that tag list is built and
        // attached on every bind; returning true is the bind callback's result.
        bindData = { bind ->
            bind.setVariable(BR.vm, this@MyWorkCourseVM)
            if (bind is ItemCourseListBinding) {
                val item = bind.item
                item?.tags?.run {
                    val recyTag = bind.recTag
                    val tagAdapter =
                        SingleTypeAdapter<CourseItemType.Tag>(mContext, R.layout.item_tag_course, this)
                    tagAdapter.reserve = false
                    tagAdapter.showItemAnimator = false
                    tagAdapter.itemPresenter = object : ItemClickPresenter<CourseItemType.Tag> {
                        override fun onItemClick(view: View?, item: CourseItemType.Tag) {
                        }
                    }
                    tagAdapter.setHasStableIds(true)
                    tagAdapter.bindData = { bind ->
                        bind.setVariable(BR.vm, this@MyWorkCourseVM)
                        true
                    }
                    recyTag.adapter = tagAdapter
                }
            }
            true
        }
    }
    }

    /**
     * The branch follows the clicked view's id: avatar or name opens the author's page with the
     * user id as a string, the column label passes column id and title, and any other view,
     * including null, opens course details.
     */
    override fun onItemClick(v: View?, item: CourseTypeEntity) {
        if (v?.id == R.id.iv_head_portrait || v?.id == R.id.tv_name) {
            var intent = Intent(context, OthersHomePageActivity::class.java)
            intent.putExtra("id", item.userType.id.toString())
            context.startActivity(intent)
        } else if (v?.id == R.id.tv_column) {
            var intent = Intent(context, HotSpecialDetailsActivity::class.java)
            intent.putExtra("id", item.columnId.get().toString())
            intent.putExtra("title", item.columName.get())
            context.startActivity(intent)
        } else {
            var intent = Intent(context, CourseDetailsActivity::class.java)
            intent.putExtra("id", item.id.get())
            context.startActivity(intent)
        }
    }

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        // A null or empty id is replaced with the stored id, so by default the list shows the
        // current user's own courses.
        if (userId.equals("userId") || userId.get() == null || userId.get().isNullOrEmpty()) {
            userId.set(PreferenceHelper.getUserId())
        }
        PLog.e("当前教程用户id"+userId.get()+"\n"+PreferenceHelper.getUserId())
        // pageNo 0 requests "mine", 1 requests "liked", and any other value, not just 2, requests
        // "collect".
        val type =
            if (pageNo.get() == 0) {
                "mine"
            } else if (pageNo.get() == 1) {
                "liked"
            } else {
                "collect"
            }
        val uid = userId.get() ?: return
        // The page size is fixed at 10 and matches the size checked below to decide statusMore.
        val data = ApiClient.getInstance().apiService.getCourseUserByTypeList(
            page,
            10,
            uid.toInt(),
            type
        )
        setData(obser = data, onNext = Consumer {
            status.set(7)
            // Posted only while the fragment is resumed, so a hidden page does not end a refresh
            // it did not start.
            if(fragment.isResumed){
                EventBus.getDefault().post(EventMsgBus("refresh_finish",""))
            }
            if (it.isSuccessful) {
                // A null items field is handled by the run block below instead of the empty-list
                // branch, and it sets different hint codes.
                it.body()!!.data!!.items?.run {
                    // Page 1 replaces the list, while later pages append to it.
                    if (page == 1) {
                        if (size == 0) {
                            list.clear()
                            // 设置空数据提示类型
                            if (pageNo.get() == 0) {
                                // Which hint code is set depends first on whether the stored id
                                // matches userId and then on sex; for the collect category no code
                                // is set here.
                                if (PreferenceHelper.getUserId() == userId.get()){
                                    typeString.set(1)
                                } else if (sex.get()==1){
                                    typeString.set(13)
                                }else{
                                    typeString.set(7)
                                }
                            } else if (pageNo.get() == 1) {
                                if (PreferenceHelper.getUserId() == userId.get()){
                                    typeString.set(16)
                                } else if (sex.get()==1) {
                                    typeString.set(14)
                                } else {
                                    typeString.set(6)
                                }
                            }
                        } else {
                            list.clear()
                            val items = map { CourseTypeEntity(it,needTrans.get()) }
                            list.addAll(items)
                        }
                    } else {
                        forEach {
                            list.add(CourseTypeEntity(it,needTrans.get()))
                        }
                    }
                    PLog.e("打印设置之前的更多数据"+statusMore.get())
                    // A short page sets 11 and a full page sets 12; for example, 7 items give 11,
                    // while exactly 10 give 12 even if nothing more exists.
                    if (size < 10) {
                        statusMore.set(11)
                    } else {
                        statusMore.set(12)
                    }
                    PLog.e("打印设置之前的更多数据"+statusMore.get())
                    // The callback runs only for a non-empty page, so an empty page does not
                    // report a loaded page.
                    if (size > 0) {
                        cb(page)
                    }
                } ?:run {
    // Only page 1 clears the list here; a later page with null items leaves earlier rows in place.
    if (page == 1) list.clear()
    // 设置空数据提示类型
    if (pageNo.get() == 0) {
        if (PreferenceHelper.getUserId() == userId.get()){
            typeString.set(15)
        }  else if (sex.get()==1) {
            typeString.set(17)
        }else{
            typeString.set(18)
        }
    } else if (pageNo.get() == 1) {
        if (PreferenceHelper.getUserId() == userId.get()){
            typeString.set(16)
        } else if (sex.get()==1) {
            typeString.set(19)
        } else {
            typeString.set(20)
        }
    }
}

            } else {
                // An unsuccessful HTTP response leaves the list untouched.
                status.set(8)
            }

            // Both checks run independently, so the height is posted if either the parent or the
            // grandparent is MyHomePageFragment.
            if(fragment.parentFragment is MyHomePageFragment){
                PLog.e("获取数据之后当前屏幕的高度教程"+fragment.binding.root.height+"\n"+status.get()+"\n"+list.size)
                EventBus.getDefault().post(EventHightBus(fragment.binding.root.height,pageNo.get(),"type_course"))
            }


            if (fragment.parentFragment?.parentFragment is MyHomePageFragment) {
                PLog.e("获取数据之后当前屏幕的高度教程"+fragment.binding.root.height)
                EventBus.getDefault().post(EventHightBus(fragment.binding.root.height,pageNo.get(),"type_course"))
            }
        }, failedAction = {
            if(fragment.isResumed){
                // The failure path also ends a refresh that is showing, then resets the base class
                // status through setNetErrAllNomal.
                EventBus.getDefault().post(EventMsgBus("refresh_finish",""))
            }
            setNetErrAllNomal()
        })
    }

}
