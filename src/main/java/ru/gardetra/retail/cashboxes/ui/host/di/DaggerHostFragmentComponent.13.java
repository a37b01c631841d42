package ru.gardetra.retail.cashboxes.ui.host.di;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.UUID;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RemaindersInteractor;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel.SaleNomenclatureCollection;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  /**
   * One instance per injected RegisterSaleFragment; the providers it holds live only as long as
   * that subcomponent does.
   */
  public static final class RegisterSaleFragmentSubcomponentImpl implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent {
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
  }
}
