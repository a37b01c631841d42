/*
 * Exposes PaymentSettingsModule's provideController$crud_payment_settings_release as a factory of
 * DependencyProvider<SalesPointFacade>. Both get and the static helper delegate to the module
 * instance passed in, and the static helper rejects a null result.
 */
package ru.gardetra.sbis.crud.payment_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class PaymentSettingsModule_ProvideController$crud_payment_settings_releaseFactory implements Factory<DependencyProvider<SalesPointFacade>> {
  private final PaymentSettingsModule module;

  public PaymentSettingsModule_ProvideController$crud_payment_settings_releaseFactory(
      PaymentSettingsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SalesPointFacade> get() {
    return provideController$crud_payment_settings_release(module);
  }

  public static PaymentSettingsModule_ProvideController$crud_payment_settings_releaseFactory create(
      PaymentSettingsModule module) {
    return new PaymentSettingsModule_ProvideController$crud_payment_settings_releaseFactory(module);
  }

  public static DependencyProvider<SalesPointFacade> provideController$crud_payment_settings_release(
      PaymentSettingsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives a null controller provider from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideController$crud_payment_settings_release());
  }
}
