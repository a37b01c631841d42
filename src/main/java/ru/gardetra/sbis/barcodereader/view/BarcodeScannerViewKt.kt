/*
 * Maps the processing layer's auto-flash states to camera flash states; TORCH becomes ON.
 */
@file:JvmName("BarcodeScannerViewKt")

package ru.gardetra.sbis.barcodereader.view

import ru.gardetra.sbis.barcodereader.core.processing.AutoFlashState
import ru.gardetra.sbis.camera.service.FlashState

fun AutoFlashState.map(): FlashState = when (this) {
    AutoFlashState.OFF -> FlashState.OFF
    AutoFlashState.TORCH -> FlashState.ON
}
