/*
 * Builds CompanyRegistrationData from the confirmation dialog fragment through
 * RegistrationConfirmationModule. The module is fixed at construction, but the fragment comes from
 * a Provider read inside get(), so the fragment used is whatever that provider returns at call
 * time. The static provideCompanyRegistrationData holds the actual call and null check, and both
 * get() and direct callers use it.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment;
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData;

@DaggerGenerated
public final class RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory implements Factory<CompanyRegistrationData> {
  private final RegistrationConfirmationModule module;

  /**
   * Kept as a Provider rather than a fragment so the fragment is looked up only when a value is
   * requested, not when this factory is created.
   */
  private final Provider<RegistrationConfirmationDialogFragment> fragmentProvider;

  public RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory(
      RegistrationConfirmationModule module,
      Provider<RegistrationConfirmationDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CompanyRegistrationData get() {
    // The fragment provider is read on every call and the result is not cached, so two get() calls
    // may see different fragments if the provider changes.
    return provideCompanyRegistrationData(module, fragmentProvider.get());
  }

  public static RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory create(
      RegistrationConfirmationModule module,
      Provider<RegistrationConfirmationDialogFragment> fragmentProvider) {
    return new RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory(module, fragmentProvider);
  }

  public static CompanyRegistrationData provideCompanyRegistrationData(
      RegistrationConfirmationModule instance,
      RegistrationConfirmationDialogFragment fragment) {
    // A null result from the module's method fails here with a NullPointerException rather than
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRegistrationData(fragment));
  }
}
