/*
 * Adapter for the contractor suggestion dropdown. Its Filter passes the typed text to
 * filterAction, and the returned mixed list of contractor, empty and more rows replaces the
 * adapter contents. Each row's runtime class selects one of three view types, and getView binds
 * the matching data-binding layout, reusing a recycled view when Android hands one in.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorEmptyBinding
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorItemBinding
import ru.gardetra.sbis.login.retail.databinding.AuthRetailContractorItemMoreBinding
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorEmptyViewModel
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorMoreViewModel
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel

/**
 * Адаптер для списка предложений контрагентов
 */
class ContractorSearchAdapter(context: Context, private val filterAction: (String) -> List<Any>) :
    ArrayAdapter<Any>(context, R.layout.auth_retail_contractor_item) {

    /**
     * The value fields are the view type ids and must stay in the range 0 until getViewTypeCount,
     * which counts these constants.
     */
    enum class ContractorSearchType(val value: Int) {
        ITEM(0),
        EMPTY(1),
        FOOTER(2)
    }

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private var filter: ContractorsFilter? = null

    /**
     * Класс фильтранта для списка с предложение для поиска
     */
    inner class ContractorsFilter : Filter() {
        /**
         * Android runs this off the main thread, so filterAction may do blocking work such as a
         * network search; a null or blank constraint skips filterAction and gives an empty list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list =
                if (constraint != null && !constraint.isBlank()) filterAction(constraint.toString()) else listOf()
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs on the main thread; the old rows are cleared even when results are null, so a
            // missing result leaves the list empty.
            clear()
            if (results?.values != null)
                addAll(results.values as List<*>)
            notifyDataSetChanged()
        }
    }


    override fun getFilter(): Filter {
        return filter ?: ContractorsFilter().also { filter = it }
    }

    /**
     * For example, a ContractorMoreViewModel gives 2, a ContractorEmptyViewModel gives 1, and
     * anything else, including a ContractorViewModel, gives 0.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ContractorMoreViewModel -> ContractorSearchType.FOOTER.value
        is ContractorEmptyViewModel -> ContractorSearchType.EMPTY.value
        else -> ContractorSearchType.ITEM.value
    }


    override fun getView(position: Int, view: View?, parent: ViewGroup) =
        when (getItemViewType(position)) {
            ContractorSearchType.ITEM.value -> {
                // Android offers a recycled view only for the same view type, because
                // getViewTypeCount reports three types, so rebinding that view yields the binding
                // class that the cast expects.
                val binding = (view?.let { DataBindingUtil.bind<ViewDataBinding>(it)!! }
                    ?: AuthRetailContractorItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        )
                    )) as AuthRetailContractorItemBinding
                binding.viewModel = getItem(position) as ContractorViewModel
                binding.root
            }
            ContractorSearchType.FOOTER.value -> {
                val binding = (view?.let { DataBindingUtil.bind<ViewDataBinding>(it)!! }
                    ?: AuthRetailContractorItemMoreBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        )
                    )) as AuthRetailContractorItemMoreBinding
                binding.viewModel = getItem(position) as ContractorMoreViewModel
                binding.root
            }
            ContractorSearchType.EMPTY.value -> {
                val binding = (view?.let { DataBindingUtil.bind<ViewDataBinding>(it)!! }
                    ?: AuthRetailContractorEmptyBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        )
                    )) as AuthRetailContractorEmptyBinding
                // No view model is set on the empty row; only its inflated layout is shown.
                binding.root
            }
            else -> throw Exception("Unknown item type for ContractorSearchAdapter")
        }

    override fun getViewTypeCount() = ContractorSearchType.values().size
}
