package ru.gardetra.retail.sale_register.discounts.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Does nothing when the adapter is unset or is not a DiscountItemsAdapter.
 */
@BindingAdapter("discountItems")
fun RecyclerView.setItems(items: List<Any>) {
    (adapter as? DiscountItemsAdapter)?.reload(items)
}
