package ru.gardetra.sbis.retail_app.di

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider

/**
 * Зависимости для [ScannerBarcodeProvider]
 */
@Singleton
@Component(
    modules = [ScannerBarcodeProviderModule::class]
)
internal interface ScannerBarcodeProviderComponent {

    fun getScannerBarcodeProvider(): ScannerBarcodeProvider

    @Component.Factory
    interface Factory {
        /**
         * hasCamera is bound as an unqualified Boolean, so no other unqualified Boolean can be
         * bound in this component.
         */
        fun create(
            @BindsInstance barcodeReaderFeature: BarcodeReaderFeature,
            @BindsInstance hasCamera: Boolean
        ): ScannerBarcodeProviderComponent
    }
}
