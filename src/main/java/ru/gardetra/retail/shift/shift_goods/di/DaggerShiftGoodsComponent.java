/*
 * Wires a ShiftGoodsFragment to its dependencies, taking shared objects from a parent
 * ShiftComponent and adding a Context that ShiftGoodsModule derives from the fragment. The static
 * Factory null-checks both arguments and builds the component. Its constructor stores the module
 * and fragment, then calls initialize once to assemble the provider graph. Each nested provider
 * class forwards get() to one ShiftComponent getter, and the two view model factories are built on
 * top of those providers. inject sets the fragment's three fields, creating new ViewModelFactory
 * and MoneyColumnManagerFactory objects on each call.
 */
package ru.gardetra.retail.shift.shift_goods.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment;
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM;
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM_Factory;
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
public final class DaggerShiftGoodsComponent implements ShiftGoodsComponent {
  // Kept together with fragment so that context() can ask the module for a Context whenever a
  // MoneyColumnManagerFactory is built.
  private final ShiftGoodsModule shiftGoodsModule;

  private final DaggerShiftGoodsComponent shiftGoodsComponent = this;

  // Assigned once in initialize rather than in a field initializer, which is why this field and
  // the provider fields below are not final.
  private Provider<ShiftKkmFacadeLiveData> getShiftKkmFacadeLiveDataProvider;

  // Shared by shiftGoodsVMProvider and shiftHostVMProvider, so both view models obtain the
  // repository through the same ShiftComponent getter.
  private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

  private Provider<ShiftGoodsVM> shiftGoodsVMProvider;

  private Provider<CashboxesCache> getCashboxesCacheProvider;

  private Provider<OpenCashboxCommand> getOpenCashboxCommandProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ShiftFeatureImpl> getShiftFeatureImplProvider;

  private Provider<ShiftHostVM> shiftHostVMProvider;

  private final ShiftGoodsFragment fragment;

  // The module and fragment are stored before initialize runs so that context() can use them
  // later. initialize itself reads only the parent component.
  private DaggerShiftGoodsComponent(ShiftGoodsModule shiftGoodsModuleParam,
      ShiftComponent shiftComponentParam, ShiftGoodsFragment fragmentParam) {
    this.shiftGoodsModule = shiftGoodsModuleParam;
    this.fragment = fragmentParam;
    initialize(shiftGoodsModuleParam, shiftComponentParam, fragmentParam);
  }

  // Not cached: each call asks the module again for the fragment's Context. A null result is
  // rejected by checkNotNullFromProvides instead of being returned.
  private Context context() {
    return ShiftGoodsModule_ProvideContextFactory.provideContext(shiftGoodsModule, fragment);
  }

  public static ShiftGoodsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShiftGoodsModule shiftGoodsModuleParam,
      final ShiftComponent shiftComponentParam, final ShiftGoodsFragment fragmentParam) {
    // Order matters where one provider feeds another. The facade and repository providers must
    // exist before ShiftGoodsVM_Factory.create is called, and the same repository provider is
    // reused later for ShiftHostVM.
    this.getShiftKkmFacadeLiveDataProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData(shiftComponentParam);
    this.getShiftKkmRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(shiftComponentParam);
    this.shiftGoodsVMProvider = ShiftGoodsVM_Factory.create(getShiftKkmFacadeLiveDataProvider, getShiftKkmRepositoryProvider);
    this.getCashboxesCacheProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache(shiftComponentParam);
    this.getOpenCashboxCommandProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand(shiftComponentParam);
    this.getResourceProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(shiftComponentParam);
    this.getShiftFeatureImplProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(shiftComponentParam);
    // All five ShiftHostVM dependencies are read from ShiftComponent, passed in the argument order
    // of ShiftHostVM_Factory.create.
    this.shiftHostVMProvider = ShiftHostVM_Factory.create(getCashboxesCacheProvider, getShiftKkmRepositoryProvider, getOpenCashboxCommandProvider, getResourceProvider, getShiftFeatureImplProvider);
  }

  @Override
  public void inject(ShiftGoodsFragment target) {
    injectShiftGoodsFragment(target);
  }

  // Sets the fields in the same order as ShiftGoodsFragment_MembersInjector.injectMembers, but
  // passes values built here instead of going through that class's providers. It returns the same
  // instance it received.
  private ShiftGoodsFragment injectShiftGoodsFragment(ShiftGoodsFragment instance) {
    ShiftGoodsFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfShiftGoodsVM());
    ShiftGoodsFragment_MembersInjector.injectVmFactoryShift(instance, viewModelFactoryOfShiftHostVM());
    ShiftGoodsFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
    return instance;
  }

  // A new MoneyColumnManagerFactory is built on every injection, using the Context the module
  // derives from the stored fragment at that moment.
  private MoneyColumnManagerFactory moneyColumnManagerFactory() {
    return new MoneyColumnManagerFactory(context());
  }

  // Passes the provider itself rather than a built ShiftGoodsVM. A new ViewModelFactory wrapper is
  // created on every injection.
  private ViewModelFactory<ShiftGoodsVM> viewModelFactoryOfShiftGoodsVM() {
    return new ViewModelFactory<ShiftGoodsVM>(shiftGoodsVMProvider);
  }

  private ViewModelFactory<ShiftHostVM> viewModelFactoryOfShiftHostVM() {
    return new ViewModelFactory<ShiftHostVM>(shiftHostVMProvider);
  }

  // The private constructor means this class is reached only through
  // DaggerShiftGoodsComponent.factory().
  public static final class Factory implements ShiftGoodsComponent.Factory {
    private Factory() {
    }

    @Override
    public ShiftGoodsComponent create(ShiftComponent shiftComponent,
        ShiftGoodsFragment fragment) {
      // Null arguments are rejected up front. A fresh ShiftGoodsModule is created for each
      // component because callers do not supply one.
      Preconditions.checkNotNull(shiftComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerShiftGoodsComponent(new ShiftGoodsModule(), shiftComponent, fragment);
    }
  }

  // Adapts ShiftComponent.getShiftKkmFacadeLiveData to a Provider. The getter is called on every
  // get(), so any caching is left to ShiftComponent, and a null result is rejected by
  // checkNotNullFromComponent.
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

  // Same forwarding pattern for the repository. This one provider instance feeds both view model
  // factories.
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

  // Same forwarding pattern for CashboxesCache, used only by ShiftHostVM.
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

  // Same forwarding pattern for ShiftFeatureImpl, the last argument passed to
  // ShiftHostVM_Factory.create.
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
