/*
 * Adapts an arrow-style retail spinner to selectable devices: SelectableDeviceItem lists become
 * popup menu items, and a chosen menu item is mapped back to a SelectableDeviceItem for the
 * callback set by setDevicesItemClick.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import android.content.Context
import android.util.AttributeSet

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerWithArrowView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.toBaseRetailPopupMenuItems
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.toSelectableDeviceItem

/**
 * View обертка над [RetailSpinnerWithArrowView].
 */
internal class DevicesSpinnerWithArrowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailSpinnerWithArrowView(context, attrs, defStyleAttr) {

    private var onDevicesItemClick: ((SelectableDeviceItem) -> Unit)? = null

    fun setDevicesItemClick(onItemClick: (SelectableDeviceItem) -> Unit) {
        onDevicesItemClick = onItemClick
    }

    /**
     * A null list keeps whatever items the spinner already shows.
     */
    fun setDevicesItems(items: List<SelectableDeviceItem>?) {
        items?.toBaseRetailPopupMenuItems()?.run {
            setSpinnerItems(this)
        }
    }

    /**
     * Unlike the connection-type spinner, the base selection handling runs first and the callback
     * is told afterwards; a null callback is skipped.
     */
    override fun setSpinnerItemSelected(item: BaseRetailPopupMenuItem) {
        super.setSpinnerItemSelected(item)
        onDevicesItemClick?.invoke(item.toSelectableDeviceItem())
    }
}
