/*
 * Lets dagger.android inject EmbeddedReceiptFragment. The factory of a subcomponent built from
 * EmbeddedReceiptModule goes into the injector-factory map under the fragment's class. The
 * dispatching injector looks it up there when the fragment asks to be injected.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Инжектор vm-модулей для [EmbeddedReceiptFragment].
 */
@dagger.Module(subcomponents = EmbeddedRetailSalesFragmentModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.class)
public abstract class EmbeddedRetailSalesFragmentModule_EmbeddedReceiptFragmentInjector$retail_report_release {

    private EmbeddedRetailSalesFragmentModule_EmbeddedReceiptFragmentInjector$retail_report_release() {
        //Nothing to do
    }

    /**
     * Map entry keyed by EmbeddedReceiptFragment.class; a second entry with that key in one
     * component is a Dagger build error.
     */
    @Binds @IntoMap @ClassKey(EmbeddedReceiptFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmbeddedReceiptFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment instance gets its own subcomponent, and so its own PerFragment scope.
     */
    @PerFragment
    @Subcomponent(modules = EmbeddedReceiptModule.class)
    public interface EmbeddedReceiptFragmentSubcomponent extends AndroidInjector<EmbeddedReceiptFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmbeddedReceiptFragment> {}
    }
}
