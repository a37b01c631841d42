package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import io.reactivex.Scheduler;
import java.util.Collections;
import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegate;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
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
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider;
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer;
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
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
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
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer_Factory;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FragmentByTagFinder_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper_Factory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;
import android.content.res.Resources;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import java.util.UUID;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideChainElementResultConsumerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideIsRefundAllowedFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideLinkedOperationMenuFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideRouterFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideUuidFactory;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVMDialogFragmentChainHelper_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundWithoutReceiptPriceListMenu;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository_Factory;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper_Factory;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel_Factory_Factory;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper_Factory;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor_Factory;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundWithoutReceiptPriceListMenu_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory_Factory;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter_Factory;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter_Factory;
import java.util.List;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeViewModel;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvideMarkedGoodsParamsFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvidePriceListIdFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel_Factory;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter_Factory;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule_ProvideNomenclatureTypeFactory;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment_MembersInjector;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel_Factory;
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator_Factory;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData;
import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideInitialPackFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideIsFursFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter;
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter_Factory;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog_MembersInjector;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel_Factory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogRouter;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogRouter_Factory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeViewModel;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeViewModel_Factory;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.SerialNumberRouter;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideRefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideChainElementResultConsumerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideIsRefundAllowedFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideIsSaleFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideOperationUuidFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideReceiptRouterFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu_Factory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideDiscountMenuFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideParamsFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideScanSkipHelperFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideViewModelFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideReceiptViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundRouter;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundRouter_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter_Factory;
import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM;
import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM_Factory;
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker_Factory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvideNomenclatureTitleFactory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvideNomenclatureUuidFactory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvidePositionBarcodeFactory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvidePositionDataFactory;
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter;
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter_Factory;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu_Factory;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel;
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull;
import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchViewModel;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule_ProvideMerchNameFactory;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator;
import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceModule;
import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceModule_ProvideCardNumberFactory;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment_MembersInjector;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceRouter;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.GiftGiver;
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftGivingModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.router.NegativeSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu;
import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollection;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.interactor.RemaindersInteractor;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel.SaleNomenclatureCollection;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.RemaindersInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand_Factory;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository_Factory;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil_Factory;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor_Factory;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideChainElementResultConsumerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideIsSaleFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnAddPositionClickListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideSalePaymentDelegateFactory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.GiftGiver_Factory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSaleIdFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.sale_register.register.presentation.router.NegativeSaleRouter_Factory;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter_Factory;
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu_Factory;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnDialogDismissListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory;
import ru.gardetra.retail.sale_register.gift.GiftDiscount;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment_MembersInjector;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionModule_ProvideGiftsFactory;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionModule_ProvidePreSelectedGiftUuidFactory;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionRouter;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionRouter_Factory;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel_Factory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment_MembersInjector;
import ru.gardetra.retail.sale_register.gift.giving.GiftGivingModule_ProvideGiftDiscountFactory;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingRouter;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingRouter_Factory;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel_Factory;
import dagger.internal.Preconditions;

