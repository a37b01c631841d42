/*
 * Supplies the Dagger bindings for the log-package list screen, and all of them start from the
 * Fragment bound into the component. The fragment gives the Context and ViewModelStore, and the
 * Context builds both log services. The repository, built on the list library's CrudRepository,
 * goes into an interactor tied to the fragment's lifecycle, and that interactor, together with the
 * entity, makes the list screen view-model. The platform's controller and collection singletons
 * are wrapped in DependencyProviders, and the view-model map bindings come from the included
 * ViewModelFactoryModule.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyCreator
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.CrudRepository
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.ListInteractorImpl
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntity
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntityFactory
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogServiceWrapper
import ru.gardetra.sbis.logging.presentation.sbislist.list.Mapper
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Класс-модуль для инициализации компонентов Dagger 2
 *
 * @constructor Конструктор по умолчанию
 * @SelfDocumented
 *
 */
@Module(includes = [ViewModelFactoryModule::class])
class LogModule {

    /** @SelfDocumented */
    @Provides
    fun provideContext(fragment: Fragment): Context {
        // requireContext throws IllegalStateException when the fragment is not attached, so any
        // graph that needs a Context must be built after attachment.
        return fragment.requireContext()
    }

    /** @SelfDocumented */
    @Provides
    fun createViewModelStore(fragment: Fragment): ViewModelStore {
        // This is the fragment's own store, so view models kept here share the fragment's scope
        // rather than the activity's.
        return fragment.viewModelStore
    }

    /** @SelfDocumented */
    @Provides
    fun provideRepository (
        factory: LogPackagesEntityFactory,
        wrapper: LogServiceWrapper
    ): Repository<LogPackagesEntity, LogPackageFilter> =
        CrudRepository(factory, wrapper)

    @Provides
    fun provideLogPackageService(context: Context) = LogPackageService(context)

    @Provides
    fun provideLogDeliveryService(context: Context) = LogDeliveryService(context)

    @Provides
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<UUID> = SwipeableViewBinderHelper()

    /**
     * No scope annotation is present, so Dagger builds a new interactor on every request instead
     * of sharing one per component.
     */
    @Provides
    fun provideInteractor(
        fragment: Fragment,
        repository: Repository<LogPackagesEntity, LogPackageFilter>
    ): ListInteractor<LogPackagesEntity> {
        // The fragment's lifecycle goes in with the repository, so the interactor is tied to this
        // fragment rather than to the application.
        return ListInteractorImpl(repository, fragment.lifecycle)
    }

    @Provides
    internal fun providePhoneBookService(fragment: Fragment):
            DependencyProvider<LogPackageController> {
        // The creator gets the controller through LogPackageController.instance() and does not
        // build it itself, so every provider hands out that same platform-held object.
        return DependencyProvider.create(object : DependencyCreator<LogPackageController> {
            override fun create(): LogPackageController {
                return LogPackageController.instance()
            }
        })
    }

    @Provides
    internal fun provideLogPackageCollection(fragment: Fragment): DependencyProvider<LogPackageCollection> {
        // Same pattern as the controller provider, applied to the collection singleton.
        return DependencyProvider.create(object : DependencyCreator<LogPackageCollection> {
            override fun create(): LogPackageCollection {
                return LogPackageCollection.instance()
            }
        })
    }

    @Provides
    internal fun providePagingEntity(
        mapper: Mapper,
        serviceWrapper: LogServiceWrapper
    ): PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter> {
        // The page size is set explicitly to 1000 for this list.
        return PagingEntity(mapper, serviceWrapper, pageSize = 1000L)
    }

    @Provides
    internal fun provideListScreenVMImpl(
        interactor: ListInteractor<LogPackagesEntity>,
        entity: LogPackagesEntity
    ): ListScreenVMImpl<LogPackagesEntity> {
        return ListScreenVMImpl(interactor, entity)
    }
}
