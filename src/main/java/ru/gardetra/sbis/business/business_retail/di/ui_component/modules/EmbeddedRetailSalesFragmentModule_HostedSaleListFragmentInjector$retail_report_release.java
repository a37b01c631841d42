/*
 * Provides injection for HostedSaleListFragment through a PerFragment subcomponent built on
 * HostedSaleTreeListModule. Its factory is bound into the dagger.android map under the fragment's
 * class, so the dispatching injector can create one subcomponent per fragment and inject it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [HostedSaleListFragment].
 */
@dagger.Module(subcomponents = EmbeddedRetailSalesFragmentModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.class)
public abstract class EmbeddedRetailSalesFragmentModule_HostedSaleListFragmentInjector$retail_report_release {

    private EmbeddedRetailSalesFragmentModule_HostedSaleListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    @Binds @IntoMap @ClassKey(HostedSaleListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostedSaleListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = HostedSaleTreeListModule.class)
    public interface HostedSaleListFragmentSubcomponent extends AndroidInjector<HostedSaleListFragment> {

        /**
         * create receives the fragment instance and binds it into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HostedSaleListFragment> {}
    }
}
