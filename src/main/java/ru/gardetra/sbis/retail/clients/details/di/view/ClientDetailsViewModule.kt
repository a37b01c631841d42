/*
 * Supplies the bindings of the details card graph. The presenter is built from the bound view
 * model and client UUID, plus the interactor and router proxy provided here. The interactor wraps
 * the clients command wrapper taken from the parent graph. The presenter, interactor and router
 * proxy are cached per view component, while the router is created anew on each request.
 */
package ru.gardetra.sbis.retail.clients.details.di.view

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsInteractor
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsViewContract
import ru.gardetra.sbis.retail.clients.details.domain.interactor.ClientDetailsInteractorImpl
import ru.gardetra.sbis.retail.clients.details.presentation.presenter.DetailsCardPresenter
import ru.gardetra.sbis.retail.clients.details.presentation.router.tablet.DetailsCardTabletRouter
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль DI, задающий контекст отображения детализации клиентов.
 */
@Module
class ClientDetailsViewModule {

    /**
     * Предоставить контракт Presenter MVP.
     */
    @Provides
    @ClientDetailsViewScope
    @JvmName("providePresenter\$clients_details_release")
    internal fun providePresenter(
        viewModel: DetailsCardViewModel,
        interactor: ClientDetailsInteractor,
        routerProxy: RouterProxy<ClientDetailsRouter>,
        clientUUID: UUID
    ): ClientDetailsViewContract.Presenter {
        return DetailsCardPresenter(
            viewModel,
            interactor,
            routerProxy,
            clientUUID
        )
    }

    /**
     * Предоставить интерактор.
     */
    @Provides
    @ClientDetailsViewScope
    @JvmName("provideInteractor\$clients_details_release")
    internal fun provideInteractor(commandWrapper : ClientsCommandWrapper): ClientDetailsInteractor {
        return ClientDetailsInteractorImpl(commandWrapper)
    }

    /**
     * Предоставить реализацию каркаса, выполнения транзакций между фрагментами этого контекста.
     */
    @Provides
    @ClientDetailsViewScope
    @JvmName("provideRouterProxy\$clients_details_release")
    internal fun provideRouterProxy(): RouterProxy<ClientDetailsRouter> {
        // Scoped so the presenter and any other consumer of the proxy within one view component
        // share the same instance.
        return RouterProxy()
    }

    /**
     * There is no scope annotation here, so every injection gets a fresh router.
     */
    @Provides
    @JvmName("provideRouter\$clients_details_release")
    internal fun provideRouter(androidComponent: AndroidComponent): ClientDetailsRouter {
        // This always creates the tablet router on the bound Android component, and no other
        // router variant is chosen here.
        return DetailsCardTabletRouter(androidComponent)
    }
}
