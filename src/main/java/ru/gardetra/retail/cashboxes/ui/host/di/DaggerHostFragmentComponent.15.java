package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeViewModel;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnDialogDismissListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;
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
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftGivingModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment_MembersInjector;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  // Self reference that is handed to each nested subcomponent, so they all read the same host
  // bindings.
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  // Injection scope for one RegisterSaleFragment instance. It holds that fragment and the
  // FilledRegistryModule used to build its listeners, and it owns the factories for the dialogs
  // opened from it.
  public static final class RegisterSaleFragmentSubcomponentImpl implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent {
    private Provider<RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory> giftGivingDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory> giftSelectionFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleViewModel> registerSaleViewModelProvider;

    private Provider<RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory> scanBarcodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory> scannedNomenclatureDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory> serialNumberDialogFragmentSubcomponentFactoryProvider;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final FilledRegistryModule filledRegistryModule;

    /**
     * The fragment this subcomponent was created for. Listeners and the nomenclature packs are
     * built against it, not against the fragment passed to inject.
     */
    private final RegisterSaleFragment arg0;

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
}
