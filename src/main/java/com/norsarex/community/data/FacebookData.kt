/*
 * Holds a Facebook id and nickname and is serializable; only id can change.
 */
package com.norsarex.community.data

import java.io.Serializable

data class FacebookData(var id:String,val nickname:String):Serializable
