/*
 * Three event streams for master list selection: the restored initial choice, later selection
 * changes, and no selection.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import io.reactivex.Observable

/**
 * Управление выбором элемента на мастере
 */
interface MasterViewControl {
    fun observeInitSelection(): Observable<out SelectableItem<*>>
    fun observeSelectionChange(): Observable<out SelectableItem<*>>
    fun observeNoSelection(): Observable<Unit>
}
