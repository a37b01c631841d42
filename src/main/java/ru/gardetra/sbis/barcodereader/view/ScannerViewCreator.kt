/*
 * Builds a scanner view from a class object, choosing between the two concrete scanner views and
 * rejecting any other class.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context

import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView

/**
 * Фабрика для создания сканеров в контракте [BaseBarcodeScannerView]
 */
object ScannerViewCreator {

    fun create(ctx: Context, klass: Class<*>): BaseBarcodeScannerView {
        val view: BarcodeScannerView
        // isAssignableFrom is true when klass is ZXingScannerView or any supertype of it, so
        // passing Any::class.java yields a ZXing view; MLKit is checked only after this fails.
        view = when (klass.isAssignableFrom(ZXingScannerView::class.java)) {
            true -> ZXingScannerView(ctx)
            false -> when (klass.isAssignableFrom(MLKitScannerView::class.java)) {
                true -> MLKitScannerView(ctx)
                false -> throw IllegalArgumentException(
                        "${klass.canonicalName} is not assignable to any of ScannerView's"
                )
            }
        }
        return view
    }
}
