/*
 * Adapter for client search results whose filter asks filterAction for matches and replaces the
 * adapter contents with the returned list. Each row binds one SearchClientsResult to the client
 * search item layout. Any selected result converts to an empty string.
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

class SearchClientAdapter(
        context: Context,
        private val filterAction: (filterString: String) -> List<SearchClientsResult>
) : ArrayAdapter<SearchClientsResult>(context,
        R.layout.sale_register_client_search_item) {

    private val inflater = LayoutInflater.from(context)
    /**
     * For blank input, filterAction is skipped and an empty list is produced. Otherwise
     * filterAction runs on the Filter worker thread. Publishing clears the adapter, adds the list
     * and then calls notifyDataSetChanged, so a null list leaves the adapter empty.
     */
    private val filter = ArrayAdapterFilter<SearchClientsResult>(
            filterAction = filterAction,
            publishResultAction = { clients -> wrapPublishResultAction { clients?.let(this::addAll) } },
            convertResultToStringAction = { "" }
    )

    override fun getFilter(): Filter = filter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SaleRegisterClientSearchItemBinding = if (convertView == null) {
            SaleRegisterClientSearchItemBinding.inflate(inflater)
        } else {
            DataBindingUtil.bind(convertView)!!
        }
        binding.executePendingBindings()
        binding.viewModel = getItem(position) as SearchClientsResult
        return binding.root
    }
}
