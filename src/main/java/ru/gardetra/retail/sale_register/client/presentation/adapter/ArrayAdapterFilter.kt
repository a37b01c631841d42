package ru.gardetra.retail.sale_register.client.presentation.adapter

import android.widget.Filter

/**
 * Фильтр для адаптера элементов списка
 * @MODEL тип элементов списка
 * @param filterAction действие, выполняемое при фильтрации
 * @param publishResultAction действие, публикующее результат фильтрации в адаптере
 * @param convertResultToStringAction действие-конвертер элемента результата фильтрации в строку
 * */
class ArrayAdapterFilter<MODEL> (
        private val filterAction: (filterString: String) -> List<MODEL>,
        private val publishResultAction: (viewModels: List<MODEL>?) -> Unit,
        private val convertResultToStringAction: ((viewModel: MODEL) -> String)? = null
) : Filter() {

    /**
     * Runs on the Filter worker thread, so filterAction must not touch views.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        @Suppress("UNCHECKED_CAST")
        val viewModels = if (constraint == null || constraint.isBlank()) {
            // A null or blank constraint yields an empty list without calling filterAction.
            emptyList()
        } else {
            filterAction(constraint.toString())
        }
        return FilterResults().apply {
            values = viewModels
            count = viewModels.size
        }
    }

    /**
     * Runs on the UI thread. The safe cast gives null if values is not a List.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        @Suppress("UNCHECKED_CAST")
        publishResultAction(results.values as? List<MODEL>)
    }
    
    /**
     * With no converter given, this falls back to the default Filter conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        @Suppress("UNCHECKED_CAST")
        return convertResultToStringAction?.invoke(resultValue as MODEL) ?: return super.convertResultToString(resultValue)
    }
}
