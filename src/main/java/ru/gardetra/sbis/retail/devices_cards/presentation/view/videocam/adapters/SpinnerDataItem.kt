/*
 * Wraps any value of type T as a popup-menu item for a spinner, labelled by default with the
 * value's text.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * stringName is computed from data.toString() once, at construction, so later changes inside data
 * do not relabel the item.
 */
class SpinnerDataItem<T>(
    val data: T,
    @StringRes override val stringResId: Int = 0,
    @IdRes override val typeId: Int = R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = data.toString(),
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem
