/*
 * Declares a standalone Dagger component whose factory takes a BarcodeReaderFeature at creation
 * and exposes a ScannerBarcodeProvider built from it by ScannerBarcodeProviderModule.
 */
package ru.gardetra.sbis.retail.di

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.gardetra.sbis.declaration.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider

/**
 * Компонент для предоставления [ScannerBarcodeProvider]
 */
@Component(modules = [ScannerBarcodeProviderModule::class])
@Singleton
interface ScannerBarcodeProviderComponent {

    val scannerBarcodeProvider: ScannerBarcodeProvider

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance barcodeReaderFeature: BarcodeReaderFeature
        ): ScannerBarcodeProviderComponent
    }
}
