/*
 * Wires the shift filter screens from objects supplied by a parent ShiftComponent. Factory.create
 * checks that the parent is non-null and builds the component, and the constructor then runs
 * initialize to link providers: small adapter classes read repositories, the RxBus and
 * ShiftFeatureImpl from the parent, and these feed the factories for PeriodFilterViewModel,
 * ShiftFilterVM and ShiftChooseVM. The two inject methods then place ViewModelFactory wrappers,
 * and for the filter fragment also ShiftFeatureImpl, into the fragments. No provider caches its
 * value, so each request builds or fetches again.
 */
package ru.gardetra.retail.shift.shift_filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.shared.DateValidator_Factory;
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterVM;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterVM_Factory;
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseFragment;
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM;
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM_Factory;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShiftFilterComponent implements ShiftFilterComponent {
  private final DaggerShiftFilterComponent shiftFilterComponent = this;

  // Filled by initialize; the later providers in that method read it.
  private Provider<RxBus> getRxBusProvider;

  private Provider<PeriodFilterViewModel> periodFilterViewModelProvider;

  private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

  private Provider<SalePointRepository> getSalePointRepositoryProvider;

  private Provider<ShiftFilterRepository> getShiftFilterRepositoryProvider;

  private Provider<ShiftFeatureImpl> getShiftFeatureImplProvider;

  private Provider<ShiftFilterVM> shiftFilterVMProvider;

  private Provider<ShiftChooseVM> shiftChooseVMProvider;

  // Kept so that injectShiftFilterFragment can read ShiftFeatureImpl straight from the parent.
  private final ShiftComponent shiftComponent;

  // Private, so instances can only come from Factory.create, which rejects a null parent before
  // this constructor runs.
  private DaggerShiftFilterComponent(ShiftComponent shiftComponentParam) {
    this.shiftComponent = shiftComponentParam;
    initialize(shiftComponentParam);

  }

  public static ShiftFilterComponent.Factory factory() {
    return new Factory();
  }

  // The order matters, because each factory captures the provider references it is given at
  // creation time. The RxBus adapter must exist before the PeriodFilterViewModel factory, and all
  // five inputs must exist before the ShiftFilterVM factory, or those factories would hold nulls.
  // None of these providers is wrapped in a cache, so every get() creates a new view model.
  @SuppressWarnings("unchecked")
  private void initialize(final ShiftComponent shiftComponentParam) {
    this.getRxBusProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getRxBus(shiftComponentParam);
    // A new DateValidator factory is made here rather than stored in a field.
    this.periodFilterViewModelProvider = PeriodFilterViewModel_Factory.create(getRxBusProvider, DateValidator_Factory.create());
    this.getShiftKkmRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(shiftComponentParam);
    this.getSalePointRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getSalePointRepository(shiftComponentParam);
    this.getShiftFilterRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFilterRepository(shiftComponentParam);
    this.getShiftFeatureImplProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(shiftComponentParam);
    this.shiftFilterVMProvider = ShiftFilterVM_Factory.create(periodFilterViewModelProvider, getShiftKkmRepositoryProvider, getSalePointRepositoryProvider, getShiftFilterRepositoryProvider, getShiftFeatureImplProvider);
    // ShiftChooseVM needs only the shift KKM repository, and it uses the same adapter as
    // ShiftFilterVM.
    this.shiftChooseVMProvider = ShiftChooseVM_Factory.create(getShiftKkmRepositoryProvider);
  }

  @Override
  public void inject(ShiftFilterFragment fragment) {
    injectShiftFilterFragment(fragment);
  }

  @Override
  public void inject(ShiftChooseFragment fragment) {
    injectShiftChooseFragment(fragment);
  }

  // Calls the injector's static setters directly, with a new ViewModelFactory for each screen on
  // every injection. ShiftFeatureImpl is fetched from the parent at this moment rather than
  // through getShiftFeatureImplProvider.
  private ShiftFilterFragment injectShiftFilterFragment(ShiftFilterFragment instance) {
    ShiftFilterFragment_MembersInjector.injectVmFactoryShiftFilter(instance, viewModelFactoryOfShiftFilterVM());
    ShiftFilterFragment_MembersInjector.injectVmChooseShift(instance, viewModelFactoryOfShiftChooseVM());
    // Throws if the parent returns null, instead of leaving the field null.
    ShiftFilterFragment_MembersInjector.injectShiftFeatureImpl(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl()));
    return instance;
  }

  // Only the view model factory is set; ShiftChooseFragment receives nothing else from this
  // component.
  private ShiftChooseFragment injectShiftChooseFragment(ShiftChooseFragment instance) {
    ShiftChooseFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfShiftChooseVM());
    return instance;
  }

  // Each call wraps the same shared provider in a new ViewModelFactory, so two fragments never
  // share a wrapper object.
  private ViewModelFactory<ShiftFilterVM> viewModelFactoryOfShiftFilterVM() {
    return new ViewModelFactory<>(shiftFilterVMProvider);
  }

  private ViewModelFactory<ShiftChooseVM> viewModelFactoryOfShiftChooseVM() {
    return new ViewModelFactory<>(shiftChooseVMProvider);
  }

  // The only way to build the component; factory() returns a new, stateless instance on each call.
  public static final class Factory implements ShiftFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public ShiftFilterComponent create(ShiftComponent shiftComponentParam) {
      Preconditions.checkNotNull(shiftComponentParam);
      return new DaggerShiftFilterComponent(shiftComponentParam);
    }
  }

  // Forwards each get() to the parent without caching, so a parent that hands out new objects
  // gives new objects here too. A null result throws rather than being passed on; the next four
  // adapters work the same way for their own types.
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getRxBus implements Provider<RxBus> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getRxBus(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getRxBus());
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
