/*
 * Registers the three row types of a registration step list: header, checkbox, and checkbox with
 * an input field. Given a mixed list, the base adapter then picks each item's layout by its class.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckboxWithEdit
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalHeader

/**
 * Список шага регистрации ККТ: заголовки, флажки и флажки с полем ввода.
 */
internal class CheckboxAdapter : ViewModelAdapter() {

    /**
     * Each cell call pairs one item class with its row layout.
     */
    init {
        cell<FiscalHeader>(R.layout.device_settings_item_registration_head)
        cell<FiscalCheckbox>(R.layout.device_settings_item_registration_checkbox)
        cell<FiscalCheckboxWithEdit>(R.layout.device_settings_item_registration_checkbox_edit)
    }
}
