/*
 * Adapter for the paginated list of linked price lists, whose rows sit in a swipeable view and
 * report deletions through onDeleteClick. Each row's swipe state is held by
 * SwipeableViewBinderHelper under the item's key and is saved and restored with the adapter's
 * instance state. A bind carrying CLOSE_MENU_PAYLOAD closes that row's menu before the base
 * payload handling runs.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter

import android.os.Bundle
import android.view.ViewGroup
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.holder.ExtraSettingsPricesViewHolder
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Адаптер для списка подключенных прайс-листов.
 */
class ExtraSettingsPricesAdapter : BaseTwoWayPaginationAdapter<LinkedPriceList>() {
    /**
     * Swipe state is keyed by the item's UUID key rather than by position.
     */
    private val swipeHelper = SwipeableViewBinderHelper<UUID>()
    var onDeleteClick: ((LinkedPriceList, Int) -> Unit)? = null

    init {
        // Turns off the base adapter's older-page loading progress and bottom empty holder.
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        swipeHelper.restoreStates(savedInstanceState)
    }

    override fun onSavedInstanceState(outState: Bundle) {
        super.onSavedInstanceState(outState)
        swipeHelper.saveStates(outState)
    }

    /**
     * Every item, null included, maps to the one price row type, so onCreateViewHolder ignores the
     * type.
     */
    override fun getItemType(item: LinkedPriceList?): Int {
        return R.id.extra_settings_prices_catalog_price_item_id
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): AbstractViewHolder<LinkedPriceList> {
        // onDeleteClick must be set before the first row is created, or !! throws.
        return ExtraSettingsPricesViewHolder(parent = parent, onDeleteClick = onDeleteClick!!)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<LinkedPriceList>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as ExtraSettingsPricesViewHolder).apply {
            bind(content[position], position == 0)
            // Binding the swipe view to the item's key lets the helper reapply that item's own
            // open or closed state to a recycled view.
            swipeHelper.bind(swipeableView, content[position]?.key)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<LinkedPriceList>, position: Int, payloads: List<Any>) {
        if (payloads.contains(CLOSE_MENU_PAYLOAD)) {
            // Only the row at this position is closed, looked up by its key.
            swipeHelper.close(content[position].key)
        }
        super.onBindViewHolder(holder, position, payloads)
    }

}
