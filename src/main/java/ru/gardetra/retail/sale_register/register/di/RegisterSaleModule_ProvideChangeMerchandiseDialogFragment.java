/*
 * Lets ChangeMerchandiseDialogFragment be injected through dagger.android. The module declares a
 * subcomponent and binds its factory into the map keyed by the fragment class. When the fragment
 * asks for injection, the injector looks up that factory, creates the subcomponent with
 * ChangeMerchandiseModule's bindings, and fills the fragment's fields.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.class)
public abstract class RegisterSaleModule_ProvideChangeMerchandiseDialogFragment {

    private RegisterSaleModule_ProvideChangeMerchandiseDialogFragment() {}

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass of
     * ChangeMerchandiseDialogFragment would find no factory under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeMerchandiseDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeMerchandiseDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ChangeMerchandiseModule.class})
    public interface ChangeMerchandiseDialogFragmentSubcomponent extends AndroidInjector<ChangeMerchandiseDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMerchandiseDialogFragment> {
        }
    }
}
