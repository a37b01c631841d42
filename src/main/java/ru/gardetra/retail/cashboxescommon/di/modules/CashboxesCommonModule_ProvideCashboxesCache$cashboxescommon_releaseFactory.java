/*
 * Produces the CashboxesCache for Dagger by calling CashboxesCommonModule with a
 * WorkplaceRepository, a KkmCommandWrapper and a SalesPointCommandWrapper. The three dependencies
 * arrive as Providers and are only stored by the constructor or create(). get() resolves them and
 * hands them with the module to the static helper, which calls the module and refuses a null
 * cache. Nothing is kept between calls, so each get() resolves all three providers and calls the
 * module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCashboxesCache$cashboxescommon_releaseFactory implements Factory<CashboxesCache> {
  private final CashboxesCommonModule module;

  /**
   * The three Provider fields are read only inside get(); a null one is not noticed until then,
   * when it fails with NullPointerException.
   */
  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public CashboxesCommonModule_ProvideCashboxesCache$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.module = module;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public CashboxesCache get() {
    // Java evaluates the arguments left to right, so the workplace repository is fetched first,
    // then the KkmCommandWrapper, then the SalesPointCommandWrapper. If one provider throws, the
    // later ones are not asked and the module is never called.
    return provideCashboxesCache$cashboxescommon_release(module, workplaceRepositoryProvider.get(), kkmCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get());
  }

  public static CashboxesCommonModule_ProvideCashboxesCache$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new CashboxesCommonModule_ProvideCashboxesCache$cashboxescommon_releaseFactory(module, workplaceRepositoryProvider, kkmCommandWrapperProvider, salesPointCommandWrapperProvider);
  }

  /**
   * Public and static, so a caller with already resolved instances can reach the module without
   * the Provider fields; the parameters are passed on in the same order.
   */
  public static CashboxesCache provideCashboxesCache$cashboxescommon_release(
      CashboxesCommonModule instance, WorkplaceRepository workplaceRepository,
      KkmCommandWrapper kkmCommandWrapper, SalesPointCommandWrapper salesPointCommandWrapper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting a null cache through.
    return Preconditions.checkNotNullFromProvides(instance.provideCashboxesCache$cashboxescommon_release(workplaceRepository, kkmCommandWrapper, salesPointCommandWrapper));
  }
}
