/*
 * Builds a MarkPointDao from the MarkPointDb that MarkPointDb.get returns for the application and
 * its user_2 id.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.data.MarkPointDao
import com.drabenix.astronet.data.MarkPointDb

internal val MarkPointDaoInit: () -> MarkPointDao = {
    MarkPointDb.get(AppApplication.getInstance(),AppApplication.getInstance()?.user_2?.id?:"").markPointDao()
}
