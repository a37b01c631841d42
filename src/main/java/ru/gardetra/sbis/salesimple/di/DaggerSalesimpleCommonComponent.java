/*
 * Wires the simple-sale objects together with Dagger. A caller gets a factory, passes in four
 * outside dependencies, and receives a component whose accessors hand out objects. The constructor
 * stores those dependencies, then initialize builds a chain of providers. Most providers are
 * wrapped in DoubleCheck, so each object is created on first request and reused for the life of
 * this component instance. Context flows from the common component into the pricing facade and the
 * color block. The pricing facade feeds the repository, and external events feed the events
 * provider, which together with the UI provider feeds the feature.
 */
package ru.gardetra.sbis.salesimple.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature;
import ru.gardetra.sbis.salesimple.controller.SaleSimpleRepository;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvideColorBlockFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvidePriceEntityFacadeProvider$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvidePricingFacade$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvideSaleSimpleRepository$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvideSalesimpleEventsProvider$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvideSalesimpleExternalEvents$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvideSalesimpleFeature$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule_ProvideSalesimpleTileDemonstratorFactory$salesimple_releaseFactory;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesimpleCommonComponent implements SalesimpleCommonComponent {
  // The parent components are kept so that the pass-through accessors can query them on every
  // call; their results are not cached here.
  private final CommonSingletonComponent commonSingletonComponent;

  private final SalesimpleUiProvider salesimpleUiProvider;

  private final ExcludedUuidsProvider excludedUuidsProvider;

  private final WorkplaceComponent workplaceComponent;

  private final DaggerSalesimpleCommonComponent salesimpleCommonComponent = this;

  // This provider is not memoized, so each get asks the common component again. Its only consumers
  // are memoized providers, though, so it runs at most once per consumer.
  private Provider<Context> getContextProvider;

  // Each provider field below is assigned once in initialize and only read afterwards, so none is
  // null once the constructor returns.
  private Provider<DependencyProvider<PriceEntityFacade>> providePriceEntityFacadeProvider$salesimple_releaseProvider;

  private Provider<DependencyProvider<SimpleSaleFacade>> providePricingFacade$salesimple_releaseProvider;

  private Provider<SaleSimpleRepository> provideSaleSimpleRepository$salesimple_releaseProvider;

  private Provider<SalesimpleExternalEvents> provideSalesimpleExternalEvents$salesimple_releaseProvider;

  private Provider<SalesimpleEventsProvider> provideSalesimpleEventsProvider$salesimple_releaseProvider;

  private Provider<SalesimpleUiProvider> salesimpleUiProviderProvider;

  private Provider<SalesimpleFeature> provideSalesimpleFeature$salesimple_releaseProvider;

  private Provider<ColorBlock> provideColorBlockProvider;

  private Provider<SalesimpleTileDemonstratorFactory> provideSalesimpleTileDemonstratorFactory$salesimple_releaseProvider;

  private DaggerSalesimpleCommonComponent(CommonSingletonComponent commonSingletonComponentParam,
      WorkplaceComponent workplaceComponentParam, SalesimpleUiProvider salesimpleUiProviderParam,
      ExcludedUuidsProvider excludedUuidsProviderParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.salesimpleUiProvider = salesimpleUiProviderParam;
    this.excludedUuidsProvider = excludedUuidsProviderParam;
    this.workplaceComponent = workplaceComponentParam;
    // The provider graph is complete before the constructor returns, so no accessor call can meet
    // an unset provider.
    initialize(commonSingletonComponentParam, workplaceComponentParam, salesimpleUiProviderParam, excludedUuidsProviderParam);

  }

  // This is the only way to build the component, because the constructor is private.
  public static SalesimpleCommonComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommonSingletonComponent commonSingletonComponentParam,
      final WorkplaceComponent workplaceComponentParam,
      final SalesimpleUiProvider salesimpleUiProviderParam,
      final ExcludedUuidsProvider excludedUuidsProviderParam) {
    // Order matters here. Each create call captures the current value of the provider fields it
    // receives, so a dependency must be assigned before its consumer. Moving a line above its
    // dependency would pass null into that factory and fail on the first get.
    this.getContextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
    // DoubleCheck memoizes: the first get runs the factory under a lock, and later calls return
    // the same object. The result is one instance per binding per component.
    this.providePriceEntityFacadeProvider$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvidePriceEntityFacadeProvider$salesimple_releaseFactory.create());
    this.providePricingFacade$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvidePricingFacade$salesimple_releaseFactory.create(getContextProvider));
    // The repository is given the memoized pricing-facade provider, so it and simpleSaleFacade()
    // share one facade instance.
    this.provideSaleSimpleRepository$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvideSaleSimpleRepository$salesimple_releaseFactory.create(providePricingFacade$salesimple_releaseProvider));
    this.provideSalesimpleExternalEvents$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvideSalesimpleExternalEvents$salesimple_releaseFactory.create());
    this.provideSalesimpleEventsProvider$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvideSalesimpleEventsProvider$salesimple_releaseFactory.create(provideSalesimpleExternalEvents$salesimple_releaseProvider));
    // Wraps the caller's instance, because the feature factory needs it as a Provider.
    this.salesimpleUiProviderProvider = InstanceFactory.create(salesimpleUiProviderParam);
    // Needs both the events provider and the UI provider, which are assigned above.
    this.provideSalesimpleFeature$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvideSalesimpleFeature$salesimple_releaseFactory.create(provideSalesimpleEventsProvider$salesimple_releaseProvider, salesimpleUiProviderProvider));
    this.provideColorBlockProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvideColorBlockFactory.create(getContextProvider));
    this.provideSalesimpleTileDemonstratorFactory$salesimple_releaseProvider = DoubleCheck.provider((Provider) SalesimpleCommonModule_ProvideSalesimpleTileDemonstratorFactory$salesimple_releaseFactory.create());
  }

  @Override
  public WorkplaceCommandWrapper workplaceCommandWrapper() {
    // Forwarded to the workplace component on every call, with no caching.
    // checkNotNullFromComponent throws NullPointerException if that component returns null.
    return Preconditions.checkNotNullFromComponent(workplaceComponent.getWorkplaceCommandWrapper());
  }

  @Override
  public DependencyProvider<SimpleSaleFacade> simpleSaleFacade() {
    // Example: the first saleSimpleRepository() call builds the context, then the facade, then the
    // repository. A later simpleSaleFacade() call returns that stored facade without rebuilding
    // it.
    return providePricingFacade$salesimple_releaseProvider.get();
  }

  @Override
  public DependencyProvider<PriceEntityFacade> priceEntityFacade() {
    return providePriceEntityFacadeProvider$salesimple_releaseProvider.get();
  }

  @Override
  public ResourceProvider resourceProvider() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }

  @Override
  public SaleSimpleRepository saleSimpleRepository() {
    return provideSaleSimpleRepository$salesimple_releaseProvider.get();
  }

  @Override
  public SalesimpleExternalEvents salesimpleExternalEvents() {
    return provideSalesimpleExternalEvents$salesimple_releaseProvider.get();
  }

  @Override
  public SalesimpleEventsProvider getSalesimpleEvents() {
    return provideSalesimpleEventsProvider$salesimple_releaseProvider.get();
  }

  @Override
  public SalesimpleUiProvider getSalesimpleUi() {
    // Returns the stored constructor argument directly rather than going through
    // salesimpleUiProviderProvider; both hold the same object.
    return salesimpleUiProvider;
  }

  @Override
  public SalesimpleFeature getFeature() {
    // The first call also builds the events provider and the external events if they do not exist
    // yet.
    return provideSalesimpleFeature$salesimple_releaseProvider.get();
  }

  @Override
  public ColorBlock colorBlock() {
    return provideColorBlockProvider.get();
  }

  @Override
  public ExcludedUuidsProvider getExcludedUuidsProvider() {
    return excludedUuidsProvider;
  }

  @Override
  public SalesimpleTileDemonstratorFactory getSalesimpleTileDemonstratorFactory() {
    return provideSalesimpleTileDemonstratorFactory$salesimple_releaseProvider.get();
  }

  // The factory holds no state. Each create call yields an independent component with its own set
  // of memoized objects.
  public static final class Factory implements SalesimpleCommonComponent.Factory {
    private Factory() {
    }

    @Override
    public SalesimpleCommonComponent create(SalesimpleUiProvider salesimpleUi,
        ExcludedUuidsProvider excludedUuidsProvider, WorkplaceComponent workplaceComponent,
        CommonSingletonComponent commonSingletonComponent) {
      // A null argument fails here with NullPointerException, before any component is built.
      Preconditions.checkNotNull(salesimpleUi);
      Preconditions.checkNotNull(excludedUuidsProvider);
      Preconditions.checkNotNull(workplaceComponent);
      Preconditions.checkNotNull(commonSingletonComponent);
      // The arguments are reordered. create takes UI, excluded-uuids, workplace, common, while the
      // constructor takes common, workplace, UI, excluded-uuids.
      return new DaggerSalesimpleCommonComponent(commonSingletonComponent, workplaceComponent, salesimpleUi, excludedUuidsProvider);
    }
  }

  // Adapts the common component's getContext into a Provider, so that factories can fetch the
  // context lazily.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext implements Provider<Context> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the common component returns a null context.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
