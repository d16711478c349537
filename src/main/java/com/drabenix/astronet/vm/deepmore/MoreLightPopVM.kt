/*
 * Drives a bottom popup that builds up one Light from three lists: a filter list, an exposure-time
 * list and a count list, each with its own adapter. Taps on these lists all write into the shared
 * light object. Type-1 time and count rows are picked directly. Type-2 rows open a
 * CustomEditTextCenterPopup, whose submitted number is merged into the list by checkSubmitData and
 * then copied into light. Filter taps go through onItemClick, which pushes light to
 * moreLightPopupView.lightListener, and addPopLight either dismisses the popup or hands light to
 * that listener.
 */
package com.drabenix.astronet.vm.deepmore

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.FlagNewEditAdapterBinding
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.model.entity.LightFliterEntry
import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomLightPopupView
import com.drabenix.astronet.view.ChineseFliter
import com.drabenix.astronet.vm.base.BaseListModel

/**
 * The class keeps a Context and the popup view as properties, and this annotation silences the
 * lint warning about holding them.
 */
@SuppressLint("StaticFieldLeak")
class MoreLightPopVM(
    val moreLightPopupView: BottomLightPopupView,
    val mContext: Context,
    val moreMsgAcVM: MoreMsgAcVM,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<LightFliterEntry>(mContext, rxLife) {


    //相机选中灯
    val light = Light(1)

    /**
     * Both fields start from string resources, and the count text is formatted with 1.
     */
    var lightTime = ObservableField(context.getString(R.string.com_s_f))
    var lightCount = ObservableField(String.format(context.getString(R.string.com_iso_count), 1))

    /**
     * Built lazily over the inherited list; the presenter is this view model, so row taps reach
     * the onItemClick override further down.
     */
    val adapter by lazy {
        SingleTypeAdapter<LightFliterEntry>(mContext, R.layout.item_more_fliter, list).apply {
            isReserve = false
            setItemPresenter(this@MoreLightPopVM)
            setShowItemAnimator(false)
        }
    }

    val listExporeTime = ObservableArrayList<DeepMoreMsgEntity>()

    val listExporeCount = ObservableArrayList<DeepMoreMsgEntity>()

    val exporeTimeAdapter =
        MultiTypeAdapter(
            context,
            listExporeTime,
            object : MultiTypeAdapter.MultiViewTyper<DeepMoreMsgEntity> {
                // The row type picks the layout: 1 is a plain number row and 2 is the custom-add
                // row.
                override fun getViewType(item: DeepMoreMsgEntity): Int {
                    return item.type
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.item_more_number)
            addViewTypeToLayoutMap(2, R.layout.item_custon_add)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(object : ItemClickPresenter<DeepMoreMsgEntity> {
                override fun onItemClick(v: View?, item: DeepMoreMsgEntity) {
                    // A type-1 tap copies the row's data into light.exposure and marks the row
                    // selected. Every row whose data differs is then deselected, so rows sharing
                    // the same data keep whatever selection they already had.
                    if (item.type == 1) {
                        light.exposure = item.deepMoreMsgBean?.data
                        item?.also {
                            it.isSelected.set(true)
                            listExporeTime.forEach { exporeTimeItem ->
                                if (item.deepMoreMsgBean?.data != exporeTimeItem.deepMoreMsgBean?.data) {
                                    exporeTimeItem.isSelected.set(false)
                                }
                            }
                        }
                    } else {
                        // A type-2 tap passes the row's current data as the prefill, with type 1
                        // so that the submit path updates the time list and light.exposure.
                        showCustomise(
                            item,
                            item.deepMoreMsgBean?.data,
                            context.getString(R.string.com_publish_iso_time),
                            1
                        )
                    }
                }
            })
            setBindData { binding ->
                binding.run {
                    // Only edit-type bindings get the filter. Assigning the array replaces any
                    // filters the EditText already had with a single ChineseFliter(50).
                    if (this is FlagNewEditAdapterBinding) {
                        edText.filters = arrayOf(ChineseFliter(50))
                    }
                    true;
                }
            }
        }

    val exporeCountAdapter =
        MultiTypeAdapter(
            context,
            listExporeCount,
            object : MultiTypeAdapter.MultiViewTyper<DeepMoreMsgEntity> {
                override fun getViewType(item: DeepMoreMsgEntity): Int {
                    return item.type
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.item_more_number)
            addViewTypeToLayoutMap(2, R.layout.item_custon_add)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(object : ItemClickPresenter<DeepMoreMsgEntity> {
                override fun onItemClick(v: View?, item: DeepMoreMsgEntity) {
                    if (item.type == 1) {
                        // Null data falls back to a count of 0.
                        light.number = item.deepMoreMsgBean?.data?.toInt() ?: 0

                        item?.also {
                            it.isSelected.set(true)
                            listExporeCount.forEach { exporeCountItem ->
                                if (item.deepMoreMsgBean?.data != exporeCountItem.deepMoreMsgBean?.data) {
                                    exporeCountItem.isSelected.set(false)
                                }
                            }
                        }
                    } else {
                        // Type 2 routes the submitted value into the count list and light.number.
                        showCustomise(
                            item,
                            item.deepMoreMsgBean?.data,
                            context.getString(R.string.com_publish_iso_count),
                            2
                        )
                    }
                }

            })
            setBindData { binding ->
                binding.run {
                    if (this is FlagNewEditAdapterBinding) {
                        edText.filters = arrayOf(ChineseFliter(50))
                    }
                    true;
                }

            }
        }


    fun showCustomise(
        item: DeepMoreMsgEntity,
        input: String?,
        title: String?,
        type: Int
    ) {
        // Logs the resource text, the type and whether input is null.
        PLog.e("展示打印出来的数据${mContext.getString(com.drabenix.astronet.R.string.com_input_selfsoft)}" + "\n${type}"+"\n"+(input == null))
        //1为输入曝光时间  2为输入次数
        val popup =
            if (!input.isNullOrEmpty()) CustomEditTextCenterPopup(
                mContext,
                title,
                null,
                input,
                if (type == 1) "exproTime" else "exproCount"
            )
            else CustomEditTextCenterPopup(
                mContext,
                title,
                mContext.getString(R.string.com_input_hint),
                if (type == 1) "exproTime" else "exproCount"
            )
        popup.setSubmitListener(object : CustomEditTextCenterPopup.OnSubmitListener {
            override fun onSubmit(value: String?) {
                val valueText = value?.toInt().toString()
                // A submitted 0 is ignored, so neither the list nor light changes.
                if ("0" == valueText) return
                valueText.trim().takeIf { it.isNotEmpty() }?.apply {
                    if (type == 1) {
                        // The list is merged before light is updated, so the adapter shows the new
                        // value at the same point light takes it.
                        checkSubmitData(valueText, input, listExporeTime, exporeTimeAdapter)
                        light.exposure = valueText
                    } else {
                        checkSubmitData(valueText, input, listExporeCount, exporeCountAdapter)
                        light.number = valueText.toInt()
                    }

                }
            }

            override fun onCancel() {

            }
        })
        // The popup is destroyed on dismiss, focuses its EditText and opens the keyboard on show
        // and closes it on dismiss.
        XPopuptwo.Builder(mContext)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .autoCloseSoftInput(true)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Replaces the row holding input with value and then selects only the rows equal to value. If
     * an earlier row, other than the last position, already equals value, the input row is blanked
     * instead of replaced. Example: for data ["1","2","5"] with input "5" and value "2", index 1
     * sets hasEqual, index 2 becomes "", and only "2" stays selected. With value "3", the same
     * list ends as ["1","2","3"] with "3" selected.
     */
    fun checkSubmitData(
        value: String?,
        input: String?,
        list: ObservableArrayList<DeepMoreMsgEntity>,
        adapter: MultiTypeAdapter<DeepMoreMsgEntity>
    ) {
        var hasEqual = false
        // hasEqual only looks at rows up to the current index, so a duplicate that appears after
        // the input row does not cause blanking.
        list.forEachIndexed lit@{ index, item ->
            //此时有重复数据
            if (item.deepMoreMsgBean?.data == value && index != list.size - 1) {
                hasEqual = true
            }
            if (item.deepMoreMsgBean?.data == input && !hasEqual) {
                item.deepMoreMsgBean?.data = value
            } else if (item.deepMoreMsgBean?.data == input && hasEqual) {
                item.deepMoreMsgBean?.data = ""
            }
            if (item.deepMoreMsgBean?.data != value) {
                item.isSelected.set(false)
            } else {
                item.isSelected.set(true)
            }
            // Each row is refreshed on its own, because both its data and its selection may have
            // changed.
            adapter.notifyItemChanged(index)
        }
    }


    /**
     * Does nothing, so paging requests leave list untouched.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
    }

    override fun onItemClick(v: View?, item: LightFliterEntry) {
        PLog.e("当前position" + list.indexOf(item))
        // Marks the tapped entry selected by its first index, and the loop clears every other
        // index.
        list[list.indexOf(item)].isSelected = true
        list.forEachIndexed lit@{ index, lightFliterEntry ->
            if (list.indexOf(item) != index) {
                lightFliterEntry?.isSelected = false
            }
        }
        // A full refresh is used because any row's selection may have flipped.
        adapter.notifyDataSetChanged()
        if (item.isSelected) {
            // The selected entry's key becomes light.filter and its name becomes light.name before
            // light is sent to the listener.
            light.filter = item.key
        }
        if (item.isSelected) {
            light.name = item.name
        }
        moreLightPopupView.lightListener?.setLight(light)
    }

    fun addPopLight() {
        // When light holds exposure "0.5", filter "none" and count 1, the popup just closes. Any
        // other combination is passed to the listener's addPopLight.
        if ("0.5" == light.exposure && "none" == light.filter && light.number == 1) {
            moreLightPopupView.dismiss()
        } else moreLightPopupView.lightListener?.addPopLight(light)
    }

}
