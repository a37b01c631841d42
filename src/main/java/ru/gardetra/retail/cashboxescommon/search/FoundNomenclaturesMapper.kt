package ru.gardetra.retail.cashboxescommon.search

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper.Companion.toScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.interactor.isCompatibleWith
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel

/**
 * Turns the nomenclatures found by a scanned code into scanned items.
 */
class FoundNomenclaturesMapper @Inject constructor() {

    /**
     * Each found nomenclature gets the marking of the parsed code compatible with its type. When the
     * code is a marking code, nomenclatures of an incompatible type are dropped; a plain barcode keeps
     * them all, without marking.
     */
    fun filterByNomenclatureTypeAndMap(
        models: Collection<PricelistNomenclatureModel>,
        productInfoList: List<ProductInfo>
    ): List<ScannedNomenclatureVm> {
        val isMarkingCode = productInfoList.any { it.nomenclatureType.isMarked }
        return models.mapNotNull { model ->
            val type: NomenclatureType = model.nomType?.subAccounting.toNomenclatureType(model.mpGroup)
            val productInfo = productInfoList.firstOrNull { it.nomenclatureType?.isCompatibleWith(type) == true }
            when {
                productInfo != null -> model.toScannedNomenclatureVm(productInfo.toMarkedGoodsParams())
                isMarkingCode -> null
                else -> model.toScannedNomenclatureVm(null)
            }
        }
    }

    /** Only the nomenclatures having [code] among their custom codes or as their article. */
    fun filterByCustomCodes(
        models: Collection<PricelistNomenclatureModel>,
        code: String
    ): List<PricelistNomenclatureModel> =
        models.filter { it.customCodes?.contains(code) == true || it.article == code }
}
