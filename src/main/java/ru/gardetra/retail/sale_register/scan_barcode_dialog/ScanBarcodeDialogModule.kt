/*
 * Provides the dialog's parcelable parameters to Dagger under the SCAN_BARCODE_DIALOG_PARAMS name
 * by reading them back from the fragment's own arguments.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment.Companion.SCAN_BARCODE_DIALOG_PARAMS

/**
 * Модуль для [ScanBarcodeDialogFragment].
 *
 */
@Module
class ScanBarcodeDialogModule {
    @Named(SCAN_BARCODE_DIALOG_PARAMS)
    @Provides
    fun provideScanBarcodeDialogParams(
        fragment: ScanBarcodeDialogFragment
    ): ScanBarcodeDialogFragment.ScanBarcodeDialogParams {
        // This throws if the fragment has no arguments or lacks this key, so the fragment must be
        // created through newInstance.
        return fragment.requireArguments().getParcelable(SCAN_BARCODE_DIALOG_PARAMS)!!
    }
}
