/*
 * Callback for a save: onDone gets a DeviceCanUpdate, onError an int code with optional message.
 */
package ru.gardetra.devices.settings.generated

public abstract class DeviceCardSaveARCB {
    public abstract fun onDone(deviceCanUpdate: DeviceCanUpdate)


    public abstract fun onError(error: Int, message: String?)
    companion object {
    }
}
