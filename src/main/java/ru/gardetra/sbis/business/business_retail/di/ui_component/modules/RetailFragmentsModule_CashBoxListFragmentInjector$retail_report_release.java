/*
 * Connects CashBoxListFragment to dagger.android. Its subcomponent installs CashBoxListModule, and
 * the subcomponent's factory is stored in the class-keyed injector-factory map. Each injection
 * request for the fragment then builds a fresh subcomponent and injects the fragment from it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [CashBoxListFragment].
 */
@dagger.Module(subcomponents = RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.class)
public abstract class RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release {

    private RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * Lookup uses the fragment's runtime class, so a subclass of CashBoxListFragment would need
     * its own entry.
     */
    @Binds @IntoMap @ClassKey(CashBoxListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashBoxListFragmentSubcomponent.Factory builder);

    /**
     * Scoped PerFragment, with one scope per fragment instance.
     */
    @PerFragment
    @Subcomponent(modules = CashBoxListModule.class)
    public interface CashBoxListFragmentSubcomponent extends AndroidInjector<CashBoxListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashBoxListFragment> {}
    }
}
