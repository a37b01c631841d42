package ru.gardetra.sbis.retail_app.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider

/**
 * Модуль для [ScannerBarcodeProvider]
 */
@Module
internal class ScannerBarcodeProviderModule {

    /**
     * Singleton per component instance: each component built by the factory yields its own
     * provider.
     */
    @Provides
    @Singleton
    fun provideScannerBarcodeProvider(
        barcodeReaderFeature: BarcodeReaderFeature,
        hasCamera: Boolean
    ): ScannerBarcodeProvider = ScannerBarcodeProvider(barcodeReaderFeature, hasCamera)
}
