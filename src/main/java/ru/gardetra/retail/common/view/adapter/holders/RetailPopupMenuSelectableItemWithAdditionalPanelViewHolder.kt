/*
 * Binds a checkbox row of a popup menu; a title row instead shows a panel with apply and close
 * buttons and a disabled box. The apply and close listeners are set once in init, because they
 * take no item. bind then sets the label, the panel, the box state taken from
 * RetailPopupMenuCheckboxItem.isChecked, and a box listener that reports the item together with
 * the box value read at press time.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuCheckboxItem
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * Checkbox row; the title row carries the panel with the apply and close buttons instead of a box.
 * Pressing a box toggles it and reports the item with its new state.
 */
class RetailPopupMenuSelectableItemWithAdditionalPanelViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL, Boolean) -> Unit,
    private val onApplyClick: () -> Unit,
    private val onCloseClick: () -> Unit
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, R.layout.retail_popup_menu_selectable_item_with_additional_panel) {

    private val checkbox: SbisCheckboxView = ViewCompat.requireViewById(itemView, R.id.retail_common_menu_selectable_item_checkbox)
    private val panel: View = ViewCompat.requireViewById(itemView, R.id.retail_common_menu_selectable_item_panel)

    init {
        // Set once per holder rather than in bind, because these actions do not depend on the
        // bound item and stay valid when the holder is recycled.
        ViewCompat.requireViewById<View>(itemView, R.id.retail_common_menu_selectable_item_panel_apply).setOnClickListener { onApplyClick() }
        ViewCompat.requireViewById<View>(itemView, R.id.retail_common_menu_selectable_item_panel_close).setOnClickListener { onCloseClick() }
    }

    fun bind(item: MODEL) {
        checkbox.text = titleOf(item)
        // Only a title row shows the panel, and its box is disabled so that it cannot be toggled.
        panel.isVisible = item.isTitle
        checkbox.isEnabled = !item.isTitle
        // The old listener captures the item this holder showed before, so it is removed before
        // the state is restored and replaced only afterwards.
        checkbox.setOnClickListener(null)
        // An item that is not a RetailPopupMenuCheckboxItem, or whose isChecked is false, is shown
        // unchecked.
        checkbox.value =
            if ((item as? RetailPopupMenuCheckboxItem)?.isChecked == true) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
        // checkbox.value is read inside the listener at press time, so the boolean reflects the
        // box state at the moment of the press and not the state set in bind.
        checkbox.setOnClickListener { onItemClick(item, checkbox.value == SbisCheckboxValue.CHECKED) }
    }
}
