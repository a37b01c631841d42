package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfo
import javax.inject.Inject

/**
 * Маппер для данных/ ответа от контроллера Мои продажи / Продажи продуктов.
 *
 * @property mapper         Маппер для приведения элемента сущности SalesNomenclatureInfo в форму, пригодную для использования в domain/presentation слоях
 * @property summaryMapper  Маппер сводки, из которой формируется шапка списка.
 */
class SalesNomenclatureListMapper @Inject constructor(
    context: Context,
    private val mapper: SalesNomenclatureMapper,
    private val summaryMapper: SalesNomenclatureSummaryMapper
) : BaseModelMapper<ListResultOfSalesNomenclatureInfo, ProductTreeListResult>(context) {

    /**
     * Builds one page of products plus an optional summary header.
     */
    public override fun apply(rawList: ListResultOfSalesNomenclatureInfo): ProductTreeListResult {
        // Позиции с пустым идентификатором (см. SalesNomenclatureInfo#getId) отфильтровываем.
        val products = rawList.result
            .filter { it.id.isNotNil() }
            .mapNotNull { mapper.apply(it) }
        // No header is built when metadata is null or empty.
        val header = if (rawList.metadata.isNullOrEmpty()) null else
            summaryMapper.apply(rawList.metadata)
        // Paging continues while haveMore is set or the page is non-empty. For example, haveMore =
        // false with 3 items still gives true; only an empty page ends it.
        val hasMore = if (!rawList.haveMore) rawList.result.isNotEmpty() else true
        return ProductTreeListResult(products, header, hasMore)
    }
}
