/*
 * Holds a sale together with its nomenclature positions for the UI. The companion factory builds
 * it from controller data by converting the sale model and each nomenclature separately.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.SaleEntireData

/**
 * Модель чека с позициями для использования в ui.
 */
internal data class SaleWithPositions(
    val saleModel: Sale,
    val nomenclatures: List<BasicSaleNomenclature>
) {
    companion object {
        /**
         * Конвертация контроллерной модели [SaleEntireData] в UI-модель [SaleWithPositions].
         */
        fun toDomain(saleWithPositions: SaleEntireData): SaleWithPositions {
            // Each nomenclature is converted one by one in the controller list's order, so an
            // empty controller list gives an empty position list.
            return SaleWithPositions(
                saleModel = Sale.fromSaleModel(saleWithPositions.saleModel),
                nomenclatures = saleWithPositions.nomenclatures.map { BasicSaleNomenclature.fromController(it) }
            )
        }
    }
}
