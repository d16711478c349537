/*
 * Serializable record of a media file path with size, duration, a photo flag and dimensions; only
 * the path has no default.
 */
package com.norsarex.community.data

import java.io.Serializable

data class AlbumResultData (val filePath:String,val size:Long=0,val duration:Long=0,val isPhoto:Boolean=true,val width:Int=0,val height:Int=0): Serializable
