package ru.gardetra.retail.sale_register.excluded_barcode_dialog

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment

/**
 * Модуль для предоставления зависимостей
 */
@Module
object ExcludedBarcodeDialogModule {

    /**
     * Предоставляет список номенклатур
     *
     * @param fragment фрагмент диалогового окна, хранящий список
     * @return список номенклатур
     */
    @Provides
    fun provideScannedNomenclatures(fragment: ExcludedBarcodeDialogFragment): List<ScannedNomenclatureVm> = fragment.scannedNomenclatures
}
