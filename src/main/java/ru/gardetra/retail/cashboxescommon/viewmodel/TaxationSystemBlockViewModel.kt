package ru.gardetra.retail.cashboxescommon.viewmodel

/**
 * Вью модель блока систем налогообложения.
 */
data class TaxationSystemBlockViewModel(
        val taxationSystemData: List<SaleTaxationSystemData>
) {
    /**
     * The constructor does not enforce this limit on taxationSystemData.
     */
    companion object {
        /** Количество систем налогообложения, поддерживаемое экраном. */
        const val SUPPORTED_TAX_DATA_COUNT = 2
    }
}
