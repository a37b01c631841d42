package ru.gardetra.sbis.debt.model

import ru.gardetra.sbis.sale.mobile.generated.DebtType
import java.util.UUID

/**
 * Модель фильтров для запроса на сервер [DebtModel].
 */
data class DebtsFilter(
    val clientQuery: String? = null,

    val company: Long? = null,

    // Выбранный id контрагента.
    val customerId: Long? = null,

    // Выбранный UUID контрагента.
    val customerUUID: UUID? = null,

    val type: DebtType? = null,

    val sort: ArrayList<DebtSortOrder> = arrayListOf(),

    val salePointTitle: String = ""
)
