/*
 * Dagger providers for `ShiftComponent` that turn the bound resources and repositories into
 * interactors, error handlers and the shift feature. Providers marked `ShiftScope` are cached per
 * component instance. The others create a new object on every request. The feature implementation
 * is shared: `ShiftFeature` requests and `OpenCloseShiftErrorHandler` both receive the same cached
 * `ShiftFeatureImpl`.
 */
package ru.gardetra.retail.shift.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandlerImpl
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.open_close_shift.OpenCloseShiftErrorHandlerImpl
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor
import ru.gardetra.retail.shift.open_close_shift.open.interactor.OpenShiftInteractorImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * DI модуль для Retail.
 * Зависимости в custom scope - одинаковы для всех фрагментов
 */
@Module(
)
class ShiftModule {


    /**
     * Scoped, so one component keeps a single `DependencyProvider`, which wraps a lambda that
     * calls `SaleMobileService.instance()`.
     */
    @Provides
    @ShiftScope
    fun provideSaleMobileService(): DependencyProvider<SaleMobileService> {
        return DependencyProvider.create {
            SaleMobileService.instance()
        }
    }

    /**
     * Unscoped, so every request builds a new interactor around the repository bound in the
     * component factory.
     */
    @Provides
    fun provideInteractor(repository: ShiftKkmRepository): OpenShiftInteractor {
        return OpenShiftInteractorImpl(repository)
    }

    @Provides
    fun provideErrorHandler(): ErrorHandler {
        return ErrorHandler()
    }

    /**
     * Combines the bound `ResourceProvider` with a new `ErrorHandler` from `provideErrorHandler`.
     */
    @Provides
    fun provideShiftErrorHandler(
        resourceProvider: ResourceProvider,
        errorHandler: ErrorHandler
    ): ShiftErrorHandler {
        return ShiftErrorHandlerImpl(resourceProvider, errorHandler)
    }

    /**
     * Takes the scoped `ShiftFeatureImpl`, so the handler works with the same feature object that
     * `getShiftFeature` returns.
     */
    @Provides
    @ShiftScope
    fun provideOpenCloseShiftErrorHandler(
        rxBus: RxBus,
        shiftFeatureImpl: ShiftFeatureImpl
    ): OpenCloseShiftErrorHandler {
        return OpenCloseShiftErrorHandlerImpl(rxBus, shiftFeatureImpl)
    }

    @Provides
    @ShiftScope
    fun provideShiftFeatureImpl(
        resourceProvider: ResourceProvider
    ): ShiftFeatureImpl {
        return ShiftFeatureImpl(resourceProvider)
    }

    /**
     * Returns the cached implementation itself, so asking for `ShiftFeature` never creates a
     * second object.
     */
    @Provides
    @ShiftScope
    fun provideShiftFeature(
        shiftFeatureImpl: ShiftFeatureImpl
    ): ShiftFeature {
        return shiftFeatureImpl
    }
}
