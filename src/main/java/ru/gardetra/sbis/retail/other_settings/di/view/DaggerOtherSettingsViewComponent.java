/*
 * Assembles the object graph for the other-settings screen. A builder collects the parent settings
 * component, an Android component, a tablet flag and a view model, and the constructor wires
 * providers for KKM sale data, stub devices, the interactor, the router proxy, the storage
 * permission delegate and the presenter. Values owned by the parent component are pulled through
 * small adapter providers that call it lazily and reject null. The interactor, router proxy,
 * permission delegate and presenter are each held once per component, while the router and the
 * pass-through getters go back to the parent or module on every call.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory;
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.di.SaleSingletonModule;
import ru.gardetra.sbis.crud.sale.di.SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideListCommand$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideManager$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideRepository$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsInteractor;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsViewContract;
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponent;
import ru.gardetra.sbis.retail.other_settings.presentation.view.CheckWriteToExternalStoragePermissionDelegate;
import ru.gardetra.sbis.retail.other_settings.presentation.view.OtherSettingsFragment;
import ru.gardetra.sbis.retail.other_settings.presentation.viewmodel.OtherSettingsViewModel;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOtherSettingsViewComponent implements OtherSettingsViewComponent {
  // The view model given to the builder, returned unchanged by getViewModel and also fed to the
  // presenter through an instance provider.
  private final OtherSettingsViewModel viewModel;

  // Kept beyond initialize because getRouter calls into this module on each request.
  private final OtherSettingsViewModule otherSettingsViewModule;

  // Every pass-through getter and adapter provider calls into this parent when asked, and none
  // copies its values at construction.
  private final OtherSettingsComponent otherSettingsComponent;

  private final AndroidComponent androidComponent;

  private final DaggerOtherSettingsViewComponent otherSettingsViewComponent = this;

  // The provider fields are assigned once in initialize and not changed afterwards. They are not
  // final because they are set outside the constructor body.
  private Provider<AndroidComponent> androidComponentProvider;

  private Provider<OtherSettingsViewModel> viewModelProvider;

  private Provider<RetailSettingsCommandWrapper> getRetailSettingsCommandWrapperProvider;

  private Provider<DependencyProvider<KkmFacade>> provideManager$crud_sale_releaseProvider;

  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileService$crud_sale_releaseProvider;

  private Provider<KkmRepository> provideRepository$crud_sale_releaseProvider;

  private Provider<ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>> provideListCommand$crud_sale_releaseProvider;

  private Provider<KkmCommandWrapper> provideCommandWrapper$crud_sale_releaseProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<StubDevicesPreferenceManager> providesStubDevicesPreferenceManager$cashboxescommon_releaseProvider;

  private Provider<ContentResolver> getContentResolverProvider;

  private Provider<AssetManager> getAssetManagerProvider;

  private Provider<StubDevicesRepository> providesStubDevicesRepository$cashboxescommon_releaseProvider;

  private Provider<OtherSettingsInteractor> provideInteractor$other_settings_releaseProvider;

  private Provider<RetailSettingsListFilter> getRetailSettingsListFilterProvider;

  private Provider<RouterProxy<OtherSettingsRouter>> provideRouterProxy$other_settings_releaseProvider;

  private Provider<CheckWriteToExternalStoragePermissionDelegate> provideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseProvider;

  private Provider<QRCodePaymentSettingsDelegate> qRCodePaymentSettingsDelegateProvider;

  private Provider<OtherSettingsViewContract.Presenter> providePresenter$other_settings_releaseProvider;

  // Stores in fields only the four values that the public methods use directly, then builds every
  // provider. The module objects and the flag are passed on to initialize and not kept.
  private DaggerOtherSettingsViewComponent(OtherSettingsViewModule otherSettingsViewModuleParam,
      KkmModule kkmModuleParam, SaleSingletonModule saleSingletonModuleParam,
      DeviceSettingsModule deviceSettingsModuleParam,
      OtherSettingsComponent otherSettingsComponentParam, AndroidComponent androidComponentParam,
      Boolean isTabletParam, OtherSettingsViewModel viewModelParam) {
    this.viewModel = viewModelParam;
    this.otherSettingsComponent = otherSettingsComponentParam;
    this.otherSettingsViewModule = otherSettingsViewModuleParam;
    this.androidComponent = androidComponentParam;

    initialize(otherSettingsViewModuleParam, kkmModuleParam, saleSingletonModuleParam, deviceSettingsModuleParam, otherSettingsComponentParam, androidComponentParam, isTabletParam, viewModelParam);

  }

  public static OtherSettingsViewComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each create call captures the current value of the providers
  // it is given, so a provider must be assigned before any line that passes it on. For example,
  // the sale mobile service provider is set before the KKM manager factory that takes it, and
  // moving it later would hand that factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final OtherSettingsViewModule otherSettingsViewModuleParam,
      final KkmModule kkmModuleParam, final SaleSingletonModule saleSingletonModuleParam,
      final DeviceSettingsModule deviceSettingsModuleParam,
      final OtherSettingsComponent otherSettingsComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final OtherSettingsViewModel viewModelParam) {

    // InstanceFactory returns the same instance on every get() and rejects a null one at creation.
    this.androidComponentProvider = InstanceFactory.<AndroidComponent>create(androidComponentParam);
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.getRetailSettingsCommandWrapperProvider = new ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getRetailSettingsCommandWrapper(otherSettingsComponentParam);
    // The KKM chain runs from the sale mobile service to the manager, then the repository, then
    // the list command and the command wrapper. None of these is cached, so each get() on one of
    // these factories calls its provide method again.
    this.provideSaleMobileService$crud_sale_releaseProvider = SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory.create(saleSingletonModuleParam);
    this.provideManager$crud_sale_releaseProvider = KkmModule_ProvideManager$crud_sale_releaseFactory.create(kkmModuleParam, provideSaleMobileService$crud_sale_releaseProvider);
    // This repository provider has two consumers, the list command factory and the command wrapper
    // factory. Resolving the command wrapper therefore asks the repository provide method once
    // directly and once more through the list command.
    this.provideRepository$crud_sale_releaseProvider = KkmModule_ProvideRepository$crud_sale_releaseFactory.create(kkmModuleParam, provideManager$crud_sale_releaseProvider);
    this.provideListCommand$crud_sale_releaseProvider = KkmModule_ProvideListCommand$crud_sale_releaseFactory.create(kkmModuleParam, provideRepository$crud_sale_releaseProvider);
    this.provideCommandWrapper$crud_sale_releaseProvider = KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory.create(kkmModuleParam, provideRepository$crud_sale_releaseProvider, provideListCommand$crud_sale_releaseProvider);
    this.getSharedPreferencesProvider = new ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getSharedPreferences(otherSettingsComponentParam);
    // Stub device preferences depend on shared preferences, which are read from the parent
    // component only when this factory is resolved.
    this.providesStubDevicesPreferenceManager$cashboxescommon_releaseProvider = DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory.create(deviceSettingsModuleParam, getSharedPreferencesProvider);
    this.getContentResolverProvider = new ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getContentResolver(otherSettingsComponentParam);
    this.getAssetManagerProvider = new ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getAssetManager(otherSettingsComponentParam);
    this.providesStubDevicesRepository$cashboxescommon_releaseProvider = DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory.create(deviceSettingsModuleParam, getContentResolverProvider, getAssetManagerProvider);
    // DoubleCheck memoizes the interactor with thread-safe double-checked locking. The first get()
    // builds the whole KKM and stub-device chain once, and later calls return that same instance
    // for this component.
    this.provideInteractor$other_settings_releaseProvider = DoubleCheck.provider(OtherSettingsViewModule_ProvideInteractor$other_settings_releaseFactory.create(otherSettingsViewModuleParam, getRetailSettingsCommandWrapperProvider, provideCommandWrapper$crud_sale_releaseProvider, providesStubDevicesPreferenceManager$cashboxescommon_releaseProvider, providesStubDevicesRepository$cashboxescommon_releaseProvider));
    this.getRetailSettingsListFilterProvider = new ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getRetailSettingsListFilter(otherSettingsComponentParam);
    // The router proxy is cached the same way and kept as a single instance per component.
    this.provideRouterProxy$other_settings_releaseProvider = DoubleCheck.provider(OtherSettingsViewModule_ProvideRouterProxy$other_settings_releaseFactory.create(otherSettingsViewModuleParam));
    this.provideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseProvider = DoubleCheck.provider(OtherSettingsViewModule_ProvideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseFactory.create(otherSettingsViewModuleParam, androidComponentProvider));
    // The QR-code payment delegate comes from the parent component through an adapter, read lazily
    // and null-checked.
    this.qRCodePaymentSettingsDelegateProvider = new ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_qRCodePaymentSettingsDelegate(otherSettingsComponentParam);
    // The presenter is built last because it needs six of the providers above. The first get()
    // constructs it, and later calls return the same instance.
    this.providePresenter$other_settings_releaseProvider = DoubleCheck.provider(OtherSettingsViewModule_ProvidePresenter$other_settings_releaseFactory.create(otherSettingsViewModuleParam, viewModelProvider, provideInteractor$other_settings_releaseProvider, getRetailSettingsListFilterProvider, provideRouterProxy$other_settings_releaseProvider, provideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseProvider, qRCodePaymentSettingsDelegateProvider));
  }

  // Passes straight through to the parent and fails with a NullPointerException if the parent
  // returns null.
  @Override
  public OtherSettingsDependency getDependency() {
    return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getDependency());
  }

  // Read from the parent on every call, not cached, and null-checked in the same way as
  // getDependency.
  @Override
  public ContentResolver getContentResolver() {
    return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getContentResolver());
  }

  @Override
  public AssetManager getAssetManager() {
    return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getAssetManager());
  }

  @Override
  public OtherSettingsViewModel getViewModel() {
    return viewModel;
  }

  // Not cached: every call gathers the dependency and three container ids from the parent and asks
  // the module for a router again, unlike the presenter, which is built once.
  @Override
  public OtherSettingsRouter getRouter() {
    return OtherSettingsViewModule_ProvideRouter$other_settings_releaseFactory.provideRouter$other_settings_release(otherSettingsViewModule, androidComponent, Preconditions.checkNotNullFromComponent(otherSettingsComponent.getDependency()), otherSettingsComponent.getHostContainerId(), otherSettingsComponent.getContainerId(), otherSettingsComponent.getSubContainerId());
  }

  @Override
  public void inject(OtherSettingsFragment fragment) {
  }

  // The first call here also triggers construction of the interactor, router proxy and permission
  // delegate, since the presenter factory resolves them.
  @Override
  public OtherSettingsViewContract.Presenter getPresenter() {
    return providePresenter$other_settings_releaseProvider.get();
  }

  // Each setter stores a non-null value and returns the builder for chaining. build fails until
  // all four values have been given, and each build creates fresh module instances, so two
  // components never share module objects.
  public static final class Builder implements OtherSettingsViewComponent.Builder {
    private OtherSettingsViewModel viewModel;

    private OtherSettingsComponent otherSettingsComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private Builder() {
    }

    @Override
    public Builder viewModel(OtherSettingsViewModel viewModel) {
      // Null is rejected immediately with a NullPointerException instead of at build time.
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder component(OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = Preconditions.checkNotNull(otherSettingsComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // The primitive is boxed first, so it can never be null here. Setting it still marks the
      // flag as given, which build checks.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public OtherSettingsViewComponent build() {
      // Any setter not called leaves its field null, and this check throws an
      // IllegalStateException naming the missing type. The order of the checks decides which
      // missing value is reported first: with both the parent component and the view model absent,
      // the parent component is reported.
      Preconditions.checkBuilderRequirement(otherSettingsComponent, OtherSettingsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, OtherSettingsViewModel.class);
      // New module objects are made for each component, and their constructors take no arguments.
      return new DaggerOtherSettingsViewComponent(new OtherSettingsViewModule(), new KkmModule(), new SaleSingletonModule(), new DeviceSettingsModule(), otherSettingsComponent, androidComponent, isTablet, viewModel);
    }
  }

  // Adapter that reads shared preferences from the parent component on each get() and turns a null
  // into a NullPointerException. The adapters below follow the same pattern for their own values.
  public static final class ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getSharedPreferences implements Provider<SharedPreferences> {
    private final OtherSettingsComponent otherSettingsComponent;

    public ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getSharedPreferences(
        OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = otherSettingsComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getSharedPreferences());
    }
  }

  // Called only when the interactor is first built, since the interactor provider is memoized.
  public static final class ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getRetailSettingsCommandWrapper implements Provider<RetailSettingsCommandWrapper> {
    private final OtherSettingsComponent otherSettingsComponent;

    public ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getRetailSettingsCommandWrapper(
        OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = otherSettingsComponent;
    }

    @Override
    public RetailSettingsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getRetailSettingsCommandWrapper());
    }
  }

  // Used only by the presenter factory, so its value is read when the presenter is first built.
  public static final class ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getRetailSettingsListFilter implements Provider<RetailSettingsListFilter> {
    private final OtherSettingsComponent otherSettingsComponent;

    public ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getRetailSettingsListFilter(
        OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = otherSettingsComponent;
    }

    @Override
    public RetailSettingsListFilter get() {
      return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getRetailSettingsListFilter());
    }
  }

  public static final class ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_qRCodePaymentSettingsDelegate implements Provider<QRCodePaymentSettingsDelegate> {
    private final OtherSettingsComponent otherSettingsComponent;

    public ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_qRCodePaymentSettingsDelegate(
        OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = otherSettingsComponent;
    }

    @Override
    public QRCodePaymentSettingsDelegate get() {
      return Preconditions.checkNotNullFromComponent(otherSettingsComponent.qRCodePaymentSettingsDelegate());
    }
  }

  public static final class ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getAssetManager implements Provider<AssetManager> {
    private final OtherSettingsComponent otherSettingsComponent;

    public ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getAssetManager(
        OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = otherSettingsComponent;
    }

    @Override
    public AssetManager get() {
      return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getAssetManager());
    }
  }

  // Together with the asset manager adapter above, this feeds only the stub devices repository
  // factory.
  public static final class ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getContentResolver implements Provider<ContentResolver> {
    private final OtherSettingsComponent otherSettingsComponent;

    public ru_gardetra_sbis_retail_other_settings_di_OtherSettingsComponent_getContentResolver(
        OtherSettingsComponent otherSettingsComponent) {
      this.otherSettingsComponent = otherSettingsComponent;
    }

    @Override
    public ContentResolver get() {
      return Preconditions.checkNotNullFromComponent(otherSettingsComponent.getContentResolver());
    }
  }
}
