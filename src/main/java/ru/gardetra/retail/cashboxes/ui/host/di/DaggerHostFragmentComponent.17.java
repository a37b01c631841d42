package ru.gardetra.retail.cashboxes.ui.host.di;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator_Factory;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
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
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog_MembersInjector;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvideMarkedGoodsParamsFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvidePriceListIdFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

/**
 * Root component for the host fragment. Its provider fields are read directly by the nested
 * subcomponents, so each must be assigned before any subcomponent is built from this instance, or
 * that subcomponent captures null.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  private Provider<NewPositionRepository> newPositionRepositoryProvider;

  private Provider<CatalogInteractor> catalogInteractorProvider;

  private Provider<SaleInteractor> saleInteractorProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<WarehouseHolder> provideWarehouseHolderProvider;

  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  private Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

  private Provider<SaleHostRouter> provideHostRouterProvider;

  /**
   * Self-reference passed to nested subcomponents. They are static classes and reach this
   * component's providers only through this explicit reference.
   */
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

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
  }

  /**
   * Subcomponent for ScanBarcodeDialogFragment. Besides the dialog's module and instance, it keeps
   * only references to its two enclosing components.
   */
  public static final class RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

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
}
