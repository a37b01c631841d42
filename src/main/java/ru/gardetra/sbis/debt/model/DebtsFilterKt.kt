/*
 * Converts debt filters and sort orders between the app's model types and the generated SaleMobile
 * types. toModel copies only the query, company, type and sort, so customer id, UUID and
 * salePointTitle keep their defaults. toController passes its fields by position, so their order
 * must match the generated constructor, and salePointTitle is not sent.
 */
@file:JvmName("DebtsFilterKt")

package ru.gardetra.sbis.debt.model

/**
 * Конвертирует [DebtSortOrder] в [ru.gardetra.sbis.sale.mobile.generated.DebtSortOrder] из генератора SaleMobile.
 */
fun DebtSortOrder.toController(): ru.gardetra.sbis.sale.mobile.generated.DebtSortOrder {
    return ru.gardetra.sbis.sale.mobile.generated.DebtSortOrder(debtsSortType, desc)
}

/**
 * Конвертирует [ru.gardetra.sbis.sale.mobile.generated.DebtsFilter] в кастомную модель [DebtsFilter].
 */
fun ru.gardetra.sbis.sale.mobile.generated.DebtsFilter.toModel() = DebtsFilter(
    clientQuery = clientQuery,
    company = company,
    type = type,
    sort = sort.map { DebtSortOrder(it.debtsSortType, it.desc) }.toCollection(ArrayList()),
)

/**
 * Возвращает [ru.gardetra.sbis.sale.mobile.generated.DebtsFilter] для соответствующего [DebtsFilter].
 */
fun DebtsFilter.toController() = ru.gardetra.sbis.sale.mobile.generated.DebtsFilter(
    customerUUID,
    customerId,
    clientQuery,
    company,
    type,
    ArrayList(sort.map { it.toController() })
)
