package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;
import ru.gardetra.sbis.retail_decl.debt.DebtFeature;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Dagger's annotation processor writes this class from HostFragmentComponent and regenerates it on
 * each build. To add, remove or reorder a dependency, edit that interface or its modules, not this
 * file.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * Checks the required dependencies and builds the component.
   */
  public static final class Factory implements HostFragmentComponent.Factory {
    /**
     * Every dependency comes in as an argument. Each call therefore builds an independent
     * component. Two components share only the objects the caller passes to both. The parameter
     * order is fixed by HostFragmentComponent.Factory, so callers must keep to it.
     */
    @Override
    public HostFragmentComponent create(ClientsFeature clientsFeature,
        RetailCompositionsFeature retailCompositionsFeature, SaleFeature storageFeature,
        DebtFeature debtFeature, SaleCardFeature saleCardFeature, KkmComponent kkmComponent,
        CommonSingletonComponent commonSingletonComponent, LoginInterface loginInterface,
        ManageFeaturesFeature manageFeaturesFeature, BarcodeFeature barcodeFeature,
        HostFragment hostFragment, ScannerCameraProvider scannerCameraProvider,
        TimeZonesFeature timeZonesFeature, RxBus rxBus,
        DependencyProvider<SaleMobileService> saleServiceProvider, SaleRepository repository,
        DiscountsRepository discountsRepository,
        DiscountCardRepository discountCardRepository,
        SalesPointCommandWrapper salesPointCommandWrapper, SaleDataInteractor saleDataInteractor,
        SharedPreferences preferences, ClientRepository clientRepository,
        SaleInteractor saleInteractor, CatalogInteractor catalogInteractor,
        RemaindersRepository remaindersRepository,
        NewPositionRepository newPositionRepository, PriceListRepository priceListRepository,
        CashboxesCache cashboxesCache,
        StubDevicesPreferenceManager stubDevicesPreferenceManager,
        ScalesRepository scalesRepository, SearchInteractor searchInteractor,
        ShiftKkmRepository shiftKkmRepository,
        PaymentSettingsRepository paymentSettingsRepository, ReviewFeature reviewFeature,
        DeviceCommandWrapper deviceCommandWrapper, SalePointRepository salePointRepository,
        ShiftFilterRepository shiftFilterRepository,
        ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, KkmCommandWrapper kkmCommandWrapper,
        RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
        CriticalIncompatibilityProvider criticalIncompatibilityProvider,
        StubDevicesRepository stubDevicesRepository,
        WorkplaceRepository workplaceRepository,
        DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
        SalesimpleUiProvider salesimpleUiProvider, PriceListProvider priceListProvider,
        ProductCodeRepository productCodeRepository, ScalesCommandWrapper scalesCommandWrapper,
        SalesimpleEventsProvider eventsProvider, NomTypeParamsRepository nomTypeParams,
        BatchRepository batchRepository, CatalogItemProvider catalogItemProvider,
        PacksRepository packsRepository,
        RefundProductCodeInteractor refundProductCodeInteractor,
        MarkedProductionRepository markedProductionRepository,
        SaleProductCodeInteractor saleProductCodeInteractor,
        GiftInteractor giftInteractor, DeviceRepository deviceRepository,
        ClientCardFeature clientCardFeature, KkmRepository kkmRepository,
        CurrentWarehouseProvider currentWarehouseProvider,
        SendQrCodeFeature sendQrCodeFeature,
        NomenclatureListBySnoFeature nomenclatureListBySnoFeature,
        SalesListFeature salesListFeature, ErrorDisplayDelegate errorDisplayDelegate,
        ShiftErrorHandler cashboxeShiftErrorHandler, RefundDelegate refundDelegate,
        ErrorHandler errorHandler, ControllerEventsProvider controllerEventsProvider,
        ShiftFeature shiftFeature, OpenCloseShiftErrorHandler openCloseShiftErrorHandler,
        EventNavigator eventNavigator, CloseShiftInteractor closeShiftInteractor,
        SaleFeature.PriceListHolder displayPriceListHolder,
        SaleFeature.PriceListHolder voicePriceListHolder,
        RefusalReasonFeature refusalReasonFeature,
        VideoMonitoringFeature videoMonitoringFeature, PaymentFeature paymentFeature,
        PartialPaymentFeatureChecker partialPaymentFeatureChecker,
        CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
      // All null checks run before anything is built. A null argument fails here with a
      // NullPointerException instead of later, when something is injected. The first null in this
      // order is the one reported. Three parameters are never checked: retailCompositionsFeature,
      // saleCardFeature and videoMonitoringFeature. A null for any of them reaches the component
      // as it is.
      Preconditions.checkNotNull(clientsFeature);
      Preconditions.checkNotNull(storageFeature);
      Preconditions.checkNotNull(debtFeature);
      Preconditions.checkNotNull(kkmComponent);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(manageFeaturesFeature);
      Preconditions.checkNotNull(barcodeFeature);
      // The fragment instance is one of the bound dependencies, so the component belongs to this
      // one HostFragment. A new fragment instance needs its own create call.
      Preconditions.checkNotNull(hostFragment);
      Preconditions.checkNotNull(scannerCameraProvider);
      Preconditions.checkNotNull(timeZonesFeature);
      Preconditions.checkNotNull(rxBus);
      // Only the DependencyProvider wrapper is null-checked. Whether it can yield a
      // SaleMobileService is not checked at this point.
      Preconditions.checkNotNull(saleServiceProvider);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(discountsRepository);
      Preconditions.checkNotNull(discountCardRepository);
      Preconditions.checkNotNull(salesPointCommandWrapper);
      Preconditions.checkNotNull(saleDataInteractor);
      Preconditions.checkNotNull(preferences);
      Preconditions.checkNotNull(clientRepository);
      Preconditions.checkNotNull(saleInteractor);
      Preconditions.checkNotNull(catalogInteractor);
      Preconditions.checkNotNull(remaindersRepository);
      Preconditions.checkNotNull(newPositionRepository);
      Preconditions.checkNotNull(priceListRepository);
      Preconditions.checkNotNull(cashboxesCache);
      Preconditions.checkNotNull(stubDevicesPreferenceManager);
      Preconditions.checkNotNull(scalesRepository);
      Preconditions.checkNotNull(searchInteractor);
      Preconditions.checkNotNull(shiftKkmRepository);
      Preconditions.checkNotNull(paymentSettingsRepository);
      Preconditions.checkNotNull(reviewFeature);
      Preconditions.checkNotNull(deviceCommandWrapper);
      Preconditions.checkNotNull(salePointRepository);
      Preconditions.checkNotNull(shiftFilterRepository);
      Preconditions.checkNotNull(shiftKkmFacadeLiveData);
      Preconditions.checkNotNull(kkmCommandWrapper);
      Preconditions.checkNotNull(retailSaleSettingsCommandWrapper);
      Preconditions.checkNotNull(criticalIncompatibilityProvider);
      Preconditions.checkNotNull(stubDevicesRepository);
      Preconditions.checkNotNull(workplaceRepository);
      Preconditions.checkNotNull(deviceSettingsFragmentProvider);
      Preconditions.checkNotNull(salesimpleUiProvider);
      Preconditions.checkNotNull(priceListProvider);
      Preconditions.checkNotNull(productCodeRepository);
      Preconditions.checkNotNull(scalesCommandWrapper);
      Preconditions.checkNotNull(eventsProvider);
      Preconditions.checkNotNull(nomTypeParams);
      Preconditions.checkNotNull(batchRepository);
      Preconditions.checkNotNull(catalogItemProvider);
      Preconditions.checkNotNull(packsRepository);
      Preconditions.checkNotNull(refundProductCodeInteractor);
      Preconditions.checkNotNull(markedProductionRepository);
      Preconditions.checkNotNull(saleProductCodeInteractor);
      Preconditions.checkNotNull(giftInteractor);
      Preconditions.checkNotNull(deviceRepository);
      Preconditions.checkNotNull(clientCardFeature);
      Preconditions.checkNotNull(kkmRepository);
      Preconditions.checkNotNull(currentWarehouseProvider);
      Preconditions.checkNotNull(sendQrCodeFeature);
      Preconditions.checkNotNull(nomenclatureListBySnoFeature);
      Preconditions.checkNotNull(salesListFeature);
      Preconditions.checkNotNull(errorDisplayDelegate);
      Preconditions.checkNotNull(cashboxeShiftErrorHandler);
      Preconditions.checkNotNull(refundDelegate);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(controllerEventsProvider);
      Preconditions.checkNotNull(shiftFeature);
      Preconditions.checkNotNull(openCloseShiftErrorHandler);
      Preconditions.checkNotNull(eventNavigator);
      Preconditions.checkNotNull(closeShiftInteractor);
      // displayPriceListHolder and voicePriceListHolder have the same type. The compiler cannot
      // tell if they are swapped in a caller's argument list or in the constructor call below.
      // Only their position keeps them apart.
      Preconditions.checkNotNull(displayPriceListHolder);
      Preconditions.checkNotNull(voicePriceListHolder);
      Preconditions.checkNotNull(refusalReasonFeature);
      Preconditions.checkNotNull(paymentFeature);
      Preconditions.checkNotNull(partialPaymentFeatureChecker);
      Preconditions.checkNotNull(cashDiscrepancyPermissionFeatureChecker);
      // The two modules are created here, not supplied by the caller, so each component starts
      // with fresh module instances. The arguments after them must match the constructor parameter
      // by parameter. Same-typed neighbours such as the two price list holders would compile even
      // if misplaced.
      return new DaggerHostFragmentComponent(new HostFragmentModule(), new SaleFeatureModule(), clientsFeature, retailCompositionsFeature, storageFeature, debtFeature, saleCardFeature, kkmComponent, commonSingletonComponent, loginInterface, manageFeaturesFeature, barcodeFeature, hostFragment, scannerCameraProvider, timeZonesFeature, rxBus, saleServiceProvider, repository, discountsRepository, discountCardRepository, salesPointCommandWrapper, saleDataInteractor, preferences, clientRepository, saleInteractor, catalogInteractor, remaindersRepository, newPositionRepository, priceListRepository, cashboxesCache, stubDevicesPreferenceManager, scalesRepository, searchInteractor, shiftKkmRepository, paymentSettingsRepository, reviewFeature, deviceCommandWrapper, salePointRepository, shiftFilterRepository, shiftKkmFacadeLiveData, kkmCommandWrapper, retailSaleSettingsCommandWrapper, criticalIncompatibilityProvider, stubDevicesRepository, workplaceRepository, deviceSettingsFragmentProvider, salesimpleUiProvider, priceListProvider, productCodeRepository, scalesCommandWrapper, eventsProvider, nomTypeParams, batchRepository, catalogItemProvider, packsRepository, refundProductCodeInteractor, markedProductionRepository, saleProductCodeInteractor, giftInteractor, deviceRepository, clientCardFeature, kkmRepository, currentWarehouseProvider, sendQrCodeFeature, nomenclatureListBySnoFeature, salesListFeature, errorDisplayDelegate, cashboxeShiftErrorHandler, refundDelegate, errorHandler, controllerEventsProvider, shiftFeature, openCloseShiftErrorHandler, eventNavigator, closeShiftInteractor, displayPriceListHolder, voicePriceListHolder, refusalReasonFeature, videoMonitoringFeature, paymentFeature, partialPaymentFeatureChecker, cashDiscrepancyPermissionFeatureChecker);
    }
  }
}
