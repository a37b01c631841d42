/*
 * Sets three fields of an OpenShiftFragment from providers: a view-model factory, a Host object
 * and an error handler. A component builds this injector through create with the three providers
 * and then calls injectMembers on a fragment instance. Each provider is asked for a value once per
 * injectMembers call, in the order factory, host, error handler, and each value is written
 * straight into the matching field. The static inject methods can also set a single field without
 * the providers.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel.OpenShiftViewModel;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenShiftFragment_MembersInjector implements MembersInjector<OpenShiftFragment> {
  // Holds the provider rather than a value, so nothing is fetched until injectMembers runs.
  private final Provider<ViewModelFactory<OpenShiftViewModel>> vmFactoryOpenShiftProvider;

  private final Provider<OpenShiftFragment.Host> hostProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  public OpenShiftFragment_MembersInjector(
      Provider<ViewModelFactory<OpenShiftViewModel>> vmFactoryOpenShiftProvider,
      Provider<OpenShiftFragment.Host> hostProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider) {
    this.vmFactoryOpenShiftProvider = vmFactoryOpenShiftProvider;
    this.hostProvider = hostProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
  }

  public static MembersInjector<OpenShiftFragment> create(
      Provider<ViewModelFactory<OpenShiftViewModel>> vmFactoryOpenShiftProvider,
      Provider<OpenShiftFragment.Host> hostProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider) {
    // Wraps the providers without calling them; construction has no side effects.
    return new OpenShiftFragment_MembersInjector(vmFactoryOpenShiftProvider, hostProvider, openCloseErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OpenShiftFragment instance) {
    // Values are fetched at injection time, so a fragment injected twice gets results from two
    // separate get calls; whether they are the same objects depends on how the providers are
    // bound.
    injectVmFactoryOpenShift(instance, vmFactoryOpenShiftProvider.get());
    injectHost(instance, hostProvider.get());
    injectOpenCloseErrorHandler(instance, openCloseErrorHandlerProvider.get());
  }

  // The annotation names the fragment field this method writes; that field must be reachable from
  // this package, since it is assigned directly.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view.OpenShiftFragment.vmFactoryOpenShift")
  public static void injectVmFactoryOpenShift(OpenShiftFragment instance,
      ViewModelFactory<OpenShiftViewModel> vmFactoryOpenShift) {
    instance.vmFactoryOpenShift = vmFactoryOpenShift;
  }

  // Host is assigned the same way, replacing any value the fragment already held.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view.OpenShiftFragment.host")
  public static void injectHost(OpenShiftFragment instance, OpenShiftFragment.Host host) {
    instance.host = host;
  }

  // Sets the error handler field, overwriting any earlier value.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view.OpenShiftFragment.openCloseErrorHandler")
  public static void injectOpenCloseErrorHandler(OpenShiftFragment instance,
      OpenCloseShiftErrorHandler openCloseErrorHandler) {
    instance.openCloseErrorHandler = openCloseErrorHandler;
  }
}
