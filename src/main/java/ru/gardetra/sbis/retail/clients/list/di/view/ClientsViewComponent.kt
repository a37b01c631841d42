/*
 * Declares the per-screen Dagger graph for the clients list. It sits on top of ClientsComponent
 * and takes an AndroidComponent instance at creation. ClientsViewModule turns these into the
 * presenter, router and helpers, and ClientsFragment receives them through inject.
 */
package ru.gardetra.sbis.retail.clients.list.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsViewContract
import ru.gardetra.sbis.retail.clients.list.di.ClientsComponent
import ru.gardetra.sbis.retail.clients.list.presentation.view.ClientsFragment

/**
 * Компонент DI для View фичи "Клиенты".
 */
@ClientsViewScope
@Component(
    dependencies = [ClientsComponent::class],
    modules = [ClientsViewModule::class]
)
interface ClientsViewComponent {

    /** @SelfDocumented */
    fun getDependency(): ClientsDependency

    /** @SelfDocumented */
    fun getPresenter(): ClientsViewContract.Presenter

    /** @SelfDocumented */
    fun getRouter(): ClientsRouter

    /** @SelfDocumented */
    fun inject(fragment: ClientsFragment)


    // ---------- fabric ---------- //

    @Component.Factory
    interface Factory {
        // The component argument supplies only what ClientsComponent exposes. The androidComponent
        // argument is bound as an instance, and provideRouter consumes it.
        fun create(
            component: ClientsComponent,
            @BindsInstance androidComponent: AndroidComponent
        ): ClientsViewComponent
    }
}
