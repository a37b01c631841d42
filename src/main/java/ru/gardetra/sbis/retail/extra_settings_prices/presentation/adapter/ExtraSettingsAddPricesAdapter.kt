/*
 * Shows price lists that can be added, in a paginated list where each row can be checked. Rows are
 * built as ExtraSettingsAddPricesViewHolder with onItemClick. Their check state comes from the
 * base adapter's checkHelper. A checked-state change only redraws the affected row.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.holder.ExtraSettingsAddPricesViewHolder

class ExtraSettingsAddPricesAdapter : BaseTwoWayPaginationAdapter<AvailablePriceList>() {

    var onItemClick: ((AvailablePriceList, Boolean) -> Unit)? = null

    override fun notifyItemCheckedStateChanged(position: Int, isChecked: Boolean) {
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position)
        }
    }

    override fun getItemType(item: AvailablePriceList?): Int = when (item) {
        // A null item gets type -3, which onCreateViewHolder hands to the base adapter instead of
        // creating a price row.
        null -> -3
        else -> R.id.extra_settings_prices_catalog_add_price_item_id
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<AvailablePriceList>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        val binder = holder as ExtraSettingsAddPricesViewHolder
        // The second argument is true only for the first row.
        binder.bind(item, position == 0)
        // Without a checkHelper the check state is left as it is.
        binder.updateCheckState(checkHelper?.isChecked(item) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<AvailablePriceList> = when (viewType) {
        // onItemClick must be set before the first price row is created, since !! throws
        // otherwise.
        R.id.extra_settings_prices_catalog_add_price_item_id -> ExtraSettingsAddPricesViewHolder(
            parent,
            onItemClick!!
        )
        else -> super.onCreateViewHolder(
            parent,
            viewType
        )
    }

}
