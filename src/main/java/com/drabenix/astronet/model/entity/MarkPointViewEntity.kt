/*
 * Turns a stargazing spot record into observable fields for data binding, each built once from
 * data on first access. The image URL gets a crop suffix, the distance is shown in kilometres, and
 * the counts and update date go through string resources. Reading the address forces the distance
 * and location fields and takes a snapshot of their values at that moment, so later set calls on
 * them do not change it.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.util.yyUtil.KeybordUtil

open class MarkPointViewEntity(val data: StargazingSpotsType,val keyword:String? = null, val index:Int = -1){
    val locationStr by lazy { ObservableField<String>(data.location)     }
    /**
     * Looks up the attachment keyed by data.document and appends a crop directive with the right
     * separator, e.g. "a.jpg" becomes "a.jpg?imageMogr2/..." and "a.jpg?x=1" becomes
     * "a.jpg?x=1&imageMogr2/..."; a missing attachment or URL gives empty.
     */
    val imageUrl by lazy { ObservableField<String>(data.attachments?.let { arch-> arch.get(data.document)?.let { item->PLog.e("打印当前观星点图片${item.url}")
        item.url?.let {
            when {
                it.endsWith("&") -> {
                    "${it}imageMogr2/gravity/center/crop/243x168"
                }
                it.contains("?") -> {
                    "$it&imageMogr2/gravity/center/crop/243x168"
                }
                else -> {
                    "$it?imageMogr2/gravity/center/crop/243x168"
                }
            }
        } ?:"" } ?:"" } )}
    val title by lazy { ObservableField<String>(data.name) }
    val distance by lazy { ObservableField<String>(data.distance?.let {
        PLog.e("distance =$it")
        // Zero gives empty, values below one show as "1.0 km", and others keep one decimal, e.g.
        // 12.34 becomes "12.3 km".
        when {
            it == 0.0 -> ""
            it < 1.00 -> "1.0 km"
            else -> String.format("%.1f", it) + " km"
        } } ?:"" ) }
    val status by lazy { ObservableInt(data.status) }
    /**
     * Null unless the entry list for data.document has an item whose typex is 2, in which case the
     * field holds 2.
     */
    val typex by lazy {
        data.myWantAndWent?.let { it.get(data.document)?.let {
            it.firstOrNull{
                it.typex == 2
            }?.let {ite->ite.typex?.let {
                ObservableInt(it)
            } }
        } }
    }
    val wantNoTxt by lazy { ObservableField<String>((AppApplication.getInstance().getString(R.string.com_want_come,data.want_count))) }


    val workNoTxt by lazy { ObservableField<String>((AppApplication.getInstance().getString(R.string.com_thread_num,data.thread_count))) }
    val updateTime by lazy { ObservableField<String>(KeybordUtil.switchDateYMD(data.updatedAt)) }
    val adress by lazy {
        var result = ""
        if (distance.get().isNullOrBlank() && locationStr.get().isNullOrBlank()) {
            PLog.e("打印当前数据"+distance.get()+ "\n"+locationStr.get())
        }
        else if (distance.get().isNullOrBlank()&&!(locationStr.get().isNullOrBlank())) {
            // With only the location present, this keeps the text after the first "·" of the
            // formatted resource; with only the distance, the next branch keeps the part before
            // it.
            result =  AppApplication.getInstance().getString(R.string.com_star_details_adress,distance.get(),locationStr.get()) .split("·")[1].trim()
            PLog.e("打印当前数据1"+distance.get()+ "\n"+locationStr.get()+"\n"+ result )
        }
        else if (!distance.get().isNullOrBlank() && locationStr.get().isNullOrBlank()) {
            result =  AppApplication.getInstance().getString(R.string.com_star_details_adress,distance.get(),locationStr.get()) .split("·")[0].trim()
            PLog.e("打印当前数据2"+distance.get()+ "\n"+locationStr.get()+"\n"+ result )
        }
        else if (!distance.get().isNullOrBlank() && !locationStr.get().isNullOrBlank()){
            result =  AppApplication.getInstance().getString(R.string.com_star_details_adress,distance.get(),locationStr.get())
            PLog.e("打印当前数据4"+distance.get()+ "\n"+locationStr.get()+"\n"+ result )}else {
            PLog.e("打印当前数据3"+(distance.get() == null)+ "\n"+(locationStr.get() == null))
            }
        ObservableField<String>(result)
    }

}
