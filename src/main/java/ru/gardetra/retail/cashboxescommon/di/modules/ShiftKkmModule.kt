/*
 * Wires the shift-list layer of cashboxes-common: repositories, an error handler and the
 * close-shift interactor. ShiftKkmRepository is the hub. It is built from the common and
 * sale-mobile shift facade providers, the KKM, device and sales-point command wrappers, the
 * cashboxes cache and resources. ShiftFilterRepository and CloseShiftInteractor both depend on it.
 * Scoped bindings are created once per CashboxesCommonScope component, while the interactor is
 * recreated on every injection.
 */
package ru.gardetra.retail.cashboxescommon.di.modules

import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonScope
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandlerImpl
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.interactor.CloseShiftInteractorImpl
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepositoryImpl
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepositoryImpl
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepositoryImpl
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Модуль предоставляет [ShiftKkmRepository] и [ShiftFilterRepository] для фильтрации списка кассовых смен
 */
@Module
class ShiftKkmModule {

    /**
     * Репозиторий точки продаж
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideSalePointRepository\$cashboxescommon_release")
    internal fun provideSalePointRepository(manager: DependencyProvider<SalesPointFacade>): SalePointRepository =
        SalePointRepositoryImpl(manager)

    /**
     * Интерактор для закрытия смены
     */
    @Provides
    fun provideInteractor(
        repository: ShiftKkmRepository,
        controllerEventsProvider: ControllerEventsProvider,
        reviewFeature: ReviewFeature
    ): CloseShiftInteractor = CloseShiftInteractorImpl(repository, controllerEventsProvider, reviewFeature)

    /**
     * Scoped, so all consumers in a component share one handler that pairs ResourceProvider with
     * the general ErrorHandler.
     */
    @Provides
    @CashboxesCommonScope
    fun provideShiftErrorHandler(
        resourceProvider: ResourceProvider,
        errorHandler: ErrorHandler
    ): ShiftErrorHandler = ShiftErrorHandlerImpl(resourceProvider, errorHandler)

    /**
     * Репозиторий фильтра кассовых смен
     */
    @Provides
    @CashboxesCommonScope
    @JvmName("provideShiftFilterRepository\$cashboxescommon_release")
    internal fun provideShiftFilterRepository(shiftKkmRepository: ShiftKkmRepository): ShiftFilterRepository =
        ShiftFilterRepositoryImpl(shiftKkmRepository)

    /**
     * Scoped, so the filter repository and every close-shift interactor use the same
     * ShiftKkmRepository instance inside a component. An unscoped binding would give each of them
     * its own copy.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideShiftKkmRepository\$cashboxescommon_release")
    internal fun provideShiftKkmRepository(
        commonShiftKkmFacade: DependencyProvider<CommonShiftKkmFacade>,
        shiftKkmFacade: DependencyProvider<ShiftKkmFacade>,
        kkmCommandWrapper: KkmCommandWrapper,
        deviceCommandWrapper: DeviceCommandWrapper,
        cashboxesCache: CashboxesCache,
        salesPointCommandWrapper: SalesPointCommandWrapper,
        resourceProvider: ResourceProvider,
    ): ShiftKkmRepository {
        // Arguments are passed positionally in the constructor's order. Any change to the
        // constructor's parameter order must be mirrored here.
        return ShiftKkmRepositoryImpl(
            commonShiftKkmFacade,
            shiftKkmFacade,
            kkmCommandWrapper,
            deviceCommandWrapper,
            cashboxesCache,
            salesPointCommandWrapper,
            resourceProvider,
        )
    }
}
