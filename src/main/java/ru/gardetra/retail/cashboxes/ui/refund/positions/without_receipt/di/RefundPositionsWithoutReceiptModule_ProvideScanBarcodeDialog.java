/*
 * Registers how to inject ScanBarcodeDialogFragment. A class-keyed multibinding entry lets
 * dagger.android find the nested subcomponent's factory. That subcomponent installs
 * ScanBarcodeDialogModule for the dialog.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;

@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog {
    private RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog() {}

    /**
     * The ClassKey must match the dialog's runtime class, or the injector lookup finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanBarcodeDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanBarcodeDialogFragmentSubcomponent.Factory factory);

    /**
     * Installs ScanBarcodeDialogModule, so these bindings are available only while injecting this
     * dialog.
     */
    @Subcomponent(modules = ScanBarcodeDialogModule.class)
    public interface ScanBarcodeDialogFragmentSubcomponent extends AndroidInjector<ScanBarcodeDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanBarcodeDialogFragment> {}
    }
}
