package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemClientCardBinding

/**
 * Holds the discount card set on the sale (number, client, remove button) in the discounts list; the row's layout binds the view model.
 */
class ClientCardViewHolder(
    private val binding: SaleRegisterItemClientCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClientCardVm) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
