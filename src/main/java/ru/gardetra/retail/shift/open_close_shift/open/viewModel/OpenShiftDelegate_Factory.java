/*
 * Builds OpenShiftDelegate objects for injection: get() pulls an OpenShiftInteractor and a
 * ControllerEventsProvider from the two stored providers and passes them to newInstance, which
 * calls the constructor. create() wraps the providers into a factory, while newInstance lets a
 * caller that already holds both dependencies build a delegate without providers.
 */
package ru.gardetra.retail.shift.open_close_shift.open.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class OpenShiftDelegate_Factory implements Factory<OpenShiftDelegate> {
  private final Provider<OpenShiftInteractor> openShiftInteractorProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public OpenShiftDelegate_Factory(Provider<OpenShiftInteractor> openShiftInteractorProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    this.openShiftInteractorProvider = openShiftInteractorProvider;
    this.controllerEventsProvider = controllerEventsProvider;
  }

  @Override
  public OpenShiftDelegate get() {
    // Each call asks both providers again and constructs a fresh delegate, so nothing is cached
    // here; the interactor is fetched first, matching the constructor's argument order.
    return newInstance(openShiftInteractorProvider.get(), controllerEventsProvider.get());
  }

  public static OpenShiftDelegate_Factory create(
      Provider<OpenShiftInteractor> openShiftInteractorProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    return new OpenShiftDelegate_Factory(openShiftInteractorProvider, controllerEventsProvider);
  }

  public static OpenShiftDelegate newInstance(OpenShiftInteractor openShiftInteractor,
      ControllerEventsProvider controllerEventsProvider) {
    return new OpenShiftDelegate(openShiftInteractor, controllerEventsProvider);
  }
}
