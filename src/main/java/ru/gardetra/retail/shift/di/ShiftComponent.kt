/*
 * Dagger graph for the shift open/close screens. The factory takes twelve objects built elsewhere,
 * and `ShiftModule` builds the interactor, the error handlers and the shift feature from them.
 * Consumers pull objects through the properties and getters, since the component has no inject
 * method. Bindings marked `ShiftScope` live as long as one component instance, so fragments that
 * share that instance share those objects. Unscoped bindings are rebuilt on every request.
 */
package ru.gardetra.retail.shift.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Компонент DI для фичи открытия/закрытия смены.
 *
 * Включает в себя общие зависимости для всех фрагментов
 */
@Component(
        modules = [
            ShiftModule::class
        ]
)
@ShiftScope
interface ShiftComponent {
    /**
     * Фабрика для создания компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт компонент
         */
        fun create(
                @BindsInstance resourceProvider: ResourceProvider,
                @BindsInstance rxBus: RxBus,
                @BindsInstance shiftKkmRepository: ShiftKkmRepository,
                @BindsInstance salePointRepository: SalePointRepository,
                @BindsInstance shiftFilterRepository: ShiftFilterRepository,
                @BindsInstance shiftKkmLiveData: ShiftKkmFacadeLiveData,
                @BindsInstance deviceCommandWrapper: DeviceCommandWrapper,
                @BindsInstance cashboxesCache: CashboxesCache,
                @BindsInstance eventNavigator: EventNavigator,
                @BindsInstance closeShiftInteractor: CloseShiftInteractor,
                @BindsInstance controllerEventsProvider: ControllerEventsProvider,
                @BindsInstance cashDiscrepancyPermissionFeatureChecker: CashDiscrepancyPermissionFeatureChecker
        ): ShiftComponent
    }

    /**
     * Properties for bound instances hand back the exact objects passed to `create`.
     */
    val shiftKkmRepository: ShiftKkmRepository
    val shiftFilterRepository: ShiftFilterRepository
    val salePointRepository: SalePointRepository
    val shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData
    val cashboxesCache: CashboxesCache
    val eventNavigator: EventNavigator
    val closeShiftInteractor: CloseShiftInteractor
    val openCashboxCommand: OpenCashboxCommand
    val controllerEventsProvider: ControllerEventsProvider
    val cashDiscrepancyPermissionFeatureChecker: CashDiscrepancyPermissionFeatureChecker

    /**
     * This binding is unscoped, so each call returns a new `OpenShiftInteractorImpl` that wraps
     * the bound `ShiftKkmRepository`.
     */
    fun getOpenShiftInteractor(): OpenShiftInteractor
    fun getRxBus(): RxBus
    fun getResourceProvider(): ResourceProvider
    /**
     * Both error handlers here are unscoped. Each call creates a new instance, and
     * `getShiftErrorHandler` also gets a fresh `ErrorHandler` inside it.
     */
    fun getErrorHandler(): ErrorHandler
    fun getShiftErrorHandler(): ShiftErrorHandler
    /**
     * This binding is scoped, so repeated calls on one component return the same object.
     */
    fun getOpenCloseShiftErrorHandler(): OpenCloseShiftErrorHandler
    /**
     * Both getters resolve to the same scoped `ShiftFeatureImpl` instance.
     */
    fun getShiftFeature(): ShiftFeature
    fun getShiftFeatureImpl(): ShiftFeatureImpl
    fun getDeviceCommandWrapper(): DeviceCommandWrapper
}
