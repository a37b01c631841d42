package ru.gardetra.retail.sale_register

import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxescommon.markingcode.canBeSoldWithoutMarkingCode
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Можно ли пропустить сканирование кода маркировки в окне [fragment] для товарной группы
 * [markedProductionGroup]: при возврате ([isSale] = false) - всегда, при продаже - если товар этой
 * группы продаётся без кода.
 */
class ScanSkipHelper(
    private val fragment: Fragment,
    private val markedProductionGroup: NomenclatureType?,
    private val isSale: Boolean
) {

    /** Можно ли продолжить без кода для группы [nomenclatureType] (по умолчанию - группы окна). */
    fun canBeSkipped(nomenclatureType: NomenclatureType? = markedProductionGroup): Boolean =
        !isSale || canBeSoldWithoutMarkingCode(nomenclatureType)
}
