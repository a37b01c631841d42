/*
 * Lets CheckMarkDeviceDialogFragment be injected through dagger.android by binding a subcomponent
 * factory into the map keyed by that class. Unlike the other dialog modules here, the subcomponent
 * lists no modules, so the fragment can receive only bindings visible from the parent component.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.class)
public abstract class RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment {

    private RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment() {}

    /**
     * The factory passed in is the map value the injector returns for this key when the fragment
     * requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckMarkDeviceDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckMarkDeviceDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface CheckMarkDeviceDialogFragmentSubcomponent extends AndroidInjector<CheckMarkDeviceDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckMarkDeviceDialogFragment> {
        }
    }
}
