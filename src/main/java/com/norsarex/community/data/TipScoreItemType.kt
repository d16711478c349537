package com.norsarex.community.data

/** Item kinds that can be tipped with points; type is the item type string of the API (see ItemType). */
enum class TipScoreItemType(val type: String) {
    IDEA("idea"),
    CREATION("creation"),
}
