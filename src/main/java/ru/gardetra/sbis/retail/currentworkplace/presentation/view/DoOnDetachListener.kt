/*
 * One-shot detach listener paired with DoOnAttachListener. On detach it unregisters itself and
 * removes the layout listener, but only while the tree observer is alive, since a dead observer
 * throws.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import android.view.View
import android.view.ViewTreeObserver

class DoOnDetachListener(
    private val targetView: View,
    private val progressVisibilityListener: ViewTreeObserver.OnGlobalLayoutListener
) : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(view: View) {
        targetView.removeOnAttachStateChangeListener(this)
        view.viewTreeObserver.takeIf { it.isAlive }
            ?.removeOnGlobalLayoutListener(progressVisibilityListener)
    }

    override fun onViewAttachedToWindow(view: View) {
    }
}
