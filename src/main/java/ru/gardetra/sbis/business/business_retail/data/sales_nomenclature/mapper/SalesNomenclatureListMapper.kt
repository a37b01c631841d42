/*
 * Turns one raw server page of nomenclature rows into a ProductListResult. Each row goes through
 * SalesNomenclatureMapper, and the metadata map, when present, goes through
 * SalesNomenclatureSummaryMapper to build the header.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString

/**
 * Маппер перечня номенклатуры
 *
 * @property mapper    [SalesNomenclatureMapper] маппер конкретно одной сущности списка номенклатуры
 * @property summaryMapper    [SalesNomenclatureSummaryMapper] маппер общей сводки по списку
 *
 */
class SalesNomenclatureListMapper @Inject constructor(
        context: Context,
        private val mapper: SalesNomenclatureMapper,
        private val summaryMapper: SalesNomenclatureSummaryMapper
) : BaseModelMapper<ListResultOfSalesNomenclatureInfoMapOfStringString, ProductListResult>(context) {

    override fun apply(rawList: ListResultOfSalesNomenclatureInfoMapOfStringString): ProductListResult {
        // Null rows and rows whose id is null or fails isNotNil are dropped before mapping, so
        // each product comes from a row with an id; mapNotNull then drops any null the row mapper
        // returns.
        val items = rawList.result
                .filterNotNull()
                .filter { item -> item.id != null && item.id!!.isNotNil }
                .mapNotNull { item -> mapper.apply(item) }

        // The metadata is cast to a nullable HashMap, and a null or empty map gives a null header,
        // so the summary mapper only sees non-empty maps.
        val summary = (rawList.metadata as HashMap<String, String>?)?.takeIf { it.isNotEmpty() }?.let { data ->
            summaryMapper.apply(data)
        }

        // hasMore checks the raw result, not the filtered items: a page whose rows were all
        // filtered out still reports more if the server says so, while an empty raw page always
        // reports false.
        return ProductListResult(
                list = items,
                header = summary,
                hasMore = rawList.haveMore && rawList.result.isNotEmpty()
        )
    }
}
