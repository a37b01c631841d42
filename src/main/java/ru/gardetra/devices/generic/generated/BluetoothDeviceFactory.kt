package ru.gardetra.devices.generic.generated

/**
 * getBluetoothDevice is declared nullable, so callers must handle a null result for an address.
 */
abstract class BluetoothDeviceFactory {
    /**
     * Get Bluetooth device by address.
     */
    abstract fun getBluetoothDevice(address: String): BluetoothDevice?
    
    companion object
}
