/*
 * Builds a PaymentTerminalRepository around a DependencyProvider of PaymentTerminalFacade. get()
 * unwraps only the outer Provider and passes the DependencyProvider wrapper itself to the
 * repository. The facade is therefore obtained by the repository, not by this class.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class PaymentTerminalRepository_Factory implements Factory<PaymentTerminalRepository> {
    /**
     * This field has two layers: the Provider is read here, while the inner DependencyProvider is
     * kept by the repository.
     */
    private final Provider<DependencyProvider<PaymentTerminalFacade>> paymentTerminalFacadeProvider;

    public PaymentTerminalRepository_Factory(
        Provider<DependencyProvider<PaymentTerminalFacade>> paymentTerminalFacadeProvider) {
        this.paymentTerminalFacadeProvider = paymentTerminalFacadeProvider;
    }

    @Override
    public PaymentTerminalRepository get() {
        // Each call creates a new repository. It reuses a wrapper only if the outer provider
        // returns the same one.
        return newInstance(paymentTerminalFacadeProvider.get());
    }

    public static PaymentTerminalRepository_Factory create(
        Provider<DependencyProvider<PaymentTerminalFacade>> paymentTerminalFacadeProvider) {
        return new PaymentTerminalRepository_Factory(paymentTerminalFacadeProvider);
    }

    public static PaymentTerminalRepository newInstance(
        DependencyProvider<PaymentTerminalFacade> paymentTerminalFacade) {
        return new PaymentTerminalRepository(paymentTerminalFacade);
    }
}
