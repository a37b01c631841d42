package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedHeaderBinding

/**
 * Holds the header above the assigned discounts (the total before them) in the discounts list; the row's layout binds the view model.
 */
class AssignedDiscountsHeaderViewHolder(
    private val binding: SaleRegisterItemDiscountAssignedHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AssignedDiscountsHeaderVm) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
