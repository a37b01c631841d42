/*
 * Builds the refund object graph from RefundModule plus seven objects the caller passes to the
 * factory, and exposes them to code that works with refunds. Values given through the factory come
 * back as the same instances. errorHandler, refusalReasonFeature and shiftKKmFacadeProvider are
 * built by the module instead. Only the ShiftKkmFacade provider is tied to RefundScope, so it is
 * created once per component, while the module's other objects are rebuilt on every request.
 */
package ru.gardetra.retail.refund.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Основной компонент для работы с возвратами.
 */
@Component(modules = [RefundModule::class])
@RefundScope
interface RefundComponent {

    val openCloseShiftErrorHandler: OpenCloseShiftErrorHandler

    val controllerEventsProvider: ControllerEventsProvider

    val shiftErrorHandler: ShiftErrorHandler

    val errorHandler: ErrorHandler

    val resourceProvider: ResourceProvider

    val workplaceRepository: WorkplaceRepository

    /**
     * Each read builds a new RefusalReasonFeatureImpl with its own interactor and repository,
     * since none of those providers is scoped.
     */
    val refusalReasonFeature: RefusalReasonFeature

    val salesPointCommandWrapper: SalesPointCommandWrapper

    val retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper

    /**
     * Comes from the scoped module provider, so repeated reads on one component return the same
     * provider object.
     */
    val shiftKKmFacadeProvider: DependencyProvider<ShiftKkmFacade>

    /**
     * Фабрика для создания экземпляра зависимостей возвратов.
     */
    @Component.Factory
    interface Factory {

        fun create(
                @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
                @BindsInstance openCloseShiftErrorHandler: OpenCloseShiftErrorHandler,
                @BindsInstance controllerEventsProvider: ControllerEventsProvider,
                @BindsInstance shiftErrorHandler: ShiftErrorHandler,
                @BindsInstance resourceProvider: ResourceProvider,
                @BindsInstance workplaceRepository: WorkplaceRepository,
                @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper
        ): RefundComponent
    }
}
