/*
 * Declares the clients plugin as a singleton object that publishes one ClientsFeature and requires
 * three features from other plugins. The require callbacks in dependency store a provider for each
 * required feature. initialize then reads those providers to build the Dagger ClientComponent.
 * initialize must therefore run only after all three providers are assigned, because reading an
 * unassigned lateinit field throws. The lazily created clientsFeature is both returned through api
 * and bound into the component, so both paths share one instance.
 */
package ru.gardetra.sbis.retail.client

import ru.gardetra.sbis.clients_datasource.facade.CrmFacade
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.di.ClientComponent
import ru.gardetra.sbis.retail.client.di.DaggerClientComponent
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.client.feature.ClientsFeatureImpl

/**
 * Плагин клиентов
 */
object ClientsPlugin : BasePlugin<Unit>() {
    // ... интерфейс плагина
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ClientsFeature::class.java) {
                // This returns the lazy clientsFeature, so whichever runs first, this lambda or
                // initialize, creates the single instance.
                clientsFeature
            }
    )

    // ... зависимости плагина
    override val dependency: Dependency = Dependency.Builder()
            .require(DatePickerFeature::class.java) { datePickerFeatureProvider = it }
            .require(DatePickerSingletonComponent::class.java) { datePickerSingletonComponentProvider = it }
            .require(CrmFacade::class.java) { crmFacadeProvider = it }
            .build()

    // ... кастомизация плагина
    override val customizationOptions: Unit = Unit

    // ... поставщики зависимостей

    private lateinit var crmFacadeProvider: FeatureProvider<CrmFacade>
    private lateinit var datePickerFeatureProvider: FeatureProvider<DatePickerFeature>
    private lateinit var datePickerSingletonComponentProvider: FeatureProvider<DatePickerSingletonComponent>

    // ... компоненты

    private val clientsFeature by lazy { ClientsFeatureImpl() }

    /**
     * This is assigned only in initialize, so other code in the module must not read it before
     * that call.
     */
    internal lateinit var clientComponent: ClientComponent

    // Функция инициализации плагина
    override fun initialize() {
        // Each call builds a new component and a new CRM clients data service from application,
        // while clientsFeature stays the same instance.
        clientComponent = DaggerClientComponent.factory().create(
            clientsFeature = clientsFeature,
            datePickerFeature = datePickerFeatureProvider.get(),
            rxBus = datePickerSingletonComponentProvider.get().bus,
            dataService = crmFacadeProvider.get().createCrmClients(application)
        )
    }
}
