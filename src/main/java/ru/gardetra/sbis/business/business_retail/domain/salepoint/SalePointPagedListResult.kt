package ru.gardetra.sbis.business.business_retail.domain.salepoint

import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Класс данных с результатом запроса списка торговых точек с пагинацией.
 * @param list список торговых точек.
 * @param maybePayload сводные данные по торговым точкам.
 * @param hasMore флаг наличия следующей страницы.
 */
class SalePointPagedListResult(
        list: List<BaseSalePoint>,
        maybePayload: PointsSummary?,
        hasMore: Boolean
) : PayloadPagedListResult<PointsSummary, BaseSalePoint>(list, maybePayload, hasMore)
