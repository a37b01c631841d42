/*
 * Maps a native sale position to BasicSaleNomenclature through fromController; the default click
 * action supplied by crud3 is ignored, so mapped items carry no handling from it.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel

import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature as SaleNomenclatureNative

class SaleNomenclatureCollectionMapper : ItemInSectionMapper<SaleNomenclatureNative, BasicSaleNomenclature> {

    override fun map(
            item: SaleNomenclatureNative,
            defaultClickAction: (entity: SaleNomenclatureNative) -> Unit
    ): BasicSaleNomenclature = BasicSaleNomenclature.fromController(item)
}
