/*
 * Builds the clients-common singleton component and publishes it as a feature. The dependency
 * declaration stores providers for the common singleton component and the clients fragment
 * provider in lateinit fields. initialize then reads both providers, wraps the fragment provider
 * in a ClientsCommonDependency and stores the component it builds. The api lambda and
 * clientsCommonComponent read that component lazily, so they work only after initialize has run.
 */
package ru.gardetra.sbis.retail.clients.common

import android.app.Application
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.clients.common.contract.ClientsCommonDependency
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponentHolder
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponentInitializer
import ru.gardetra.sbis.retail.clients.common.feature.clients_list.ui.ClientsFragmentProvider

object ClientsCommonPlugin : Plugin<Unit>, ClientsCommonComponentHolder {

    private lateinit var singletonComponent: ClientsCommonComponent

    override val customizationOptions = Unit

    /**
     * The lambda reads singletonComponent only when the feature is requested, not when this set is
     * created.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ClientsCommonComponent::class.java) { singletonComponent }
    )

    /**
     * Each callback stores the provider it receives, and initialize needs both providers stored
     * first.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ClientsFragmentProvider::class.java) { clientsFragmentProvider = it }
        .build()

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var clientsFragmentProvider: FeatureProvider<ClientsFragmentProvider>

    override val clientsCommonComponent: ClientsCommonComponent get() = singletonComponent

    override fun initialize() {

        val dependency = object : ClientsCommonDependency {
            // The fragment is fetched through the provider on each call, not once during
            // initialize.
            override fun getClientsFragment(): Fragment = clientsFragmentProvider.get().getClientsFragment()
        }

        val initializer: BaseSingletonComponentInitializer<ClientsCommonComponent> =
            ClientsCommonComponentInitializer(dependency)
        val commonSingletonComponent: CommonSingletonComponent = commonSingletonComponentProvider.get()
        // Until this line runs, reading singletonComponent throws
        // UninitializedPropertyAccessException.
        singletonComponent = initializer.init(commonSingletonComponent)
    }

    override fun setApplication(registry: FeatureRegistry, application: Application) {
        super.setApplication(registry, application)
    }
}
