/*
 * Shares level tasks through LiveData; updateTasks posts a whole list, which replaces the previous
 * one for observers.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.LevelTaskData

class LevelSyncViewModel: BaseViewModel() {
    val tasksLiveData = MutableLiveData<List<LevelTaskData>>()

    fun updateTasks(tasks:List<LevelTaskData>){
        tasksLiveData.postValue(tasks)
    }
}
