/*
 * Holds one selectable filter option: a display name, selection flag and key.
 */
package com.drabenix.astronet.model.entity

class LightFliterEntry( val  name:String = "111",var isSelected:Boolean = false,val key:String){
}
