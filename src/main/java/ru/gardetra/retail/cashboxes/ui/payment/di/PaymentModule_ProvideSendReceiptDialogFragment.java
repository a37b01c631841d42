/*
 * Adds SendReceiptDialogFragment to the class-keyed injector map: the map entry is a factory for a
 * subcomponent built from SendReceiptModule, which dagger.android uses to inject the fragment.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.send_receipt.di.SendReceiptModule;
import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment;

@dagger.Module(subcomponents = {
        PaymentModule_ProvideSendReceiptDialogFragment.SendReceiptDialogFragmentSubcomponent.class
})
public abstract class PaymentModule_ProvideSendReceiptDialogFragment {
    private PaymentModule_ProvideSendReceiptDialogFragment() {}

    // Without this map entry, injecting SendReceiptDialogFragment would fail because no factory is
    // registered for that class.
    @Binds
    @IntoMap
    @ClassKey(SendReceiptDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendReceiptDialogFragmentSubcomponent.Factory builder);

    // A new subcomponent is created for each fragment instance it injects.
    @Subcomponent(modules = {SendReceiptModule.class})
    public interface SendReceiptDialogFragmentSubcomponent extends AndroidInjector<SendReceiptDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendReceiptDialogFragment> {
        }
    }
}
