/*
 * Hands a sale's operation UUID to the object from prestoSaleNomenclatureOc, and does nothing when
 * its get() returns null.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.model.sales.SaleViewData

private suspend fun FilledRegisterViewModel.actualizeSaleUuid(newSaleToDisplay: SaleViewData) {
    prestoSaleNomenclatureOc.get()?.apply {
        updateSaleUuid(newSaleToDisplay.operationUuid)
    }
}
