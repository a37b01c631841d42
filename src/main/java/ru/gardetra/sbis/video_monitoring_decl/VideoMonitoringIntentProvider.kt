package ru.gardetra.sbis.video_monitoring_decl

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Плагин, возвращающий интенты для модуля мониторинга.
 */
interface VideoMonitoringIntentProvider : Feature {
    /**
     * Возвращает [Intent] для запуска главного и единственного экрана модуля мониторинга.
     *
     * @param context   Инстанс контекста, от которого будет запущена AndroidActivity.
     * @param startDate Время начала интервала видео.
     * @param endDate   Время конца интервала видео.
     * @param eventId   Id события
     * @param shopId    Id торговой точки
     * @return Ключ для запуска нужной AndroidActivity.
     */
    fun getVideoMonitoringActivityIntent(context: Context,
                                         startDate: String,
                                         endDate: String,
                                         eventId: Long,
                                         shopId: Long,
                                         startTimestamp: Long): Intent
}
