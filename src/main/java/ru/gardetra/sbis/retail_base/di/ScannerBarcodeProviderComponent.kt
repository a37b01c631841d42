package ru.gardetra.sbis.retail_base.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider

/** DI-компонент для поставщика слушателя сканера штрих-кодов. */
@Singleton
@Component(modules = [ScannerBarcodeProviderModule::class])
interface ScannerBarcodeProviderComponent {

    /** @SelfDocumented */
    val scannerBarcodeProvider: ScannerBarcodeProvider

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(
            @BindsInstance barcodeReaderFeature: BarcodeReaderFeature,
            @BindsInstance hasCamera: Boolean
        ): ScannerBarcodeProviderComponent
    }
}
