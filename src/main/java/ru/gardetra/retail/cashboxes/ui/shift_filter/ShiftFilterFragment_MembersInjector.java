/*
 * Assigns the three injectable fields of a ShiftFilterFragment: the filter view-model factory, the
 * shift choice view-model factory and the host router. The injector keeps one provider for each of
 * them. On each injectMembers call it draws one value from each provider and passes it to the
 * matching static setter, which writes the fragment field directly. The static setters let a
 * caller fill a single field without building an injector.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftFilterFragment_MembersInjector implements MembersInjector<ShiftFilterFragment> {
  private final Provider<ViewModelFactory<ShiftFilterVM>> vmFactoryShiftFilterProvider;

  // Supplies a ViewModelFactory for ShiftChooseVM, which ends up in the fragment's vmChooseShift
  // field rather than a field named after the factory.
  private final Provider<ViewModelFactory<ShiftChooseVM>> vmChooseShiftProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public ShiftFilterFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftFilterVM>> vmFactoryShiftFilterProvider,
      Provider<ViewModelFactory<ShiftChooseVM>> vmChooseShiftProvider,
      Provider<HostRouter> hostRouterProvider) {
    this.vmFactoryShiftFilterProvider = vmFactoryShiftFilterProvider;
    this.vmChooseShiftProvider = vmChooseShiftProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  public static MembersInjector<ShiftFilterFragment> create(
      Provider<ViewModelFactory<ShiftFilterVM>> vmFactoryShiftFilterProvider,
      Provider<ViewModelFactory<ShiftChooseVM>> vmChooseShiftProvider,
      Provider<HostRouter> hostRouterProvider) {
    return new ShiftFilterFragment_MembersInjector(vmFactoryShiftFilterProvider, vmChooseShiftProvider, hostRouterProvider);
  }

  @Override
  public void injectMembers(ShiftFilterFragment instance) {
    // The three fields are set in a fixed order, filter factory first and router last; if a
    // provider throws, the fields after it keep whatever value they held before this call.
    injectVmFactoryShiftFilter(instance, vmFactoryShiftFilterProvider.get());
    injectVmChooseShift(instance, vmChooseShiftProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterFragment.vmFactoryShiftFilter")
  public static void injectVmFactoryShiftFilter(ShiftFilterFragment instance,
      ViewModelFactory<ShiftFilterVM> vmFactoryShiftFilter) {
    instance.vmFactoryShiftFilter = vmFactoryShiftFilter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterFragment.vmChooseShift")
  public static void injectVmChooseShift(ShiftFilterFragment instance,
      ViewModelFactory<ShiftChooseVM> vmChooseShift) {
    instance.vmChooseShift = vmChooseShift;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterFragment.hostRouter")
  public static void injectHostRouter(ShiftFilterFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }
}
