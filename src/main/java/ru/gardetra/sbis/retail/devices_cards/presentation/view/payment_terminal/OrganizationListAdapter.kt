package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.retail.devices_cards.R

/** Организации платёжного терминала: строка на организацию (флажок использования и её идентификатор). */
internal class OrganizationListAdapter : ViewModelAdapter() {

    init {
        cell<OrganizationItemVM>(R.layout.device_settings_item_terminal_organization)
    }
}
