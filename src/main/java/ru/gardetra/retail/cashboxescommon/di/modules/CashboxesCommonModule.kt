/*
 * Supplies a Dagger graph with the objects that cashbox code shares: caches, device repositories,
 * event plumbing, price-list holders and feature checkers. Most platform facades and controllers
 * are not handed out directly. They are wrapped by DependencyProvider.create around a lambda that
 * calls their instance() method, and consumers such as ProductCodeRepository and the scales and QR
 * repositories receive those wrappers. Methods marked @CashboxesCommonScope yield one object per
 * component, which every injector shares; the rest build a new object on each injection. Several
 * methods cast their result to an interface so that Dagger binds the interface type rather than
 * the implementation.
 */
package ru.gardetra.retail.cashboxescommon.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureCheckerFactory
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureCheckerFactory
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegateImpl
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonScope
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.price_lists.CurrentWarehouseProviderImpl
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegateImpl
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCacheImpl
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepositoryImpl
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepositoryImpl
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepositoryWrapperImpl
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.utils.EventManagerServiceSubscriberImpl
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.sbis.catalog.generated.BarCodesController
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.SearchFacade
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade
import ru.gardetra.sbis.sale.mobile.generated.QrDisplayFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade
import ru.gardetra.service.pcs.mobile.generated.PcServiceMobile

const val IS_PHONE = "IS_PHONE"

@Module
internal class CashboxesCommonModule {

    /**
     * Scoped, so one cache built from the workplace, KKM and sales-point wrappers serves the whole
     * component.
     */
    @Provides
    @CashboxesCommonScope
    @JvmName("provideCashboxesCache\$cashboxescommon_release")
    internal fun provideCashboxesCache(
        workplaceRepository: WorkplaceRepository,
        kkmCommandWrapper: KkmCommandWrapper,
        salesPointCommandWrapper: SalesPointCommandWrapper
    ): CashboxesCache = CashboxesCacheImpl(workplaceRepository, kkmCommandWrapper, salesPointCommandWrapper)

    /**
     * Unscoped, so each injection gets a new ScalesRepositoryImpl around the wrapper from
     * providePosScalesService.
     */
    @Provides
    @JvmName("provideScalesRepository\$cashboxescommon_release")
    internal fun provideScalesRepository(posScalesService: DependencyProvider<PosScalesService>): ScalesRepository =
        ScalesRepositoryImpl(posScalesService)

    /**
     * The lambda is what calls CommonSaleFacade.instance(); this method only builds the wrapper,
     * and the scope keeps one wrapper per component.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideCommonSaleFacade\$cashboxescommon_release")
    internal fun provideCommonSaleFacade() = DependencyProvider.create { CommonSaleFacade.instance() }

    @CashboxesCommonScope
    @Provides
    @JvmName("provideNomenclatureFacade\$cashboxescommon_release")
    internal fun provideNomenclatureFacade() = DependencyProvider.create { CommonNomenclatureFacade.instance() }

    @CashboxesCommonScope
    @Provides
    @JvmName("provideBarCodesController\$cashboxescommon_release")
    internal fun provideBarCodesController() = DependencyProvider.create { BarCodesController.instance() }

    @CashboxesCommonScope
    @Provides
    @JvmName("provideCatalogControllerProvider\$cashboxescommon_release")
    internal fun provideCatalogControllerProvider() = DependencyProvider.create { Controller.instance() }

    /**
     * The warehouse Controller is written out in full because the imported Controller is the
     * catalog one; the two bindings differ only in the wrapped type, which is enough for Dagger to
     * tell them apart.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideWarehousesController\$cashboxescommon_release")
    internal fun provideWarehousesController() = DependencyProvider.create { ru.gardetra.sbis.warehouse.generated.Controller.instance() }

    /**
     * The PcServiceMobile wrapper is created here rather than injected, so it belongs to this
     * repository alone, while barCodesController, commonNomenclatureFacade and catalogController
     * come from the scoped methods above.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideProductCodeRepository\$cashboxescommon_release")
    internal fun provideProductCodeRepository(
        saleNomenclatureFacade: DependencyProvider<SaleNomenclatureFacade>,
        barCodesController: DependencyProvider<BarCodesController>,
        commonNomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
        catalogController: DependencyProvider<Controller>
    ) = ProductCodeRepository(
        DependencyProvider.create { PcServiceMobile.instance() },
        saleNomenclatureFacade, barCodesController, commonNomenclatureFacade, catalogController
    )

    @CashboxesCommonScope
    @Provides
    @JvmName("providePaymentTerminalFacade\$cashboxescommon_release")
    internal fun providePaymentTerminalFacade() = DependencyProvider.create { PaymentTerminalFacade.instance() }

    /**
     * Unscoped, so each consumer gets its own wrapper; the bare PosScalesService binding in
     * providesPosScalesService has a different type and does not clash with this one.
     */
    @Provides
    @JvmName("providePosScalesService\$cashboxescommon_release")
    internal fun providePosScalesService() = DependencyProvider.create { PosScalesService.instance() }

