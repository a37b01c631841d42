package ru.gardetra.devices.generic.generated

import java.util.UUID

/**
 * General Bluetooth class.
 */
abstract class BluetoothDevice {
    /**
     * Device uuid.
     */
    abstract fun getId(): UUID
    
    /**
     * Device name.
     */
    abstract fun getName(): String
    
    /**
     * Device mac address.
     */
    abstract fun getMacAddress(): String
    
    /**
     * Connection state.
     */
    abstract val isConnected: Boolean
    
    /**
     * Open connections.
     */
    abstract fun connect(): Boolean
    
    /**
     * Tear down connections.
     */
    abstract fun disconnect()
    
    /**
     * Write data to device.
     */
    abstract fun write(data: ByteArray): Int
    
    /**
     * Read specified count of bytes from device.
     */
    abstract fun readBytes(timeout: Int, defaultRead: Boolean): ByteArray
    
    /**
     * Read specified byte from device.
     */
    abstract fun readByte(timeout: Int, defaultRead: Boolean): ByteArray
    
    abstract fun clearInputBuffer()
    
    /**
     * Empty companion object, so extension members can be declared on BluetoothDevice.Companion
     * and called as BluetoothDevice.name(). It has no members of its own.
     */
    companion object
}
