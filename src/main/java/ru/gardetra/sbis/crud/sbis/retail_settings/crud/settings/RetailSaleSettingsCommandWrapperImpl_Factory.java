/*
 * Builds RetailSaleSettingsCommandWrapperImpl objects from two providers, one for the retail
 * settings command wrapper and one for the payment settings command wrapper. create stores the
 * providers, get pulls a fresh value from each on every call, and newInstance lets a caller that
 * already holds both wrappers construct one directly.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;

@DaggerGenerated
public final class RetailSaleSettingsCommandWrapperImpl_Factory implements Factory<RetailSaleSettingsCommandWrapperImpl> {
    private final Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider;

    private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

    public RetailSaleSettingsCommandWrapperImpl_Factory(
            Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider,
            Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
        this.retailSettingsCommandWrapperProvider = retailSettingsCommandWrapperProvider;
        this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
    }

    @Override
    public RetailSaleSettingsCommandWrapperImpl get() {
        // Both providers are asked again on every get, so no instance is kept between calls; the
        // arguments keep the constructor's order, retail wrapper first.
        return newInstance(retailSettingsCommandWrapperProvider.get(), paymentSettingsCommandWrapperProvider.get());
    }

    public static RetailSaleSettingsCommandWrapperImpl_Factory create(
            Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider,
            Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
        return new RetailSaleSettingsCommandWrapperImpl_Factory(retailSettingsCommandWrapperProvider, paymentSettingsCommandWrapperProvider);
    }

    /**
     * Bypasses the providers entirely; the caller supplies both wrappers.
     */
    public static RetailSaleSettingsCommandWrapperImpl newInstance(
            RetailSettingsCommandWrapper retailSettingsCommandWrapper,
            PaymentSettingsCommandWrapper paymentSettingsCommandWrapper) {
        return new RetailSaleSettingsCommandWrapperImpl(retailSettingsCommandWrapper, paymentSettingsCommandWrapper);
    }
}
