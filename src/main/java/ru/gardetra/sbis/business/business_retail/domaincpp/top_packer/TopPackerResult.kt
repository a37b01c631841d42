package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.domain.result.PayloadResult

/**
 * Результат загрузки данных топ-упаковщика.
 *
 * @param productResult результат загрузки номеклатуры.
 * @param employeeResult результат загрузки данных о продавцах.
 * @param outcomesResult результат загрузки данных о расходах за период.
 */
class TopPackerResult(
    val productResult: ProductTreeListResult?,
    val employeeResult: SalesEmployeeListResult?,
    val outcomesResult: SalesOutcomesListResult?
) {

    /**
     * Выполняет [func] для каждого не нулевого элемента.
     */
    fun forEach(func: (PayloadResult) -> Unit) {
        // The order is fixed: products, then employees, then outcomes. Null parts are skipped, so
        // with all three null func is never called, and callers that set flags or errors this way
        // leave missing parts untouched.
        productResult?.let { func(it) }
        employeeResult?.let { func(it) }
        outcomesResult?.let { func(it) }
    }

    /**
     * Возвращает true, если на текущем листе есть хоть одна не пустая запись.
     */
    fun isEmpty() = listOf(productResult, employeeResult, outcomesResult).any { it != null && it.isNotEmpty() }
}
