/*
 * Builds and holds the view-level object graph for the no-points-of-sale screen. The Builder
 * collects a parent component, an Android component, a tablet flag and a view model, checks that
 * all four were given, and passes them with a new module to the private constructor. The
 * constructor stores the inputs and then calls initialize(), which chains the providers. The view
 * model is returned as the same instance every time, and the interactor, router proxy and
 * presenter are each created once per component. Each getRouter call builds a new router from
 * values the parent component supplies at that moment.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency;
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleInteractor;
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter;
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleViewContract;
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponent;
import ru.gardetra.sbis.retail.no_sales_points.presentation.view.NoPointsOfSaleFragment;
import ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel.NoPointsOfSaleViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoPointsOfSaleViewComponent implements NoPointsOfSaleViewComponent {
  private final AndroidComponent androidComponent;

  private final NoPointsOfSaleComponent noPointsOfSaleComponent;

  private final DaggerNoPointsOfSaleViewComponent noPointsOfSaleViewComponent = this;

  // Returns the exact view model handed to the builder on every get().
  private Provider<NoPointsOfSaleViewModel> viewModelProvider;

  // Wrapped in DoubleCheck, so the first get() creates the interactor and every later get() on
  // this component returns that same object.
  private Provider<NoPointsOfSaleInteractor> provideInteractor$no_sales_points_releaseProvider;

  private Provider<RouterProxy<NoPointsOfSaleRouter>> provideRouterProxy$no_sales_points_releaseProvider;

  // Depends on the three providers above, so it can only be built after they are assigned.
  private Provider<NoPointsOfSaleViewContract.Presenter> providePresenter$no_sales_points_releaseProvider;

  private final NoPointsOfSaleViewModel viewModel;

  private final NoPointsOfSaleViewModule noPointsOfSaleViewModule;

  private DaggerNoPointsOfSaleViewComponent(NoPointsOfSaleViewModule noPointsOfSaleViewModuleParam,
      NoPointsOfSaleComponent noPointsOfSaleComponentParam, AndroidComponent androidComponentParam,
      Boolean isTabletParam, NoPointsOfSaleViewModel viewModelParam) {
    // The fields must be set before initialize() runs, because initialize() reads the viewModel
    // and noPointsOfSaleViewModule fields rather than its parameters. If these assignments moved
    // below it, the view model provider would be created from null.
    this.viewModel = viewModelParam;
    this.noPointsOfSaleComponent = noPointsOfSaleComponentParam;
    this.noPointsOfSaleViewModule = noPointsOfSaleViewModuleParam;
    this.androidComponent = androidComponentParam;
    initialize(noPointsOfSaleViewModuleParam, noPointsOfSaleComponentParam, androidComponentParam, isTabletParam, viewModelParam);

  }

  public static NoPointsOfSaleViewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NoPointsOfSaleViewModule noPointsOfSaleViewModuleParam,
      final NoPointsOfSaleComponent noPointsOfSaleComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final NoPointsOfSaleViewModel viewModelParam) {

    this.viewModelProvider = InstanceFactory.create(viewModel);
    // Caching here means the presenter and any other consumer of this provider within this
    // component share one interactor.
    this.provideInteractor$no_sales_points_releaseProvider = DoubleCheck.provider(NoPointsOfSaleViewModule_ProvideInteractor$no_sales_points_releaseFactory.create(noPointsOfSaleViewModule));
    this.provideRouterProxy$no_sales_points_releaseProvider = DoubleCheck.provider(NoPointsOfSaleViewModule_ProvideRouterProxy$no_sales_points_releaseFactory.create(noPointsOfSaleViewModule));
    // The presenter factory keeps the provider references it is given at this point. That is why
    // this line must come after the three assignments above; placed earlier, it would hold nulls.
    this.providePresenter$no_sales_points_releaseProvider = DoubleCheck.provider(NoPointsOfSaleViewModule_ProvidePresenter$no_sales_points_releaseFactory.create(noPointsOfSaleViewModule, viewModelProvider, provideInteractor$no_sales_points_releaseProvider, provideRouterProxy$no_sales_points_releaseProvider));
  }

  // The body is empty, so calling this sets nothing on the fragment.
  @Override
  public void inject(NoPointsOfSaleFragment fragment) {
  }

  @Override
  public NoPointsOfSaleDependency getDependency() {
    // Throws NullPointerException if the parent component returns null for the dependency.
    return Preconditions.checkNotNullFromComponent(noPointsOfSaleComponent.getDependency());
  }

  @Override
  public NoPointsOfSaleViewContract.Presenter getPresenter() {
    // The first call builds the presenter, along with the interactor and router proxy if they do
    // not exist yet. Later calls return the cached presenter.
    return providePresenter$no_sales_points_releaseProvider.get();
  }

  @Override
  public NoPointsOfSaleRouter getRouter() {
    // Not cached: each call asks the module for a new router. The dependency and the three
    // container ids are read from the parent component at that moment, and the dependency is
    // null-checked first.
    return NoPointsOfSaleViewModule_ProvideRouter$no_sales_points_releaseFactory.provideRouter$no_sales_points_release(noPointsOfSaleViewModule, androidComponent, Preconditions.checkNotNullFromComponent(noPointsOfSaleComponent.getDependency()), noPointsOfSaleComponent.getHostContainerId(), noPointsOfSaleComponent.getContainerId(), noPointsOfSaleComponent.getSubContainerId());
  }

  @Override
  public NoPointsOfSaleViewModel getViewModel() {
    return viewModel;
  }

  // Each setter rejects null and returns the builder for chaining. build() fails unless all four
  // setters were called.
  public static final class Builder implements NoPointsOfSaleViewComponent.Builder {
    private NoPointsOfSaleComponent noPointsOfSaleComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private NoPointsOfSaleViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(NoPointsOfSaleComponent component) {
      this.noPointsOfSaleComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // The primitive argument is boxed, so this null check cannot fail. Calling the setter still
      // matters, because build() requires isTablet to be non-null.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(NoPointsOfSaleViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public NoPointsOfSaleViewComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called.
      Preconditions.checkBuilderRequirement(noPointsOfSaleComponent, NoPointsOfSaleComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, NoPointsOfSaleViewModel.class);
      // Every built component gets its own new module, so cached objects are never shared between
      // two components.
      return new DaggerNoPointsOfSaleViewComponent(new NoPointsOfSaleViewModule(), noPointsOfSaleComponent, androidComponent, isTablet, viewModel);
    }
  }
}
