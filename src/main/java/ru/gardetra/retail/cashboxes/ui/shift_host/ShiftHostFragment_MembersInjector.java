/*
 * Sets the four injectable fields of an existing ShiftHostFragment: the dispatching injector for
 * its child fragments, the host router, the view model factory and a ShiftRouter. injectMembers
 * resolves each provider once per call and writes the result through a static setter for each
 * field, and these setters can also be used alone. ShiftRouter_Factory builds a ShiftRouter from a
 * ShiftHostFragment provider, so the shift router injected here relies on the graph also being
 * able to supply a fragment.
 */
package ru.gardetra.retail.cashboxes.ui.shift_host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftHostFragment_MembersInjector implements MembersInjector<ShiftHostFragment> {
  // Supplies the injector the fragment keeps for its child fragments. Its type parameter is
  // Object, so it can dispatch injection for any child type.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<HostRouter> hostProvider;

  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryProvider;

  private final Provider<ShiftRouter> shiftRouterProvider;

  public ShiftHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<HostRouter> hostProvider, Provider<ViewModelFactory<ShiftHostVM>> vmFactoryProvider,
      Provider<ShiftRouter> shiftRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.hostProvider = hostProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.shiftRouterProvider = shiftRouterProvider;
  }

  public static MembersInjector<ShiftHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<HostRouter> hostProvider, Provider<ViewModelFactory<ShiftHostVM>> vmFactoryProvider,
      Provider<ShiftRouter> shiftRouterProvider) {
    return new ShiftHostFragment_MembersInjector(childFragmentInjectorProvider, hostProvider, vmFactoryProvider, shiftRouterProvider);
  }

  @Override
  public void injectMembers(ShiftHostFragment instance) {
    // Writes happen in the order child injector, host, view model factory, shift router. If a
    // provider throws, the fields after it stay unset.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHost(instance, hostProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectShiftRouter(instance, shiftRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ShiftHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // Writes the HostRouter into the fragment field named host. The assignment needs that field to
  // be visible from this package.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostFragment.host")
  public static void injectHost(ShiftHostFragment instance, HostRouter host) {
    instance.host = host;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostFragment.vmFactory")
  public static void injectVmFactory(ShiftHostFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostFragment.shiftRouter")
  public static void injectShiftRouter(ShiftHostFragment instance, ShiftRouter shiftRouter) {
    instance.shiftRouter = shiftRouter;
  }
}
