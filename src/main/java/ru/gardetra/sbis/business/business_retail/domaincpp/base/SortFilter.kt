package ru.gardetra.sbis.business.business_retail.domaincpp.base

import ru.gardetra.sbis.mobile.ofd_reports.generated.NullSortPolicy
import ru.gardetra.sbis.mobile.ofd_reports.generated.SortOrder

/**
 * Настройки сортировки для запросов облака.
 * Кастомные реализации сортировки реализовывают этот интерфейс.
 *
 * @param CPP_FILTER_SORT - тип сортировки для запросов облака без привязки к таблице.
 *
 */
interface SortFilter<out CPP_FILTER_SORT> {

    /** Сортировка для данных. */
    fun getSort(): CPP_FILTER_SORT

    /** Политика сортировки NULL значений*/
    fun defaultNullPolicy(): NullSortPolicy = NullSortPolicy.NSP_NULLS_LAST

    /**  Тип сортировки*/
    fun defaultSortOrder(): SortOrder = SortOrder.SO_DESCENDING
}
