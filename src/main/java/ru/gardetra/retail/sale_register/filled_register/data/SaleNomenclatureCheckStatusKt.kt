/*
 * Translates each constant of the generated nomenclature check status enum into the local
 * SaleNomenclatureCheckStatus constant of the same name.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureCheckStatus as NomenclatureCheckStatus

/**
 * The when has no else branch, so it must list every generated constant; a constant added to the
 * generated enum stops compilation here until it is mapped.
 */
fun NomenclatureCheckStatus.map(): SaleNomenclatureCheckStatus = when (this) {
    NomenclatureCheckStatus.OK -> SaleNomenclatureCheckStatus.OK
    NomenclatureCheckStatus.ENORMOUS_PRICE -> SaleNomenclatureCheckStatus.ENORMOUS_PRICE
    NomenclatureCheckStatus.PRICE_TOO_PRECISE -> SaleNomenclatureCheckStatus.PRICE_TOO_PRECISE
    NomenclatureCheckStatus.GREEDY_RETURN -> SaleNomenclatureCheckStatus.GREEDY_RETURN
    NomenclatureCheckStatus.MARKING_CODE_ABSENT -> SaleNomenclatureCheckStatus.MARKING_CODE_ABSENT
    NomenclatureCheckStatus.MARKED_GOOD_NOT_SINGLE -> SaleNomenclatureCheckStatus.MARKED_GOOD_NOT_SINGLE
    NomenclatureCheckStatus.SERIALS_COUNT_MISMATCH -> SaleNomenclatureCheckStatus.SERIALS_COUNT_MISMATCH
    NomenclatureCheckStatus.BAD_SERIAL_NUMBER -> SaleNomenclatureCheckStatus.BAD_SERIAL_NUMBER
    NomenclatureCheckStatus.ALCOHOL_SALE_FORBIDDEN -> SaleNomenclatureCheckStatus.ALCOHOL_SALE_FORBIDDEN
    NomenclatureCheckStatus.MARKED_ALCOHOL_SALE_FORBIDDEN -> SaleNomenclatureCheckStatus.MARKED_ALCOHOL_SALE_FORBIDDEN
    NomenclatureCheckStatus.ALCOHOL_SALE_FORBIDDEN_ATM -> SaleNomenclatureCheckStatus.ALCOHOL_SALE_FORBIDDEN_ATM
    NomenclatureCheckStatus.PRICE_LOWER_THAN_MIN_RP -> SaleNomenclatureCheckStatus.PRICE_LOWER_THAN_MIN_RP
    NomenclatureCheckStatus.UNSPECIFIED_REASON -> SaleNomenclatureCheckStatus.UNSPECIFIED_REASON
    // Branch order does not matter: WRONG_MARKING_CODE sits last here but still maps by name,
    // unlike its position in the local enum.
    NomenclatureCheckStatus.WRONG_MARKING_CODE -> SaleNomenclatureCheckStatus.WRONG_MARKING_CODE
}
