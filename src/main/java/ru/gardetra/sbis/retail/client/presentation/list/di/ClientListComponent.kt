/*
 * Dagger component that injects both client list fragments. It takes upstream bindings from
 * ClientComponent and local ones from ClientListModule.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.client.di.ClientComponent
import ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment
import ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment

/**
 * Компонент DI для фрагментов [ClientListFragment] и [ClientListChooseFragment].
 *
 */
@Component(
        dependencies = [ClientComponent::class],
        modules = [
            ClientListModule::class
        ]
)
interface ClientListComponent {

    fun inject(fragment: ClientListFragment)

    fun inject(fragment: ClientListChooseFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as an instance so the module can derive a Context from it. Each
        // fragment instance therefore needs its own component, since this binding is fixed when
        // the component is created.
        fun create(
                clientComponent: ClientComponent,
                @BindsInstance fragment: Fragment
        ): ClientListComponent
    }
}
