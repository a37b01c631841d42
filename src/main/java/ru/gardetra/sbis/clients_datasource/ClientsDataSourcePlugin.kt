/*
 * Exposes the CRM facade as this plugin's only API feature, with no declared dependencies and no
 * customization options.
 */
package ru.gardetra.sbis.clients_datasource

import ru.gardetra.sbis.clients_datasource.facade.CrmFacade
import ru.gardetra.sbis.clients_datasource.facade.CrmFacadeImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object ClientsDataSourcePlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CrmFacade::class.java) { crmFacade }
    )

    /**
     * The implementation is created on first access through the lazy delegate and the same
     * instance is reused afterwards.
     */
    private val crmFacade: CrmFacadeImpl by lazy { CrmFacadeImpl() }

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
