/*
 * Registers RetailSummaryFragment for dagger.android injection through a PerFragment subcomponent
 * declared with RetailSummaryModule. Its factory goes into the class-keyed injector-factory map.
 * From there the dispatching injector creates a subcomponent for each fragment instance and
 * injects it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [RetailSummaryFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release {

    private RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * The value type is the wildcard factory because one map holds factories for many classes.
     */
    @Binds @IntoMap @ClassKey(RetailSummaryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RetailSummaryFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = RetailSummaryModule.class)
    public interface RetailSummaryFragmentSubcomponent extends AndroidInjector<RetailSummaryFragment> {

        /**
         * create binds the fragment instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RetailSummaryFragment> {}
    }
}