/**
 * Warnings for unchecked casts and raw types are suppressed for the whole class, since provider
 * wiring mixes generic Provider types. Kotlin-internal access checks are silenced too, because
 * some bound types come from Kotlin modules.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHostFragmentComponent implements HostFragmentComponent {

  // Holds this same instance under a fixed name. The field is final and set to this, so it always
  // refers to the enclosing component and never to another one.
  private final DaggerHostFragmentComponent hostFragmentComponent = this;


  // Provider fields are not final and have no initializer, so each is null until it is assigned
  // after construction. Calling get() on one before that assignment throws NullPointerException.
  private Provider<FragmentActivity> provideActivityProvider;


  private Provider<Fragment> provideFragmentProvider;


  private Provider<Context> provideContextProvider;


  private Provider<HostFragment> hostFragmentProvider;

    /**
     * Same name as the subcomponent's ViewModelFactory<ReceiptVM> provider, but for a different
     * type. Use the hostFragmentComponent prefix to tell them apart.
     */
    private Provider<ru.gardetra.retail.common.ViewModelFactory<ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl>> viewModelFactoryProvider;


  private Provider<HostInteractor> hostInteractorProvider;


  private Provider<HostViewModel> hostViewModelProvider;


  private Provider<FragmentManagerHelper> fragmentManagerHelperProvider;


  private Provider<HostRouter> hostRouterProvider;


  private Provider<SaleHostRouter> provideHostRouterProvider;


  // This and the side-container provider below share the boxed Integer type, so they are told
  // apart only by field and binding, not by type. Swapping one for the other still compiles but
  // would hand the main container id where the side one is expected, or the reverse.
  private Provider<Integer> provideMainContainerIdProvider;


  private Provider<Integer> sideContainerProvider;


  private Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider;


  private Provider<EventNavigator> eventNavigatorProvider;


  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;


  private Provider<ControllerEventsProvider> controllerEventsProvider;


  private Provider<CashboxesCache> cashboxesCacheProvider;


  private Provider<SalesManager> provideSalesManagerProvider;


  private Provider<DebtFeature> debtFeatureProvider;


  private Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;


  private Provider<TimeZonesFeature> timeZonesFeatureProvider;


  private Provider<ClientCardFeature> clientCardFeatureProvider;


  private Provider<SendQrCodeFeature> sendQrCodeFeatureProvider;


  private Provider<RefundDelegate> refundDelegateProvider;


  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$cashboxes_releaseProvider;


  private Provider<DependencyProvider<SaleReturnFacade>> provideSaleReturnFacade$cashboxes_releaseProvider;


  private Provider<DependencyProvider<CommonNomenclatureFacade>> provideCommonNomenclatureFacadeProvider;


  private Provider<WarehouseHolder> provideWarehouseHolderProvider;


  // The sale and refund price-list holders have the same type. Code that wires one in place of the
  // other compiles without error, so the field chosen is the only thing that keeps sale and refund
  // price lists apart.
  private Provider<SaleFeature.PriceListHolder> priceListHolderForSaleProvider;


  private Provider<SaleFeature.PriceListHolder> priceListHolderForRefundProvider;


  private Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;


  private Provider<ErrorHandler> errorHandlerProvider;


  private Provider<SimpleDialogDisplayer> provideSimpleDialogDisplayerProvider;


  private Provider<ResourceProvider> resourceProvider;


  private Provider<SaleDataInteractor> saleDataInteractorProvider;


  private Provider<PaymentFeature> paymentFeatureProvider;


  private Provider<PaymentSettingsRepository> paymentSettingsRepositoryProvider;


  private Provider<KkmRepository> kkmRepositoryProvider;


  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;


  private Provider<KkmCommandWrapper> kkmCommandWrapperProvider;


  private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;


  private Provider<PriceListProvider> priceListProvider;


  private Provider<CatalogInteractor> catalogInteractorProvider;


  private Provider<DiscountsRepository> discountsRepositoryProvider;


  private Provider<DiscountCardRepository> discountCardRepositoryProvider;


  private Provider<ClientRepository> clientRepositoryProvider;


  private Provider<GiftInteractor> giftInteractorProvider;


  private Provider<SaleRepository> saleRepositoryProvider;


  private Provider<NewPositionRepository> newPositionRepositoryProvider;


  private Provider<SaleChangedEventsInteractor> provideSaleChangedEventsInteractorProvider;


  private Provider<SaleInteractor> saleInteractorProvider;


  private Provider<BarcodeScannerListenerProvider> provideBarcodeScannerListenerProvider;


  private Provider<BarcodeFeature> barcodeFeatureProvider;


  private Provider<ScannerCameraProvider> scannerCameraProvider;


  private Provider<SalesListFeature> salesListFeatureProvider;


  private Provider<ReviewFeature> reviewFeatureProvider;


  private Provider<SalesimpleEventsProvider> salesimpleEventsProvider;


  private Provider<PaymentSettingsDelegateImpl> paymentSettingsDelegateImplProvider;


  private Provider<CatalogItemProvider> catalogItemProvider;


  private Provider<ShiftFilterRepository> shiftFilterRepositoryProvider;


  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;


  private Provider<CloseShiftInteractor> closeShiftInteractorProvider;


  private Provider<MarkedProductionRepository> markedProductionRepositoryProvider;


  private Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider;


  private Provider<ShiftErrorHandler> shiftErrorHandlerProvider;


  private Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider;


  private Provider<ShiftFeature> shiftFeatureProvider;


  private Provider<CatalogFeature> provideCatalogFeatureProvider;


  private Provider<ClientsFeature> clientsFeatureProvider;


  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;


  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;


  private Provider<ProductCodeRepository> productCodeRepositoryProvider;


  private Provider<RefusalReasonFeature> refusalReasonFeatureProvider;


  private Provider<SearchInteractor> searchInteractorProvider;


  private Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;


  private Provider<NomenclatureListBySnoFeature> nomenclatureListBySnoFeatureProvider;


  private Provider<ToolbarViewModel> provideToolbarViewModelProvider;


  private Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider;


  private Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;


  private Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider;


  private Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;


  private Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;


  private Provider<RemaindersRepository> remaindersRepositoryProvider;


  private Provider<PacksRepository> packsRepositoryProvider;


  private Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;


  private Provider<BatchRepository> batchRepositoryProvider;


  private Provider<PriceListRepository> priceListRepositoryProvider;


  private Provider<CloseShiftDelegate> provideCloseShiftDelegateProvider;


  private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;


  private Provider<EventManagerServiceSubscriber> provideEventManagerServiceSubscriberProvider;


    /**
     * Not the same as the subcomponent field of the same name, which provides a ReceiptRouter.
     * Nested classes read this one only through the hostFragmentComponent prefix, so the two never
     * clash.
     */
    private Provider<ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter> provideRouterProvider;


  private Provider<RxBus> rxBusProvider;


  private Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider;


  private Provider<Scheduler> provideMainThreadSchedulerProvider;


  private Provider<FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory> registerSaleFragmentSubcomponentFactoryProvider;


  private Provider<FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory> cardIssuanceFragmentSubcomponentFactoryProvider;


  private Provider<FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory> refundTypeFragmentSubcomponentFactoryProvider;


  private Provider<FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;


  private Provider<FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory> refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider;


  private Provider<FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory> refundPositionFragmentSubcomponentFactoryProvider;


  private Provider<FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory> selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider;


  private Provider<FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory> markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider;


  private Provider<FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory> linkAlertDialogFragmentSubcomponentFactoryProvider;


  private Provider<FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory> receiptFragmentSubcomponentFactoryProvider;


  private Provider<FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory> batchListFragmentSubcomponentFactoryProvider;


  // Final fields hold the module and the instances passed in at creation. Each is fixed for the
  // life of this component, and every injection that reads a field gets that same object.
  private final HostFragmentModule hostFragmentModule;


  private final HostFragment hostFragment;


  private final SharedPreferences sharedPreferences;


  private final ErrorDisplayDelegate errorDisplayDelegate;


  private final ErrorHandler errorHandler;


  private final DebtFeature debtFeature;


  private final SaleCardFeature saleCardFeature;


  private final SalesListFeature salesListFeature;


  private final PaymentFeature paymentFeature;


  private final ShiftFeature shiftFeature;


  private final SalesimpleUiProvider salesimpleUiProvider;


  private final EventNavigator eventNavigator;


  private final BarcodeFeature barcodeFeature;


  private final SaleProductCodeInteractor saleProductCodeInteractor;


  // The suffix keeps this field's name apart from the Provider field of the same base name
  // declared above, since Java allows only one field per name in a class. This one holds the
  // instance itself, not a Provider of it.
  private final ScannerCameraProvider scannerCameraProvider2;


  private final ScalesCommandWrapper scalesCommandWrapper;


  private final PacksRepository packsRepository;


  private final ProductCodeRepository productCodeRepository;


  private final SaleInteractor saleInteractor;


  private final DiscountsRepository discountsRepository;


  private final DiscountCardRepository discountCardRepository;


  private final ClientRepository clientRepository;


  private final SaleRepository saleRepository;


  private final RxBus rxBus;


  private final ClientsFeature clientsFeature;


  private final OpenCloseShiftErrorHandler openCloseShiftErrorHandler;


  private final ShiftErrorHandler shiftErrorHandler;


  private final RefusalReasonFeature refusalReasonFeature;


  private final RefundProductCodeInteractor refundProductCodeInteractor;


  // Builds the Context on every call from the module and the held fragment. Nothing here caches
  // the result, so callers that need the same Context across calls must keep it themselves.
  private Context context() {
    return HostFragmentModule_ProvideContextFactory.provideContext(hostFragmentModule, hostFragment);
  }


  // The first map holds injector factories keyed by class and the second, keyed by string, is
  // always empty here, so a fragment can be injected only if its exact class is a key in the first
  // map. A type missing from that map finds no factory in either map. Each call builds a new
  // dispatcher over freshly built maps rather than reusing one.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }


  // Static entry point for building this component. Each call returns a new Factory, and nothing
  // in this class keeps it or shares it between callers.
  public static HostFragmentComponent.Factory factory() {
    return new DaggerHostFragmentComponent.Factory();
  }


  /**
   * Wires every binding for one HostFragment. Each factory stores the provider references it is
   * handed at the moment it is created. Every provider passed to a create call must therefore be
   * assigned on an earlier line. Moving a line above one of its inputs would give that factory a
   * null provider, which would only fail later, at get().
   */
  private void initialize(HostFragmentModule hostFragmentModule, SaleFeatureModule saleFeatureModule,
      ClientsFeature clientsFeature, RetailCompositionsFeature retailCompositionsFeature,
      SaleFeature saleFeature, DebtFeature debtFeature, SaleCardFeature saleCardFeature,
      KkmComponent fiscalModuleDependencies,
      CommonSingletonComponent commonSingletonComponentDependencies,
      LoginInterface loginInterfaceDependencies, ManageFeaturesFeature manageFeaturesFeature,
      BarcodeFeature barcodeFeature, HostFragment target,
      ScannerCameraProvider scannerCameraProvider, TimeZonesFeature timeZonesFeature,
      RxBus rxBusDependencies,
      DependencyProvider<SaleMobileService> saleMobileDependencyProvider,
      SaleRepository saleRepository, DiscountsRepository discountsRepository,
      DiscountCardRepository discountCardRepository,
      SalesPointCommandWrapper salesPointCommandWrapper,
      SaleDataInteractor saleDataInteractorDependencies, SharedPreferences sharedPreferences,
      ClientRepository clientRepository, SaleInteractor saleInteractor,
      CatalogInteractor catalogInteractorDependencies,
      RemaindersRepository remaindersRepositoryDependencies,
      NewPositionRepository newPositionRepositoryDependencies,
      PriceListRepository priceListRepositoryDependencies,
      CashboxesCache cashboxesCache,
      StubDevicesPreferenceManager stubDevicesPreferenceManager,
      ScalesRepository scalesRepositoryDependencies, SearchInteractor searchInteractor,
      ShiftKkmRepository shiftKkmRepositoryDependencies,
      PaymentSettingsRepository paymentSettingsRepository, ReviewFeature reviewFeature,
      DeviceCommandWrapper deviceCommandWrapper,
      SalePointRepository salePointRepositoryDependencies,
      ShiftFilterRepository shiftFilterRepositoryDependencies,
      ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, KkmCommandWrapper kkmCommandWrapper,
      RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      CriticalIncompatibilityProvider criticalIncompatibilityProvider,
      StubDevicesRepository stubDevicesRepository, WorkplaceRepository workplaceRepository,
      DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      SalesimpleUiProvider salesimpleUiProvider, PriceListProvider priceListProvider,
      ProductCodeRepository productCodeRepositoryDependencies,
      ScalesCommandWrapper scalesCommandWrapper,
      SalesimpleEventsProvider salesimpleEventsProvider,
      NomTypeParamsRepository nomenclatureTypeParamsRepositoryDependencies,
      BatchRepository batchRepository,
      CatalogItemProvider catalogItemProvider,
      PacksRepository packsRepositoryDependencies,
      RefundProductCodeInteractor refundProductCodeInteractor,
      MarkedProductionRepository markedProductionRepository,
      SaleProductCodeInteractor saleProductCodeInteractor, GiftInteractor giftInteractor,
      DeviceRepository deviceRepository, ClientCardFeature clientCardFeatureDependencies,
      KkmRepository kkmRepositoryDependencies,
      CurrentWarehouseProvider currentWarehouseProviderDependencies,
      SendQrCodeFeature sendQrCodeFeature,
      NomenclatureListBySnoFeature nomenclatureListBySnoFeature,
      SalesListFeature salesListFeature,
      ErrorDisplayDelegate errorDisplayDelegateDependencies,
      ShiftErrorHandler shiftErrorHandler,
      RefundDelegate refundDelegateDependencies,
      ErrorHandler errorHandlerDependencies,
      ControllerEventsProvider controllerEventsProviderDependencies,
      ShiftFeature shiftFeatureDependencies,
      OpenCloseShiftErrorHandler openCloseShiftErrorHandlerDependencies,
      EventNavigator eventNavigatorDependencies,
      CloseShiftInteractor closeShiftInteractorDependencies,
      SaleFeature.PriceListHolder priceListHolderForSaleDependencies,
      SaleFeature.PriceListHolder priceListHolderDependencies,
      RefusalReasonFeature refusalReasonFeature, VideoMonitoringFeature videoMonitoringFeature,
      PaymentFeature paymentFeature, PartialPaymentFeatureChecker partialPaymentFeatureCheckerDependencies,
      CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureCheckerDependencies) {
    // The target fragment is wrapped first because the fragment, context, activity, routers,
    // barcode listener, dialog displayer and payment settings delegate below are all derived from
    // it. InstanceFactory.create rejects a null target here, during initialization, rather than at
    // first use.
    this.hostFragmentProvider = InstanceFactory.create(target);
    this.provideFragmentProvider = HostFragmentModule_ProvideFragmentFactory.create(hostFragmentModule, hostFragmentProvider);
    this.provideMainContainerIdProvider = HostFragmentModule_ProvideMainContainerIdFactory.create(hostFragmentModule);
    // The toolbar view model and fragmentManagerHelperProvider both read
    // provideMainContainerIdProvider. Both therefore use whatever container id the module returns
    // for this fragment. The id provider is unscoped, so the module is asked again on each get().
    this.provideToolbarViewModelProvider = HostFragmentModule_ProvideToolbarViewModelFactory.create(hostFragmentModule, provideFragmentProvider, provideMainContainerIdProvider);
    this.shiftKkmRepositoryProvider = InstanceFactory.create(shiftKkmRepositoryDependencies);
    this.saleRepositoryProvider = InstanceFactory.create(saleRepository);
    this.rxBusProvider = InstanceFactory.create(rxBusDependencies);
    // Scoped with DoubleCheck, which creates the subscriber lazily on the first get() and uses
    // locking, so concurrent callers still receive one instance per component. Each HostInteractor
    // built below receives this same subscriber.
    this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(HostFragmentModule_ProvideEventManagerServiceSubscriberFactory.create(hostFragmentModule));
    // Unscoped: a new HostInteractor is built on each request. Its repository and bus inputs are
    // fixed instances supplied when the component is built.
    this.hostInteractorProvider = HostInteractor_Factory.create(shiftKkmRepositoryProvider, saleRepositoryProvider, rxBusProvider, provideEventManagerServiceSubscriberProvider);
    // A new FragmentByTagFinder is created for every helper instance, since its factory takes no
    // inputs and has no scope.
    this.fragmentManagerHelperProvider = FragmentManagerHelper_Factory.create(provideFragmentProvider, provideMainContainerIdProvider, FragmentByTagFinder_Factory.create());
    this.sideContainerProvider = HostFragmentModule_SideContainerFactory.create(hostFragmentModule);
    // Uses the side container id from the module, while fragmentManagerHelperProvider uses the
    // main container id. This keeps side frames and main screens in separate containers of the
    // same fragment.
    this.sideFrameFragmentDisplayerProvider = SideFrameFragmentDisplayer_Factory.create(provideFragmentProvider, sideContainerProvider);
    this.provideCatalogFeatureProvider = HostFragmentModule_ProvideCatalogFeatureFactory.create(hostFragmentModule);
    this.debtFeatureProvider = InstanceFactory.create(debtFeature);
    this.provideContextProvider = HostFragmentModule_ProvideContextFactory.create(hostFragmentModule, hostFragmentProvider);
    // Resources come from the context the module derives from the host fragment. Because
    // ResourceProvider is unscoped, the router and each view model get their own ResourceProvider
    // over that context.
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.clientCardFeatureProvider = InstanceFactory.create(clientCardFeatureDependencies);
    this.clientsFeatureProvider = InstanceFactory.create(clientsFeature);
    this.timeZonesFeatureProvider = InstanceFactory.create(timeZonesFeature);
    this.sendQrCodeFeatureProvider = InstanceFactory.create(sendQrCodeFeature);
    this.nomenclatureListBySnoFeatureProvider = InstanceFactory.create(nomenclatureListBySnoFeature);
    this.salesListFeatureProvider = InstanceFactory.create(salesListFeature);
    this.shiftErrorHandlerProvider = InstanceFactory.create(shiftErrorHandler);
    this.shiftFeatureProvider = InstanceFactory.create(shiftFeatureDependencies);
    this.refusalReasonFeatureProvider = InstanceFactory.create(refusalReasonFeature);
    this.paymentFeatureProvider = InstanceFactory.create(paymentFeature);
    // Scoped with DoubleCheck, so one HostRouter is built on the first get() and then returned to
    // every consumer of this component. The router takes fifteen providers. Each one must already
    // be assigned above, including paymentFeatureProvider on the line just before it.
    this.hostRouterProvider = DoubleCheck.provider(HostRouter_Factory.create(fragmentManagerHelperProvider, sideFrameFragmentDisplayerProvider, provideCatalogFeatureProvider, debtFeatureProvider, resourceProvider, clientCardFeatureProvider, clientsFeatureProvider, timeZonesFeatureProvider, sendQrCodeFeatureProvider, nomenclatureListBySnoFeatureProvider, salesListFeatureProvider, shiftErrorHandlerProvider, shiftFeatureProvider, refusalReasonFeatureProvider, paymentFeatureProvider));
    this.errorHandlerProvider = InstanceFactory.create(errorHandlerDependencies);
    // The close shift router is built from the fragment and both error handlers. It must stay
    // above provideCloseShiftDelegateProvider, which takes it as its first input.
    this.provideRouterProvider = HostFragmentModule_ProvideRouterFactory.create(hostFragmentModule, hostFragmentProvider, errorHandlerProvider, shiftErrorHandlerProvider);
    this.closeShiftInteractorProvider = InstanceFactory.create(closeShiftInteractorDependencies);
    this.openCloseShiftErrorHandlerProvider = InstanceFactory.create(openCloseShiftErrorHandlerDependencies);
    // Unscoped: each get() builds a new close shift delegate around a new CloseShiftRouter. The
    // interactor and error handler inside it are fixed instances shared across all of them.
    this.provideCloseShiftDelegateProvider = HostFragmentModule_ProvideCloseShiftDelegateFactory.create(hostFragmentModule, provideRouterProvider, closeShiftInteractorProvider, openCloseShiftErrorHandlerProvider, shiftFeatureProvider);
    this.provideBarcodeScannerListenerProvider = HostFragmentModule_ProvideBarcodeScannerListenerProviderFactory.create(hostFragmentModule, hostFragmentProvider);
    this.cashboxesCacheProvider = InstanceFactory.create(cashboxesCache);
    this.controllerEventsProvider = InstanceFactory.create(controllerEventsProviderDependencies);
    this.eventNavigatorProvider = InstanceFactory.create(eventNavigatorDependencies);
    this.partialPaymentFeatureCheckerProvider = InstanceFactory.create(partialPaymentFeatureCheckerDependencies);
    this.cashDiscrepancyPermissionFeatureCheckerProvider = InstanceFactory.create(cashDiscrepancyPermissionFeatureCheckerDependencies);
    // The main thread scheduler comes from the module on every request. The view model receives it
    // as a provider rather than a fixed instance.
    this.provideMainThreadSchedulerProvider = HostFragmentModule_ProvideMainThreadSchedulerFactory.create(hostFragmentModule);
    // HostViewModel is unscoped, so every get() builds a new view model and a new HostInteractor.
    // They still share the single scoped HostRouter and EventManagerServiceSubscriber. The toolbar
    // view model, close shift delegate and resource provider are also unscoped and are rebuilt per
    // view model.
    this.hostViewModelProvider = HostViewModel_Factory.create(provideToolbarViewModelProvider, hostInteractorProvider, hostRouterProvider, provideCloseShiftDelegateProvider, resourceProvider, provideBarcodeScannerListenerProvider, cashboxesCacheProvider, controllerEventsProvider, rxBusProvider, eventNavigatorProvider, partialPaymentFeatureCheckerProvider, cashDiscrepancyPermissionFeatureCheckerProvider, provideMainThreadSchedulerProvider);
    // The subcomponent factory providers are anonymous and lazy. Each get() builds a new factory
    // object, and hostFragmentComponent is read at that call, not when the provider is assigned.
    // Because nothing is created until get(), their position among the other assignments does not
    // affect the required order.
    registerSaleFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory get() {
        return new RegisterSaleFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory get() {
        return new SelectDiscountDocumentDialogFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    cardIssuanceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory get() {
        return new CardIssuanceFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    batchListFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory get() {
        return new BatchListFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory get() {
        return new MarkedCodeMismatchAlertDialogFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    linkAlertDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory get() {
        return new LinkAlertDialogFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory get() {
        return new RefundFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    receiptFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory get() {
        return new ReceiptFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory get(
          ) {
        return new RefundPositionsWithoutReceiptFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundPositionFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory get(
          ) {
        return new RefundPositionFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    refundTypeFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory get(
          ) {
        return new RefundTypeFragmentSubcomponentFactory(hostFragmentComponent);
      }
    };
    // The dialog displayer and warehouse holder are both scoped, so each exists once per
    // component. The displayer is tied to the host fragment it was first built for.
    this.provideSimpleDialogDisplayerProvider = DoubleCheck.provider(HostFragmentModule_ProvideSimpleDialogDisplayerFactory.create(hostFragmentModule, hostFragmentProvider));
    this.provideWarehouseHolderProvider = DoubleCheck.provider(HostFragmentModule_ProvideWarehouseHolderFactory.create(hostFragmentModule));
    this.saleInteractorProvider = InstanceFactory.create(saleInteractor);
    this.saleProductCodeInteractorProvider = InstanceFactory.create(saleProductCodeInteractor);
    this.catalogInteractorProvider = InstanceFactory.create(catalogInteractorDependencies);
    this.searchInteractorProvider = InstanceFactory.create(searchInteractor);
    this.batchRepositoryProvider = InstanceFactory.create(batchRepository);
    this.nomTypeParamsRepositoryProvider = InstanceFactory.create(nomenclatureTypeParamsRepositoryDependencies);
    this.saleDataInteractorProvider = InstanceFactory.create(saleDataInteractorDependencies);
    // SaleHostRouter is produced from the same scoped hostRouterProvider. A SaleHostRouter
    // requested elsewhere and the router inside HostViewModel are therefore backed by one
    // HostRouter instance. Making hostRouterProvider unscoped would split them into separate
    // routers.
    this.provideHostRouterProvider = HostFragmentModule_ProvideHostRouterFactory.create(hostFragmentModule, hostRouterProvider);
    // createNullable is used only here and for the video monitoring feature below. These two
    // features may be absent, and consumers get null from get(). Every other instance binding in
    // this method uses create, which throws on null as soon as initialize runs.
    this.retailCompositionsFeatureProvider = InstanceFactory.createNullable(retailCompositionsFeature);
    this.barcodeFeatureProvider = InstanceFactory.create(barcodeFeature);
    this.paymentSettingsRepositoryProvider = InstanceFactory.create(paymentSettingsRepository);
    // The payment settings chain runs from the repository instance to the command wrapper, the
    // delegate implementation, ViewModelFactory and finally the delegate from the module. None of
    // these factories is scoped, so each request rebuilds the wrapper, implementation and factory
    // over the one repository. Any reuse of the delegate is left to the module method.
    this.paymentSettingsCommandWrapperProvider = PaymentSettingsCommandWrapper_Factory.create(paymentSettingsRepositoryProvider);
    this.paymentSettingsDelegateImplProvider = PaymentSettingsDelegateImpl_Factory.create(paymentSettingsCommandWrapperProvider);
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(paymentSettingsDelegateImplProvider);
    // The delegate is obtained through the host fragment and the view model factory, so it depends
    // on hostFragmentProvider and viewModelFactoryProvider both being assigned first.
    this.providePaymentSettingsDelegateProvider = HostFragmentModule_ProvidePaymentSettingsDelegateFactory.create(hostFragmentModule, hostFragmentProvider, viewModelFactoryProvider);
    this.scannerCameraProvider = InstanceFactory.create(scannerCameraProvider);
    this.priceListHolderForSaleProvider = InstanceFactory.create(priceListHolderForSaleDependencies);
    this.scalesCommandWrapperProvider = InstanceFactory.create(scalesCommandWrapper);
    this.remaindersRepositoryProvider = InstanceFactory.create(remaindersRepositoryDependencies);
    // Scoped: every consumer in this component shares one SalesManager from the module, created on
    // the first get().
    this.provideSalesManagerProvider = DoubleCheck.provider(HostFragmentModule_ProvideSalesManagerFactory.create(hostFragmentModule));
    this.giftInteractorProvider = InstanceFactory.create(giftInteractor);
    this.priceListProvider = InstanceFactory.create(priceListProvider);
    this.salesimpleEventsProvider = InstanceFactory.create(salesimpleEventsProvider);
    this.kkmCommandWrapperProvider = InstanceFactory.create(kkmCommandWrapper);
    this.provideActivityProvider = HostFragmentModule_ProvideActivityFactory.create(hostFragmentModule, hostFragmentProvider);
    this.provideCommonSaleFacade$cashboxes_releaseProvider = SaleFeatureModule_ProvideCommonSaleFacade$cashboxes_releaseFactory.create(saleFeatureModule);
    // The binding holds the DependencyProvider passed in, not a service instance. Resolving the
    // service is left to that provider.
    this.saleMobileServiceProvider = InstanceFactory.create(saleMobileDependencyProvider);
    this.provideCommonNomenclatureFacadeProvider = HostFragmentModule_ProvideCommonNomenclatureFacadeFactory.create(hostFragmentModule);
    this.deviceCommandWrapperProvider = InstanceFactory.create(deviceCommandWrapper);
    this.reviewFeatureProvider = InstanceFactory.create(reviewFeature);
    this.errorDisplayDelegateProvider = InstanceFactory.create(errorDisplayDelegateDependencies);
    this.discountsRepositoryProvider = InstanceFactory.create(discountsRepository);
    this.discountCardRepositoryProvider = InstanceFactory.create(discountCardRepository);
    this.clientRepositoryProvider = InstanceFactory.create(clientRepository);
    this.productCodeRepositoryProvider = InstanceFactory.create(productCodeRepositoryDependencies);
    // Reads the sale facade dependency provider created from saleFeatureModule a few lines above.
    // Both are unscoped, so a new events interactor and a new facade dependency provider are made
    // per request.
    this.provideSaleChangedEventsInteractorProvider = HostFragmentModule_ProvideSaleChangedEventsInteractorFactory.create(hostFragmentModule, provideCommonSaleFacade$cashboxes_releaseProvider);
    this.retailSaleSettingsCommandWrapperProvider = InstanceFactory.create(retailSaleSettingsCommandWrapper);
    this.newPositionRepositoryProvider = InstanceFactory.create(newPositionRepositoryDependencies);
    this.shiftKkmFacadeLiveDataProvider = InstanceFactory.create(shiftKkmFacadeLiveData);
    this.shiftFilterRepositoryProvider = InstanceFactory.create(shiftFilterRepositoryDependencies);
    // Scoped: one sale return facade per component, built on first use from the sale mobile
    // service dependency provider. That provider is wrapped on the line just above the component's
    // first use of it in this call.
    this.provideSaleReturnFacade$cashboxes_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideSaleReturnFacade$cashboxes_releaseFactory.create(saleFeatureModule, saleMobileServiceProvider));
    this.kkmRepositoryProvider = InstanceFactory.create(kkmRepositoryDependencies);
    // Nullable like the compositions feature above: a missing video monitoring feature is allowed
    // and is handed on as null.
    this.videoMonitoringFeatureProvider = InstanceFactory.createNullable(videoMonitoringFeature);
    this.refundDelegateProvider = InstanceFactory.create(refundDelegateDependencies);
    this.refundProductCodeInteractorProvider = InstanceFactory.create(refundProductCodeInteractor);
    this.catalogItemProvider = InstanceFactory.create(catalogItemProvider);
    this.currentWarehouseProvider = InstanceFactory.create(currentWarehouseProviderDependencies);
  }


  // Wraps five already-built objects so they can be handed out through Provider. Each get() on
  // these returns the exact object passed in and builds nothing new.
  private void initialize2(final HostFragmentModule hostFragmentModuleParam,
      final SaleFeatureModule saleFeatureModuleParam, final ClientsFeature clientsFeature,
      final RetailCompositionsFeature retailCompositionsFeature, final SaleFeature saleFeatureParam,
      final DebtFeature debtFeature, final SaleCardFeature saleCardFeature,
      final KkmComponent kkmComponent, final CommonSingletonComponent commonSingletonComponent,
      final LoginInterface loginInterface, final ManageFeaturesFeature manageFeaturesFeature,
      final BarcodeFeature barcodeFeature, final HostFragment hostFragmentParam,
      final ScannerCameraProvider scannerCameraProvider, final TimeZonesFeature timeZonesFeature,
      final RxBus rxBusParam, final DependencyProvider<SaleMobileService> dependencyProvider,
      final SaleRepository saleRepository, final DiscountsRepository discountsRepository,
      final DiscountCardRepository discountCardRepository,
      final SalesPointCommandWrapper salesPointCommandWrapper,
      final SaleDataInteractor saleDataInteractor,
      final SharedPreferences sharedPreferencesParam, final ClientRepository clientRepository,
      final SaleInteractor saleInteractor, final CatalogInteractor catalogInteractor,
      final RemaindersRepository remaindersRepository,
      final NewPositionRepository newPositionRepository,
      final PriceListRepository priceListRepository,
      final CashboxesCache cashboxesCacheParam,
      final StubDevicesPreferenceManager stubDevicesPreferenceManager,
      final ScalesRepository scalesRepository, final SearchInteractor searchInteractor,
      final ShiftKkmRepository shiftKkmRepository,
      final PaymentSettingsRepository paymentSettingsRepository,
      final ReviewFeature reviewFeature, final DeviceCommandWrapper deviceCommandWrapper,
      final SalePointRepository salePointRepository,
      final ShiftFilterRepository shiftFilterRepository,
      final ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
      final KkmCommandWrapper kkmCommandWrapper,
      final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      final CriticalIncompatibilityProvider criticalIncompatibilityProvider,
      final StubDevicesRepository stubDevicesRepository,
      final WorkplaceRepository workplaceRepository,
      final DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      final SalesimpleUiProvider salesimpleUiProvider, final PriceListProvider priceListProvider,
      final ProductCodeRepository productCodeRepository,
      final ScalesCommandWrapper scalesCommandWrapper,
      final SalesimpleEventsProvider salesimpleEventsProvider,
      final NomTypeParamsRepository nomTypeParamsRepository,
      final BatchRepository batchRepository, final CatalogItemProvider catalogItemProvider,
      final PacksRepository packsRepository,
      final RefundProductCodeInteractor refundProductCodeInteractor,
      final MarkedProductionRepository markedProductionRepository,
      final SaleProductCodeInteractor saleProductCodeInteractor,
      final GiftInteractor giftInteractor, final DeviceRepository deviceRepository,
      final ClientCardFeature clientCardFeature, final KkmRepository kkmRepository,
      final CurrentWarehouseProvider currentWarehouseProviderParam,
      final SendQrCodeFeature sendQrCodeFeature,
      final NomenclatureListBySnoFeature nomenclatureListBySnoFeature,
      final SalesListFeature salesListFeature, final ErrorDisplayDelegate errorDisplayDelegate,
      final ShiftErrorHandler shiftErrorHandler, final RefundDelegate refundDelegate,
      final ErrorHandler errorHandler, final ControllerEventsProvider controllerEventsProvider,
      final ShiftFeature shiftFeature,
      final OpenCloseShiftErrorHandler openCloseShiftErrorHandler,
      final EventNavigator eventNavigator, final CloseShiftInteractor closeShiftInteractor,
      final SaleFeature.PriceListHolder priceListHolderParam,
      final SaleFeature.PriceListHolder priceListHolderForRefundParam,
      final RefusalReasonFeature refusalReasonFeature,
      final VideoMonitoringFeature videoMonitoringFeature, final PaymentFeature paymentFeature,
      final PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      final CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
    this.salesPointCommandWrapperProvider = InstanceFactory.create(salesPointCommandWrapper);
    this.markedProductionRepositoryProvider = InstanceFactory.create(markedProductionRepository);
    this.priceListRepositoryProvider = InstanceFactory.create(priceListRepository);
    this.packsRepositoryProvider = InstanceFactory.create(packsRepository);
    // The refund holder goes in, not priceListHolderParam. Consumers of
    // priceListHolderForRefundProvider expect the refund-side list.
    this.priceListHolderForRefundProvider = InstanceFactory.create(priceListHolderForRefundParam);
  }


  // Maps each child fragment class to the factory of its own subcomponent. Injecting a fragment
  // whose class is not a key here has no factory to use.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 11 passed to newMapBuilder matches the 11 puts below and only presizes the map. Each
    // (Provider) cast is needed because Java generics are invariant. For example, a Provider of
    // RegisterSaleFragmentSubcomponent.Factory is not a Provider of AndroidInjector.Factory<?>,
    // even though the factory is one. Keys must be the exact fragment classes, so a subclass gets
    // no entry of its own.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(RegisterSaleFragment.class, (Provider) registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) refundTypeFragmentSubcomponentFactoryProvider).build();
  }


  // Builds a fresh ViewModelFactory on every call and scopes the delegate to hostFragment. Which
  // ViewModel instance comes back is up to the module method.
  private PaymentSettingsDelegate paymentSettingsDelegate() {
    return HostFragmentModule_ProvidePaymentSettingsDelegateFactory.providePaymentSettingsDelegate(hostFragmentModule, hostFragment, viewModelFactoryOfPaymentSettingsDelegateImpl());
  }


  // A new ResourceProvider is made per call, and nothing caches it.
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(context());
  }


  // Hands over the provider itself rather than a HostViewModel. No view model is created while
  // this factory is built.
  private ViewModelFactory<HostViewModel> viewModelFactoryOfHostViewModel() {
    return new ViewModelFactory<HostViewModel>(hostViewModelProvider);
  }


  // Same pattern as the HostViewModel factory. The delegate impl is only obtained when the factory
  // asks its provider.
  private ViewModelFactory<PaymentSettingsDelegateImpl> viewModelFactoryOfPaymentSettingsDelegateImpl(
      ) {
    return new ViewModelFactory<PaymentSettingsDelegateImpl>(paymentSettingsDelegateImplProvider);
  }


  // Evaluated against context() on every call, and the result is not stored.
  @Override
  public boolean getIsPhone() {
    return hostFragmentModule.providesPhone(context());
  }


  // Resolved on every call through the module. A change in context() is therefore reflected in the
  // result.
  @Override
  public Resources getResources() {
    return HostFragmentModule_ProvideResourcesFactory.provideResources(hostFragmentModule, context());
  }


  @Override
  public SharedPreferences getSharedPreferences() {
    return sharedPreferences;
  }


  // The injected instance returned by injectHostFragment is dropped, because the fragment is
  // changed in place.
  @Override
  public void inject(HostFragment fragment) {
    injectHostFragment(fragment);
  }


  // Fills every injectable member of HostFragment on the given instance and returns that same
  // instance. The three Provider.get() calls run here, at injection time. The router, dialog
  // displayer and warehouse holder therefore exist before the fragment uses any of them.
  private HostFragment injectHostFragment(HostFragment instance) {
    // The fragment gets a factory, not a view model. HostViewModel is built only when the fragment
    // asks the factory for one.
    HostFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfHostViewModel());
    HostFragment_MembersInjector.injectRouter(instance, hostRouterProvider.get());
    // Child fragments attached to HostFragment are injected through this dispatcher. It is built
    // from the class-to-factory map above.
    HostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
    // The error delegate and handler are the constructor-captured objects, so every injection
    // receives the same two instances.
    HostFragment_MembersInjector.injectErrorDisplayDelegate(instance, errorDisplayDelegate);
    HostFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    HostFragment_MembersInjector.injectSimpleDialogDisplayer(instance, provideSimpleDialogDisplayerProvider.get());
    HostFragment_MembersInjector.injectWarehouseHolder(instance, provideWarehouseHolderProvider.get());
    // The feature objects are passed through unchanged. Each injection gets the same instance that
    // was captured at construction.
    HostFragment_MembersInjector.injectDebtActionsInit(instance, debtFeature);
    HostFragment_MembersInjector.injectSaleCardInit(instance, saleCardFeature);
    HostFragment_MembersInjector.injectSalesListInit(instance, salesListFeature);
    HostFragment_MembersInjector.injectPaymentInit(instance, paymentFeature);
    HostFragment_MembersInjector.injectShiftInit(instance, shiftFeature);
    return instance;
  }


  /**
   * Private, so instances come only from inside this class. Only some parameters are kept as
   * fields; the rest reach just the two initialize passes. priceListHolder and
   * otherPriceListHolder have the same type, so swapping them at a call site still compiles but
   * wires the wrong holder.
   */
  private DaggerHostFragmentComponent(HostFragmentModule hostFragmentModule, SaleFeatureModule saleFeatureModule,
      ClientsFeature clientsFeature, RetailCompositionsFeature retailCompositionsFeature, SaleFeature saleFeature,
      DebtFeature debtFeature, SaleCardFeature saleCardFeature, KkmComponent kkmComponent,
      CommonSingletonComponent commonSingletonComponent, LoginInterface loginInterface,
      ManageFeaturesFeature manageFeaturesFeature, BarcodeFeature barcodeFeature, HostFragment hostFragment,
      ScannerCameraProvider scannerCameraProvider2, TimeZonesFeature timeZonesFeature, RxBus rxBus,
      DependencyProvider<SaleMobileService> saleMobileServiceProvider, SaleRepository saleRepository,
      DiscountsRepository discountsRepository, DiscountCardRepository discountCardRepository,
      SalesPointCommandWrapper salesPointCommandWrapper, SaleDataInteractor saleDataInteractor,
      SharedPreferences sharedPreferences, ClientRepository clientRepository, SaleInteractor saleInteractor,
      CatalogInteractor catalogInteractor, RemaindersRepository remaindersRepository,
      NewPositionRepository newPositionRepository, PriceListRepository priceListRepository,
      CashboxesCache cashboxesCache, StubDevicesPreferenceManager stubDevicesPreferenceManager,
      ScalesRepository scalesRepository, SearchInteractor searchInteractor, ShiftKkmRepository shiftKkmRepository,
      PaymentSettingsRepository paymentSettingsRepository, ReviewFeature reviewFeature,
      DeviceCommandWrapper deviceCommandWrapper, SalePointRepository salePointRepository,
      ShiftFilterRepository shiftFilterRepository, ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
      KkmCommandWrapper kkmCommandWrapper, RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      CriticalIncompatibilityProvider criticalIncompatibilityProvider, StubDevicesRepository stubDevicesRepository,
      WorkplaceRepository workplaceRepository, DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      SalesimpleUiProvider salesimpleUiProvider, PriceListProvider priceListProvider,
      ProductCodeRepository productCodeRepository, ScalesCommandWrapper scalesCommandWrapper,
      SalesimpleEventsProvider salesimpleEventsProvider, NomTypeParamsRepository nomTypeParamsRepository,
      BatchRepository batchRepository, CatalogItemProvider catalogItemProvider, PacksRepository packsRepository,
      RefundProductCodeInteractor refundProductCodeInteractor, MarkedProductionRepository markedProductionRepository,
      SaleProductCodeInteractor saleProductCodeInteractor, GiftInteractor giftInteractor,
      DeviceRepository deviceRepository, ClientCardFeature clientCardFeature, KkmRepository kkmRepository,
      CurrentWarehouseProvider currentWarehouseProvider, SendQrCodeFeature sendQrCodeFeature,
      NomenclatureListBySnoFeature nomenclatureListBySnoFeature, SalesListFeature salesListFeature,
      ErrorDisplayDelegate errorDisplayDelegate, ShiftErrorHandler shiftErrorHandler, RefundDelegate refundDelegate,
      ErrorHandler errorHandler, ControllerEventsProvider controllerEventsProvider, ShiftFeature shiftFeature,
      OpenCloseShiftErrorHandler openCloseShiftErrorHandler, EventNavigator eventNavigator,
      CloseShiftInteractor closeShiftInteractor, SaleFeature.PriceListHolder priceListHolder,
      SaleFeature.PriceListHolder otherPriceListHolder, RefusalReasonFeature refusalReasonFeature,
      VideoMonitoringFeature videoMonitoringFeature, PaymentFeature paymentFeature,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
    // Every field is assigned before initialize runs, so wiring in either pass may read these
    // fields instead of the parameters and still see set values.
    this.hostFragmentModule = hostFragmentModule;
    this.hostFragment = hostFragment;
    this.sharedPreferences = sharedPreferences;
    this.errorDisplayDelegate = errorDisplayDelegate;
    this.errorHandler = errorHandler;
    this.debtFeature = debtFeature;
    this.saleCardFeature = saleCardFeature;
    this.salesListFeature = salesListFeature;
    this.paymentFeature = paymentFeature;
    this.shiftFeature = shiftFeature;
    this.salesimpleUiProvider = salesimpleUiProvider;
    this.eventNavigator = eventNavigator;
    this.barcodeFeature = barcodeFeature;
    this.saleProductCodeInteractor = saleProductCodeInteractor;
    this.scannerCameraProvider2 = scannerCameraProvider2;
    this.scalesCommandWrapper = scalesCommandWrapper;
    this.packsRepository = packsRepository;
    this.productCodeRepository = productCodeRepository;
    this.saleInteractor = saleInteractor;
    this.discountsRepository = discountsRepository;
    this.discountCardRepository = discountCardRepository;
    this.clientRepository = clientRepository;
    this.saleRepository = saleRepository;
    this.rxBus = rxBus;
    this.clientsFeature = clientsFeature;
    this.openCloseShiftErrorHandler = openCloseShiftErrorHandler;
    this.shiftErrorHandler = shiftErrorHandler;
    this.refusalReasonFeature = refusalReasonFeature;
    this.refundProductCodeInteractor = refundProductCodeInteractor;
    // The first pass gets the full parameter list in constructor order, including values already
    // stored as fields. A new dependency must be added here, in the matching slot.
    initialize(hostFragmentModule, saleFeatureModule, clientsFeature, retailCompositionsFeature, saleFeature,
        debtFeature, saleCardFeature, kkmComponent, commonSingletonComponent, loginInterface, manageFeaturesFeature,
        barcodeFeature, hostFragment, scannerCameraProvider2, timeZonesFeature, rxBus, saleMobileServiceProvider,
        saleRepository, discountsRepository, discountCardRepository, salesPointCommandWrapper, saleDataInteractor,
        sharedPreferences, clientRepository, saleInteractor, catalogInteractor, remaindersRepository,
        newPositionRepository, priceListRepository, cashboxesCache, stubDevicesPreferenceManager, scalesRepository,
        searchInteractor, shiftKkmRepository, paymentSettingsRepository, reviewFeature, deviceCommandWrapper,
        salePointRepository, shiftFilterRepository, shiftKkmFacadeLiveData, kkmCommandWrapper,
        retailSaleSettingsCommandWrapper, criticalIncompatibilityProvider, stubDevicesRepository,
        workplaceRepository, deviceSettingsFragmentProvider, salesimpleUiProvider, priceListProvider,
        productCodeRepository, scalesCommandWrapper, salesimpleEventsProvider, nomTypeParamsRepository,
        batchRepository, catalogItemProvider, packsRepository, refundProductCodeInteractor,
        markedProductionRepository, saleProductCodeInteractor, giftInteractor, deviceRepository, clientCardFeature,
        kkmRepository, currentWarehouseProvider, sendQrCodeFeature, nomenclatureListBySnoFeature, salesListFeature,
        errorDisplayDelegate, shiftErrorHandler, refundDelegate, errorHandler, controllerEventsProvider,
        shiftFeature, openCloseShiftErrorHandler, eventNavigator, closeShiftInteractor, priceListHolder,
        otherPriceListHolder, refusalReasonFeature, videoMonitoringFeature, paymentFeature,
        partialPaymentFeatureChecker, cashDiscrepancyPermissionFeatureChecker);
    // Runs only after initialize returns, so anything set in the first pass is already there for
    // this one. It gets the same full list in the same order as initialize, so both calls must
    // change together.
    initialize2(hostFragmentModule, saleFeatureModule, clientsFeature, retailCompositionsFeature, saleFeature,
        debtFeature, saleCardFeature, kkmComponent, commonSingletonComponent, loginInterface, manageFeaturesFeature,
        barcodeFeature, hostFragment, scannerCameraProvider2, timeZonesFeature, rxBus, saleMobileServiceProvider,
        saleRepository, discountsRepository, discountCardRepository, salesPointCommandWrapper, saleDataInteractor,
        sharedPreferences, clientRepository, saleInteractor, catalogInteractor, remaindersRepository,
        newPositionRepository, priceListRepository, cashboxesCache, stubDevicesPreferenceManager, scalesRepository,
        searchInteractor, shiftKkmRepository, paymentSettingsRepository, reviewFeature, deviceCommandWrapper,
        salePointRepository, shiftFilterRepository, shiftKkmFacadeLiveData, kkmCommandWrapper,
        retailSaleSettingsCommandWrapper, criticalIncompatibilityProvider, stubDevicesRepository,
        workplaceRepository, deviceSettingsFragmentProvider, salesimpleUiProvider, priceListProvider,
        productCodeRepository, scalesCommandWrapper, salesimpleEventsProvider, nomTypeParamsRepository,
        batchRepository, catalogItemProvider, packsRepository, refundProductCodeInteractor,
        markedProductionRepository, saleProductCodeInteractor, giftInteractor, deviceRepository, clientCardFeature,
        kkmRepository, currentWarehouseProvider, sendQrCodeFeature, nomenclatureListBySnoFeature, salesListFeature,
        errorDisplayDelegate, shiftErrorHandler, refundDelegate, errorHandler, controllerEventsProvider,
        shiftFeature, openCloseShiftErrorHandler, eventNavigator, closeShiftInteractor, priceListHolder,
        otherPriceListHolder, refusalReasonFeature, videoMonitoringFeature, paymentFeature,
        partialPaymentFeatureChecker, cashDiscrepancyPermissionFeatureChecker);
  }


  /**
   * Injects only the view model factory into a RefundTypeFragment. No provider is cached here, so
   * each injection builds its members again.
   */
  public static final class RefundTypeFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent {
    /**
     * Self-reference, kept in the same form as the outer component's.
     */
    private final RefundTypeFragmentSubcomponentImpl refundTypeFragmentSubcomponentImpl = this;

    /**
     * The parent component. Because this class is static, parent bindings are reachable only
     * through this field.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent;

    /**
     * Fills the fragment's members in place and returns the same instance it was given.
     */
    private RefundTypeFragment injectRefundTypeFragment(RefundTypeFragment fragment) {
      RefundTypeFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRefundTypeViewModel());
      return fragment;
    }

    /**
     * A new ViewModelFactory on every call, so two fragments injected through this subcomponent
     * never share a factory. The factory is built from RefundTypeViewModel_Factory.create() alone
     * and takes nothing from the parent component.
     */
    private ViewModelFactory<RefundTypeViewModel> viewModelFactoryOfRefundTypeViewModel() {
      return new ViewModelFactory<>(RefundTypeViewModel_Factory.create());
    }

    /**
     * Only the parent reference is stored. The fragment passed here is not kept, and inject
     * receives its own fragment argument.
     */
    private RefundTypeFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        RefundTypeFragment fragment) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    /**
     * The single entry point of this subcomponent. It works on the fragment passed here, not on
     * the one given to the constructor.
     */
    @Override
    public void inject(RefundTypeFragment fragment) {
      injectRefundTypeFragment(fragment);
    }
  }

  /**
   * Per-fragment graph for RefundPositionFragment. Its bindings are held as Provider fields that
   * this class never assigns at declaration, so each holds null until it is set. Parent bindings
   * come only through hostFragmentComponent, since this class is static.
   */
  public static final class RefundPositionFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent {

    /**
     * Like every provider below, not final and null until assigned.
     */
    private Provider<LoyaltyInteractor> loyaltyInteractorProvider;


    private Provider<UUID> provideUuidProvider;


    /**
     * Typed to the fragment class this subcomponent serves, so bindings here can depend on the
     * fragment instance.
     */
    private Provider<RefundPositionFragment> arg0Provider;


    private Provider<SaleReturnRepository> saleReturnRepositoryProvider;


    private Provider<ReceiptInteractor> receiptInteractorProvider;


    private Provider<RefundPositionRouter> refundPositionRouterProvider;


    private Provider<RefundPositionsWithoutReceiptInteractor> refundPositionsWithoutReceiptInteractorProvider;


    private Provider<RefundPositionViewModel> refundPositionViewModelProvider;

        private Provider<ru.gardetra.retail.common.helpers.BarcodeCaptureHelper> barcodeCaptureHelperProvider;


    private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;


    private Provider<CheckButtonViewModel.Factory> factoryProvider;


    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;


    private Provider<LinkedOperationsMenu> provideLinkedOperationMenuProvider;


    private Provider<Boolean> provideIsRefundAllowedProvider;


    private Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;


    private Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;

        private Provider<ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator> provideSerialNumberValidatorProvider;

        private Provider<ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;


    /**
     * Same name as the parent's provideRouterProvider but a different type: this one provides
     * ReceiptRouter, the parent's provides CloseShiftRouter. Inside this class the bare name means
     * this field, and the parent's must be reached through hostFragmentComponent.
     */
    private Provider<ReceiptRouter> provideRouterProvider;


    private Provider<ReceiptVM> receiptVMProvider;


    /**
     * Same name as the parent's viewModelFactoryProvider but typed to ReceiptVM rather than
     * PaymentSettingsDelegateImpl. Qualify the parent's field explicitly when both are needed.
     */
    private Provider<ViewModelFactory<ReceiptVM>> viewModelFactoryProvider;


    /**
     * Self-reference in the same form as the other components'.
     */
    private final RefundPositionFragmentSubcomponentImpl refundPositionFragmentSubcomponentImpl = this;


    /**
     * The parent component, the only route from this static nested class to the outer instance's
     * fields and providers.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent;


        /**
         * Order matters here. Each factory keeps the Provider object it is handed, so a field read
         * before its assignment would be kept as null and fail only on a later get().
         */
        private void initialize(final RefundPositionModule module, final RefundPositionFragment fragmentArg) {
            // Wraps the fragment so that factories taking a Provider can use it. InstanceFactory
            // rejects a null fragment at this point.
            this.arg0Provider = InstanceFactory.create(fragmentArg);
            // The same Provider object is shared by the router, the camera scan helper and
            // ReceiptVM. Keep this assignment ahead of all three.
            this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
            this.provideSerialNumberValidatorProvider = RefundPositionModule_ProvideSerialNumberValidatorFactory.create(module, hostFragmentComponent.productCodeRepositoryProvider);
            this.refundPositionRouterProvider = RefundPositionRouter_Factory.create(arg0Provider, hostFragmentComponent.resourceProvider, barcodeCaptureHelperProvider);
            // saleReturnRepositoryProvider is assigned inside this call because ReceiptVM below
            // reuses it. Moving the ReceiptVM wiring above this line would pass null.
            this.refundPositionsWithoutReceiptInteractorProvider = RefundPositionsWithoutReceiptInteractor_Factory.create(saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider), hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.shiftKkmRepositoryProvider, hostFragmentComponent.catalogItemProvider, hostFragmentComponent.currentWarehouseProvider, hostFragmentComponent.salesPointCommandWrapperProvider, hostFragmentComponent.markedProductionRepositoryProvider, hostFragmentComponent.priceListRepositoryProvider, hostFragmentComponent.packsRepositoryProvider, hostFragmentComponent.rxBusProvider, hostFragmentComponent.productCodeRepositoryProvider, hostFragmentComponent.cashboxesCacheProvider, hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.resourceProvider);
            this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
            this.retryRemoteSaleRepositoryProvider = RetryRemoteSaleRepository_Factory.create(hostFragmentComponent.saleMobileServiceProvider);
            // Reads the same facade provider as SaleReturnRepository above.
            this.retryRemoteReturnRepositoryProvider = RetryRemoteReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
            this.receiptInteractorProvider = ReceiptInteractor_Factory.create(hostFragmentComponent.kkmRepositoryProvider);
            this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(hostFragmentComponent.discountsRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider, hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.rxBusProvider);
            // These four module-backed providers feed only the ReceiptVM wiring two steps below,
            // so they must stay above it.
            this.provideRouterProvider = RefundPositionModule_ProvideRouterFactory.create(module);
            this.provideIsRefundAllowedProvider = RefundPositionModule_ProvideIsRefundAllowedFactory.create(module);
            this.provideUuidProvider = RefundPositionModule_ProvideUuidFactory.create(module);
            this.provideLinkedOperationMenuProvider = RefundPositionModule_ProvideLinkedOperationMenuFactory.create(module);
            // factoryProvider is assigned inline. The CheckButtonViewModel provider depends on it.
            this.provideCheckButtonViewModelProvider = RefundPositionModule_ProvideCheckButtonViewModelFactory.create(module, factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider));
            // Three fields are set in one expression. receiptVMProvider comes first, is wrapped by
            // viewModelFactoryProvider, and both feed the chain consumer together with the
            // fragment. receiptVMProvider must be set here because viewModelFactoryOfReceiptVM
            // reads it later during injection.
            this.provideChainElementResultConsumerProvider = RefundPositionModule_ProvideChainElementResultConsumerFactory.create(module, viewModelFactoryProvider = ViewModelFactory_Factory.create(receiptVMProvider = ReceiptVM_Factory.create(hostFragmentComponent.shiftKkmRepositoryProvider, saleReturnRepositoryProvider, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, hostFragmentComponent.saleInteractorProvider, receiptInteractorProvider, loyaltyInteractorProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.hostRouterProvider, provideRouterProvider, hostFragmentComponent.rxBusProvider, barcodeCaptureHelperProvider, provideIsRefundAllowedProvider, provideUuidProvider, provideLinkedOperationMenuProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.refundDelegateProvider, ReceiptVMDialogFragmentChainHelper_Factory.create(), hostFragmentComponent.refusalReasonFeatureProvider)), arg0Provider);
            // This is the last step because it needs the chain consumer, router, interactor, scan
            // helper and serial number validator assigned above.
            this.refundPositionViewModelProvider = RefundPositionViewModel_Factory.create(hostFragmentComponent.resourceProvider, refundPositionRouterProvider, refundPositionsWithoutReceiptInteractorProvider, scanFromCameraButtonHelperProvider, hostFragmentComponent.scalesCommandWrapperProvider, provideChainElementResultConsumerProvider, provideSerialNumberValidatorProvider);
        }


        @Override()
        public void inject(RefundPositionFragment refundPositionFragment) {
            // The returned instance is ignored. Injection works only by side effect on the
            // fragment.
            injectRefundPositionFragment(refundPositionFragment);
        }


        /**
         * Sets both factories on the fragment. Each call builds new ViewModelFactory objects, so
         * injecting twice replaces the earlier ones.
         */
        private RefundPositionFragment injectRefundPositionFragment(RefundPositionFragment instance) {
            RefundPositionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundPositionViewModel());
            RefundPositionFragment_MembersInjector.injectRefundPositionsVmFactory(instance, viewModelFactoryOfReceiptVM());
            return instance;
        }


        /**
         * A new wrapper on every call, over the shared refundPositionViewModelProvider.
         */
        private ViewModelFactory<RefundPositionViewModel> viewModelFactoryOfRefundPositionViewModel() {
            return new ViewModelFactory<RefundPositionViewModel>(refundPositionViewModelProvider);
        }


        /**
         * A separate wrapper from the one created in initialize, but both draw from the same
         * receiptVMProvider.
         */
        private ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
            return new ViewModelFactory<ReceiptVM>(receiptVMProvider);
        }


        /**
         * The host must be stored before initialize runs. initialize reads host fields through it,
         * and swapping the two lines would throw NullPointerException.
         */
        private RefundPositionFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionModule module,
                RefundPositionFragment fragmentArg) {
            this.hostFragmentComponent = hostFragmentComponent;
            initialize( module, fragmentArg);

        }

  }

  /**
     * Object graph for one RefundPositionsWithoutReceiptFragment. Unlike the refund position
     * graph, it keeps its submodule and the fragment itself as final fields, and it holds factory
     * providers for the dialog subcomponents that belong to this screen.
     */
    public static final class RefundPositionsWithoutReceiptFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent {

        private final DaggerHostFragmentComponent hostFragmentComponent;


        private final RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmodule;


        /**
         * Self-reference under the naming the nested dialog subcomponents use to reach this graph.
         */
        private final DaggerHostFragmentComponent.RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl = this;


        /**
         * The fragment is kept both directly and through arg0Provider. Code needing the plain
         * instance reads this field.
         */
        private final RefundPositionsWithoutReceiptFragment arg0;


        private Provider<RefundPositionsWithoutReceiptFragment> arg0Provider;

        private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

        private Provider<BatchInteractor> batchInteractorProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;

        private Provider<CheckableListDelegate> checkableListDelegateProvider;

        private Provider<RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;

        private Provider<CheckButtonViewModel.Factory> factoryProvider;

        private Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;

        private Provider<NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>> nomenclatureListRouterProvider;

        private Provider<CatalogExternalNavigationEventsProvider> provideCatalogExternalNavigationEventsProvider;

        private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;

        private Provider<DialogFragmentChainElementResultConsumer> provideDialogFragmentChainElementResultConsumerProvider;

        private Provider<Boolean> provideIsSaleProvider;

        private Provider<OnAddPositionClickListener> provideOnAddPositionClickListenerProvider;

        private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;

        private Provider<ScanBarcodeDialogListener> provideOnScanBarcodeDialogListenerProvider;

        private Provider<ProductCodeInteractor> provideProductCodeInteractorProvider;

        private Provider<SerialNumberValidator> provideSerialNumberValidatorProvider;

        private Provider<RefundPositionsWithoutReceiptInteractor> refundPositionsWithoutReceiptInteractorProvider;

        private Provider<RefundPositionsWithoutReceiptVM> refundPositionsWithoutReceiptVMProvider;

        private Provider<RefundWithoutReceiptPriceListMenu> refundWithoutReceiptPriceListMenuProvider;

        private Provider<SaleReturnRepository> saleReturnRepositoryProvider;

        private Provider<SaleSettingsRouter> saleSettingsRouterProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory> scanBarcodeDialogFragmentSubcomponentFactoryProvider;

        private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory> scannedNomenclatureDialogFragmentSubcomponentFactoryProvider;

        private Provider<RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory> serialNumberDialogFragmentSubcomponentFactoryProvider;

        private Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> viewModelFactoryProvider;


        /**
         * Builds a new helper on each call from the host's barcodeFeature instance, not from its
         * provider. Nothing is cached between calls.
         */
        private BarcodeCaptureHelper barcodeCaptureHelper() {
            return new BarcodeCaptureHelper(hostFragmentComponent.barcodeFeature);
        }


        /**
         * The dispatcher used to inject the child dialog fragments of this screen. Only class keys
         * come from the map, and the string-keyed map is always empty here. Injecting a class with
         * no entry throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }


        /**
         * A new router on each call, combining the host's open/close shift error handler and its
         * shift error handler.
         */
        private ErrorRouter errorRouter() {
            return new ErrorRouter(hostFragmentComponent.openCloseShiftErrorHandler, hostFragmentComponent.shiftErrorHandler);
        }


    /**
     * Order matters here: each create call keeps the Provider reference it is given at that
     * moment. So every provider has to be assigned before the line that passes it on. Moving a
     * line above its dependency hands the consumer a null field, and that consumer then fails on
     * its first get(), not here. For example, viewModelFactoryProvider must be set before the
     * three listener providers that take it.
     */
    private void initialize(final RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmoduleParam,
        final RefundPositionsWithoutReceiptFragment arg0Param) {
      this.saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      // The interactor combines the local return repository with thirteen providers from the
      // parent component. Only the return repository is created at this level, so it has to be
      // assigned first.
      this.refundPositionsWithoutReceiptInteractorProvider = RefundPositionsWithoutReceiptInteractor_Factory.create(saleReturnRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.shiftKkmRepositoryProvider, hostFragmentComponent.catalogItemProvider, hostFragmentComponent.currentWarehouseProvider, hostFragmentComponent.salesPointCommandWrapperProvider, hostFragmentComponent.markedProductionRepositoryProvider, hostFragmentComponent.priceListRepositoryProvider, hostFragmentComponent.packsRepositoryProvider, hostFragmentComponent.rxBusProvider, hostFragmentComponent.productCodeRepositoryProvider, hostFragmentComponent.cashboxesCacheProvider, hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.resourceProvider);
      // The product code interactor goes through the submodule instance, which receives the
      // parent's refund product code interactor. Whatever the submodule does with it decides what
      // the view model gets.
      this.provideProductCodeInteractorProvider = RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory.create(refundPositionsWithoutReceiptSubmoduleParam, hostFragmentComponent.refundProductCodeInteractorProvider);
      this.batchInteractorProvider = BatchInteractor_Factory.create(hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.nomTypeParamsRepositoryProvider);
      // The settings router takes provideHostRouterProvider, which supplies a SaleHostRouter. The
      // view model separately receives hostRouterProvider, a HostRouter. The two are different
      // types and are not interchangeable.
      this.saleSettingsRouterProvider = SaleSettingsRouter_Factory.create(hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider);
      this.provideCatalogExternalNavigationEventsProvider = RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory.create(hostFragmentComponent.provideContextProvider, hostFragmentComponent.provideCatalogFeatureProvider);
      // The fragment passed into this subcomponent is wrapped as a constant, so every consumer
      // receives this same fragment instance. InstanceFactory rejects a null argument, so the
      // fragment must be non-null when the subcomponent is built. It has to precede the router,
      // the price list menu and the listener providers, all of which capture arg0Provider.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The barcode capture helper is shared by reference by the router, the camera scan helper
      // and the view model. All three receive the same provider.
      this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
      // The is-sale flag is read from the submodule instance. Both the marking code validator
      // factory and the nomenclature list router depend on it, so it must be assigned before both
      // of them.
      this.provideIsSaleProvider = RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory.create(refundPositionsWithoutReceiptSubmoduleParam);
      // The validator factory gets the same is-sale provider as the router. Validation and routing
      // therefore see the same flag value taken from the submodule.
      this.markingCodeValidatorFactoryProvider = MarkingCodeValidatorFactory_Factory.create(hostFragmentComponent.resourceProvider, provideIsSaleProvider);
      // The router captures the fragment, the barcode capture helper, the validator factory and
      // the is-sale flag. All four must already be assigned at this point.
      this.nomenclatureListRouterProvider = NomenclatureListRouter_Factory.create(arg0Provider, hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.retailCompositionsFeatureProvider, barcodeCaptureHelperProvider, markingCodeValidatorFactoryProvider, provideIsSaleProvider);
      // This needs barcodeCaptureHelperProvider, which is assigned above.
      this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
      this.refundWithoutReceiptPriceListMenuProvider = RefundWithoutReceiptPriceListMenu_Factory.create(arg0Provider);
      this.checkableListDelegateProvider = CheckableListDelegate_Factory.create(hostFragmentComponent.resourceProvider);
      this.factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider);
      // The check button view model is produced by the submodule using the factory from the
      // previous line. The submodule instance, not the factory alone, decides how it is built.
      this.provideCheckButtonViewModelProvider = RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory.create(refundPositionsWithoutReceiptSubmoduleParam, factoryProvider);
      this.provideSerialNumberValidatorProvider = RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory.create(hostFragmentComponent.productCodeRepositoryProvider);
      // The view model provider captures 26 providers, so every local provider it uses must
      // already be assigned above. The observable nomenclature list factory takes no dependencies
      // and is created inline rather than kept in a field. Only this argument list binds the
      // constructor's parameter order, so reordering it here without changing the constructor
      // breaks the wiring.
      this.refundPositionsWithoutReceiptVMProvider = RefundPositionsWithoutReceiptVM_Factory.create(refundPositionsWithoutReceiptInteractorProvider, provideProductCodeInteractorProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.searchInteractorProvider, batchInteractorProvider, hostFragmentComponent.saleDataInteractorProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory.create(), provideCatalogExternalNavigationEventsProvider, hostFragmentComponent.providePaymentSettingsDelegateProvider, hostFragmentComponent.resourceProvider, scanFromCameraButtonHelperProvider, hostFragmentComponent.priceListHolderForRefundProvider, hostFragmentComponent.provideWarehouseHolderProvider, hostFragmentComponent.refusalReasonFeatureProvider, hostFragmentComponent.rxBusProvider, hostFragmentComponent.retailSaleSettingsCommandWrapperProvider, hostFragmentComponent.scalesCommandWrapperProvider, barcodeCaptureHelperProvider, hostFragmentComponent.hostRouterProvider, refundWithoutReceiptPriceListMenuProvider, checkableListDelegateProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.priceListProvider, provideSerialNumberValidatorProvider);
      // The dialog listeners below take this view model factory together with the fragment, rather
      // than the view model provider directly.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(refundPositionsWithoutReceiptVMProvider);
      // This listener depends on viewModelFactoryProvider and arg0Provider, so it cannot move
      // above either of them.
      this.provideOnMarketProductDialogListenerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory.create(refundPositionsWithoutReceiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // The dialog subcomponent factory is not built here. Each get() constructs a new factory
      // object, so no dialog graph exists until a dialog is actually injected. Each factory
      // receives both the root component and this subcomponent, so a dialog graph can reach
      // bindings from either level.
      this.changeMerchandiseDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory get() {
          return new RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.scanMarkedCodeDialogSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory get() {
          return new RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.scanBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.serialNumberDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.newPositionDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      // The chain result consumer depends only on the submodule instance.
      this.provideDialogFragmentChainElementResultConsumerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory.create(refundPositionsWithoutReceiptSubmoduleParam);
      // This follows the same lazy pattern as the other dialog factories: nothing is built until
      // get() is called.
      this.excludedBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      // This has the same dependency pair as the market product listener: the view model factory
      // and the fragment.
      this.provideOnScanBarcodeDialogListenerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory.create(refundPositionsWithoutReceiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // This is the same pattern again. The add-position listener needs the view model factory and
      // the fragment to be assigned first.
      this.provideOnAddPositionClickListenerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory.create(refundPositionsWithoutReceiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
    }


        /**
         * Fills every member the fragment declares and returns the same instance. Each call builds
         * fresh factory objects; only the router, events navigator and refusal reason feature come
         * straight from the host component.
         */
        private RefundPositionsWithoutReceiptFragment injectRefundPositionsWithoutReceiptFragment(
                RefundPositionsWithoutReceiptFragment instance) {
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfRefundPositionsWithoutReceiptVM());
            // The host provider's get() result is cast to HostRouter because that is the type the
            // fragment's router member expects.
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectRouter(instance, (HostRouter) hostFragmentComponent.hostRouterProvider.get());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectErrorRouter(instance, errorRouter());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectEventsNavigator(instance, hostFragmentComponent.eventNavigator);
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectRefusalReasonFeature(instance, hostFragmentComponent.refusalReasonFeature);
            return instance;
        }


        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each child fragment or dialog class maps to the provider of its injector factory.
            // The capacity 19 equals the entries put: 11 factories held by the host component and
            // 8 held by this subcomponent for the dialogs bound under
            // RefundPositionsWithoutReceiptModule. Adding or removing a dialog binding should
            // change both the entries and this count. The raw Provider casts are needed because
            // Provider<X.Factory> is not assignable to Provider<AndroidInjector.Factory<?>> under
            // Java's invariant generics.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(RegisterSaleFragment.class, (Provider) hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(ChangeMerchandiseDialogFragment.class, (Provider) this.changeMerchandiseDialogFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, (Provider) this.scanMarkedCodeDialogSubcomponentFactoryProvider).put(ScanBarcodeDialogFragment.class, (Provider) this.scanBarcodeDialogFragmentSubcomponentFactoryProvider).put(ScannedNomenclatureDialogFragment.class, (Provider) this.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider).put(SerialNumberDialogFragment.class, (Provider) this.serialNumberDialogFragmentSubcomponentFactoryProvider).put(CheckMarkDeviceDialogFragment.class, (Provider) this.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider).put(NewPositionDialogFragment.class, (Provider) this.newPositionDialogFragmentSubcomponentFactoryProvider).put(ExcludedBarcodeDialogFragment.class, (Provider) this.excludedBarcodeDialogFragmentSubcomponentFactoryProvider).build();
        }


        /**
         * Not cached: each call creates a new MoneyColumnManagerFactory bound to the host
         * component's context.
         */
        private MoneyColumnManagerFactory moneyColumnManagerFactory() {
            return new MoneyColumnManagerFactory(hostFragmentComponent.context());
        }


        private List<NomenclaturePack> namedListOfNomenclaturePack() {
            // The packs come from the module factory using this screen's view model factory and
            // arg0, so they follow the fragment this subcomponent was created for.
            return RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory.provideAllNomenclaturePacks(viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }


        private OnChangeMerchandiseDialogListener onChangeMerchandiseDialogListener() {
            // This listener goes through the submodule instance passed to the constructor, not a
            // static module method, so it depends on refundPositionsWithoutReceiptSubmodule being
            // non-null.
            return RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory.provideOnChangeMerchandiseDialogListenerInto(refundPositionsWithoutReceiptSubmodule, viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }


        private OnChangeSerialNumberDialogListener onChangeSerialNumberDialogListener() {
            return RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory.provideOnChangeSerialNumberDialogListener(viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }


        private OnDialogDismissListener onDialogDismissListener() {
            // As with the other submodule-backed listeners, dismiss callbacks are wired to this
            // screen's view model factory and arg0.
            return RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory.provideOnDialogDismissListener(refundPositionsWithoutReceiptSubmodule, viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }


        private OnScannedNomenclatureSelectedListener onScannedNomenclatureSelectedListener() {
            return RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory.provideOnScannedNomenclatureSelectedListener(refundPositionsWithoutReceiptSubmodule, viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }


        private ProductCodeInteractor productCodeInteractor() {
            // The submodule decides which ProductCodeInteractor to expose, given the host
            // component's refundProductCodeInteractor.
            return RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory.provideProductCodeInteractor(refundPositionsWithoutReceiptSubmodule, hostFragmentComponent.refundProductCodeInteractor);
        }


        private ScanFromCameraButtonHelper scanFromCameraButtonHelper() {
            // A new helper is built per call from the host's barcode feature and camera provider.
            return new ScanFromCameraButtonHelper(hostFragmentComponent.barcodeFeature, barcodeCaptureHelper(), hostFragmentComponent.scannerCameraProvider2);
        }


        private SerialNumberValidator serialNumberValidator() {
            // The validator is backed by the host component's productCodeRepository, so serial
            // numbers are checked against the same repository the host uses.
            return RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory.provideSerialNumberValidator(hostFragmentComponent.productCodeRepository);
        }


        /**
         * A new ViewModelFactory is built on every call. All of them wrap the single
         * refundPositionsWithoutReceiptVMProvider, so the fragment's vmFactory and each listener
         * below draw on the same provider rather than on separate ones.
         */
        private ViewModelFactory<RefundPositionsWithoutReceiptVM> viewModelFactoryOfRefundPositionsWithoutReceiptVM() {
            return new ViewModelFactory<>(refundPositionsWithoutReceiptVMProvider);
        }


        /**
         * All final fields are assigned before initialize runs, so anything reached from it that
         * reads hostFragmentComponent, the submodule or arg0 sees them already set.
         */
        private RefundPositionsWithoutReceiptFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmodule,
                RefundPositionsWithoutReceiptFragment refundPositionsWithoutReceiptFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptSubmodule = refundPositionsWithoutReceiptSubmodule;
            this.arg0 = refundPositionsWithoutReceiptFragment;
            initialize(refundPositionsWithoutReceiptSubmodule, refundPositionsWithoutReceiptFragment);
        }


        @Override // dagger.android.AndroidInjector
        public void inject(RefundPositionsWithoutReceiptFragment instance) {
            injectRefundPositionsWithoutReceiptFragment(instance);
        }

  }


    /**
     * Injector for ExcludedBarcodeDialogFragment when it is shown under the refund-without-receipt
     * screen. Its view model is scoped to the dialog instance passed at creation.
     */
    public static final class RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent {
        private Provider<ExcludedBarcodeDialogFragment> arg0Provider;
        private Provider<ExcludedBarcodeViewModel> excludedBarcodeViewModelProvider;
        private Provider<List<ScannedNomenclatureVm>> provideScannedNomenclaturesProvider;
        private final RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl rPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl = this;
        private final DaggerHostFragmentComponent hostFragmentComponent;
        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * The order matters. arg0Provider must exist before the scanned-nomenclatures provider is
         * created from it, and that provider must exist before the view model provider. Moving a
         * line up would hand a null provider to the next factory.
         */
        private void initialize(final ExcludedBarcodeDialogFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);
            // The list of scanned nomenclatures is derived from the dialog fragment instance. The
            // same provider object is stored in the field and passed to the view model factory, so
            // both refer to one source.
            Provider<List<ScannedNomenclatureVm>> provideScannedNomenclaturesProvider = ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory.create(this.arg0Provider);
            this.provideScannedNomenclaturesProvider = provideScannedNomenclaturesProvider;
            // The view model is built from this dialog's nomenclature list plus the host
            // component's router provider, so it navigates through the host's router rather than
            // one owned by the dialog.
            this.excludedBarcodeViewModelProvider = ExcludedBarcodeViewModel_Factory.create(provideScannedNomenclaturesProvider, this.hostFragmentComponent.provideHostRouterProvider);
        }

        /**
         * Only the view model factory is injected. It wraps the provider chain set up in
         * initialize, so injecting before initialize has run would wrap a null provider.
         */
        private ExcludedBarcodeDialogFragment injectExcludedBarcodeDialogFragment(ExcludedBarcodeDialogFragment instance) {
            ExcludedBarcodeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExcludedBarcodeViewModel());
            return instance;
        }

        private ViewModelFactory<ExcludedBarcodeViewModel> viewModelFactoryOfExcludedBarcodeViewModel() {
            return new ViewModelFactory<>(this.excludedBarcodeViewModelProvider);
        }

        /**
         * Parent references are stored before initialize so the host component's router provider
         * is reachable when the view model provider is built.
         */
        private RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ExcludedBarcodeDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            initialize(fragment);
        }

        @Override // dagger.android.AndroidInjector
        public void inject(ExcludedBarcodeDialogFragment fragment) {
            injectExcludedBarcodeDialogFragment(fragment);
        }
    }

  /**
     * Injector for NewPositionDialogFragment bound under RefundPositionsWithoutReceiptModule. It
     * holds per-dialog providers for the fragment instance, router, view model, interactor, dialog
     * params and price list id, plus the factory for the nested nomenclature-type child fragment.
     */
    public static final class RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent {

        private Provider<NewPositionDialogFragment> arg0Provider;

        private Provider<NewPositionDialogRouter> newPositionDialogRouterProvider;

        private Provider<NewPositionDialogViewModel> newPositionDialogViewModelProvider;

        private Provider<NewPositionInteractor> newPositionInteractorProvider;

        private Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory> nomenclatureTypeFragmentSubcomponentFactoryProvider;

        private Provider<NewPositionDialogParams> provideMarkedGoodsParamsProvider;

        private Provider<OnNomenclatureTypeSelectedListener> provideOnNomenclatureTypeSelectedListenerProvider;

        private Provider<Long> providePriceListIdProvider;

        private final RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = this;


        private Provider<ViewModelFactory<NewPositionDialogViewModel>> viewModelFactoryProvider;


        private final DaggerHostFragmentComponent hostFragmentComponent;


        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;


        /**
         * Keeps references to the host component and the parent subcomponent. Bindings not
         * declared by NewPositionDialogModule are resolved from them.
         */
        private RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl, NewPositionDialogModule newPositionDialogModuleParam, NewPositionDialogFragment instance) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            initialize(newPositionDialogModuleParam, instance);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final NewPositionDialogModule newPositionDialogModuleParam,
                final NewPositionDialogFragment instance) {
            // The generated factories store the provider references they are given when create
            // runs. arg0Provider must therefore be assigned before every create call that takes
            // it, or they would hold null.
            this.arg0Provider = InstanceFactory.<NewPositionDialogFragment>create(instance);
            this.provideMarkedGoodsParamsProvider = NewPositionDialogModule_ProvideMarkedGoodsParamsFactory.create(newPositionDialogModuleParam, arg0Provider);
            this.providePriceListIdProvider = NewPositionDialogModule_ProvidePriceListIdFactory.create(newPositionDialogModuleParam, arg0Provider);
            // The router combines the dialog instance with the host router and the parent's
            // barcode capture helper.
            this.newPositionDialogRouterProvider = NewPositionDialogRouter_Factory.create(arg0Provider, hostFragmentComponent.provideHostRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.barcodeCaptureHelperProvider);
            this.newPositionInteractorProvider = NewPositionInteractor_Factory.create(hostFragmentComponent.newPositionRepositoryProvider);
            // Dependencies are drawn from three levels: host-wide providers, providers of the
            // refund-without-receipt subcomponent, and the dialog's own. Argument order must match
            // NewPositionDialogViewModel_Factory.create.
            this.newPositionDialogViewModelProvider = NewPositionDialogViewModel_Factory.create(hostFragmentComponent.retailSaleSettingsCommandWrapperProvider, provideMarkedGoodsParamsProvider, providePriceListIdProvider, newPositionDialogRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.provideOnAddPositionClickListenerProvider, hostFragmentComponent.resourceProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.saleSettingsRouterProvider, newPositionInteractorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.provideProductCodeInteractorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.barcodeCaptureHelperProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.saleInteractorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider, hostFragmentComponent.provideWarehouseHolderProvider);
            // This provider is anonymous and unscoped. Every get() returns a new factory bound to
            // this dialog subcomponent and its parents. Nothing is built here, so a nested
            // NomenclatureTypeFragment can reach fields assigned later in initialize.
            this.nomenclatureTypeFragmentSubcomponentFactoryProvider = new Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory>() {
                @Override
                public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory get() {
                    return new NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl);
                }
            };
            this.provideOnNomenclatureTypeSelectedListenerProvider = NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory.create(newPositionDialogModuleParam, viewModelFactoryProvider = ViewModelFactory_Factory.create(newPositionDialogViewModelProvider), arg0Provider);
        }


        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Only class keys are used, so the string-keyed map is always empty.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }


        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The builder is presized to 20, the number of entries below. Keys are fragment
            // classes, and each class should appear once. Entries come from three scopes: the host
            // component, the refund-without-receipt subcomponent and this dialog subcomponent. A
            // child fragment of the dialog is injected by whichever factory its class maps to
            // here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(RegisterSaleFragment.class, hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider)
                    .put(SelectDiscountDocumentDialogFragment.class, hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider)
                    .put(CardIssuanceFragment.class, hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider)
                    .put(BatchListFragment.class, hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider)
                    .put(MarkedCodeMismatchAlertDialogFragment.class, hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider)
                    .put(LinkAlertDialogFragment.class, hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider)
                    .put(RefundFragment.class, hostFragmentComponent.refundFragmentSubcomponentFactoryProvider)
                    .put(ReceiptFragment.class, hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider)
                    .put(RefundPositionsWithoutReceiptFragment.class, hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider)
                    .put(RefundPositionFragment.class, hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider)
                    .put(RefundTypeFragment.class, hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider)
                    .put(ChangeMerchandiseDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.changeMerchandiseDialogFragmentSubcomponentFactoryProvider)
                    .put(ScanMarkedCodeDialog.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanMarkedCodeDialogSubcomponentFactoryProvider)
                    .put(ScanBarcodeDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanBarcodeDialogFragmentSubcomponentFactoryProvider)
                    .put(ScannedNomenclatureDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider)
                    .put(SerialNumberDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.serialNumberDialogFragmentSubcomponentFactoryProvider)
                    .put(CheckMarkDeviceDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider)
                    .put(NewPositionDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.newPositionDialogFragmentSubcomponentFactoryProvider)
                    .put(ExcludedBarcodeDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.excludedBarcodeDialogFragmentSubcomponentFactoryProvider)
                    .put(NomenclatureTypeFragment.class, nomenclatureTypeFragmentSubcomponentFactoryProvider)
                    .build();
        }


        private NewPositionDialogFragment injectNewPositionDialogFragment(NewPositionDialogFragment instance) {
            NewPositionDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNewPositionDialogViewModel());
            // A new dispatching injector and map are built on every injection. Child fragments of
            // NewPositionDialogFragment, such as NomenclatureTypeFragment, resolve through this
            // instance.
            NewPositionDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            // The dismiss listener comes from the parent subcomponent, so the dialog reports to
            // the enclosing refund screen rather than to a listener of its own.
            NewPositionDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.onDialogDismissListener());
            return instance;
        }


        private ViewModelFactory<NewPositionDialogViewModel> viewModelFactoryOfNewPositionDialogViewModel() {
            // Each call wraps the same unscoped provider. No caching wrapper is applied in
            // initialize, so every get() on it builds a new NewPositionDialogViewModel.
            return new ViewModelFactory<NewPositionDialogViewModel>(newPositionDialogViewModelProvider);
        }


        @Override
        public void inject(NewPositionDialogFragment instance) {
            injectNewPositionDialogFragment(instance);
        }

  }


    /**
     * Subcomponent for a NomenclatureTypeFragment hosted inside the new-position dialog of the
     * refund-without-receipt screen. It lives below both of those subcomponents.
     */
    public static final class NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent {
        /**
         * Self-reference kept for symmetry with the other subcomponents. Nothing in this class
         * reads it.
         */
        private final NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl nPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl = this;

        private Provider<NomenclatureTypeFragment> arg0Provider;

        private Provider<NomenclatureTypeRouter> nomenclatureTypeRouterProvider;

        private Provider<NomenclatureType> provideNomenclatureTypeProvider;

        private Provider<NomenclatureTypeViewModel> nomenclatureTypeViewModelProvider;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private final RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

        /**
         * The outer components are passed in explicitly because this class is static. Fields of
         * both ancestors, such as the dialog's listener provider, are reached through these
         * references.
         */
        private NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl, RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl, NomenclatureTypeModule nomenclatureTypeModuleParam, NomenclatureTypeFragment instance) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
            initialize(nomenclatureTypeModuleParam, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NomenclatureTypeModule nomenclatureTypeModuleParam,
                final NomenclatureTypeFragment instance) {
            // Binds the fragment being injected, so module provisions can read their values from
            // that exact instance.
            this.arg0Provider = InstanceFactory.<NomenclatureTypeFragment>create(instance);
            // Resolves the nomenclature type from the injected fragment through the module.
            // arg0Provider must be set on the line above first.
            this.provideNomenclatureTypeProvider = NomenclatureTypeModule_ProvideNomenclatureTypeFactory.create(nomenclatureTypeModuleParam, arg0Provider);
            NomenclatureTypeRouter_Factory factory = NomenclatureTypeRouter_Factory.create(arg0Provider);
            this.nomenclatureTypeRouterProvider = factory;
            // This reads a field of the dialog subcomponent when the object is constructed. It is
            // non-null only because the dialog subcomponent finishes initialize before any
            // nomenclature type subcomponent is requested.
            this.nomenclatureTypeViewModelProvider = NomenclatureTypeViewModel_Factory.create(provideNomenclatureTypeProvider, factory, rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl.provideOnNomenclatureTypeSelectedListenerProvider);
        }

        private NomenclatureTypeFragment injectNomenclatureTypeFragment(NomenclatureTypeFragment instance) {
            NomenclatureTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNomenclatureTypeViewModel());
            return instance;
        }

        private ViewModelFactory<NomenclatureTypeViewModel> viewModelFactoryOfNomenclatureTypeViewModel() {
            // Same pattern as the dialog: a new factory per injection over an unscoped view model
            // provider.
            return new ViewModelFactory<NomenclatureTypeViewModel>(nomenclatureTypeViewModelProvider);
        }

        @Override
        public void inject(NomenclatureTypeFragment instance) {
            injectNomenclatureTypeFragment(instance);
        }
    }

  /**
     * Subcomponent for CheckMarkDeviceDialogFragment under the refund-without-receipt screen. It
     * has no providers of its own; everything is taken from the parent.
     */
    public static final class RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent {

        private final RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl rPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl = this;


        private final DaggerHostFragmentComponent hostFragmentComponent;


        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;


        private RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl, CheckMarkDeviceDialogFragment instanceParam) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }


        private CheckMarkDeviceDialogFragment injectCheckMarkDeviceDialogFragment(CheckMarkDeviceDialogFragment instance) {
            // The dialog shares the parent's dismiss listener, as NewPositionDialogFragment does.
            CheckMarkDeviceDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.onDialogDismissListener());
            // The sale flag is read from the parent's submodule on each injection, so this dialog
            // follows the refund screen's setting.
            CheckMarkDeviceDialogFragment_MembersInjector.injectIsSale(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale());
            return instance;
        }


        @Override
        public void inject(CheckMarkDeviceDialogFragment instance) {
            injectCheckMarkDeviceDialogFragment(instance);
        }


        private RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                CheckMarkDeviceDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }


        @Override
        public void inject(CheckMarkDeviceDialogFragment fragment) {
            injectCheckMarkDeviceDialogFragment(fragment);
        }

  }


    /**
     * Subcomponent for SerialNumberDialogFragment. It builds its router and view model directly,
     * not through providers, so each call to inject creates new instances.
     */
    public static final class RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent {

        private final RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl rPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private final SerialNumberDialogFragment fragment;

        private final SerialNumberDialogModule serialNumberDialogModule;

        private RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                SerialNumberDialogModule serialNumberDialogModule, SerialNumberDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.fragment = fragment;
            this.serialNumberDialogModule = serialNumberDialogModule;
        }

        private SerialNumberDialogFragment injectSerialNumberDialogFragment(
                SerialNumberDialogFragment serialNumberDialogFragment) {
            // Two separate calls to onChangeSerialNumberDialogListener() happen for one injection.
            // One call supplies the fragment field and the other goes into the view model's
            // constructor.
            SerialNumberDialogFragment_MembersInjector
                    .injectViewModel(serialNumberDialogFragment, serialNumberViewModel());SerialNumberDialogFragment_MembersInjector
                    .injectListener(serialNumberDialogFragment, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .onChangeSerialNumberDialogListener());
            return serialNumberDialogFragment;
        }

        /**
         * A new router is created on every call. It is bound to the fragment captured at
         * construction, not to the one passed to inject.
         */
        private SerialNumberRouter serialNumberRouter() {
            return new SerialNumberRouter(fragment,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelper());
        }

        /**
         * isSale is read straight from the parent submodule at build time rather than from
         * provideIsSaleProvider. saleInteractor is read as a field of the root component.
         */
        private SerialNumberViewModel serialNumberViewModel() {
            return new SerialNumberViewModel(refundPositionsWithoutReceiptFragmentSubcomponentImpl
                    .onChangeSerialNumberDialogListener(), serialNumberRouter(), hostFragmentComponent.resourceProvider(),
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale(),
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.serialNumberValidator(), hostFragmentComponent.saleInteractor,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelper(), subAccounting());
        }

        /**
         * Computed from the stored fragment each time the view model is built, with no caching
         * here.
         */
        private SubAccounting subAccounting() {
            return serialNumberDialogModule.provideSubAccounting(fragment);
        }

        @Override
        public void inject(SerialNumberDialogFragment fragment) {
            injectSerialNumberDialogFragment(fragment);
        }
    }


    /**
     * Subcomponent for ScannedNomenclatureDialogFragment. It only forwards the listener and money
     * column factory from the parent and creates nothing of its own.
     */
    public static final class RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent {

        private final RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl rPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ScannedNomenclatureDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        private ScannedNomenclatureDialogFragment injectScannedNomenclatureDialogFragment(
                ScannedNomenclatureDialogFragment scannedNomenclatureDialogFragment) {
            ScannedNomenclatureDialogFragment_MembersInjector
                    .injectListener(scannedNomenclatureDialogFragment, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .onScannedNomenclatureSelectedListener());ScannedNomenclatureDialogFragment_MembersInjector
                    .injectMoneyColumnManagerFactory(scannedNomenclatureDialogFragment, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .moneyColumnManagerFactory());
            return scannedNomenclatureDialogFragment;
        }

        @Override
        public void inject(ScannedNomenclatureDialogFragment fragment) {
            injectScannedNomenclatureDialogFragment(fragment);
        }
    }


    /**
     * Subcomponent for ScanBarcodeDialogFragment. Its view model is reached through a provider
     * chain that is set up once in initialize.
     */
    public static final class RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent {

        private final RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl rPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * These fields are not final because initialize assigns them after the constructor has
         * stored the parent components.
         */
        private Provider<ScanBarcodeDialogFragment> fragmentProvider;

        private Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> provideScanBarcodeDialogParamsProvider;

        private Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider;

        private Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;

        private RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ScanBarcodeDialogModule scanBarcodeDialogModule, ScanBarcodeDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            // This must run after the parent fields are set, since initialize reads providers from
            // both parents.
            initialize(scanBarcodeDialogModule, fragment);
        }

        private void initialize(final ScanBarcodeDialogModule scanBarcodeDialogModule,
                final ScanBarcodeDialogFragment fragment) {
            // fragmentProvider is assigned inside this call, and the router factory below reads
            // that field. Moving the router line above this one would hand it a null provider, so
            // this must stay first.
            this.provideScanBarcodeDialogParamsProvider = ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory
                    .create(scanBarcodeDialogModule, fragmentProvider = InstanceFactory.create(fragment));
            this.scanBarcodeDialogRouterProvider = ScanBarcodeDialogRouter_Factory
                    .create(hostFragmentComponent.provideHostRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .provideOnScanBarcodeDialogListenerProvider, fragmentProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider);
            this.scanBarcodeViewModelProvider = ScanBarcodeViewModel_Factory
                    .create(hostFragmentComponent.catalogInteractorProvider, provideScanBarcodeDialogParamsProvider, scanBarcodeDialogRouterProvider, hostFragmentComponent.resourceProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .scanFromCameraButtonHelperProvider);
        }

        /**
         * A new factory is created for each injection, but it shares scanBarcodeViewModelProvider.
         * Whether a view model is reused is decided by the factory and the fragment's ViewModel
         * store.
         */
        private ViewModelFactory<ScanBarcodeViewModel> viewModelFactoryOfScanBarcodeViewModel(
            ) {
            return new ViewModelFactory<>(scanBarcodeViewModelProvider);
        }

        private ScanBarcodeDialogFragment injectScanBarcodeDialogFragment(
                ScanBarcodeDialogFragment scanBarcodeDialogFragment) {
            ScanBarcodeDialogFragment_MembersInjector
                    .injectFactory(scanBarcodeDialogFragment, viewModelFactoryOfScanBarcodeViewModel());
            return scanBarcodeDialogFragment;
        }

        @Override
        public void inject(ScanBarcodeDialogFragment fragment) {
            injectScanBarcodeDialogFragment(fragment);
        }
    }


    /**
     * Subcomponent for ScanMarkedCodeDialog. The view model goes through providers built in
     * initialize. The scan-skip flag is computed eagerly from the stored dialog while inject runs.
     */
    public static final class RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent {

        private final RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl rPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule;

        private final ScanMarkedCodeDialog dialog;

        private Provider<ScanMarkedCodeDialog> dialogProvider;

        private Provider<ScanMarkedCodeParams> provideScanMarkedParamsProvider;

        private Provider<Packs> provideInitialPackProvider;

        private Provider<String> provideBarcodeFromSaleProvider;

        private Provider<Boolean> provideIsFursProvider;

        private Provider<MarkingCodeValidationRouter> provideMarkingCodeValidationRouterProvider;

        private Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

        private Provider<MarkingCodeValidator> markingCodeValidatorProvider;

        private Provider<BatchData> provideSelectedBatchProvider;

        private Provider<ScanMarkedCodeViewModel> scanMarkedCodeViewModelProvider;

        private RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ScanMarkedCodeDialogModule scanMarkedCodeDialogModule, ScanMarkedCodeDialog dialog) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.scanMarkedCodeDialogModule = scanMarkedCodeDialogModule;
            this.dialog = dialog;
            // The module and dialog fields are assigned before initialize, because namedBoolean
            // and scanSkipHelper read them later outside the provider chain.
            initialize(scanMarkedCodeDialogModule, dialog);
        }

        private void initialize(final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule,
                final ScanMarkedCodeDialog dialog) {
            // dialogProvider is assigned inside this call. Every later factory in this method
            // reads the field, so this line must run before all of them.
            this.provideScanMarkedParamsProvider = ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider = InstanceFactory.create(dialog));
            this.provideInitialPackProvider = ScanMarkedCodeDialogModule_ProvideInitialPackFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            this.provideBarcodeFromSaleProvider = ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            this.provideIsFursProvider = ScanMarkedCodeDialogModule_ProvideIsFursFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            // scanMarkedCodeDialogRouterProvider is assigned inside this call and is read again by
            // the view model factory at the end of this method. The validation router is derived
            // from that same router provider, so both go into the view model through one chain.
            this.provideMarkingCodeValidationRouterProvider = ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory
                    .create(scanMarkedCodeDialogModule, scanMarkedCodeDialogRouterProvider = ScanMarkedCodeDialogRouter_Factory
                            .create(provideScanMarkedParamsProvider, dialogProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                                    .provideOnMarketProductDialogListenerProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                                    .provideDialogFragmentChainElementResultConsumerProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                                    .provideIsSaleProvider, hostFragmentComponent.resourceProvider));
            // This needs provideMarkingCodeValidationRouterProvider, so it has to come after the
            // assignment above it. Swapping these lines would pass a null provider.
            this.markingCodeValidatorProvider = MarkingCodeValidator_Factory.create(provideMarkingCodeValidationRouterProvider);
            this.provideSelectedBatchProvider = ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            // This only wires providers together and builds nothing. The view model and everything
            // it depends on are created when the ViewModelFactory asks
            // scanMarkedCodeViewModelProvider for an instance.
            this.scanMarkedCodeViewModelProvider = ScanMarkedCodeViewModel_Factory
                    .create(provideScanMarkedParamsProvider, provideInitialPackProvider, provideBarcodeFromSaleProvider, provideIsFursProvider, scanMarkedCodeDialogRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .provideProductCodeInteractorProvider, markingCodeValidatorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .scanFromCameraButtonHelperProvider, provideSelectedBatchProvider);
        }

        /**
         * A new factory is created for each injection, wrapping the provider chain built in
         * initialize.
         */
        private ViewModelFactory<ScanMarkedCodeViewModel> viewModelFactoryOfScanMarkedCodeViewModel(
            ) {
            return new ViewModelFactory<>(scanMarkedCodeViewModelProvider);
        }

        private ScanMarkedCodeDialog injectScanMarkedCodeDialog(ScanMarkedCodeDialog scanMarkedCodeDialog) {
            // The skip flag is evaluated once, during injection. Changes to params or the sale
            // flag after that are not reflected in the injected value.
            ScanMarkedCodeDialog_MembersInjector
                    .injectFactory(scanMarkedCodeDialog, viewModelFactoryOfScanMarkedCodeViewModel());ScanMarkedCodeDialog_MembersInjector
                    .injectScanCanBeSkipped(scanMarkedCodeDialog, namedBoolean());
            return scanMarkedCodeDialog;
        }

        /**
         * A new ScanSkipHelper and new params are built on each call. Nothing is cached between
         * calls.
         */
        private boolean namedBoolean() {
            return scanMarkedCodeDialogModule.provideScanCanBeSkipFlag(scanSkipHelper());
        }

        /**
         * This calls the module method with the stored dialog directly instead of going through
         * provideScanMarkedParamsProvider. It therefore does not share an instance with the params
         * given to the view model.
         */
        private ScanMarkedCodeParams scanMarkedCodeParams() {
            return ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory
                    .provideScanMarkedParams(scanMarkedCodeDialogModule, dialog);
        }

        private ScanSkipHelper scanSkipHelper() {
            // The sale flag comes from the parent submodule at call time. The helper receives
            // params built separately from the ones the view model gets.
            return ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory
                    .provideScanSkipHelper(scanMarkedCodeDialogModule, dialog, scanMarkedCodeParams(), refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .refundPositionsWithoutReceiptSubmodule
                            .provideIsSale());
        }

        @Override
        public void inject(ScanMarkedCodeDialog dialog) {
            injectScanMarkedCodeDialog(dialog);
        }
    }


  /**
   * Subcomponent for ChangeMerchandiseDialogFragment. It reaches outer bindings through two links,
   * the host component and the without-receipt fragment subcomponent, and holds the dialog itself
   * as arg0.
   */
  public static final class RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

    private final RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl rPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl = this;

    private final ChangeMerchandiseModule changeMerchandiseModule;

    private final ChangeMerchandiseDialogFragment arg0;

    /**
     * Every helper below is unscoped: each call builds a new object.
     */
    private DiscountMenu discountMenu() {
      return ChangeMerchandiseModule_ProvideDiscountMenuFactory.provideDiscountMenu(changeMerchandiseModule, arg0);
    }

    /**
     * The isSale flag is read from the without-receipt submodule on each call, so router,
     * scan-skip helper and view model factory all take it from the same source.
     */
    private ChangeMerchandiseRouter changeMerchandiseRouter() {
      return new ChangeMerchandiseRouter(arg0, refundPositionsWithoutReceiptFragmentSubcomponentImpl.barcodeCaptureHelper(), hostFragmentComponent.resourceProvider(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale(), hostFragmentComponent.paymentSettingsDelegate());
    }

    /**
     * The validator's router is a different instance from the one given to the view model factory.
     */
    private MarkingCodeValidationRouter markingCodeValidationRouter() {
      return ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory.provideMarkingCodeValidationRouter(changeMerchandiseModule, changeMerchandiseRouter());
    }

    private MarkingCodeValidator markingCodeValidator() {
      return new MarkingCodeValidator(markingCodeValidationRouter());
    }

    private ChangeMerchandiseDialogFragment.Companion.Params namedParams() {
      return ChangeMerchandiseModule_ProvideParamsFactory.provideParams(changeMerchandiseModule, arg0);
    }

    private ScanSkipHelper scanSkipHelper() {
      return ChangeMerchandiseModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(changeMerchandiseModule, arg0, namedParams(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale());
    }

    /**
     * Because the helpers are unscoped, this method creates two separate ChangeMerchandiseRouter
     * objects: one passed directly and one inside markingCodeValidator(). It also creates
     * namedParams() twice, once directly and once inside scanSkipHelper(). Code that expects a
     * single shared router or params object must not rely on identity here.
     */
    private ChangeMerchandiseViewModelFactory changeMerchandiseViewModelFactory() {
      return new ChangeMerchandiseViewModelFactory(changeMerchandiseRouter(), hostFragmentComponent.resourceProvider(), discountMenu(), namedParams(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.namedListOfNomenclaturePack(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.productCodeInteractor(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelper(), markingCodeValidator(), hostFragmentComponent.scalesCommandWrapper, hostFragmentComponent.packsRepository, refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale(), scanSkipHelper());
    }

    /**
     * The module receives the dialog as well as the factory, so how the view model is obtained or
     * retained for arg0 is decided there.
     */
    private ChangeMerchandiseViewModel changeMerchandiseViewModel() {
      return ChangeMerchandiseModule_ProvideViewModelFactory.provideViewModel(changeMerchandiseModule, arg0, changeMerchandiseViewModelFactory());
    }

    /**
     * The view model is injected before the listener. Both come from fresh or parent-supplied
     * objects on each call, and the same instance is returned.
     */
    private ChangeMerchandiseDialogFragment injectChangeMerchandiseDialogFragment(
        ChangeMerchandiseDialogFragment instance) {
      ChangeMerchandiseDialogFragment_MembersInjector.injectViewModel(instance, changeMerchandiseViewModel());
      // The listener comes from the parent subcomponent, so dialog results flow back to the
      // without-receipt fragment's graph.
      ChangeMerchandiseDialogFragment_MembersInjector.injectListener(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.onChangeMerchandiseDialogListener());
      return instance;
    }

    /**
     * References are stored as given, without checks. The dialog passed here must be the one later
     * given to inject, because discountMenu, namedParams, scanSkipHelper and the view model are
     * all built from arg0, not from the inject argument.
     */
    private RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponentParam,
        RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImplParam,
        ChangeMerchandiseModule changeMerchandiseModuleParam,
        ChangeMerchandiseDialogFragment changeMerchandiseDialogFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponentParam;
      this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImplParam;
      this.changeMerchandiseModule = changeMerchandiseModuleParam;
      this.arg0 = changeMerchandiseDialogFragmentParam;
    }

    @Override
    public void inject(ChangeMerchandiseDialogFragment fragment) {
      injectChangeMerchandiseDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for ReceiptFragment. Unlike the dialog subcomponent, it builds its graph as
   * Provider fields once in initialize and reuses those providers for every request.
   */
  public static final class ReceiptFragmentSubcomponentImpl implements FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent {

    private final DaggerHostFragmentComponent hostFragmentComponent;


    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl = this;


    private final ReceiptSubmodule receiptSubmodule;


    /**
     * The fragment this subcomponent was created for. It is only read through arg0Provider, which
     * initialize sets.
     */
    private final ReceiptFragment arg0;


    private Provider<SaleReturnRepository> saleReturnRepositoryProvider;


    private Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;


    private Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;


    private Provider<ReceiptInteractor> receiptInteractorProvider;


    private Provider<LoyaltyInteractor> loyaltyInteractorProvider;


    private Provider<ReceiptFragment> arg0Provider;


    private Provider<ReceiptRouter> provideReceiptRouterProvider;


    private Provider<Boolean> provideIsRefundAllowedProvider;


    private Provider<UUID> provideOperationUuidProvider;


    private Provider<LinkedOperationsMenu> linkedOperationsMenuProvider;


    private Provider<CheckButtonViewModel.Factory> factoryProvider;


    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;


    private Provider<ReceiptVM> receiptVMProvider;


    private Provider<ViewModelFactory<ReceiptVM>> viewModelFactoryProvider;


    private Provider<DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;


    private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;


    private Provider<ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory> refundSubmitFragmentSubcomponentFactoryProvider;


    private Provider<ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;


    private Provider<Boolean> provideIsSaleProvider;


    private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;


    private Provider<ProductCodeInteractor> provideProductCodeInteractorProvider;


    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so this injector dispatches only through the class-keyed map;
      // nothing is registered by string key. A new injector is built on every call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }


    private ErrorRouter errorRouter() {
      // Built fresh per call from two host-held handlers; no ErrorRouter is cached.
      return new ErrorRouter(hostFragmentComponent.openCloseShiftErrorHandler, hostFragmentComponent.shiftErrorHandler);
    }


    /**
     * Assignment order matters because each create() stores the provider reference it is given at
     * that moment. arg0Provider (271) and barcodeCaptureHelperProvider (272) must be set before
     * the router, flag and menu providers (273-276). receiptVMProvider (279) must be set before
     * viewModelFactoryProvider (280), which in turn must precede 281 and 283. Moving a line above
     * its inputs stores a null provider that fails only when get() is called.
     */
    private void initialize(final ReceiptSubmodule receiptSubmoduleParam,
        final ReceiptFragment receiptFragmentParam) {
      // Each get() builds a new child factory bound to this subcomponent and the host component.
      // Child subcomponents therefore read these providers and the same fragment. These two
      // providers reference no other field, so their position in initialize does not matter.
      this.refundSubmitFragmentSubcomponentFactoryProvider = new Provider<ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory>() {
        @Override
        public ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory get() {
          return new RefundSubmitFragmentSubcomponentFactory(hostFragmentComponent, receiptFragmentSubcomponentImpl);
        }
      };
      this.scanMarkedCodeDialogSubcomponentFactoryProvider = new Provider<ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory>() {
        @Override
        public ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory get() {
          return new RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(hostFragmentComponent, receiptFragmentSubcomponentImpl);
        }
      };
      // The same facade provider feeds both SaleReturnRepository and RetryRemoteReturnRepository
      // (268). Changing the host binding affects both.
      this.saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      this.retryRemoteSaleRepositoryProvider = RetryRemoteSaleRepository_Factory.create(hostFragmentComponent.saleMobileServiceProvider);
      this.retryRemoteReturnRepositoryProvider = RetryRemoteReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      this.receiptInteractorProvider = ReceiptInteractor_Factory.create(hostFragmentComponent.kkmRepositoryProvider);
      this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(hostFragmentComponent.discountsRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider, hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.rxBusProvider);
      // The fragment is wrapped once, so every get() returns this same ReceiptFragment. Dagger's
      // InstanceFactory rejects null, so a null fragment fails here, during initialize, rather
      // than on first use.
      this.arg0Provider = InstanceFactory.create(receiptFragmentParam);
      this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
      this.provideReceiptRouterProvider = ReceiptSubmodule_ProvideReceiptRouterFactory.create(receiptSubmoduleParam, arg0Provider, hostFragmentComponent.resourceProvider, barcodeCaptureHelperProvider, hostFragmentComponent.videoMonitoringFeatureProvider, hostFragmentComponent.refusalReasonFeatureProvider);
      this.provideIsRefundAllowedProvider = ReceiptSubmodule_ProvideIsRefundAllowedFactory.create(receiptSubmoduleParam, arg0Provider);
      this.provideOperationUuidProvider = ReceiptSubmodule_ProvideOperationUuidFactory.create(receiptSubmoduleParam, arg0Provider);
      this.linkedOperationsMenuProvider = LinkedOperationsMenu_Factory.create(arg0Provider);
      this.factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider);
      this.provideCheckButtonViewModelProvider = ReceiptSubmodule_ProvideCheckButtonViewModelFactory.create(receiptSubmoduleParam, factoryProvider);
      // None of these providers is wrapped in a caching provider, so each get() on
      // receiptVMProvider builds a new ReceiptVM and fresh unscoped dependencies. Host-level
      // providers are shared by reference, not by instance.
      this.receiptVMProvider = ReceiptVM_Factory.create(hostFragmentComponent.shiftKkmRepositoryProvider, saleReturnRepositoryProvider, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, hostFragmentComponent.saleInteractorProvider, receiptInteractorProvider, loyaltyInteractorProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.hostRouterProvider, provideReceiptRouterProvider, hostFragmentComponent.rxBusProvider, barcodeCaptureHelperProvider, provideIsRefundAllowedProvider, provideOperationUuidProvider, linkedOperationsMenuProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.refundDelegateProvider, ReceiptVMDialogFragmentChainHelper_Factory.create(), hostFragmentComponent.refusalReasonFeatureProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(receiptVMProvider, arg0Provider);
      // Both consumers (281 and 283) take the ViewModelFactory provider plus the fragment, so they
      // see the same view model wiring as the fragment's own binding.
      this.provideChainElementResultConsumerProvider = ReceiptSubmodule_ProvideChainElementResultConsumerFactory.create(receiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // Unlike the other submodule bindings, this one takes no fragment provider and depends only
      // on the submodule.
      this.provideIsSaleProvider = ReceiptSubmodule_ProvideIsSaleFactory.create(receiptSubmoduleParam);
      this.provideOnMarketProductDialogListenerProvider = ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory.create(receiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // Exposed as ProductCodeInteractor but sourced from the host's RefundProductCodeInteractor
      // provider.
      this.provideProductCodeInteractorProvider = ReceiptSubmodule_ProvideProductCodeInteractorFactory.create(receiptSubmoduleParam, hostFragmentComponent.refundProductCodeInteractorProvider);
    }


    private ReceiptFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        ReceiptSubmodule receiptSubmodule, ReceiptFragment arg0) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.receiptSubmodule = receiptSubmodule;
      this.arg0 = arg0;

      // Called only after all three fields are set; the provider fields such as receiptVMProvider
      // are not assigned anywhere in the constructor itself, and inject reads them through
      // viewModelFactoryOfReceiptVM.
      initialize(receiptSubmodule, arg0);

    }


    @Override
    public void inject(ReceiptFragment receiptFragment) {
      injectReceiptFragment(receiptFragment);
    }


    /**
     * Fills all five members in one pass; the child injector map and the money column manager
     * factory are built fresh on every call.
     */
    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ReceiptFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfReceiptVM());
      // The host router comes from the shared host provider, so every fragment in this component
      // gets whatever that provider yields.
      ReceiptFragment_MembersInjector.injectHostRouter(instance, (HostRouter) hostFragmentComponent.hostRouterProvider.get());
      ReceiptFragment_MembersInjector.injectErrorRouter(instance, errorRouter());
      ReceiptFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      return instance;
    }


    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint 13 matches the 13 put calls; keep them equal when adding a fragment. The
      // first eleven entries reuse host-level factory providers, but RefundSubmitFragment and
      // ScanMarkedCodeDialog map to this subcomponent's own providers, so those two are only
      // injectable as children of a ReceiptFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(RegisterSaleFragment.class, hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(RefundSubmitFragment.class, refundSubmitFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, scanMarkedCodeDialogSubcomponentFactoryProvider).build();
    }


    /**
     * A new manager factory on every call, built from the host context; nothing here caches it
     * between injections.
     */
    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }


    /**
     * Delegates to the submodule with the receipt view model factory and the ReceiptFragment this
     * subcomponent was created for; RefundSubmitFragment injection calls this too.
     */
    private OnSendReceiptInfoListener onSendReceiptInfoListener() {
      return ReceiptSubmodule_ProvideReceiptViewModelFactory.provideReceiptViewModel(receiptSubmodule, viewModelFactoryOfReceiptVM(), arg0);
    }


    /**
     * A new ViewModelFactory per call, but every one wraps the same receiptVMProvider, so view
     * model creation rules stay in that provider.
     */
    private ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
      return new ViewModelFactory<>(receiptVMProvider);
    }

  }


  /**
   * Subcomponent for the scan dialog opened under a ReceiptFragment; it holds both the host
   * component and its parent receipt subcomponent.
   */
  public static final class RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl implements ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

    private final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule;

    private final ScanMarkedCodeDialog arg0;

    private final RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl rM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl = this;

    private Provider<ScanMarkedCodeDialog> arg0Provider;

    private Provider<ScanMarkedCodeParams> provideScanMarkedParamsProvider;

    private Provider<Packs> provideInitialPackProvider;

    private Provider<String> provideBarcodeFromSaleProvider;

    private Provider<Boolean> provideIsFursProvider;

    private Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

    private Provider<MarkingCodeValidationRouter> provideMarkingCodeValidationRouterProvider;

    private Provider<MarkingCodeValidator> markingCodeValidatorProvider;

    private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

    private Provider<BatchData> provideSelectedBatchProvider;

    private Provider<ScanMarkedCodeViewModel> scanMarkedCodeViewModelProvider;

    private RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl,
        ScanMarkedCodeDialogModule scanMarkedCodeDialogModuleParam,
        ScanMarkedCodeDialog scanMarkedCodeDialogParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;
      this.scanMarkedCodeDialogModule = scanMarkedCodeDialogModuleParam;
      this.arg0 = scanMarkedCodeDialogParam;

      // Runs last because initialize reads the hostFragmentComponent and
      // receiptFragmentSubcomponentImpl fields rather than parameters; calling it before those
      // assignments would dereference null.
      initialize(scanMarkedCodeDialogModuleParam, scanMarkedCodeDialogParam);

    }

    private void initialize(final ScanMarkedCodeDialogModule scanMarkedCodeDialogModuleParam,
        final ScanMarkedCodeDialog scanMarkedCodeDialogParam) {
      // Must come first: every module factory below takes arg0Provider, and each factory captures
      // the Provider reference at create time, so a later assignment would hand them null.
      // InstanceFactory.create rejects a null dialog here.
      this.arg0Provider = InstanceFactory.create(scanMarkedCodeDialogParam);
      // Each provider below is assigned before any factory that consumes it, e.g. router, then
      // validation router, then validator, then the view model. Reordering these lines passes an
      // unset (null) Provider into a factory.
      this.provideScanMarkedParamsProvider = ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.provideInitialPackProvider = ScanMarkedCodeDialogModule_ProvideInitialPackFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.provideBarcodeFromSaleProvider = ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.provideIsFursProvider = ScanMarkedCodeDialogModule_ProvideIsFursFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      // The router combines dialog-scoped providers with providers owned by the parent receipt
      // subcomponent and the host, so this dialog can only be wired inside a ReceiptFragment
      // subcomponent.
      this.scanMarkedCodeDialogRouterProvider = ScanMarkedCodeDialogRouter_Factory.create(provideScanMarkedParamsProvider, arg0Provider, receiptFragmentSubcomponentImpl.provideOnMarketProductDialogListenerProvider, receiptFragmentSubcomponentImpl.provideChainElementResultConsumerProvider, receiptFragmentSubcomponentImpl.provideIsSaleProvider, hostFragmentComponent.resourceProvider);
      this.provideMarkingCodeValidationRouterProvider = ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory.create(scanMarkedCodeDialogModuleParam, scanMarkedCodeDialogRouterProvider);
      this.markingCodeValidatorProvider = MarkingCodeValidator_Factory.create(provideMarkingCodeValidationRouterProvider);
      this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, receiptFragmentSubcomponentImpl.barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
      this.provideSelectedBatchProvider = ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.scanMarkedCodeViewModelProvider = ScanMarkedCodeViewModel_Factory.create(provideScanMarkedParamsProvider, provideInitialPackProvider, provideBarcodeFromSaleProvider, provideIsFursProvider, scanMarkedCodeDialogRouterProvider, receiptFragmentSubcomponentImpl.provideProductCodeInteractorProvider, markingCodeValidatorProvider, scanFromCameraButtonHelperProvider, provideSelectedBatchProvider);
    }

    @Override
    public void inject(ScanMarkedCodeDialog scanMarkedCodeDialog) {
      injectScanMarkedCodeDialog(scanMarkedCodeDialog);
    }

    /**
     * The factory wraps scanMarkedCodeViewModelProvider, so the view model is created through the
     * provider chain built in initialize.
     */
    private ScanMarkedCodeDialog injectScanMarkedCodeDialog(ScanMarkedCodeDialog instance) {
      ScanMarkedCodeDialog_MembersInjector.injectFactory(instance, viewModelFactoryOfScanMarkedCodeViewModel());
      // The skip flag is evaluated once, at injection time, and stored as a plain boolean; it does
      // not follow later changes to the params or the sale flag.
      ScanMarkedCodeDialog_MembersInjector.injectScanCanBeSkipped(instance, namedBoolean());
      return instance;
    }

    /**
     * Named after the injected qualifier; it returns the module's skip flag computed from a
     * freshly built ScanSkipHelper.
     */
    private boolean namedBoolean() {
      return scanMarkedCodeDialogModule.provideScanCanBeSkipFlag(scanSkipHelper());
    }

    private ScanSkipHelper scanSkipHelper() {
      // Params are recomputed through the static module method on arg0 instead of
      // provideScanMarkedParamsProvider, and the sale flag is read straight from the parent
      // receipt submodule, so each call reruns both module methods.
      return ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(scanMarkedCodeDialogModule, arg0, scanMarkedCodeParams(), receiptFragmentSubcomponentImpl.receiptSubmodule.provideIsSale());
    }

    private ScanMarkedCodeParams scanMarkedCodeParams() {
      return ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory.provideScanMarkedParams(scanMarkedCodeDialogModule, arg0);
    }

    private ViewModelFactory<ScanMarkedCodeViewModel> viewModelFactoryOfScanMarkedCodeViewModel() {
      return new ViewModelFactory<>(scanMarkedCodeViewModelProvider);
    }
  }


  public static final class RefundSubmitFragmentSubcomponentImpl implements ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

    private final RefundSubmitFragmentSubcomponentImpl refundSubmitFragmentSubcomponentImpl = this;

    private RefundSubmitFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl,
        RefundSubmitFragment refundSubmitFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;


    }

    @Override
    public void inject(RefundSubmitFragment refundSubmitFragment) {
      injectRefundSubmitFragment(refundSubmitFragment);
    }

    private RefundSubmitFragment injectRefundSubmitFragment(RefundSubmitFragment instance) {
      // Listener and child injector come from the parent receipt subcomponent, so the submit
      // fragment shares the receipt's view model provider and the same 13-entry injector map as
      // its parent.
      RefundSubmitFragment_MembersInjector.injectOnSendReceiptInfoListener(instance, receiptFragmentSubcomponentImpl.onSendReceiptInfoListener());
      RefundSubmitFragment_MembersInjector.injectChildFragmentInjector(instance, receiptFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RefundSubmitFragment_MembersInjector.injectPaymentFeature(instance, hostFragmentComponent.paymentFeature);
      return instance;
    }
  }


  /**
   * Subcomponent for RefundFragment, attached directly to the host component; it needs nothing
   * from the receipt subcomponent.
   */
  public static final class RefundFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RefundFragmentSubcomponentImpl refundFragmentSubcomponentImpl = this;

    private Provider<RefundFragment> arg0Provider;

    private Provider<RefundRouter> refundRouterProvider;

    private Provider<SaleReturnRepository> saleReturnRepositoryProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private RefundFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        RefundFragment refundFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;

      // Runs after hostFragmentComponent is set because initialize reads that field for the
      // clients, facade and shift providers.
      initialize(refundFragmentParam);

    }

    private void initialize(final RefundFragment refundFragmentParam) {
      // The fragment instance is wrapped first since RefundRouter_Factory takes it as a Provider;
      // InstanceFactory.create rejects a null fragment.
      this.arg0Provider = InstanceFactory.create(refundFragmentParam);
      this.refundRouterProvider = RefundRouter_Factory.create(arg0Provider, hostFragmentComponent.clientsFeatureProvider);
      this.saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      // Combines two locally built providers (router, repository) with shared host providers; both
      // local ones must be assigned above before this line.
      this.refundViewModelProvider = RefundViewModel_Factory.create(hostFragmentComponent.hostRouterProvider, refundRouterProvider, hostFragmentComponent.shiftKkmFacadeLiveDataProvider, hostFragmentComponent.shiftFilterRepositoryProvider, hostFragmentComponent.saleInteractorProvider, saleReturnRepositoryProvider, hostFragmentComponent.rxBusProvider);
    }

    @Override
    public void inject(RefundFragment refundFragment) {
      injectRefundFragment(refundFragment);
    }

    private RefundFragment injectRefundFragment(RefundFragment instance) {
      RefundFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfRefundViewModel());
      // Same as in the receipt subcomponent, a fresh manager factory per injection built from the
      // host context.
      RefundFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      return instance;
    }

    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }

    private ViewModelFactory<RefundViewModel> viewModelFactoryOfRefundViewModel() {
      return new ViewModelFactory<>(refundViewModelProvider);
    }
  }

  public static final class LinkAlertDialogFragmentSubcomponentImpl implements FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent {

    private final DaggerHostFragmentComponent hostFragmentComponent;


    private final LinkAlertDialogFragmentSubcomponentImpl linkAlertDialogFragmentSubcomponentImpl = this;


    private Provider<LinkAlertDialogFragment> arg0Provider;


    private Provider<LinkAlertDialogRouter> linkAlertDialogRouterProvider;


    private Provider<LinkAlertDialogVM> linkAlertDialogVMProvider;


    /**
     * Router is created before the view model because LinkAlertDialogVM_Factory captures
     * linkAlertDialogRouterProvider when created.
     */
    private void initialize(final LinkAlertDialogFragment linkAlertDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(linkAlertDialogFragmentParam);
      this.linkAlertDialogRouterProvider = LinkAlertDialogRouter_Factory.create(arg0Provider, hostFragmentComponent.provideCatalogFeatureProvider);
      this.linkAlertDialogVMProvider = LinkAlertDialogVM_Factory.create(linkAlertDialogRouterProvider);
    }


    private LinkAlertDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        LinkAlertDialogFragment instance) {
      this.hostFragmentComponent = hostFragmentComponent;
      initialize(instance);

    }


    @Override
    public void inject(LinkAlertDialogFragment fragment) {
      injectLinkAlertDialogFragment(fragment);
    }


    private LinkAlertDialogFragment injectLinkAlertDialogFragment(LinkAlertDialogFragment instance) {
      LinkAlertDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfLinkAlertDialogVM());
      return instance;
    }


    private ViewModelFactory<LinkAlertDialogVM> viewModelFactoryOfLinkAlertDialogVM() {
      // Reads linkAlertDialogVMProvider when the factory is constructed at injection time. The
      // field must be assigned by then, which the constructor's initialize call is there to do.
      return new ViewModelFactory<LinkAlertDialogVM>(linkAlertDialogVMProvider);
    }

  }


  /**
   * Subcomponent for the batch list screen. Unlike the dialog subcomponents, it builds a provider
   * graph once in the constructor, so each view model request reuses these factory objects while
   * still creating a new view model through them.
   */
  public static final class BatchListFragmentSubcomponentImpl implements FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent {
    private final BatchListFragmentSubcomponentImpl batchListFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private Provider<BatchListFragment> arg0Provider;

    private Provider<String> provideNomenclatureTitleProvider;

    private Provider<NomenclatureData> providePositionDataProvider;

    private Provider<UUID> provideNomenclatureUuidProvider;

    private Provider<String> providePositionBarcodeProvider;

    private Provider<BatchListRouter> batchListRouterProvider;

    private Provider<BatchInteractor> batchInteractorProvider;

    private Provider<BalanceFilterMenu> balanceFilterMenuProvider;

    private Provider<BatchListViewModel> batchListViewModelProvider;

    private BatchListFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        BatchListModule batchListModuleParam, BatchListFragment fragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      // initialize runs before the constructor returns, so every provider field is set before
      // inject can be called.
      initialize(batchListModuleParam, fragmentParam);

    }

    private void initialize(final BatchListModule batchListModuleParam,
        final BatchListFragment fragmentParam) {
      // Wraps the fragment given when the subcomponent was built. Dagger's InstanceFactory rejects
      // a null instance, so building this subcomponent without a fragment fails here, in the
      // constructor. Every fragment-derived provider below reads from this one instance.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The position data provider must be assigned before the title and UUID factories on the
      // next two lines are created. Those factories capture the provider reference at creation
      // time, so moving this line below them would hand them null.
      this.providePositionDataProvider = BatchListModule_ProvidePositionDataFactory.create(batchListModuleParam, arg0Provider);
      this.provideNomenclatureTitleProvider = BatchListModule_ProvideNomenclatureTitleFactory.create(batchListModuleParam, providePositionDataProvider, arg0Provider);
      this.provideNomenclatureUuidProvider = BatchListModule_ProvideNomenclatureUuidFactory.create(batchListModuleParam, providePositionDataProvider, arg0Provider);
      this.providePositionBarcodeProvider = BatchListModule_ProvidePositionBarcodeFactory.create(batchListModuleParam, arg0Provider);
      this.batchListRouterProvider = BatchListRouter_Factory.create(arg0Provider);
      // Reads the parent component's repository provider fields at this moment. The parent must
      // have finished its own initialization before any BatchList subcomponent is created, or null
      // providers are captured.
      this.batchInteractorProvider = BatchInteractor_Factory.create(hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.nomTypeParamsRepositoryProvider);
      this.balanceFilterMenuProvider = BalanceFilterMenu_Factory.create(arg0Provider);
      // The permission checker factory passed here is separate from the checker the fragment
      // receives in injectBatchListFragment. That line constructs its own instance with new, so
      // the view model and the fragment are not wired to the same object by this code.
      this.batchListViewModelProvider = BatchListViewModel_Factory.create(provideNomenclatureTitleProvider, provideNomenclatureUuidProvider, providePositionDataProvider, providePositionBarcodeProvider, batchListRouterProvider, hostFragmentComponent.rxBusProvider, batchInteractorProvider, balanceFilterMenuProvider, CashierBalancesPermissionChecker_Factory.create(), hostFragmentComponent.resourceProvider);
    }

    @Override
    public void inject(BatchListFragment fragment) {
      injectBatchListFragment(fragment);
    }

    private BatchListFragment injectBatchListFragment(BatchListFragment instance) {
      // A new ViewModelFactory is created on each injection, but it only wraps
      // batchListViewModelProvider. The view model and its whole dependency graph are built when
      // the factory is asked, not here.
      BatchListFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfBatchListViewModel());
      BatchListFragment_MembersInjector.injectColumnManagerFactory(instance, moneyColumnManagerFactory());
      // A fresh checker is built on every injection rather than taken from a provider. This is why
      // it does not go through the provider chain set up in initialize.
      BatchListFragment_MembersInjector.injectCashierBalancesPermissionChecker(instance, new CashierBalancesPermissionChecker());
      return instance;
    }

    private ViewModelFactory<BatchListViewModel> viewModelFactoryOfBatchListViewModel() {
      return new ViewModelFactory<BatchListViewModel>(batchListViewModelProvider);
    }

    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      // Built per injection from the parent component's context. The factory therefore lives as
      // long as the fragment that receives it, not as long as the component.
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }
  }


  public static final class CardIssuanceFragmentSubcomponentImpl implements FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent {
    private final CardIssuanceFragmentSubcomponentImpl cardIssuanceFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final CardIssuanceFragment arg0;

    private CardIssuanceFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        CardIssuanceFragment fragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      // The module methods below take their values from this construction-time fragment, not from
      // the fragment passed to inject. If the two ever differ, the injected fragment gets data
      // belonging to arg0.
      this.arg0 = fragmentParam;

    }

    @Override
    public void inject(CardIssuanceFragment fragment) {
      injectCardIssuanceFragment(fragment);
    }

    private CardIssuanceFragment injectCardIssuanceFragment(CardIssuanceFragment instance) {
      CardIssuanceFragment_MembersInjector.injectViewModel(instance, cardIssuanceViewModel());
      return instance;
    }

    private CardIssuanceViewModel cardIssuanceViewModel() {
      // All collaborators are constructed directly and anew on every inject call, since this
      // subcomponent keeps no providers. Card number, client and card info are read from arg0 at
      // that moment, so whatever those module methods read from the fragment must already be set
      // when inject runs.
      return new CardIssuanceViewModel(cardNumberString(), cardIssuanceClientClient(), discountCardInfoDiscountCardInfoFull(), cardIssuanceInteractor(), hostFragmentComponent.rxBus, cardIssuanceRouter(), hostFragmentComponent.resourceProvider(), clientDataValidator(), hostFragmentComponent.clientsFeature);
    }

    private String cardNumberString() {
      // The card number comes through the generated static factory method, while client and card
      // info are read from the module's INSTANCE. All three take the same arg0.
      return CardIssuanceModule_ProvideCardNumberFactory.provideCardNumber(arg0);
    }

    private Client cardIssuanceClientClient() {
      return CardIssuanceModule.INSTANCE.provideClient(arg0);
    }

    private DiscountCardInfoFull discountCardInfoDiscountCardInfoFull() {
      return CardIssuanceModule.INSTANCE.provideDiscountCardInfo(arg0);
    }

    private CardIssuanceInteractor cardIssuanceInteractor() {
      // A new interactor per view model. It is not the instance held by
      // cardIssuanceInteractorProvider in the register-sale subcomponent.
      return new CardIssuanceInteractor(hostFragmentComponent.clientRepository, hostFragmentComponent.discountCardRepository);
    }

    private CardIssuanceRouter cardIssuanceRouter() {
      return new CardIssuanceRouter(arg0, hostFragmentComponent.resourceProvider(), hostFragmentComponent.clientsFeature);
    }

    private ClientDataValidator clientDataValidator() {
      return new ClientDataValidator(hostFragmentComponent.resourceProvider());
    }
  }


  public static final class SelectDiscountDocumentDialogFragmentSubcomponentImpl implements FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent {
    private final SelectDiscountDocumentDialogFragmentSubcomponentImpl selectDiscountDocumentDialogFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    /**
     * The fragment passed at creation is not stored. Injection uses only the instance given to
     * inject, and the view model takes nothing from the fragment.
     */
    private SelectDiscountDocumentDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        SelectDiscountDocumentDialogFragment instance) {
      this.hostFragmentComponent = hostFragmentComponent;

    }

    @Override
    public void inject(SelectDiscountDocumentDialogFragment fragment) {
      injectSelectDiscountDocumentDialogFragment(fragment);
    }

    private SelectDiscountDocumentDialogFragment injectSelectDiscountDocumentDialogFragment(
        SelectDiscountDocumentDialogFragment instance) {
      SelectDiscountDocumentDialogFragment_MembersInjector.injectViewModel(instance, selectDiscountDocumentViewModel());
      return instance;
    }

    private SelectDiscountDocumentViewModel selectDiscountDocumentViewModel() {
      return new SelectDiscountDocumentViewModel(loyaltyInteractor());
    }

    private LoyaltyInteractor loyaltyInteractor() {
      // A new LoyaltyInteractor is built each time the view model is built. Its repositories and
      // rxBus are the parent component's fields, so state is shared only through those, not
      // through this interactor.
      return new LoyaltyInteractor(hostFragmentComponent.discountsRepository, hostFragmentComponent.discountCardRepository, hostFragmentComponent.clientRepository, hostFragmentComponent.saleRepository, hostFragmentComponent.rxBus);
    }
  }


  public static final class MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl implements FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent {
    private final MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl markedCodeMismatchAlertDialogFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final MarkedCodeMismatchModule markedCodeMismatchModule;

    private final MarkedCodeMismatchAlertDialogFragment arg0;

    private MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        MarkedCodeMismatchModule markedCodeMismatchModuleParam,
        MarkedCodeMismatchAlertDialogFragment fragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.markedCodeMismatchModule = markedCodeMismatchModuleParam;
      // Both the merch name and the replacement nomenclature below are derived from this
      // construction-time fragment through the stored module instance. As with card issuance, they
      // ignore the fragment argument of inject.
      this.arg0 = fragmentParam;

    }

    @Override
    public void inject(MarkedCodeMismatchAlertDialogFragment fragment) {
      injectMarkedCodeMismatchAlertDialogFragment(fragment);
    }

    private MarkedCodeMismatchAlertDialogFragment injectMarkedCodeMismatchAlertDialogFragment(
        MarkedCodeMismatchAlertDialogFragment instance) {
      MarkedCodeMismatchAlertDialogFragment_MembersInjector.injectViewModel(instance, markedCodeMismatchViewModel());
      return instance;
    }

    private MarkedCodeMismatchViewModel markedCodeMismatchViewModel() {
      // The argument order is name, replacement nomenclature, resources. Both the name and the
      // nomenclature are computed afresh from the module on each injection.
      return new MarkedCodeMismatchViewModel(namedString(), namedScannedNomenclatureVm(), hostFragmentComponent.resourceProvider());
    }

    private String namedString() {
      // Goes through the generated static factory with the stored module, whereas the nomenclature
      // below calls the module directly. Both paths read the same arg0.
      return MarkedCodeMismatchModule_ProvideMerchNameFactory.provideMerchName(markedCodeMismatchModule, arg0);
    }

    private ScannedNomenclatureVm namedScannedNomenclatureVm() {
      return markedCodeMismatchModule.provideReplaceNomenclature(arg0);
    }
  }

  /**
   * Holds one provider per binding of the register-sale screen, including factories for child
   * dialog subcomponents. The child dialogs are thus created from this subcomponent rather than
   * from the host component.
   */
  public static final class RegisterSaleFragmentSubcomponentImpl implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent {

    private Provider<RegisterSaleFragment> arg0Provider;


    private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;


    private Provider<BatchInteractor> batchInteractorProvider;


    private Provider<ButtonsViewModel> buttonsViewModelProvider;


    private Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider;


    private Provider<RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;


    private Provider<RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;


    private Provider<CheckableListDelegate> checkableListDelegateProvider;


    private Provider<EmptyRegisterViewModel> emptyRegisterViewModelProvider;


    private Provider<RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;


    private Provider<CheckButtonViewModel.Factory> factoryProvider;


    private Provider<FilledRegisterViewModel> filledRegisterViewModelProvider;


    private Provider<GiftGiver> giftGiverProvider;


    private Provider<RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory> giftGivingDialogFragmentSubcomponentFactoryProvider;


    private Provider<RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory> giftSelectionFragmentSubcomponentFactoryProvider;


    private Provider<LoyaltyInteractor> loyaltyInteractorProvider;


    private Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;


    private Provider<MoreActionsMenu> moreActionsMenuProvider;


    private Provider<NegativeSaleRouter> negativeSaleRouterProvider;


    private Provider<RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;


    /**
     * Parameterised with the fragment type, so this router is bound only for RegisterSaleFragment.
     */
    private Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider;


    private Provider<OpenCashboxCommand> openCashboxCommandProvider;


    private Provider<PaymentInteractor> paymentInteractorProvider;


    private Provider<PaymentRepository> paymentRepositoryProvider;


    private Provider<CatalogExternalNavigationEventsProvider> provideCatalogExternalNavigationEventsProvider;


    private Provider<DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;


    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;


    /**
     * Boxed because Dagger providers carry object types. A sale flag is passed as Boolean, not
     * boolean.
     */
    private Provider<Boolean> provideIsSaleProvider;


    private Provider<ObservableNomenclatureList> provideObservableNomenclatureListProvider;


    private Provider<OnAddPositionClickListener> provideOnAddPositionClickListenerProvider;


    private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;


    private Provider<ScanBarcodeDialogListener> provideOnScanBarcodeDialogListenerProvider;


    private Provider<PrestoSaleNomenclatureObservableCollection> providePrestoSaleNomenclatureOcProvider;

    private Provider<UUID> provideSaleIdProvider;


    private Provider<RemaindersInteractor> remaindersInteractorProvider;


    private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;


    private Provider<SalePaymentDelegateImpl> salePaymentDelegateImplProvider;


    private Provider<ViewModelFactory<SalePaymentDelegateImpl>> viewModelFactoryProvider;


    private Provider<ProductCodeInteractor> provideProductCodeInteractorProvider;


    private Provider<SaleSettingsRouter> saleSettingsRouterProvider;


    private Provider<RegisterSaleRouter> registerSaleRouterProvider;


    private Provider<SalePaymentDelegate> provideSalePaymentDelegateProvider;


    private Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider;


    private Provider<SaleNomenclatureCollection> provideSaleNomenclatureCollectionProvider;


    private Provider<SerialNumberValidator> provideSerialNumberValidatorProvider;


    private Provider<RegisterSaleViewModel> registerSaleViewModelProvider;


    /**
     * The "2" suffix keeps this apart from the SalePaymentDelegateImpl factory provider above; the
     * two differ only in type argument.
     */
    private Provider<ViewModelFactory<RegisterSaleViewModel>> viewModelFactoryProvider2;


    private Provider<RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory> scanBarcodeDialogFragmentSubcomponentFactoryProvider;


    private Provider<QRCodePaymentDelegateImpl> qRCodePaymentDelegateImplProvider;


    private Provider<RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;


    private Provider<RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory> serialNumberDialogFragmentSubcomponentFactoryProvider;


    private Provider<RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory> scannedNomenclatureDialogFragmentSubcomponentFactoryProvider;


    /**
     * The fragment this subcomponent was created for; it is fixed for the subcomponent's whole
     * life.
     */
    private final RegisterSaleFragment arg0;


    /**
     * Parent component, used to reach bindings shared across all fragment subcomponents, such as
     * the barcode feature.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent;


    private final FilledRegistryModule filledRegistryModule;


    /**
     * Self-reference, kept so providers built inside this subcomponent can point back to it.
     */
    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl = this;


    private BarcodeCaptureHelper barcodeCaptureHelper() {
      // Not scoped: each call creates a new helper, so two callers never share one. The feature
      // comes from the parent component, so every helper sees the same instance.
      return new BarcodeCaptureHelper(hostFragmentComponent.barcodeFeature);
    }


    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on every call; nothing is cached. Class-keyed factories come from
      // the map, and the empty second map means no string-keyed factories are registered, so a
      // type missing from the first map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

        /**
         * Wraps the fragment instance passed to initialize. Every fragment-bound router, listener
         * and collection below reads it.
         */
        private Provider<RegisterSaleFragment> fragmentProvider;


        /**
         * Assigns every provider field in dependency order. A factory's create() receives the
         * current value of each field it is given, so any provider must be assigned before the
         * first line that passes it on. Moving a line above its inputs hands a null provider to
         * that factory without any compile error.
         */
        private void initialize(final FilledRegistryModule filledRegistryModuleParam,
            final RegisterSaleFragment fragmentParam) {
          // Must come first because the sale id, the routers, the nomenclature collection and the
          // listeners all take fragmentProvider. InstanceFactory.create rejects a null instance,
          // so a null fragment fails here.
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.provideSaleIdProvider = RegisterSaleModule_Companion_ProvideSaleIdFactory.create(fragmentProvider);
          // Scoped with DoubleCheck so that ButtonsViewModel, FilledRegisterViewModel and
          // RegisterSaleViewModel all receive the same observable list. Without it, each view
          // model would observe its own separate list.
          this.provideObservableNomenclatureListProvider = DoubleCheck.provider(RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory.create());
          // Unscoped, so every get() builds a new EmptyRegisterViewModel.
          this.emptyRegisterViewModelProvider = EmptyRegisterViewModel_Factory.create(hostFragmentComponent.shiftKkmRepositoryProvider, hostFragmentComponent.partialPaymentFeatureCheckerProvider);
          this.provideProductCodeInteractorProvider = FilledRegistryModule_ProvideProductCodeInteractorFactory.create(filledRegistryModuleParam, hostFragmentComponent.saleProductCodeInteractorProvider);
          this.batchInteractorProvider = BatchInteractor_Factory.create(hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.nomTypeParamsRepositoryProvider);
          this.saleSettingsRouterProvider = SaleSettingsRouter_Factory.create(hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider);
          this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
          this.provideIsSaleProvider = FilledRegistryModule_ProvideIsSaleFactory.create(filledRegistryModuleParam);
          // The marking code validator factory depends on the sale flag from the module, so
          // validation can differ between sale and non-sale use of the same register.
          this.markingCodeValidatorFactoryProvider = MarkingCodeValidatorFactory_Factory.create(hostFragmentComponent.resourceProvider, provideIsSaleProvider);
          this.nomenclatureListRouterProvider = NomenclatureListRouter_Factory.create(fragmentProvider, hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.retailCompositionsFeatureProvider, barcodeCaptureHelperProvider, markingCodeValidatorFactoryProvider, provideIsSaleProvider);
          this.provideCatalogExternalNavigationEventsProvider = RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory.create(hostFragmentComponent.provideContextProvider, hostFragmentComponent.provideCatalogFeatureProvider);
          this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
          // Scoped: one instance per fragment subcomponent, reused by every consumer within it.
          this.providePrestoSaleNomenclatureOcProvider = DoubleCheck.provider(RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory.create());
          // Scoped, and built from the fragment, so the collection is tied to this one fragment
          // instance and shared by its consumers.
          this.provideSaleNomenclatureCollectionProvider = DoubleCheck.provider(RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory.create(fragmentProvider));
          this.negativeSaleRouterProvider = NegativeSaleRouter_Factory.create(fragmentProvider, hostFragmentComponent.resourceProvider);
          this.checkableListDelegateProvider = CheckableListDelegate_Factory.create(hostFragmentComponent.resourceProvider);
          this.remaindersInteractorProvider = RemaindersInteractor_Factory.create(hostFragmentComponent.remaindersRepositoryProvider);
          // Provides the CheckButtonViewModel factory. The module turns it into the check button
          // view model on the next line, so the order of these two lines must hold.
          this.factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider);
          this.provideCheckButtonViewModelProvider = FilledRegistryModule_ProvideCheckButtonViewModelFactory.create(filledRegistryModuleParam, factoryProvider);
          this.taxSystemAbbreviationUtilProvider = TaxSystemAbbreviationUtil_Factory.create(hostFragmentComponent.resourceProvider);
          // Arguments are positional and must match the order of the factory's parameters.
          // CashierBalancesPermissionChecker has no dependencies, so its factory is created inline
          // rather than stored in a field. ButtonsViewModel itself is unscoped.
          this.buttonsViewModelProvider = ButtonsViewModel_Factory.create(provideObservableNomenclatureListProvider, hostFragmentComponent.provideHostRouterProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, negativeSaleRouterProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.barcodeFeatureProvider, hostFragmentComponent.scannerCameraProvider, checkableListDelegateProvider, remaindersInteractorProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.provideSalesManagerProvider, CashierBalancesPermissionChecker_Factory.create(), hostFragmentComponent.saleInteractorProvider, taxSystemAbbreviationUtilProvider);
          // Scoped, so GiftGiver, FilledRegisterViewModel and RegisterSaleViewModel all talk to
          // one router instance. FragmentByTagFinder has no dependencies and is created inline.
          this.registerSaleRouterProvider = DoubleCheck.provider(RegisterSaleRouter_Factory.create(fragmentProvider, hostFragmentComponent.provideHostRouterProvider, FragmentByTagFinder_Factory.create(), hostFragmentComponent.provideSalesManagerProvider, hostFragmentComponent.refusalReasonFeatureProvider));
          this.giftGiverProvider = GiftGiver_Factory.create(hostFragmentComponent.giftInteractorProvider, registerSaleRouterProvider);
          this.moreActionsMenuProvider = MoreActionsMenu_Factory.create(fragmentProvider);
          this.paymentRepositoryProvider = PaymentRepository_Factory.create(hostFragmentComponent.provideCommonSaleFacade$cashboxes_releaseProvider);
          this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(hostFragmentComponent.resourceProvider);
          this.paymentInteractorProvider = PaymentInteractor_Factory.create(hostFragmentComponent.provideCommonSaleFacade$cashboxes_releaseProvider, hostFragmentComponent.saleMobileServiceProvider, hostFragmentComponent.provideCommonNomenclatureFacadeProvider, paymentRepositoryProvider, hostFragmentComponent.deviceCommandWrapperProvider, hostFragmentComponent.reviewFeatureProvider, qRCodePaymentDelegateImplProvider);
          this.salePaymentDelegateImplProvider = SalePaymentDelegateImpl_Factory.create(paymentInteractorProvider, hostFragmentComponent.openCloseShiftErrorHandlerProvider, hostFragmentComponent.errorHandlerProvider, hostFragmentComponent.shiftErrorHandlerProvider, hostFragmentComponent.errorDisplayDelegateProvider, hostFragmentComponent.controllerEventsProvider);
          // Wraps the sale payment delegate provider. The separate viewModelFactoryProvider2 field
          // below wraps the register sale view model, and the suffix keeps the two fields apart.
          this.viewModelFactoryProvider = ViewModelFactory_Factory.create(salePaymentDelegateImplProvider);
          // The delegate is resolved with the host activity provider rather than the fragment,
          // together with the factory built on the previous line.
          this.provideSalePaymentDelegateProvider = FilledRegistryModule_ProvideSalePaymentDelegateFactory.create(filledRegistryModuleParam, hostFragmentComponent.provideActivityProvider, viewModelFactoryProvider);
          // Unscoped. FilledRegisterViewModel and RegisterSaleViewModel each call get(), so each
          // receives its own LoyaltyInteractor.
          this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(hostFragmentComponent.discountsRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider, hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.rxBusProvider);
          this.cardIssuanceInteractorProvider = CardIssuanceInteractor_Factory.create(hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider);
          // The serial number validator is built on the host product code repository.
          this.provideSerialNumberValidatorProvider = RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory.create(hostFragmentComponent.productCodeRepositoryProvider);
          // Thirty-five positional arguments in the order the generated factory expects.
          // Everything passed here from this subcomponent is assigned above, which is why this
          // line sits near the end of the non-dialog bindings.
          this.filledRegisterViewModelProvider = FilledRegisterViewModel_Factory.create(hostFragmentComponent.saleInteractorProvider, provideProductCodeInteractorProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.searchInteractorProvider, batchInteractorProvider, hostFragmentComponent.saleDataInteractorProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, provideObservableNomenclatureListProvider, provideCatalogExternalNavigationEventsProvider, hostFragmentComponent.providePaymentSettingsDelegateProvider, hostFragmentComponent.resourceProvider, scanFromCameraButtonHelperProvider, hostFragmentComponent.priceListHolderForSaleProvider, hostFragmentComponent.provideWarehouseHolderProvider, hostFragmentComponent.scalesCommandWrapperProvider, hostFragmentComponent.refusalReasonFeatureProvider, providePrestoSaleNomenclatureOcProvider, provideSaleNomenclatureCollectionProvider, buttonsViewModelProvider, hostFragmentComponent.rxBusProvider, giftGiverProvider, registerSaleRouterProvider, hostFragmentComponent.priceListProvider, hostFragmentComponent.salesimpleEventsProvider, moreActionsMenuProvider, hostFragmentComponent.kkmCommandWrapperProvider, provideSalePaymentDelegateProvider, hostFragmentComponent.provideSalesManagerProvider, loyaltyInteractorProvider, cardIssuanceInteractorProvider, hostFragmentComponent.reviewFeatureProvider, provideSerialNumberValidatorProvider, hostFragmentComponent.provideSaleChangedEventsInteractorProvider, hostFragmentComponent.paymentFeatureProvider);
          this.openCashboxCommandProvider = OpenCashboxCommand_Factory.create(hostFragmentComponent.saleMobileServiceProvider);
          this.registerSaleViewModelProvider = RegisterSaleViewModel_Factory.create(provideSaleIdProvider, provideObservableNomenclatureListProvider, emptyRegisterViewModelProvider, filledRegisterViewModelProvider, registerSaleRouterProvider, openCashboxCommandProvider, hostFragmentComponent.saleDataInteractorProvider, hostFragmentComponent.resourceProvider, barcodeCaptureHelperProvider, hostFragmentComponent.provideSalesManagerProvider, hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.rxBusProvider, loyaltyInteractorProvider, hostFragmentComponent.controllerEventsProvider, provideProductCodeInteractorProvider);
          // Anonymous provider that builds the dialog's subcomponent factory lazily on each get().
          // The factory receives both parent graphs, so the dialog can resolve host bindings and
          // this fragment's bindings.
          this.newPositionDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory get(
                ) {
              // A new factory object is created on every call; nothing is cached.
              return new RSM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same pattern as the new position dialog. The factory is created on demand with both
          // parent graphs.
          this.scanMarkedCodeDialogSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory get(
                ) {
              return new RSM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the scan barcode dialog subcomponent factory.
          this.scanBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the check mark device dialog subcomponent factory.
          this.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the change merchandise dialog subcomponent factory.
          this.changeMerchandiseDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the scanned nomenclature dialog subcomponent factory.
          this.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the serial number dialog subcomponent factory.
          this.serialNumberDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the gift giving dialog subcomponent factory.
          this.giftGivingDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory get(
                ) {
              return new GiftGivingDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the gift selection fragment subcomponent factory.
          this.giftSelectionFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory get(
                ) {
              return new GiftSelectionFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the excluded barcode dialog subcomponent factory.
          this.excludedBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(registerSaleViewModelProvider);
          // The add position listener is built from the register sale view model factory and the
          // fragment.
          this.provideOnAddPositionClickListenerProvider = FilledRegistryModule_ProvideOnAddPositionClickListenerFactory.create(filledRegistryModuleParam, viewModelFactoryProvider2, fragmentProvider);
          this.provideOnMarketProductDialogListenerProvider = FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory.create(filledRegistryModuleParam, viewModelFactoryProvider2, fragmentProvider);
          this.provideChainElementResultConsumerProvider = FilledRegistryModule_ProvideChainElementResultConsumerFactory.create(filledRegistryModuleParam);
          this.provideOnScanBarcodeDialogListenerProvider = FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory.create(filledRegistryModuleParam, viewModelFactoryProvider2, fragmentProvider);
        }


    private RegisterSaleFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent, FilledRegistryModule filledRegistryModuleParam,
        RegisterSaleFragment registerSaleFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.filledRegistryModule = filledRegistryModuleParam;
      this.arg0 = registerSaleFragmentParam;
      // The fields are assigned before initialize runs, so providers built there that read
      // hostFragmentComponent, filledRegistryModule or arg0 see them set. Every provider field
      // read by the methods below must be assigned by the time inject is called.
      initialize(filledRegistryModuleParam, registerSaleFragmentParam);
    }


    private RegisterSaleFragment injectRegisterSaleFragment(
        RegisterSaleFragment instance) {
      RegisterSaleFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfRegisterSaleViewModel());
      // Dialogs and fragments shown inside RegisterSaleFragment are injected through this
      // injector. A class missing from the map below cannot be injected as a child here.
      RegisterSaleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      RegisterSaleFragment_MembersInjector.injectSalesimpleUiProvider(instance, hostFragmentComponent.salesimpleUiProvider);
      RegisterSaleFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      RegisterSaleFragment_MembersInjector.injectEventsNavigator(instance, hostFragmentComponent.eventNavigator);
      return instance;
    }


    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each fragment class to the factory that injects it, so a child fragment is injected
      // by looking up its own class. The size hint 21 equals the number of put calls; keep the two
      // in step when adding or removing entries. The first 11 factories come from the host
      // component and are shared. The last 10 are fields of this subcomponent, so those dialogs
      // get this fragment's bindings. The raw Provider casts are needed because a Provider of one
      // concrete Factory type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. The map is rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RegisterSaleFragment.class, (Provider) hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(NewPositionDialogFragment.class, (Provider) newPositionDialogFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, (Provider) scanMarkedCodeDialogSubcomponentFactoryProvider).put(ScanBarcodeDialogFragment.class, (Provider) scanBarcodeDialogFragmentSubcomponentFactoryProvider).put(CheckMarkDeviceDialogFragment.class, (Provider) checkMarkDeviceDialogFragmentSubcomponentFactoryProvider).put(ChangeMerchandiseDialogFragment.class, (Provider) changeMerchandiseDialogFragmentSubcomponentFactoryProvider).put(ScannedNomenclatureDialogFragment.class, (Provider) scannedNomenclatureDialogFragmentSubcomponentFactoryProvider).put(SerialNumberDialogFragment.class, (Provider) serialNumberDialogFragmentSubcomponentFactoryProvider).put(GiftGivingDialogFragment.class, (Provider) giftGivingDialogFragmentSubcomponentFactoryProvider).put(GiftSelectionFragment.class, (Provider) giftSelectionFragmentSubcomponentFactoryProvider).put(ExcludedBarcodeDialogFragment.class, (Provider) excludedBarcodeDialogFragmentSubcomponentFactoryProvider).build();
    }


    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      // A new MoneyColumnManagerFactory is made per injection from the host component's context.
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }


    private List<NomenclaturePack> namedListOfNomenclaturePack() {
      // The pack list is recomputed on each call from a fresh view-model factory and the fragment,
      // not stored.
      return RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory.provideAllNomenclaturePacks(viewModelFactoryOfRegisterSaleViewModel(), arg0);
    }


    private OnChangeMerchandiseDialogListener onChangeMerchandiseDialogListener() {
      // The fragment instance is passed along with the view-model factory, so the listener is tied
      // to this one RegisterSaleFragment. A new listener is built on each call; the four listener
      // methods below are not cached.
      return FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory.provideOnChangeMerchandiseDialogListener(filledRegistryModule, viewModelFactoryOfRegisterSaleViewModel(), arg0);
    }


    private OnChangeSerialNumberDialogListener onChangeSerialNumberDialogListener() {
      return FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory.provideOnChangeSerialNumberDialogListener(filledRegistryModule, viewModelFactoryOfRegisterSaleViewModel(), arg0);
    }


    private OnDialogDismissListener onDialogDismissListener() {
      return FilledRegistryModule_ProvideOnDialogDismissListenerFactory.provideOnDialogDismissListener(filledRegistryModule, viewModelFactoryOfRegisterSaleViewModel(), arg0);
    }


    private OnScannedNomenclatureSelectedListener onScannedNomenclatureSelectedListener() {
      return FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory.provideOnScannedNomenclatureSelectedListener(filledRegistryModule, viewModelFactoryOfRegisterSaleViewModel(), arg0);
    }


    private ProductCodeInteractor productCodeInteractor() {
      // The host's saleProductCodeInteractor is routed through filledRegistryModule rather than
      // injected directly.
      return FilledRegistryModule_ProvideProductCodeInteractorFactory.provideProductCodeInteractor(filledRegistryModule, hostFragmentComponent.saleProductCodeInteractor);
    }


    private ScanFromCameraButtonHelper scanFromCameraButtonHelper() {
      // The camera-scan helper combines host-level barcode and camera bindings with a capture
      // helper created for this call.
      return new ScanFromCameraButtonHelper(hostFragmentComponent.barcodeFeature, barcodeCaptureHelper(), hostFragmentComponent.scannerCameraProvider2);
    }


    private SerialNumberValidator serialNumberValidator() {
      return RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory.provideSerialNumberValidator(hostFragmentComponent.productCodeRepository);
    }


    private ViewModelFactory<RegisterSaleViewModel> viewModelFactoryOfRegisterSaleViewModel(
        ) {
      // A new ViewModelFactory is built on every call, but all of them wrap the same
      // registerSaleViewModelProvider. If that field is still null, the factory holds a null
      // provider.
      return new ViewModelFactory<RegisterSaleViewModel>(registerSaleViewModelProvider);
    }


    @Override
    public void inject(RegisterSaleFragment fragment) {
      // The injected instance returned by the helper is discarded, because injection mutates the
      // fragment in place.
      injectRegisterSaleFragment(fragment);
    }

  }


  // Injection scope for one ExcludedBarcodeDialogFragment. A new one is created per dialog
  // instance, so the scanned list is read from that dialog.
  public static final class RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl implements RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    /**
     * Self reference kept alongside the parent references; nothing in this class reads it.
     */
    private final RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl rSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl =
        this;

    private Provider<ExcludedBarcodeDialogFragment> arg0Provider;

    private Provider<List<ScannedNomenclatureVm>> provideScannedNomenclaturesProvider;

    private Provider<ExcludedBarcodeViewModel> excludedBarcodeViewModelProvider;

    private RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
        ExcludedBarcodeDialogFragment instance) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExcludedBarcodeDialogFragment instance) {
      // The dialog instance becomes a provider so the module factories below can read from it.
      // Dagger's InstanceFactory.create rejects a null instance.
      this.arg0Provider = InstanceFactory.create(instance);
      // Providers are created in dependency order. The scanned list must exist before the
      // view-model factory that takes it, or null would be captured.
      this.provideScannedNomenclaturesProvider = ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory.create(arg0Provider);
      // The view model combines the per-dialog scanned list with the host-level router. The router
      // is shared by every fragment under the host component.
      this.excludedBarcodeViewModelProvider = ExcludedBarcodeViewModel_Factory.create(provideScannedNomenclaturesProvider, hostFragmentComponent.provideHostRouterProvider);
    }

    @Override
    public void inject(ExcludedBarcodeDialogFragment fragment) {
      injectExcludedBarcodeDialogFragment(fragment);
    }

    private ExcludedBarcodeDialogFragment injectExcludedBarcodeDialogFragment(
        ExcludedBarcodeDialogFragment instance) {
      // The view-model factory is the only member set on the dialog.
      ExcludedBarcodeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExcludedBarcodeViewModel());
      return instance;
    }

    private ViewModelFactory<ExcludedBarcodeViewModel> viewModelFactoryOfExcludedBarcodeViewModel(
        ) {
      // A fresh ViewModelFactory per call, all wrapping excludedBarcodeViewModelProvider.
      return new ViewModelFactory<ExcludedBarcodeViewModel>(excludedBarcodeViewModelProvider);
    }
  }

  // Injection scope for one GiftSelectionFragment. The gift list, the pre-selected gift and the
  // router are all bound to that fragment instance.
  public static final class GiftSelectionFragmentSubcomponentImpl implements RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent {

    private final DaggerHostFragmentComponent hostFragmentComponent;


    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;


    /**
     * Self reference kept alongside the parent references; nothing in this class reads it.
     */
    private final GiftSelectionFragmentSubcomponentImpl giftSelectionFragmentSubcomponentImpl =
        this;


    private Provider<GiftSelectionFragment> arg0Provider;


    private Provider<UUID> providePreSelectedGiftUuidProvider;


    private Provider<List<GiftDiscount.Gift>> provideGiftsProvider;


    private Provider<GiftSelectionRouter> giftSelectionRouterProvider;


    private Provider<GiftSelectionViewModel> giftSelectionViewModelProvider;


    private GiftSelectionFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
        GiftSelectionFragment instance) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;

      initialize(instance);
    }


    @SuppressWarnings("unchecked")
    private void initialize(final GiftSelectionFragment instance) {
      this.arg0Provider = InstanceFactory.create(instance);
      // The pre-selected UUID, the gift list and the router are all derived from the same fragment
      // instance. So they must come after arg0Provider is set.
      this.providePreSelectedGiftUuidProvider = GiftSelectionModule_ProvidePreSelectedGiftUuidFactory.create(arg0Provider);
      this.provideGiftsProvider = GiftSelectionModule_ProvideGiftsFactory.create(arg0Provider);
      this.giftSelectionRouterProvider = GiftSelectionRouter_Factory.create(arg0Provider);
      // Created last because it captures the three providers above. Moving this line up would pass
      // nulls into the factory.
      this.giftSelectionViewModelProvider = GiftSelectionViewModel_Factory.create(providePreSelectedGiftUuidProvider, provideGiftsProvider, giftSelectionRouterProvider);
    }


    @Override
    public void inject(GiftSelectionFragment fragment) {
      injectGiftSelectionFragment(fragment);
    }


    private GiftSelectionFragment injectGiftSelectionFragment(GiftSelectionFragment instance) {
      GiftSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGiftSelectionViewModel());
      return instance;
    }


    private ViewModelFactory<GiftSelectionViewModel> viewModelFactoryOfGiftSelectionViewModel() {
      // A fresh ViewModelFactory per call, all wrapping giftSelectionViewModelProvider.
      return new ViewModelFactory<GiftSelectionViewModel>(giftSelectionViewModelProvider);
    }

  }


    /**
     * Builds a fixed provider graph once per subcomponent, bound to the fragment instance passed
     * in at construction.
     */
    public static final class GiftGivingDialogFragmentSubcomponentImpl implements RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent {
        private Provider<GiftGivingDialogFragment> fragmentProvider;

        private Provider<GiftGivingRouter> giftGivingRouterProvider;

        private Provider<GiftDiscount> provideGiftDiscountProvider;

        private Provider<GiftGivingViewModel> giftGivingViewModelProvider;

        private final GiftGivingDialogFragmentSubcomponentImpl giftGivingDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private GiftGivingDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                GiftGivingDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            // Must run after both parent references are assigned, because initialize reads
            // hostFragmentComponent.resourceProvider. Calling it first would pass a null provider
            // into the view model factory.
            initialize(fragment);
        }

        /**
         * Order matters: fragmentProvider is created first because the gift discount and router
         * factories take it. The view model provider comes last because it needs both.
         * InstanceFactory.create rejects a null fragment, so construction fails fast on null.
         */
        private void initialize(final GiftGivingDialogFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideGiftDiscountProvider = GiftGivingModule_ProvideGiftDiscountFactory.create(fragmentProvider);
            this.giftGivingRouterProvider = GiftGivingRouter_Factory.create(fragmentProvider);
            this.giftGivingViewModelProvider = GiftGivingViewModel_Factory.create(provideGiftDiscountProvider, hostFragmentComponent.resourceProvider, giftGivingRouterProvider);
        }

        @Override
        public void inject(GiftGivingDialogFragment fragment) {
            injectGiftGivingDialogFragment(fragment);
        }

        /**
         * Only the view model factory is injected. The fragment obtains its view model through
         * that factory rather than receiving an instance here.
         */
        private GiftGivingDialogFragment injectGiftGivingDialogFragment(GiftGivingDialogFragment instance) {
            GiftGivingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGiftGivingViewModel());
            return instance;
        }

        /**
         * A new ViewModelFactory is built on each call, but every one wraps the same
         * giftGivingViewModelProvider built in initialize.
         */
        private ViewModelFactory<GiftGivingViewModel> viewModelFactoryOfGiftGivingViewModel() {
            return new ViewModelFactory<GiftGivingViewModel>(giftGivingViewModelProvider);
        }
    }


    /**
     * Holds no providers. Every accessor below builds a fresh object on each call, so nothing is
     * shared between two calls within one injection.
     */
    public static final class RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent {
        private final RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl rSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private final ChangeMerchandiseModule changeMerchandiseModule;

        private final ChangeMerchandiseDialogFragment dialogFragment;

        private RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                ChangeMerchandiseModule changeMerchandiseModule,
                ChangeMerchandiseDialogFragment dialogFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            this.changeMerchandiseModule = changeMerchandiseModule;
            this.dialogFragment = dialogFragment;
        }

        @Override
        public void inject(ChangeMerchandiseDialogFragment fragment) {
            injectChangeMerchandiseDialogFragment(fragment);
        }

        /**
         * Called twice per injection, once directly by changeMerchandiseViewModelFactory and once
         * through markingCodeValidationRouter. The view model and the marking code validator
         * therefore each get their own router instance.
         */
        private ChangeMerchandiseRouter changeMerchandiseRouter() {
            return new ChangeMerchandiseRouter(dialogFragment, registerSaleFragmentSubcomponentImpl.barcodeCaptureHelper(), hostFragmentComponent.resourceProvider(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale(), hostFragmentComponent.paymentSettingsDelegate());
        }

        /**
         * Built from the fragment passed to the constructor. Both scanSkipHelper and
         * changeMerchandiseViewModelFactory call this, so one injection builds Params twice.
         */
        private ChangeMerchandiseDialogFragment.Companion.Params namedParams() {
            return ChangeMerchandiseModule_ProvideParamsFactory.provideParams(changeMerchandiseModule, dialogFragment);
        }

        private MarkingCodeValidator markingCodeValidator() {
            return new MarkingCodeValidator(markingCodeValidationRouter());
        }

        private MarkingCodeValidationRouter markingCodeValidationRouter() {
            return ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory.provideMarkingCodeValidationRouter(changeMerchandiseModule, changeMerchandiseRouter());
        }

        private DiscountMenu discountMenu() {
            return ChangeMerchandiseModule_ProvideDiscountMenuFactory.provideDiscountMenu(changeMerchandiseModule, dialogFragment);
        }

        private ScanSkipHelper scanSkipHelper() {
            return ChangeMerchandiseModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(changeMerchandiseModule, dialogFragment, namedParams(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale());
        }

        /**
         * The argument order must match the ChangeMerchandiseViewModelFactory constructor.
         * provideIsSale is read here and again inside scanSkipHelper, giving two calls per
         * injection.
         */
        private ChangeMerchandiseViewModelFactory changeMerchandiseViewModelFactory() {
            return new ChangeMerchandiseViewModelFactory(changeMerchandiseRouter(), hostFragmentComponent.resourceProvider(), discountMenu(), namedParams(), registerSaleFragmentSubcomponentImpl.namedListOfNomenclaturePack(), registerSaleFragmentSubcomponentImpl.productCodeInteractor(), registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelper(), markingCodeValidator(), hostFragmentComponent.scalesCommandWrapper, hostFragmentComponent.packsRepository, registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale(), scanSkipHelper());
        }

        /**
         * The module builds the view model against dialogFragment, the fragment given at
         * construction, not the instance later passed to inject.
         */
        private ChangeMerchandiseViewModel changeMerchandiseViewModel() {
            return ChangeMerchandiseModule_ProvideViewModelFactory.provideViewModel(changeMerchandiseModule, dialogFragment, changeMerchandiseViewModelFactory());
        }

        /**
         * The view model is injected before the listener. Both come from this subcomponent's graph
         * and the register-sale subcomponent's graph respectively.
         */
        private ChangeMerchandiseDialogFragment injectChangeMerchandiseDialogFragment(ChangeMerchandiseDialogFragment instance) {
            ChangeMerchandiseDialogFragment_MembersInjector.injectViewModel(instance, changeMerchandiseViewModel());
            ChangeMerchandiseDialogFragment_MembersInjector.injectListener(instance, registerSaleFragmentSubcomponentImpl.onChangeMerchandiseDialogListener());
            return instance;
        }
    }


    /**
     * Has no graph of its own. Both members injected into the fragment are obtained from the
     * register-sale subcomponent.
     */
    public static final class RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent {
        private final RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl rSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                ScannedNomenclatureDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }

        @Override
        public void inject(ScannedNomenclatureDialogFragment fragment) {
            injectScannedNomenclatureDialogFragment(fragment);
        }

        /**
         * The selection listener and the money column manager factory are fetched from the
         * register-sale subcomponent at injection time.
         */
        private ScannedNomenclatureDialogFragment injectScannedNomenclatureDialogFragment(ScannedNomenclatureDialogFragment instance) {
            ScannedNomenclatureDialogFragment_MembersInjector.injectListener(instance, registerSaleFragmentSubcomponentImpl.onScannedNomenclatureSelectedListener());
            ScannedNomenclatureDialogFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, registerSaleFragmentSubcomponentImpl.moneyColumnManagerFactory());
            return instance;
        }
    }


    /**
     * Like the change-merchandise subcomponent, this builds every object on demand, with no cached
     * providers.
     */
    public static final class RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent {
        private final RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl rSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private final SerialNumberDialogFragment dialogFragment;

        private final SerialNumberDialogModule serialNumberDialogModule;

        private RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                SerialNumberDialogModule serialNumberDialogModule, SerialNumberDialogFragment dialogFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            this.dialogFragment = dialogFragment;
            this.serialNumberDialogModule = serialNumberDialogModule;
        }

        @Override
        public void inject(SerialNumberDialogFragment fragment) {
            injectSerialNumberDialogFragment(fragment);
        }

        /**
         * The sub-accounting value is derived by the module from the dialog fragment held since
         * construction.
         */
        private SubAccounting subAccounting() {
            return serialNumberDialogModule.provideSubAccounting(dialogFragment);
        }

        private SerialNumberRouter serialNumberRouter() {
            return new SerialNumberRouter(dialogFragment, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelper());
        }

        /**
         * scanFromCameraButtonHelper is requested twice per injection, once here and once inside
         * serialNumberRouter. onChangeSerialNumberDialogListener is requested here and again for
         * the fragment's listener field.
         */
        private SerialNumberViewModel serialNumberViewModel() {
            return new SerialNumberViewModel(registerSaleFragmentSubcomponentImpl.onChangeSerialNumberDialogListener(), serialNumberRouter(), hostFragmentComponent.resourceProvider(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale(), registerSaleFragmentSubcomponentImpl.serialNumberValidator(), hostFragmentComponent.saleInteractor, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelper(), subAccounting());
        }

        /**
         * The view model is injected first, then the listener. Both draw on
         * onChangeSerialNumberDialogListener from the register-sale subcomponent.
         */
        private SerialNumberDialogFragment injectSerialNumberDialogFragment(SerialNumberDialogFragment instance) {
            SerialNumberDialogFragment_MembersInjector.injectViewModel(instance, serialNumberViewModel());
            SerialNumberDialogFragment_MembersInjector.injectListener(instance, registerSaleFragmentSubcomponentImpl.onChangeSerialNumberDialogListener());
            return instance;
        }
    }

  /**
     * Keeps a provider graph like the gift giving subcomponent. It also reuses providers owned by
     * the host component and the register-sale subcomponent.
     */
    public static final class RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent {

        private Provider<ScanBarcodeDialogFragment> fragmentProvider;


        private Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider;


        private Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;


        private Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> provideScanBarcodeDialogParamsProvider;


        private final RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl rSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl = this;


        private final DaggerHostFragmentComponent hostFragmentComponent;


        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;


        /**
         * Reads provider fields from hostFragmentComponent and
         * registerSaleFragmentSubcomponentImpl, so both references must be set before this runs.
         * fragmentProvider comes first because the params and router factories need it. The view
         * model provider is last because it takes both of those.
         */
        private void initialize(final ScanBarcodeDialogModule module, final ScanBarcodeDialogFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideScanBarcodeDialogParamsProvider = ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory.create(module, fragmentProvider);
            // The router combines the host router, the scan barcode dialog listener and the camera
            // button helper, all supplied as providers from parent graphs.
            this.scanBarcodeDialogRouterProvider = ScanBarcodeDialogRouter_Factory.create(hostFragmentComponent.provideHostRouterProvider, registerSaleFragmentSubcomponentImpl.provideOnScanBarcodeDialogListenerProvider, fragmentProvider, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider);
            this.scanBarcodeViewModelProvider = ScanBarcodeViewModel_Factory.create(hostFragmentComponent.catalogInteractorProvider, provideScanBarcodeDialogParamsProvider, scanBarcodeDialogRouterProvider, hostFragmentComponent.resourceProvider, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider);
        }


        /**
         * Only the view model factory is injected. The view model itself is created later through
         * scanBarcodeViewModelProvider.
         */
        private ScanBarcodeDialogFragment injectScanBarcodeDialogFragment(ScanBarcodeDialogFragment instance) {
            ScanBarcodeDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfScanBarcodeViewModel());
            return instance;
        }


        private ViewModelFactory<ScanBarcodeViewModel> viewModelFactoryOfScanBarcodeViewModel() {
            return new ViewModelFactory<ScanBarcodeViewModel>(scanBarcodeViewModelProvider);
        }


    private RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
        ScanBarcodeDialogModule scanBarcodeDialogModule, ScanBarcodeDialogFragment arg2Param) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;

      initialize(scanBarcodeDialogModule, arg2Param);

    }


    @Override
    public void inject(ScanBarcodeDialogFragment arg0) {
      injectScanBarcodeDialogFragment(arg0);
    }

  }


    /**
     * Carries no graph of its own. It only forwards two values from the register-sale subcomponent
     * into the fragment.
     */
    public static final class RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent {
        private final RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl rSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                CheckMarkDeviceDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }

        @Override
        public void inject(CheckMarkDeviceDialogFragment fragment) {
            injectCheckMarkDeviceDialogFragment(fragment);
        }

        /**
         * The dismiss listener and the sale flag are both taken from the register-sale
         * subcomponent at injection time.
         */
        private CheckMarkDeviceDialogFragment injectCheckMarkDeviceDialogFragment(CheckMarkDeviceDialogFragment instance) {
            CheckMarkDeviceDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, registerSaleFragmentSubcomponentImpl.onDialogDismissListener());
            CheckMarkDeviceDialogFragment_MembersInjector.injectIsSale(instance, registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale());
            return instance;
        }
    }


  /**
   * Subcomponent for one ScanMarkedCodeDialog. It binds that dialog instance and combines the
   * module's per-dialog values with providers from the register-sale subcomponent and the host
   * component.
   */
  public static final class RSM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl implements RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule;

    /**
     * Raw dialog kept alongside arg0Provider, because the scan-skip and params helpers call the
     * module directly instead of going through a provider.
     */
    private final ScanMarkedCodeDialog arg0;

    private final RSM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl rSM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl = this;

    private Provider<ScanMarkedCodeDialog> arg0Provider;

    private Provider<MarkingCodeValidator> markingCodeValidatorProvider;

    private Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

    private Provider<ScanMarkedCodeViewModel> scanMarkedCodeViewModelProvider;

    private Provider<ScanMarkedCodeParams> provideScanMarkedParamsProvider;

    private Provider<String> provideBarcodeFromSaleProvider;

    private Provider<Packs> provideInitialPackProvider;

    private Provider<Boolean> provideIsFursProvider;

    private Provider<MarkingCodeValidationRouter> provideMarkingCodeValidationRouterProvider;

    private Provider<BatchData> provideSelectedBatchProvider;

    /**
     * The dialog and module are stored before initialize runs, and both stay fixed for this
     * subcomponent's lifetime.
     */
    private RSM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
        ScanMarkedCodeDialogModule scanMarkedCodeDialogModule, ScanMarkedCodeDialog arg2Param) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
      this.scanMarkedCodeDialogModule = scanMarkedCodeDialogModule;
      this.arg0 = arg2Param;

      initialize(scanMarkedCodeDialogModule, arg2Param);

    }

    /**
     * Order matters: a factory's create() takes the provider object itself, so every provider must
     * be assigned before the line that passes it on. The chain runs from params, pack, barcode and
     * flag, to router, then validation router, then validator, then view model.
     */
    private void initialize(final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule,
        ScanMarkedCodeDialog arg2Param) {
      // Every dialog-derived value below reads the dialog through this provider, so all of them
      // see the same bound instance.
      this.arg0Provider = InstanceFactory.create(arg2Param);
      this.provideScanMarkedParamsProvider = ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory.create(scanMarkedCodeDialogModule, arg0Provider);
      this.provideInitialPackProvider = ScanMarkedCodeDialogModule_ProvideInitialPackFactory.create(scanMarkedCodeDialogModule, arg0Provider);
      this.provideBarcodeFromSaleProvider = ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory.create(scanMarkedCodeDialogModule, arg0Provider);
      this.provideIsFursProvider = ScanMarkedCodeDialogModule_ProvideIsFursFactory.create(scanMarkedCodeDialogModule, arg0Provider);
      // The router mixes three levels: the dialog's own params and instance, listener and consumer
      // providers plus the is-sale flag from the register-sale subcomponent, and the host's
      // resource provider.
      this.scanMarkedCodeDialogRouterProvider = ScanMarkedCodeDialogRouter_Factory.create(provideScanMarkedParamsProvider, arg0Provider, registerSaleFragmentSubcomponentImpl.provideOnMarketProductDialogListenerProvider, registerSaleFragmentSubcomponentImpl.provideChainElementResultConsumerProvider, registerSaleFragmentSubcomponentImpl.provideIsSaleProvider, hostFragmentComponent.resourceProvider);
      // The validation router is derived from the dialog router, so it has to be created after it.
      this.provideMarkingCodeValidationRouterProvider = ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory.create(scanMarkedCodeDialogModule, scanMarkedCodeDialogRouterProvider);
      this.markingCodeValidatorProvider = MarkingCodeValidator_Factory.create(provideMarkingCodeValidationRouterProvider);
      this.provideSelectedBatchProvider = ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory.create(scanMarkedCodeDialogModule, arg0Provider);
      // Nothing here caches these providers, so each view-model request builds fresh params,
      // router and validator objects through their factories.
      this.scanMarkedCodeViewModelProvider = ScanMarkedCodeViewModel_Factory.create(provideScanMarkedParamsProvider, provideInitialPackProvider, provideBarcodeFromSaleProvider, provideIsFursProvider, scanMarkedCodeDialogRouterProvider, registerSaleFragmentSubcomponentImpl.provideProductCodeInteractorProvider, markingCodeValidatorProvider, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider, provideSelectedBatchProvider);
    }

    @Override
    public void inject(ScanMarkedCodeDialog arg0) {
      injectScanMarkedCodeDialog(arg0);
    }

    private ScanMarkedCodeDialog injectScanMarkedCodeDialog(ScanMarkedCodeDialog instance) {
      // The dialog receives a factory rather than a view model, and it creates the view model from
      // that factory.
      ScanMarkedCodeDialog_MembersInjector.injectFactory(instance, viewModelFactoryOfScanMarkedCodeViewModel());
      // This flag is computed once, at injection time. Later changes to the dialog's arguments or
      // to the sale mode do not update it.
      ScanMarkedCodeDialog_MembersInjector.injectScanCanBeSkipped(instance, namedBoolean());
      return instance;
    }

    /**
     * Builds a new ViewModelFactory wrapper on every call around the same view-model provider.
     */
    private ViewModelFactory<ScanMarkedCodeViewModel> viewModelFactoryOfScanMarkedCodeViewModel() {
      return new ViewModelFactory<ScanMarkedCodeViewModel>(scanMarkedCodeViewModelProvider);
    }

    /**
     * Resolves the boolean bound under a name: the module turns a freshly built ScanSkipHelper
     * into the skip flag.
     */
    private boolean namedBoolean() {
      return scanMarkedCodeDialogModule.provideScanCanBeSkipFlag(scanSkipHelper());
    }

    private ScanSkipHelper scanSkipHelper() {
      // Unlike the router, which reads the is-sale flag through a provider, this reads it by
      // calling the filled-registry module directly at injection time.
      return ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(scanMarkedCodeDialogModule, arg0, scanMarkedCodeParams(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale());
    }

    private ScanMarkedCodeParams scanMarkedCodeParams() {
      // Params obtained by a separate module call on the stored dialog, independent of
      // provideScanMarkedParamsProvider.
      return ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory.provideScanMarkedParams(scanMarkedCodeDialogModule, arg0);
    }
  }

  /**
   * Subcomponent for one NewPositionDialogFragment. It also serves as the parent for the
   * nomenclature-type child fragment's subcomponent.
   */
  public static final class RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent {

    private final DaggerHostFragmentComponent hostFragmentComponent;


    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;


    private final RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = this;


    private Provider<NewPositionDialogFragment> arg0Provider;


    private Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory> nomenclatureTypeFragmentSubcomponentFactoryProvider;


    private Provider<NewPositionDialogRouter> newPositionDialogRouterProvider;


    private Provider<Long> providePriceListIdProvider;


    private Provider<NewPositionDialogParams> provideMarkedGoodsParamsProvider;


    private Provider<NewPositionInteractor> newPositionInteractorProvider;


    private Provider<NewPositionDialogViewModel> newPositionDialogViewModelProvider;


    private Provider<ViewModelFactory<NewPositionDialogViewModel>> viewModelFactoryProvider;


    private Provider<OnNomenclatureTypeSelectedListener> provideOnNomenclatureTypeSelectedListenerProvider;


    /**
     * Builds a new injector on each call. The string-keyed map is always empty, so only children
     * whose class appears in the class-keyed map can be injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }


    /**
     * Order matters here as well: the view-model provider must exist before
     * viewModelFactoryProvider wraps it, and that wrapper must exist before the listener provider
     * uses it.
     */
    private void initialize(final NewPositionDialogModule newPositionDialogModule,
        NewPositionDialogFragment arg2Param) {
      this.arg0Provider = InstanceFactory.create(arg2Param);
      this.provideMarkedGoodsParamsProvider = NewPositionDialogModule_ProvideMarkedGoodsParamsFactory.create(newPositionDialogModule, arg0Provider);
      this.providePriceListIdProvider = NewPositionDialogModule_ProvidePriceListIdFactory.create(newPositionDialogModule, arg0Provider);
      // Navigation goes through the host's router provider, so the host component must already
      // have assigned it.
      this.newPositionDialogRouterProvider = NewPositionDialogRouter_Factory.create(arg0Provider, hostFragmentComponent.provideHostRouterProvider, registerSaleFragmentSubcomponentImpl.barcodeCaptureHelperProvider);
      this.newPositionInteractorProvider = NewPositionInteractor_Factory.create(hostFragmentComponent.newPositionRepositoryProvider);
      this.newPositionDialogViewModelProvider = NewPositionDialogViewModel_Factory.create(hostFragmentComponent.retailSaleSettingsCommandWrapperProvider, provideMarkedGoodsParamsProvider, providePriceListIdProvider, newPositionDialogRouterProvider, registerSaleFragmentSubcomponentImpl.provideOnAddPositionClickListenerProvider, hostFragmentComponent.resourceProvider, registerSaleFragmentSubcomponentImpl.saleSettingsRouterProvider, newPositionInteractorProvider, registerSaleFragmentSubcomponentImpl.provideProductCodeInteractorProvider, registerSaleFragmentSubcomponentImpl.barcodeCaptureHelperProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.saleInteractorProvider, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider, hostFragmentComponent.provideWarehouseHolderProvider);
      // Each get() creates a new child factory. The factory receives all three enclosing
      // components so the child can reach providers at every level.
      this.nomenclatureTypeFragmentSubcomponentFactoryProvider = new Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory>() {
        @Override
        public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory get() {
          return new NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl);
        }};
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(newPositionDialogViewModelProvider);
      // The listener is built from the fragment and a factory of the same dialog view model, so a
      // selection in the child fragment is routed to that view model.
      this.provideOnNomenclatureTypeSelectedListenerProvider = NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory.create(newPositionDialogModule, viewModelFactoryProvider, arg0Provider);
    }


    /**
     * Sets the view-model factory, the child-fragment injector and the dismiss listener. The
     * dismiss listener comes from the register-sale subcomponent, not from this dialog's module.
     */
    private NewPositionDialogFragment injectNewPositionDialogFragment(
        NewPositionDialogFragment instance) {
      NewPositionDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNewPositionDialogViewModel());
      NewPositionDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      NewPositionDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, registerSaleFragmentSubcomponentImpl.onDialogDismissListener());
      return instance;
    }


        /**
         * Holds the register-sale parent so its providers, including the listener used by the
         * nested type fragment, stay reachable.
         */
        private RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                NewPositionDialogModule newPositionDialogModule,
                NewPositionDialogFragment newPositionDialogFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            // Called last so both parent references are set before any provider is wired.
            initialize(newPositionDialogModule, newPositionDialogFragment);
        }


        @Override
        public void inject(NewPositionDialogFragment newPositionDialogFragment) {
            injectNewPositionDialogFragment(newPositionDialogFragment);
        }


        private ViewModelFactory<NewPositionDialogViewModel> viewModelFactoryOfNewPositionDialogViewModel(
                ) {
            // A new factory per call, over a provider that is stored once in initialize.
            return new ViewModelFactory<NewPositionDialogViewModel>(newPositionDialogViewModelProvider);
        }


        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // Lists every injector factory visible from this dialog, keyed by fragment class.
            // There are 11 from the host component, 10 from the register-sale parent and 1 of its
            // own, which is why the builder is sized for 22. The raw Provider casts are needed
            // because Provider of a specific subcomponent factory is not a subtype of Provider of
            // AndroidInjector.Factory under Java generics. A new map is built on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(RegisterSaleFragment.class, (Provider) hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(NewPositionDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.newPositionDialogFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, (Provider) registerSaleFragmentSubcomponentImpl.scanMarkedCodeDialogSubcomponentFactoryProvider).put(ScanBarcodeDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.scanBarcodeDialogFragmentSubcomponentFactoryProvider).put(CheckMarkDeviceDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider).put(ChangeMerchandiseDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.changeMerchandiseDialogFragmentSubcomponentFactoryProvider).put(ScannedNomenclatureDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider).put(SerialNumberDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.serialNumberDialogFragmentSubcomponentFactoryProvider).put(GiftGivingDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.giftGivingDialogFragmentSubcomponentFactoryProvider).put(GiftSelectionFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.giftSelectionFragmentSubcomponentFactoryProvider).put(ExcludedBarcodeDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.excludedBarcodeDialogFragmentSubcomponentFactoryProvider).put(NomenclatureTypeFragment.class, (Provider) nomenclatureTypeFragmentSubcomponentFactoryProvider).build();
        }

  }


    /**
     * Dagger подкомпонент для {@link NomenclatureTypeFragment}.
     */
    public static final class NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl
            implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent {
        /**
         * The parent component references give this subcomponent access to bindings declared
         * higher up, and they keep those parents reachable for as long as this subcomponent lives.
         */
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private final RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

        /**
         * A self-reference that follows the same pattern as the root component's field, so nested
         * code can name each level uniformly.
         */
        private final NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl nPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl = this;

        /**
         * Provider{@link NomenclatureTypeFragment}.
         */
        private Provider<NomenclatureTypeFragment> nomenclatureTypeFragmentProvider;

        /**
         * Provider{@link NomenclatureType}.
         */
        private Provider<NomenclatureType> provideNomenclatureTypeProvider;

        /**
         * Provider{@link NomenclatureTypeRouter}.
         */
        private Provider<NomenclatureTypeRouter> nomenclatureTypeRouterProvider;

        /**
         * Provider{@link NomenclatureTypeViewModel}.
         */
        private Provider<NomenclatureTypeViewModel> nomenclatureTypeViewModelProvider;

        /**
         * Private: instances are only created from inside this component, by a factory that has
         * already null-checked the fragment.
         */
        private NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl,
                NomenclatureTypeModule nomenclatureTypeModule,
                NomenclatureTypeFragment nomenclatureTypeFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            this.rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
            // Runs after the parent fields are assigned because initialize reads
            // rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl. Moving this call above the
            // assignments would pass a null listener provider into the view model factory.
            initialize(nomenclatureTypeModule, nomenclatureTypeFragment);
        }

        /**
         * Suppresses warnings from passing generic factory results and parent providers through
         * raw-typed Dagger factory methods.
         */
        @SuppressWarnings("unchecked")
        private void initialize(NomenclatureTypeModule nomenclatureTypeModule,
                NomenclatureTypeFragment nomenclatureTypeFragmentParam) {
            // The fragment provider is built first because the type provider and the router
            // provider both wrap it. Every get returns this same fragment instance.
            this.nomenclatureTypeFragmentProvider = InstanceFactory.create(nomenclatureTypeFragmentParam);
            // None of these providers is wrapped in a caching provider. Each get on the view model
            // provider therefore builds a new view model with a new router and a freshly provided
            // type.
            this.provideNomenclatureTypeProvider = NomenclatureTypeModule_ProvideNomenclatureTypeFactory.create(nomenclatureTypeModule, nomenclatureTypeFragmentProvider);
            this.nomenclatureTypeRouterProvider = NomenclatureTypeRouter_Factory.create(nomenclatureTypeFragmentProvider);
            // The listener provider comes from the enclosing new-position dialog subcomponent, so
            // that parent must finish its own initialize before this constructor runs. Otherwise
            // this line captures a null provider, and the failure only shows when the view model
            // is first requested.
            this.nomenclatureTypeViewModelProvider = NomenclatureTypeViewModel_Factory.create(provideNomenclatureTypeProvider, nomenclatureTypeRouterProvider, rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl.provideOnNomenclatureTypeSelectedListenerProvider);
        }

        @Override
        public void inject(NomenclatureTypeFragment nomenclatureTypeFragment) {
            // The returned instance is ignored; injection only mutates the fragment passed in.
            injectNomenclatureTypeFragment(nomenclatureTypeFragment);
        }

        private NomenclatureTypeFragment injectNomenclatureTypeFragment(
                NomenclatureTypeFragment instance) {
            // Each injection hands the fragment a new ViewModelFactory over the shared, uncached
            // provider, so view model reuse is left to whatever store the fragment uses.
            NomenclatureTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNomenclatureTypeViewModel());
            return instance;
        }

        private ViewModelFactory<NomenclatureTypeViewModel> viewModelFactoryOfNomenclatureTypeViewModel(
                ) {
            // Wraps the uncached provider, so each ViewModelFactory creates a new
            // NomenclatureTypeViewModel whenever it is asked for one.
            return new ViewModelFactory<NomenclatureTypeViewModel>(nomenclatureTypeViewModelProvider);
        }
    }


    public static final class RefundTypeFragmentSubcomponentFactory implements FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundTypeFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent create(RefundTypeFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(instance);
            // Only the root component is passed, so this subcomponent can see root-level bindings
            // but nothing from sibling fragment subcomponents.
            return new RefundTypeFragmentSubcomponentImpl(hostFragmentComponent, instance);
        }
    }


    public static final class RefundPositionFragmentSubcomponentFactory implements FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundPositionFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent create(RefundPositionFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new RefundPositionModule is created for every fragment, so module state is never
            // shared between two refund position screens.
            return new RefundPositionFragmentSubcomponentImpl(hostFragmentComponent, new RefundPositionModule(), instance);
        }
    }


    /**
     * Фабрика Dagger подкомпонента для {@link NewPositionDialogFragment}.
     */
    public static final class RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        /**
         * Captured once when the factory is built, so every dialog created by this factory shares
         * the same refund-without-receipt parent.
         */
        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent create(NewPositionDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Each dialog gets its own NewPositionDialogModule, and the parent passed in is the
            // refund-without-receipt subcomponent rather than register-sale.
            return new RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, new NewPositionDialogModule(), instance);
        }
    }


    /**
     * Фабрика Dagger подкомпонента для {@link CheckMarkDeviceDialogFragment}.
     */
    public static final class RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent create(
                CheckMarkDeviceDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Unlike the new-position factory, this subcomponent is built without a module
            // instance.
            return new RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, instance);
        }
    }


    /**
     * Фабрика Dagger подкомпонента для {@link ExcludedBarcodeDialogFragment}.
     */
    public static final class RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent create(
                ExcludedBarcodeDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Like the check-mark factory, this passes only the two parents and the fragment.
            return new RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, instance);
        }
    }


    /**
     * Фабрика Dagger подкомпонента для {@link NomenclatureTypeFragment}.
     */
    public static final class NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentFactory
            implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * Kept so the nested type fragment can reach providers of the specific new-position dialog
         * that opened it.
         */
        private final RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

        private NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
        }

        @Override
        public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent create(NomenclatureTypeFragment instance) {
            Preconditions.checkNotNull(instance);
            // This is the second NomenclatureTypeFragment subcomponent, reached through the
            // refund-without-receipt dialog instead of the register-sale dialog. It implements the
            // same factory interface, so which one a fragment gets depends only on which parent's
            // map it is looked up in. It also gets a fresh NomenclatureTypeModule per fragment.
            return new NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl, new NomenclatureTypeModule(), instance);
        }
    }

  /**
     * Фабрика Dagger подкомпонента для {@link SerialNumberDialogFragment}.
     */
    public static final class RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory {

        private final DaggerHostFragmentComponent hostFragmentComponent;


        /**
         * The parent subcomponent this factory attaches new serial number dialogs to.
         */
        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;


        /**
         * Private, so only the enclosing component can create this factory. That guarantees the
         * parent references it holds come from this same component tree.
         */
        private RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }


        @Override
        public RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent create(
                SerialNumberDialogFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any module or
            // subcomponent is allocated. A half-built graph never reaches the caller.
            Preconditions.checkNotNull(fragment);
            // A new SerialNumberDialogModule is made on every create, so module state is never
            // shared between two dialog instances. The fragment becomes the bound instance for
            // this child graph only.
            return new RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new SerialNumberDialogModule(), fragment);
        }

  }


    /**
     * Child of the refund-without-receipt screen graph, like the other RPWRM_ factories. The
     * dialog's dependencies come from that screen's bindings and the host.
     */
    public static final class RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent create(
                ScannedNomenclatureDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is passed here, unlike its siblings. The subcomponent is built from the
            // two parents and the fragment alone.
            return new RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, fragment);
        }
    }


    public static final class RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent create(
                ScanBarcodeDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh ScanBarcodeDialogModule per call keeps scanner dialogs opened one after
            // another from sharing module state.
            return new RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new ScanBarcodeDialogModule(), fragment);
        }
    }


    /**
     * ScanMarkedCodeDialog has two factories: this one under the refund-without-receipt screen and
     * RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory under the receipt screen. The same dialog
     * class gets a different parent graph depending on which screen's injector handles it.
     */
    public static final class RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent create(
                ScanMarkedCodeDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // Each call gets its own ScanMarkedCodeDialogModule, even though the module type
            // matches the receipt-screen variant. The two parents never share one module instance.
            return new RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new ScanMarkedCodeDialogModule(), dialog);
        }
    }


    public static final class RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent create(
                ChangeMerchandiseDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The module type is ChangeMerchandiseModule while the interface name spells
            // "Merchandis". Both names must stay as declared for the binding to match.
            return new RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new ChangeMerchandiseModule(), fragment);
        }
    }


    /**
     * Top-level factory for the refund-without-receipt screen. It holds only the host, and the
     * Impl it returns is the parent that the RPWRM_ dialog factories take.
     */
    public static final class RefundPositionsWithoutReceiptFragmentSubcomponentFactory
            implements FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundPositionsWithoutReceiptFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent create(
                RefundPositionsWithoutReceiptFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new RefundPositionsWithoutReceiptSubmodule per screen instance. Every dialog
            // opened from that screen then shares this submodule through its parent, while
            // separate screens do not.
            return new RefundPositionsWithoutReceiptFragmentSubcomponentImpl(hostFragmentComponent,
                    new RefundPositionsWithoutReceiptSubmodule(), fragment);
        }
    }


    /**
     * Parent is the receipt screen graph, not the refund-without-receipt one. Swapping the parent
     * would change which screen's bindings the marked-code dialog sees.
     */
    public static final class RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory
            implements ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

        private RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;
        }

        @Override
        public ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent create(ScanMarkedCodeDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(hostFragmentComponent,
                    receiptFragmentSubcomponentImpl, new ScanMarkedCodeDialogModule(), dialog);
        }
    }


    /**
     * Child of the receipt screen graph. A submit fragment built here can only see bindings of the
     * receipt screen that created it, plus the host.
     */
    public static final class RefundSubmitFragmentSubcomponentFactory
            implements ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

        private RefundSubmitFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;
        }

        @Override
        public ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent create(RefundSubmitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module argument: this subcomponent relies on the receipt parent and host for all
            // of its bindings.
            return new RefundSubmitFragmentSubcomponentImpl(hostFragmentComponent, receiptFragmentSubcomponentImpl,
                    fragment);
        }
    }


    /**
     * Top-level factory for the receipt screen. Its Impl becomes the parent for the RM_PSMCD_ and
     * RefundSubmit factories.
     */
    public static final class ReceiptFragmentSubcomponentFactory
            implements FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private ReceiptFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent create(ReceiptFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new ReceiptSubmodule per receipt screen. Child dialogs of one receipt screen share
            // it, and separate receipt screens each get their own.
            return new ReceiptFragmentSubcomponentImpl(hostFragmentComponent, new ReceiptSubmodule(), fragment);
        }
    }


    /**
     * Direct child of the host with no module and no intermediate parent. The refund screen
     * resolves everything from the host graph.
     */
    public static final class RefundFragmentSubcomponentFactory
            implements FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent create(RefundFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RefundFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }


    /**
     * The fragment type is LinkAlertDialogFragment, while the interface is named after a
     * serial-number alert. The binding key is the fragment class, not the interface name.
     */
    public static final class LinkAlertDialogFragmentSubcomponentFactory
            implements FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private LinkAlertDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent create(
                LinkAlertDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LinkAlertDialogFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }


    /**
     * A child of the host alone. A MarkedCodeMismatchModule is created per dialog, so mismatch
     * dialogs do not share module state.
     */
    public static final class MarkedCodeMismatchAlertDialogFragmentSubcomponentFactory
            implements FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private MarkedCodeMismatchAlertDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent create(
                MarkedCodeMismatchAlertDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    new MarkedCodeMismatchModule(), fragment);
        }
    }


    /**
     * A BatchListModule is built per fragment instance. The batch list gets a graph parented only
     * by the host.
     */
    public static final class BatchListFragmentSubcomponentFactory
            implements FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private BatchListFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent create(BatchListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BatchListFragmentSubcomponentImpl(hostFragmentComponent, new BatchListModule(), fragment);
        }
    }


    /**
     * Card issuance needs no module or intermediate parent. The host graph supplies all of its
     * dependencies.
     */
    public static final class CardIssuanceFragmentSubcomponentFactory
            implements FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private CardIssuanceFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent create(CardIssuanceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardIssuanceFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }


    /**
     * Host-level child, like the card-issuance factory. The discount-document dialog is built from
     * the host and the fragment only.
     */
    public static final class SelectDiscountDocumentDialogFragmentSubcomponentFactory
            implements FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private SelectDiscountDocumentDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent create(
                SelectDiscountDocumentDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectDiscountDocumentDialogFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }


    /**
     * Child of the register-sale screen graph, so the excluded-barcode dialog resolves against the
     * sale screen instance that opened it.
     */
    public static final class RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory
            implements RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }

        @Override
        public RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent create(
                ExcludedBarcodeDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Passes the sale-screen parent through unchanged. Building the dialog from a
            // different RegisterSaleFragmentSubcomponentImpl would bind it to another sale
            // screen's state.
            return new RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    registerSaleFragmentSubcomponentImpl, fragment);
        }
    }

  /**
     * Keeps the register-sale parent alongside the host, the same parent shape as the
     * excluded-barcode factory.
     */
    public static final class GiftSelectionFragmentSubcomponentFactory
            implements RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory {

        private final DaggerHostFragmentComponent hostFragmentComponent;


        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;


        private GiftSelectionFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }


    @Override
    public RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent create(GiftSelectionFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent object is built.
      // Every create method follows the same rule.
      Preconditions.checkNotNull(fragment);
      // No module instance is passed, so each call gets a new subcomponent whose only per-call
      // input is the fragment. Two calls with the same fragment give two separate subcomponents.
      return new GiftSelectionFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }

  }


  public static final class GiftGivingDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private GiftGivingDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent create(GiftGivingDialogFragment fragment) {
      // Like gift selection, this factory takes no module, so only the fragment differs between
      // calls.
      Preconditions.checkNotNull(fragment);
      return new GiftGivingDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }


  public static final class RSM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent create(SerialNumberDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new SerialNumberDialogModule is built on every call. Module state is therefore never
      // shared between two serial-number dialogs, even under the same register-sale subcomponent.
      return new RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new SerialNumberDialogModule(), fragment);
    }
  }


  public static final class RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent create(ScannedNomenclatureDialogFragment fragment) {
      // The null check is the only validation. Nothing here stops the same fragment from being
      // passed twice.
      Preconditions.checkNotNull(fragment);
      return new RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }


  public static final class RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent create(ChangeMerchandiseDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ChangeMerchandiseModule is created for each dialog, for the same per-call isolation
      // as the serial-number dialog.
      return new RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new ChangeMerchandiseModule(), fragment);
    }
  }


  public static final class RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent create(CheckMarkDeviceDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, fragment);
    }
  }


  public static final class RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent create(ScanBarcodeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ScanBarcodeDialogModule is created for each dialog, so barcode dialogs never share
      // module instances.
      return new RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new ScanBarcodeDialogModule(), fragment);
    }
  }


  public static final class RSM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory
      implements RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent create(ScanMarkedCodeDialog dialog) {
      // The parameter is the dialog itself, not a fragment, but the null rule is the same.
      Preconditions.checkNotNull(dialog);
      // A new ScanMarkedCodeDialogModule is created on every call.
      return new RSM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new ScanMarkedCodeDialogModule(), dialog);
    }
  }


  /**
   * This is the only factory three levels deep: root, then register-sale, then new-position
   * dialog. It can only be obtained from a new-position dialog subcomponent, so a
   * nomenclature-type fragment cannot be set up without one.
   */
  public static final class NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentFactory
      implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    /**
     * This holds the new-position dialog subcomponent that owns this factory. Every
     * nomenclature-type subcomponent created here shares that one parent.
     */
    private final RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

    private NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
        RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
      this.rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
    }

    @Override
    public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent create(NomenclatureTypeFragment nomenclatureTypeFragment) {
      Preconditions.checkNotNull(nomenclatureTypeFragment);
      // All three ancestors are passed in root-to-leaf order along with a new
      // NomenclatureTypeModule. Reordering the arguments must match the constructor of the
      // subcomponent impl.
      return new NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl, new NomenclatureTypeModule(), nomenclatureTypeFragment);
    }
  }


  /**
   * Creates the new-position dialog subcomponent that later serves as parent for nomenclature-type
   * subcomponents.
   */
  public static final class RSM_PNPDF_NewPositionDialogFragmentSubcomponentFactory
      implements RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

    private RSM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
        RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
    }

    @Override
    public RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent create(NewPositionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new NewPositionDialogModule is created on each call. Nomenclature-type children of one
      // dialog see that dialog's module instance, not another dialog's.
      return new RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(hostFragmentComponent, registerSaleFragmentSubcomponentImpl, new NewPositionDialogModule(), fragment);
    }
  }


  /**
   * This is the only factory whose sole parent is the root. Every register-sale subcomponent, and
   * everything nested below it, starts here.
   */
  public static final class RegisterSaleFragmentSubcomponentFactory
      implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.Factory {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private RegisterSaleFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent create(RegisterSaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FilledRegistryModule is created for each register-sale fragment. Dialogs created
      // under that register-sale subcomponent share this one instance, while other register-sale
      // fragments get their own.
      return new RegisterSaleFragmentSubcomponentImpl(hostFragmentComponent, new FilledRegistryModule(), fragment);
    }
  }

  /**
   * Implements the component's factory interface. The empty private constructor means only this
   * class can instantiate it.
   */
  public static final class Factory implements HostFragmentComponent.Factory {

    private Factory() {
    }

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
