/*
 * Adapter that shows client search results in the client search item layout, with a filter that
 * does nothing. The filter never computes or publishes results, so the list shows only items added
 * to the adapter directly, and any selected item converts to an empty string.
 */
package ru.gardetra.retail.sale_register.client.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.databinding.SaleRegisterClientSearchItemBinding

internal class ClientsEmptyAdapter(
    context: Context
) : ArrayAdapter<SearchClientsResult>(context, R.layout.sale_register_client_search_item) {

    private val inflater = LayoutInflater.from(context)

    override fun getFilter(): Filter = EmptyActionFilter()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SaleRegisterClientSearchItemBinding = if (convertView == null) {
            SaleRegisterClientSearchItemBinding.inflate(inflater)
        } else {
            // Reuses the binding of the recycled view; the assertion throws if that view has no
            // data binding.
            DataBindingUtil.bind(convertView)!!
        }
        binding.executePendingBindings()
        binding.viewModel = getItem(position) as SearchClientsResult
        return binding.root
    }

    inner class EmptyActionFilter : Filter() {

        /**
         * A null result reaches publishResults, which ignores it, so the adapter contents never
         * change through filtering.
         */
        override fun performFiltering(constraint: CharSequence?): Nothing? = null

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = Unit

        override fun convertResultToString(resultValue: Any?): String = ""
    }
}
