package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Событие завершения скрола шкалы таймлайна медиаплеера.
 *
 * @property timestamp Метка времени в СПП.
 */
data class ChangePlayerTimeEvent(val timestamp: Long)
