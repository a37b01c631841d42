/*
 * Supplies a Presto position's id, which the sale list uses as the item's action UUID.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import java.util.UUID
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem

private class SaleNomenclatureId(private val saleNomenclature: PrestoPositionItem) : () -> UUID {
    override fun invoke(): UUID = saleNomenclature.id
}
