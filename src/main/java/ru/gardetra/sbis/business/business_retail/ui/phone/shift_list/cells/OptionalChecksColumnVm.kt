package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

/**
 * Вью-модель с опциональной колонкой количества чеков.
 */
internal interface OptionalChecksColumnVm {

    /**
     * Признак наличия колонки количества чеков.
     */
    var hasChecksColumn: Boolean
}
