/*
 * Builds the open-shift dependency graph for one OpenShiftFragment on top of a parent
 * ShiftComponent. The static factory rejects null arguments. The constructor then stores the
 * parent and calls initialize, which chains providers from the parent's interactor and controller
 * events into OpenShiftDelegate and then OpenShiftViewModel. inject fills four fragment fields: a
 * view model factory wrapping that chain, plus the shift feature and two error handlers read
 * directly from the parent.
 */
package ru.gardetra.retail.shift.open_close_shift.open.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.di.ShiftComponent;
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor;
import ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment;
import ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment_MembersInjector;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftDelegate;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftDelegate_Factory;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftViewModel;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftViewModel_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOpenShiftComponent implements OpenShiftComponent {
  private final ShiftComponent shiftComponent;

  private final DaggerOpenShiftComponent openShiftComponent = this;

  private Provider<OpenShiftInteractor> getOpenShiftInteractorProvider;

  private Provider<OpenShiftDelegate> openShiftDelegateProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  private Provider<OpenShiftViewModel> openShiftViewModelProvider;

  private DaggerOpenShiftComponent(ShiftComponent shiftComponentParam,
      OpenShiftFragment openShiftFragmentParam) {
    this.shiftComponent = shiftComponentParam;
    initialize(shiftComponentParam, openShiftFragmentParam);

  }

  public static OpenShiftComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ShiftComponent shiftComponentParam,
      final OpenShiftFragment openShiftFragmentParam) {
    // These adapters call the parent component lazily, so the interactor and the controller events
    // provider are fetched only when a delegate is actually built.
    this.getOpenShiftInteractorProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getOpenShiftInteractor(shiftComponentParam);
    this.getControllerEventsProvider = new ru_gardetra_retail_shift_di_ShiftComponent_getControllerEventsProvider(shiftComponentParam);
    // The delegate provider needs both adapters, so they are created first. The view model
    // provider wraps the delegate provider, giving the chain interactor and events to delegate to
    // view model.
    this.openShiftDelegateProvider = OpenShiftDelegate_Factory.create(getOpenShiftInteractorProvider, getControllerEventsProvider);
    this.openShiftViewModelProvider = OpenShiftViewModel_Factory.create(openShiftDelegateProvider);
  }

  @Override
  public void inject(OpenShiftFragment openShiftFragment) {
    injectOpenShiftFragment(openShiftFragment);
  }

  private OpenShiftFragment injectOpenShiftFragment(OpenShiftFragment instance) {
    // A new ViewModelFactory is created on each injection, but every one wraps the same
    // openShiftViewModelProvider set up in initialize.
    OpenShiftFragment_MembersInjector.injectVmFactoryOpenShift(instance, viewModelFactoryOfOpenShiftViewModel());
    // checkNotNullFromComponent throws if the parent returns null for a dependency it declares, so
    // a misconfigured parent fails here at injection time rather than later inside the fragment.
    OpenShiftFragment_MembersInjector.injectShiftFeatureImpl(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftFeatureImpl()));
    OpenShiftFragment_MembersInjector.injectOpenCloseErrorHandler(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getOpenCloseShiftErrorHandler()));
    OpenShiftFragment_MembersInjector.injectShiftErrorHandler(instance, Preconditions.checkNotNullFromComponent(shiftComponent.getShiftErrorHandler()));
    return instance;
  }

  private ViewModelFactory<OpenShiftViewModel> viewModelFactoryOfOpenShiftViewModel() {
    return new ViewModelFactory<>(openShiftViewModelProvider);
  }

  public static final class Factory implements OpenShiftComponent.Factory {
    private Factory() {
    }

    @Override
    public OpenShiftComponent create(ShiftComponent shiftComponent,
        OpenShiftFragment openShiftFragment) {
      // Both arguments are checked before any provider is wired, so no component is ever built
      // around a missing parent or fragment.
      Preconditions.checkNotNull(shiftComponent);
      Preconditions.checkNotNull(openShiftFragment);
      return new DaggerOpenShiftComponent(shiftComponent, openShiftFragment);
    }
  }

  // Bridges the parent's controller events accessor into a Provider; each get queries the parent
  // again and null-checks the result.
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

  // The same bridging for the open-shift interactor, queried from the parent on every get.
  public static final class ru_gardetra_retail_shift_di_ShiftComponent_getOpenShiftInteractor implements Provider<OpenShiftInteractor> {
    private final ShiftComponent shiftComponent;

    public ru_gardetra_retail_shift_di_ShiftComponent_getOpenShiftInteractor(
        ShiftComponent shiftComponent) {
      this.shiftComponent = shiftComponent;
    }

    @Override
    public OpenShiftInteractor get() {
      return Preconditions.checkNotNullFromComponent(shiftComponent.getOpenShiftInteractor());
    }
  }
}
