/*
 * Storage time option: id, display name and a count.
 */
package ru.gardetra.sbis.retail.devices_cards.model

data class StorageTimeInside(var id: String, var name: String, var count: Int)
