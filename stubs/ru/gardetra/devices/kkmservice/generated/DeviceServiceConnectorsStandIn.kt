// Stand-in for the native platform library (libsbis-app-controller): the connectors through which
// the ru.gardetra.Module*Initializer classes hand the device services (KKM service, USB and
// Bluetooth factories, print renderer) to the core. Each keeps the service last registered and
// gives it back; asking before any registration fails as the core does.
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.BluetoothDeviceFactory
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbPrinterFactoryWrapper
import ru.gardetra.devices.systemprinterservice.generated.InteropFabric
import ru.gardetra.devices.systemprinterservice.generated.InteropFabricConnector
import ru.gardetra.sbis.CXX.SbisException

/** One registration slot per connector. */
class ServiceSlot<T : Any>(private val name: String) {
    private var service: T? = null
    fun get(): T = service ?: throw SbisException("$name: no service registered")
    fun set(value: T?) { service = value }
}

class KkmServiceConnectorStandIn : KkmServiceConnector() {
    private val slot = ServiceSlot<KkmService>("KkmServiceConnector")
    override fun getService(): KkmService = slot.get()
    override fun setService(service: KkmService?) = slot.set(service)
}

class InteropFabricConnectorStandIn : InteropFabricConnector() {
    private val slot = ServiceSlot<InteropFabric>("InteropFabricConnector")
    override fun getService(): InteropFabric = slot.get()
    override fun setService(service: InteropFabric?) = slot.set(service)
}

class BluetoothDeviceFactoryWrapperStandIn : BluetoothDeviceFactoryWrapper() {
    private val slot = ServiceSlot<BluetoothDeviceFactory>("BluetoothDeviceFactoryWrapper")
    override fun getService(): BluetoothDeviceFactory = slot.get()
    override fun setService(value: BluetoothDeviceFactory?) = slot.set(value)
}

class UsbDeviceFactoryWrapperStandIn : UsbDeviceFactoryWrapper() {
    private val slot = ServiceSlot<UsbDeviceFactory>("UsbDeviceFactoryWrapper")
    override fun getService(): UsbDeviceFactory = slot.get()
    override fun setService(service: UsbDeviceFactory?) = slot.set(service)
}

class UsbPrinterFactoryWrapperStandIn : UsbPrinterFactoryWrapper() {
    private val slot = ServiceSlot<UsbDeviceFactory>("UsbPrinterFactoryWrapper")
    override fun getService(): UsbDeviceFactory = slot.get()
    override fun setService(service: UsbDeviceFactory?) = slot.set(service)
}
