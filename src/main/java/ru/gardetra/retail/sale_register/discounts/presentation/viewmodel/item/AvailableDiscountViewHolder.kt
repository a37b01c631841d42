package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAvailableBinding

/**
 * Holds one available discount row (tapping it applies the discount) in the discounts list; the row's layout binds the view model.
 */
class AvailableDiscountViewHolder(
    private val binding: SaleRegisterItemDiscountAvailableBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AvailableDiscountVm) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
