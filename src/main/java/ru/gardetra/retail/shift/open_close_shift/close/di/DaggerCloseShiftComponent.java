/*
 * Dagger component that wires the close-shift screen from a parent ShiftComponent and the
 * CloseShiftFragment. The constructor runs initialize, which builds a provider graph once. inject
 * then gives the fragment a view-model factory backed by that graph, plus the shift feature read
 * from the parent. Most inputs come from the parent through small adapter providers that
 * null-check each result; the router comes from CloseShiftModule, and the fragment is wrapped as a
 * fixed instance. No provider here is scoped, so each created view model fetches its dependencies
 * again. Instances are made only through factory().create.
 */
package ru.gardetra.retail.shift.open_close_shift.close.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment;
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment_MembersInjector;
import ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel;
import ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerCloseShiftComponent implements CloseShiftComponent {
  /**
   * Used directly during injection; initialize gets the same object as a parameter and wraps it in
   * adapter providers instead.
   */
  private final ShiftComponent shiftComponent;

  private final DaggerCloseShiftComponent closeShiftComponent = this;

  /**
   * Provider fields are assigned only in initialize, and later ones capture earlier ones, so their
   * order there matters.
   */
  private Provider<CloseShiftInteractor> getCloseShiftInteractorProvider;

  private Provider<CloseShiftFragment> fragmentProvider;

  private Provider<ErrorHandler> getErrorHandlerProvider;

  private Provider<ShiftErrorHandler> getShiftErrorHandlerProvider;

  private Provider<CloseShiftRouter> provideRouterProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<OpenCloseShiftErrorHandler> getOpenCloseShiftErrorHandlerProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  private Provider<CloseShiftViewModel> closeShiftViewModelProvider;

  /**
   * Private, so Factory.create, which null-checks its arguments, is the only way in.
   */
  private DaggerCloseShiftComponent(CloseShiftModule closeShiftModuleParam,
      ShiftComponent shiftComponentParam, CloseShiftFragment fragmentParam) {
    this.shiftComponent = shiftComponentParam;
    // Runs in the constructor so the whole graph exists before inject can be called.
    initialize(closeShiftModuleParam, shiftComponentParam, fragmentParam);

  }

  /**
   * Returns a new Factory each time; the factory holds no state.
   */
  public static CloseShiftComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final CloseShiftModule closeShiftModuleParam,
      final ShiftComponent shiftComponentParam, final CloseShiftFragment fragmentParam) {
    this.getCloseShiftInteractorProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getCloseShiftInteractor(shiftComponentParam);
    // Wraps the given fragment so the router factory can take it as a provider; every get returns
    // that same fragment object.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.getErrorHandlerProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getErrorHandler(shiftComponentParam);
    this.getShiftErrorHandlerProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getShiftErrorHandler(shiftComponentParam);
    // Must come after the fragment and both error-handler providers, because create captures those
    // fields as they are now; placed earlier, it would receive null providers.
    this.provideRouterProvider = CloseShiftModule_ProvideRouterFactory.create(closeShiftModuleParam, fragmentProvider, getErrorHandlerProvider, getShiftErrorHandlerProvider);
    this.getResourceProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getResourceProvider(shiftComponentParam);
    this.getOpenCloseShiftErrorHandlerProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenCloseShiftErrorHandler(shiftComponentParam);
    this.getControllerEventsProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getControllerEventsProvider(shiftComponentParam);
    // Last step, since it captures the router provider and five parent-backed providers;
    // getErrorHandlerProvider is the same object already given to the router factory.
    this.closeShiftViewModelProvider = CloseShiftViewModel_Factory.create(getCloseShiftInteractorProvider, provideRouterProvider, getResourceProvider, getOpenCloseShiftErrorHandlerProvider, getControllerEventsProvider, getErrorHandlerProvider);
  }

  @Override
  public void inject(CloseShiftFragment closeShiftFragment) {
    injectCloseShiftFragment(closeShiftFragment);
  }

  /**
   * Sets the view-model factory first, then the shift feature, and returns the same fragment; a
   * null feature from the parent throws here.
   */
  private CloseShiftFragment injectCloseShiftFragment(CloseShiftFragment instance) {
    CloseShiftFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfCloseShiftViewModel());
    CloseShiftFragment_MembersInjector.injectShiftFeatureImpl(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl()));
    return instance;
  }

  /**
   * Builds a new ViewModelFactory per injection around the same view-model provider, which creates
   * a fresh CloseShiftViewModel each time it is asked.
   */
  private ViewModelFactory<CloseShiftViewModel> viewModelFactoryOfCloseShiftViewModel() {
    return new ViewModelFactory<CloseShiftViewModel>(closeShiftViewModelProvider);
  }

  public static final class Factory implements CloseShiftComponent.Factory {
    private Factory() {
    }

    @Override
    public CloseShiftComponent create(ShiftComponent shiftComponentParam,
        CloseShiftFragment fragmentParam) {
      // A null parent or fragment fails here, before any provider is built; the module is always
      // made with its no-argument constructor, so callers never supply one.
      Preconditions.checkNotNull(shiftComponentParam);
      Preconditions.checkNotNull(fragmentParam);
      return new DaggerCloseShiftComponent(new CloseShiftModule(), shiftComponentParam, fragmentParam);
    }
  }

  /**
   * Adapts one ShiftComponent getter to a Provider: the getter is called on every get, and
   * checkNotNullFromComponent throws if the parent returns null. The five classes below follow the
   * same pattern for their own getters.
   */
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getCloseShiftInteractor implements Provider<CloseShiftInteractor> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getCloseShiftInteractor(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public CloseShiftInteractor get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getCloseShiftInteractor());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getErrorHandler implements Provider<ErrorHandler> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getErrorHandler(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ErrorHandler get() {
      // Reached from both the router factory and the view-model factory, each calling it
      // separately, so the parent is asked once per consumer.
      return Preconditions.checkNotNullFromComponent(shiftComponent.getErrorHandler());
    }
  }

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getShiftErrorHandler implements Provider<ShiftErrorHandler> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getShiftErrorHandler(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getShiftErrorHandler());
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

  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getOpenCloseShiftErrorHandler implements Provider<OpenCloseShiftErrorHandler> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getOpenCloseShiftErrorHandler(ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public OpenCloseShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getOpenCloseShiftErrorHandler());
    }
  }

  /**
   * Supplies the controller events source that initialize passes as the fifth view-model
   * dependency.
   */
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getControllerEventsProvider implements Provider<ControllerEventsProvider> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getControllerEventsProvider(
        ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public ControllerEventsProvider get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getControllerEventsProvider());
    }
  }
}
