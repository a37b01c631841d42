package ru.gardetra.retail.common.helpers.barcode

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import ru.gardetra.retail.common.helpers.POSScannerHelper

/**
 * Makes the dialog that shows [fragment] (the fragment itself or the nearest dialog fragment above
 * it) pass the hand scanner's key presses to the activity, so barcodes are read while it is open.
 * The key listener is set each time the fragment starts, once its dialog exists.
 */
fun Fragment.setScannerInputConsumer(fragment: Fragment = this) {
    fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            generateSequence(fragment) { it.parentFragment }
                .filterIsInstance<DialogFragment>()
                .firstOrNull { it.dialog != null }
                ?.let(POSScannerHelper::setDialogAsScannerInputHandler)
        }
    })
}
