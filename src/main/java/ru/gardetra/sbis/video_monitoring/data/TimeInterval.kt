package ru.gardetra.sbis.video_monitoring.data

import java.io.Serializable

/**
 * Период времени.
 *
 * @property begin начало интервала
 * @property end конец интервала
 */
data class TimeInterval(val begin: Long, val end: Long) : Serializable
