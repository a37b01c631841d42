/*
 * Backs a client search list: entered text goes through ArrayAdapterFilter to the injected
 * filterAction, the returned results replace the adapter's items, and each row is bound through
 * data binding to one SearchClientsResult.
 */
package ru.gardetra.retail.sale_register.client.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import androidx.databinding.DataBindingUtil

import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.formShortName
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.databinding.SaleRegisterClientSearchItemBinding

/**
 * Адаптер списка для выбора клиента
 */
@SuppressLint("ViewHolder")
//todo: посмотреть возможность для использования RecyclerView
internal class SearchClientAdapter(
    context: Context,
    private val filterAction: (filterText: String) -> List<SearchClientsResult>
) : ArrayAdapter<SearchClientsResult>(context, R.layout.sale_register_client_search_item) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Publishing clears the adapter, adds the new results and then notifies the list, so a null
     * result leaves the list empty. A chosen item becomes text through formShortName on the
     * client's name, or an empty string when the client or name is missing.
     */
    private val filter: ArrayAdapterFilter<SearchClientsResult> = ArrayAdapterFilter(
        filterAction = filterAction,
        publishResultAction = { itList ->
            wrapPublishResultAction {
                itList?.let {
                    addAll(it)
                }
            }
        },
        convertResultToStringAction = { searchClientsResult ->
            searchClientsResult?.client?.name?.formShortName().orEmpty()
        }
    )

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding of a recycled row when there is one; otherwise it inflates a new row.
        val binding = convertView?.let { DataBindingUtil.bind<SaleRegisterClientSearchItemBinding>(it)!! }
            ?: SaleRegisterClientSearchItemBinding.inflate(inflater)
        binding.executePendingBindings()
        binding.viewModel = getItem(position) as SearchClientsResult
        return binding.root
    }
}
