/*
 * Registers how to inject NewPositionDialogFragment. A class-keyed map entry points dagger.android
 * to the factory of the nested subcomponent. That subcomponent installs
 * NewPositionDialogFragmentModule on top of the parent's bindings.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;

@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment {
    private RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory keyed by the fragment class;
     * the lookup at injection time uses the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewPositionDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPositionDialogFragmentSubcomponent.Factory factory);

    /**
     * Adds NewPositionDialogFragmentModule's bindings to the parent's for this fragment's
     * injection.
     */
    @Subcomponent(modules = NewPositionDialogFragmentModule.class)
    public interface NewPositionDialogFragmentSubcomponent extends AndroidInjector<NewPositionDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPositionDialogFragment> {}
    }
}
