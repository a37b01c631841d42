/*
 * Supplies folder suggestions for a filterable list. FolderFilter passes the typed text to
 * filterAction and puts the returned items into the ArrayAdapter. getView inflates the suggestion
 * layout, shows each folder name and highlights the matched range through
 * BindingAdapters.setEmphasize. getFilter always returns the same FolderFilter instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesFolderSearchSuggestionItemBinding
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.FolderSearchItem

/**
 * Адаптер для поиска по папкам каталога.
 *
 * @param [filterAction] - список действий, выполняющихся в методе [Filter.performFiltering].
 *
 * @see FolderFilter
 */
internal class FolderSearchAdapter(
    context: Context,
    private val filterAction: (String) -> List<FolderSearchItem>
) : ArrayAdapter<FolderSearchItem>(context, R.layout.extra_settings_prices_folder_search_suggestion_item) {
    private val folderFilter = FolderFilter()

    inner class FolderFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes an empty query, so filterAction always receives a string.
            val query = constraint?.toString() ?: ""
            val result = filterAction.invoke(query)
            val filterResult = FilterResults()
            filterResult.values = result
            filterResult.count = result.size
            return filterResult
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Old suggestions are cleared first, so if values is not a list the adapter ends up
            // empty.
            clear()
            val list = results.values as? List<FolderSearchItem> ?: return
            addAll(list)
        }

    }

    private fun createItemView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(
                R.layout.extra_settings_prices_folder_search_suggestion_item,
                parent,
                false
            )
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A position with no item still gets a freshly inflated row, so getView never returns
        // null.
        val item = getItem(position) ?: return createItemView(parent)
        // A recycled view is reused when given, and the binding is attached to whichever view is
        // used.
        val view = convertView ?: createItemView(parent)
        val binding =
            ExtraSettingsPricesFolderSearchSuggestionItemBinding.bind(view)
        binding.extraSettingsPricesFolderName.text = item.name

        // Both ends of the match range are passed as they stand, so the default IntRange.EMPTY
        // passes 1 and 0.
        BindingAdapters.setEmphasize(
            binding.extraSettingsPricesFolderName,
            item.emphasizeNameRange.first,
            item.emphasizeNameRange.last,
            ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color
        )
        return view
    }

    override fun getFilter(): FolderFilter {
        return folderFilter
    }
}
