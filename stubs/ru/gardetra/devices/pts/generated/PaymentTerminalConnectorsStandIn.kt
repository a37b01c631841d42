// Stand-in for the native platform library (libsbis-app-controller): the connectors through which
// ru.gardetra.ModulePaymentTerminalServiceInitializer hands the payment terminal service, the Galtatra and Eftpos
// terminal drivers and the key storage to the core. Each keeps the service last registered and gives it back;
// asking before any registration fails as the core does.
package ru.gardetra.devices.pts.generated

import ru.gardetra.devices.kkmservice.generated.ServiceSlot

class PaymentTerminalServiceConnectorStandIn : PaymentTerminalServiceConnector() {
    private val slot = ServiceSlot<PaymentTerminalService>("PaymentTerminalServiceConnector")
    override val service: PaymentTerminalService get() = slot.get()
    override fun setService(service: PaymentTerminalService?) = slot.set(service)
}

class GaltatraInterfaceConnectorStandIn : GaltatraInterfaceConnector() {
    private val slot = ServiceSlot<GaltatraInterface>("GaltatraInterfaceConnector")
    override val service: GaltatraInterface get() = slot.get()
    override fun setService(service: GaltatraInterface?) = slot.set(service)
}

class EftposInterfaceConnectorStandIn : EftposInterfaceConnector() {
    private val slot = ServiceSlot<EftposInterface>("EftposInterfaceConnector")
    override fun getService(): EftposInterface = slot.get()
    override fun setService(service: EftposInterface?) = slot.set(service)
}

class KeyStorageConnectorStandIn : KeyStorageConnector() {
    private val slot = ServiceSlot<KeyStorage>("KeyStorageConnector")
    override val service: KeyStorage get() = slot.get()
    override fun setService(storage: KeyStorage?) = slot.set(storage)
}
