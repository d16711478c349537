/*
 * Describes a map point with a count and cover image, and can be built from a single SeekSpotData
 * that it then keeps.
 */
package com.norsarex.community.data

data class NearbyWorkData(
    val id: Int,
    val localName: String,
    val longitude: Double,
    val latitude: Double,
    val postId: Int = 0,
    val count: Int = 0,
    val centerId: Int = 0,
    val image: String
) {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and toString ignore it,
     * and copy does not carry it over.
     */
    var seekSpotData:SeekSpotData? = null

    companion object {
        /**
         * Maps one spot to a point with count 1: its id fills both id and postId, the name is
         * empty and centerId is 0.
         */
        fun fromSeekSpotData(seekSpotData: SeekSpotData): NearbyWorkData {
            val nearbyWorkData = NearbyWorkData(
                id = seekSpotData.id,
                localName = "",
                longitude = seekSpotData.longitude,
                latitude = seekSpotData.latitude,
                postId = seekSpotData.id,
                count = 1,
                centerId = 0,
                image = seekSpotData.cover
            )
            nearbyWorkData.seekSpotData = seekSpotData
            return nearbyWorkData
        }
    }
}
