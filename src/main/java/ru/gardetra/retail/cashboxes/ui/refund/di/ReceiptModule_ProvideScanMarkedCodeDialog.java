/*
 * Registers a dagger.android injector for ScanMarkedCodeDialog by binding its subcomponent factory
 * into the class-keyed injector map.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;

@dagger.Module(subcomponents = ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.class)
public abstract class ReceiptModule_ProvideScanMarkedCodeDialog {

    /**
     * Private constructor: the class only holds abstract binding declarations and is never
     * instantiated.
     */
    private ReceiptModule_ProvideScanMarkedCodeDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanMarkedCodeDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanMarkedCodeDialogSubcomponent.Factory factory);

    /**
     * Installs ScanMarkedCodeDialogModule in the dialog's own subcomponent, so that module's
     * bindings exist only while injecting the dialog and are not visible to the parent.
     */
    @Subcomponent(modules = {ScanMarkedCodeDialogModule.class})
    public interface ScanMarkedCodeDialogSubcomponent extends AndroidInjector<ScanMarkedCodeDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanMarkedCodeDialog> {}
    }
}
