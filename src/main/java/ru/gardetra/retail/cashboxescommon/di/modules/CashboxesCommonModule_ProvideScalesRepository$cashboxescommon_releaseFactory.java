/*
 * Produces a ScalesRepository by calling the module's provide method with a
 * DependencyProvider<PosScalesService>. The repository type produced here is also the input of the
 * scales command wrapper factory in this package. A change to this binding's type therefore
 * affects that factory's constructor as well.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideScalesRepository$cashboxescommon_releaseFactory implements Factory<ScalesRepository> {
  private final CashboxesCommonModule module;

  /**
   * Kept as a Provider so the scales service wrapper is resolved lazily, once per get() call.
   */
  private final Provider<DependencyProvider<PosScalesService>> posScalesServiceProvider;

  public CashboxesCommonModule_ProvideScalesRepository$cashboxescommon_releaseFactory(
      CashboxesCommonModule module,
      Provider<DependencyProvider<PosScalesService>> posScalesServiceProvider) {
    this.module = module;
    this.posScalesServiceProvider = posScalesServiceProvider;
  }

  @Override
  public ScalesRepository get() {
    return provideScalesRepository$cashboxescommon_release(module, posScalesServiceProvider.get());
  }

  public static CashboxesCommonModule_ProvideScalesRepository$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module,
      Provider<DependencyProvider<PosScalesService>> posScalesServiceProvider) {
    return new CashboxesCommonModule_ProvideScalesRepository$cashboxescommon_releaseFactory(module, posScalesServiceProvider);
  }

  public static ScalesRepository provideScalesRepository$cashboxescommon_release(
      CashboxesCommonModule instance, DependencyProvider<PosScalesService> posScalesService) {
    // Null results are rejected with a NullPointerException before the repository reaches any
    // dependent, such as the command wrapper factory.
    return Preconditions.checkNotNullFromProvides(instance.provideScalesRepository$cashboxescommon_release(posScalesService));
  }
}
