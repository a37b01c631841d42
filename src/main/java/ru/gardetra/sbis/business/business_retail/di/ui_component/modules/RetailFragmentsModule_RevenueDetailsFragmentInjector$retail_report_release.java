/*
 * Makes RevenueDetailsFragment injectable. The module declares a subcomponent that installs
 * RevenueDetailsModule and binds that subcomponent's factory into the dagger.android
 * injector-factory map under RevenueDetailsFragment.class. Each injection request then yields a
 * fresh subcomponent for the fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [RevenueDetailsFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * Exact-class key: a second binding for RevenueDetailsFragment in the same component makes the
     * Dagger build fail.
     */
    @Binds @IntoMap @ClassKey(RevenueDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RevenueDetailsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = RevenueDetailsModule.class)
    public interface RevenueDetailsFragmentSubcomponent extends AndroidInjector<RevenueDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RevenueDetailsFragment> {}
    }
}
