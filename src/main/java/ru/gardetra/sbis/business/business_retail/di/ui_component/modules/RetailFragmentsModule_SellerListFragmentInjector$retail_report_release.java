/*
 * Declares dagger.android injection for SellerListFragment. A subcomponent installs
 * SellerListModule, and its factory is contributed to the class-keyed injector-factory map. From
 * there the dispatching injector builds a fresh subcomponent whenever a SellerListFragment asks to
 * be injected.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [SellerListFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_SellerListFragmentInjector$retail_report_release {

    private RetailFragmentsModule_SellerListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    @Binds @IntoMap @ClassKey(SellerListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellerListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = SellerListModule.class)
    public interface SellerListFragmentSubcomponent extends AndroidInjector<SellerListFragment> {

        /**
         * create takes the fragment and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SellerListFragment> {}
    }
}
