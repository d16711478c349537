/*
 * Pairs an image type code with a mutable image URL that defaults to empty.
 */
package com.drabenix.astronet.model.entity

class EditImgEntity(val type: Int, var imgUrl: String = "")
