// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: its
// log delivery controller. It keeps the configuration it is given and whether logging is on; the
// core's own log (PlatformCoreStandIn) records each change.
package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.platform.generated.PlatformCoreStandIn

internal class LogDeliveryControllerStandIn : LogDeliveryController() {

    @Volatile
    private var enabled = false

    @Volatile
    override var config: Config = Config()
        set(value) {
            field = value
            PlatformCoreStandIn.log("log delivery config $value")
        }

    override val isLogEnabled: Boolean
        get() = enabled

    override fun enableLog() {
        enabled = true
        PlatformCoreStandIn.log("log delivery enabled")
    }

    override fun disableLog() {
        enabled = false
        PlatformCoreStandIn.log("log delivery disabled")
    }
}
