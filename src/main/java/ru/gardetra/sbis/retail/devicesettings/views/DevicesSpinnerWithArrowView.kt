/*
 * Adapts the generic arrow spinner to selectable device items. Items are converted to popup menu
 * items for display, and a chosen popup item is converted back and handed to the registered
 * callback after the base class has processed it.
 */
package ru.gardetra.sbis.retail.devicesettings.views

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerWithArrowView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.retail.devicesettings.presentation.view.toBaseRetailPopupMenuItems
import ru.gardetra.sbis.retail.devicesettings.presentation.view.toSelectableDeviceItem

/**
 * Кастомизированый [RetailSpinnerWithArrowView] для выбора девайсов.
 */
class DevicesSpinnerWithArrowView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RetailSpinnerWithArrowView(context, attrs, defStyle) {

    // Null until setDevicesItemClick is called; until then selections only update the base
    // spinner.
    private var onDevicesItemClick: ((SelectableDeviceItem) -> Unit)? = null

    /**
     * Обработчик клика по элементу из спинера.
     */
    fun setDevicesItemClick(onItemClick: (SelectableDeviceItem) -> Unit) {
        onDevicesItemClick = onItemClick
    }

    /**
     * Установить варианты подключения.
     */
    fun setDevicesItems(items: List<SelectableDeviceItem>?) {
        // A null list is ignored and the current items stay in place.
        items?.let { setSpinnerItems(it.toBaseRetailPopupMenuItems()) }
    }

    /**
     * @inheritDoc
     */
    override fun setSpinnerItemSelected(item: BaseRetailPopupMenuItem) {
        // super runs first, so the base spinner has applied the selection before the callback is
        // invoked, which is the reverse of the link spinner's order.
        super.setSpinnerItemSelected(item)
        onDevicesItemClick?.invoke(item.toSelectableDeviceItem())
    }
}
