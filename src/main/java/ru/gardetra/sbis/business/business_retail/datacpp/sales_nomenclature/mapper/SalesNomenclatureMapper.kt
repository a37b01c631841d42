package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo
import javax.inject.Inject

/**
 * Маппер для приведения элемента сущности SalesNomenclatureInfo в форму, пригодную для использования в domain/presentation слоях.
 */
class SalesNomenclatureMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesNomenclatureInfo, Product>(context) {

    public override fun apply(record: SalesNomenclatureInfo): Product {
        return with(record) {
            // nomenclatureId becomes parentId and uuid becomes orderNumber. Quantity maps to
            // quantityNotRounded, while quantityRounded maps to quantity.
            Product(
                parentId = nomenclatureId?.toString() ?: "",
                folder = folder,
                orderNumber = uuid?.toString() ?: "",
                isCurrentLevel = isFolder ?: false,
                name = name ?: "",
                unitName = measureUnit ?: "",
                sales = sales?.toDouble() ?: .0,
                quantityNotRounded = quantity?.toDouble() ?: .0,
                quantity = quantityRounded?.toDouble() ?: .0,
                avgSale = avgSales?.toDouble() ?: .0,
                isExpandable = true,
                isSelected = false,
                childItems = listOf(),
                styleMask = styleMask ?: 0,
                type = ProductDisplayType.fromBoolean(isFolder)
            )
        }
    }
}
