/*
 * Wires EmbeddedSaleListFragment into dagger.android injection. The subcomponent declared here
 * installs EmbeddedSaleTreeListModule, and its factory goes into the class-keyed injector-factory
 * map. When the fragment asks for injection, that factory creates a new subcomponent and fills the
 * fragment's members.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [EmbeddedSaleListFragment].
 */
@dagger.Module(subcomponents = EmbeddedRetailSalesFragmentModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.class)
public abstract class EmbeddedRetailSalesFragmentModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release {

    /**
     * Never instantiated; the module carries only abstract bindings.
     */
    private EmbeddedRetailSalesFragmentModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * The key is the exact fragment class, because lookup uses the runtime class of the fragment
     * being injected.
     */
    @Binds @IntoMap @ClassKey(EmbeddedSaleListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmbeddedSaleListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = EmbeddedSaleTreeListModule.class)
    public interface EmbeddedSaleListFragmentSubcomponent extends AndroidInjector<EmbeddedSaleListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmbeddedSaleListFragment> {}
    }
}
