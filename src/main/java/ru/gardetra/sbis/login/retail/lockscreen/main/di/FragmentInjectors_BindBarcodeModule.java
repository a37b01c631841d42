/*
 * Registers a BarcodeFragment injector with dagger.android. A factory for a fragment-scoped
 * subcomponent is put into the injector map under BarcodeFragment.class, so injecting a
 * BarcodeFragment builds that subcomponent from BarcodeModule's bindings.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeFragment;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeModule;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

@dagger.Module(subcomponents = FragmentInjectors_BindBarcodeModule.BarcodeFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBarcodeModule {
    /**
     * A private constructor means the module is never instantiated. Dagger reads only its
     * annotations.
     */
    private FragmentInjectors_BindBarcodeModule() {
    }

    /**
     * Puts the subcomponent factory into the map under BarcodeFragment.class. A second binding
     * with the same key in one graph would be a duplicate-key error.
     */
    @Binds
    @ClassKey(BarcodeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects from BarcodeModule live as long as one subcomponent instance, which
     * serves one injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = BarcodeModule.class)
    public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeFragment> {
        }
    }
}
