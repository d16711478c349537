package com.norsarex.community.vm

import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.service.UserService

/**
 * Both calls suspend, so callers must supply the coroutine scope.
 */
class LevelViewModel(private val userService: UserService) :BaseViewModel() {
    suspend fun getLevelConfig() = userService.getLevelConfig()
    suspend fun getLevelTasks(refresh:Boolean) = userService.getLevelTasks(refresh)
    /** Daily sign-in for a logged-in user; runs in the user service's own scope and is not awaited. */
    fun signIn() = userService.refreshSignIn()
}
