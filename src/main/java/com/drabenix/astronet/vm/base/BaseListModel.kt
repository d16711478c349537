/*
 * Abstract base view model for paged list screens, built on data-binding observables. It holds the
 * item list, the current page and several observable status codes that layouts read to choose
 * between loading, content, empty and error views. Subclasses implement getPageData to fetch one
 * page; firstLoading and loadingMoreData decide which page to request, and addData then appends or
 * replaces items and reports the new size to vmListStatusVm. The state helpers below compare
 * before setting, so an unchanged value does not notify observers unless a caller forces it.
 */
package com.drabenix.astronet.vm.base

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.vm.ListDataVm

abstract class BaseListModel<T>(
        mContext: Context,
        private val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext), ItemClickPresenter<T> {

    /**
     * Last page number recorded by the changePage callback; loadingMoreData requests the page
     * after it.
     */
    var page: Int = 0
    val vmListStatusVm by lazy { ListDataVm() }

    //通过此状态值过滤View
    open val status = ObservableInt(0)// 加载状态 页面区分
    val statusMore = ObservableInt(0)// 加载状态  列表区分
    val pageEmpty = ObservableBoolean(false)

    var limmitStatus = ObservableBoolean(true)//分页的状态

    open val statusFooter = ObservableInt(0)// 底部加载状态  列表区分

    val keyboard = ObservableBoolean(false)//键盘 状态

    var list = ObservableArrayList<T>()
    /** Same as [list], [status] and [statusMore]; many callers use the getter-call form. */
    @JvmName("listOfModel") fun getList(): ObservableArrayList<T> = list
    @JvmName("statusOfModel") fun getStatus(): ObservableInt = status
    @JvmName("statusMoreOfModel") fun getStatusMore(): ObservableInt = statusMore
    var nextList = ObservableArrayList<ThreadTypeEntity>()


    val typeString by lazy { ObservableInt(0) }
    val typeImage by lazy { ObservableInt(0) }
    val headerNum = ObservableInt(0)
    val numRefresh = ObservableInt(0)
    val selectText = ObservableField("")

    //错误提示
    val errStr = ObservableField("")

    /**
     * Default callback handed to getPageData; it stores whatever number it receives as the current
     * page, so a subclass must invoke it with the page it just loaded for paging to advance.
     */
    var changePage: (page: Int) -> Unit = {
        page = it
    }
    val isEssentPage by lazy { ObservableBoolean(false) }

    open fun startLoading() {
        // Switches to 10 only when the status is already something other than 0 or 8, so a first
        // load or an error view is left in place.
        if (status.get() != 0 && status.get() != 8) {
            status.set(10)
        }
    }

    //加载指定页的数据
    abstract fun getPageData(page: Int, cb: (size: Int) -> Unit = changePage)


    /**
     * With clear = true the list is emptied first, so the call replaces the contents rather than
     * appending; the size is then taken from getSize(), which subclasses may override.
     */
    open fun addData(datas: List<T>, clear: Boolean = false) {
        if (clear) {
            list.clear()
        }
        list.addAll(datas)
        vmListStatusVm.listSize.set(getSize())
        vmListStatusVm.setLoadSuccess()
    }

    open fun addData(datas: Array<T>, clear: Boolean = false) {
        if (clear) {
            list.clear()
        }
        list.addAll(datas);
        vmListStatusVm.listSize.set(getSize())
        vmListStatusVm.setLoadSuccess()
    }

    /**
     * 跳转培训页
     */
    fun toCourseView() {
        context.startActivity(Intent(context, PublishCourseActivity::class.java))
    }

    /**
     * 跳转发布作品页
     */
    fun toPublishWorkView() {
        // Opens the publish screen only when AppUtil.isChineseEnv reports true; otherwise the call
        // does nothing.
        if (AppUtil.isChineseEnv(context)) {
            context.startActivity(Intent(context, PublishWorkActivity::class.java))
        }
    }

    /**
     * 精华页面大小
     */
    open fun getAdapterSizePage(): Int? {
        return null
    }

    open fun getSize(): Int {
        return list.size
    }

    //登录检测，
    open fun checkLogin(): Boolean {
        // True means there is no usable token: a null token gives !(false) = true, an empty one
        // gives !(true && false) = true, and only a non-empty token gives false.
        val checkLogin = !(PreferenceHelper.getToken() != null && PreferenceHelper.getToken()?.isNotEmpty() ?: true)
        // Without a token, the list view model is moved to status 8, statusMore to 11, and the
        // method returns true so the caller skips loading.
        if (checkLogin) {
            vmListStatusVm.status.set(8)
            vmListStatusVm.checkLoginStatus.set(!checkLogin)
            statusMore.set(11)
            vmListStatusVm.setLoadSuccess()
        }
        return checkLogin
    }

    fun setNoMoreData(strType: Int = 1) {
        PLog.e("setNoMoreData")
        // Both branches set statusMore to 11; typeString is written only when it differs, which
        // avoids a needless change notification.
        if (list.size > 0) {
            statusMore.set(11)
            if (strType != typeString.get()) {
                typeString.set(strType)
            }
        } else {
            statusMore.set(11)
            if (strType != typeString.get()) {
                typeString.set(strType)//滑动没有更多的数据的值
            }
        }
    }

    /**
     * 设置更多的数据
     */
    fun setPageSuccessRefresh() {
        PLog.e("设置更多数据setPageSuccessRefresh前面")
        getAdapterSizePage()?.let {
            PLog.e("设置更多数据setPageSuccessRefresh$it")
            if (it == 0) pageEmpty()
            else pageNotEmpty()
        }

    }

    /**
     * 设置更多失败的情况
     */
    fun setPageErr(force: Boolean = false) {
        // Shows the network error only when the count reported by getAdapterSizePage is exactly 0.
        getAdapterSizePage()?.let {
            if (it == 0) setLoadNetError(force)
        }
    }

    /**
     * 设置更多数据完成
     */
    fun setPageSuccessMore(force: Boolean = false) {
        // Sets 7, the same value setLoadSuccess uses; if 7 is already set, only force re-notifies
        // observers.
        if (status.get() != 7) status.set(7) else if (force) status.notifyChange()
    }

    /**
     * 没有更多的数据
     */
    fun setPageNoMoreData(strType: Int = 1) {
        setNoMoreData(strType)
    }

    /**
     * 精华页面显示 购买设备布局
     */
    fun pageEmpty(strType: Int = 1) {
        if (!pageEmpty.get()) pageEmpty.set(true)
        if (strType != typeString.get()) {
            typeString.set(strType)
        }
    }

    /**
     * 精华页面显示 隐藏设备布局
     */
    fun pageNotEmpty() {
        if (pageEmpty.get()) pageEmpty.set(false)
    }

    open fun firstLoading(checkLogin: Boolean = false) {
        // When login checking is requested and no token exists, checkLogin has already set the
        // error state, so no fetch is made.
        if (checkLogin && this.checkLogin())
            return
        getPageData(1, changePage)
    }

    open fun loadingMoreData(checkLogin: Boolean = false) {
        // An empty list restarts from page 1; otherwise, with page = 3, page 4 is requested.
        if (getSize() == 0) firstLoading(checkLogin)
        else {
            if (checkLogin && this.checkLogin())
                return
            getPageData(page + 1, changePage)
        }
    }

    //显示加载页面
    fun setLoadSuccess(force: Boolean = false) {
        if (status.get() != 7) status.set(7) else if (force) status.notifyChange()
    }

    //显示网络错误，强制刷新 status 的值
    fun setLoadNetError(force: Boolean = false) {
        // Also sets typeString to 2, which getErrString maps to the network message
        // R.string.com_net.
        if (status.get() != 8) {
            status.set(8)
            typeString.set(2)
        } else if (force) status.notifyChange()
    }

    //显示服务器错误，强制刷新 status 的值
    fun setLoadServiceError(force: Boolean = false) {
        // Shows the error state (8); when it is shown already, only a forced call refreshes it.
        if (status.get() != 8) {
            status.set(8)
        } else if (force) status.notifyChange()
    }

    open fun getNoMoreString():String{
        return context.getString(R.string.com_no_more_content)
    }

    fun setNetErrAllNomal() {
        // With no items and status still 0 or 8, the network error is shown; in every other case
        // the success view is shown, so an empty result after earlier content stays on the list
        // view.
        if (list.size == 0) {
            if (status.get() == 0 || status.get() == 8) {
                setLoadNetError()
                typeString.set(2)
            } else setLoadSuccess()//数据为0且不是第一次
        } else setLoadSuccess()//网络错误，如果是加载更多的话就是空数据
    }

    //错误文字
    open fun getErrString(statusStr: Int?, otherString: String?): String {
        PLog.e("错误的文字$statusStr\n${status.get()}")
        // A null code gives the no-more-content text and an unknown code an empty string; codes
        // 6/14 and 7/13 pair the same message with the male or female pronoun.
        return if (statusStr != null) when (statusStr) {
            1 -> context.resources.getString(R.string.com_no_content)
            2 -> context.resources.getString(R.string.com_net)
            3 -> if (otherString.isNullOrEmpty()) context.resources.getString(R.string.com_nomessage_first)
            else context.resources.getString(R.string.com_seach_no_res, otherString)
            4 -> context.resources.getString(R.string.com_no_following)
            5 -> context.resources.getString(R.string.com_no_followers)
            6 -> String.format(context.resources.getString(R.string.com_no_ta_liked), context.resources.getString(R.string.com_ta_male))
            14 -> String.format(context.resources.getString(R.string.com_no_ta_liked), context.resources.getString(R.string.com_ta_female))
            7 -> String.format(context.resources.getString(R.string.com_no_ta_released), context.resources.getString(R.string.com_ta_male))
            13 -> String.format(context.resources.getString(R.string.com_no_ta_released), context.resources.getString(R.string.com_ta_female))
            8 -> context.resources.getString(R.string.com_no_me_like)
            9 -> context.resources.getString(R.string.com_no_me_wanted)
            10 -> {
                // Picks the female pronoun only when user_2 has sex == 1; a null user_2 or any
                // other value gives the male pronoun.
                context.resources.getString(R.string.com_no_ta_follow).format(context.resources.getString(if (AppApplication.getInstance().user_2?.sex == 1) R.string.com_ta_female else R.string.com_ta_male))
            }
            11 -> {
                context.resources.getString(R.string.com_no_ta_followed).format(context.resources.getString(if (AppApplication.getInstance().user_2?.sex == 1) R.string.com_ta_female else R.string.com_ta_male))
            }
            12 ->{
                context.resources.getString(R.string.com_work_not_found_context)
            }
            15 -> context.resources.getString(R.string.com_device_used_no)
            16 -> context.resources.getString(R.string.com_device_no)
            17 -> context.resources.getString(R.string.com_star_want_no)
            18 -> context.resources.getString(R.string.com_star_no)
            19 -> context.resources.getString(R.string.com_message_comment_empty)
            20 -> context.resources.getString(R.string.com_publish_course_net_delete)
            21 -> context.resources.getString(R.string.com_publish_course_submit)
            else -> ""
        } else context.getString(R.string.com_no_more_content)
    }

    //错误图标
    open fun getErrImg(statusImg: Int?): Int? {
        // Only 15 and 17 map to drawables; null and every other code return 0.
        return when {
            statusImg == null -> 0
            statusImg == 17 -> R.drawable.com_star_wander_no
            statusImg == 15 -> R.drawable.com_svg_error_used_device
            else -> 0
        }
    }

    /**
     * Codes 0 to 5 select their own string; any other value falls back to R.string.com_empty_text.
     */
    open fun getTranStr(status: Int): String = context.getString(
        when (status) {
            0 -> R.string.com_trans0
            1 -> R.string.com_trans1
            2 -> R.string.com_trans2
            3 -> R.string.com_trans3
            4 -> R.string.com_trans4
            5 -> R.string.com_trans5
            else -> R.string.com_empty_text
        }
    )

    /**
     * 是否是深色模式
     */
    val isDark = ObservableBoolean(PreferenceHelper.getDAYNIGHT())
    var pageFirstSize = 5

}
