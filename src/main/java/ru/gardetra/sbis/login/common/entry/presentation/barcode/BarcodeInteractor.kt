package ru.gardetra.sbis.login.common.entry.presentation.barcode

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter
import ru.gardetra.sbis.login.common.utils.FragmentScope

@FragmentScope
internal class BarcodeInteractor @Inject constructor(
        private val barcodeRouter: BarcodeRouter
) {

    /**
     * Извлекает детектированные данные qr кода.
     * На вход подаётся сам штрихкод, из которого вычленяется технологический токен.
     * Результат полученного токена идёт на дальнейшую обработку в виде возврата в fragment result
     */
    fun processBarcode(barcode: Barcode) {
        val barcodeValue = barcode.displayValue
                .takeIf {
                    // Only text shaped like a QR login link counts; anything else becomes an empty
                    // token, which is still sent. Example: "h/auth/qrcode/x?token=ab" gives "ab".
                    it.contains("/auth/qrcode/") && it.contains("?token=")
                }
                ?.split("?token=")
                ?.last()
                .orEmpty()

        barcodeRouter.sendBarcode(barcodeValue)
    }
}
