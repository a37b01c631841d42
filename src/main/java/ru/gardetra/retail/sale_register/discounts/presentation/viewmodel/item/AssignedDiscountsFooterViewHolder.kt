package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedFooterBinding

/**
 * Holds the footer under the assigned discounts (the total with them) in the discounts list; the row's layout binds the view model.
 */
class AssignedDiscountsFooterViewHolder(
    private val binding: SaleRegisterItemDiscountAssignedFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AssignedDiscountsFooterVm) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
