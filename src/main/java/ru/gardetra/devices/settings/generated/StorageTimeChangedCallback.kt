/*
 * Base for listeners that receive a list of storage-time items through onEvent, each listener
 * carrying a name.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList

/**
 * @hide
 */
public abstract class StorageTimeChangedCallback (
    public val name: String = ""
    ) {
    public fun name(): String {
        return this.name
    }

    public abstract fun onEvent(storageTimeArray: ArrayList<StorageTimeItem>)

    public companion object
}
