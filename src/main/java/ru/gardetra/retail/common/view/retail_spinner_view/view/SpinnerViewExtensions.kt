/*
 * Data-binding adapters for the selectedItem attribute on both spinner views; a null item is
 * ignored, so the current selection stays.
 */
package ru.gardetra.retail.common.view.retail_spinner_view.view

import androidx.databinding.BindingAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

@BindingAdapter("selectedItem")
fun RetailSpinnerWithArrowView.setSelectedItem(
    item: BaseRetailPopupMenuItem?
) {
    item?.also {
        setSpinnerItemSelected(item)
    }
}

@BindingAdapter("selectedItem")
fun RetailSpinnerLinkView.setSelectedItem(
    item: BaseRetailPopupMenuItem?
) {
    item?.also {
        setSpinnerItemSelected(item)
    }
}
