/*
 * Options for one location request: the update count and the interval between updates.
 */
package com.norsarex.map

class ZLocationRequest(var numUpdates : Int = 1, var interval : Long = 1000L)
