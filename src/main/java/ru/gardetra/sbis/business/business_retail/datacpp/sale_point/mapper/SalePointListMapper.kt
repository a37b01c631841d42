package ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfo

/**
 * Маппер из [ListResultOfSalePointInfo] в [SalePointPagedListResult] с торговыми точками.
 *
 *@property context контекст приложения
 *@property entityMapper маппер точек продаж в [BaseSalePoint]
 *@property summaryMapper маппер метаинформации в [PointsSummary]
 */
internal class SalePointListMapper @Inject constructor(
    context: Context,
    private val entityMapper: SalePointMapper,
    private val summaryMapper: PointsSummaryMapper,
) : BaseModelMapper<ListResultOfSalePointInfo, SalePointPagedListResult>(context) {

    /**
     * Выполняет маппинг из [ListResultOfSalePointInfo] в [SalePointPagedListResult] с торговыми точками.
     */
    override fun apply(rawList: ListResultOfSalePointInfo) =
        SalePointPagedListResult(
            salePoints =
                rawList.result
                    .filter { it.id.isNotNil() }
                    .mapNotNull {
                        // Records failing the isNotNil id check are dropped before mapping.
                        // Metadata is mapped only when present and non-empty, otherwise metaInfo
                        // is null. canLoadMore stays true while a page still returns records, even
                        // when haveMore is false.
                        entityMapper.apply(it)
                    },
            metaInfo = rawList.metadata?.takeIf { it.isNotEmpty() }?.let { summaryMapper.apply(it) },
            canLoadMore = rawList.haveMore || rawList.result.isNotEmpty()
        )
}
