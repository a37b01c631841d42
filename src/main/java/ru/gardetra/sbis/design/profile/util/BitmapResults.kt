package ru.gardetra.sbis.design.profile.util

import android.graphics.Bitmap
import io.reactivex.ObservableEmitter

/**
 * Written from its user (`ImageSubscriber`): a loaded image for the request at [index]; [bitmap] is null
 * when loading failed.
 */
internal class BitmapResult(val bitmap: Bitmap?, val index: Int)

/**
 * Passes [bitmap] for the request at [index] to [emitter] unless it is disposed. The bitmap is copied, since
 * the image pipeline's reference to it is closed right after.
 */
internal fun deliverResult(emitter: ObservableEmitter<BitmapResult>, bitmap: Bitmap?, index: Int) {
    if (emitter.isDisposed) return
    emitter.onNext(BitmapResult(bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }, index))
}
