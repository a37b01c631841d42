/*
 * One-shot attach listener: on attach it unregisters itself and adds the given global layout
 * listener to the view's tree observer. If the view is no longer attached by then, it removes that
 * listener again; otherwise it installs a DoOnDetachListener to remove it on detach.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat

class DoOnAttachListener(
    private val targetView: View,
    private val progressVisibilityListener: ViewTreeObserver.OnGlobalLayoutListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        targetView.removeOnAttachStateChangeListener(this)
        view.viewTreeObserver.addOnGlobalLayoutListener(progressVisibilityListener)
        if (!ViewCompat.isAttachedToWindow(view)) {
            view.viewTreeObserver.takeIf { it.isAlive }
                ?.removeOnGlobalLayoutListener(progressVisibilityListener)
        } else {
            view.addOnAttachStateChangeListener(
                DoOnDetachListener(view, progressVisibilityListener)
            )
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
    }

}
