package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.retail.devices_cards.R

/** Список помещений: строка на каждое помещение, нажатие выбирает его. */
internal class RoomsAdapter : ViewModelAdapter() {

    init {
        cell<RoomsItemViewModel>(R.layout.device_settings_rooms_item)
    }
}
