/*
 * Declares how ProductListFragment is injected through dagger.android. A subcomponent installs
 * ProductListModule, and its factory is placed in the injector-factory map under
 * ProductListFragment.class. The dispatching injector uses it to build one subcomponent per
 * fragment and inject it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [ProductListFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_ProductListFragmentInjector$retail_report_release {

    private RetailFragmentsModule_ProductListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * If no installed module supplies this entry, injecting the fragment fails at run time because
     * no factory is found for its class.
     */
    @Binds @IntoMap @ClassKey(ProductListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Factory builder);

    /**
     * Each fragment instance gets its own PerFragment scope.
     */
    @PerFragment
    @Subcomponent(modules = ProductListModule.class)
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
    }
}
