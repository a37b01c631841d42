/*
 * Wraps a window's existing callback so that key events are offered to a barcode scanner handler
 * first. A key the handler claims stops there and returns true; any other key goes on to the
 * wrapped callback. Every other window event is passed to the wrapped callback unchanged. The
 * wrapped callback is public so that the code that installed the wrapper can put the original
 * back.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature

/** Обёртка [Window.Callback] для отлавливания событий от сканера. */
internal class CodesWindowCallback(
    val wrapped: Window.Callback,
    private val handler: BarcodeFeature.ScannerKeyEventHandler
) : Window.Callback {

    /**
     * A null event is passed to the handler as it is. When setKeyEvent returns true, the wrapped
     * callback, and so the window's views, never see the key; otherwise the key is dispatched
     * normally.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean =
        when {
            handler.setKeyEvent(event) -> true
            else -> wrapped.dispatchKeyEvent(event)
        }

    /**
     * Only plain key events are filtered; motion, shortcut, touch and trackball events go straight
     * to the wrapped callback.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean =
        wrapped.dispatchGenericMotionEvent(event)

    /**
     * Key shortcuts bypass the scanner handler, so a shortcut combination is handled as usual even
     * while the wrapper is installed.
     */
    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean =
        wrapped.dispatchKeyShortcutEvent(event)

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean =
        wrapped.dispatchPopulateAccessibilityEvent(event)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean = wrapped.dispatchTouchEvent(event)

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean =
        wrapped.dispatchTrackballEvent(event)

    override fun onActionModeFinished(mode: ActionMode?) = wrapped.onActionModeFinished(mode)

    override fun onActionModeStarted(mode: ActionMode?) = wrapped.onActionModeStarted(mode)

    /**
     * Attach and detach are forwarded, so the wrapped callback sees the same window lifecycle as
     * without the wrapper.
     */
    override fun onAttachedToWindow() = wrapped.onAttachedToWindow()

    override fun onContentChanged() = wrapped.onContentChanged()

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean =
        wrapped.onCreatePanelMenu(featureId, menu)

    /**
     * The wrapped callback supplies panel views and menus unchanged; the wrapper adds no UI of its
     * own.
     */
    override fun onCreatePanelView(featureId: Int): View? = wrapped.onCreatePanelView(featureId)

    override fun onDetachedFromWindow() = wrapped.onDetachedFromWindow()

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =
        wrapped.onMenuItemSelected(featureId, item)

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean =
        wrapped.onMenuOpened(featureId, menu)

    override fun onPanelClosed(featureId: Int, menu: Menu) = wrapped.onPanelClosed(featureId, menu)

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean =
        wrapped.onPreparePanel(featureId, view, menu)

    /**
     * Both search-request variants are forwarded separately, because each is its own interface
     * method and both must reach the wrapped callback.
     */
    override fun onSearchRequested(): Boolean = wrapped.onSearchRequested()

    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean =
        wrapped.onSearchRequested(searchEvent)

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) =
        wrapped.onWindowAttributesChanged(attrs)

    override fun onWindowFocusChanged(hasFocus: Boolean) = wrapped.onWindowFocusChanged(hasFocus)

    /**
     * Action modes are created by the wrapped callback, so text selection and similar modes behave
     * as they would without the wrapper.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? =
        wrapped.onWindowStartingActionMode(callback)

    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int
    ): ActionMode? = wrapped.onWindowStartingActionMode(callback, type)
}
