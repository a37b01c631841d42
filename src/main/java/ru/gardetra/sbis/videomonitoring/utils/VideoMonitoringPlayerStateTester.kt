package ru.gardetra.sbis.videomonitoring.utils

/** Управление состоянием плеера из тестов. */
interface VideoMonitoringPlayerStateTester {

    /** Показать (и не скрывать сами) или скрыть элементы управления. */
    fun setControlViewVisibility(visibility: Boolean)
}
