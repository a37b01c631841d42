/*
 * Supplies ClientScreenActualParams to Dagger by calling the ClientFragmentModule instance held
 * since construction. Both get() and the static provideClientScreenActualParams reach that module
 * method, so a caller without a factory object can use the static form.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenActualParams;

@DaggerGenerated
public final class ClientFragmentModule_ProvideClientScreenActualParamsFactory implements Factory<ClientScreenActualParams> {
  private final ClientFragmentModule module;

  public ClientFragmentModule_ProvideClientScreenActualParamsFactory(ClientFragmentModule module) {
    this.module = module;
  }

  @Override
  public ClientScreenActualParams get() {
    return provideClientScreenActualParams(module);
  }

  public static ClientFragmentModule_ProvideClientScreenActualParamsFactory create(
      ClientFragmentModule module) {
    return new ClientFragmentModule_ProvideClientScreenActualParamsFactory(module);
  }

  public static ClientScreenActualParams provideClientScreenActualParams(
      ClientFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches a
    // consumer of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideClientScreenActualParams());
  }
}
