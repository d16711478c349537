package com.drabenix.kit.data

/**
 * The entries of the feature grid on the user's home page (own page: all; another user's page:
 * planets, devices, sites, likes).
 */
enum class UserHomeFeatureType {
    CreationCenter,
    COIN_CENTER,
    MyPlanet,
    Device,
    Site,
    Like,
    Collect,
    Draft,
}
