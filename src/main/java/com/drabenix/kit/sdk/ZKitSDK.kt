package com.drabenix.kit.sdk

/**
 * Entry of the kit for a host app: a host (such as the air part) sets [intercept] to take over
 * user clicks, jumps home, privacy/policy links and the settings the kit shows. Null means the
 * kit's own screens handle them.
 */
object ZKitSDK {
    @JvmStatic
    var intercept: ZKitIntercept? = null
}
