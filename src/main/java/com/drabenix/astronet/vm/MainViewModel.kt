package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.baselibrary.base.BaseViewModel
import java.util.ArrayList

class MainViewModel : BaseViewModel() {

    val homePos by lazy { ObservableInt(-1) }//-1表示默认选中 首页（空星里面的首页），0  board_favorites ，1  Astronomy_Class,  2 Print_LiveView
    var listTags = ArrayList<CategoriesType>()


    /**
     * All four tab flags start as true.
     */
    var homeSelected = ObservableBoolean(true) //true为选中
    var mapSelected = ObservableBoolean(true)
    var messageSelected = ObservableBoolean(true)
    var mineSelected = ObservableBoolean(true)

    //是否开启了黑夜模式
    var isDark : ObservableBoolean
    //是否开启了透明主题
    var isOpenTrans : ObservableBoolean
    //当前语言 string
    var currLanguageKey: ObservableField<String>
    // 当前语言
    var currLanguageValue: ObservableField<String>

    /**
     * isDark is read from preferences once, here, and later preference changes reach it only if it
     * is set again. currLanguageKey is null when the stored user or its language is null (the stored
     * user is what AppApplication.user_2 falls back to; that Application is not the one running).
     */
    init {
        isDark = ObservableBoolean(PreferenceHelper.getDAYNIGHT())
        isOpenTrans = ObservableBoolean(false)
        currLanguageKey = ObservableField((PreferenceHelper.getUserInfo()?.language))
        currLanguageValue = ObservableField("")
    }
}
