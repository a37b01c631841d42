/*
 * Lets SerialNumberDialogFragment be injected through dagger.android. A subcomponent with
 * SerialNumberDialogModule is declared here, and its factory is bound into the injector map under
 * the fragment class. When the fragment requests injection, the factory creates that subcomponent
 * for the instance, and the subcomponent fills the fragment's fields.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.class)
public abstract class RegisterSaleModule_ProvideSerialNumberDialogFragment {

    private RegisterSaleModule_ProvideSerialNumberDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SerialNumberDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SerialNumberDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {SerialNumberDialogModule.class})
    public interface SerialNumberDialogFragmentSubcomponent extends AndroidInjector<SerialNumberDialogFragment> {

        // The factory receives the fragment instance, which makes it available as a binding inside
        // SerialNumberDialogModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SerialNumberDialogFragment> {
        }
    }
}
