package ru.gardetra.sbis.video_monitoring_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Плагин, разблокирующий заблокированный полноэкранный плеер видеонаблюдения при открытии разделения в режиме полноэкранного плеера.
 */
interface VideoPlayerFullscreenUnlocker : Feature {

    /**
     * Разблокировать полноэкранный плеер.
     * <p>
     * Должен быть вызван при открытии разделения в системе.
     * Иначе при возврате в систему не будет возможности развернуть плеер обратно.
     */
    fun unlock()
}
