/*
 * Dagger component for the clients feature. Its factory builds it from the shared singleton
 * component plus a ClientsCommonDependency. It adds ClientsModule bindings under
 * ClientsCommonScope and exposes the app context, the dependency and NetworkUtils to feature code.
 */
package ru.gardetra.sbis.retail.clients.common.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.clients.common.contract.ClientsCommonDependency
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsComponent
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule

/**
 * Компонент для фичи получения списка клиентов.
 */
@ClientsCommonScope
@Component(
    dependencies = [CommonSingletonComponent::class], modules = [ClientsModule::class]
)
interface ClientsCommonComponent : Feature, ClientsComponent {

    /**
     * [Context] приложения.
     */
    val context: Context

    /**
     * [ClientsCommonDependency], предоставляемые для фичи в рамках инициализации.
     */
    val dependency: ClientsCommonDependency

    /**
     * Реализация интерфейса [NetworkUtils].
     */
    val networkUtils: NetworkUtils

    @Component.Factory
    interface Factory {
        fun create(
            commonSingletonComponent: CommonSingletonComponent, @BindsInstance dependency: ClientsCommonDependency
        ): ClientsCommonComponent
    }
}
