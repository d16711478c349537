/*
 * Lets the user choose the app language from three options (follow the system, Chinese or English)
 * and applies the choice when the confirm button is tapped. initView reads the stored language,
 * marks the matching option and records its type in initLanguage. Each option click then sets
 * newtype, language and country, and raises isChangeLanguage only when the choice differs from
 * that initial type. Confirm saves the choice through PreferenceHelper and calls changelange,
 * which sets the locale with MultiLanguages, shows a loading popup and restarts NewMainActivity
 * after 500 ms.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.StringUtils
import com.hjq.language.MultiLanguages
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivtyMorelangeBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.MultiLanguageUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import java.util.Locale

class MoreLanguageActivity : BaseActivity() {
    private lateinit var binding: ActivtyMorelangeBinding
    private val rxLife: LifecycleProvider<Lifecycle.Event> =
        AndroidLifecycle.createLifecycleProvider(this)
    /**
     * Type of the language stored when the screen opened: 1 follows the system, 2 is Chinese, 3 is
     * English. It stays -1 if the stored value matches no case, so any later pick counts as a
     * change.
     */
    private val initLanguage = ObservableInt(-1)
    val isChangeLanguage = ObservableBoolean(false)
    var newLocale: Locale? = null
    private var language: String? = null
    private var country: String? = null
    /**
     * Currently selected type, using the same numbering as initLanguage. It is null until initView
     * or a click sets it, and the confirm button only shows a toast while it is null.
     */
    private var newtype: Int? = null
    val isNight = ObservableBoolean(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtyMorelangeBinding.inflate(layoutInflater)
        // Exposes this activity to the layout binding, so the public observables isChangeLanguage
        // and isNight can be read there.
        binding.ac = this
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // isNight copies the stored day/night flag once here and is not updated later in this
        // class.
        val daynight = PreferenceHelper.getDAYNIGHT()
        if (daynight){
            isNight.set(true)
        }else{
            isNight.set(false)
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // Confirm does nothing when isChangeLanguage is false, for example when the user
        // re-selects the option that was already active.
        binding.btnMenul.setOnClickListener {
            if (newtype == null) {
                ToastUtils.show(R.string.com_xuanzhe)
            }else if (isChangeLanguage.get()) {
                // For type 1 both values are stored as empty strings, which is the same form
                // initView reads back as "follow the system". This also meets the empty-language
                // check in changelange's type 1 branch.
                if (newtype!=1) {
                    language?.let {
                        PreferenceHelper.setLANG(it)
                        PreferenceHelper.setCOUNTRY(country)
                    }
                }else{
                    PreferenceHelper.setLANG("")
                    PreferenceHelper.setCOUNTRY("")
                }
                changelange(newtype!!)
            }
        }
        // A missing stored language is treated the same as an empty one, meaning follow the
        // system.
        var lange = PreferenceHelper.getLANGE()
        if (lange == null){
            lange = ""
        }
        if (lange == ""){
            binding.follwxttv.text = getString(R.string.com_follow_the_system)
        }

        // A stored value other than "", "zh" or "en" matches no branch, so newtype stays null and
        // no option is marked.
        when(lange){
            "" -> {
                // All Chinese system locales collapse to zh/CN, while other locales keep their own
                // codes. For example, a French system locale fr_FR gives language "fr" and country
                // "FR".
                val systemLanguage = MultiLanguageUtils.getSystemLanguage()[0]
                language =
                    if (systemLanguage.language.startsWith("zh")) "zh" else systemLanguage.language
                country =
                    if (systemLanguage.language.startsWith("zh")) "CN" else systemLanguage.country
                newLocale = Locale(language!!,country!!)
                binding.imgCn.visibility = View.GONE
                binding.imgEn.visibility = View.GONE
                binding.imgXt.visibility = View.VISIBLE
                newtype = 1
                initLanguage.set(1)
            }
            "zh"->{
                newtype = 2
                language = "zh"
                country = "CN"
                binding.imgCn.visibility = View.VISIBLE
                binding.imgEn.visibility = View.GONE
                binding.imgXt.visibility = View.GONE
                initLanguage.set(2)
            }
            "en"->{
                newtype = 3
                language = "en"
                country = ""
                binding.imgCn.visibility = View.GONE
                binding.imgEn.visibility = View.VISIBLE
                binding.imgXt.visibility = View.GONE
                initLanguage.set(3)
            }
        }
        binding.followXt.setOnClickListener {
            val systemLanguage = MultiLanguageUtils.getSystemLanguage()[0]
            language =
                if (systemLanguage.language.startsWith("zh")) "zh" else systemLanguage.language
            country =
                if (systemLanguage.language.startsWith("zh")) "CN" else systemLanguage.country
            newLocale = Locale(language!!,country!!)
            binding.imgCn.visibility = View.GONE
            binding.imgEn.visibility = View.GONE
            binding.imgXt.visibility = View.VISIBLE
            // A change is flagged only when the tapped option differs from the type recorded at
            // startup. Tapping back to the original option clears the flag again.
            if (initLanguage.get() == 1){
                isChangeLanguage.set(false)
            }else{
                isChangeLanguage.set(true)
            }
            newtype = 1
        }
        binding.jtchina.setOnClickListener {
            newtype = 2
            language = "zh"
            country = "CN"
            binding.imgCn.visibility = View.VISIBLE
            binding.imgEn.visibility = View.GONE
            binding.imgXt.visibility = View.GONE
            if (initLanguage.get() == 2){
                isChangeLanguage.set(false)
            }else{
                isChangeLanguage.set(true)
            }
        }
        binding.english.setOnClickListener {
            newtype = 3
            language = "en"
            country = ""
            binding.imgCn.visibility = View.GONE
            binding.imgEn.visibility = View.VISIBLE
            binding.imgXt.visibility = View.GONE
            if (initLanguage.get() == 3){
                isChangeLanguage.set(false)
            }else{
                isChangeLanguage.set(true)
            }
        }
    }

    fun changelange(type: Int) {
         when(type){
             // When the system language starts with zh it maps to Locale.CHINA, and when it starts
             // with en it maps to Locale.ENGLISH. Any other system language clears the app
             // language, so the app follows the system locale.
             1 -> if (StringUtils.isEmpty(PreferenceHelper.getLANGE())) {
                 PLog.e("打印获取系统语言" + MultiLanguages.getSystemLanguage().language)
                 if (MultiLanguages.getSystemLanguage().language.startsWith("zh")) {
                     MultiLanguages.setAppLanguage(this, Locale.CHINA)
                 } else if (MultiLanguages.getSystemLanguage().language.startsWith("en")) {
                     MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
                 } else {
                     MultiLanguages.clearAppLanguage(this)
                 }
             }
             2 ->     MultiLanguages.setAppLanguage(this,Locale.CHINA)
             3 ->     MultiLanguages.setAppLanguage(this,Locale.ENGLISH)
         }
        // reopen the main screen so the chosen language is applied
        binding.root.postDelayed({
            // This runs on the root view's handler 500 ms later, after the loading popup below has
            // already been shown. It calls finishActivityWithout with this class before starting
            // NewMainActivity and then finishing this screen.
            ActivityManager.getInstance().finishActivityWithout(javaClass)
            startActivity(Intent(this,NewMainActivity::class.java))
            finish()
        }, 500)

        // The popup ignores the back button, and its dark theme follows UiUtils.isDarkMode for
        // this activity.
        XPopuptwo.Builder(this).apply {
            isViewMode(true)
            dismissOnBackPressed(false)
            autoDismiss(true)
            isDestroyOnDismiss(true)
            isDarkTheme(UiUtils.isDarkMode(this@MoreLanguageActivity))
        }.asLoading().show()
    }

}
