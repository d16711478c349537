/*
 * Wraps the domain set for a single environment entry.
 */
package com.norsarex.community.data

data class EnvItemData(
    val domain: EnvDomainData,
)
