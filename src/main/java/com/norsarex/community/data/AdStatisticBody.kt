/*
 * Holds two mutable strings, an action and a product.
 */
package com.norsarex.community.data

data class AdStatisticBody(var action: String, var product: String)
