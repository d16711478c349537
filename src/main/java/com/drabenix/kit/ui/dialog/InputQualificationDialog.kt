/*
 * Builds a centered dialog with one text field for each input in a qualification form. On confirm,
 * it returns the typed values keyed by each input's key. Each field is tagged with its key when it
 * is created. Confirm then walks the view tree, collects every tagged EditText and reads the key
 * back from its tag. This lets the form be any length without keeping a separate list of fields.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.children
import com.lxj.xpopup.core.CenterPopupView
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.community.data.QualificationConfig
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.DialogInputQualificationBinding
import com.drabenix.astronet.databinding.DialogItemQualificationEditTextBinding
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.cnOrEn
import kotlin.math.roundToInt

class InputQualificationDialog(
    private val context: Context,
    private val form: QualificationConfig.Form,
    private val onConfirmClick: (Map<String, String>) -> Unit
) : CenterPopupView(context) {

    private lateinit var viewbinding: DialogInputQualificationBinding

    override fun addInnerContent() {
        viewbinding = DialogInputQualificationBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        centerPopupContainer.addView(viewbinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        viewbinding.tvTitle.text = cnOrEn(form.titleZh, form.titleEn)
        viewbinding.tvCancel.setOnClickListener { dismiss() }
        viewbinding.tvConfirm.setOnClickListener {
            // Searches the whole container recursively, because each EditText sits inside its own
            // inflated item layout rather than directly in the container.
            val allViews =
                findAllEditTextViews(viewbinding.dynamicContentContainer)
            val result = buildMap {
                allViews.forEach {
                    // A field with no key is stored under an empty string. If two inputs share a
                    // key, the one found later overwrites the earlier value in the map.
                    val key = it.getInputQualificationKey() ?: ""
                    put(key, it.text.toString())
                }
            }
            onConfirmClick.invoke(result)
            dismiss()
        }

        // The fields follow the order of form.inputs, with an 8dp spacer only between neighbours.
        // For example, three inputs give field, spacer, field, spacer, field.
        form.inputs.forEachIndexed { index, input ->
            val inputView = createEditView(input)
            viewbinding.dynamicContentContainer.addView(inputView)
            if (index < form.inputs.lastIndex) {
                viewbinding.dynamicContentContainer.addView(createSpacingView())
            }
        }
    }

    fun createEditView(input: QualificationConfig.Input): View {
        val view = DialogItemQualificationEditTextBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        // The hint is taken from the Chinese or English name through cnOrEn.
        view.editText.hint = cnOrEn(input.nameZh, input.nameEn)
        // The key is attached here so that findAllEditTextViews can pick up this field and name
        // its value on confirm.
        view.editText.setInputQualificationKey(input.key)
        return view.root
    }

    fun createSpacingView(): View {
        return View(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp2Px(8))
        }
    }

    fun dp2Px(dp: Int): Int {
        // dpToPx gives a fractional pixel count, which is rounded to the nearest whole pixel for
        // the layout height.
        return dp.dpToPx(context).roundToInt()
    }

    fun findAllEditTextViews(parent: ViewGroup): List<EditText> {
        val editTexts = mutableListOf<EditText>()
        for (child in parent.children) {
            // Only EditTexts that carry a key are collected, so untagged text fields in the layout
            // are left out of the result.
            if (child is EditText && child.getInputQualificationKey() != null) {
                editTexts.add(child)
            } else if (child is ViewGroup) {
                editTexts.addAll(findAllEditTextViews(child)) // 递归处理 ViewGroup
            }
        }
        return editTexts
    }

    fun EditText.setInputQualificationKey(key: String) {
        // The key is stored under a resource id, so it does not replace the view's plain tag.
        setTag(R.id.dialog_input_qualification_key, key)
    }

    fun EditText.getInputQualificationKey(): String? {
        // Returns null when the tag is missing or is not a String.
        return getTag(R.id.dialog_input_qualification_key) as? String
    }

    companion object {
        fun show(
            context: Context,
            form: QualificationConfig.Form,
            onConfirmClick: (Map<String, String>) -> Unit
        ) {
            // The dialog is shown through ZPopup with a blurred background.
            ZPopup.showCustom(
                context,
                InputQualificationDialog(context, form, onConfirmClick),
                ZPopup.ZPopupConfig(false, true, hasBlurBg = true)
            )
        }
    }
}
