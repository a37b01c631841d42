/*
 * Lets dagger.android inject QRCodePaymentDialogFragment by binding a factory for its subcomponent
 * into the injector map under the fragment's class key; that subcomponent installs
 * QRCodePaymentModule.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.qr_code_payments.di.QRCodePaymentModule;
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentDialogFragment;

@dagger.Module(subcomponents = {
        PaymentModule_ProvideQRCodePaymentDialogFragment.QRCodePaymentDialogFragmentSubcomponent.class
})
public abstract class PaymentModule_ProvideQRCodePaymentDialogFragment {
    private PaymentModule_ProvideQRCodePaymentDialogFragment() {}

    // The map key must be the exact fragment class, because lookup at injection time uses the
    // runtime class of the fragment.
    @Binds
    @IntoMap
    @ClassKey(QRCodePaymentDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodePaymentDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {QRCodePaymentModule.class})
    public interface QRCodePaymentDialogFragmentSubcomponent extends AndroidInjector<QRCodePaymentDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QRCodePaymentDialogFragment> {
        }
    }
}
