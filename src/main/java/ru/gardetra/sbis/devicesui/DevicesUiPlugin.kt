/*
 * Defines the devices UI plugin, which publishes no features of its own and declares two optional
 * dependencies. The callback of each dependency stores the supplied provider in a mutable field
 * for code in this module to read. A field stays null until its callback runs, so readers must
 * handle null.
 */
package ru.gardetra.sbis.devicesui

import ru.gardetra.sbis.crud.devices.settings.contract.kkm.KKMCardProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.production.production_area.ProductionAreaScreenProvider

object DevicesUiPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .optional(ProductionAreaScreenProvider::class.java) {
            productionAreaScreenProvider = it
        }
        .optional(KKMCardProvider::class.java) {
            kkmCardProvider = it
        }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Internal so that module code can read it; null means the production-area provider has not
     * been supplied.
     */
    internal var productionAreaScreenProvider: FeatureProvider<ProductionAreaScreenProvider>? = null
    internal var kkmCardProvider: FeatureProvider<KKMCardProvider>? = null

}
