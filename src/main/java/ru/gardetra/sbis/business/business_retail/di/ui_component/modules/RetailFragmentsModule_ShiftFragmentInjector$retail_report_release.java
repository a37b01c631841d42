/*
 * Connects ShiftFragment to dependency injection. The module declares a subcomponent built from
 * ShiftModule and adds that subcomponent's factory to the injector map under the ShiftFragment
 * class key. When a ShiftFragment asks to be injected, the dispatching injector finds this factory
 * by the fragment's class, creates a new subcomponent for that one instance and fills its fields.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_ShiftFragmentInjector$retail_report_release {
    private RetailFragmentsModule_ShiftFragmentInjector$retail_report_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShiftFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftFragmentSubcomponent.Factory builder);

    /**
     * PerFragment-scoped bindings from ShiftModule live once per subcomponent, so each injected
     * ShiftFragment instance gets its own scoped objects.
     */
    @PerFragment
    @Subcomponent(modules = ShiftModule.class)
    public interface ShiftFragmentSubcomponent extends AndroidInjector<ShiftFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShiftFragment> {
        }
    }
}
