/*
 * Provides dagger.android injection for SalePointsFilterPanelContent. The declared subcomponent
 * installs SalePointsFilterModule, and its factory is put into the injector-factory map keyed by
 * the panel content's class. This lets the dispatching injector create and inject a subcomponent
 * per instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [SalePointsFilterPanelContent].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.class)
public abstract class RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release {

    private RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * Keyed by exact runtime class, so a subclass of SalePointsFilterPanelContent would not match
     * this entry.
     */
    @Binds @IntoMap @ClassKey(SalePointsFilterPanelContent.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalePointsFilterPanelContentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = SalePointsFilterModule.class)
    public interface SalePointsFilterPanelContentSubcomponent extends AndroidInjector<SalePointsFilterPanelContent> {

        /**
         * create receives the panel content and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalePointsFilterPanelContent> {}
    }
}
