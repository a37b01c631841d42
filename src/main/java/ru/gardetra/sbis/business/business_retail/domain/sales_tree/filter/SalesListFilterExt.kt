package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter

import unnamed.CharSequenceUtils

/**
 * Заданы ли параметры поискового запроса
 */
private val SalesListFilter<*>.hasQueryParams: Boolean
    get() = !CharSequenceUtils.isBlank(params.queryParams)

/**
 * An empty set becomes null rather than an empty list, and each read builds a fresh ArrayList.
 */
val SalesListFilter<*>.payTypes: ArrayList<Int>?
    get() = when {
        // Если задан поиск, то дополнительные поля, которые не связаны с поиском, должны игнорировать
        !hasQueryParams && !params.paymentTypes.isEmpty() -> ArrayList(params.paymentTypes)
        else -> null
    }

val SalesListFilter<*>.operationTypes: ArrayList<Int>?
    get() = when {
        // Если задан поиск, то дополнительные поля, которые не связаны с поиском, должны игнорировать
        !hasQueryParams && !params.operationTypes.isEmpty() -> ArrayList(params.operationTypes)
        else -> null
    }

val SalesListFilter<*>.documentTypes: ArrayList<Int>?
    get() = when {
        // Если задан поиск, то дополнительные поля, которые не связаны с поиском, должны игнорировать
        !hasQueryParams && !params.documentTypes.isEmpty() -> ArrayList(params.documentTypes)
        else -> null
    }

/**
 * True only when the title equals the localized non-fiscal string exactly.
 */
val SalesListFilter<*>.nonFiscal: Boolean
    get() = when {
        resourceProvider.getString(R.string.business_check_non_fiscal_full) == params.paymentTypeTitle -> true
        else -> false
    }

val SalesListFilter<*>.nomenclature: ArrayList<Int>?
    get() = when {
        // This applies even when a search query is set; a non-blank id with a null
        // nomenclatureIdAsInt throws.
        !CharSequenceUtils.isBlank(params.nomenclatureId) -> arrayListOf(params.getNomenclatureIdAsInt()!!)
        else -> null
    }

/**
 * "42" gives [42]; an id that does not parse as an Int, such as "abc", gives null.
 */
val SalesListFilter<*>.employee: ArrayList<Int>?
    get() = params.seller?.id?.toIntOrNull()?.let { intId -> arrayListOf(intId) }

val SalesListFilter<*>.shift: Long?
    get() = params.getShiftIdAsLong()

val SalesListFilter<*>.cashlessType: ArrayList<Int>?
    get() = when {
        // 0 means no cashless filter.
        !hasQueryParams && params.cashlessType != 0 -> arrayListOf(params.cashlessType)
        else -> null
    }

/**
 * False becomes null, so only true is ever sent.
 */
val SalesListFilter<*>.isLinear: Boolean?
    get() = params.isLinear.takeIf { it }

val SalesListFilter<*>.queryParams: String?
    get() = params.queryParams.takeIf { hasQueryParams }
