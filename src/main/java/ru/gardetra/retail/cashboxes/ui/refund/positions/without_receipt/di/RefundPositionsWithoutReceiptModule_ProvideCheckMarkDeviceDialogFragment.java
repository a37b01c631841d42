/*
 * Registers how to inject CheckMarkDeviceDialogFragment on the refund-without-receipt screen. It
 * puts an injector factory into the class-keyed map that dagger.android looks up when the fragment
 * asks to be injected. It also declares the subcomponent that the factory creates.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;

@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment {
    /**
     * The private constructor blocks subclassing; Dagger reads only the abstract binding below.
     */
    private RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment() {}

    /**
     * Maps the fragment class to its subcomponent factory; a second map entry with the same class
     * key in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckMarkDeviceDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckMarkDeviceDialogFragmentSubcomponent.Factory factory);

    /**
     * Lists no modules, so the fragment sees only bindings inherited from the parent component.
     */
    @Subcomponent
    public interface CheckMarkDeviceDialogFragmentSubcomponent extends AndroidInjector<CheckMarkDeviceDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckMarkDeviceDialogFragment> {}
    }
}
