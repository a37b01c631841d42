package ru.gardetra.retail.cashboxescommon.interactor

import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.fromNomenclatureType

/**
 * Маппер для установки в модель типа субучёта и группы маркированной продукции.
 */
object MarkedProductionMapper {
    /** Алкогольный код, устанавливаемый для алкогольной продукции. */
    private const val ALCO_CODE = "200"

    /**
     * Устанавливает в модель тип субучёта и группу маркированной продукции по [type].
     */
    fun Model.setSubAccountingAndMpGroup(type: NomenclatureType) {
        val (subAccounting, group) = fromNomenclatureType(type)

        // The alcohol code is only ever set, never cleared. For non-alcohol types, any previous
        // alcoCode stays in the model.
        if (subAccounting == SubAccountingType.ALCO) {
            alcoCode = ALCO_CODE
        }

        apply {
            // Replaces nomType with a fresh model, so any flags or fields of the previous nomType
            // are lost.
            nomType = NomTypeModel().apply { this.subAccounting = subAccounting }
            mpGroup = group
        }
    }
}
