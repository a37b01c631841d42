/*
 * Displays one linked price list as a swipeable row with its title and an optional top divider,
 * and offers two ways to delete it: swiping the row away or tapping the remove option in the swipe
 * menu. Both paths call onDeleteClick with the bound model and the holder's adapter position. The
 * views are looked up lazily on first use. Each bind replaces both listeners, so a recycled holder
 * reports only the item it last bound.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * View Holder для отображения выбранного нижнего прайс-листа каталога.
 *
 */
class ExtraSettingsPricesViewHolder(
    itemView: View,
    private val onDeleteClick: (LinkedPriceList, Int) -> Unit,
) : AbstractViewHolder<LinkedPriceList>(itemView) {

    private val catalogPricesItemTitle by lazy {
        itemView.requireViewById<TextView>(R.id.extra_settings_prices_catalog_prices_item_title)
    }

    private val catalogPricesItemTopDivider by lazy {
        itemView.requireViewById<View>(R.id.extra_settings_prices_catalog_prices_item_top_divider)
    }

    /**
     * Свайпабельная вью.
     */
    internal val swipeableView by lazy {
        itemView.requireViewById<SwipeableLayout>(R.id.extra_settings_prices_dialog_swipe_layout)
    }

    /**
     * Конструктор вью холдера.
     */
    constructor(
        parent: ViewGroup,
        onDeleteClick: (LinkedPriceList, Int) -> Unit,
    ) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.extra_settings_prices_prices_item, parent, false),
        onDeleteClick
    )

    /**
     * Заполнение данными из модели.
     *
     * @param model            Модель бизнес-логики выбранного прайс-листа каталога, отображаемая в текущем адаптере.
     * @param isTopDividerNeeded Показать/спрятать разделитель сверху.
     */
    fun bind(model: LinkedPriceList, isTopDividerNeeded: Boolean) {
        super.bind(model)

        // The position is read when the callback fires, not at bind time, so it reflects any moves
        // since binding; it is RecyclerView.NO_POSITION (-1) if the holder has left the adapter.
        swipeableView.setDismissListener(object : SwipeableLayout.DismissListener {
            override fun onDismissed() {
                onDeleteClick(model, adapterPosition)
            }
        })

        // The menu holds a single remove item whose action matches the dismiss listener, so both
        // gestures are handled the same way.
        swipeableView.setMenu(
            DefaultSwipeMenu(
                listOf(
                    DefaultMenuItem.createRemoveOption {
                        onDeleteClick(model, adapterPosition)
                    }
                )
            )
        )
        catalogPricesItemTitle.text = model.name
        // GONE rather than INVISIBLE, so a hidden divider takes up no height in the row.
        catalogPricesItemTopDivider.visibility = if (isTopDividerNeeded) View.VISIBLE else View.GONE
    }
}
