/*
 * Posts delayed dismissal callbacks on the view, one per uuid, and lets each be cancelled. When an
 * attached view detaches, every pending callback is removed and the map is cleared.
 */
package ru.gardetra.sbis.swipeablelayout.util

import android.util.ArrayMap
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnDetach

class CancellableSwipeDismissalScheduler(private val view: View) {
    private val deferredDismissalArray = ArrayMap<String, Runnable>(32)

    init {
        if (!ViewCompat.isAttachedToWindow(view)) {
            for (deferredDismissal in deferredDismissalArray.values) {
                view.removeCallbacks(deferredDismissal)
            }
        } else {
            view.doOnDetach {
                for (deferredDismissal in deferredDismissalArray.values) {
                    view.removeCallbacks(deferredDismissal)
                }
                deferredDismissalArray.clear()
            }
        }
    }

    fun cancelDismissalTimeout(uuid: String?) {
        deferredDismissalArray.remove(uuid)?.let { view.removeCallbacks(it) }
    }

    fun onItemSwiped(uuid: String?, timeoutMillis: Long, dismiss: ((uuid: String?) -> Unit)?) {
        // A uuid that is already pending is ignored, so its timeout is not restarted; null is a
        // usable key.
        if (uuid in deferredDismissalArray) return
        val deferredDismissal = Runnable {
            // Removing itself first lets a later onItemSwiped for the same uuid schedule again.
            deferredDismissalArray.remove(uuid)
            dismiss?.invoke(uuid)
        }.also { deferredDismissalArray[uuid] = it }
        view.postDelayed(deferredDismissal, timeoutMillis)
    }
}
