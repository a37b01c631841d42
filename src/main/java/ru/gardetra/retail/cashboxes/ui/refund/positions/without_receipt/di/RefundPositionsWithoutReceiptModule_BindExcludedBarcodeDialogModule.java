/*
 * Adds an AndroidInjector factory for ExcludedBarcodeDialogFragment to a map keyed by class. When
 * that fragment asks to be injected, dagger-android looks up the factory by its class and builds a
 * subcomponent from ExcludedBarcodeDialogModule for that one fragment.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;

/**
 * Модуль для биндинга диалога с данными о исключенном ШК
 */
@dagger.Module(subcomponents = RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.class)
public abstract class RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule {

    /**
     * The private constructor blocks subclassing. Only the module's annotations and its abstract
     * binding are used.
     */
    private RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule() {
    }

    /**
     * Биндинг диалога
     *
     * @param builder Фабрика сабкомпонента
     */
    @Binds
    @IntoMap
    @ClassKey(ExcludedBarcodeDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExcludedBarcodeDialogFragmentSubcomponent.Factory builder);

    /**
     * This is a child of whichever component installs the module, so bindings in
     * ExcludedBarcodeDialogModule may depend on the parent's bindings.
     */
    @Subcomponent(modules = ExcludedBarcodeDialogModule.class)
    public interface ExcludedBarcodeDialogFragmentSubcomponent extends AndroidInjector<ExcludedBarcodeDialogFragment> {

        /**
         * Adds nothing of its own. Its inherited create takes the fragment and binds that instance
         * into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExcludedBarcodeDialogFragment> {
        }
    }
}
