/*
 * Lets NewPositionDialogFragment be injected through dagger.android. The subcomponent declared
 * here carries NewPositionDialogFragmentModule, and its factory is bound into the injector-factory
 * map under the fragment class. An injection request for the fragment creates the subcomponent,
 * which fills the fragment's fields from that module plus the parent's bindings.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.class)
public abstract class RegisterSaleModule_ProvideNewPositionDialogFragment {

    private RegisterSaleModule_ProvideNewPositionDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewPositionDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPositionDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {NewPositionDialogFragmentModule.class})
    public interface NewPositionDialogFragmentSubcomponent extends AndroidInjector<NewPositionDialogFragment> {

        // No methods are needed here, because the inherited create(instance) returns the
        // subcomponent for one fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPositionDialogFragment> {
        }
    }
}
