// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// root connector of its devices.settings module. It hands out the facades that have stand-ins
// (workplaces, devices and sales points, each one per test through its shadow; device classes, one per
// instance of this stand-in); the others are not
// modelled yet.
package ru.gardetra.devices.settings.generated

internal class DevicesSettingsStandIn : DevicesSettings() {

    override fun workplace(): WorkplaceFacade = WorkplaceFacade.instance()

    override fun device(): DeviceFacade = DeviceFacade.instance()

    override fun authFinished(): AuthFinishedEvent = notModelled("authFinished")

    private val deviceType by lazy { DeviceTypeFacadeStandIn() }

    override fun deviceType(): DeviceTypeFacade = deviceType

    override fun salesPoint(): SalesPointFacade = SalesPointFacade.instance()

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("DevicesSettings.$member() has no stand-in")
}
