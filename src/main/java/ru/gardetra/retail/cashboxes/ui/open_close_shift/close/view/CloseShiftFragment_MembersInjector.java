/*
 * Fills the two injectable fields of an existing CloseShiftFragment: its view-model factory and
 * its Host. injectMembers asks each stored Provider for one value on every call and passes the
 * values to the static setters, which assign the fragment fields directly. The setters can also be
 * called alone to set one field from a ready value.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class CloseShiftFragment_MembersInjector implements MembersInjector<CloseShiftFragment> {
  private final Provider<ViewModelFactory<CloseShiftViewModel>> vmFactoryProvider;

  private final Provider<CloseShiftFragment.Host> hostProvider;

  public CloseShiftFragment_MembersInjector(
      Provider<ViewModelFactory<CloseShiftViewModel>> vmFactoryProvider,
      Provider<CloseShiftFragment.Host> hostProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.hostProvider = hostProvider;
  }

  public static MembersInjector<CloseShiftFragment> create(
      Provider<ViewModelFactory<CloseShiftViewModel>> vmFactoryProvider,
      Provider<CloseShiftFragment.Host> hostProvider) {
    return new CloseShiftFragment_MembersInjector(vmFactoryProvider, hostProvider);
  }

  @Override
  public void injectMembers(CloseShiftFragment instance) {
    // vmFactory is fetched and assigned before the host provider is asked, so if the host provider
    // throws, the fragment keeps its new vmFactory and an unset host.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectHost(instance, hostProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftFragment.vmFactory")
  public static void injectVmFactory(CloseShiftFragment instance,
      ViewModelFactory<CloseShiftViewModel> vmFactory) {
    // Assigning from another class compiles only because vmFactory is not private in
    // CloseShiftFragment; making the field private breaks this line.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftFragment.host")
  public static void injectHost(CloseShiftFragment instance, CloseShiftFragment.Host host) {
    instance.host = host;
  }
}
