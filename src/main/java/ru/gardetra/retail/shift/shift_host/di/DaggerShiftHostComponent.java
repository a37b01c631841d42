/*
 * Builds the shift-host dependency graph for one ShiftHostFragment on top of a parent
 * ShiftComponent. Callers get a component from factory().create, which null-checks both inputs.
 * The constructor stores them, and initialize wires five adapter providers that forward to the
 * parent into a ShiftHostVM_Factory. inject then fills the fragment's fields, building a new
 * ViewModelFactory and ShiftRouter on every call. It reads the event navigator and feature object
 * straight from the parent.
 */
package ru.gardetra.retail.shift.shift_host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_host.ShiftHostFragment;
import ru.gardetra.retail.shift.shift_host.ShiftHostFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM_Factory;
import ru.gardetra.retail.shift.shift_host.ShiftRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings("PrivateConstructorForUtilityClass")
@DaggerGenerated
public final class DaggerShiftHostComponent implements ShiftHostComponent {
  private final DaggerShiftHostComponent shiftHostComponent = this;

  /**
   * Assigned once in initialize during construction and not changed after.
   */
  private Provider<CashboxesCache> getCashboxesCacheProvider;

  private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

  private Provider<OpenCashboxCommand> getOpenCashboxCommandProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ShiftFeatureImpl> getShiftFeatureImplProvider;

  private Provider<ShiftHostVM> shiftHostVMProvider;

  /**
   * The fragment bound at creation; shiftRouter passes this stored instance to the router, not the
   * one later handed to inject.
   */
  private final ShiftHostFragment fragment;

  private final ShiftComponent shiftComponent;

  /**
   * Only reachable through Factory.create, which has already rejected null arguments.
   */
  private DaggerShiftHostComponent(ShiftComponent shiftComponentParam, ShiftHostFragment fragmentParam) {
    this.fragment = fragmentParam;
    this.shiftComponent = shiftComponentParam;
    initialize(shiftComponentParam, fragmentParam);
  }

  public static ShiftHostComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The adapters call the parent only when their get runs, so no parent getter runs during
   * construction.
   */
  private void initialize(final ShiftComponent shiftComponentParam,
      final ShiftHostFragment fragmentParam) {
    this.getCashboxesCacheProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache(shiftComponentParam);
    this.getShiftKkmRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(shiftComponentParam);
    this.getOpenCashboxCommandProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand(shiftComponentParam);
    this.getResourceProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(shiftComponentParam);
    this.getShiftFeatureImplProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(shiftComponentParam);
    // A single VM factory is kept per component; each get on it builds a new ShiftHostVM.
    this.shiftHostVMProvider = ShiftHostVM_Factory.create(getCashboxesCacheProvider, getShiftKkmRepositoryProvider, getOpenCashboxCommandProvider, getResourceProvider, getShiftFeatureImplProvider);
  }

  @Override
  public void inject(ShiftHostFragment fragment) {
    injectShiftHostFragment(fragment);
  }

  /**
   * The navigator and feature object are fetched from the parent at injection time.
   * checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
   * failure can leave earlier fields already set.
   */
  private ShiftHostFragment injectShiftHostFragment(ShiftHostFragment instance) {
    ShiftHostFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfShiftHostVM());
    ShiftHostFragment_MembersInjector.injectShiftRouter(instance, shiftRouter());
    ShiftHostFragment_MembersInjector.injectEventsNavigator(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getEventNavigator()));
    // The parent is asked for the feature object again here, separately from the provider used for
    // the VM. Whether both get the same object depends on the parent.
    ShiftHostFragment_MembersInjector.injectShiftFeatureImpl(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl()));
    return instance;
  }

  /**
   * A new router on every call, built with the stored fragment and the parent's ResourceProvider.
   */
  private ShiftRouter shiftRouter() {
    return new ShiftRouter(fragment, Preconditions.checkNotNullFromComponent(shiftComponent.getResourceProvider()));
  }

  /**
   * Hands over the provider rather than a built VM, so no ShiftHostVM or parent dependency is
   * resolved here.
   */
  private ViewModelFactory<ShiftHostVM> viewModelFactoryOfShiftHostVM() {
    return new ViewModelFactory<ShiftHostVM>(shiftHostVMProvider);
  }

  /**
   * Has no state, so one instance can create any number of components.
   */
  public static final class Factory implements ShiftHostComponent.Factory {
    private Factory() {
    }

    @Override
    public ShiftHostComponent create(ShiftComponent component,
        ShiftHostFragment fragment) {
      // Rejects null with a NullPointerException before any component is built.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(fragment);
      return new DaggerShiftHostComponent(component, fragment);
    }
  }

  /**
   * Adapts the parent's getter to a Provider. Each get calls the parent again and throws a
   * NullPointerException if the parent returns null; the four adapters below work the same way.
   */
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

  /**
   * Also read directly by injectShiftHostFragment, which does not go through this adapter.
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
}
