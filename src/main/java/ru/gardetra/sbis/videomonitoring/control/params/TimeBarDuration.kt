/*
 * Maps a timeBar length in milliseconds to one of three exact supported durations, and any other
 * value, even near ones, to UNSUPPORTED.
 */
package ru.gardetra.sbis.videomonitoring.control.params

/**
 * Supported timeBar durations.
 *
 */
enum class TimeBarDuration {

    ONE_HOUR,

    TWO_DAYS,

    THREE_DAYS,

    UNSUPPORTED;

    companion object {

        fun fromMs(ms: Long): TimeBarDuration =
            when (ms) {
                3_600_000L -> ONE_HOUR
                172_800_000L -> TWO_DAYS
                259_200_000L -> THREE_DAYS
                else -> UNSUPPORTED
            }

    }

}
