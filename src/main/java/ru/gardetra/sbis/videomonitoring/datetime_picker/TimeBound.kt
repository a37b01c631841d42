/*
 * Hour and minute pair, compared by value as a data class.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

data class TimeBound(val hour: Int, val minute: Int)
