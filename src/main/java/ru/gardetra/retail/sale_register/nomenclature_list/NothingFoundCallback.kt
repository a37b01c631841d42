/*
 * Callable for the nothing-found case of a barcode scan. It passes a barcode, the marked goods
 * params and the specific-barcode flag to the caller's callback.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

private class NothingFoundCallback(
        private val onNothingFoundCallBack: (String, MarkedGoodsParams?, Boolean) -> Unit,
        private val codeScanResult: NomenclatureListViewModel.CodeScanResult,
        private val scanResult: NomenclatureListViewModel.CodeScanResult
) : () -> Unit {
    override fun invoke() {
        // The barcode comes from codeScanResult, and the other two values come from scanResult.
        onNothingFoundCallBack(codeScanResult.barcode,
                scanResult.markedGoodsParams,
                scanResult.hasSpecificBarcodeType)
    }
}
