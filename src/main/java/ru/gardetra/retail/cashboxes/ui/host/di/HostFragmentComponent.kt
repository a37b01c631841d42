/*
 * Builds the Dagger graph for HostFragment. The factory receives every external dependency as a
 * bound instance, the companion initialize method collects those instances from CashboxesPlugin
 * providers, and the listed modules add local bindings and child fragment injectors. Because the
 * component carries CashboxesScope, scoped bindings are created once per component instance, and
 * each initialize call builds a fresh component with its own set. Bindings that reach
 * requireContext or requireActivity in HostFragmentModule resolve only while the host fragment is
 * attached. AndroidInjectionModule together with the two injector modules lets child fragments
 * obtain subcomponents that inherit every binding of this graph.
 */
package ru.gardetra.retail.cashboxes.ui.host.di

import android.content.SharedPreferences
import android.content.res.Resources

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.CashboxesPlugin
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature
import ru.gardetra.retail.sale_register.client.repository.ClientRepository
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.gift.GiftInteractor
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature
import ru.gardetra.retail.sale_register.register.PriceListRepository
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Компонент для внедрения в HostFragment.
 */
@CashboxesScope
@Component(
    modules = [
        HostFragmentModule::class,
        AndroidInjectionModule::class,
        FragmentInjectors::class,
        FragmentRefundInjectors::class,
        SaleFeatureModule::class,
    ]
)
/**
 * The module list in the annotation above decides which local bindings exist here. Removing a
 * module turns every consumer of its bindings into a missing-binding error at build time,
 * including consumers inside the child fragment subcomponents.
 */
interface HostFragmentComponent {

    /**
     * This needs the same IS_PHONE qualifier as providesPhone, because nothing binds an
     * unqualified Boolean. The binding is unscoped, so every call runs
     * DeviceConfigurationUtils.isTablet again through provideContext, and it needs an attached
     * host fragment. A tablet yields false and any other device yields true.
     */
    @Named("IS_PHONE")
    fun getIsPhone(): Boolean

    /**
     * Returns the very instance that initialize passed to the factory as sharedPreferences, which
     * is taken from the common singleton component.
     */
    val sharedPreferences: SharedPreferences

    /**
     * Each access goes through provideResources and provideContext, so it reads the resources of
     * the host fragment's current context. It throws like requireContext when the fragment is
     * detached.
     */
    val resources: Resources

    /**
     * Выполняет внедрение зависимостей в [HostFragment].
     *
     * @param hostFragment фрагмент, хранящий ссылки на все вкладки в кассах.
     */
    fun inject(hostFragment: HostFragment)

