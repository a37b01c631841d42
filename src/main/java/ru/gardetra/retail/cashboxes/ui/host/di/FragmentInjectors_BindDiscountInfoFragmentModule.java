/*
 * Tells Dagger Android how to inject DiscountInfoFragment. It declares a per-fragment subcomponent
 * built from DiscountInfoFragmentModule. The subcomponent's factory is placed in the
 * injector-factory map, keyed by the fragment class.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.discount_info.di.DiscountInfoFragmentModule;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment;

@Module(subcomponents = FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindDiscountInfoFragmentModule {
    /**
     * The private constructor keeps the class from being instantiated, because it only holds
     * declarations that Dagger reads.
     */
    private FragmentInjectors_BindDiscountInfoFragmentModule() {}

    /**
     * Puts the subcomponent factory into the map under DiscountInfoFragment.class, so an injection
     * request for that fragment type resolves to this factory.
     */
    @Binds @IntoMap @ClassKey(DiscountInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountInfoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = DiscountInfoFragmentModule.class)
    public interface DiscountInfoFragmentSubcomponent extends AndroidInjector<DiscountInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscountInfoFragment> {}
    }
}
