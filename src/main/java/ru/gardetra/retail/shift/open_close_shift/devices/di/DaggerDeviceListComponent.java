/*
 * Builds the device-list screen's object graph and injects it into a DeviceListFragment.
 * Factory.create checks that all fifteen arguments are non-null. It then stores them along with a
 * new DeviceListModule. inject builds, from scratch on every call, the interactor, router,
 * delegates and view-model factory. It then sets the fragment's view model and shift error
 * handler. Values from the parent ShiftComponent are read on demand through its getters. Each
 * value passes through checkNotNullFromComponent, so a parent that returns null causes an
 * exception during injection instead of leaving a null dependency.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor;
import ru.gardetra.retail.shift.open_close_shift.devices.data.AvailableDiskSpaceInspector;
import ru.gardetra.retail.shift.open_close_shift.devices.data.PaymentTerminalRepository;
import ru.gardetra.retail.shift.open_close_shift.devices.interactor.GetDevicesFromStubDelegate;
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment;
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment_MembersInjector;
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListRouter;
import ru.gardetra.retail.shift.open_close_shift.devices.viewModel.DeviceListViewModel;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftDelegate;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;
import ru.gardetra.sbis.retail.taxeditkkm.interactor.TaxEditKkmInteractorImpl;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;

@DaggerGenerated
public final class DaggerDeviceListComponent implements DeviceListComponent {
  /**
   * Created once in Factory.create and shared by every provision method, so module methods always
   * receive the same instance.
   */
  private final DeviceListModule deviceListModule;

  /**
   * The fragment given at creation; it is used to derive the Context and the view model and is
   * passed into the router.
   */
  private final DeviceListFragment fragment;

  /**
   * The parent graph; this component calls its getters fresh for every object it builds rather
   * than caching the results.
   */
  private final ShiftComponent shiftComponent;

  private final KkmCommandWrapper kkmCommandWrapper;

  private final SalesPointCommandWrapper salesPointCommandWrapper;

  private final StubDevicesPreferenceManager stubDevicesPreferenceManager;

  private final SaleDataInteractor saleDataInteractor;

  private final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper;

  private final ScalesRepository scalesRepository;

  private final QrDisplayRepository qrDisplayRepository;

  private final TaxEditKkmFeature taxEditKkmFeature;

  private final CriticalIncompatibilityProvider criticalIncompatibilityProvider;

  private final StubDevicesRepository stubDevicesRepository;

  private final WorkplaceRepository workplaceRepository;

  private final DeviceSettingsFragmentProvider deviceSettingsFragmentProvider;

  private final TimeZonesFeature timeZonesFeature;

  private final DaggerDeviceListComponent deviceListComponent = this;

  /**
   * Private, so Factory.create is the only way to build one. The argument order here puts the
   * module first, which differs from create's order.
   */
  private DaggerDeviceListComponent(DeviceListModule deviceListModuleParam,
      ShiftComponent shiftComponentParam,
      DeviceListFragment fragmentParam, TimeZonesFeature timeZonesFeatureParam,
      KkmCommandWrapper kkmCommandWrapperParam,
      SalesPointCommandWrapper salesPointCommandWrapperParam,
      StubDevicesPreferenceManager stubDevicesPreferenceManagerParam,
      SaleDataInteractor saleDataInteractorParam,
      RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      ScalesRepository scalesRepositoryParam, QrDisplayRepository qrDisplayRepositoryParam,
      TaxEditKkmFeature taxEditKkmFeatureParam,
      CriticalIncompatibilityProvider criticalIncompatibilityProviderParam,
      StubDevicesRepository stubDevicesRepositoryParam, WorkplaceRepository workplaceRepositoryParam,
      DeviceSettingsFragmentProvider deviceSettingsFragmentProviderParam) {

    this.deviceListModule = deviceListModuleParam;
    this.fragment = fragmentParam;
    this.kkmCommandWrapper = kkmCommandWrapperParam;
    this.shiftComponent = shiftComponentParam;
    this.salesPointCommandWrapper = salesPointCommandWrapperParam;
    this.stubDevicesPreferenceManager = stubDevicesPreferenceManagerParam;
    this.stubDevicesRepository = stubDevicesRepositoryParam;
    this.workplaceRepository = workplaceRepositoryParam;
    this.retailSaleSettingsCommandWrapper = retailSaleSettingsCommandWrapperParam;
    this.scalesRepository = scalesRepositoryParam;
    this.qrDisplayRepository = qrDisplayRepositoryParam;
    this.taxEditKkmFeature = taxEditKkmFeatureParam;
    this.criticalIncompatibilityProvider = criticalIncompatibilityProviderParam;
    this.saleDataInteractor = saleDataInteractorParam;
    this.deviceSettingsFragmentProvider = deviceSettingsFragmentProviderParam;
    this.timeZonesFeature = timeZonesFeatureParam;
  }

  public static DeviceListComponent.Factory factory() {
    return new DaggerDeviceListComponent.Factory();
  }

  @Override
  public void inject(DeviceListFragment fragment) {
    // Delegates so that the returning helper can be reused; the fragment is changed in place and
    // the returned reference is dropped.
    injectDeviceListFragment(fragment);
  }

  private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
    // Calling deviceListViewModel() builds the whole interactor, router and factory graph before
    // the field is set, and this happens again on every inject call.
    DeviceListFragment_MembersInjector.injectViewModel(instance, deviceListViewModel());
    // A null error handler from the parent throws here, after the view model has already been
    // written to the fragment.
    DeviceListFragment_MembersInjector.injectShiftErrorHandler(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftErrorHandler()));
    return instance;
  }

  private AvailableDiskSpaceInspector availableDiskSpaceInspector() {
    // A new inspector is made per call, using a Context the module derives from the fragment.
    return new AvailableDiskSpaceInspector(context());
  }

  private Context context() {
    // Runs the module's provideContext on each call; it runs once for the router's disk inspector
    // and once for the view-model factory during each injection.
    return DeviceListModule_ProvideContextFactory.provideContext(deviceListModule, fragment);
  }

  private DeviceListInteractor deviceListInteractor() {
    // Takes 17 dependencies: values this component holds, parent getters, and four helpers built
    // fresh here (the payment terminal repository, the stub-device delegate, the sales-point
    // delegate and the tax-edit interactor).
    return DeviceListModule_ProvideInteractorFactory.provideInteractor(deviceListModule, kkmCommandWrapper, paymentTerminalRepository(), Preconditions.checkNotNullFromComponent(shiftComponent.getCashboxesCache()), salesPointCommandWrapper, Preconditions.checkNotNullFromComponent(shiftComponent.getSalePointRepository()), Preconditions.checkNotNullFromComponent(shiftComponent.getDeviceCommandWrapper()), stubDevicesPreferenceManager, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftKkmRepository()), getDevicesFromStubDelegate(), Preconditions.checkNotNullFromComponent(shiftComponent.getResourceProvider()), salesPointDelegateImpl(), retailSaleSettingsCommandWrapper, scalesRepository, qrDisplayRepository, taxEditKkmInteractorImpl(), taxEditKkmFeature, criticalIncompatibilityProvider);
  }

  private DeviceListRouter deviceListRouter() {
    // getResourceProvider is queried separately here, in the interactor and in the view-model
    // factory, so one injection calls it three times.
    return new DeviceListRouter(fragment, Preconditions.checkNotNullFromComponent(shiftComponent.getResourceProvider()), availableDiskSpaceInspector(), deviceSettingsFragmentProvider, taxEditKkmFeature, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl()));
  }

  private DeviceListViewModel deviceListViewModel() {
    // The module receives the fragment and a freshly built factory and decides which view model to
    // return; the factory's graph is always built before that decision.
    return DeviceListModule_ProvideOpenCloseShiftModule$shift_releaseFactory.provideOpenCloseShiftModule$shift_release(deviceListModule, fragment, deviceListViewModelFactory());
  }

  private DeviceListViewModelFactory deviceListViewModelFactory() {
    // The interactor and router are built inside this call, so each factory owns its own instances
    // rather than sharing them with other objects.
    return new DeviceListViewModelFactory(deviceListInteractor(), saleDataInteractor, deviceListRouter(), Preconditions.checkNotNullFromComponent(shiftComponent.getResourceProvider()), openShiftDelegate(), context(), timeZonesFeature, Preconditions.checkNotNullFromComponent(shiftComponent.getRxBus()));
  }

  private GetDevicesFromStubDelegate getDevicesFromStubDelegate() {
    // Gson comes from the module on each call, so every stub-device delegate gets whatever
    // instance provideGson returns.
    return new GetDevicesFromStubDelegate(stubDevicesRepository, DeviceListModule_ProvideGsonFactory.provideGson(deviceListModule));
  }

  private OpenShiftDelegate openShiftDelegate() {
    // The open-shift delegate combines the parent's open-shift interactor with its
    // controller-events source, and both are null-checked here.
    return new OpenShiftDelegate(Preconditions.checkNotNullFromComponent(shiftComponent.getOpenShiftInteractor()), Preconditions.checkNotNullFromComponent(shiftComponent.getControllerEventsProvider()));
  }

  private PaymentTerminalRepository paymentTerminalRepository() {
    // The module supplies the DependencyProvider wrapper that the repository keeps.
    return new PaymentTerminalRepository(DeviceListModule_ProvidePaymentTerminalFacadeFactory.providePaymentTerminalFacade(deviceListModule));
  }

  private SalesPointDelegateImpl salesPointDelegateImpl() {
    // The sales-point delegate is built from the stored sales-point wrapper and workplace
    // repository, so it shares those instances with the interactor.
    return new SalesPointDelegateImpl(salesPointCommandWrapper, workplaceRepository);
  }

  private TaxEditKkmInteractorImpl taxEditKkmInteractorImpl() {
    // Uses the same KKM and sales-point wrappers that the interactor receives directly, and
    // fetches a second device command wrapper from the parent.
    return new TaxEditKkmInteractorImpl(Preconditions.checkNotNullFromComponent(shiftComponent.getDeviceCommandWrapper()), salesPointCommandWrapper, kkmCommandWrapper);
  }

  /**
   * This Factory can only be reached through the static factory() method, because its constructor
   * is private.
   */
  public static final class Factory implements DeviceListComponent.Factory {
    private Factory() {
    }

    @Override
    public DeviceListComponent create(ShiftComponent shiftComponent, DeviceListFragment fragment,
        TimeZonesFeature timeZones, KkmCommandWrapper kkmCommandWrapper,
        SalesPointCommandWrapper salesPointCommandWrapper,
        StubDevicesPreferenceManager stubDevicesPreferenceManager,
        SaleDataInteractor saleDataInteractor,
        RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
        ScalesRepository scalesRepository, QrDisplayRepository qrDisplayRepository,
        TaxEditKkmFeature taxEditKkmFeature,
        CriticalIncompatibilityProvider criticalIncompatibilityProvider,
        StubDevicesRepository stubDevicesRepository, WorkplaceRepository workplaceRepository,
        DeviceSettingsFragmentProvider deviceSettingsFragmentProvider) {
      // Each argument is checked before anything is constructed, so a null fails here with
      // NullPointerException and no partially built component exists.
      Preconditions.checkNotNull(shiftComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(timeZones);
      Preconditions.checkNotNull(kkmCommandWrapper);
      Preconditions.checkNotNull(salesPointCommandWrapper);
      Preconditions.checkNotNull(stubDevicesPreferenceManager);
      Preconditions.checkNotNull(saleDataInteractor);
      Preconditions.checkNotNull(retailSaleSettingsCommandWrapper);
      Preconditions.checkNotNull(scalesRepository);
      Preconditions.checkNotNull(qrDisplayRepository);
      Preconditions.checkNotNull(taxEditKkmFeature);
      Preconditions.checkNotNull(criticalIncompatibilityProvider);
      Preconditions.checkNotNull(stubDevicesRepository);
      Preconditions.checkNotNull(workplaceRepository);
      Preconditions.checkNotNull(deviceSettingsFragmentProvider);
      // Each component gets its own DeviceListModule, so state in the module is not shared between
      // fragments.
      return new DaggerDeviceListComponent(new DeviceListModule(), shiftComponent, fragment, timeZones, kkmCommandWrapper, salesPointCommandWrapper, stubDevicesPreferenceManager, saleDataInteractor, retailSaleSettingsCommandWrapper, scalesRepository, qrDisplayRepository, taxEditKkmFeature, criticalIncompatibilityProvider, stubDevicesRepository, workplaceRepository, deviceSettingsFragmentProvider);
    }
  }
}
