package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import ru.gardetra.sbis.business.business_retail.R

/**
 * Получить список способов оплаты, используемых для фильтрации записей.
 * Если задан поисковый запрос, возвращает null
 * Если не указан ни один способ оплаты, возвращает null
 * @return Список допустимых типов способов оплаты
 */
val SalesTreeListFilter<*>.payTypes: ArrayList<Int>?
    get() =
        if (!hasQueryParams && params.paymentTypes.isNotEmpty()) ArrayList(params.paymentTypes) else null

/**
 * Список типов операций, используемых для фильтрации записей.
 */
val SalesTreeListFilter<*>.operationTypes: ArrayList<Int>?
    get() =
        if (!hasQueryParams && params.operationTypes.isNotEmpty()) ArrayList(params.operationTypes) else null

/**
 * Список типов документов, используемых для фильтрации записей.
 */
val SalesTreeListFilter<*>.documentTypes: ArrayList<Int>?
    get() =
        if (!hasQueryParams && params.documentTypes.isNotEmpty()) ArrayList(params.documentTypes) else null

/**
 * Получить номенклатуру для фильтрации записей
 */
val SalesTreeListFilter<*>.nomenclature: ArrayList<Int>?
    get() =
        if (params.nomenclatureId.isNotBlank()) params.getNomenclatureIdAsInt()?.let { arrayListOf(it) } else null

/**
 * Получить ID сотрудника для фильтрации записей
 */
val SalesTreeListFilter<*>.employee: ArrayList<Int>?
    get() =
        params.seller?.uuid?.toIntOrNull()?.let { arrayListOf(it) }

/**
 * Получить смену для фильтрации записей
 */
val SalesTreeListFilter<*>.shift: Int?
    get() = params.getShiftIdAsLong()?.toInt()
/**
 * Returns true or null, never false, so a non-linear list sends no linear filter at all.
 */
val SalesTreeListFilter<*>.isLinear: Boolean?
    get() = if (params.isLinear) params.isLinear else null

/**
 * Получить безналичные способы для фильтрация записей
 */
val SalesTreeListFilter<*>.cashlessType: ArrayList<Int>?
    get() = arrayListOf(params.cashlessType).takeIf {
        // A cashless type of 0 means no filter. An active search query also drops this filter,
        // like the payment, operation and document type lists.
        !hasQueryParams && params.cashlessType != 0
    }

/**
 * Признак "Нефискальный чек": выбранный способ оплаты совпадает с названием нефискального чека
 * @return Признак "Нефискальный чек" для фильтрации данных
 */
val SalesTreeListFilter<*>.nonFiscal: Boolean
    get() = resourceProvider.getString(R.string.business_check_non_fiscal_full) == params.paymentTypeTitle

/**
 * Получить искомый запрос для фильтрации записей
 */
val SalesTreeListFilter<*>.queryParams: String?
    get() = params.queryParams.takeIf { hasQueryParams }

/**
 * A blank or whitespace-only query counts as no query. While a query is set, the type filters
 * return null and queryParams returns the query; nomenclature, employee and shift filters still
 * apply.
 */
private val SalesTreeListFilter<*>.hasQueryParams: Boolean
    get() = params.queryParams.isNotBlank()
