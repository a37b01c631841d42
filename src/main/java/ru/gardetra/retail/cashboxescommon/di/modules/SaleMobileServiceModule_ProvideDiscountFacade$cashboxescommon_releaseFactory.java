/*
 * Dagger factory that supplies a DependencyProvider of DiscountFacade from SaleMobileServiceModule
 * and needs no other inputs. Both get() and the static provision method end in the module's
 * provision call, wrapped in a not-null check.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaleMobileServiceModule_ProvideDiscountFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<DiscountFacade>> {
  private final SaleMobileServiceModule module;

  public SaleMobileServiceModule_ProvideDiscountFacade$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DiscountFacade> get() {
    return provideDiscountFacade$cashboxescommon_release(module);
  }

  public static SaleMobileServiceModule_ProvideDiscountFacade$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module) {
    return new SaleMobileServiceModule_ProvideDiscountFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<DiscountFacade> provideDiscountFacade$cashboxescommon_release(
      SaleMobileServiceModule instance) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountFacade$cashboxescommon_release());
  }
}
