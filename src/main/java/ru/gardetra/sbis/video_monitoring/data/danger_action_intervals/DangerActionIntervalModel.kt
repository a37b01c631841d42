package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import ru.gardetra.sbis.video_monitoring.data.EmptyViewModelProvider

/**
 * Модель интервала опасного действия
 */
data class DangerActionIntervalModel(
    val id: Int,
    val begin: Long,
    val end: Long,
    val color: Int,
    val cameraId: Int
) : EmptyViewModelProvider()
