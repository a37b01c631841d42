/*
 * Supplies a DependencyProvider wrapping DiscountCardFacade from SaleMobileServiceModule, with no
 * other inputs. The constructor stores the module, get() delegates to the static method, and that
 * method calls the module and checks the returned wrapper for null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideDiscountCardFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<DiscountCardFacade>> {
  private final SaleMobileServiceModule module;

  public SaleMobileServiceModule_ProvideDiscountCardFacade$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DiscountCardFacade> get() {
    return provideDiscountCardFacade$cashboxescommon_release(module);
  }

  /**
   * Equivalent to the constructor; both just keep the module for later get() calls.
   */
  public static SaleMobileServiceModule_ProvideDiscountCardFacade$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module) {
    return new SaleMobileServiceModule_ProvideDiscountCardFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<DiscountCardFacade> provideDiscountCardFacade$cashboxescommon_release(
      SaleMobileServiceModule instance) {
    // A null wrapper from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountCardFacade$cashboxescommon_release());
  }
}
