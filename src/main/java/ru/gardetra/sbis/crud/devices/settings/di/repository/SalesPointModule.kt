/*
 * Builds the sales point stack. A facade provider sits over the shared controller provider, with a
 * repository on top of it. Two list commands read the same repository type but map its pages
 * differently, and a wrapper takes the repository and both commands. The plain command yields
 * model SalesPoint items, while the search command yields SalesItem entries produced by the find
 * mapper. The generated and model classes are both named SalesPoint, so the generated one is
 * imported and the model one is written with its full package. Every mapper needs a Context from
 * the enclosing graph.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapperImpl
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepositoryImpl
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mapper.SalesPointFindListMapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mapper.SalesPointListMapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mapper.SalesPointMapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Точки продаж: репозиторий над фасадом контроллера, команды списка и обёртка над ними. Ничего не
 * кэшируется: каждый вызов строит новый объект.
 */
@Module
class SalesPointModule {

    /**
     * The two list commands share the filter and callback types and differ only in the result type
     * parameter, which is how Dagger tells listCommand from breadCommand; changing either result
     * type changes which binding fills the argument.
     */
    @Provides
    @JvmName("provideSalesPointCommandWrapper\$crud_devices_settings_release")
    internal fun provideSalesPointCommandWrapper(
        repository: SalesPointRepository,
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>,
        breadCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>
    ): SalesPointCommandWrapper = SalesPointCommandWrapperImpl(repository, listCommand, breadCommand)

    /**
     * A new SalesPointListFilter is made per injection, and the return type is inferred.
     */
    @Provides
    @JvmName("provideFilter\$crud_devices_settings_release")
    internal fun provideFilter() = SalesPointListFilter()

    /**
     * Plain listing: the repository's ListResultOfSalesPointMapOfStringString pages go through
     * SalesPointListMapper into BaseItem-wrapped model SalesPoint items.
     */
    @Provides
    @JvmName("provideListCommand\$crud_devices_settings_release")
    internal fun provideListCommand(
        repository: SalesPointRepository,
        mapper: BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>>>
    ): BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> =
        RepositoryListCommand(repository, mapper)

    /**
     * Search across folders: results are grouped under breadcrumbs by the find mapper. The plain
     * list mapper is part of the binding but the grouping needs only the find mapper.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @JvmName("provideBreadCrumbsListCommand\$crud_devices_settings_release")
    internal fun provideBreadCrumbsListCommand(
        repository: SalesPointRepository,
        mapper: BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>>>,
        findMapper: BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>>
    ): BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> =
        RepositoryListCommand(repository, findMapper)

    /**
     * Built as SalesPointListMapper with the Context; both list command bindings ask for it.
     */
    @Provides
    @JvmName("provideListMapper\$crud_devices_settings_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>>> =
        SalesPointListMapper(context)

    /**
     * The find mapper's result is SalesItem rather than SalesPoint, which keeps this binding
     * distinct from the plain list mapper, although both take the same controller page type.
     */
    @Provides
    @JvmName("provideFindListMapper\$crud_devices_settings_release")
    internal fun provideFindListMapper(context: Context): BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>> =
        SalesPointFindListMapper(context)

    /**
     * Maps a single controller SalesPoint record to the model class of the same name; the
     * generated type is the imported one, and the model is fully qualified.
     */
    @Provides
    @JvmName("provideMapper\$crud_devices_settings_release")
    internal fun provideMapper(context: Context): BaseModelMapper<SalesPoint, ru.gardetra.sbis.crud.devices.settings.model.SalesPoint> =
        SalesPointMapper(context)

    /**
     * The repository and its facade provider are rebuilt per injection, so the wrapper and each
     * list command hold their own repository instance.
     */
    @Provides
    @JvmName("provideRepository\$crud_devices_settings_release")
    internal fun provideRepository(manager: DependencyProvider<SalesPointFacade>): SalesPointRepository =
        SalesPointRepositoryImpl(manager)

    /**
     * The facade is taken from the controller on first use.
     */
    @Provides
    @JvmName("provideManager\$crud_devices_settings_release")
    internal fun provideManager(devicesSettings: DependencyProvider<DevicesSettings>): DependencyProvider<SalesPointFacade> =
        DependencyProvider.create { devicesSettings.get().salesPoint() }
}