    @Provides
    @JvmName("provideQrDisplayFacade\$cashboxescommon_release")
    internal fun provideQrDisplayFacade() = DependencyProvider.create { QrDisplayFacade.instance() }

    /**
     * Takes the wrapper from provideQrDisplayFacade; both are unscoped, so every injection builds
     * a fresh repository and a fresh wrapper.
     */
    @Provides
    @JvmName("provideQrDisplayRepository\$cashboxescommon_release")
    internal fun provideQrDisplayRepository(qrDisplayFacade: DependencyProvider<QrDisplayFacade>): QrDisplayRepository =
        QrDisplayRepositoryImpl(qrDisplayFacade)

    /**
     * One ErrorHandler per component, shared by everything that injects it.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideErrorHandler\$cashboxescommon_release")
    internal fun provideErrorHandler() = ErrorHandler()

    @Provides
    @JvmName("provideSearchFacade\$cashboxescommon_release")
    internal fun provideSearchFacade(): DependencyProvider<SearchFacade> = DependencyProvider.create { SearchFacade.instance() }

    /**
     * The cast makes the declared return type ScalesCommandWrapper, so Dagger binds the interface;
     * without it the binding would be for ScalesRepositoryWrapperImpl, and requests for
     * ScalesCommandWrapper would have no binding.
     */
    @Provides
    @JvmName("provideScalesRepositoryWrapper\$cashboxescommon_release")
    internal fun provideScalesRepositoryWrapper(
        scalesRepository: ScalesRepository,
        deviceCommandWrapper: DeviceCommandWrapper
    ) = ScalesRepositoryWrapperImpl(scalesRepository, deviceCommandWrapper) as ScalesCommandWrapper

    @CashboxesCommonScope
    @Provides
    fun provideErrorDisplayDelegate() = ErrorDisplayDelegateImpl() as ErrorDisplayDelegate

    /**
     * Dagger builds RefundDelegateImpl itself and passes it in; this method only exposes it as
     * RefundDelegate and, through the scope, keeps one per component.
     */
    @CashboxesCommonScope
    @Provides
    fun provideRefundDelegate(refundDelegate: RefundDelegateImpl) = refundDelegate as RefundDelegate

    @CashboxesCommonScope
    @Provides
    fun provideEventNavigator() = EventNavigator()

    /**
     * Each of the three arguments is its own EventManagerServiceSubscriberImpl over
     * EventManagerService.instance(), so ControllerEventsProvider gets three separate subscriber
     * objects rather than one shared one.
     */
    @CashboxesCommonScope
    @Provides
    fun provideControllerEventsProvider() = ControllerEventsProvider(
        EventManagerServiceSubscriberImpl(EventManagerService.instance()),
        EventManagerServiceSubscriberImpl(EventManagerService.instance()),
        EventManagerServiceSubscriberImpl(EventManagerService.instance())
    )

    @Provides
    @CashboxesCommonScope
    @JvmName("provideCurrentWarehouseProvider\$cashboxescommon_release")
    internal fun provideCurrentWarehouseProvider(): CurrentWarehouseProvider =
        CurrentWarehouseProviderImpl()

