package ru.gardetra.sbis.retail.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.declaration.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider

/**
 * Модуль для предоставления [ScannerBarcodeProvider]
 */
@Module
class ScannerBarcodeProviderModule {

    /**
     * Предоставляет [ScannerBarcodeProvider] на основе фичи для работы со сканером штрихкодов.
     * @see BarcodeReaderFeature
     */
    @Provides
    @Singleton
    fun provideScannerBarcodeProvider(barcodeReaderFeature: BarcodeReaderFeature): ScannerBarcodeProvider =
            ScannerBarcodeProvider(barcodeReaderFeature)
}
