package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Событие для закрытия экрана [screenId].
 */
data class CloseScreenEvent(val screenId: String)
