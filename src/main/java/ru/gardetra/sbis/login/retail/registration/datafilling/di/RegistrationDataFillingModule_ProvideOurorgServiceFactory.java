/*
 * Exposes the DependencyProvider for OurorgService that RegistrationDataFillingModule supplies.
 * Unlike the discount-info factories, it needs no other provider: get simply calls the module's
 * provideOurorgService with no arguments.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.ourorg.generated.OurorgService;

@DaggerGenerated
public final class RegistrationDataFillingModule_ProvideOurorgServiceFactory implements Factory<DependencyProvider<OurorgService>> {
  private final RegistrationDataFillingModule module;

  public RegistrationDataFillingModule_ProvideOurorgServiceFactory(
      RegistrationDataFillingModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OurorgService> get() {
    return provideOurorgService(module);
  }

  public static RegistrationDataFillingModule_ProvideOurorgServiceFactory create(
      RegistrationDataFillingModule module) {
    return new RegistrationDataFillingModule_ProvideOurorgServiceFactory(module);
  }

  public static DependencyProvider<OurorgService> provideOurorgService(
      RegistrationDataFillingModule instance) {
    // A null return from provideOurorgService throws a NullPointerException here, so consumers can
    // rely on receiving a non-null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideOurorgService());
  }
}
