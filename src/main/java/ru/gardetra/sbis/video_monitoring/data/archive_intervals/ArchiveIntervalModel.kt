package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import ru.gardetra.sbis.video_monitoring.data.EmptyViewModelProvider

/**
 * Период, за который доступен видеоархив.
 */
data class ArchiveIntervalModel(
    val begin: Long,
    val end: Long
) : EmptyViewModelProvider()
