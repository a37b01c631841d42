/*
 * Connects ShiftListFragment to dependency injection through a subcomponent built from
 * ShiftListModule. The module places that subcomponent's factory in the injector map under the
 * ShiftListFragment class key. Each injection of a ShiftListFragment creates a fresh subcomponent
 * for that instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release {
    /**
     * Never instantiated, because the class holds only an abstract binding and nested interfaces,
     * so the graph needs no module object.
     */
    private RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release() {
    }

    /**
     * A second binding with the same ShiftListFragment key in the same map would be rejected as a
     * duplicate map key when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(ShiftListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = ShiftListModule.class)
    public interface ShiftListFragmentSubcomponent extends AndroidInjector<ShiftListFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShiftListFragment> {
        }
    }
}
