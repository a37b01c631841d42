package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/**
 * Определяет функциональность ячеек телефонного вью отчета.
 *
 * @see [ComparableObservable]
 */
abstract class CellBaseViewModel: ComparableObservable() {

    /**
     * Содержимое ячейки.
     */
    abstract val content: CellBaseVmContent

    /**
     * Id ячейки.
     */
    abstract val id: String
}