    /**
     * Every parameter is annotated with BindsInstance, so each argument becomes a binding of its
     * declared type in this graph. The three nullable parameters may receive null, and their
     * consumers must then request the nullable type. The two PriceListHolder parameters share one
     * type and are told apart only by their Named qualifiers; without those qualifiers the graph
     * would hold a duplicate binding. Modules draw on these instances. For example, provideRouter
     * uses ErrorHandler and ShiftErrorHandler, and SaleFeatureModule builds its facades from
     * controllerProvider. A new parameter must also be passed in initialize.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создание [HostFragmentComponent].
         *
         * @param clientsFeature               - реализация интерфейса для работы с клиентами.
         * @param retailCompositionsFeature    - открытие составов.
         * @param saleFeature                  - фича с логикой оформления продажи.
         * @param debtFeature                  - фича для отображения плашки с долгом клиента.
         * @param saleCardFeature              - фича для открытия карточки документа продажи на Пульс Продажах.
         * @param kkmComponent                 - компонент для работы с ККМ.
         * @param commonSingletonComponent     - компонент, предоставляющий зависимости, не зависящие ни от
         * пользователя, ни от точки продаж.
         * @param loginInterface               - фича для работы со сменой пользователей.
         * @param manageFeaturesFeature        - плагин для получения признаков включения/выключения функций
         * компонентами сбис.
         * @param barcodeFeature - фича для работы со сканером штрих-кодов.
         * @param hostFragment - фрагмент, хранящий ссылки на все вкладки в кассах.
         */
        fun create(
            @BindsInstance clientsFeature: ClientsFeature,
            @BindsInstance retailCompositionsFeature: RetailCompositionsFeature?,
            @BindsInstance saleFeature: SaleFeature,
            @BindsInstance debtFeature: DebtFeature,
            @BindsInstance saleCardFeature: SaleCardFeature?,
            @BindsInstance kkmComponent: KkmComponent,
            @BindsInstance commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance manageFeaturesFeature: ManageFeaturesFeature,
            @BindsInstance barcodeFeature: BarcodeFeature,
            @BindsInstance hostFragment: HostFragment,
            @BindsInstance scannerCameraProvider: ScannerCameraProvider,
            @BindsInstance timeZonesFeature: TimeZonesFeature,
            @BindsInstance rxBus: RxBus,
            @BindsInstance controllerProvider: DependencyProvider<SaleMobileService>,
            @BindsInstance saleRepository: SaleRepository,
            @BindsInstance discountsRepository: DiscountsRepository,
            @BindsInstance discountCardRepository: DiscountCardRepository,
            @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
            @BindsInstance saleDataInteractor: SaleDataInteractor,
            @BindsInstance sharedPreferences: SharedPreferences,
            @BindsInstance clientRepository: ClientRepository,
            @BindsInstance saleInteractor: SaleInteractor,
            @BindsInstance catalogInteractor: CatalogInteractor,
            @BindsInstance remaindersRepository: RemaindersRepository,
            @BindsInstance newPositionRepository: NewPositionRepository,
            @BindsInstance priceListRepository: PriceListRepository,
            @BindsInstance cashboxesCache: CashboxesCache,
            @BindsInstance stubDevicesPreferenceManager: StubDevicesPreferenceManager,
            @BindsInstance scalesRepository: ScalesRepository,
            @BindsInstance searchInteractor: SearchInteractor,
            @BindsInstance shiftKkmRepository: ShiftKkmRepository,
            @BindsInstance paymentSettingsRepository: PaymentSettingsRepository,
            @BindsInstance reviewFeature: ReviewFeature,
            @BindsInstance deviceCommandWrapper: DeviceCommandWrapper,
            @BindsInstance salePointRepository: SalePointRepository,
            @BindsInstance shiftFilterRepository: ShiftFilterRepository,
            @BindsInstance shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
            @BindsInstance kkmCommandWrapper: KkmCommandWrapper,
            @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            @BindsInstance criticalIncompatibilityProvider: CriticalIncompatibilityProvider,
            @BindsInstance stubDevicesRepository: StubDevicesRepository,
            @BindsInstance workplaceRepository: WorkplaceRepository,
            @BindsInstance deviceSettingsFragmentProvider: DeviceSettingsFragmentProvider,
            @BindsInstance salesimpleUiProvider: SalesimpleUiProvider,
            @BindsInstance priceListProvider: PriceListProvider,
            @BindsInstance productCodeRepository: ProductCodeRepository,
            @BindsInstance scalesCommandWrapper: ScalesCommandWrapper,
            @BindsInstance salesimpleEventsProvider: SalesimpleEventsProvider,
            @BindsInstance nomTypeParamsRepository: NomTypeParamsRepository,
            @BindsInstance batchRepository: BatchRepository,
            @BindsInstance catalogItemProvider: CatalogItemProvider,
            @BindsInstance packsRepository: PacksRepository,
            @BindsInstance refundProductCodeInteractor: RefundProductCodeInteractor,
            @BindsInstance markedProductionRepository: MarkedProductionRepository,
            @BindsInstance saleProductCodeInteractor: SaleProductCodeInteractor,
            @BindsInstance giftInteractor: GiftInteractor,
            @BindsInstance deviceRepository: DeviceRepository,
            @BindsInstance clientCardFeature: ClientCardFeature,
            @BindsInstance kkmRepository: KkmRepository,
            @BindsInstance currentWarehouseProvider: CurrentWarehouseProvider,
            @BindsInstance sendQrCodeFeature: SendQrCodeFeature,
            @BindsInstance nomenclatureListBySnoFeature: NomenclatureListBySnoFeature,
            @BindsInstance salesListFeature: SalesListFeature,
            @BindsInstance errorDisplayDelegate: ErrorDisplayDelegate,
            @BindsInstance shiftErrorHandler: ShiftErrorHandler,
            @BindsInstance refundDelegate: RefundDelegate,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance controllerEventsProvider: ControllerEventsProvider,
            @BindsInstance shiftFeature: ShiftFeature,
            @BindsInstance openCloseShiftErrorHandler: OpenCloseShiftErrorHandler,
            @BindsInstance eventNavigator: EventNavigator,
            @BindsInstance closeShiftInteractor: CloseShiftInteractor,
            @BindsInstance @Named("SALE_PRICE_LIST_HOLDER") salePriceListHolder: SaleFeature.PriceListHolder,
            @BindsInstance @Named("REFUND_PRICE_LIST_HOLDER") refundPriceListHolder: SaleFeature.PriceListHolder,
            @BindsInstance refusalReasonFeature: RefusalReasonFeature,
            @BindsInstance videoMonitoringFeature: VideoMonitoringFeature?,
            @BindsInstance paymentFeature: PaymentFeature,
            @BindsInstance partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
            @BindsInstance cashDiscrepancyPermissionFeatureChecker: CashDiscrepancyPermissionFeatureChecker,
        ): HostFragmentComponent
    }

    /**
     * initialize calls the generated factory with named arguments, so the argument order is free
     * but every parameter must be supplied. hostFragment is the only value coming from the caller.
     * Everything else is read from CashboxesPlugin at call time, often by calling get() on the
     * same provider once per argument. The optional providers for compositions, the sale card and
     * video monitoring use ?.get(), which yields null when the provider property itself is null,
     * and the matching nullable parameters accept that null. rxBus and sharedPreferences are taken
     * from the common singleton component, which is also passed whole.
     */
    companion object {
        /**
         * Создает [HostFragmentComponent], передавая в граф зависимостей hostFragment
         *
         * @param hostFragment - фрагмент, от которого строится компонент.
         */
        fun initialize(hostFragment: HostFragment) =
            DaggerHostFragmentComponent.factory().create(
                clientsFeature = CashboxesPlugin.clientsFeatureProvider.get(),
                retailCompositionsFeature = CashboxesPlugin.retailCompositionsFeatureProvider?.get(),
                saleFeature = CashboxesPlugin.saleFeatureProvider.get(),
                debtFeature = CashboxesPlugin.debtFeatureProvider.get(),
                saleCardFeature = CashboxesPlugin.saleCardFeatureProvider?.get(),
                kkmComponent = CashboxesPlugin.kkmComponentProvider.get(),
                commonSingletonComponent = CashboxesPlugin.commonSingletonComponentProvider.get(),
                loginInterface = CashboxesPlugin.loginInterfaceProvider.get(),
                manageFeaturesFeature = CashboxesPlugin.manageFeaturesFeatureProvider.get(),
                barcodeFeature = CashboxesPlugin.barcodeFeatureProvider.get(),
                hostFragment = hostFragment,
                scannerCameraProvider = CashboxesPlugin.scannerCameraProvider.get(),
                timeZonesFeature = CashboxesPlugin.timeZonesFeatureProvider.get(),
                rxBus = CashboxesPlugin.commonSingletonComponentProvider.get().rxBus,
                controllerProvider = CashboxesPlugin.saleSingletonComponentProvider.get().getControllerProvider(),
                saleRepository = CashboxesPlugin.saleFeatureComponentProvider.get().saleRepository(),
                discountsRepository = CashboxesPlugin.saleFeatureComponentProvider.get().discountsRepository(),
                discountCardRepository = CashboxesPlugin.saleFeatureComponentProvider.get().discountCardRepository(),
                salesPointCommandWrapper = CashboxesPlugin.salesPointComponentProvider.get().getSalesPointCommandWrapper(),
                saleDataInteractor = CashboxesPlugin.saleFeatureComponentProvider.get().saleDataInteractor(),
                sharedPreferences = CashboxesPlugin.commonSingletonComponentProvider.get().sharedPreferences,
                clientRepository = CashboxesPlugin.saleFeatureComponentProvider.get().clientRepository(),
                saleInteractor = CashboxesPlugin.saleFeatureComponentProvider.get().saleInteractor(),
                catalogInteractor = CashboxesPlugin.cashboxesCommonComponentProvider.get().catalogInteractor(),
                remaindersRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().remaindersRepository(),
                newPositionRepository = CashboxesPlugin.saleFeatureComponentProvider.get().newPositionRepository(),
                priceListRepository = CashboxesPlugin.saleFeatureComponentProvider.get().priceListRepository(),
                cashboxesCache = CashboxesPlugin.cashboxesCommonComponentProvider.get().cashboxesCache(),
                stubDevicesPreferenceManager = CashboxesPlugin.stubDevicesPreferenceManagerProvider.get(),
                scalesRepository = CashboxesPlugin.scalesRepositoryProvider.get(),
                searchInteractor = CashboxesPlugin.cashboxesCommonComponentProvider.get().searchInteractor(),
                shiftKkmRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().shiftKkmRepository(),
                paymentSettingsRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().paymentSettingsRepository(),
                reviewFeature = CashboxesPlugin.reviewFeatureProvider.get(),
                deviceCommandWrapper = CashboxesPlugin.deviceComponentProvider.get().getDeviceCommandWrapper(),
                salePointRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().salePointRepository(),
                shiftFilterRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().shiftFilterRepository(),
                shiftKkmFacadeLiveData = CashboxesPlugin.cashboxesCommonComponentProvider.get().shiftKkmFacadeLiveData(),
                kkmCommandWrapper = CashboxesPlugin.kkmComponentProvider.get().getKkmCommandWrapper(),
                retailSaleSettingsCommandWrapper = CashboxesPlugin.retailSettingsSingletonComponentProvider.get().getRetailSaleSettingsCommandWrapper(),
                criticalIncompatibilityProvider = CashboxesPlugin.criticalIncompatibilityProvider.get(),
                stubDevicesRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().stubDevicesRepository(),
                workplaceRepository = CashboxesPlugin.devicesSettingsSingletonComponentProvider.get().getWorkplaceRepository(),
                deviceSettingsFragmentProvider = CashboxesPlugin.deviceSettingsFragmentProvider.get(),
                salesimpleUiProvider = CashboxesPlugin.salesimpleUiProvider.get(),
                priceListProvider = CashboxesPlugin.priceListProvider.get(),
                productCodeRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().productCodeRepository(),
                scalesCommandWrapper = CashboxesPlugin.scalesCommandWrapperProvider.get(),
                salesimpleEventsProvider = CashboxesPlugin.salesimpleEventsProvider.get(),
                nomTypeParamsRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().nomTypeParamsRepository(),
                batchRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().batchRepository(),
                catalogItemProvider = CashboxesPlugin.catalogItemProvider.get(),
                packsRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().packsRepository(),
                clientCardFeature = CashboxesPlugin.clientCardFeatureProvider.get(),
                giftInteractor = CashboxesPlugin.saleFeatureComponentProvider.get().giftInteractor(),
                refundProductCodeInteractor = CashboxesPlugin.cashboxesCommonComponentProvider.get().refundProductCodeInteractor(),
                saleProductCodeInteractor = CashboxesPlugin.cashboxesCommonComponentProvider.get().saleProductCodeInteractor(),
                markedProductionRepository = CashboxesPlugin.cashboxesCommonComponentProvider.get().markedProductionRepository(),
                deviceRepository = CashboxesPlugin.deviceComponentProvider.get().getDeviceRepository(),
                kkmRepository = CashboxesPlugin.kkmComponentProvider.get().getKkmRepository(),
                currentWarehouseProvider = CashboxesPlugin.currentWarehouseProvider.get(),
                sendQrCodeFeature = CashboxesPlugin.sendQrCodeFeatureProvider.get(),
                nomenclatureListBySnoFeature = CashboxesPlugin.nomenclatureListBySnoFeatureProvider.get(),
                salesListFeature = CashboxesPlugin.salesListFeatureProvider.get(),
                errorDisplayDelegate = CashboxesPlugin.errorDisplayDelegateProvider.get(),
                shiftErrorHandler = CashboxesPlugin.shiftErrorHandlerProvider.get(),
                refundDelegate = CashboxesPlugin.refundDelegateProvider.get(),
                errorHandler = CashboxesPlugin.cashboxesCommonComponentProvider.get().errorHandler(),
                controllerEventsProvider = CashboxesPlugin.cashboxesCommonComponentProvider.get().controllerEventsProvider,
                shiftFeature = CashboxesPlugin.shiftFeatureProvider.get(),
                openCloseShiftErrorHandler = CashboxesPlugin.openCloseShiftErrorHandlerProvider.get(),
                eventNavigator = CashboxesPlugin.cashboxesCommonComponentProvider.get().eventNavigator,
                closeShiftInteractor = CashboxesPlugin.cashboxesCommonComponentProvider.get().closeShiftInteractor,
                salePriceListHolder = CashboxesPlugin.priceListHolderForSaleProvider.get().priceListHolder,
                refundPriceListHolder = CashboxesPlugin.priceListHolderForReturnProvider.get().priceListHolder,
                refusalReasonFeature = CashboxesPlugin.refusalReasonFeatureProvider.get(),
                videoMonitoringFeature = CashboxesPlugin.videoMonitoringFeatureProvider?.get(),
                paymentFeature = CashboxesPlugin.paymentFeatureProvider.get(),
                partialPaymentFeatureChecker = CashboxesPlugin.cashboxesCommonComponentProvider.get().getPartialPaymentFeatureChecker(),
                cashDiscrepancyPermissionFeatureChecker = CashboxesPlugin
                    .cashboxesCommonComponentProvider
                    .get()
                    .getCashDiscrepancyPermissionFeatureChecker(),
            )
    }
}
