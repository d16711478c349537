/*
 * Keeps the expanded state of four collapsible sections and two editable lists, one of light
 * entries and one of software entries. Each list lives in a private mutable list. Every mutating
 * method edits that list and then posts the same list object to its LiveData, so observers receive
 * the live contents by reference, not a copy.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.MoreLightData
import com.norsarex.community.data.SoftWareData

class WorkCreateMoreViewModel : BaseViewModel() {

    //折叠LiveData
    val expandLightLiveData = MutableLiveData<Boolean>()
    val expandCalibrationLiveData = MutableLiveData<Boolean>()
    val expandSoftwareLiveData = MutableLiveData<Boolean>()
    val expandSceneLiveData = MutableLiveData<Boolean>()

    //光污染列表Livedata
    val lightListLiveData = MutableLiveData<MutableList<MoreLightData>>()

    //后期处理列表livedata
    val softwareListLiveData = MutableLiveData<MutableList<SoftWareData>>()

    /**
     * Backing list for lightListLiveData. Because this object is what gets posted, later edits
     * also show through the last posted value.
     */
    private val lightList = mutableListOf<MoreLightData>()

    private val softwareList = mutableListOf<SoftWareData>()

    fun expandLight(isExpand: Boolean) {
        expandLightLiveData.postValue(isExpand)
    }

    fun expandCalibration(isExpand: Boolean) {
        expandCalibrationLiveData.postValue(isExpand)
    }

    fun expandSoftware(isExpand: Boolean) {
        expandSoftwareLiveData.postValue(isExpand)
    }

    fun expandScene(isExpand: Boolean) {
        expandSceneLiveData.postValue(isExpand)
    }

    fun initLightList(list: List<MoreLightData>) {
        // Inserts at the front and keeps existing items: with [C] held, init([A, B]) gives [A, B,
        // C]. A second call adds the entries again.
        lightList.addAll(0, list)
        lightListLiveData.postValue(lightList)
    }

    fun insertLight(light: MoreLightData) {
        // Appends without a duplicate check.
        lightList.add(light)
        lightListLiveData.postValue(lightList)
    }

    fun updateLight() {
        // Re-posts the list unchanged, for when an element was edited in place.
        lightListLiveData.postValue(lightList)
    }

    /** Replaces [old] with [new] in place (appends [new] when [old] is no longer listed). */
    fun updateLight(old: MoreLightData, new: MoreLightData) {
        // indexOf matches by equals, so only the first equal entry is replaced.
        val index = lightList.indexOf(old)
        if (index >= 0) lightList[index] = new else lightList.add(new)
        lightListLiveData.postValue(lightList)
    }

    fun removeLight(light: MoreLightData) {
        // Removes only the first equal entry; a missing entry still causes a post.
        lightList.remove(light)
        lightListLiveData.postValue(lightList)
    }

    fun clearLight() {
        lightList.clear()
        lightListLiveData.postValue(lightList)
    }

    fun initSoftwareList(list: List<SoftWareData>) {
        softwareList.addAll(0, list)
        softwareListLiveData.postValue(softwareList)
    }

    fun insertSoftware(software: SoftWareData) {
        softwareList.add(software)
        softwareListLiveData.postValue(softwareList)
    }

    fun removeSoftware(software: SoftWareData) {
        softwareList.remove(software)
        softwareListLiveData.postValue(softwareList)
    }

    fun clearSoftware() {
        // Removes only entries whose id is 0. Entries with other ids stay, so the list is not
        // necessarily emptied.
        softwareList.removeIf { it.id == 0 }
        softwareListLiveData.postValue(softwareList)
    }

    fun notifySoftware(){
        softwareListLiveData.postValue(softwareList)
    }
}
