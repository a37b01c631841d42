/*
 * Makes SaleListFragment injectable through dagger.android. A subcomponent with the phone
 * SaleTreeListModule is declared, and its factory is bound into the injector-factory map under
 * SaleListFragment.class.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [SaleListFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release {

    /**
     * Never instantiated.
     */
    private RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector uses the same key, so the two
     * modules must not be installed in one component, where Dagger would report a duplicate map
     * key.
     */
    @Binds @IntoMap @ClassKey(SaleListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaleListFragmentSubcomponent.Factory builder);

    /**
     * Each fragment instance gets its own PerFragment scope.
     */
    @PerFragment
    @Subcomponent(modules = SaleTreeListModule.class)
    public interface SaleListFragmentSubcomponent extends AndroidInjector<SaleListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaleListFragment> {}
    }
}
