package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedBinding

/**
 * Holds one assigned discount row (name, amount, remove button) in the discounts list; the row's layout binds the view model.
 */
class AssignedDiscountsViewHolder(
    private val binding: SaleRegisterItemDiscountAssignedBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AssignedDiscountVm) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
