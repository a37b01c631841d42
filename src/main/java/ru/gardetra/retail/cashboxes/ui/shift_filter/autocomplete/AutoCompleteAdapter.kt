/*
 * Shows a dropdown list for text autocompletion that mixes header rows and ordinary item rows,
 * both built from AutoCompleteVm values returned by filterAction. When the user types, BaseFilter
 * passes the text to filterAction and wraps the returned list. publishResults then replaces the
 * adapter contents with that list. getView picks a layout from the element's subtype and fills it
 * through data binding. The view type reported for each position must match the binding class
 * chosen there, or reused views would be cast to the wrong binding.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesBaseAutocompleteHeaderBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesBaseAutocompleteItemBinding

/**
 * Адаптер для выпадающего списка автодополнения.
 * Рассчитан на работу с одним или обоими типами данных.
 *
 * @param filterAction функция, возвращающая список элементов в списке автодополнения по заданной строке пользователя.
 */
internal class AutoCompleteAdapter(
    context: Context,
    val filterAction: (query: String) -> List<AutoCompleteVm>
) : ArrayAdapter<Any>(context, R.layout.cashboxes_base_autocomplete_item) {
    private val inflater = LayoutInflater.from(context)
    /**
     * One filter instance is kept, so getFilter always hands out the same object and every query
     * goes through filterAction.
     */
    private val filter: Filter = BaseFilter()
    override fun getFilter() = filter

    /**
     * Header maps to 0 and Item maps to 1, both below getViewTypeCount; any other object in the
     * adapter throws.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is AutoCompleteVm.Header -> TYPE.HEADER.ordinal
        is AutoCompleteVm.Item -> TYPE.ITEM.ordinal
        else -> throw RuntimeException("Unknown AutocompleteBaseAdapter type")
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        when (getItemViewType(position)) {
            // A convertView comes back only for the same view type, so its existing binding can be
            // cast to the header binding class.
            TYPE.HEADER.ordinal -> (
                if (convertView == null) CashboxesBaseAutocompleteHeaderBinding.inflate(inflater)
                else DataBindingUtil.bind<ViewDataBinding>(convertView)!! as CashboxesBaseAutocompleteHeaderBinding
                ).apply {
                    vm = getItem(position) as AutoCompleteVm.Header
                }
            TYPE.ITEM.ordinal -> (
                if (convertView == null) CashboxesBaseAutocompleteItemBinding.inflate(inflater)
                else DataBindingUtil.bind<ViewDataBinding>(convertView)!! as CashboxesBaseAutocompleteItemBinding
                ).apply {
                    vm = getItem(position) as AutoCompleteVm.Item
                }
            else -> throw Exception("Unknown item type for AutoCompleteAdapter")
        }.root

    /**
     * Two view types, matching the two TYPE ordinals used by getItemViewType.
     */
    override fun getViewTypeCount() = TYPE.values().size

    @Suppress("UNCHECKED_CAST")
    inner class BaseFilter : Filter() {
        public override fun performFiltering(constraint: CharSequence?) =
            (constraint?.toString() ?: "").let {
                with(filterAction(it)) {
                    FilterResults().apply {
                        values = this@with
                        count = this@with.size
                    }
                }
            }

        public override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The old contents are cleared first; if results is null, the list stays empty.
            this@AutoCompleteAdapter.clear()
            results?.values?.let { addAll(it as List<Any>) }
            this@AutoCompleteAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each constant's position is its view type id.
     */
    enum class TYPE {
        HEADER,
        ITEM
    }
}
