/*
 * Holds one read-only record of strings, integer counters, boolean flags and four nested objects,
 * with no behaviour beyond what a Kotlin data class generates. It is filled once through the
 * constructor and then only read.
 */
package com.drabenix.baselibrary.bean

/**
 * All 45 properties are non-null vals, so a caller must supply each one, and changes need copy().
 * Dates such as createdAt stay plain strings. Reordering parameters shifts componentN
 * destructuring.
 */
data class Attributes(
    val avatarUrl: String,
    val banReason: String,
    val birthday: String,
    val canBeAsked: Boolean,
    val canDelete: Boolean,
    val canEdit: Boolean,
    val canEditUsername: Boolean,
    val city: City,
    val country: Country,
    val coverUrl: String,
    val createdAt: String,
    val denyTypes: List<Any>,
    val dialogUnReadCount: Int,
    val email: String,
    val fansCount: Int,
    val followCount: Int,
    val hasPassword: Boolean,
    val id: Int,
    val isReal: Boolean,
    val joinedAt: String,
    val language: String,
    val lastLoginType: String,
    val likedCount: Int,
    val loginAt: String,
    val mobile: String,
    val mobileArea: String,
    val nickname: String,
    val originalEmail: String,
    val originalMobile: String,
    val profession: String,
    val questionCount: Int,
    val registerReason: String,
    val setAttach: SetAttach,
    val sex: Int,
    val showGroups: Boolean,
    val signature: String,
    val stargazingSpotsWantCount: Int,
    val stargazingSpotsWentCount: Int,
    val status: Int,
    val threadCount: Int,
    val typeUnreadNotifications: TypeUnreadNotifications,
    val unreadNotifications: Int,
    val updatedAt: String,
    val username: String,
    val usernameBout: Int
)
