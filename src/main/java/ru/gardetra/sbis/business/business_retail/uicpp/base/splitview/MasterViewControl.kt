package ru.gardetra.sbis.business.business_retail.uicpp.base.splitview

import io.reactivex.Observable

/**
 * Интерфейс для описания контракта контроля выбора из списка (master).
 */
interface MasterViewControl {

    /**
     * Наблюдаемое название выбранного элемента.
     */
    fun observeSelectionName(): Observable<String>

    /**
     * Наблюдаемое выбранного элемента.
     */
    fun observeMasterSelection(): Observable<out SelectableItem<*>>

    /**
     * Наблюдаемое "отсутствия" выбранного элемента.
     */
    fun observeNoSelection(): Observable<Unit>
}
