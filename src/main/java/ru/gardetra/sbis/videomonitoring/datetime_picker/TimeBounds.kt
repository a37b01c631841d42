/*
 * Pairs a lower and an upper TimeBound, compared by value.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

data class TimeBounds(val lower: TimeBound, val upper: TimeBound)
