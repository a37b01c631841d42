/*
 * Registers the clients list as a plugin. The dependency builder stores three required feature
 * providers in lateinit fields. initialize() builds the ClientsComponent from two of those
 * providers, plus an adapter over the third. The api then hands out ClientsFragmentProvider
 * through that component. Providers must be supplied before initialize(), and initialize() must
 * run before clientsComponent or the api feature is read.
 */
package ru.gardetra.sbis.retail.clients.list

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent
import ru.gardetra.sbis.retail.clients.common.feature.client_details.ui.ClientDetailsFragmentProvider
import ru.gardetra.sbis.retail.clients.common.feature.clients_list.ui.ClientsFragmentProvider
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency
import ru.gardetra.sbis.retail.clients.list.di.ClientsComponent
import ru.gardetra.sbis.retail.clients.list.di.ClientsComponentHolder
import ru.gardetra.sbis.retail.clients.list.di.ClientsComponentInitializer

object ClientsListPlugin : Plugin<Unit>, ClientsComponentHolder {
    override val customizationOptions = Unit

    /**
     * Assigned only in initialize(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var singletonComponent: ClientsComponent
    override val clientsComponent: ClientsComponent
        get() = singletonComponent

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var clientsCommonComponentProvider: FeatureProvider<ClientsCommonComponent>
    private lateinit var clientDetailsFragmentProvider: FeatureProvider<ClientDetailsFragmentProvider>

    override fun initialize() {
        singletonComponent = ClientsComponentInitializer(
            clientsCommonComponent = clientsCommonComponentProvider.get(),
            clientsDependency = InitializeDependency(),
        ).init(commonSingletonComponentProvider.get()) as ClientsComponent
    }

    /**
     * Each require callback stores the provider it receives, and initialize() calls get() on all
     * three of them, so these callbacks must run first.
     */
    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ClientsCommonComponent::class.java) { clientsCommonComponentProvider = it }
        .require(ClientDetailsFragmentProvider::class.java) { clientDetailsFragmentProvider = it }
        .build()

    /**
     * The lambda reads singletonComponent only when the feature is requested, so the request must
     * come after initialize().
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ClientsFragmentProvider::class.java) { singletonComponent.feature }
    )

    private class InitializeDependency : ClientsDependency {
        // Resolved once, when initialize() constructs this adapter, and then reused for every
        // client details request.
        private val delegate = clientDetailsFragmentProvider.get()
        override fun getClientDetailsFragment(clientUuid: UUID): Fragment =
            delegate.getClientDetailsFragment(clientUuid)
    }
}
