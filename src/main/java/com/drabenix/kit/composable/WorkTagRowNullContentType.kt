package com.drabenix.kit.composable

/**
 * LazyList [contentType] 传 null，表示所有 item 同一类型。
 */
internal object WorkTagRowNullContentType : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every item shares one null content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
