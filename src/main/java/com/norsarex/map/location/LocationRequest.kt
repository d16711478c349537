package com.norsarex.map.location

/**
 * How often and how precisely to ask for fixes. A null priority or numUpdates keeps the
 * provider's default; numUpdates stops the updates after that many fixes.
 */
data class LocationRequest(
    val intervalMillis: Long,
    val priority: Priority? = null,
    val numUpdates: Int? = null,
) {
    enum class Priority {
        HIGH_ACCURACY,
        BALANCED_POWER_ACCURACY,
        LOW_POWER,
        NO_POWER,
        HIGH_ACCURACY_AND_INDOOR,
    }
}
