/*
 * Wires the object graph for one ShiftRegisterFragment on top of a parent ShiftComponent. Callers
 * get a component through factory().create(parent, fragment), which rejects nulls and runs
 * initialize to chain the providers. First come adapters that read each dependency from the parent
 * on demand and a fixed provider for the fragment, then the router and view model factories that
 * consume them. inject(fragment) then writes a ViewModelFactory over the view model provider,
 * together with the parent's ShiftFeatureImpl, into the fragment. Nothing here is scoped, so each
 * view model request builds a new view model and router, while the fragment and parent stay the
 * same.
 */
package ru.gardetra.retail.shift.shift_register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterRouter;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterRouter_Factory;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;

@DaggerGenerated
public final class DaggerShiftRegisterComponent implements ShiftRegisterComponent {
  /**
   * The parent supplies every dependency except the fragment. It is kept so that inject can ask it
   * for ShiftFeatureImpl directly.
   */
  private final ShiftComponent shiftComponent;

  private final DaggerShiftRegisterComponent shiftRegisterComponent = this;

  private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

  private Provider<ShiftFeatureImpl> getShiftFeatureImplProvider;

  /**
   * Always yields the fragment given to create, not any fragment later passed to inject.
   */
  private Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider;

  private Provider<ShiftRegisterRouter> shiftRegisterRouterProvider;

  private Provider<SalePointRepository> getSalePointRepositoryProvider;

  private Provider<ShiftFilterRepository> getShiftFilterRepositoryProvider;

  private Provider<OpenCashboxCommand> getOpenCashboxCommandProvider;

  private Provider<ShiftKkmFacadeLiveData> getShiftKkmFacadeLiveDataProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<CashboxesCache> getCashboxesCacheProvider;

  private Provider<ResourceProvider> getResourceProvider;

  /**
   * End of the provider chain: each get() resolves all nine dependencies and creates a new view
   * model.
   */
  private Provider<ShiftRegisterViewModel> shiftRegisterViewModelProvider;

  /**
   * Private, because instances come only from Factory.create, which has already null-checked both
   * arguments.
   */
  private DaggerShiftRegisterComponent(ShiftComponent shiftComponent,
      ShiftRegisterFragment shiftRegisterFragmentParam) {

    this.shiftComponent = shiftComponent;
    // initialize runs after the field is set, but it receives the parent as a parameter instead of
    // reading the field.
    initialize(shiftComponent, shiftRegisterFragmentParam);

  }

  public static ShiftRegisterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they are at that moment,
   * so the feature and fragment providers must exist before the router provider, and all nine
   * inputs before the view model provider. Moving a line earlier would hand a null provider to a
   * factory, and that would fail only when get() is first called.
   */
  private void initialize(final ShiftComponent shiftComponent,
      final ShiftRegisterFragment shiftRegisterFragmentParam) {
    // These adapters do not call the parent yet; the parent getter runs each time get() is called.
    this.getShiftKkmRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(shiftComponent);
    this.getShiftFeatureImplProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(shiftComponent);
    // InstanceFactory wraps an existing object, so the fragment can be supplied through the same
    // Provider interface as computed values.
    this.shiftRegisterFragmentProvider = InstanceFactory.create(shiftRegisterFragmentParam);
    this.shiftRegisterRouterProvider = ShiftRegisterRouter_Factory.create(getShiftFeatureImplProvider, shiftRegisterFragmentProvider);
    this.getSalePointRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getSalePointRepository(shiftComponent);
    this.getShiftFilterRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFilterRepository(shiftComponent);
    this.getOpenCashboxCommandProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand(shiftComponent);
    this.getShiftKkmFacadeLiveDataProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData(shiftComponent);
    this.getDeviceCommandWrapperProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getDeviceCommandWrapper(shiftComponent);
    this.getCashboxesCacheProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache(shiftComponent);
    this.getResourceProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(shiftComponent);
    this.shiftRegisterViewModelProvider = ShiftRegisterViewModel_Factory.create(getShiftKkmRepositoryProvider, shiftRegisterRouterProvider, getSalePointRepositoryProvider, getShiftFilterRepositoryProvider, getOpenCashboxCommandProvider, getShiftKkmFacadeLiveDataProvider, getDeviceCommandWrapperProvider, getCashboxesCacheProvider, getResourceProvider);
  }

  /**
   * Implements the component interface. The helper's return value is dropped because the caller
   * already holds the fragment.
   */
  @Override
  public void inject(ShiftRegisterFragment fragment) {
    injectShiftRegisterFragment(fragment);
  }

  /**
   * The feature object is taken straight from the parent rather than through
   * getShiftFeatureImplProvider, but both paths call shiftComponent.getShiftFeatureImpl() with the
   * same null check. The method returns the instance it was given.
   */
  private ShiftRegisterFragment injectShiftRegisterFragment(ShiftRegisterFragment instance) {
    ShiftRegisterFragment_MembersInjector.injectVmFactoryShiftRegister(instance, viewModelFactoryOfShiftRegisterViewModel());
    ShiftRegisterFragment_MembersInjector.injectShiftFeatureImpl(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl()));
    return instance;
  }

  /**
   * A new ViewModelFactory is made on each injection, but every one wraps the same
   * shiftRegisterViewModelProvider.
   */
  private ViewModelFactory<ShiftRegisterViewModel> viewModelFactoryOfShiftRegisterViewModel() {
    return new ViewModelFactory<ShiftRegisterViewModel>(shiftRegisterViewModelProvider);
  }

  /**
   * The only way to build the component, since the outer class's constructor is private.
   */
  public static final class Factory implements ShiftRegisterComponent.Factory {
    private Factory() {}

    @Override
    public ShiftRegisterComponent create(ShiftComponent shiftComponent, ShiftRegisterFragment fragment) {
      // Both checks throw NullPointerException before any provider is wired, so a missing parent
      // or fragment fails at creation rather than at the first injection.
      Preconditions.checkNotNull(shiftComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerShiftRegisterComponent(shiftComponent, fragment);
    }
  }

  /**
   * Adapts one parent getter to a Provider; the eight classes below repeat the pattern for other
   * types. checkNotNullFromComponent throws NullPointerException if the parent returns null.
   */
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository implements Provider<ShiftKkmRepository> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftKkmRepository get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftKkmRepository());
    }
  }

  /**
   * Feeds the router factory; injectShiftFeatureImpl reaches the same parent method without going
   * through this adapter.
   */
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl implements Provider<ShiftFeatureImpl> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftFeatureImpl get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getSalePointRepository implements Provider<SalePointRepository> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getSalePointRepository(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public SalePointRepository get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getSalePointRepository());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftFilterRepository implements Provider<ShiftFilterRepository> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftFilterRepository(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftFilterRepository get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFilterRepository());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand implements Provider<OpenCashboxCommand> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public OpenCashboxCommand get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getOpenCashboxCommand());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData implements Provider<ShiftKkmFacadeLiveData> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftKkmFacadeLiveData get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftKkmFacadeLiveData());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getDeviceCommandWrapper(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getDeviceCommandWrapper());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache implements Provider<CashboxesCache> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public CashboxesCache get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getCashboxesCache());
    }
  }

  /**
   * The last adapter; the view model factory is its only consumer here.
   */
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getResourceProvider());
    }
  }
}
