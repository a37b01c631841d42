/*
 * Declares the Dagger graph for one details card. It depends on the client details component and
 * takes the Android component, view model and client UUID as bound instances at creation. The card
 * fragment is injected through it, and the router and presenter can also be fetched from it
 * directly.
 */
package ru.gardetra.sbis.retail.clients.details.di.view

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsViewContract
import ru.gardetra.sbis.retail.clients.details.di.ClientDetailsComponent
import ru.gardetra.sbis.retail.clients.details.presentation.view.DetailsCardFragment
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel

/**
 * Компонента DI, задающая контекст отображения детализации клиента.
 */
@ClientDetailsViewScope
@Component(
    modules = [ClientDetailsViewModule::class],
    dependencies = [ClientDetailsComponent::class]
)
interface ClientDetailsViewComponent {

    fun inject(fragment: DetailsCardFragment)

    /**
     * The router binding has no scope, so each call builds a new router instance.
     */
    fun getRouter(): ClientDetailsRouter
    /**
     * The presenter binding is scoped to ClientDetailsViewScope, so repeated calls on one
     * component instance return the same presenter.
     */
    fun getPresenter(): ClientDetailsViewContract.Presenter

    @Component.Factory
    interface Factory {

        /**
         * Создать экземпляр компоненты.
         *
         * @param component   Основная задающая контекст функциональности клиентов.
         * @param viewModel   ViewModel.
         * @param clientUUID  Идентификатор выбранного клиента.
         */
        fun create(
            component: ClientDetailsComponent,
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance viewModel: DetailsCardViewModel,
            @BindsInstance clientUUID: UUID
        ): ClientDetailsViewComponent
    }
}
