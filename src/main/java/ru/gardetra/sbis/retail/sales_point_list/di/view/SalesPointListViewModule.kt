package ru.gardetra.sbis.retail.sales_point_list.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListInteractor
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListViewContract
import ru.gardetra.sbis.retail.sales_point_list.di.PointsOfSaleListComponentProvider
import ru.gardetra.sbis.retail.sales_point_list.domain.interactor.SalesPointListInteractorImpl
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.SalesPointListAdapter
import ru.gardetra.sbis.retail.sales_point_list.presentation.presenter.SalesPointListPresenter
import ru.gardetra.sbis.retail.sales_point_list.presentation.router.SalesPointListRouterImpl
import ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel.SalesPointListViewModel
import ru.gardetra.sbis.retail_decl.app.AppType
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Конфиг module инстансов view-компонентов фичи списка рабочих мест
 */
@Module
class SalesPointListViewModule {
    /**
     * Предоставление адаптера списка SalesPoint
     *
     * @param appType тип приложения Retail
     */
    @Provides
    @SalesPointListViewScope
    @JvmName("provideAdapter\$sales_point_list_release")
    internal fun provideAdapter(appType: AppType): SalesPointListAdapter = SalesPointListAdapter(appType)
    /**
     * Метод предоставления реализации интерфейса входящих событий
     *
     * @param context      контекст
     */
    @Provides
    @SalesPointListViewScope
    @JvmName("provideEventManagerSubscriber\$sales_point_list_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // Scoped, so the subscription manager and anyone else here share one subscriber.
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Предоставление объекта интерактора для общения с данными.
     *
     * @param commandWrapper обёртка взаимодействия с моделью рабочих мест
     * @return интерактор
     */
    @Provides
    @SalesPointListViewScope
    @JvmName("provideInteractor\$sales_point_list_release")
    internal fun provideInteractor(commandWrapper: SalesPointCommandWrapper): SalesPointListInteractor {
        // A new interactor per view component, over the command wrapper exposed by the list
        // component.
        return SalesPointListInteractorImpl(commandWrapper)
    }

    /**
     * Предоставление объекта presenter
     *
     * @param context          Контекст
     * @param viewModel        ViewModel
     * @param interactor       Интерактор
     * @param routerProxy      Прокси роутер для пресентора
     * @param filter           объект фильтра
     * @param subscriptionManager Менеджер подписок
     * @param networkUtils     Утилиты работы с сетью
     * @return Presenter
     */
    @Provides
    @SalesPointListViewScope
    @JvmName("providePresenter\$sales_point_list_release")
    internal fun providePresenter(
            context: Context,
            viewModel: SalesPointListViewModel,
            interactor: SalesPointListInteractor,
            routerProxy: RouterProxy<SalesPointListRouter>,
            filter: SalesPointListFilter,
            subscriptionManager: SubscriptionManager,
            networkUtils: NetworkUtils
    ): SalesPointListViewContract.Presenter {
        // The login interface is not injected from this graph. It is read from the dependency of
        // the component that PointsOfSaleListComponentProvider returns for this context.
        val loginInterface = PointsOfSaleListComponentProvider.get(context).dependency.loginInterface
        // Arguments are passed by position, so their order must follow the presenter constructor.
        return SalesPointListPresenter(viewModel, interactor, routerProxy, loginInterface, filter, subscriptionManager, networkUtils)
    }

    /**
     * Предоставление роутера фичи.
     *
     * @param appComponent               компонент android_ext
     * @param dependency                 зависимости контрактов фичи
     * @param hostContainerId            идентификатор хост-контейнера
     * @param containerId                идентификатор контейнера
     * @param subContainerId             идентификатор вложенного контейнера
     * @return роутер
     */
    @Provides
    @JvmName("provideRouter\$sales_point_list_release")
    internal fun provideRouter(appComponent: AndroidComponent,
            dependency: SalesPointListDependency,
            @Named("hostContainerId") hostContainerId: Int,
            @Named("containerId") containerId: Int,
            @Named("subContainerId") subContainerId: Int
    ): SalesPointListRouter {
        // Not scoped: each request builds a new router instance. The presenter reaches the router
        // only through the scoped RouterProxy, which keeps one holder for the whole view scope.
        return SalesPointListRouterImpl(
                dependency,
                appComponent,
                hostContainerId,
                containerId,
                subContainerId
        )
    }

    /**
     * Создаём и возвращаем прокси роутер для пресентера
     */
    @Provides
    @SalesPointListViewScope
    @JvmName("provideRouterProxy\$sales_point_list_release")
    internal fun provideRouterProxy(): RouterProxy<SalesPointListRouter> = RouterProxy()


    /**
     * Создаём и возвращаем менеджер подписок
     *
     * @param eventManagerServiceSubscriber Подписчик события
     * @return Менеджер подписок
     */
    @Provides
    @SalesPointListViewScope
    @JvmName("provideSubscriptionManager\$sales_point_list_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        // Scoped, so every injection point in this view component shares one subscription manager
        // and one event subscriber.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
