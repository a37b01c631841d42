package ru.gardetra.sbis.videomonitoring.control.params

/**
 * Possible errors in timeBar processing.
 *
 * @property position timestamp after which timeBar processing lead to the error.
 */
sealed class TimeBarError(val position: Long) {

    /**
     * Always reports position 0, since no timestamp is passed in.
     */
    class PlaybackEnded : TimeBarError(0L)

    class NoMoreIntervals(position: Long) : TimeBarError(position)

}
