package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.Observable

import ru.gardetra.sbis.platform.sync.generated.AreaStatus

/**
 * Структура, для подписки на состояние полной синхронизации.
 */
interface AreaSyncStatusPublisher {

    /**
     * Поток, содержащий информацию о частичной синхронизации
     * для конкретной области разделами: "Подразделения", "Контрагенты" etc.
     */
    fun partialSyncStatus(areaName: String): Observable<AreaStatus>

    /**
     * Поток, содержащий информацию об инкрементальной синхронизации
     * для конкретной области разделами: "Подразделения", "Контрагенты" etc
     */
    fun incrementalSyncStatus(areaName: String): Observable<AreaStatus>
}
