/*
 * Feeds an autocomplete dropdown with two kinds of rows, headers and items, taken from the list
 * that filterAction returns for the typed text. When the widget filters, BaseFilter passes the
 * text to filterAction, and publishResults swaps the adapter's contents for that list.
 * getItemViewType maps each element's subtype to a view type, and getView inflates or reuses the
 * matching data-binding layout and sets its vm.
 */
package ru.gardetra.retail.shift.shift_filter.autocomplete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.databinding.CashboxesBaseAutocompleteHeaderBinding
import ru.gardetra.retail.shift.databinding.CashboxesBaseAutocompleteItemBinding

class AutoCompleteAdapter(
        context: Context,
        val filterAction: (String) -> List<AutoCompleteVm>
) : ArrayAdapter<Any?>(context, R.layout.cashboxes_base_autocomplete_item) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val filter: Filter = BaseFilter()

    override fun getFilter() = filter

    /**
     * The returned value is the TYPE ordinal, so Header is 0 and Item is 1. Any other element,
     * including null, throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AutoCompleteVm.Header -> TYPE.HEADER.ordinal
            is AutoCompleteVm.Item -> TYPE.ITEM.ordinal
            else -> throw RuntimeException("Unknown AutocompleteBaseAdapter type")
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewType: Int = getItemViewType(position)
        val binding =
                when (viewType) {
                    TYPE.HEADER.ordinal -> {
                        (if (convertView == null) {
                            CashboxesBaseAutocompleteHeaderBinding.inflate(inflater)
                        } else {
                            // The dropdown list only hands back a recycled view of the same view
                            // type, so the cast matches the branch.
                            DataBindingUtil.bind<ViewDataBinding>(convertView)!! as CashboxesBaseAutocompleteHeaderBinding
                        }).also {
                            it.vm = getItem(position) as AutoCompleteVm.Header
                        }
                    }
                    TYPE.ITEM.ordinal -> {
                        (if (convertView == null) {
                            CashboxesBaseAutocompleteItemBinding.inflate(inflater)
                        } else {
                            DataBindingUtil.bind<ViewDataBinding>(convertView)!! as CashboxesBaseAutocompleteItemBinding
                        }).also {
                            it.vm = getItem(position) as AutoCompleteVm.Item
                        }
                    }
                    else -> throw Exception("Unknown item type for AutoCompleteAdapter")
                }
        return binding.root
    }

    /**
     * Reports two view types, so recycled views are sorted by the ordinals that getItemViewType
     * returns.
     */
    override fun getViewTypeCount() = TYPE.values().size

    enum class TYPE {
        HEADER, ITEM
    }

    inner class BaseFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // This runs on the filter's worker thread. A null constraint becomes an empty string,
            // so filterAction always receives a non-null value.
            val newList: List<AutoCompleteVm> = filterAction.invoke(constraint?.toString() ?: "")

            return FilterResults().apply {
                values = newList
                count = newList.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clearing first makes the new list replace the old one. If results or their values
            // are null, the list stays empty.
            clear()
            (results?.values as List<*>?)?.let { addAll(it) }
            notifyDataSetChanged()
        }
    }
}
