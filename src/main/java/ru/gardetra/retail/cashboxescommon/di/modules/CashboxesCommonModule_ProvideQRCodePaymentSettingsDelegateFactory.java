/*
 * Builds the QRCodePaymentSettingsDelegate by passing a SalesPointCommandWrapper, a
 * SalesPointRepository and a WorkplaceCommandWrapper into CashboxesCommonModule. The constructor
 * or create() stores the module along with one Provider for each of the three inputs. get()
 * resolves all three and hands them to the static provide method. That method calls the module and
 * throws a NullPointerException if the delegate comes back null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideQRCodePaymentSettingsDelegateFactory implements Factory<QRCodePaymentSettingsDelegate> {
  private final CashboxesCommonModule module;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SalesPointRepository> salesPointRepositoryProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public CashboxesCommonModule_ProvideQRCodePaymentSettingsDelegateFactory(
      CashboxesCommonModule module, Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public QRCodePaymentSettingsDelegate get() {
    // Java evaluates arguments left to right, so the sales point command wrapper is resolved
    // first, then the repository, then the workplace command wrapper. An exception from an earlier
    // provider stops the later ones from being requested. Nothing is cached, so each call resolves
    // all three again.
    return provideQRCodePaymentSettingsDelegate(module, salesPointCommandWrapperProvider.get(), salesPointRepositoryProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static CashboxesCommonModule_ProvideQRCodePaymentSettingsDelegateFactory create(
      CashboxesCommonModule module, Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new CashboxesCommonModule_ProvideQRCodePaymentSettingsDelegateFactory(module, salesPointCommandWrapperProvider, salesPointRepositoryProvider, workplaceCommandWrapperProvider);
  }

  public static QRCodePaymentSettingsDelegate provideQRCodePaymentSettingsDelegate(
      CashboxesCommonModule instance, SalesPointCommandWrapper salesPointCommandWrapper,
      SalesPointRepository salesPointRepository,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // The argument order must match the module method's parameters: the two sales point inputs
    // come first and the workplace wrapper comes last.
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodePaymentSettingsDelegate(salesPointCommandWrapper, salesPointRepository, workplaceCommandWrapper));
  }
}
