/*
 * Dagger factory that builds a QRCodePaymentDelegate through CashboxesCommonModule. Each get()
 * resolves three providers, the sales point command wrapper, the sales point repository and the
 * workplace command wrapper, and passes them with the module to the static helper. The helper
 * calls the module's provideQRCodePaymentDelegate and rejects a null result through
 * Preconditions.checkNotNull. A null delegate therefore throws a NullPointerException with a fixed
 * message rather than reaching an injection site.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

public final class CashboxesCommonModule_ProvideQRCodePaymentDelegateFactory implements Factory<QRCodePaymentDelegate> {
  private final CashboxesCommonModule module;

  /**
   * Provider references are stored unresolved; their values are fetched only when get() runs.
   */
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SalesPointRepository> salesPointRepositoryProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public CashboxesCommonModule_ProvideQRCodePaymentDelegateFactory(CashboxesCommonModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public QRCodePaymentDelegate get() {
    // Providers are resolved in this argument order, and each call repeats the resolution and
    // builds a new result through the module.
    return provideQRCodePaymentDelegate(module, salesPointCommandWrapperProvider.get(), salesPointRepositoryProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static CashboxesCommonModule_ProvideQRCodePaymentDelegateFactory create(
      CashboxesCommonModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new CashboxesCommonModule_ProvideQRCodePaymentDelegateFactory(module, salesPointCommandWrapperProvider, salesPointRepositoryProvider, workplaceCommandWrapperProvider);
  }

  public static QRCodePaymentDelegate provideQRCodePaymentDelegate(CashboxesCommonModule instance,
      SalesPointCommandWrapper salesPointCommandWrapper,
      SalesPointRepository salesPointRepository,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
     // The argument order must match the module method's parameter order, because both command
     // wrappers sit beside a repository of a different type.
     return Preconditions.checkNotNull(instance.provideQRCodePaymentDelegate(salesPointCommandWrapper, salesPointRepository, workplaceCommandWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
