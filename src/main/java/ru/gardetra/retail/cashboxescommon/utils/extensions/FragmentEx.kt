package ru.gardetra.retail.cashboxescommon.utils.extensions

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController

/**
 * Переопределяет dispatcher для событий отсканированных ШК клавиатуры/внешнего сканера так чтобы события обрабатывал
 * активный в данный момент фрагмент.
 */
fun Fragment.setScannerInputConsumer() {
    // Only the constructor is called; the returned controller is not stored here.
    BarcodeCallbackLifecycleController(this)
}
