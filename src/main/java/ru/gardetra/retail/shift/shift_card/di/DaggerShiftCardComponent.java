/*
 * Wires the shift card screen: the nested Factory checks its three arguments and builds the
 * component, whose initialize step assembles providers for ShiftCardVM and ShiftHostVM from the
 * UUID shift key and the dependencies exposed by the parent ShiftComponent. inject then fills the
 * fragment's two ViewModelFactory fields, each wrapping one of those view model providers. Each
 * nested adapter class turns one ShiftComponent getter into a Provider and calls that getter on
 * every get(). No provider here is scoped, so each view model provider call constructs a new view
 * model and each adapter call reaches the parent component.
 */
package ru.gardetra.retail.shift.shift_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_card.ShiftCardFragment;
import ru.gardetra.retail.shift.shift_card.ShiftCardFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_card.ShiftCardVM;
import ru.gardetra.retail.shift.shift_card.ShiftCardVM_Factory;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShiftCardComponent implements ShiftCardComponent {
  // Provider fields are assigned once in initialize, in dependency order, and are not reassigned
  // anywhere else in this class; the view model factories reach them only through
  // shiftCardVMProvider and shiftHostVMProvider.
  private Provider<CashDiscrepancyPermissionFeatureChecker> getCashDiscrepancyPermissionFeatureCheckerProvider;

  private Provider<CashboxesCache> getCashboxesCacheProvider;

  private Provider<OpenCashboxCommand> getOpenCashboxCommandProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ShiftFeatureImpl> getShiftFeatureImplProvider;

  private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

  private Provider<ShiftCardVM> shiftCardVMProvider;

  private Provider<ShiftHostVM> shiftHostVMProvider;

  private Provider<UUID> shiftKeyProvider;

  private final DaggerShiftCardComponent shiftCardComponent = this;

  private DaggerShiftCardComponent(ShiftComponent shiftComponent, UUID shiftKeyParam,
      ShiftCardFragment fragmentParam) {
    initialize(shiftComponent, shiftKeyParam, fragmentParam);
  }

  // Only way to build the component, since the constructor is private; each call returns a new
  // Factory.
  public static ShiftCardComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ShiftComponent shiftComponent, final UUID shiftKeyParam,
      final ShiftCardFragment fragmentParam) {
    // InstanceFactory hands back the same key object on every get(), so all view models built by
    // this component share the shift key passed to create.
    this.shiftKeyProvider = InstanceFactory.create(shiftKeyParam);
    this.getShiftKkmRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(shiftComponent);
    this.getResourceProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(shiftComponent);
    this.getCashDiscrepancyPermissionFeatureCheckerProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCashDiscrepancyPermissionFeatureChecker(shiftComponent);
    // ShiftCardVM_Factory stores the provider references it receives in final fields, so the three
    // fields above must already be set; moving this line earlier would hand it null providers and
    // fail only when a card view model is requested.
    this.shiftCardVMProvider = ShiftCardVM_Factory.create(shiftKeyProvider, getShiftKkmRepositoryProvider, getResourceProvider, getCashDiscrepancyPermissionFeatureCheckerProvider);
    this.getCashboxesCacheProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache(shiftComponent);
    this.getOpenCashboxCommandProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand(shiftComponent);
    this.getShiftFeatureImplProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(shiftComponent);
    // The same ordering rule applies, because the field values are read at this call: the kkm
    // repository and resource adapters are reused from above, so both view models draw on the same
    // adapter objects.
    this.shiftHostVMProvider = ShiftHostVM_Factory.create(getCashboxesCacheProvider, getShiftKkmRepositoryProvider, getOpenCashboxCommandProvider, getResourceProvider, getShiftFeatureImplProvider);
  }

  @Override
  public void inject(ShiftCardFragment fragment) {
    injectShiftCardFragment(fragment);
  }

  // Each injection creates two new ViewModelFactory wrappers around the view model providers built
  // in initialize; the card factory is assigned before the host factory, and the returned fragment
  // is ignored by inject.
  private ShiftCardFragment injectShiftCardFragment(ShiftCardFragment instance) {
    ShiftCardFragment_MembersInjector.injectVmFactoryShiftCard(instance, viewModelFactoryOfShiftCardVM());
    ShiftCardFragment_MembersInjector.injectVmFactoryShiftHost(instance, viewModelFactoryOfShiftHostVM());
    return instance;
  }

  private ViewModelFactory<ShiftCardVM> viewModelFactoryOfShiftCardVM() {
    return new ViewModelFactory<ShiftCardVM>(shiftCardVMProvider);
  }

  private ViewModelFactory<ShiftHostVM> viewModelFactoryOfShiftHostVM() {
    return new ViewModelFactory<ShiftHostVM>(shiftHostVMProvider);
  }

  public static final class Factory implements ShiftCardComponent.Factory {
    private Factory() {
    }

    @Override
    public ShiftCardComponent create(ShiftComponent shiftComponent, UUID shiftKey, ShiftCardFragment fragment) {
      // Null arguments are rejected here with NullPointerException, so initialize always receives
      // non-null values, and a missing parent component or key fails at creation rather than at
      // the first injection.
      Preconditions.checkNotNull(shiftComponent);
      Preconditions.checkNotNull(shiftKey);
      Preconditions.checkNotNull(fragment);
      return new DaggerShiftCardComponent(shiftComponent, shiftKey, fragment);
    }
  }

  // All adapter classes below follow one shape: they hold the parent ShiftComponent and delegate
  // get() to one of its getters.
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository implements Provider<ShiftKkmRepository> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftKkmRepository get() {
      // checkNotNullFromComponent throws NullPointerException if the parent's getter returns null;
      // the getter is called anew on each get(), so any caching is up to ShiftComponent.
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftKkmRepository());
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

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getCashDiscrepancyPermissionFeatureChecker implements Provider<CashDiscrepancyPermissionFeatureChecker> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getCashDiscrepancyPermissionFeatureChecker(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public CashDiscrepancyPermissionFeatureChecker get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getCashDiscrepancyPermissionFeatureChecker());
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

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl implements Provider<ShiftFeatureImpl> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftFeatureImpl get() {
      // ShiftFeatureImpl is requested as the concrete class, so ShiftComponent must expose the
      // implementation type itself for ShiftHostVM_Factory to receive it.
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl());
    }
  }
}
