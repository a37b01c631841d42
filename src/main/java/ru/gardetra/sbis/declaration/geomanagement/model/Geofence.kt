/*
 * Holds one geofence as an immutable data class: a point given by latitude and longitude, an
 * accuracy value, a startAt to finishAt time window, and an optional UUID.
 */
package ru.gardetra.sbis.declaration.geomanagement.model

import java.util.UUID

/**
 * Гео-ограждение
 */
data class Geofence(
    val uuid: UUID? = null,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Int,
    val startAt: Long,
    val finishAt: Long,
) {
    /**
     * Builds a geofence with a null uuid from the five data fields, so Java callers, who cannot
     * use Kotlin default arguments, can omit it too.
     */
    constructor(
        latitude: Double,
        longitude: Double,
        accuracy: Int,
        startAt: Long,
        finishAt: Long,
    ) : this(
        null,
        latitude,
        longitude,
        accuracy,
        startAt,
        finishAt
    )
}
