/*
 * Holds a recording start time in milliseconds and camera identifiers.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

class VideoInfo(
    val startTimestampMs: Long,
    val nonEmptyCameraIds: Set<Long>
)
