package ru.gardetra.sbis.video_monitoring_decl

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Плагин, предоставляющий список камер для модуля мониторинга.
 */
interface CameraListProvider : Feature {
    /**
     * Возвращает список камер.
     *
     * @param saleId            Идентификатор торговой точки.
     * @param updateWhenPossible Обновить по сети, а не по кэшу.
     */
    fun getCameras(saleId: Int, updateWhenPossible: Boolean = false): Observable<List<CameraData>>

    /**
     * Восстановить состояние начала в страничном запросе.
     */
    fun reset()

    /**
     * @return Флаг ограничения списка камер
     */
    fun hasMore(): Boolean
}
