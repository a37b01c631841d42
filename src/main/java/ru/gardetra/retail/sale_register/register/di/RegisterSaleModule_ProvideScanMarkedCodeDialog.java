/*
 * Lets ScanMarkedCodeDialog be injected through dagger.android. Its subcomponent carries
 * ScanMarkedCodeDialogModule, and the factory for that subcomponent goes into the injector map
 * under the ScanMarkedCodeDialog class. The injector finds it there when that dialog requests
 * injection and builds a fresh subcomponent for it.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.class)
public abstract class RegisterSaleModule_ProvideScanMarkedCodeDialog {

    private RegisterSaleModule_ProvideScanMarkedCodeDialog() {}

    /**
     * The wildcard return type lets factories for different fragment types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanMarkedCodeDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanMarkedCodeDialogSubcomponent.Factory builder);

    @Subcomponent(modules = {ScanMarkedCodeDialogModule.class})
    public interface ScanMarkedCodeDialogSubcomponent extends AndroidInjector<ScanMarkedCodeDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanMarkedCodeDialog> {
        }
    }
}
