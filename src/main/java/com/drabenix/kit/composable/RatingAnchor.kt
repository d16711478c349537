package com.drabenix.kit.composable

/**
 * 评分锚点位置。
 *
 * 该数据类用于描述“评分值”与“对应的像素位置”之间的映射关系。
 *
 * @property rating 星级值。
 * @property positionPx 该评分值对应的横向像素坐标。
 */
data class RatingAnchor(val rating: Float, val positionPx: Float)
