/*
 * Adapts a link-style retail spinner to device connection types: lists are converted to popup menu
 * items for display, and each selected menu item is converted back and passed to the callback set
 * by setDevicesItemClick.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import android.content.Context
import android.util.AttributeSet

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerLinkView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.connectionTypesToBaseRetailPopupMenuItems
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.toSelectableDeviceConnectionTypeItem

/**
 * View обертка над [RetailSpinnerLinkView].
 */
internal class DevicesSpinnerLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailSpinnerLinkView(context, attrs, defStyleAttr) {

    private var onDevicesItemClick: ((SelectableDeviceConnectionTypeItem) -> Unit)? = null

    fun setDevicesItemClick(onItemClick: (SelectableDeviceConnectionTypeItem) -> Unit) {
        onDevicesItemClick = onItemClick
    }

    /**
     * A null list leaves the current spinner items untouched instead of clearing them.
     */
    fun setDevicesItems(items: List<SelectableDeviceConnectionTypeItem>?) {
        items?.connectionTypesToBaseRetailPopupMenuItems()?.run {
            setSpinnerItems(this)
        }
    }

    /**
     * Notifies the callback before the base selection handling runs; without a callback only the
     * base handling happens.
     */
    override fun setSpinnerItemSelected(item: BaseRetailPopupMenuItem) {
        onDevicesItemClick?.invoke(item.toSelectableDeviceConnectionTypeItem())
        super.setSpinnerItemSelected(item)
    }
}
