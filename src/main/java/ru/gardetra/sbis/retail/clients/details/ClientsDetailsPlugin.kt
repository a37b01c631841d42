/*
 * Registers the client details card module as a plugin. Its dependency declares two required
 * components, and their providers are stored in lateinit fields. initialize() then builds the
 * details component from those providers, and the api exposes that component's feature as
 * ClientDetailsFragmentProvider. The providers must be delivered before initialize(), and
 * singletonComponent must not be read through clientDetailsComponent or the api lambda before
 * initialize(), otherwise UninitializedPropertyAccessException is thrown.
 */
package ru.gardetra.sbis.retail.clients.details

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent
import ru.gardetra.sbis.retail.clients.common.feature.client_details.ui.ClientDetailsFragmentProvider
import ru.gardetra.sbis.retail.clients.details.di.ClientDetailsComponent
import ru.gardetra.sbis.retail.clients.details.di.ClientDetailsComponentHolder
import ru.gardetra.sbis.retail.clients.details.di.ClientDetailsComponentInitializer

/**
 * Плагин для карточки деталей клиента ретейл кабинета
 */
internal object ClientsDetailsPlugin : Plugin<Unit>, ClientDetailsComponentHolder {

    private lateinit var singletonComponent: ClientDetailsComponent

    override val clientDetailsComponent: ClientDetailsComponent
        get() = singletonComponent

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    private lateinit var clientsCommonComponentProvider: FeatureProvider<ClientsCommonComponent>

    override fun initialize() {
        // The clients common component goes to the initializer's constructor, while the common
        // singleton component is passed to init. Both providers are queried here, not earlier.
        val clientsCommonComponent = clientsCommonComponentProvider.get()
        singletonComponent = ClientDetailsComponentInitializer(clientsCommonComponent)
            .init(commonSingletonComponentProvider.get())
    }

    /**
     * Each require callback only stores the provider it receives. Nothing is fetched until
     * initialize() calls get().
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ClientsCommonComponent::class.java) { clientsCommonComponentProvider = it }
        .build()

    override val customizationOptions = Unit

    /**
     * The lambda defers reading singletonComponent until the feature is requested, so this set can
     * be built when the object is created, before initialize() has run.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            ClientDetailsFragmentProvider::class.java
        ) { singletonComponent.feature }
    )
}
