/*
 * Lets ScannedNomenclatureDialogFragment be injected through dagger.android by binding a
 * subcomponent factory into the map keyed by that class. The subcomponent installs no modules of
 * its own, so every dependency the fragment injects must come from the enclosing component.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.class)
public abstract class RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release {

    private RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release() {}

    /**
     * A second ClassKey entry for ScannedNomenclatureDialogFragment in the same component would
     * make Dagger reject the graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannedNomenclatureDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannedNomenclatureDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface ScannedNomenclatureDialogFragmentSubcomponent extends AndroidInjector<ScannedNomenclatureDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannedNomenclatureDialogFragment> {
        }
    }
}
