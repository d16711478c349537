/*
 * Groups four named domain strings belonging to one environment.
 */
package com.norsarex.community.data

data class EnvDomainData(
    val common: String,
    val astro: String,
    val bt: String,
    val admin:String
)
