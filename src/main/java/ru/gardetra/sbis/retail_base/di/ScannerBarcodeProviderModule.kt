/*
 * Supplies ScannerBarcodeProvider from the BarcodeReaderFeature and hasCamera flag bound through
 * ScannerBarcodeProviderComponent's factory.
 */
package ru.gardetra.sbis.retail_base.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider

@Module
internal class ScannerBarcodeProviderModule {

    /**
     * Singleton matches the component's scope, so each read of scannerBarcodeProvider returns one
     * instance and one hasActiveScanners state.
     */
    @Singleton
    @Provides
    fun provideScannerBarcodeProvider(
        barcodeReaderFeature: BarcodeReaderFeature,
        hasCamera: Boolean
    ): ScannerBarcodeProvider = ScannerBarcodeProvider(barcodeReaderFeature, hasCamera)
}
