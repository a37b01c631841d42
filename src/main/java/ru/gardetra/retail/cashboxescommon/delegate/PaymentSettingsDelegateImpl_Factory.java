/*
 * Creates PaymentSettingsDelegateImpl instances that each wrap a PaymentSettingsCommandWrapper.
 * The single Provider is stored at construction time. get resolves the Provider and passes the
 * wrapper to newInstance. newInstance always calls the constructor, so repeated get calls produce
 * distinct delegates; whether they share one wrapper depends on the Provider.
 */
package ru.gardetra.retail.cashboxescommon.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSettingsDelegateImpl_Factory implements Factory<PaymentSettingsDelegateImpl> {
  private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  public PaymentSettingsDelegateImpl_Factory(
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
    this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
  }

  @Override
  public PaymentSettingsDelegateImpl get() {
    // The wrapper is fetched lazily at each get, not when the factory is created.
    return newInstance(paymentSettingsCommandWrapperProvider.get());
  }

  public static PaymentSettingsDelegateImpl_Factory create(
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
    // This is equivalent to calling the public constructor and is kept as the static entry point.
    return new PaymentSettingsDelegateImpl_Factory(paymentSettingsCommandWrapperProvider);
  }

  public static PaymentSettingsDelegateImpl newInstance(
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapper) {
    return new PaymentSettingsDelegateImpl(paymentSettingsCommandWrapper);
  }
}
