/*
 * Builds OpenShiftDelegate objects by pulling an OpenShiftInteractor and a
 * ControllerEventsProvider from their providers and passing both to the delegate's constructor.
 * create only wraps the two providers. Every get call asks each provider once and builds a new
 * delegate through newInstance, which keeps nothing between calls.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftInteractor;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenShiftDelegate_Factory implements Factory<OpenShiftDelegate> {
  private final Provider<OpenShiftInteractor> openShiftInteractorProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public OpenShiftDelegate_Factory(Provider<OpenShiftInteractor> openShiftInteractorProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    this.openShiftInteractorProvider = openShiftInteractorProvider;
    this.controllerEventsProvider = controllerEventsProvider;
  }

  // The interactor is fetched before the events provider, matching the constructor's argument
  // order.
  @Override
  public OpenShiftDelegate get() {
    return newInstance(openShiftInteractorProvider.get(), controllerEventsProvider.get());
  }

  public static OpenShiftDelegate_Factory create(
      Provider<OpenShiftInteractor> openShiftInteractorProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    return new OpenShiftDelegate_Factory(openShiftInteractorProvider, controllerEventsProvider);
  }

  // Builds a delegate from ready values, bypassing the providers.
  public static OpenShiftDelegate newInstance(OpenShiftInteractor openShiftInteractor,
      ControllerEventsProvider controllerEventsProvider) {
    return new OpenShiftDelegate(openShiftInteractor, controllerEventsProvider);
  }
}
