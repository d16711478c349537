/*
 * Empty-state placeholder that inflates its layout and starts in the common type. Callers switch
 * its image, text and create button together through a single update call.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarex.base.framework.utils.dpToPx
import com.drabenix.astronet.databinding.ZLayoutEmptyUserWorkBinding
import com.drabenix.kit.helper.EmptyHelper
import com.drabenix.kit.helper.EmptyType
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

class ZEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(
        context, attrs
    ) {

    private var mBinding: ZLayoutEmptyUserWorkBinding

    init {

        mBinding =
            ZLayoutEmptyUserWorkBinding.inflate(LayoutInflater.from(context), this, true)

        updateEmptyType(EmptyType.COMMON)
    }

    /**
     * 更新 view Type
     */
    fun updateEmptyType(type: EmptyType, name: String = "", creatMethod: (() -> Unit)? = null) {
        EmptyHelper.let {
            it.bindImage(mBinding.ivEmpty, type)
            it.bindText(mBinding.tvEmpty, type, name)
            it.bindCreate(mBinding.tvCreate, type)
        }
        // The listener is replaced on every update, so only the latest callback runs. Passing no
        // callback leaves a click that does nothing.
        mBinding.tvCreate.setOnClickListener {
            creatMethod?.invoke()
        }
    }

    fun smallSize() {
        val padding = dpToPx(40, context).roundToInt()
        // Sets 40dp of top and bottom padding and zero side padding, overwriting any earlier
        // padding on the container.
        mBinding.clContainer.setPadding(0, padding, 0, padding)
    }

}
