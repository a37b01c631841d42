/*
 * Builds the view-level object graph for the extra settings list screen. Its Builder collects a
 * parent component, an Android component, a tablet flag, a view model, a company id and a sales
 * point id, checks that each was set, and then constructs the component. initialize wraps the
 * company id, sales point id and view model in constant providers. It then chains a cached
 * interactor, fed by the parent's sales point command wrapper, and a cached router proxy into one
 * cached presenter. getPresenter returns that one presenter, while getRouter builds a router on
 * every call from the parent's dependency and container ids.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListInteractor;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListViewContract;
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponent;
import ru.gardetra.sbis.retail.extra_settings_list.presentation.view.ExtraSettingsListFragment;
import ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel.ExtraSettingsListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerExtraSettingsListViewComponent implements ExtraSettingsListViewComponent {
  private final DaggerExtraSettingsListViewComponent extraSettingsListViewComponent = this;

  /**
   * These provider fields are assigned only in initialize, once per component, and the three
   * wrapped by DoubleCheck cache the first object they produce.
   */
  private Provider<Long> companyIdProvider;

  private Provider<String> salesPointIdProvider;

  private Provider<ExtraSettingsListViewModel> viewModelProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<ExtraSettingsListInteractor> provideInteractor$extra_settings_list_releaseProvider;

  private Provider<RouterProxy<ExtraSettingsListRouter>> provideRouterProxy$extra_settings_list_releaseProvider;

  private Provider<ExtraSettingsListViewContract.Presenter> providePresenter$extra_settings_list_releaseProvider;

  /**
   * Returned as-is by getViewModel, so callers share the exact instance passed to the builder.
   */
  private final ExtraSettingsListViewModel viewModel;

  /**
   * The parent component is read on each getDependency and getRouter call and is never cached
   * here, so those calls see whatever the parent returns at that moment.
   */
  private final ExtraSettingsListComponent extraSettingsListComponent;

  private final ExtraSettingsListViewModule extraSettingsListViewModule;

  private final AndroidComponent androidComponent;

  private DaggerExtraSettingsListViewComponent(ExtraSettingsListViewModule extraSettingsListViewModuleParam,
      ExtraSettingsListComponent extraSettingsListComponentParam,
      AndroidComponent androidComponentParam, Boolean isTablet,
      ExtraSettingsListViewModel viewModelParam, Long companyId, String salesPointId) {
    this.viewModel = viewModelParam;
    this.extraSettingsListComponent = extraSettingsListComponentParam;
    this.extraSettingsListViewModule = extraSettingsListViewModuleParam;
    this.androidComponent = androidComponentParam;
    initialize(extraSettingsListViewModuleParam, extraSettingsListComponentParam, androidComponentParam, isTablet, viewModelParam, companyId, salesPointId);
  }

  /**
   * Each call returns a new, empty Builder; all six setters must be called before build, or build
   * throws.
   */
  public static ExtraSettingsListViewComponent.Builder builder() {
    return new DaggerExtraSettingsListViewComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExtraSettingsListViewModule extraSettingsListViewModuleParam,
      final ExtraSettingsListComponent extraSettingsListComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTablet,
      final ExtraSettingsListViewModel viewModelParam, final Long companyId,
      final String salesPointId) {
    // Each of these three providers returns the same instance on every get, so the presenter
    // receives exactly the builder's values.
    this.companyIdProvider = InstanceFactory.create(companyId);
    this.salesPointIdProvider = InstanceFactory.create(salesPointId);
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // This provider asks the parent component for the wrapper on each get; no caching happens at
    // this step.
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_extra_settings_list_di_ExtraSettingsListComponent_getSalesPointCommandWrapper(extraSettingsListComponentParam);
    // DoubleCheck caches the first result and uses locking, so the interactor is created at most
    // once per component even across threads. The parent's wrapper getter is therefore reached
    // through this path only once. The interactor and router-proxy providers must be assigned
    // before the presenter line, because the presenter factory captures the provider references
    // when it is created and would hold nulls otherwise.
    this.provideInteractor$extra_settings_list_releaseProvider = DoubleCheck.provider(ExtraSettingsListViewModule_ProvideInteractor$extra_settings_list_releaseFactory.create(extraSettingsListViewModuleParam, getSalesPointCommandWrapperProvider));
    this.provideRouterProxy$extra_settings_list_releaseProvider = DoubleCheck.provider(ExtraSettingsListViewModule_ProvideRouterProxy$extra_settings_list_releaseFactory.create(extraSettingsListViewModuleParam));
    // The first getPresenter call pulls all five inputs, which creates the interactor and router
    // proxy if they do not exist yet. Later calls return that same presenter. For example, two
    // getPresenter calls yield one presenter, one interactor and one router proxy.
    this.providePresenter$extra_settings_list_releaseProvider = DoubleCheck.provider(ExtraSettingsListViewModule_ProvidePresenter$extra_settings_list_releaseFactory.create(extraSettingsListViewModuleParam, companyIdProvider, salesPointIdProvider, viewModelProvider, provideInteractor$extra_settings_list_releaseProvider, provideRouterProxy$extra_settings_list_releaseProvider));
  }

  @Override
  public ExtraSettingsListDependency getDependency() {
    // Throws NullPointerException if the parent component returns null instead of a dependency.
    return Preconditions.checkNotNullFromComponent(extraSettingsListComponent.getDependency());
  }

  @Override
  public ExtraSettingsListViewContract.Presenter getPresenter() {
    return providePresenter$extra_settings_list_releaseProvider.get();
  }

  @Override
  public ExtraSettingsListRouter getRouter() {
    // Nothing caches this result: each call invokes the module again with the current dependency
    // and the three container ids from the parent component. The dependency is null-checked before
    // it reaches the module, and the module's result is null-checked as well.
    return ExtraSettingsListViewModule_ProvideRouter$extra_settings_list_releaseFactory.provideRouter$extra_settings_list_release(extraSettingsListViewModule, androidComponent, Preconditions.checkNotNullFromComponent(extraSettingsListComponent.getDependency()), extraSettingsListComponent.getHostContainerId(), extraSettingsListComponent.getContainerId(), extraSettingsListComponent.getSubContainerId());
  }

  @Override
  public ExtraSettingsListViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void inject(ExtraSettingsListFragment fragment) {
  }

  /**
   * Adapts the parent's getter to a Provider. Each get calls the parent again, and throws
   * NullPointerException if the parent returns null.
   */
  public static final class ru_gardetra_sbis_retail_extra_settings_list_di_ExtraSettingsListComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final ExtraSettingsListComponent extraSettingsListComponent;

    public ru_gardetra_sbis_retail_extra_settings_list_di_ExtraSettingsListComponent_getSalesPointCommandWrapper(ExtraSettingsListComponent extraSettingsListComponent) {
      this.extraSettingsListComponent = extraSettingsListComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsListComponent.getSalesPointCommandWrapper());
    }
  }

  /**
   * Each setter null-checks its argument, stores it and returns this for chaining. Calling a
   * setter again overwrites the earlier value.
   */
  public static final class Builder implements ExtraSettingsListViewComponent.Builder {
    private ExtraSettingsListComponent extraSettingsListComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private ExtraSettingsListViewModel viewModel;

    private Long companyId;

    private String salesPointId;

    private Builder() {
    }

    @Override
    public DaggerExtraSettingsListViewComponent.Builder viewModel(ExtraSettingsListViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public DaggerExtraSettingsListViewComponent.Builder component(ExtraSettingsListComponent extraSettingsListComponent) {
      this.extraSettingsListComponent = Preconditions.checkNotNull(extraSettingsListComponent);
      return this;
    }

    @Override
    public DaggerExtraSettingsListViewComponent.Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public DaggerExtraSettingsListViewComponent.Builder isTablet(boolean isTablet) {
      // The primitive is autoboxed, so this check cannot fail; what matters is that the field
      // becomes non-null, which build requires.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public DaggerExtraSettingsListViewComponent.Builder companyId(long companyId) {
      // As with isTablet, the long is boxed here, so only build's set-or-not check is meaningful.
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public DaggerExtraSettingsListViewComponent.Builder salesPointId(String salesPointId) {
      this.salesPointId = Preconditions.checkNotNull(salesPointId);
      return this;
    }

    @Override
    public ExtraSettingsListViewComponent build() {
      // The checks run in this order, so if several values are missing, the IllegalStateException
      // names the first one in this list.
      Preconditions.checkBuilderRequirement(extraSettingsListComponent, ExtraSettingsListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, ExtraSettingsListViewModel.class);
      Preconditions.checkBuilderRequirement(companyId, Long.class);
      Preconditions.checkBuilderRequirement(salesPointId, String.class);
      // A new module instance is created for each built component, so module state is never shared
      // between two components.
      return new DaggerExtraSettingsListViewComponent(new ExtraSettingsListViewModule(), extraSettingsListComponent, androidComponent, isTablet, viewModel, companyId, salesPointId);
    }
  }
}
