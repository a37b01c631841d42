/*
 * Builds one page of sale points for the UI from a server list result. Each record whose id passes
 * isNotNil goes through SalePointMapper. The metadata map, if there is one, goes through
 * PointsSummaryMapper and becomes the optional payload. The server's more-pages flag is combined
 * with whether the page had any records.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString

/**
 * Маппер для преобразования списка торговых точек с сервера в список для отображения в UI
 */
class SalePointListMapper @Inject constructor(
    context: Context,
    private val entityMapper: SalePointMapper,
    private val summaryMapper: PointsSummaryMapper
) : BaseModelMapper<ListResultOfSalePointInfoMapOfStringString, SalePointPagedListResult>(context) {
    /**
     * hasMore checks the raw result before filtering, so a page whose records were all dropped
     * still allows paging, while an empty page stops paging even when haveMore is true; null or
     * empty metadata gives a null payload.
     */
    override fun apply(rawList: ListResultOfSalePointInfoMapOfStringString) =
        SalePointPagedListResult(
            // элементы без идентификатора или с пустым (nil) идентификатором игнорируются
            list = rawList.result.filter { it.id?.isNotNil == true }.map { entityMapper.apply(it) },
            maybePayload = rawList.metadata
                .takeUnless { it.isNullOrEmpty() }
                ?.let { summaryMapper.apply(it) },
            hasMore = rawList.haveMore && rawList.result.isNotEmpty()
        )
}
