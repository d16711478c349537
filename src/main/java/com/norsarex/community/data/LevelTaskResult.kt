/*
 * Groups a level and a points count with that result's LevelTaskData items.
 */
package com.norsarex.community.data

data class LevelTaskResult(val level:Int, val points:Int, val items:List<LevelTaskData>)
