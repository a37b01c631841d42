/*
 * Builds a RetailSaleSettingsCommandWrapper for Dagger by passing the RetailSettingsModule's
 * provide method two dependencies, each taken from its own Provider: a
 * RetailSettingsCommandWrapper and a PaymentSettingsCommandWrapper. A component gets an instance
 * through create and calls get whenever the wrapper is needed. The static provide method does the
 * same work for callers that already hold both dependencies.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSettingsModule_ProvideSaleSettingsCommandWrapper$crud_retail_settings_releaseFactory implements Factory<RetailSaleSettingsCommandWrapper> {
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider;

  private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  public RetailSettingsModule_ProvideSaleSettingsCommandWrapper$crud_retail_settings_releaseFactory(
      RetailSettingsModule module,
      Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
    this.module = module;
    this.retailSettingsCommandWrapperProvider = retailSettingsCommandWrapperProvider;
    this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
  }

  @Override
  public RetailSaleSettingsCommandWrapper get() {
    // Both providers are asked on every call and nothing is cached here, so whether callers share
    // one wrapper depends on the providers and on any scoping put around this factory.
    return provideSaleSettingsCommandWrapper$crud_retail_settings_release(module, retailSettingsCommandWrapperProvider.get(), paymentSettingsCommandWrapperProvider.get());
  }

  public static RetailSettingsModule_ProvideSaleSettingsCommandWrapper$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module,
      Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
    return new RetailSettingsModule_ProvideSaleSettingsCommandWrapper$crud_retail_settings_releaseFactory(module, retailSettingsCommandWrapperProvider, paymentSettingsCommandWrapperProvider);
  }

  public static RetailSaleSettingsCommandWrapper provideSaleSettingsCommandWrapper$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsCommandWrapper retailSettingsCommandWrapper,
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapper) {
    // A null returned by the module method becomes a NullPointerException here, so a missing
    // wrapper fails at injection rather than later, when the command is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleSettingsCommandWrapper$crud_retail_settings_release(retailSettingsCommandWrapper, paymentSettingsCommandWrapper));
  }
}
