package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableArrayList

/**
 * Observable lists notify bound views when items are added or removed.
 */
class SoftRequestEntitiy {
    var lightList = ObservableArrayList<Light>()
    var calibration = Calibration()
    var software = Software()
    var photos = ObservableArrayList<Int>()
    var photosUrl = ObservableArrayList<ImgAddEntity>()
}
