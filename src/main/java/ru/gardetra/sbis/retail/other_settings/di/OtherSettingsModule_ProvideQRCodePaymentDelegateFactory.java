/*
 * Builds the QR-code payment settings delegate from three collaborators. get() resolves the
 * sales-point command wrapper, the sales-point repository and the workplace command wrapper from
 * their providers, then hands them with the module to the static provide method, which calls the
 * module and rejects null. Nothing is cached, so every get() asks each provider again and builds
 * through the module anew.
 */
package ru.gardetra.sbis.retail.other_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherSettingsModule_ProvideQRCodePaymentDelegateFactory implements Factory<QRCodePaymentSettingsDelegate> {
  private final OtherSettingsModule module;

  // Providers are held instead of instances, so each dependency is resolved only when get() runs,
  // not when the factory is created.
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SalesPointRepository> salesPointRepositoryProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public OtherSettingsModule_ProvideQRCodePaymentDelegateFactory(OtherSettingsModule module,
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
    // Arguments are resolved left to right, so the sales-point command wrapper provider is asked
    // first. A failure in any provider stops the call before the module is reached.
    return provideQRCodePaymentDelegate(module, salesPointCommandWrapperProvider.get(), salesPointRepositoryProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static OtherSettingsModule_ProvideQRCodePaymentDelegateFactory create(
      OtherSettingsModule module, Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalesPointRepository> salesPointRepositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new OtherSettingsModule_ProvideQRCodePaymentDelegateFactory(module, salesPointCommandWrapperProvider, salesPointRepositoryProvider, workplaceCommandWrapperProvider);
  }

  public static QRCodePaymentSettingsDelegate provideQRCodePaymentDelegate(OtherSettingsModule module,
      SalesPointCommandWrapper salesPointCommandWrapper, SalesPointRepository salesPointRepository,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // A null delegate from the module turns into a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideQRCodePaymentDelegate(salesPointCommandWrapper, salesPointRepository, workplaceCommandWrapper));
  }
}
