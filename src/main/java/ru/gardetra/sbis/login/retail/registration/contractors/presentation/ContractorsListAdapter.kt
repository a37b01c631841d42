/*
 * Shows ContractorViewModel rows with the contractor item layout and hands the view model of a
 * tapped row to onContractorClick.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.presentation

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.login.retail.BR
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel

/**
 * Список найденных организаций; нажатие на строку передаёт её вью-модель в [onContractorClick].
 */
class ContractorsListAdapter(
    private val onContractorClick: (ContractorViewModel) -> Unit
) : ViewModelAdapter() {

    /**
     * Two rows with the same INN but different KPP count as different items when the list is
     * diffed.
     */
    init {
        // A company is identified by its INN and KPP.
        cell<ContractorViewModel>(
            R.layout.auth_retail_contractor_item,
            BR.viewModel,
            areItemsTheSame = { first, second -> first.inn == second.inn && first.kpp == second.kpp }
        )
    }

    /**
     * The listener is set again on every bind, so a recycled holder reports the item it was last
     * bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // Rows of any other type ignore the tap.
            if (item is ContractorViewModel) onContractorClick(item)
        }
    }
}
