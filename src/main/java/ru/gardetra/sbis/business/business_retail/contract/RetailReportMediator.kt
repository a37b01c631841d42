package ru.gardetra.sbis.business.business_retail.contract

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт посредника между приложением и экранами розничной отчетности
 * Позволяет получить только события от отчетов
 */
interface RetailReportMediator : Feature {
    /**
     * Метод получения общего обсервера всех отчетов.
     *
     * @return общий обсервер всех отчетов.
     */
    fun observe(): Observable<ToolbarStateEvent>
}
