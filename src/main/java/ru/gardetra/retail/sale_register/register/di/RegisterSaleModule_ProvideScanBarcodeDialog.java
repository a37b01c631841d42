/*
 * Lets ScanBarcodeDialogFragment be injected through dagger.android. A subcomponent with
 * ScanBarcodeDialogModule is declared here, and its factory is bound into the map keyed by the
 * fragment class, which the injector consults when the fragment asks for its members.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;

@dagger.Module(subcomponents = RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.class)
public abstract class RegisterSaleModule_ProvideScanBarcodeDialog {

    /**
     * The private constructor stops instantiation, since Dagger reads only the annotations and the
     * abstract binding method.
     */
    private RegisterSaleModule_ProvideScanBarcodeDialog() {}

    @Binds
    @IntoMap
    @ClassKey(ScanBarcodeDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanBarcodeDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ScanBarcodeDialogModule.class})
    public interface ScanBarcodeDialogFragmentSubcomponent extends AndroidInjector<ScanBarcodeDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanBarcodeDialogFragment> {
        }
    }
}
