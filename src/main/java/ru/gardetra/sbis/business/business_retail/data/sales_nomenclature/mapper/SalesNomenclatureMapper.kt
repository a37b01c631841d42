/*
 * Converts one raw nomenclature row into a Product, replacing absent ids and text with empty
 * strings and absent numbers with zero.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo

/**
 * Маппер сущности списка номенклатуры
 */
class SalesNomenclatureMapper @Inject constructor(context: Context) :
        BaseModelMapper<SalesNomenclatureInfo, Product>(context) {

    /**
     * Because missing measures become 0.0, a missing value looks the same as a real zero; for
     * example, a row with only name set becomes a zero-sales product. isFolder counts as true only
     * when it is exactly true, while displayType receives the raw nullable flag.
     */
    override fun apply(record: SalesNomenclatureInfo): Product = record.run {
        Product(
                nomenclatureId?.toString() ?: "",
                folder,
                uuid?.toString() ?: "",
                isFolder == true,
                name ?: "",
                measureUnit ?: "",
                sales?.toDouble() ?: 0.0,
                quantity?.toDouble() ?: 0.0,
                quantityRounded?.toDouble() ?: 0.0,
                avgSales?.toDouble() ?: 0.0,
                styleMask = styleMask?.toInt() ?: 0,
                displayType = ProductDisplayType.fromBoolean(isFolder)
        )
    }
}
