/*
 * Fills the two injectable fields of an already constructed ShiftRegisterFragment: a view-model
 * factory and a Host. The providers are captured once, through the constructor or create. On every
 * call, injectMembers draws one value from each provider and hands it to a static setter. Each
 * setter assigns the fragment's field directly, so both fields must stay visible within this
 * package.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.shift_register.contract.Host;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftRegisterFragment_MembersInjector implements MembersInjector<ShiftRegisterFragment> {
  private final Provider<ViewModelFactory<ShiftRegisterViewModel>> vmFactoryShiftRegisterProvider;

  private final Provider<Host> hostProvider;

  public ShiftRegisterFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftRegisterViewModel>> vmFactoryShiftRegisterProvider,
      Provider<Host> hostProvider) {
    this.vmFactoryShiftRegisterProvider = vmFactoryShiftRegisterProvider;
    this.hostProvider = hostProvider;
  }

  public static MembersInjector<ShiftRegisterFragment> create(
      Provider<ViewModelFactory<ShiftRegisterViewModel>> vmFactoryShiftRegisterProvider,
      Provider<Host> hostProvider) {
    return new ShiftRegisterFragment_MembersInjector(vmFactoryShiftRegisterProvider, hostProvider);
  }

  @Override
  public void injectMembers(ShiftRegisterFragment instance) {
    // The factory is assigned before the host. Each call asks both providers again, so whether
    // repeated injection reuses objects depends on how the providers are scoped.
    injectVmFactoryShiftRegister(instance, vmFactoryShiftRegisterProvider.get());
    injectHost(instance, hostProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_register.ShiftRegisterFragment.vmFactoryShiftRegister")
  public static void injectVmFactoryShiftRegister(
      ShiftRegisterFragment instance,
      ViewModelFactory<ShiftRegisterViewModel> vmFactoryShiftRegister) {
    instance.vmFactoryShiftRegister = vmFactoryShiftRegister;
  }

  // The field is written with no null check, so a provider that returns null leaves host null.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_register.ShiftRegisterFragment.host")
  public static void injectHost(ShiftRegisterFragment instance, Host host) {
    instance.host = host;
  }
}
