/*
 * Hooks the retail app into the shared plugin system, registering its own plugin alongside the
 * payment server plugin.
 */
package ru.gardetra.sbis.retail.application

import ru.gardetra.sbis.payment_server.PaymentServerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail_base.application.AppDelegate
import ru.gardetra.sbis.retail_base.application.PluginSystem

class RetailAppDelegate: AppDelegate() {
    /**
     * Passes this delegate, the given manager and both plugins to PluginSystem.initialize in a
     * single call.
     */
    override val initializePluginSystemAction: (PluginManager) -> Unit = { manager ->
        PluginSystem.initialize(this, manager, RetailAppPlugin, PaymentServerPlugin)
    }
}
