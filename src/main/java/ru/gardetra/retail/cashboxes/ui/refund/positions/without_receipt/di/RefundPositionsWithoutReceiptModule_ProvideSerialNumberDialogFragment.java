/*
 * Registers how to inject SerialNumberDialogFragment. A class-keyed map entry points
 * dagger.android to the nested subcomponent's factory. That subcomponent installs
 * SerialNumberDialogModule, whose bindings join those of the parent component.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment {
    private RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment() {}

    /**
     * Exposes the subcomponent factory under the fragment's class key in the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SerialNumberDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SerialNumberDialogFragmentSubcomponent.Factory factory);

    /**
     * SerialNumberDialogModule bindings are visible only inside this subcomponent, while the
     * fragment is injected.
     */
    @Subcomponent(modules = SerialNumberDialogModule.class)
    public interface SerialNumberDialogFragmentSubcomponent extends AndroidInjector<SerialNumberDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SerialNumberDialogFragment> {}
    }
}
