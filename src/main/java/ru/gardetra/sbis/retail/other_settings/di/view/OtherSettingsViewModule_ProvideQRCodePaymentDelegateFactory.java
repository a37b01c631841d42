/*
 * Builds a QRCodePaymentSettingsDelegate for Dagger. It fetches a SalesPointCommandWrapper, a
 * SalesPointRepository and a WorkplaceCommandWrapper from their providers and passes them to the
 * module's provideQRCodePaymentDelegate. Both get() and the static helper end in one null check on
 * the module's result. Nothing is cached, so each get() draws values from all three providers
 * again and asks the module for a delegate again.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvideQRCodePaymentDelegateFactory implements Factory<QRCodePaymentSettingsDelegate> {
  private final OtherSettingsViewModule module;

  /**
   * The three providers are held unresolved and only queried inside get(), so building this
   * factory creates none of their values.
   */
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SalesPointRepository> salesPointRepositoryProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public OtherSettingsViewModule_ProvideQRCodePaymentDelegateFactory(OtherSettingsViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public QRCodePaymentSettingsDelegate get() {
    // Providers are queried in argument order: sales point wrapper, then repository, then
    // workplace wrapper. A provider that throws stops the call before the module is reached.
    return provideQRCodePaymentDelegate(module, salesPointCommandWrapperProvider.get(), salesPointRepositoryProvider.get(), workplaceCommandWrapperProvider.get());
  }

  /**
   * Static entry taking the module and providers in the same order as the constructor, with no
   * extra checks.
   */
  public static OtherSettingsViewModule_ProvideQRCodePaymentDelegateFactory create(
      OtherSettingsViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new OtherSettingsViewModule_ProvideQRCodePaymentDelegateFactory(module, salesPointCommandWrapperProvider, salesPointRepositoryProvider, workplaceCommandWrapperProvider);
  }

  public static QRCodePaymentSettingsDelegate provideQRCodePaymentDelegate(
      OtherSettingsViewModule instance, SalesPointCommandWrapper salesPointCommandWrapper,
      SalesPointRepository salesPointRepository,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // A null result from the module raises a NullPointerException here rather than reaching the
    // code that asked for the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodePaymentDelegate(salesPointCommandWrapper, salesPointRepository, workplaceCommandWrapper));
  }
}
