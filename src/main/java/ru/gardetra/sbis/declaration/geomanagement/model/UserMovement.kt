/*
 * Holds one geolocation record as an immutable data class: coordinates, accuracy, a fake-location
 * flag, the event type, creation and update times, a time-zone value, and two optional UUIDs. The
 * secondary constructors fill in null for whichever UUIDs they leave out, so every instance has
 * the same full field set for equality and copy.
 */
package ru.gardetra.sbis.declaration.geomanagement.model

import java.util.UUID

/**
 * Геоданные
 */
data class UserMovement(
    val uuid: UUID? = null,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Int,
    val isFake: Boolean,
    val event: UserMovementEvent,
    val createdAt: Long,
    val updatedAt: Long,
    val timeZone: Int,
    val objectUuid: UUID? = null,
) {
    /**
     * Sets both uuid and objectUuid to null, so callers can pass just the eight data fields
     * positionally.
     */
    constructor(
        latitude: Double,
        longitude: Double,
        accuracy: Int,
        isFake: Boolean,
        event: UserMovementEvent,
        createdAt: Long,
        updatedAt: Long,
        timeZone: Int
    ) : this(
        null,
        latitude,
        longitude,
        accuracy,
        isFake,
        event,
        createdAt,
        updatedAt,
        timeZone,
        null
    )

    /**
     * Differs from the primary constructor only by lacking objectUuid, which it always sets to
     * null.
     */
    constructor(
        uuid: UUID?,
        latitude: Double,
        longitude: Double,
        accuracy: Int,
        isFake: Boolean,
        event: UserMovementEvent,
        createdAt: Long,
        updatedAt: Long,
        timeZone: Int
    ) : this(
        uuid,
        latitude,
        longitude,
        accuracy,
        isFake,
        event,
        createdAt,
        updatedAt,
        timeZone,
        null
    )
}
