/*
 * Backs a screen listing the courses of one column. getPageData asks the API for pages of 10
 * courses for the id in specialId and turns each returned item into a CourseTypeEntity. It then
 * fills the inherited list, which the adapter shares and shows. While a course row is bound, it
 * gets its own nested adapter for its tags. Taps on a row go to the author's page, to another
 * column or to the course, depending on which view was hit. After each response the inherited
 * status, statusMore and typeString fields are set.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import io.reactivex.functions.Consumer

/**
 * Relies on list, status, statusMore, typeString, startLoading and setData inherited from
 * BaseListModel.
 */
class HotSpecialDetailsListVM(val mContext : Activity,
                              val rxLife : LifecycleProvider<Lifecycle.Event>)
    : BaseListModel<CourseTypeEntity>(mContext,rxLife){
    /**
     * Default text. Nothing in this class replaces it.
     */
    val title : ObservableField<String> by lazy {
        ObservableField<String>("ASIAIR 探索更多高级隐藏玩法文字标题头标题头")
    }
        /**
         * getPageData parses this with toInt, so it must hold a number before the first load.
         */
        val specialId : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Computed on first access: true only when the current user exists and has a non-empty
     * language. It is passed into every CourseTypeEntity built in getPageData.
     */
    val needTrans: androidx.databinding.ObservableBoolean by lazy {
        ObservableBoolean(AppApplication.getInstance().user_2 !=null &&AppApplication.getInstance().user_2.language!=null && AppApplication.getInstance().user_2.language.isNotEmpty())
    }

    /**
     * Built on the inherited list, so clearing or adding to list in getPageData is what changes
     * the rows on screen.
     */
    val adapter: SingleTypeAdapter<CourseTypeEntity> by lazy {
        SingleTypeAdapter<CourseTypeEntity>(
            mContext,
            R.layout.item_course_list,
            list
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setItemPresenter(object : ItemClickPresenter<CourseTypeEntity>{
                override fun onItemClick(v: View?, item: CourseTypeEntity) {
                    // Avatar or name opens the author's page. The column label opens this same
                    // screen for that column. Any other view opens the course details.
                    when(v?.id){
                        R.id.iv_head_portrait,R.id.tv_name->{
                            val params  =  Intent(context, OthersHomePageActivity::class.java);
                            params.putExtra("id", item.userType.id.toString());
                            context.startActivity(params);
                        }
                        R.id.tv_column->{
                            val intent = Intent(context, HotSpecialDetailsActivity::class.java)
                            // The column id and name are sent under the keys id and title.
                            intent.putExtra("id", item.columnId.get().toString())
                            intent.putExtra("title", item.columName.get())
                            context.startActivity(intent);
                        }
                        else->{
                            val intent = Intent(context, CourseDetailsActivity::class.java)
                            intent.putExtra("id", item.id.get())
                            context.startActivity(intent);
                        }
                    }

                }

            })
            setHasStableIds(true)
            setBindData{ it.run {
                // Every row binding gets this view model as vm, whatever its binding type.
                this.setVariable(BR.vm,this@HotSpecialDetailsListVM)
                when (this){
                    is ItemCourseListBinding ->{
                        item?.also {
                            // A new tag adapter is built on each bind, so a recycled course row
                            // shows the tags of the course now bound to it.
                            it.tags?.also {
                                recTag.adapter =   SingleTypeAdapter<CourseItemType.Tag>(
                                    mContext,
                                    R.layout.item_tag_course,
                                    it
                                ).apply {
                                    setReserve(false)
                                    setShowItemAnimator(false)

                                    setItemPresenter(object : ItemClickPresenter<CourseItemType.Tag>{
                                        // Tag taps do nothing.
                                        override fun onItemClick(v: View?, item: CourseItemType.Tag) {

                                        }
                                    })
                                    setHasStableIds(true)
                                    setBindData{ it.run {
                                        this.setVariable(BR.vm,this@HotSpecialDetailsListVM)
                                        true
                                    }}
                                }
                            }
                        }
                    }

                }
                true
            }}
        }

    }
    /****网络访问，按专栏分页加载课程**/
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        // startLoading runs before the id check. A null specialId then goes to the elvis branch,
        // which sets status 7.
        startLoading();
        specialId.get()?.also {
            val ob = ApiClient.getInstance().getApiService().getCourseByColumnIdList(
                page, 10, it.toInt()
            )
            setData(ob, Consumer{
                // Status 7 is set for every response before the body is checked. It becomes 8 if
                // the HTTP call was not successful.
                status.set(7)
                if(it.isSuccessful) {
                    // body() is force-unwrapped, so a successful response must carry a body.
                    it.body()!!.data.items.apply {
                        // Null items only set typeString to 1. The list, statusMore and cb are
                        // left alone.
                        if (this == null)
                            typeString.set(1);
                        else {
                            // Page 1 replaces the list. An empty page 1 sets typeString to 1 and
                            // returns early, so the old rows stay and cb is not called.
                            if (page == 1) {
                                if (size == 0) {
                                    typeString.set(1);
                                    return@Consumer
                                } else {
                                    list.clear()
                                    list.addAll(map { item -> CourseTypeEntity(item,needTrans.get()) })
                                }
                            } else {
                                // Pages after the first are appended in order.
                                map { item ->
                                    list.add(CourseTypeEntity(item,needTrans.get()))
                                }
                            }
                            // Compared with the page size of 10 requested above. A full page of 10
                            // sets 12. If the next page then returns 0 items, that page sets 11
                            // and still calls cb.
                            if (size < 10)
                                statusMore.set(11)
                            else
                                statusMore.set(12)
                            cb(page)
                        }
                    }
                }else{
                    status.set(8)
                }
            },failedAction = {
                if(NetStatusWatcherCompact.getNetType()==0){
                    status.set(8);
                }
            })
            PLog.e("打印请求数据成功" + status.get() + "\n" + statusMore.get())
        }
            ?:
        status.set(7)
    }

    /**
     * Empty. Row taps are handled by the presenter set on adapter.
     */
    override fun onItemClick(v: View?, item: CourseTypeEntity) {

    }

}
