/*
 * Adapts android.widget.Filter to lambdas supplied by the caller: performFiltering runs the search
 * lambda, publishResults hands the found list back, and convertResultToString formats a chosen
 * item when a converter is given.
 */
package ru.gardetra.retail.sale_register.client.presentation.view

import android.widget.Filter

/**
 * Фильтр для поиска результатов для ArrayAdapter-а
 *
 * @param MODEL тип модели, по которой будет производиться поиск
 */
internal class ArrayAdapterFilter<MODEL>(
    private val filterAction: (filterText: String) -> List<MODEL>,
    private val publishResultAction: (resultList: List<MODEL>?) -> Unit,
    private val convertResultToStringAction: ((MODEL) -> String)? = null
) : Filter() {

    /**
     * With no converter given, the base Filter conversion is used instead.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        @Suppress("UNCHECKED_CAST")
        val convertResultToStringResult = convertResultToStringAction?.invoke(resultValue as MODEL)
        return convertResultToStringResult ?: super.convertResultToString(resultValue)
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // A null or blank constraint skips the search and yields an empty list with count 0; for
        // example, "  " gives no results.
        val filterResult =
            constraint?.takeIf { it.isNotBlank() }?.let { text -> filterAction(text.toString()) } ?: emptyList()
        return FilterResults().apply {
            values = filterResult
            count = filterResult.size
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // If the values are not a List, the callback receives null.
        publishResultAction(if (results.values is List<*>) results.values as List<MODEL> else null)
    }
}
