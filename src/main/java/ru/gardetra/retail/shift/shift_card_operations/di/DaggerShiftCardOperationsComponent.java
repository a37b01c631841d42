/*
 * Wires the dependency graph for one ShiftCardOperationsFragment. Factory.create rejects null
 * inputs and calls the private constructor. Its initialize step turns the fragment and shift key
 * into fixed-value providers and wraps each needed ShiftComponent getter in a small Provider
 * adapter. It then combines these into providers for ShiftCardOperationsVM, ShiftHostVM and the
 * fragment's Context. inject writes two ViewModelFactory objects and a MoneyColumnManagerFactory
 * into the fragment through the static setters of ShiftCardOperationsFragment_MembersInjector. The
 * repository, resource and feature providers are shared by both view model providers. Of the
 * derived providers, only the Context one is memoized.
 */
package ru.gardetra.retail.shift.shift_card_operations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment;
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment_MembersInjector;
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM;
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM_Factory;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShiftCardOperationsComponent implements ShiftCardOperationsComponent {
  private final DaggerShiftCardOperationsComponent shiftCardOperationsComponent = this;

  // Always returns the fragment passed to Factory.create. InstanceFactory rejects a null instance,
  // a case Factory.create has already ruled out.
  private Provider<ShiftCardOperationsFragment> fragmentProvider;

  // DoubleCheck memoizes this provider. The module's provideContext runs on the first get() only,
  // and every later injection through this component gets that same Context.
  private Provider<Context> provideContextProvider;

  private Provider<UUID> shiftKeyProvider;

  // An adapter that calls ShiftComponent on every get(); neither it nor its siblings below keep a
  // value of their own.
  private Provider<ShiftKkmFacadeLiveData> getShiftKkmFacadeLiveDataProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ShiftFeatureImpl> getShiftFeatureImplProvider;

  // Passed to both view model providers, so both see whatever ShiftComponent returns for the
  // repository.
  private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

  // Not memoized, so each get() builds a new ShiftCardOperationsVM with fresh calls on its five
  // inputs.
  private Provider<ShiftCardOperationsVM> shiftCardOperationsVMProvider;

  private Provider<CashboxesCache> getCashboxesCacheProvider;

  private Provider<OpenCashboxCommand> getOpenCashboxCommandProvider;

  // Built from five ShiftComponent-backed providers, three of which it shares with
  // shiftCardOperationsVMProvider.
  private Provider<ShiftHostVM> shiftHostVMProvider;

  private DaggerShiftCardOperationsComponent(ShiftCardOperationsModule shiftCardOperationsModuleParam,
      ShiftComponent shiftComponentParam, UUID shiftKeyParam,
      ShiftCardOperationsFragment fragmentParam) {

    // Every provider field is assigned only here. Because the constructor is private,
    // Factory.create is the only way to build the component.
    initialize(shiftCardOperationsModuleParam, shiftComponentParam, shiftKeyParam, fragmentParam);

  }

  public static ShiftCardOperationsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShiftCardOperationsModule shiftCardOperationsModuleParam,
      final ShiftComponent shiftComponentParam, final UUID shiftKeyParam,
      final ShiftCardOperationsFragment fragmentParam) {
    // Order matters here. Each create call stores the provider objects it is given at that moment,
    // so every field must be assigned before the line that passes it on. Moving a view model line
    // above the adapters it uses would capture nulls and fail at the first get().
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideContextProvider = DoubleCheck.provider(ShiftCardOperationsModule_ProvideContextFactory.create(shiftCardOperationsModuleParam, fragmentProvider));
    this.shiftKeyProvider = InstanceFactory.create(shiftKeyParam);
    this.getShiftKkmFacadeLiveDataProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData(shiftComponentParam);
    this.getResourceProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(shiftComponentParam);
    this.getShiftFeatureImplProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftFeatureImpl(shiftComponentParam);
    this.getShiftKkmRepositoryProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmRepository(shiftComponentParam);
    this.shiftCardOperationsVMProvider = ShiftCardOperationsVM_Factory.create(shiftKeyProvider, getShiftKkmFacadeLiveDataProvider, getResourceProvider, getShiftFeatureImplProvider, getShiftKkmRepositoryProvider);
    this.getCashboxesCacheProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCashboxesCache(shiftComponentParam);
    this.getOpenCashboxCommandProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenCashboxCommand(shiftComponentParam);
    this.shiftHostVMProvider = ShiftHostVM_Factory.create(getCashboxesCacheProvider, getShiftKkmRepositoryProvider, getOpenCashboxCommandProvider, getResourceProvider, getShiftFeatureImplProvider);
  }

  @Override
  public void inject(ShiftCardOperationsFragment fragment) {
    // May be called again on the same fragment or another one. Each call writes new factory
    // objects, but the Context comes from the memoized provider. It is therefore derived from the
    // fragment given at creation, not from the fragment passed here.
    injectShiftCardOperationsFragment(fragment);
  }

  private ShiftCardOperationsFragment injectShiftCardOperationsFragment(
      ShiftCardOperationsFragment instance) {
    ShiftCardOperationsFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfShiftCardOperationsVM());
    ShiftCardOperationsFragment_MembersInjector.injectVmFactoryShiftHost(instance, viewModelFactoryOfShiftHostVM());
    // A new MoneyColumnManagerFactory is made for each injection, around the one memoized Context.
    ShiftCardOperationsFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, new MoneyColumnManagerFactory(provideContextProvider.get()));
    return instance;
  }

  private ViewModelFactory<ShiftCardOperationsVM> viewModelFactoryOfShiftCardOperationsVM() {
    // Each call wraps the same unmemoized provider in a new ViewModelFactory; when that provider
    // is called is up to ViewModelFactory.
    return new ViewModelFactory<ShiftCardOperationsVM>(shiftCardOperationsVMProvider);
  }

  private ViewModelFactory<ShiftHostVM> viewModelFactoryOfShiftHostVM() {
    return new ViewModelFactory<ShiftHostVM>(shiftHostVMProvider);
  }

  // The only way to build the component. factory() returns a new instance on every call, and the
  // instance holds no state.
  public static final class Factory implements ShiftCardOperationsComponent.Factory {
    private Factory() {
    }

    @Override
    public ShiftCardOperationsComponent create(ShiftComponent shiftComponent, UUID shiftKey,
        ShiftCardOperationsFragment fragment) {
      // Throws NullPointerException on a null argument before any provider or module exists.
      Preconditions.checkNotNull(shiftComponent);
      Preconditions.checkNotNull(shiftKey);
      Preconditions.checkNotNull(fragment);
      // Each component gets a fresh ShiftCardOperationsModule, so module state is never shared
      // between components.
      return new DaggerShiftCardOperationsComponent(new ShiftCardOperationsModule(), shiftComponent, shiftKey, fragment);
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData implements Provider<ShiftKkmFacadeLiveData> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftKkmFacadeLiveData(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftKkmFacadeLiveData get() {
      // checkNotNullFromComponent throws NullPointerException if ShiftComponent returns null, so a
      // missing dependency shows up at this get() rather than later inside a view model. The
      // adapters below follow the same pattern for their own getters.
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftKkmFacadeLiveData());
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
}
