/*
 * Shows a popup menu's rows in a RecyclerView and picks a different view holder for each row kind
 * by the item's typeId. The caller sets the click callbacks, then supplies items through the
 * constructor or reload. onCreateViewHolder hands the callbacks to each new holder, and
 * onBindViewHolder feeds each holder its item. Selection rows share selectedItem and report a tap
 * through setNewSelectedItem, which stores the new choice and rebinds the whole list. Any typeId
 * or holder class not handled here raises a RuntimeException.
 */
package ru.gardetra.retail.common.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuAbstractViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuBoldHeaderViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuCheckboxViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuMoreItemViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuOptionsViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuSelectableItemWithAdditionalPanelViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuSelectionDetailedViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuSelectionIndicatorViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuSelectionViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuSimpleDisableableViewHolder
import ru.gardetra.retail.common.view.adapter.holders.RetailPopupMenuSimpleViewHolder
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Адаптер для popup меню. Содержит в себе реализацию разных типов данных
 * в рамках одного списка
 */
class RetailPopupMenuAdapter<MODEL : BaseRetailPopupMenuItem>(
    var items: List<MODEL> = listOf()
) :
    RecyclerView.Adapter<RetailPopupMenuAbstractViewHolder<MODEL>>() {

    /**
     * The currently chosen row, shared by the selection and detailed selection holders at bind
     * time. It is null until a row is chosen or the caller sets it.
     */
    var selectedItem :MODEL? = null

    var onItemClick: ((MODEL) -> Unit)? = null
    var onRightIconClick: ((MODEL) -> Unit) ? = null
    var onCloseButtonClick: (() -> Unit)? = null

    /**
     * Given only to checkbox holders, which report a value and a checked state. It must be
     * non-null before the first checkbox row is created.
     */
    var onSalesPointsCheck: ((Any, Boolean) -> Unit)? = null
    var onApplySalesPointsClick: (() -> Unit)? = null
    var onMoreSalesPointsClick: (() -> Unit)? = null

    /**
     * These three are all required as soon as a row with an additional panel is created, because
     * each is read with !!.
     */
    var onSelectableItemWithPanelClick: ((MODEL, Boolean) -> Unit)? = null
    var onSelectableItemWithPanelApplyClick: (() -> Unit)? = null
    var onSelectableItemWithPanelCloseClick: (() -> Unit)? = null

    /**
     * Passed to selection holders on bind. It compares with equals, so tapping the row that is
     * already selected does nothing. A different row replaces the selection and rebinds every row,
     * so the old selection is redrawn as unselected.
     */
    private val setNewSelectedItem = { selectedItem: MODEL ->
        if (selectedItem != this.selectedItem) {
            this.selectedItem = selectedItem
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    /**
     * The typeId must match one of the resource ids in onCreateViewHolder, or creating the row
     * throws.
     */
    override fun getItemViewType(position: Int) = items[position].typeId

    fun reload(newData: List<MODEL>) {
        // This copies the list, so later changes to the caller's list cannot change items behind
        // the adapter's back before notifyDataSetChanged runs.
        items = newData.toList()
        notifyDataSetChanged()
    }

    /**
     * Each holder gets only the arguments its class needs. For simple rows, the second argument is
     * false only for the last row; with 3 items, positions 0 and 1 get true and position 2 gets
     * false.
     */
    override fun onBindViewHolder(holder: RetailPopupMenuAbstractViewHolder<MODEL>, position: Int) {
        when (holder) {
            is RetailPopupMenuSelectionViewHolder -> holder.bind(
                items[position], selectedItem, setNewSelectedItem
            )
            is RetailPopupMenuSelectionDetailedViewHolder -> holder.bind(
                items[position], selectedItem, setNewSelectedItem
            )
            is RetailPopupMenuOptionsViewHolder -> holder.bind(items[position])
            is RetailPopupMenuSimpleViewHolder -> holder.bind(
                items[position],
                position != items.lastIndex
            )
            is RetailPopupMenuSimpleDisableableViewHolder -> holder.bind(items[position])
            is RetailPopupMenuBoldHeaderViewHolder -> holder.bind(items[position])
            is RetailPopupMenuCheckboxViewHolder -> holder.bind(items[position])
            is RetailPopupMenuMoreItemViewHolder -> holder.bind()
            is RetailPopupMenuSelectionIndicatorViewHolder -> holder.bind(items[position])
            is RetailPopupMenuSelectableItemWithAdditionalPanelViewHolder -> holder.bind(items[position])
            else -> throw RuntimeException("No implemented viewHolder $holder")
        }
    }

    /**
     * Callbacks are read here, once per holder, so any of them reassigned later reaches only
     * holders created afterwards. A null required callback fails with a NullPointerException when
     * its row type is first created. onCloseButtonClick is the only callback that may stay null.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RetailPopupMenuAbstractViewHolder<MODEL> {
        return when (viewType) {
            R.id.retail_popup_menu_selection_type_id -> {
                RetailPopupMenuSelectionViewHolder(
                    parent, onItemClick!!
                )
            }
            R.id.retail_popup_menu_selection_detailed_type_id -> {
                RetailPopupMenuSelectionDetailedViewHolder(
                    parent, onItemClick!!
                )
            }
            R.id.retail_popup_menu_options_type_id -> {
                RetailPopupMenuOptionsViewHolder(
                    parent, onItemClick!!, onRightIconClick!!
                )
            }
            R.id.retail_popup_menu_simple_type_id -> {
                RetailPopupMenuSimpleViewHolder(
                    parent, onItemClick!!, onCloseButtonClick
                )
            }
            R.id.retail_popup_menu_simple_disableable_type_id -> {
                RetailPopupMenuSimpleDisableableViewHolder(
                    parent, onItemClick!!
                )
            }
            R.id.retail_popup_menu_bold_header_id -> {
                RetailPopupMenuBoldHeaderViewHolder(
                    parent, onItemClick!!
                )
            }
            R.id.retail_popup_menu_checkbox_item_id -> {
                RetailPopupMenuCheckboxViewHolder(
                    parent, onSalesPointsCheck!!
                )
            }
            // This row needs both the apply and the more callbacks, even if only one is used.
            R.id.retail_popup_menu_more_item_id -> {
                RetailPopupMenuMoreItemViewHolder(
                    parent, onApplySalesPointsClick!!, onMoreSalesPointsClick!!
                )
            }
            R.id.retail_popup_menu_selection_indicator -> {
                RetailPopupMenuSelectionIndicatorViewHolder(
                    parent, onItemClick!!
                )
            }
            R.id.retail_popup_menu_selectable_item_with_additional_panel -> {
                RetailPopupMenuSelectableItemWithAdditionalPanelViewHolder(
                    parent,
                    onSelectableItemWithPanelClick!!,
                    onSelectableItemWithPanelApplyClick!!,
                    onSelectableItemWithPanelCloseClick!!
                )
            }
            else -> {
                // An unrecognised typeId ends up here.
                throw RuntimeException("No implemented viewType $viewType")
            }
        }
    }
}
