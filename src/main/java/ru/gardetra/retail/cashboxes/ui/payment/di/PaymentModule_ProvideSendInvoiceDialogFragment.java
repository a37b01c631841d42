/*
 * Wires SendInvoiceDialogFragment into dagger.android: its subcomponent uses SendInvoiceModule,
 * and the subcomponent's factory is stored in the injector map under the fragment class.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.send_invoice.di.SendInvoiceModule;
import ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment;

@dagger.Module(subcomponents = {
        PaymentModule_ProvideSendInvoiceDialogFragment.SendInvoiceDialogFragmentSubcomponent.class
})
public abstract class PaymentModule_ProvideSendInvoiceDialogFragment {
    private PaymentModule_ProvideSendInvoiceDialogFragment() {}

    // Binds the concrete subcomponent factory to the wildcard AndroidInjector.Factory type that
    // the class-keyed map holds.
    @Binds
    @IntoMap
    @ClassKey(SendInvoiceDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendInvoiceDialogFragmentSubcomponent.Factory builder);

    // Bindings from SendInvoiceModule are visible only inside this subcomponent, not in the
    // parent.
    @Subcomponent(modules = {SendInvoiceModule.class})
    public interface SendInvoiceDialogFragmentSubcomponent extends AndroidInjector<SendInvoiceDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendInvoiceDialogFragment> {
        }
    }
}
