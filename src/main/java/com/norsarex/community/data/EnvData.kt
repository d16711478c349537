/*
 * Pairs test and online environment entries, each holding a domain set.
 */
package com.norsarex.community.data

data class EnvData(
    val test: EnvItemData,
    val online: EnvItemData,
)
