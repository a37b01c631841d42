/*
 * Declares the Dagger graph for the clients list feature, built from a ClientsCommonComponent and
 * a ClientsDependency. A dependent component such as ClientsViewComponent can only see the
 * bindings exposed by the getters here or by the inherited interface.
 */
package ru.gardetra.sbis.retail.clients.list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency
import ru.gardetra.sbis.retail.clients.list.contract.ClientsFeature

/**
 * Компонент DI для фичи "Клиенты".
 */
@ClientsScope
@Component(
    dependencies = [ClientsCommonComponent::class],
    modules = [ClientsModule::class]
)
interface ClientsComponent : ru.gardetra.sbis.retail.clients.common.di.repository.ClientsComponent {

    /** @SelfDocumented */
    fun getContext(): Context

    /** @SelfDocumented */
    fun getDependency(): ClientsDependency

    /** @SelfDocumented */
    fun getFeature(): ClientsFeature

    /** @SelfDocumented */
    fun getNetworkUtils(): NetworkUtils

    // ---------- fabric ---------- //

    @Component.Factory
    interface Factory {
        /**
         * Bindings exposed by clientsCommonComponent become available in this graph. The
         * dependency is bound as an instance, so getDependency returns the same object that was
         * passed in.
         */
        fun create(
            clientsCommonComponent: ClientsCommonComponent,
            @BindsInstance dependency: ClientsDependency
        ): ClientsComponent
    }
}
