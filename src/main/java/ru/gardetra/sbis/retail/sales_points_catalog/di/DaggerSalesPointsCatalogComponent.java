/*
 * Assembles the sales points catalog component from four values handed to its builder: a Context,
 * the catalog dependency, an upstream SalesPointComponent and NetworkUtils. The context,
 * dependency and network utils are stored once and returned as given. The feature comes from
 * SalesPointsCatalogModule through a DoubleCheck provider, so it is created on first request and
 * then reused. Every sales point getter forwards to the upstream component on each call and turns
 * a null result into a NullPointerException. Callers must set all four builder values before
 * build, and build before any getter.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesPointsCatalogComponent implements SalesPointsCatalogComponent {
  // Returned unchanged by getContext, so all consumers of this component share the one Context
  // passed to the builder.
  private final Context context;

  private final SalesPointsCatalogDependency dependency;

  // Upstream source for the command wrapper, facade, list command, filter, mapper and repository;
  // nothing from it is cached here, so each getter reflects whatever the upstream returns at that
  // moment.
  private final SalesPointComponent salesPointComponent;

  private final NetworkUtils networkUtils;

  private final DaggerSalesPointsCatalogComponent salesPointsCatalogComponent = this;

  // Assigned only in initialize, which the constructor calls, so getFeature can be used as soon as
  // the component exists.
  private Provider<SalesPointsCatalogFeature> provideFeature$sales_points_catalog_releaseProvider;

  private DaggerSalesPointsCatalogComponent(SalesPointsCatalogModule salesPointsCatalogModuleParam,
      SalesPointComponent salesPointComponentParam,
      SalesPointsCatalogDependency dependencyParam, NetworkUtils networkUtilsParam,
      Context contextParam) {
    this.context = contextParam;
    this.dependency = dependencyParam;
    this.salesPointComponent = salesPointComponentParam;
    this.networkUtils = networkUtilsParam;

    // Creates the feature provider from the fresh module; without this step getFeature would
    // dereference a null provider.
    initialize(salesPointsCatalogModuleParam, salesPointComponentParam, dependencyParam, networkUtilsParam, contextParam);

  }

  public static SalesPointsCatalogComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final SalesPointsCatalogModule salesPointsCatalogModuleParam,
      final SalesPointComponent salesPointComponentParam,
      final SalesPointsCatalogDependency dependencyParam, final NetworkUtils networkUtilsParam,
      final Context contextParam) {

    // DoubleCheck makes the module's provide method run at most once per component, with locking
    // so concurrent first calls still get one shared feature.
    this.provideFeature$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogModule_ProvideFeature$sales_points_catalog_releaseFactory.create(salesPointsCatalogModuleParam));
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public SalesPointsCatalogDependency getDependency() {
    return dependency;
  }

  @Override
  public SalesPointsCatalogFeature getFeature() {
    // The first call builds the feature through the module; later calls return that same instance.
    return provideFeature$sales_points_catalog_releaseProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return networkUtils;
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    // Forwarded on every call with no caching; a null from the upstream raises
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointCommandWrapper());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    // Same forwarding rule as the command wrapper: a fresh upstream call each time, and null is
    // rejected.
    return Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    // The list command's generic types must match the upstream's declaration exactly, since the
    // value is passed through untouched.
    return Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointListCommand());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    // Like the other sales point getters, this depends on the upstream component being valid for
    // the whole life of this component.
    return Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointRepository());
  }

  // Collects the four required values; each setter returns the builder so calls can be chained in
  // any order.
  public static final class Builder implements SalesPointsCatalogComponent.Builder {
    private Context context;

    private SalesPointsCatalogDependency dependency;

    private SalesPointComponent salesPointComponent;

    private NetworkUtils networkUtils;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // Setters reject null at once with NullPointerException, so build only has to detect values
      // that were never set.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder dependency(SalesPointsCatalogDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder salesPointComponent(SalesPointComponent salesPointComponent) {
      this.salesPointComponent = Preconditions.checkNotNull(salesPointComponent);
      return this;
    }

    @Override
    public Builder networkUtils(NetworkUtils networkUtils) {
      this.networkUtils = Preconditions.checkNotNull(networkUtils);
      return this;
    }

    @Override
    public SalesPointsCatalogComponent build() {
      // A missing value throws IllegalStateException naming its class; checks run in this order,
      // so with nothing set the SalesPointComponent is the one reported.
      Preconditions.checkBuilderRequirement(salesPointComponent, SalesPointComponent.class);
      Preconditions.checkBuilderRequirement(dependency, SalesPointsCatalogDependency.class);
      Preconditions.checkBuilderRequirement(networkUtils, NetworkUtils.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // A new module is made per build, so two built components never share a module or a feature
      // instance.
      return new DaggerSalesPointsCatalogComponent(new SalesPointsCatalogModule(), salesPointComponent, dependency, networkUtils, context);
    }
  }
}
