/*
 * Dagger factory that supplies CurrentWorkplaceFeature by delegating to
 * CurrentWorkplaceModule.provideFeature$currentworkplace_release. get calls the static helper on
 * every request, so whether the same object comes back depends on the module method and on any
 * scoping where the factory is used.
 */
package ru.gardetra.sbis.retail.currentworkplace.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceFeature;

@DaggerGenerated
public final class CurrentWorkplaceModule_ProvideFeature$currentworkplace_releaseFactory implements Factory<CurrentWorkplaceFeature> {
  private final CurrentWorkplaceModule module;

  public CurrentWorkplaceModule_ProvideFeature$currentworkplace_releaseFactory(
      CurrentWorkplaceModule module) {
    this.module = module;
  }

  @Override
  public CurrentWorkplaceFeature get() {
    return provideFeature$currentworkplace_release(module);
  }

  public static CurrentWorkplaceModule_ProvideFeature$currentworkplace_releaseFactory create(
      CurrentWorkplaceModule module) {
    return new CurrentWorkplaceModule_ProvideFeature$currentworkplace_releaseFactory(module);
  }

  /**
   * Turns a null return from the module into a NullPointerException, so get never hands out null.
   */
  public static CurrentWorkplaceFeature provideFeature$currentworkplace_release(
      CurrentWorkplaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$currentworkplace_release());
  }
}
