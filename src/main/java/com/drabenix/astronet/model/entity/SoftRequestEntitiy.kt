package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson

/**
 * Observable lists notify bound views when items are added or removed.
 */
class SoftRequestEntitiy {
    var lightList = ObservableArrayList<Light>()
    var calibration = Calibration()
    var software = Software()
    var photos = ObservableArrayList<Int>()
    var photosUrl = ObservableArrayList<ImgAddEntity>()

    /** The deep data as the JSON text sent in a thread's moreInfo. */
    fun toJsonString(): String = Gson().toJson(this)
}
