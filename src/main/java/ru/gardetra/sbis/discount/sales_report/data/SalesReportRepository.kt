package ru.gardetra.sbis.discount.sales_report.data

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Репозиторий слоя данных для загрузки отчёта по скидкам.
 *
 * @param saleMobileService провайдер мобильного сервиса учёта продаж.
 */
internal class SalesReportRepository @Inject constructor(
        private val saleMobileService: DependencyProvider<SaleMobileService>)
{
    /**
     * Возвращает список операций учёта продажи из ККМ.
     *
     * @param discountUuid идентификатор скидки.
     * @param startDate    дата начала диапазона поиска.
     * @param endDate      дата конца диапазона поиска.
     * @param expandDates  даты каких папок необходимо развернуть.
     *
     * @return отфильтрованный список операций продажи на ККМ.
     *
     * @throws SbisException исключение слоя данных.
     */
    @Throws(SbisException::class)
    fun getSaleOperations(discountUuid: UUID, startDate: Date,
                                        endDate: Date, expandDates: Set<Date>): SaleOperationListResult  {
        // A new filter is built on each call; only the discount, the date range and the expanded
        // folders are set.
        val filter = SaleFilter()
        filter.byDiscount = discountUuid
        filter.dateStart = startDate
        filter.dateEnd = endDate
        // The set is copied into a list, so the list order follows the set's iteration order and
        // has no duplicates.
        filter.expandDates = ArrayList(expandDates)
        // The service is taken from the provider on every call. The call returns its result
        // directly, and SbisException passes up to the caller.
        return saleMobileService.get()
                .sale()
                .getSaleOperations(filter)
                .map()
    }
}
