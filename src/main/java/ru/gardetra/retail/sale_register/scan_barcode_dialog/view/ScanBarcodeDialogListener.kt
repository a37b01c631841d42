package ru.gardetra.retail.sale_register.scan_barcode_dialog.view

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm

/**
 * Интерфейс для передачи результата работы [ScanBarcodeDialogFragment].
 *
 */
interface ScanBarcodeDialogListener {
    /**
     * Списко найденных номенклатур по штрихкоду из [ScanBarcodeDialogFragment].
     */
    fun onNomenclaturesByBarcodeFound(
        barcode: String,
        itemsList: List<ScannedNomenclatureVm>
    )
}
