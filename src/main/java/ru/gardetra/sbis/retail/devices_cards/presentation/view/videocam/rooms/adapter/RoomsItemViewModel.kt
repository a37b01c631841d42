/*
 * Wraps a RoomsItemInside for data binding, exposing its name as an observable field and handing
 * itself to the supplied click callback.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter

import androidx.databinding.ObservableField
import ru.gardetra.sbis.retail.devices_cards.model.RoomsItemInside

data class RoomsItemViewModel(
    val roomsItem: RoomsItemInside,
    val itemClick: (item: RoomsItemViewModel) -> Unit
) {
    val name = object : ObservableField<String>() {
        override fun get(): String = roomsItem.name
    }

    fun onClickItem() {
        itemClick(this)
    }
}
