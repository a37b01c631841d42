/*
 * Supplies the screen's view model and an optional barcode reader to the NomCodes subcomponent
 * graph.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.NomCodesViewModel

/**
 * Модуль DI экрана кодов номенклатуры.
 */
@Module
internal class NomCodesModule {

    @Provides
    fun provideBarcodeFeature(feature: BarcodeFeature?): BarcodeReaderFeature? {
        // Yields null when no BarcodeFeature is bound, so consumers must accept a missing reader.
        return feature?.barcodeReaderFeature
    }

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: NomCodesCodesViewModelFactory
    ): NomCodesContract.ViewModel {
        // Scoping to the fragment returns the same instance across configuration changes, and the
        // factory runs only when none exists.
        return ViewModelProvider(fragment, factory).get(NomCodesViewModel::class.java)
    }

}
