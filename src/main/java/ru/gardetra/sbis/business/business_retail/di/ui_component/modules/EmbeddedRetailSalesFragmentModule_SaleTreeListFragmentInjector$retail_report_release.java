/*
 * Makes SaleListFragment injectable through dagger.android. It declares a subcomponent that
 * installs the phone SaleTreeListModule and binds that subcomponent's factory into the
 * injector-factory map under SaleListFragment.class.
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
@dagger.Module(subcomponents = EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.class)
public abstract class EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector$retail_report_release {

    /**
     * Not instantiable; only the annotations are read.
     */
    private EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * RetailFragmentsModule_SaleTreeListFragmentInjector binds the same class key, so only one of
     * the two modules may be installed in any one component, or Dagger fails on a duplicate map
     * key.
     */
    @Binds @IntoMap @ClassKey(SaleListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaleListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = SaleTreeListModule.class)
    public interface SaleListFragmentSubcomponent extends AndroidInjector<SaleListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaleListFragment> {}
    }
}
