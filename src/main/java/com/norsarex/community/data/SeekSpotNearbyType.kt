package com.norsarex.community.data

/** Kinds of places searched near a spot; value is the place-type keyword of the POI search. */
enum class SeekSpotNearbyType(val value: String) {
    SEEK_SPOT("SEEK_SPOT"),
    HOTEL_MOTEL("HOTEL_MOTEL"),
    PETROL_STATION("PETROL_STATION"),
    ELECTRIC_VEHICLE_CHARGING_STATION("ELECTRIC_VEHICLE_CHARGING_STATION"),
    RESTAURANT("RESTAURANT"),
    TOILET("TOILET"),
}
