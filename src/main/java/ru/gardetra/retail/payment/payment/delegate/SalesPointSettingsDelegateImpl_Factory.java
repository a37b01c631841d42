/*
 * Creates SalesPointSettingsDelegateImpl instances by constructor injection from three command
 * wrappers: payment settings, sales point and workplace. The factory stores only Providers, so
 * each get call asks every provider for an instance and then constructs a fresh delegate through
 * newInstance. create and the constructor do the same wiring. newInstance is the shared
 * construction path; it takes wrappers that are already resolved and does no null checks.
 */
package ru.gardetra.retail.payment.payment.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;

@DaggerGenerated
public final class SalesPointSettingsDelegateImpl_Factory implements Factory<SalesPointSettingsDelegateImpl> {
  /**
   * These are held as Providers, not values, so resolution is deferred until get and any scoping
   * is decided by the provider.
   */
  private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public SalesPointSettingsDelegateImpl_Factory(
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public SalesPointSettingsDelegateImpl get() {
    // The providers are queried in constructor argument order: payment settings, then sales point,
    // then workplace.
    return newInstance(paymentSettingsCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static SalesPointSettingsDelegateImpl_Factory create(
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new SalesPointSettingsDelegateImpl_Factory(paymentSettingsCommandWrapperProvider, salesPointCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  public static SalesPointSettingsDelegateImpl newInstance(
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapper,
      SalesPointCommandWrapper salesPointCommandWrapper,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // The arguments pass straight to the constructor; unlike the module provisions, this path has
    // no null check.
    return new SalesPointSettingsDelegateImpl(paymentSettingsCommandWrapper, salesPointCommandWrapper, workplaceCommandWrapper);
  }
}
