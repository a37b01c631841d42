/*
 * Gives RevenueFilterPanelContent its dependencies through dagger.android. A subcomponent
 * installing RevenueFilterModule is declared, and its factory enters the injector-factory map
 * under the panel content's class. The dispatching injector finds it there when that content
 * requests injection.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей панели фильтра выручки [RevenueFilterPanelContent].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.class)
public abstract class RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release {

    private RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release() {
        //Nothing to do
    }

    @Binds @IntoMap @ClassKey(RevenueFilterPanelContent.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RevenueFilterPanelContentSubcomponent.Factory builder);

    /**
     * Uses the same PerFragment scope annotation as the fragment injectors, so scoped bindings in
     * RevenueFilterModule live once per injected panel content instance.
     */
    @PerFragment
    @Subcomponent(modules = RevenueFilterModule.class)
    public interface RevenueFilterPanelContentSubcomponent extends AndroidInjector<RevenueFilterPanelContent> {

        /**
         * create takes the panel content instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RevenueFilterPanelContent> {}
    }
}
