package ru.gardetra.sbis.business.business_retail.domain.top_packer

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.domain.result.PayloadResult

/**
 * Информация по упакованным товарам.
 *
 * @param productResult список упакованных номенклатур проданных товаров
 * @param employeeResult список торговых сотрудников, выполнивших продажи
 * @param outcomesResult список заказов/реализаций, в которых выполнена упаковка
 */
class TopPackerResult(
    val productResult: ProductListResult?,
    val employeeResult: SalesEmployeeListResult?,
    val outcomesResult: SalesOutcomesListResult?
) {

    /**
     * Возвращает true, если хотя бы один из результатов не пуст.
     */
    fun isEmpty(): Boolean {
        return listOf<PayloadPagedListResult?>(productResult, employeeResult, outcomesResult).any {
            it?.isNotEmpty() ?: false
        }
    }

    /**
     * Applies func to each non-null part in a fixed order: products, employees, outcomes. Null
     * parts are skipped, so stamping errors or flags never touches a missing list.
     */
    fun forEach(func: (PayloadResult) -> Unit) {
        productResult?.let(func)
        employeeResult?.let(func)
        outcomesResult?.let(func)
    }
}
