/*
 * A settings screen where the user picks the app language: follow the system, Chinese or English.
 * Tapping a row shows that row's check mark, stores the choice in selectLang and calls checkSave,
 * which colours the save button by whether the choice differs from the stored preference. On open,
 * initData clicks the row that matches the stored value, so the screen starts in the saved state.
 * Saving writes the preference, applies a locale, closes this screen and recreates all activities.
 */
package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.norsarex.base.framework.activity.ActivityHelper
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.ktx.getMContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingLanguageBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.kit.base.BaseCommunityActivity
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingLanguageActivity : BaseCommunityActivity<ZActivitySettingLanguageBinding>() {

    /**
     * An empty string means follow the system, "zh" means Chinese and "en" means English; it stays
     * null until initData or the user clicks a row.
     */
    var selectLang: String? = null

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SettingLanguageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llFollow.setOnClickListener {
            mBinding.ivFollowSelect.visibility = View.VISIBLE
            mBinding.ivChineseSelect.visibility = View.GONE
            mBinding.ivEnglishSelect.visibility = View.GONE
            selectLang = ""
            checkSave()
        }
        mBinding.llChinese.setOnClickListener {
            mBinding.ivFollowSelect.visibility = View.GONE
            mBinding.ivChineseSelect.visibility = View.VISIBLE
            mBinding.ivEnglishSelect.visibility = View.GONE
            selectLang = "zh"
            checkSave()
        }
        mBinding.llEnglish.setOnClickListener {
            mBinding.ivFollowSelect.visibility = View.GONE
            mBinding.ivChineseSelect.visibility = View.GONE
            mBinding.ivEnglishSelect.visibility = View.VISIBLE
            selectLang = "en"
            checkSave()
        }
        mBinding.tvSave.setOnClickListener {
            save()
        }
    }

    /**
     * The button uses the muted level-4 colour, with a night variant for dark skin, when the
     * choice equals the stored value, and red otherwise. For example, if "zh" is stored and the
     * user taps English, the button turns red.
     */
    fun checkSave() {
        if (selectLang == PreferenceHelper.getLANGE()) {
            mBinding.tvSave.setTextColor(
                ContextCompat.getColor(
                    getMContext(this),
                    if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                )
            )
        } else {
            mBinding.tvSave.setTextColor(
                ContextCompat.getColor(
                    getMContext(this),
                    R.color.com_main_red
                )
            )
        }
    }

    /**
     * performClick runs the same handlers as a tap, so the check icons and selectLang are set
     * together. Any stored value other than empty or "zh" selects English.
     */
    override fun initData() {
        super.initData()
        val savedLang = PreferenceHelper.getLANGE() ?: ""
        if (savedLang.isEmpty()) {
            mBinding.llFollow.performClick()
        } else if (savedLang == "zh") {
            mBinding.llChinese.performClick()
        } else {
            mBinding.llEnglish.performClick()
        }
    }

    private fun save() {
        // An unchanged choice saves nothing and leaves the screen open.
        if (selectLang == PreferenceHelper.getLANGE()) return
        lifecycleScope.launch {
            showLoading()
            // The loading indicator stays up for 500 ms before the preference is written.
            delay(500)
            PreferenceHelper.setLANG(selectLang)
            if (selectLang == "zh") {
                setAppLanguage(Locale.CHINA)
            } else if (selectLang == "en") {
                setAppLanguage(Locale.ENGLISH)
            } else {
                // Follow system: pick the app language from the device locale
                if (StringUtils.isEmpty(PreferenceHelper.getLANGE())) {
                    ZLog.log("打印获取系统语言${getSystemLanguage().language}")
                    // The system language is matched by prefix, so a language starting with "zh"
                    // gets Locale.CHINA. A language such as "fr" matches neither prefix and falls
                    // through to clearAppLanguage.
                    if (getSystemLanguage().language.startsWith("zh")) {
                        setAppLanguage(Locale.CHINA)
                    } else {
                        if (getSystemLanguage().language.startsWith("en")) {
                            setAppLanguage(Locale.ENGLISH)
                        } else {
                            clearAppLanguage()
                        }
                    }
                }
            }
            // Recreating every activity lets the screens still open pick up the new locale.
            finish()
            ActivityHelper.recreateAllActivity()
        }
    }

}
