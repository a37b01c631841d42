/*
 * Registers how to inject ScanMarkedCodeDialog. A class-keyed map entry ties the dialog class to
 * the factory of the nested subcomponent. That subcomponent installs ScanMarkedCodeDialogModule on
 * top of the parent component's bindings.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;

@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog {
    private RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog() {}

    /**
     * Binds the subcomponent factory under the dialog's class key for dagger.android's lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanMarkedCodeDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanMarkedCodeDialogSubcomponent.Factory factory);

    /**
     * Adds ScanMarkedCodeDialogModule's bindings for this dialog's injection only.
     */
    @Subcomponent(modules = ScanMarkedCodeDialogModule.class)
    public interface ScanMarkedCodeDialogSubcomponent extends AndroidInjector<ScanMarkedCodeDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanMarkedCodeDialog> {}
    }
}
