package com.norsarex.community.vm

import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.service.UserService

/**
 * Both calls suspend, so callers must supply the coroutine scope.
 */
class LevelViewModel(private val userService: UserService) :BaseViewModel() {
    suspend fun getLevelConfig() = userService.getLevelConfig()
    suspend fun getLevelTasks(refresh:Boolean) = userService.getLevelTasks(refresh)
}
