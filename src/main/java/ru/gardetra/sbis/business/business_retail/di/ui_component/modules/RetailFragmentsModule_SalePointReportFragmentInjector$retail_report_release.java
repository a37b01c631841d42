/*
 * Sets up dagger.android injection for SalePointReportFragment by declaring a subcomponent with
 * SalePointReportModule and binding its factory into the class-keyed injector-factory map. The
 * dispatching injector uses that entry to build a subcomponent per fragment instance and inject
 * it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [SalePointReportFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release {

    private RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * If this module is not installed, injecting the fragment fails because no factory is found
     * for its class.
     */
    @Binds @IntoMap @ClassKey(SalePointReportFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalePointReportFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent is one PerFragment scope.
     */
    @PerFragment
    @Subcomponent(modules = SalePointReportModule.class)
    public interface SalePointReportFragmentSubcomponent extends AndroidInjector<SalePointReportFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalePointReportFragment> {}
    }
}
