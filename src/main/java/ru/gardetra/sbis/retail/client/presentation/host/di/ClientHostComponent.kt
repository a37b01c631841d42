/*
 * Dagger component that injects ClientHostFragment, taking ClientComponent as a dependency.
 */
package ru.gardetra.sbis.retail.client.presentation.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.client.di.ClientComponent
import ru.gardetra.sbis.retail.client.presentation.host.ClientHostFragment

/**
 * Компонент для ClientHostFragment
 */
@Component(modules = [(ClientHostModule::class)], dependencies = [(ClientComponent::class)])
internal interface ClientHostComponent {
    fun inject(target: ClientHostFragment)

    @Component.Factory
    interface Factory {
        // The AndroidComponent instance is bound, so ClientHostModule can build ClientsRouterImpl
        // from it.
        fun create(clientComponent: ClientComponent, @BindsInstance androidComponent: AndroidComponent): ClientHostComponent
    }
}
