package ru.gardetra.sbis.business.business_decl.retail_report

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Состояния тулбара отчётов магазина: экраны отчётов публикуют заголовки и элементы управления, а хост
 * (экран магазина) показывает последнее состояние.
 */
interface RetailReportMediator : Feature {

    /** Поток состояний тулбара. */
    fun observe(): Observable<ToolbarStateEvent>
}