    /**
     * The sale provider and the return provider each call createPriceListHolder on their own, so a
     * price list set for sales is not seen by returns; the scope keeps one holder of each kind per
     * component.
     */
    @Provides
    @CashboxesCommonScope
    @JvmName("providePriceListHolderForSaleProvider\$cashboxescommon_release")
    internal fun providePriceListHolderForSaleProvider(): PriceListHolderForSaleProvider =
        object : PriceListHolderForSaleProvider {
            override val priceListHolder: SaleFeature.PriceListHolder = createPriceListHolder()
        }

    @Provides
    @CashboxesCommonScope
    @JvmName("providePriceListHolderForReturnProvider\$cashboxescommon_release")
    internal fun providePriceListHolderForReturnProvider(): PriceListHolderForReturnProvider =
        object : PriceListHolderForReturnProvider {
            override val priceListHolder: SaleFeature.PriceListHolder = createPriceListHolder()
        }

    /**
     * Each call builds an independent holder that starts with no price list, since priceListId is
     * null until someone sets it.
     */
    private fun createPriceListHolder() =
        object : SaleFeature.PriceListHolder {
            override var priceListId: Long? = null
            // A PublishSubject passes on only items emitted after a subscriber joins, so listeners
            // must subscribe before a new catalog price, a nomenclature uuid paired with its
            // price, is pushed.
            override val newCatalogPriceForNomenclature = PublishSubject.create<Pair<UUID, BigDecimal>>()
        }

    /**
     * Because of the scope, the factory's create runs once per component, and later injections
     * reuse that checker.
     */
    @Provides
    @CashboxesCommonScope
    fun provideCashDiscrepancyPermissionFeatureChecker(
        cashDiscrepancyPermissionFeatureCheckerFactory: CashDiscrepancyPermissionFeatureCheckerFactory
    ): CashDiscrepancyPermissionFeatureChecker = cashDiscrepancyPermissionFeatureCheckerFactory.create()

    /**
     * Same pattern: create runs once per component and its checker is reused.
     */
    @Provides
    @CashboxesCommonScope
    fun providePartialPaymentFeatureChecker(partialPaymentFeatureCheckerFactory: PartialPaymentFeatureCheckerFactory): PartialPaymentFeatureChecker {
        return partialPaymentFeatureCheckerFactory.create()
    }

    // The functions below are the ones the module's checked-in factories call beside the current ones.

    @Provides
    @JvmName("provideCatalogController\$cashboxescommon_release")
    internal fun provideCatalogController(): Controller = Controller.instance()

    @JvmName("provideCommonNomenclatureFacadeWithDependencyProvider\$cashboxescommon_release")
    internal fun provideCommonNomenclatureFacadeWithDependencyProvider(): DependencyProvider<CommonNomenclatureFacade> =
        provideNomenclatureFacade()

    /**
     * Unscoped and unwrapped: PriceEntityFacade.instance() is called on every injection.
     */
    @Provides
    @JvmName("providePriceEntityFacade\$cashboxescommon_release")
    internal fun providePriceEntityFacade(): PriceEntityFacade = PriceEntityFacade.instance()

    /**
     * Returns the bare service, a different type from DependencyProvider<PosScalesService>, so
     * both bindings can live in one graph.
     */
    @Provides
    @JvmName("providesPosScalesService\$cashboxescommon_multRelease")
    internal fun providesPosScalesService(): PosScalesService = PosScalesService.instance()

    /** Clients read during the session, by their uuid. */
    @Provides
    @CashboxesCommonScope
    fun provideClientsCache(): HashMap<UUID, Client> = HashMap()

    /** Whether the device has a camera to scan codes with. */
    @Provides
    fun provideHasCamera(context: Context): Boolean = DeviceUtils.checkCameraHardware(context)

    /**
     * Unscoped, so EventsTracker.instance() runs for each injection.
     */
    @Provides
    fun provideEventTracker(): EventsTracker = EventsTracker.instance()

    /** One subscriber to the controller's event manager. */
    @Provides
    fun provideEventMangerServiceSubscriber(): EventManagerServiceSubscriber =
        EventManagerServiceSubscriberImpl(EventManagerService.instance())
}
