/*
 * Supplies the Host used by the shift register screen by asking ShiftRegisterModule to derive it
 * from a HostFragment. get draws the fragment from its provider on each call and delegates to the
 * static provideShiftRegisterHost. That method calls the module and rejects a null result.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.shift_register.contract.Host;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftRegisterModule_ProvideShiftRegisterHostFactory implements Factory<Host> {
  // Held directly rather than through a provider because provideShiftRegisterHost is an instance
  // method of the module.
  private final ShiftRegisterModule module;

  private final Provider<HostFragment> fragmentProvider;

  public ShiftRegisterModule_ProvideShiftRegisterHostFactory(ShiftRegisterModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Host get() {
    return provideShiftRegisterHost(module, fragmentProvider.get());
  }

  public static ShiftRegisterModule_ProvideShiftRegisterHostFactory create(
      ShiftRegisterModule module, Provider<HostFragment> fragmentProvider) {
    return new ShiftRegisterModule_ProvideShiftRegisterHostFactory(module, fragmentProvider);
  }

  public static Host provideShiftRegisterHost(ShiftRegisterModule instance,
      HostFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on null, so injection fails here
    // instead of passing a null Host onward.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftRegisterHost(fragment));
  }
}
