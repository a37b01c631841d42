/*
 * Pairs a storage time with a selection flag.
 */
package ru.gardetra.sbis.retail.devices_cards.model

data class StorageTimeItemInside(var storageTime: StorageTimeInside, var isSelected: Boolean) {
    override fun toString(): String {
        return storageTime.name
    }
}
