package ru.gardetra.sbis.video_monitoring_decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Плагин, возвращающий фрагменты модуля мониторинга.
 */
interface VideoMonitoringFragmentProvider : Feature {

    /**
     * Создает фрагмент с изначально выбранными на экране камерами.
     *
     * @param startDate  Время начала интервала видео.
     * @param endDate    Время конца интервала видео.
     * @param cameraIds  Список идентификаторов камер выбранных пользователем.
     * @param shopId     Id магазина
     */
    fun createFragment(cameraIds: List<Int>, shopId: Int, startDate: String, endDate: String): Fragment

    /**
     * Создает фрагмент с изначально выбранными на экране камерами. **NOTE**: используется в ретейле.
     *
     * @param startDate   Время начала интервала видео.
     * @param endDate     Время конца интервала видео.
     * @param shopId      Id магазина
     * @param cameras     Список камер для отображения
     */
    fun createFragment(shopId: Int, cameras: List<CameraInfo>, startDate: String, endDate: String): Fragment
}
