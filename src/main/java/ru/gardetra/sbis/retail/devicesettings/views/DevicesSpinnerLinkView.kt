/*
 * Adapts the generic link spinner to connection type items. setDevicesItems converts the items
 * into popup menu items for the base spinner. When the user picks one, the popup item is converted
 * back and passed to the registered callback before the base class handles the selection.
 */
package ru.gardetra.sbis.retail.devicesettings.views

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerLinkView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connectionTypesToBaseRetailPopupMenuItems
import ru.gardetra.sbis.retail.devicesettings.presentation.view.toSelectableDeviceConnectionTypeItem

/**
 * Кастомизированый [RetailSpinnerLinkView] для отображения типов подключения девайсов.
 */
class DevicesSpinnerLinkView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RetailSpinnerLinkView(context, attrs, defStyle) {

    // Null until setDevicesItemClick is called; selections made before that reach no callback.
    private var onDevicesItemClick: ((SelectableDeviceConnectionTypeItem) -> Unit)? = null

    /**
     * Обработчик клика по элементу из спинера.
     */
    fun setDevicesItemClick(onItemClick: (SelectableDeviceConnectionTypeItem) -> Unit) {
        onDevicesItemClick = onItemClick
    }

    /**
     * Установить варианты подключения.
     */
    fun setDevicesItems(items: List<SelectableDeviceConnectionTypeItem>?) {
        // A null list is ignored, so the spinner keeps its previous items.
        items?.let { setSpinnerItems(it.connectionTypesToBaseRetailPopupMenuItems()) }
    }

    /**
     * @inheritDoc
     */
    override fun setSpinnerItemSelected(item: BaseRetailPopupMenuItem) {
        // The callback runs before super, so it sees the selection before the base spinner applies
        // it.
        onDevicesItemClick?.invoke(item.toSelectableDeviceConnectionTypeItem())
        super.setSpinnerItemSelected(item)
    }
}
