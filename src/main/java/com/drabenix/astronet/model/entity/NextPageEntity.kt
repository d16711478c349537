/*
 * Pairs an optional thread item with optional next-page data.
 */
package com.drabenix.astronet.model.entity

class NextPageEntity(
    val item: ThreadTypeEntity?,
    val nextPageBean: NextPageBean?,
)
