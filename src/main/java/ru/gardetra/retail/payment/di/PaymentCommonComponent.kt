/*
 * Declares the Dagger graph for payment: a caller builds it through Factory.create, passing every
 * outside collaborator as a bound instance, and the graph adds the scoped objects made by
 * PaymentCommonModule. Each property is a provision method, so reading it returns either an object
 * given to create or the single scoped object built for this component. Because of
 * PaymentCommonScope, paymentFeatureImpl and paymentFeature resolve to the same object within one
 * component. Each separate call to create yields a separate set of scoped objects.
 */
package ru.gardetra.retail.payment.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Общий компонент для функционала оплаты.
 *
 */
@PaymentCommonScope
@Component(
    modules = [PaymentCommonModule::class]
)
interface PaymentCommonComponent {

    /**
     * Typed as the concrete class so callers can reach sendAction, which PaymentFeature does not
     * declare; paymentFeature returns this same object under the interface type.
     */
    val paymentFeatureImpl: PaymentFeatureImpl
    val paymentFeature: PaymentFeature
    /**
     * From here to bonusesPinCodeFeature, each property returns the object handed to
     * Factory.create under the same type; the component builds none of these itself.
     */
    val rxBus: RxBus
    val resourceProvider: ResourceProvider
    val openCloseShiftErrorHandler: OpenCloseShiftErrorHandler
    val qRCodePaymentSettingsDelegate: QRCodePaymentSettingsDelegate
    val retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper
    val refundDelegate: RefundDelegate
    val controllerEventsProvider: ControllerEventsProvider
    val shiftErrorHandler: ShiftErrorHandler
    val deviceCommandWrapper: DeviceCommandWrapper
    val reviewFeature: ReviewFeature
    val errorHandler: ErrorHandler
    val errorDisplayDelegate: ErrorDisplayDelegate
    val workplaceCommandWrapper: WorkplaceCommandWrapper
    val salesPointCommandWrapper: SalesPointCommandWrapper
    val partialPaymentFeatureChecker: PartialPaymentFeatureChecker
    val bonusesPinCodeFeature: BonusesPinCodeFeature

    /**
     * These four are wrappers built by the module around lambdas that call the facade's
     * instance(); being scoped, repeated reads give the same wrapper.
     */
    val commonNomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>
    val commonSaleFacade: DependencyProvider<CommonSaleFacade>
    val saleMobileService: DependencyProvider<SaleMobileService>
    val salesPointFacade: DependencyProvider<SalesPointFacade>
    /**
     * Bound as the first argument of create, although it is listed here after the module-provided
     * values.
     */
    val eventNavigator: EventNavigator
    /**
     * Built by the module from the same scoped commonSaleFacade wrapper returned above.
     */
    val saleChangedEventsInteractor: SaleChangedEventsInteractor

    /**
     * Dagger generates the implementation of this factory; every create argument is non-nullable,
     * so each binding must be supplied at creation time.
     */
    @Component.Factory
    interface Factory {
        /**
         * Dagger binds these arguments by type, not by name or position; each type occurs once,
         * which keeps every binding unambiguous.
         */
        fun create(
            @BindsInstance eventNavigator: EventNavigator,
            @BindsInstance rxBus: RxBus,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance openCloseShiftErrorHandler: OpenCloseShiftErrorHandler,
            @BindsInstance qrCodePaymentSettingsDelegate: QRCodePaymentSettingsDelegate,
            @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            @BindsInstance refundDelegate: RefundDelegate,
            @BindsInstance controllerEventsProvider: ControllerEventsProvider,
            @BindsInstance shiftErrorHandler: ShiftErrorHandler,
            @BindsInstance deviceCommandWrapper: DeviceCommandWrapper,
            @BindsInstance reviewFeature: ReviewFeature,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance errorDisplayDelegate: ErrorDisplayDelegate,
            @BindsInstance workplaceCommandWrapper: WorkplaceCommandWrapper,
            @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
            @BindsInstance partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
            @BindsInstance bonusesPinCodeFeature: BonusesPinCodeFeature,
        ): PaymentCommonComponent
    }
}
